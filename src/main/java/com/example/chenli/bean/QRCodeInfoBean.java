/*
 * Code record with an id, total, showurl and createtime that are read-only, and a status that can
 * also be written.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class QRCodeInfoBean implements Serializable {
    private int id;
    private String total;
    private String showurl;
    private int status;
    private String createtime;

    public int getId() {
        return id;
    }

    public String getTotal() {
        return total;
    }

    public String getShowurl() {
        return showurl;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The only setter; it accepts any int without validation.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatetime() {
        return createtime;
    }
}
