/*
 * Read-only invoice detail: billing party, bank, contact and seller fields, plus a list of
 * ProductBean line items. Java serialization of an instance also writes each ProductBean, which
 * implements Serializable too.
 */
package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceInfoBean implements Serializable {
    private int id;
    /**
     * billclass and billclassText are separate values, and neither is derived from the other here.
     */
    private String billclass;
    private String billclassText;
    private String billname;
    private String bankname;
    private String bankcard;
    private String billduty;
    private String billmoney;
    private String billphone;
    private String billaddress;
    private String contractsn;
    private String sellname;
    private String mobile;
    /**
     * Null unless filled; callers iterating it should check for null before looping.
     */
    private List<ProductBean> product;

    public int getId() {
        return id;
    }

    public String getBillclass() {
        return billclass;
    }

    public String getBillclassText() {
        return billclassText;
    }

    public String getBillname() {
        return billname;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBankcard() {
        return bankcard;
    }

    public String getBillduty() {
        return billduty;
    }

    public String getBillmoney() {
        return billmoney;
    }

    public String getBillphone() {
        return billphone;
    }

    public String getBilladdress() {
        return billaddress;
    }

    public String getContractsn() {
        return contractsn;
    }

    public String getSellname() {
        return sellname;
    }

    public String getMobile() {
        return mobile;
    }

    public List<ProductBean> getProduct() {
        return product;
    }
}
