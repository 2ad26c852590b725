/*
 * Pairs a token string with a UserinfoBean; both stay null until filled. Serializing requires
 * UserinfoBean to be Serializable as well.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {
    private String token;
    private UserinfoBean userinfo;

    public String getToken() {
        return token;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }
}
