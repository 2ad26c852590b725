/*
 * Serializable holder for an integer id, read through its single getter.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class UploadContractBean implements Serializable {
    private int id;

    public int getId() {
        return id;
    }
}
