/*
 * Wraps one ListBean describing a member: name, cars, level, avatar, several time and money
 * strings, and a count. It also carries two lists: code records (ManagcodearrBean) and bound
 * members (BdmemberBean). Only BdmemberBean allows any field to be changed after filling.
 */
package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

public class ParkManagerInfoBean implements Serializable {
    /**
     * Despite its name this holds a single object, not a collection. Inside this class the simple
     * name ListBean means the nested class, not the top-level com.example.chenli.bean.ListBean.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String realname;
        private String cars;
        private String level;
        private String avatar_show;
        private String zj_zctime;
        private String zj_parmdate;
        private String zj_cctime;
        private String zj_parmmoney;
        /**
         * The only int in ListBean; every other scalar here is a String.
         */
        private int count;
        private List<ManagcodearrBean> managcodearr;
        private List<BdmemberBean> bdmember;

        public String getRealname() {
            return realname;
        }

        public String getCars() {
            return cars;
        }

        public String getLevel() {
            return level;
        }

        public String getAvatar_show() {
            return avatar_show;
        }

        public String getZj_zctime() {
            return zj_zctime;
        }

        public String getZj_parmdate() {
            return zj_parmdate;
        }

        public String getZj_cctime() {
            return zj_cctime;
        }

        public String getZj_parmmoney() {
            return zj_parmmoney;
        }

        public int getCount() {
            return count;
        }

        public List<ManagcodearrBean> getManagcodearr() {
            return managcodearr;
        }

        public List<BdmemberBean> getBdmember() {
            return bdmember;
        }

        /**
         * Carries id, total and showurl with the same names and types as QRCodeInfoBean, but
         * without status or createtime.
         */
        public static class ManagcodearrBean implements Serializable {
            private int id;
            private String total;
            private String showurl;

            public int getId() {
                return id;
            }

            public String getTotal() {
                return total;
            }

            public String getShowurl() {
                return showurl;
            }
        }

        /**
         * The only type in this hierarchy with setters, for mid_salesperson and realname, so those
         * two can be edited after filling while cars and avatar_show cannot.
         */
        public static class BdmemberBean implements Serializable {
            private String mid_salesperson;
            private String realname;
            private String cars;
            private String avatar_show;

            public String getMid_salesperson() {
                return mid_salesperson;
            }

            /**
             * Plain assignment with no check, so null or empty values are stored as given.
             */
            public void setMid_salesperson(String mid_salesperson) {
                this.mid_salesperson = mid_salesperson;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getCars() {
                return cars;
            }

            public String getAvatar_show() {
                return avatar_show;
            }

            /**
             * Yields realname alone, so any code that turns a member into text shows just the
             * name. When realname is null, this returns null.
             */
            @Override
            public String toString() {
                return realname;
            }
        }
    }
}
