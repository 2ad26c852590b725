package com.example.chenli.base;

import android.content.res.Resources;
import android.os.Environment;

import com.example.chenli.R;
import com.example.chenli.bean.MainTagBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * App-wide constants: preference keys, tab texts and icons, picker options and the home tiles.
 */
public class Const {
    public static final String TOKEN = "token";

    public static final String[] LOGIN_TIT = {"登录", "注册"};

    public static final String[] MAIN_TAB_TEXT = {"首页", "公司", "产品", "我的"};

    public static final int[] MAIN_TAB_BG = {R.drawable.tab_home, R.drawable.tab_company,
            R.drawable.tab_product, R.drawable.tab_my};

    public static final String[] TAB_TITLE = {"时间", "车间", "车间类型"};

    /** Workshop types; index + 1 is the type sent to the server. */
    public static final String[] TYPE_CHANG = {"一车间", "二车间", "三车间"};

    /** Bill classes; index + 1 is the billclass sent to the server. */
    public static final ArrayList<String> BILL_TYPE = new ArrayList<>(Arrays.asList("增值税专用发票", "增值税普通发票", "机动车票", "出口"));

    public static final String PATH_FOR_CAMERA = Environment.getExternalStorageDirectory().getPath() + "/chenli/camera/";

    public static final String PATH_FOR_COMPRESS = Environment.getExternalStorageDirectory().getPath() + "/chenli/compress/";

    /**
     * Home tiles in the order MainRecyclerViewAdapter routes them: sales, parking, chassis,
     * products, invoices, tenders, vehicle notices, contracts.
     */
    public static final List<MainTagBean> BEAN_ALL = new ArrayList<>();

    /** All tiles but the first, sales. */
    public static final List<MainTagBean> BEAN_NO_1 = new ArrayList<>();

    /** All tiles but the first and the fifth: sales and invoices. */
    public static final List<MainTagBean> BEAN_NO_1_5 = new ArrayList<>();

    /** All tiles but the first and the sixth: sales and tenders. */
    public static final List<MainTagBean> BEAN_NO_1_6 = new ArrayList<>();

    static {
        String[] names = {"销售业绩", "停车", "底盘", "产品", "开票", "招标", "公告查询", "合同管理"};
        int[] icons = {R.drawable.tile_sales, R.drawable.tile_parking, R.drawable.tile_chassis,
                R.drawable.tile_product, R.drawable.tile_invoice, R.drawable.tile_tender,
                R.drawable.tile_notice, R.drawable.tile_contract};
        Resources resources = MyApplication.getContext().getResources();
        for (int i = 0; i < names.length; i++) {
            MainTagBean bean = new MainTagBean(names[i], resources.getDrawable(icons[i]));
            BEAN_ALL.add(bean);
            if (i != 0) {
                BEAN_NO_1.add(bean);
            }
            if (i != 0 && i != 4) {
                BEAN_NO_1_5.add(bean);
            }
            if (i != 0 && i != 5) {
                BEAN_NO_1_6.add(bean);
            }
        }
    }
}
