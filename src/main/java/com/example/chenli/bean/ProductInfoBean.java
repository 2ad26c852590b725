/*
 * Read-only product detail: id, name, model, two description strings, picture, price, stock and
 * two time strings, with no setters.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class ProductInfoBean implements Serializable {
    private int id;
    private String name;
    private String model;
    /**
     * details and detail are two separate fields, and both are returned as stored.
     */
    private String details;
    private String detail;
    private String pic;
    private String price;
    private String stock;
    private String movetime;
    private String updatetime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getDetails() {
        return details;
    }

    public String getDetail() {
        return detail;
    }

    public String getPic() {
        return pic;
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

    public String getUpdatetime() {
        return updatetime;
    }
}
