/*
 * Unlike the other beans it is not Serializable, and the constructor stores the given Drawable
 * reference itself; nothing can change either value afterwards.
 */
package com.example.chenli.bean;

import android.graphics.drawable.Drawable;

/**
 * A home-screen tile: its name and icon.
 */
public class MainTagBean {
    private String name;
    private Drawable drawable;

    public MainTagBean(String name, Drawable drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
