/*
 * Wraps one ListBean with the figures for a single parking stay: names, code id, in and out times,
 * duration, and three money amounts as strings, plus a pay type. Only paytype can be changed after
 * filling.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class ParkMoneyInfoBean implements Serializable {
    /**
     * A single object, not a list. The nested ListBean shadows the top-level ListBean within this
     * class.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String name;
        private String cars;
        private String codeid;
        private String intime;
        private String outtime;
        private String parktime;
        private String total;
        private String dxmoney;
        private String paymoney;
        /**
         * The one int and the one writable field; it defaults to 0 when not filled.
         */
        private int paytype;

        public String getName() {
            return name;
        }

        public String getCars() {
            return cars;
        }

        public String getCodeid() {
            return codeid;
        }

        public String getIntime() {
            return intime;
        }

        public String getOuttime() {
            return outtime;
        }

        public String getParktime() {
            return parktime;
        }

        public String getTotal() {
            return total;
        }

        public String getDxmoney() {
            return dxmoney;
        }

        public String getPaymoney() {
            return paymoney;
        }

        public int getPaytype() {
            return paytype;
        }

        /**
         * Stores any int with no range check.
         */
        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }
    }
}
