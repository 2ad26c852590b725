/*
 * Read-only payment result: an int code, an order number, three amount strings (the same names as
 * ParkMoneyInfoBean.ListBean's total, dxmoney and paymoney) and a nested Wxpay holding six request
 * strings.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class PayBean implements Serializable {
    /**
     * An int, so it defaults to 0 when absent.
     */
    private int code;
    private String ordersn;
    private String total;
    private String dxmoney;
    private String paymoney;
    private Wxpay wxpay;

    public int getCode() {
        return code;
    }

    public String getOrdersn() {
        return ordersn;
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

    public Wxpay getWxpay() {
        return wxpay;
    }

    /**
     * Six read-only strings, all null until filled. The names keep their exact mixed case
     * (nonceStr, timeStamp, paySign), which matters to anything that maps fields by name.
     */
    public static class Wxpay implements Serializable {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String nonceStr;
        private String timeStamp;
        private String paySign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPaySign() {
            return paySign;
        }
    }
}
