/*
 * Builds a notice-search filter screen and opens the result list with the filter gathered into one
 * string map. Three check boxes set fixed flags, three text views give free-text terms, and five
 * rows each open a separate editor activity that hands back its own map through onActivityResult.
 * Each returned map is stored in a field and turned into a short summary for its row. The check
 * button merges flags, texts and all non-empty maps into one map for NoticeCheckListActivity, and
 * the clear link resets every input, summary and stored map.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityNoticeBinding;
import com.example.chenli.utils.CommonUtils;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 公告查询
 */
public class NoticeActivity extends BaseActivity<ActivityNoticeBinding> {

    /**
     * Filter maps returned by the five editor screens; each stays null until its editor first
     * returns a result, and is then kept as the filter for its group and passed back to the same
     * editor on its next launch.
     */
    private HashMap<String, String> xhParamsMap;
    private HashMap<String, String> ltzjParamsMap;
    private HashMap<String, String> yqpfParamsMap;
    private HashMap<String, String> pcParamsMap;
    private HashMap<String, String> wsParamsMap;

    /**
     * Flag values for the three check boxes: "1" while the box is checked, null otherwise, so an
     * unchecked box adds no key to the query.
     */
    private String paramsMs;
    private String paramsRy;
    private String paramsHb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        initView();
        showContentView();
        addKeyEvent();
    }

    /**
     * 界面初始化
     */
    private void initView() {
        setTitle("公告查询");
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        // Paints the status bar with the same blue as the title bar so the two read as one strip.
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.color_blue_45A0FE), 0);
        // Tapping back only closes this screen; the stored filters are not returned anywhere.
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    /**
     * Wires every control on the screen: the check boxes write the flag fields, the five rows open
     * their editors, the check button builds the query, and the clear link resets everything.
     */
    private void addKeyEvent() {
        // Installs the same finish handler again, so back still closes the screen whichever of the
        // two registrations takes effect.
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        // The flag set here is sent under the key "mz", not a key spelled like the field.
        bindingView.cbMs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    paramsMs = "1";
                }else{
                    paramsMs = null;
                }
            }
        });

        // The flag set here is sent under the key "ry".
        bindingView.cbRy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    paramsRy = "1";
                }else{
                    paramsRy = null;
                }
            }
        });

        // The flag set here is sent under the key "hb".
        bindingView.cbHb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    paramsHb = "1";
                }else{
                    paramsHb = null;
                }
            }
        });

        //厂家
        bindingView.llXh.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Passes the map from the last result, or null before any, so the editor can start
                // from the current filter; its reply comes back through onActivityResult under
                // XHEditActivity.REQUEST_XH.
                XHEditActivity.show(NoticeActivity.this, xhParamsMap);
            }
        });

        //轮胎
        bindingView.llLt.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Same pattern for the tyre filter, answered under LTZJEditActivity.REQUEST_LTZJ.
                LTZJEditActivity.show(NoticeActivity.this, ltzjParamsMap);
            }
        });

        //油气排放
        bindingView.llYq.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Same pattern for the engine and emission filter, answered under
                // YQPFEditActivity.REQUEST_YQPF.
                YQPFEditActivity.show(NoticeActivity.this, yqpfParamsMap);
            }
        });

        //批次
        bindingView.llPc.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Same pattern for the batch filter, answered under PCEditActivity.REQUEST_PC.
                PCEditActivity.show(NoticeActivity.this, pcParamsMap);
            }
        });

        //质量
        bindingView.llZl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Same pattern for the weight and size filter, answered under
                // WeightShapeEditActivity.REQUEST_WEIGHT_SHAPE.
                WeightShapeEditActivity.show(NoticeActivity.this, wsParamsMap);
            }
        });

        //检测
        bindingView.btnCheck.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A fresh map is built on every tap, so a key left out this time is never carried
                // over from an earlier search.
                HashMap<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(paramsMs)){
                    params.put("mz", paramsMs);
                }
                if (!TextUtils.isEmpty(paramsRy)){
                    params.put("ry", paramsRy);
                }
                if (!TextUtils.isEmpty(paramsHb)){
                    params.put("hb", paramsHb);
                }
                // Text is trimmed before the empty test, so a field holding only spaces adds no
                // key; a name of " abc " is sent as "abc".
                if (!TextUtils.isEmpty(bindingView.tvName.getText().toString().trim())){
                    params.put("clmc", bindingView.tvName.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(bindingView.tvCarXinHao.getText().toString().trim())){
                    params.put("title", bindingView.tvCarXinHao.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(bindingView.tvDipan.getText().toString().trim())){
                    params.put("dpxh", bindingView.tvDipan.getText().toString().trim());
                }
                // The editor maps are merged after the flags and texts and in a fixed order, so
                // when two sources share a key the later one wins; for example a "ry" entry in
                // yqpfParamsMap replaces the "ry" flag from the check box. Null or empty maps are
                // skipped.
                if (xhParamsMap != null && xhParamsMap.keySet().size() > 0){
                    params.putAll(xhParamsMap);
                }
                if (ltzjParamsMap != null && ltzjParamsMap.keySet().size() > 0){
                    params.putAll(ltzjParamsMap);
                }
                if (yqpfParamsMap != null && yqpfParamsMap.keySet().size() > 0){
                    params.putAll(yqpfParamsMap);
                }
                if (pcParamsMap != null && pcParamsMap.keySet().size() > 0){
                    params.putAll(pcParamsMap);
                }
                if (wsParamsMap != null && wsParamsMap.keySet().size() > 0){
                    params.putAll(wsParamsMap);
                }
                // The merged map goes to the result screen even when it is empty, which means a
                // search with no filter at all.
                NoticeCheckListActivity.show(NoticeActivity.this, params);
            }
        });

        //清空
        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Unchecking fires each box's change listener, which sets its flag field back to
                // null; a box that is already unchecked fires nothing, but its flag is already
                // null.
                bindingView.cbMs.setChecked(false);
                bindingView.cbRy.setChecked(false);
                bindingView.cbHb.setChecked(false);
                bindingView.tvName.setText("");
                bindingView.tvCarXinHao.setText("");
                bindingView.tvDipan.setText("");
                // These five views hold the summaries written by onActivityResult, so they are
                // blanked together with the maps below.
                bindingView.tvChangjia.setText("");
                bindingView.tvZhoujv.setText("");
                bindingView.tvYingqing.setText("");
                bindingView.tvPici.setText("");
                bindingView.tvZhongliang.setText("");
                // The maps are emptied in place rather than set to null; the check button skips
                // empty maps, and the next editor launch receives the empty map.
                if (xhParamsMap != null) {
                    xhParamsMap.clear();
                }
                if (ltzjParamsMap != null) {
                    ltzjParamsMap.clear();
                }
                if (yqpfParamsMap != null) {
                    yqpfParamsMap.clear();
                }
                if (pcParamsMap != null) {
                    pcParamsMap.clear();
                }
                if (wsParamsMap != null) {
                    wsParamsMap.clear();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch handles one editor; the request code picks the branch, and the result code
        // must equal that same constant before anything is read, so any other result code leaves
        // the stored map and its summary unchanged.
        switch (requestCode) {
            case XHEditActivity.REQUEST_XH:
                //厂家 1
                if (resultCode == XHEditActivity.REQUEST_XH) {
                    // The returned map replaces the stored one as a whole, so a key the editor
                    // drops is also dropped from the next search.
                    xhParamsMap = (HashMap<String, String>) data.getSerializableExtra("xhParamsMap");

                    String zwpp = "";
                    String qymc = "";
                    String qydz = "";
                    String cpsb = "";
                    String dpcj1 = "";

                    // Picks out the known keys and ignores any other key in the map; a key that is
                    // missing leaves its local value as "", which the empty tests below treat as
                    // not set.
                    List<String> list = new ArrayList<String>(xhParamsMap.keySet());// 创建个map的key列表
                    for (int i = 0; i < list.size(); i++) {
                        String key = list.get(i);
                        switch (key) {
                            case "zwpp":
                                zwpp = xhParamsMap.get(list.get(i));
                                break;
                            case "qymc":
                                qymc = xhParamsMap.get(list.get(i));
                                break;
                            case "qydz":
                                qydz = xhParamsMap.get(list.get(i));
                                break;
                            case "cpsb":
                                cpsb = xhParamsMap.get(list.get(i));
                                break;
                            case "dpcj1":
                                dpcj1 = xhParamsMap.get(list.get(i));
                                break;
                        }
                    }

                    // Parts are appended in a fixed order, not in the map's key order, each
                    // followed by "、", so the summary reads the same whatever order the HashMap
                    // returns.
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(zwpp)) {
                        sb.append(zwpp + "、");
                    }
                    if (!TextUtils.isEmpty(qymc)) {
                        sb.append(qymc + "、");
                    }
                    if (!TextUtils.isEmpty(qydz)) {
                        sb.append(qydz + "、");
                    }
                    if (!TextUtils.isEmpty(cpsb)) {
                        sb.append(cpsb + "、");
                    }
                    if (!TextUtils.isEmpty(dpcj1)) {
                        sb.append(dpcj1 + "、");
                    }
                    // Every appended part is at least one character plus "、", so a length above 1
                    // means something was added; dropping the last character removes the trailing
                    // "、". Example: zwpp "A" and cpsb "B" give "A、B、", shown as "A、B".
                    if (sb.length() > 1) {
                        bindingView.tvChangjia.setText(sb.substring(0, sb.length() - 1).toString().trim());
                    } else {
                        bindingView.tvChangjia.setText("");
                    }
                }
                break;
            case LTZJEditActivity.REQUEST_LTZJ:
                //轮胎 2
                if (resultCode == LTZJEditActivity.REQUEST_LTZJ) {
                    // Stores the tyre filter and builds its summary with the same pattern as the
                    // maker branch.
                    ltzjParamsMap = (HashMap<String, String>) data.getSerializableExtra("ltzjParamsMap");

                    String zs = "";
                    String zj0 = "";
                    String zj1 = "";
                    String lts = "";
                    String ltgg = "";

                    // Collects the five tyre keys; any other key is ignored.
                    List<String> list = new ArrayList<String>(ltzjParamsMap.keySet());// 创建个map的key列表
                    for (int i = 0; i < list.size(); i++) {
                        String key = list.get(i);
                        switch (key) {
                            case "zs":
                                zs = ltzjParamsMap.get(list.get(i));
                                break;
                            case "zj0":
                                zj0 = ltzjParamsMap.get(list.get(i));
                                break;
                            case "zj1":
                                zj1 = ltzjParamsMap.get(list.get(i));
                                break;
                            case "lts":
                                lts = ltzjParamsMap.get(list.get(i));
                                break;
                            case "ltgg":
                                ltgg = ltzjParamsMap.get(list.get(i));
                                break;
                        }
                    }

                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(zs)) {
                        sb.append(zs + "、");
                    }
                    if (!TextUtils.isEmpty(zj0)) {
                        // The range pair is shown only when its lower bound zj0 is set, and the
                        // upper bound zj1 is printed as it is. Example: zs "2", zj0 "3000", zj1
                        // "4000" gives "2、3000~4000"; with zj1 missing the part reads "3000~".
                        sb.append(zj0 + "~" + zj1 + "、");
                    }
                    if (!TextUtils.isEmpty(lts)) {
                        sb.append(lts + "、");
                    }
                    if (!TextUtils.isEmpty(ltgg)) {
                        sb.append(ltgg + "、");
                    }

                    // Same trailing-separator removal as the maker summary, written to the tyre
                    // row.
                    if (sb.length() > 1) {
                        bindingView.tvZhoujv.setText(sb.substring(0, sb.length() - 1).toString().trim());
                    } else {
                        bindingView.tvZhoujv.setText("");
                    }
                }
                break;
            case YQPFEditActivity.REQUEST_YQPF:
                //油气排放
                if (resultCode == YQPFEditActivity.REQUEST_YQPF) {
                    // Stores the engine and emission filter and builds its summary with the same
                    // pattern.
                    yqpfParamsMap = (HashMap<String, String>) data.getSerializableExtra("yqpfParamsMap");

                    String cxlb = "";
                    String jss = "";
                    String pfsp = "";
                    String ry = "";
                    String fdjgl1 = "";
                    String fdjgl0 = "";
                    String fdj = "";


                    // Collects the seven engine and emission keys; any other key is ignored.
                    List<String> list = new ArrayList<String>(yqpfParamsMap.keySet());// 创建个map的key列表
                    for (int i = 0; i < list.size(); i++) {
                        String key = list.get(i);
                        switch (key) {
                            case "cxlb":
                                cxlb = yqpfParamsMap.get(list.get(i));
                                break;
                            case "jss":
                                jss = yqpfParamsMap.get(list.get(i));
                                break;
                            case "pfsp":
                                pfsp = yqpfParamsMap.get(list.get(i));
                                break;
                            case "ry":
                                ry = yqpfParamsMap.get(list.get(i));
                                break;
                            case "fdjgl0":
                                fdjgl0 = yqpfParamsMap.get(list.get(i));
                                break;
                            case "fdjgl1":
                                fdjgl1 = yqpfParamsMap.get(list.get(i));
                                break;
                            case "fdj":
                                fdj = yqpfParamsMap.get(list.get(i));
                                break;
                        }
                    }

                    // The display order here differs from the order of the declarations above:
                    // engine, then the fdjgl0~fdjgl1 range, then ry, pfsp, jss and finally cxlb.
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(fdj)) {
                        sb.append(fdj + "、");
                    }
                    if (!TextUtils.isEmpty(fdjgl0)) {
                        // As with the other ranges, only the lower bound fdjgl0 decides whether
                        // the pair is shown.
                        sb.append(fdjgl0 + "~" + fdjgl1 + "、");
                    }
                    if (!TextUtils.isEmpty(ry)) {
                        sb.append(ry + "、");
                    }
                    if (!TextUtils.isEmpty(pfsp)) {
                        sb.append(pfsp + "、");
                    }
                    if (!TextUtils.isEmpty(jss)) {
                        sb.append(jss + "、");
                    }
                    if (!TextUtils.isEmpty(cxlb)) {
                        sb.append(cxlb + "、");
                    }

                    // Same trailing-separator removal, written to the engine row.
                    if (sb.length() > 1) {
                        bindingView.tvYingqing.setText(sb.substring(0, sb.length() - 1).toString().trim());
                    } else {
                        bindingView.tvYingqing.setText("");
                    }
                }
                break;
            case PCEditActivity.REQUEST_PC:
                //批次
                if (resultCode == PCEditActivity.REQUEST_PC) {
                    // Stores the batch filter and builds its summary with the same pattern.
                    pcParamsMap = (HashMap<String, String>) data.getSerializableExtra("pcParamsMap");

                    String pc0 = "";
                    String pc1= "";
                    String gtrj0 = "";
                    String gtrj1 = "";
                    String edzk = "";
                    String qpck= "";
                    String qt = "";

                    // Collects the seven batch keys; any other key is ignored.
                    List<String> list = new ArrayList<String>(pcParamsMap.keySet());// 创建个map的key列表
                    for (int i = 0; i < list.size(); i++) {
                        String key = list.get(i);
                        switch (key) {
                            case "pc0":
                                pc0 = pcParamsMap.get(list.get(i));
                                break;
                            case "pc1":
                                pc1 = pcParamsMap.get(list.get(i));
                                break;
                            case "gtrj0":
                                gtrj0 = pcParamsMap.get(list.get(i));
                                break;
                            case "gtrj1":
                                gtrj1 = pcParamsMap.get(list.get(i));
                                break;
                            case "edzk":
                                edzk = pcParamsMap.get(list.get(i));
                                break;
                            case "qpck":
                                qpck = pcParamsMap.get(list.get(i));
                                break;
                            case "qt":
                                qt = pcParamsMap.get(list.get(i));
                                break;
                        }
                    }

                    StringBuilder sb = new StringBuilder();
                    // The two ranges, pc0~pc1 and gtrj0~gtrj1, each appear only when their lower
                    // bound is non-empty; the single values edzk, qpck and qt follow.
                    if (!TextUtils.isEmpty(pc0)) {
                        sb.append(pc0 + "~" + pc1 + "、");
                    }
                    if (!TextUtils.isEmpty(gtrj0)) {
                        sb.append(gtrj0 + "~" + gtrj1 + "、");
                    }
                    if (!TextUtils.isEmpty(edzk)) {
                        sb.append(edzk + "、");
                    }
                    if (!TextUtils.isEmpty(qpck)) {
                        sb.append(qpck + "、");
                    }
                    if (!TextUtils.isEmpty(qt)) {
                        sb.append(qt + "、");
                    }

                    // Same trailing-separator removal, written to the batch row.
                    if (sb.length() > 1) {
                        bindingView.tvPici.setText(sb.substring(0, sb.length() - 1).toString().trim());
                    } else {
                        bindingView.tvPici.setText("");
                    }
                }
                break;
            case WeightShapeEditActivity.REQUEST_WEIGHT_SHAPE:
                //质量形状
                if (resultCode == WeightShapeEditActivity.REQUEST_WEIGHT_SHAPE) {
                    // Stores the weight and size filter; every entry in this group is a lower and
                    // upper bound pair ending in 0 and 1.
                    wsParamsMap = (HashMap<String, String>) data.getSerializableExtra("wsParamsMap");

                    String zzl0 = "";
                    String zzl1 = "";
                    String edzl0 = "";
                    String edzl1 = "";
                    String zbzl0 = "";
                    String zbzl1 = "";
                    String Long0 = "";
                    String Long1 = "";
                    String Wide0 = "";
                    String Wide1 = "";
                    String Height0 = "";
                    String Height1 = "";
                    String h_long0 = "";
                    String h_long1 = "";
                    String h_width0 = "";
                    String h_width1 = "";
                    String h_height0 = "";
                    String h_height1 = "";

                    // Collects the eighteen bound keys; key matching is case-sensitive, so "Long0"
                    // and "long0" are different keys, and a key not listed is ignored.
                    List<String> list = new ArrayList<String>(wsParamsMap.keySet());// 创建个map的key列表
                    for (int i = 0; i < list.size(); i++) {
                        String key = list.get(i);
                        switch (key) {
                            case "zzl0":
                                zzl0 = wsParamsMap.get(list.get(i));
                                break;
                            case "zzl1":
                                zzl1 = wsParamsMap.get(list.get(i));
                                break;
                            case "edzl0":
                                edzl0 = wsParamsMap.get(list.get(i));
                                break;
                            case "edzl1":
                                edzl1 = wsParamsMap.get(list.get(i));
                                break;
                            case "zbzl0":
                                zbzl0 = wsParamsMap.get(list.get(i));
                                break;
                            case "zbzl1":
                                zbzl1 = wsParamsMap.get(list.get(i));
                                break;
                            case "Long0":
                                Long0 = wsParamsMap.get(list.get(i));
                                break;
                            case "Long1":
                                Long1 = wsParamsMap.get(list.get(i));
                                break;
                            case "Wide0":
                                Wide0 = wsParamsMap.get(list.get(i));
                                break;
                            case "Wide1":
                                Wide1 = wsParamsMap.get(list.get(i));
                                break;
                            case "Height0":
                                Height0 = wsParamsMap.get(list.get(i));
                                break;
                            case "Height1":
                                Height1 = wsParamsMap.get(list.get(i));
                                break;
                            case "h_long0":
                                h_long0 = wsParamsMap.get(list.get(i));
                                break;
                            case "h_long1":
                                h_long1 = wsParamsMap.get(list.get(i));
                                break;
                            case "h_height0":
                                h_height0 = wsParamsMap.get(list.get(i));
                                break;
                            case "h_height1":
                                h_height1 = wsParamsMap.get(list.get(i));
                                break;
                            case "h_width0":
                                h_width0 = wsParamsMap.get(list.get(i));
                                break;
                            case "h_width1":
                                h_width1 = wsParamsMap.get(list.get(i));
                                break;
                        }
                    }

                    // Nine ranges are shown in a fixed order, each only when its lower bound is
                    // set. For the h_ group the height pair comes before the width pair, unlike
                    // the order of the declarations above. Example: zzl0 "1000", zzl1 "2000" and
                    // Long0 "5000" with Long1 missing give "1000~2000、5000~".
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(zzl0)) {
                        sb.append(zzl0 + "~" + zzl1 + "、");
                    }
                    if (!TextUtils.isEmpty(edzl0)) {
                        sb.append(edzl0 + "~" + edzl1 + "、");
                    }
                    if (!TextUtils.isEmpty(zbzl0)) {
                        sb.append(zbzl0 + "~" + zbzl1 + "、");
                    }
                    if (!TextUtils.isEmpty(Long0)) {
                        sb.append(Long0 + "~" + Long1 + "、");
                    }
                    if (!TextUtils.isEmpty(Wide0)) {
                        sb.append(Wide0 + "~" + Wide1 + "、");
                    }
                    if (!TextUtils.isEmpty(Height0)) {
                        sb.append(Height0 + "~" + Height1 + "、");
                    }
                    if (!TextUtils.isEmpty(h_long0)) {
                        sb.append(h_long0 + "~" + h_long1 + "、");
                    }
                    if (!TextUtils.isEmpty(h_height0)) {
                        sb.append(h_height0 + "~" + h_height1 + "、");
                    }
                    if (!TextUtils.isEmpty(h_width0)) {
                        sb.append(h_width0 + "~" + h_width1 + "、");
                    }
                    // Same trailing-separator removal, written to the weight row.
                    if (sb.length() > 1) {
                        bindingView.tvZhongliang.setText(sb.substring(0, sb.length() - 1).toString().trim());
                    } else {
                        bindingView.tvZhongliang.setText("");
                    }
                }
                break;
        }
    }

    /**
     * Starts the screen with no extras, so every launch begins with all filters empty.
     */
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, NoticeActivity.class));
    }
}
