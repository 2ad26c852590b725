/*
 * Read-only company data: the strings explain, pic, billpic and moneybill and the list pic_show,
 * all null unless filled by reflection or deserialization.
 */
package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyInfoBean implements Serializable {
    private String explain;
    private String pic;
    private String billpic;
    private String moneybill;
    private List<String> pic_show;

    public String getExplain() {
        return explain;
    }

    public String getPic() {
        return pic;
    }

    public String getBillpic() {
        return billpic;
    }

    public String getMoneybill() {
        return moneybill;
    }

    /**
     * Exposes pic_show under the camel-case name getPicShow.
     */
    public List<String> getPicShow() {
        return pic_show;
    }
}
