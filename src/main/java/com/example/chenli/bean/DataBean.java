/*
 * Wraps one string id, readable only; it stays null until filled reflectively.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class DataBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
