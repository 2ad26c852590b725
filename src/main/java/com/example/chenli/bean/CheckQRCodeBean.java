/*
 * Holds one codeid string, read through its only getter.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class CheckQRCodeBean implements Serializable {
    private String codeid;

    public String getCodeid() {
        return codeid;
    }
}
