/*
 * Read-only set of six billing strings (name, duty, address, phone, bank name, bank card), all
 * null until filled reflectively or by deserialization.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class InvoiceMaxBean implements Serializable {
    private String billname;
    private String billduty;
    private String billaddress;
    private String billphone;
    private String bankname;
    private String bankcard;

    public String getBillname() {
        return billname;
    }

    public String getBillduty() {
        return billduty;
    }

    public String getBilladdress() {
        return billaddress;
    }

    public String getBillphone() {
        return billphone;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBankcard() {
        return bankcard;
    }
}
