/*
 * Read-only product list entry: int id, name and picture string.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class ProductListBean implements Serializable {
    private int id;
    private String name;
    private String pic;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }
}
