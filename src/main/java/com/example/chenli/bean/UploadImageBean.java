/*
 * Serializable holder for one url string, read through its single getter.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class UploadImageBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
