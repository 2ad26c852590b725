/*
 * Holds two read-only nested records, ZcdataBean and Dpdata1Bean, each reached through its own
 * getter. Either may be null if not filled. Every value in both records is a String, including
 * those behind getLong, getWide and getHeight. The two records share 16 field names, from cpsb
 * through jjlqj, but each keeps its own copy, and nothing here links or syncs them.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class NoticeDetailBean implements Serializable {
    /**
     * Null until filled. Callers reading nested fields should check it first.
     */
    private ZcdataBean zcdata;
    /**
     * Independent of zcdata; one may be present while the other is null.
     */
    private Dpdata1Bean dpdata1;

    public ZcdataBean getZcdata() {
        return zcdata;
    }

    public Dpdata1Bean getDpdata1() {
        return dpdata1;
    }

    /**
     * Contains every field of NoticeCheckBean.RowsBean (id through dpxh1), adds dpid1, and then
     * many more String fields. Nothing here relates dpid1 or dpxh1 to Dpdata1Bean.
     */
    public static class ZcdataBean implements Serializable {
        private String id;
        private String pc;
        private String pic_1;
        private String clmc;
        private String zwpp;
        private String mz;
        private String ry;
        private String hb;
        private String title;
        /**
         * Only ZcdataBean has dpid1, and it is kept as text.
         */
        private String dpid1;
        private String dpxh1;
        private String cpsb;
        private String qymc;
        private String scdz;
        private String zs;
        private String lts;
        private String zj;
        private String ltgg;
        private String zzl;
        private String edzl;
        private String zbzl;
        /**
         * Long, Wide and Height are capitalised field names. Inside this class a bare Long in an
         * expression therefore means this String field, not java.lang.Long, so write
         * java.lang.Long in full there.
         */
        private String Long;
        private String Wide;
        private String Height;
        /**
         * h_long, h_width and h_height are separate from Long, Wide and Height. Only ZcdataBean
         * has them.
         */
        private String h_long;
        private String h_width;
        private String h_height;
        private String zh;
        private String zgcs;
        private String qxhx;
        private String qpck;
        private String jjlqj;
        private String edzk;
        private String qt;

        public String getId() {
            return id;
        }

        public String getPc() {
            return pc;
        }

        public String getPic_1() {
            return pic_1;
        }

        public String getClmc() {
            return clmc;
        }

        public String getZwpp() {
            return zwpp;
        }

        public String getMz() {
            return mz;
        }

        public String getRy() {
            return ry;
        }

        public String getHb() {
            return hb;
        }

        public String getTitle() {
            return title;
        }

        public String getDpid1() {
            return dpid1;
        }

        public String getDpxh1() {
            return dpxh1;
        }

        public String getCpsb() {
            return cpsb;
        }

        public String getQymc() {
            return qymc;
        }

        public String getScdz() {
            return scdz;
        }

        public String getZs() {
            return zs;
        }

        public String getLts() {
            return lts;
        }

        public String getZj() {
            return zj;
        }

        public String getLtgg() {
            return ltgg;
        }

        public String getZzl() {
            return zzl;
        }

        public String getEdzl() {
            return edzl;
        }

        public String getZbzl() {
            return zbzl;
        }

        /**
         * Returns the String field Long, not a primitive long, so any numeric use needs parsing.
         */
        public String getLong() {
            return Long;
        }

        public String getWide() {
            return Wide;
        }

        public String getHeight() {
            return Height;
        }

        public String getH_long() {
            return h_long;
        }

        public String getH_width() {
            return h_width;
        }

        public String getH_height() {
            return h_height;
        }

        public String getZh() {
            return zh;
        }

        public String getZgcs() {
            return zgcs;
        }

        public String getQxhx() {
            return qxhx;
        }

        public String getQpck() {
            return qpck;
        }

        public String getJjlqj() {
            return jjlqj;
        }

        public String getEdzk() {
            return edzk;
        }

        public String getQt() {
            return qt;
        }
    }

    /**
     * A second record that repeats many ZcdataBean names but has its own dpxh, cpmc, dplb and
     * several fields ZcdataBean lacks (qlj through fdjgl). It has no h_ dimensions.
     */
    public static class Dpdata1Bean implements Serializable {
        /**
         * dpxh has no trailing 1, unlike dpxh1 in ZcdataBean.
         */
        private String dpxh;
        private String cpmc;
        private String cpsb;
        private String dplb;
        private String qymc;
        private String scdz;
        private String zs;
        private String lts;
        private String zj;
        private String ltgg;
        private String zzl;
        private String zbzl;
        /**
         * Same obscuring rule as in ZcdataBean: here a bare Long in an expression resolves to this
         * String field.
         */
        private String Long;
        private String Wide;
        private String Height;
        private String zh;
        private String zgcs;
        private String qxhx;
        /**
         * qlj and hlj exist only in this record; jjlqj appears in both.
         */
        private String qlj;
        private String jjlqj;
        private String hlj;
        private String thps;
        private String rlzl;
        private String pfsp;
        private String fdj;
        private String fdjqy;
        private String fdjpl;
        private String fdjgl;

        public String getDpxh() {
            return dpxh;
        }

        public String getCpmc() {
            return cpmc;
        }

        public String getCpsb() {
            return cpsb;
        }

        public String getDplb() {
            return dplb;
        }

        public String getQymc() {
            return qymc;
        }

        public String getScdz() {
            return scdz;
        }

        public String getZs() {
            return zs;
        }

        public String getLts() {
            return lts;
        }

        public String getZj() {
            return zj;
        }

        public String getLtgg() {
            return ltgg;
        }

        public String getZzl() {
            return zzl;
        }

        public String getZbzl() {
            return zbzl;
        }

        public String getLong() {
            return Long;
        }

        public String getWide() {
            return Wide;
        }

        public String getHeight() {
            return Height;
        }

        public String getZh() {
            return zh;
        }

        public String getZgcs() {
            return zgcs;
        }

        public String getQxhx() {
            return qxhx;
        }

        public String getQlj() {
            return qlj;
        }

        public String getJjlqj() {
            return jjlqj;
        }

        public String getHlj() {
            return hlj;
        }

        public String getThps() {
            return thps;
        }

        public String getRlzl() {
            return rlzl;
        }

        public String getPfsp() {
            return pfsp;
        }

        public String getFdj() {
            return fdj;
        }

        public String getFdjqy() {
            return fdjqy;
        }

        public String getFdjpl() {
            return fdjpl;
        }

        public String getFdjgl() {
            return fdjgl;
        }
    }
}
