/*
 * Read-only contract record whose fields are filled only by reflection or Java deserialization,
 * since there are no setters or constructor. Unfilled fields stay null or 0.
 */
package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

public class ContractBean implements Serializable {
    private int id;
    private String number;
    private String name;
    /**
     * The numeric status and statusText are stored independently, and nothing here keeps them in
     * step.
     */
    private int status;
    private String statusText;
    private String remark;
    private String createtimeText;
    private String settimeText;
    /**
     * May be null rather than empty when no thumbs were supplied.
     */
    private List<String> thumbs;

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatetimeText() {
        return createtimeText;
    }

    public String getSettimeText() {
        return settimeText;
    }

    public List<String> getThumbs() {
        return thumbs;
    }
}
