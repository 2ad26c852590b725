/*
 * Read-only tender notice: int id and five strings (title, province, company, url, creation time).
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class TenderingBean implements Serializable {
    private int id;
    private String title;
    private String province;
    private String company;
    private String url;
    private String createtime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getProvince() {
        return province;
    }

    public String getCompany() {
        return company;
    }

    public String getUrl() {
        return url;
    }

    public String getCreatetime() {
        return createtime;
    }
}
