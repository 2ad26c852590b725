/*
 * Read-only invoice summary with no setters, so every field keeps its default (null or 0) unless
 * filled by reflection or deserialization.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class InvoiceBean implements Serializable {
    private int id;
    private String billname;
    /**
     * billmoney is a String, so numeric use needs parsing, which throws NumberFormatException on
     * non-numeric text.
     */
    private String billmoney;
    private String sellname;
    private String createtime;
    private int status;
    private String statusType;
    private String qrcode;

    public int getId() {
        return id;
    }

    public String getBillname() {
        return billname;
    }

    public String getBillmoney() {
        return billmoney;
    }

    public String getSellname() {
        return sellname;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusType() {
        return statusType;
    }

    public String getQrcode() {
        return qrcode;
    }
}
