/*
 * Read-only explain text plus a list of picture strings; the getter returns the stored list
 * itself.
 */
package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyHonorBean implements Serializable {
    private String explain;
    private List<String> pic_show;

    public String getExplain() {
        return explain;
    }

    public List<String> getPic_show() {
        return pic_show;
    }
}
