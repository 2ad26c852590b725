/*
 * Holds one product record as plain String and int properties, with a getter and setter for each,
 * and can be serialized or printed as one line. Three values come in pairs: an int field beside a
 * String field with a Text suffix (factorytype, workshop, isallcar). The class stores both sides
 * of each pair independently and never derives one from the other, so callers must set each side
 * themselves.
 */
package com.example.chenli.database;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared, so the runtime computes one from the class
 * shape; adding or removing a field makes earlier serialized instances fail to deserialize.
 */
public class ProductInfoBean implements Serializable {
    private String ordersn;
    private String number;
    private String sellmoney;
    private String factorytypeText;
    private String workshopText;
    private String productname;
    private String chassis;
    private String engine;
    private String isallcarText;
    /**
     * The int fields default to 0 until set, while the String fields default to null.
     */
    private int factorytype;
    private int workshop;
    private int isallcar;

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

    public String getFactorytypeText() {
        return factorytypeText;
    }

    public void setFactorytypeText(String factorytypeText) {
        this.factorytypeText = factorytypeText;
    }

    public String getWorkshopText() {
        return workshopText;
    }

    public void setWorkshopText(String workshopText) {
        this.workshopText = workshopText;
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

    public String getIsallcarText() {
        return isallcarText;
    }

    public void setIsallcarText(String isallcarText) {
        this.isallcarText = isallcarText;
    }

    public int getFactorytype() {
        return factorytype;
    }

    public void setFactorytype(int factorytype) {
        this.factorytype = factorytype;
    }

    public int getWorkshop() {
        return workshop;
    }

    public void setWorkshop(int workshop) {
        this.workshop = workshop;
    }

    public int getIsallcar() {
        return isallcar;
    }

    public void setIsallcar(int isallcar) {
        this.isallcar = isallcar;
    }

    @Override
    public String toString() {
        // Builds a brace-delimited line listing every field. String values are wrapped in single
        // quotes, and a null String prints as the word null inside them, so an unset ordersn
        // appears as ordersn='null'. The int fields print bare, for example factorytype=0 when
        // never set.
        return "{" +
                "ordersn='" + ordersn + '\'' +
                ", number='" + number + '\'' +
                ", sellmoney='" + sellmoney + '\'' +
                ", factorytypeText='" + factorytypeText + '\'' +
                ", workshopText='" + workshopText + '\'' +
                ", productname='" + productname + '\'' +
                ", chassis='" + chassis + '\'' +
                ", engine='" + engine + '\'' +
                ", isallcarText='" + isallcarText + '\'' +
                ", factorytype=" + factorytype +
                ", workshop=" + workshop +
                ", isallcar=" + isallcar +
                '}';
    }
}
