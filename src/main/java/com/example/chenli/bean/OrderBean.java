/*
 * Read-only order: id, order number, buyer name, bill name and amount, creation time, and a list
 * of OrderInfoBean lines. Each line holds product, price, sale time, display texts, chassis and
 * engine strings. Nothing can change an order after it is filled.
 */
package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {
    private int id;
    private String ordersn;
    private String realname;
    private String billname;
    private String billmoney;
    private String createtime;
    /**
     * Null when no lines were supplied, so check before iterating.
     */
    private List<OrderInfoBean> orderInfo;

    public int getId() {
        return id;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public String getRealname() {
        return realname;
    }

    public String getBillname() {
        return billname;
    }

    public String getBillmoney() {
        return billmoney;
    }

    public String getCreatetime() {
        return createtime;
    }

    public List<OrderInfoBean> getOrderInfo() {
        return orderInfo;
    }

    /**
     * Overlaps ProductBean (productname, number, sellmoney, chassis, engine and the two Text
     * fields) but has none of ProductBean's int codes or setters, and adds selltime. Converting
     * between the two means copying field by field.
     */
    public static class OrderInfoBean implements Serializable {
        private String productname;
        private String number;
        private String sellmoney;
        private String selltime;
        private String workshopText;
        private String factorytypeText;
        private String chassis;
        private String engine;

        public String getProductname() {
            return productname;
        }

        public String getNumber() {
            return number;
        }

        public String getSellmoney() {
            return sellmoney;
        }

        public String getSelltime() {
            return selltime;
        }

        public String getWorkshopText() {
            return workshopText;
        }

        public String getFactorytypeText() {
            return factorytypeText;
        }

        public String getChassis() {
            return chassis;
        }

        public String getEngine() {
            return engine;
        }
    }
}
