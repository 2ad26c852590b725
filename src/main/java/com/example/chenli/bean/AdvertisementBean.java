/*
 * Read-only advert entry with id, title and thumb; with no setters, its fields are filled only by
 * reflection or deserialization.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class AdvertisementBean implements Serializable {
    private int id;
    private String title;
    private String thumb;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }
}
