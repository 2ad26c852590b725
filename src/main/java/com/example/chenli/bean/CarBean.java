/*
 * Read-only pair of cars and realname strings, null unless filled by reflection or
 * deserialization.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class CarBean implements Serializable {
    private String cars;
    private String realname;

    public String getCars() {
        return cars;
    }

    public String getRealname() {
        return realname;
    }
}
