/*
 * Read-only row with the same String fields as NoticeCheckBean.RowsBean, keyed by cid instead of
 * id. Code that shows both kinds must pick the right id getter.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class NoticeCollectBean implements Serializable {
    /**
     * Plays the role that id plays in NoticeCheckBean.RowsBean.
     */
    private String cid;
    private String pc;
    private String pic_1;
    private String clmc;
    private String zwpp;
    private String mz;
    private String ry;
    private String hb;
    private String title;
    private String dpxh1;

    public String getCid() {
        return cid;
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

    public String getDpxh1() {
        return dpxh1;
    }
}
