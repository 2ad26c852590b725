/*
 * Wraps a list of records. Each record has a name, cars, two display time strings, a park time and
 * a total, all read-only Strings.
 */
package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

public class RecordBean implements Serializable {
    /**
     * Null when no records were supplied, so check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Within RecordBean the simple name ListBean refers to this nested class, not the top-level
     * generic ListBean.
     */
    public static class ListBean implements Serializable {
        private String realname;
        private String cars;
        private String warehousingtime_show;
        private String storagetime_show;
        private String parktime;
        private String total;

        public String getRealname() {
            return realname;
        }

        public String getCars() {
            return cars;
        }

        public String getWarehousingtime_show() {
            return warehousingtime_show;
        }

        public String getStoragetime_show() {
            return storagetime_show;
        }

        public String getParktime() {
            return parktime;
        }

        public String getTotal() {
            return total;
        }
    }
}
