/*
 * Plain data holder for one invoice entry: strings for name, bank, contact and contract fields, an
 * int billclass and a list of products, each with a getter and setter. It extends DbBean and is
 * Serializable, so an instance can travel in an Intent or Bundle; no setter checks or copies its
 * value.
 */
package com.example.chenli.bean;

import com.example.chenli.database.DbBean;
import java.io.Serializable;
import java.util.List;

public class AddInvoiceBean extends DbBean implements Serializable {
    private String id;
    /**
     * An int, so it is 0 until set.
     */
    private int billclass;
    private String billname;
    private String bankname;
    private String bankcard;
    private String billduty;
    /**
     * The amount is kept as text; nothing here parses or checks it as a number.
     */
    private String billmoney;
    private String sellname;
    private String mobile;
    private String billphone;
    private String billaddress;
    private String contractsn;
    /**
     * Null until setProduct is called; the getter returns the same list object, so changes to it
     * change this bean.
     */
    private List<ProductBean> product;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBillclass() {
        return billclass;
    }

    /**
     * Any int is accepted; no range is checked.
     */
    public void setBillclass(int billclass) {
        this.billclass = billclass;
    }

    public String getBillname() {
        return billname;
    }

    public void setBillname(String billname) {
        this.billname = billname;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankcard() {
        return bankcard;
    }

    public void setBankcard(String bankcard) {
        this.bankcard = bankcard;
    }

    public String getBillduty() {
        return billduty;
    }

    public void setBillduty(String billduty) {
        this.billduty = billduty;
    }

    public String getBillmoney() {
        return billmoney;
    }

    public void setBillmoney(String billmoney) {
        this.billmoney = billmoney;
    }

    public String getSellname() {
        return sellname;
    }

    public void setSellname(String sellname) {
        this.sellname = sellname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBillphone() {
        return billphone;
    }

    public void setBillphone(String billphone) {
        this.billphone = billphone;
    }

    public String getBilladdress() {
        return billaddress;
    }

    public void setBilladdress(String billaddress) {
        this.billaddress = billaddress;
    }

    public String getContractsn() {
        return contractsn;
    }

    public void setContractsn(String contractsn) {
        this.contractsn = contractsn;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        // Stores the caller's list itself, not a copy.
        this.product = product;
    }
}
