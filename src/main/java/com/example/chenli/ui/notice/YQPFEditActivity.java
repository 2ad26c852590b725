/*
 * Edits a set of string parameters and hands them back to the activity that opened the screen.
 * show starts the screen for a result, passing the current map. onCreate reads that map and fills
 * three text inputs and four picker-backed labels from it. It then wires click handlers that open
 * the pickers, clear every field, or return the values. Back key, back button and confirm all run
 * setYQPFParams, which rebuilds a map from the non-blank trimmed fields, returns it under the same
 * extra key and closes the screen.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityYqpfeditBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class YQPFEditActivity extends BaseActivity<ActivityYqpfeditBinding> {

    /**
     * Used both as the request code in show and as the result code in setYQPFParams, so the caller
     * must compare resultCode with 3, not with RESULT_OK.
     */
    public static final int REQUEST_YQPF = 3;
    /**
     * Incoming values keyed by fdj, fdjgl0, fdjgl1, ry, pfsp, jss and cxlb; null when the caller
     * passes no map.
     */
    private HashMap<String, String> yqpfParamsMap;
    /**
     * Option lists for the four pickers; in each list the entry at index 0 is a placeholder that
     * the pickers turn into an empty label, so it never reaches the result map.
     */
    private List<String> ryList = Arrays.asList("空", "柴油", "汽油", "电", "NG", "CNG", "LNG", "LPG", "甲醇", "氢气", "混合动力", "燃料电池");
    private List<String> pfList = Arrays.asList("空", "国三", "国四", "国五", "国六");
    private List<String> jssList = Arrays.asList("空", "半挂", "牵引车", "双排座", "单排/排半");
    private List<String> cxList = Arrays.asList("空", "单桥", "小三轴", "后八轮", "前四后六", "前四后八");
    /**
     * Built once in initView and shown only from the click handlers set up in addKeyEvent.
     */
    private OptionsPickerView pickView1;
    private OptionsPickerView pickView2;
    private OptionsPickerView pickView3;
    private OptionsPickerView pickView4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yqpfedit);
        // Unchecked cast of the extra written by show; a missing extra yields null, which the
        // guard in initView skips.
        yqpfParamsMap = (HashMap<String, String>) getIntent().getSerializableExtra("yqpfParamsMap");
        // initView must run before addKeyEvent, because the click handlers call show on pickers
        // that initView builds.
        initView();
        showContentView();
        addKeyEvent();
    }

    private void initView() {
        setTitle("示例汽车公告");
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        // Each known key fills its matching field, and unknown keys fall to default and are
        // ignored, so the HashMap's iteration order does not affect the result.
        if (yqpfParamsMap != null && yqpfParamsMap.keySet().size() > 0) {
            List<String> keysList = new ArrayList(yqpfParamsMap.keySet());
            for (int i = 0; i < keysList.size(); i++) {
                switch (keysList.get(i)) {
                    case "fdj":
                        bindingView.et1.setText(yqpfParamsMap.get(keysList.get(i)));
                        break;
                    case "fdjgl0":
                        bindingView.et2.setText(yqpfParamsMap.get(keysList.get(i)));
                        break;
                    case "fdjgl1":
                        bindingView.et3.setText(yqpfParamsMap.get(keysList.get(i)));
                        break;
                    case "ry":
                        bindingView.tvRy.setText(yqpfParamsMap.get(keysList.get(i)));
                        break;
                    case "pfsp":
                        bindingView.tvPf.setText(yqpfParamsMap.get(keysList.get(i)));
                        break;
                    case "jss":
                        bindingView.tvJss.setText(yqpfParamsMap.get(keysList.get(i)));
                        break;
                    case "cxlb":
                        bindingView.tvCx.setText(yqpfParamsMap.get(keysList.get(i)));
                        break;
                    default:
                        break;
                }
            }
        }

        // The null checks mean each picker is built only once, even if initView were called again.
        if (pickView1 == null) {
            pickView1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Choosing index 0 clears the label instead of writing the placeholder;
                    // picking index 2 writes ryList.get(2), which setYQPFParams later stores under
                    // ry.
                    if (options1 == 0) {
                        bindingView.tvRy.setText("");
                    } else {
                        bindingView.tvRy.setText(ryList.get(options1));
                    }
                }
            }).setTitleText("选择燃油种类").build();
            pickView1.setPicker(ryList);
        }
        if (pickView2 == null) {
            pickView2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (options1 == 0) {
                        bindingView.tvPf.setText("");
                    } else {
                        bindingView.tvPf.setText(pfList.get(options1));
                    }
                }
            }).setTitleText("选择排放标准").build();
            pickView2.setPicker(pfList);
        }
        if (pickView3 == null) {
            pickView3 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (options1 == 0) {
                        bindingView.tvJss.setText("");
                    } else {
                        bindingView.tvJss.setText(jssList.get(options1));
                    }
                }
            }).setTitleText("选择驾驶室").build();
            pickView3.setPicker(jssList);
        }
        if (pickView4 == null) {
            pickView4 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (options1 == 0) {
                        bindingView.tvCx.setText("");
                    } else {
                        bindingView.tvCx.setText(cxList.get(options1));
                    }
                }
            }).setTitleText("选择车型分类").build();
            pickView4.setPicker(cxList);
        }

        // Mirror the first engine power field into the second one
        bindingView.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change to et2, including the clear button, so any text typed into
                // et3 is replaced whenever et2 changes. The watcher is attached after the prefill
                // loop, so a restored fdjgl1 value is not overwritten by fdjgl0 while the screen
                // opens.
                bindingView.et3.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void addKeyEvent() {
        // The header back button returns the current values, as the hardware back key does.
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setYQPFParams();
                finish();
            }
        });
        bindingView.llRy.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickView1.show();
            }
        });
        bindingView.llPf.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickView2.show();
            }
        });
        bindingView.llJss.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickView3.show();
            }
        });
        bindingView.llCx.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickView4.show();
            }
        });
        // Confirm also closes the screen, because setYQPFParams ends with finish.
        bindingView.btnSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setYQPFParams();
            }
        });
        // Clearing only empties the fields and returns nothing; the empty fields then drop out of
        // the map when back or confirm runs setYQPFParams.
        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                bindingView.et1.setText("");
                bindingView.et2.setText("");
                bindingView.et3.setText("");
                bindingView.tvRy.setText("");
                bindingView.tvPf.setText("");
                bindingView.tvJss.setText("");
                bindingView.tvCx.setText("");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed after the result is set, so the default back handling does not run;
        // every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setYQPFParams();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a fresh map rather than editing the incoming one, so a field left blank has no key at
     * all in the result. Each value is trimmed and blank values are skipped: et1 holding "  A1 "
     * gives fdj=A1, while an empty tvPf adds no pfsp entry.
     */
    private void setYQPFParams() {
        Intent intent = new Intent();
        HashMap<String, String> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(bindingView.et1.getText().toString().trim())) {
            paramsMap.put("fdj", bindingView.et1.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et2.getText().toString().trim())) {
            paramsMap.put("fdjgl0", bindingView.et2.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et3.getText().toString().trim())) {
            paramsMap.put("fdjgl1", bindingView.et3.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.tvRy.getText().toString().trim())) {
            paramsMap.put("ry", bindingView.tvRy.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.tvPf.getText().toString().trim())) {
            paramsMap.put("pfsp", bindingView.tvPf.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.tvJss.getText().toString().trim())) {
            paramsMap.put("jss", bindingView.tvJss.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.tvCx.getText().toString().trim())) {
            paramsMap.put("cxlb", bindingView.tvCx.getText().toString().trim());
        }
        intent.putExtra("yqpfParamsMap", paramsMap);
        setResult(REQUEST_YQPF, intent);
        finish();
    }

    /**
     * Entry point for callers; the map may be null, in which case the screen opens with all fields
     * empty.
     */
    public static void show(Activity activity, HashMap<String, String> yqpfParamsMap) {
        Intent intent = new Intent(activity, YQPFEditActivity.class);
        intent.putExtra("yqpfParamsMap", yqpfParamsMap);
        activity.startActivityForResult(intent, REQUEST_YQPF);
    }
}
