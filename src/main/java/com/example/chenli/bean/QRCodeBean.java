/*
 * Read-only scan result with three strings: scan time, code id and sign, each null until filled.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class QRCodeBean implements Serializable {
    private String scantime;
    private String codeid;
    private String sign;

    public String getScantime() {
        return scantime;
    }

    public String getCodeid() {
        return codeid;
    }

    public String getSign() {
        return sign;
    }
}
