/*
 * Read-only chassis entry: an int id and strings for title, model, price, stock, movetime,
 * picText, introduce and createtime.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class ChassisBean implements Serializable {
    private int id;
    private String title;
    private String model;
    /**
     * Price and stock are strings, so no arithmetic is done on them here and they are shown as
     * received.
     */
    private String price;
    private String stock;
    private String movetime;
    private String picText;
    private String introduce;
    private String createtime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getModel() {
        return model;
    }

    public String getPrice() {
        return price;
    }

    public String getStock() {
        return stock;
    }

    public String getMovetime() {
        return movetime;
    }

    public String getPicText() {
        return picText;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getCreatetime() {
        return createtime;
    }
}
