/*
 * Settlement view: realname and cars strings with a list of entries. Each entry has read-only id,
 * total, showurl and createtime, plus a writable check flag.
 */
package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

public class SettlementBean implements Serializable {
    private String realname;
    private String cars;
    private List<ListBean> list;

    public String getRealname() {
        return realname;
    }

    public String getCars() {
        return cars;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String total;
        private String showurl;
        private String createtime;
        /**
         * The only writable field; it starts false, and only setCheck changes it.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public String getTotal() {
            return total;
        }

        public String getShowurl() {
            return showurl;
        }

        public String getCreatetime() {
            return createtime;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
