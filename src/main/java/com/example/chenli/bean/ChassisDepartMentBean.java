/*
 * Department with id and title; ChassisMainAdapter uses the title as a tab label.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class ChassisDepartMentBean implements Serializable {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
