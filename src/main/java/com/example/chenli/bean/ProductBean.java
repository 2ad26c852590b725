/*
 * Mutable product line: every field has a plain getter and setter with no checks. Three ints each
 * sit beside a matching Text string (factorytype, workshop, isallcar). Setting one never updates
 * its partner, so callers must set both to keep them consistent.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class ProductBean implements Serializable {
    /**
     * name and productname are distinct fields, and neither is derived from the other.
     */
    private String name;
    private String ordersn;
    private String number;
    private String sellmoney;
    private String productname;
    private String chassis;
    private String engine;
    /**
     * Defaults to 0 when unset; factorytypeText stays null until set separately.
     */
    private int factorytype;
    private String factorytypeText;
    private int workshop;
    private String workshopText;
    /**
     * An int rather than a boolean, so any value is accepted, not just 0 or 1.
     */
    private int isallcar;
    private String isallcarText;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSellmoney() {
        return sellmoney;
    }

    public void setSellmoney(String sellmoney) {
        this.sellmoney = sellmoney;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public int getFactorytype() {
        return factorytype;
    }

    /**
     * Changes only the code; factorytypeText keeps its old value.
     */
    public void setFactorytype(int factorytype) {
        this.factorytype = factorytype;
    }

    public String getFactorytypeText() {
        return factorytypeText;
    }

    public void setFactorytypeText(String factorytypeText) {
        this.factorytypeText = factorytypeText;
    }

    public int getWorkshop() {
        return workshop;
    }

    public void setWorkshop(int workshop) {
        this.workshop = workshop;
    }

    public String getWorkshopText() {
        return workshopText;
    }

    public void setWorkshopText(String workshopText) {
        this.workshopText = workshopText;
    }

    public int getIsallcar() {
        return isallcar;
    }

    public void setIsallcar(int isallcar) {
        this.isallcar = isallcar;
    }

    public String getIsallcarText() {
        return isallcarText;
    }

    public void setIsallcarText(String isallcarText) {
        this.isallcarText = isallcarText;
    }
}
