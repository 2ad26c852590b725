/*
 * Serializable record of an item with an integer id and type, a title and a type name.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class WorkshopBean implements Serializable {
    private int id;
    private String title;
    private int type;
    private String typename;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getTypename() {
        return typename;
    }

    /**
     * Returning the title lets widgets that render items through toString, such as an
     * ArrayAdapter, show the title directly.
     */
    @Override
    public String toString() {
        return title;
    }
}
