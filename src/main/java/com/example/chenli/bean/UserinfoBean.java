/*
 * Serializable, read-only record of a user: an integer id and type, plus mobile, real name,
 * avatar, email, cars and door as strings. It has no setters and no constructor arguments, so its
 * fields can only be filled by code that writes private fields directly, such as reflection-based
 * JSON mapping.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class UserinfoBean implements Serializable {
    private int id;
    private int type;
    private String mobile;
    private String realname;
    private String avatar;
    private String email;
    private String cars;
    private String door;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealname() {
        return realname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getCars() {
        return cars;
    }

    public String getDoor() {
        return door;
    }
}
