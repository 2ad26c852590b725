/*
 * Read-only member entry with an int id and strings name, pic, details and detail; details and
 * detail are two separate fields with separate getters.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class CompanyMemberBean implements Serializable {
    private int id;
    private String name;
    private String pic;
    private String details;
    private String detail;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getDetails() {
        return details;
    }

    public String getDetail() {
        return detail;
    }
}
