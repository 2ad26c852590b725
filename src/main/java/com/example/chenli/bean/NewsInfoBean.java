/*
 * Read-only news item: id, title, door, formatted time string, detail text and a list of picture
 * strings. All start null or 0 until filled reflectively.
 */
package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

public class NewsInfoBean implements Serializable {
    private int id;
    private String title;
    private String door;
    private String formattime;
    private String detail;
    /**
     * Null when not supplied, so check before iterating.
     */
    private List<String> pic_show;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDoor() {
        return door;
    }

    public String getFormattime() {
        return formattime;
    }

    public String getDetail() {
        return detail;
    }

    public List<String> getPic_show() {
        return pic_show;
    }
}
