/*
 * Lets the user view and edit eighteen text fields of axle weight and axle shape values, passed in
 * as a string map, and hands the edited map back to the calling activity. show() starts the screen
 * for a result with the map under the extra "wsParamsMap". onCreate reads that map, and initView
 * copies each known key into its field before wiring each odd field to mirror its text into the
 * next field. The toolbar back button, the hardware back key and the confirm button all go through
 * setWsParams, which rebuilds the map from the fields, sets it as the result and finishes.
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

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityWeightShapeEditBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 轴重轴型编辑页面
 */
public class WeightShapeEditActivity extends BaseActivity<ActivityWeightShapeEditBinding> {
    //请求、响应码
    public final static int REQUEST_WEIGHT_SHAPE = 5;
    //轴重轴型参数
    private HashMap<String, String> wsParamsMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_shape_edit);
        // A missing extra yields null, which initView tolerates; an extra of another type throws
        // ClassCastException at this cast. The map is only used to fill the fields, and the result
        // is always rebuilt from the fields.
        wsParamsMap = (HashMap<String, String>) getIntent().getSerializableExtra("wsParamsMap");
        // initView must run after the map is read, since it fills the fields from it.
        initView();
        showContentView();
        addKeyEvent();
    }

    private void initView() {
        setTitle("示例车企公告");
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        // A null or empty map leaves every field blank.
        if (wsParamsMap != null && wsParamsMap.keySet().size() > 0) {
            // The keys are copied to a list so they can be walked by index; each key is handled
            // once, in the map's own iteration order.
            List<String> key = new ArrayList<>(wsParamsMap.keySet());
            for (int i = 0; i < key.size(); i++) {
                // Each pair of keys maps to two adjacent fields: the "0" key goes to the odd field
                // and the "1" key to the next one, for example "Long0" to et7 and "Long1" to et8.
                // Keys not listed are skipped, and because setWsParams builds its map only from
                // the fields, they are left out of the result.
                switch (key.get(i)) {
                    case "zzl0":
                        bindingView.et1.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "zzl1":
                        bindingView.et2.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "edzl0":
                        bindingView.et3.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "edzl1":
                        bindingView.et4.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "zbzl0":
                        bindingView.et5.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "zbzl1":
                        bindingView.et6.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "Long0":
                        bindingView.et7.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "Long1":
                        bindingView.et8.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "Wide0":
                        bindingView.et9.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "Wide1":
                        bindingView.et10.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "Height0":
                        bindingView.et11.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "Height1":
                        bindingView.et12.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "h_long0":
                        bindingView.et13.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "h_long1":
                        bindingView.et14.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "h_height0":
                        bindingView.et15.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "h_height1":
                        bindingView.et16.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "h_width0":
                        bindingView.et17.setText(wsParamsMap.get(key.get(i)));
                        break;
                    case "h_width1":
                        bindingView.et18.setText(wsParamsMap.get(key.get(i)));
                        break;
                }
            }
        }

        // The mirror listeners are attached only after the fields are filled. Attached earlier,
        // filling et1 from "zzl0" could overwrite the value already loaded into et2 from "zzl1",
        // depending on the order the keys arrive. The mirroring is one way: typing "8" in et1
        // replaces whatever et2 held with "8", but editing et2 afterwards leaves et1 unchanged.
        bindingView.et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text of et1, not just the changed part, so et2 always
                // ends up equal to et1 after each edit.
                bindingView.et2.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same one-way copy, from et3 into et4.
        bindingView.et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et4.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same one-way copy, from et5 into et6.
        bindingView.et5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et6.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same one-way copy, from et7 into et8.
        bindingView.et7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et8.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.et9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et10.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same one-way copy, from et11 into et12; the pairs continue up to et17 into et18.
        bindingView.et11.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et12.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.et13.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et14.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.et15.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et16.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.et17.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is the last pair; et18 is only changed by this copy, by loading "h_width1",
                // by the clear button or by the user typing in it directly.
                bindingView.et18.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Every way out of the screen that the user can take here saves the fields as the result
     * before closing.
     */
    private void addKeyEvent() {
        // setWsParams already calls finish, so the screen is closing by the time the finish call
        // that follows it runs.
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setWsParams();
                finish();
            }
        });
        // Confirm saves the fields and closes the screen through setWsParams.
        bindingView.btnSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setWsParams();
            }
        });
        // Clears all eighteen fields. Clearing an odd field also fires its mirror with empty text.
        // After a clear, leaving the screen returns an empty map.
        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                bindingView.et1.setText("");
                bindingView.et2.setText("");
                bindingView.et3.setText("");
                bindingView.et4.setText("");
                bindingView.et5.setText("");
                bindingView.et6.setText("");
                bindingView.et7.setText("");
                bindingView.et8.setText("");
                bindingView.et9.setText("");
                bindingView.et10.setText("");
                bindingView.et11.setText("");
                bindingView.et12.setText("");
                bindingView.et13.setText("");
                bindingView.et14.setText("");
                bindingView.et15.setText("");
                bindingView.et16.setText("");
                bindingView.et17.setText("");
                bindingView.et18.setText("");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling in super does not close
        // the screen without a result; setWsParams sets the result and finishes instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setWsParams();
            return true;
        }
        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 新增、修改轴重轴型参数
     */
    private void setWsParams() {
        Intent intent = new Intent();
        // This local map hides the field of the same name. It starts empty, so a value the user
        // erased is left out of the result rather than carried over from the map passed in.
        HashMap<String, String> wsParamsMap = new HashMap<>();
        // Values are trimmed before both the test and the store: "  3.5 " is stored as "3.5",
        // while "   " counts as empty and its key is omitted. The same rule holds for every field
        // below.
        if (!TextUtils.isEmpty(bindingView.et1.getText().toString().trim())) {
            wsParamsMap.put("zzl0", bindingView.et1.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et2.getText().toString().trim())) {
            wsParamsMap.put("zzl1", bindingView.et2.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et3.getText().toString().trim())) {
            wsParamsMap.put("edzl0", bindingView.et3.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et4.getText().toString().trim())) {
            wsParamsMap.put("edzl1", bindingView.et4.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et5.getText().toString().trim())) {
            wsParamsMap.put("zbzl0", bindingView.et5.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et6.getText().toString().trim())) {
            wsParamsMap.put("zbzl1", bindingView.et6.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et7.getText().toString().trim())) {
            wsParamsMap.put("Long0", bindingView.et7.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et8.getText().toString().trim())) {
            wsParamsMap.put("Long1", bindingView.et8.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et9.getText().toString().trim())) {
            wsParamsMap.put("Wide0", bindingView.et9.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et10.getText().toString().trim())) {
            wsParamsMap.put("Wide1", bindingView.et10.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et11.getText().toString().trim())) {
            wsParamsMap.put("Height0", bindingView.et11.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et12.getText().toString().trim())) {
            wsParamsMap.put("Height1", bindingView.et12.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et13.getText().toString().trim())) {
            wsParamsMap.put("h_long0", bindingView.et13.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et14.getText().toString().trim())) {
            wsParamsMap.put("h_long1", bindingView.et14.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et15.getText().toString().trim())) {
            wsParamsMap.put("h_height0", bindingView.et15.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et16.getText().toString().trim())) {
            wsParamsMap.put("h_height1", bindingView.et16.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et17.getText().toString().trim())) {
            wsParamsMap.put("h_width0", bindingView.et17.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et18.getText().toString().trim())) {
            wsParamsMap.put("h_width1", bindingView.et18.getText().toString().trim());
        }
        // The map put here is never null but can be empty when every field is blank.
        intent.putExtra("wsParamsMap", wsParamsMap);
        // The result code is REQUEST_WEIGHT_SHAPE (5), not RESULT_OK, so the caller must compare
        // resultCode with this constant to read the map.
        setResult(REQUEST_WEIGHT_SHAPE, intent);
        finish();
    }

    /**
     * 跳转到轴重轴型填写页面
     */
    public static void show(Activity activity, HashMap<String, String> wsParamsMap) {
        // A null map can be passed; onCreate then reads null and the screen opens with every field
        // blank.
        Intent intent = new Intent(activity, WeightShapeEditActivity.class);
        intent.putExtra("wsParamsMap", wsParamsMap);
        // The same constant 5 also serves as the request code, so the caller's onActivityResult
        // sees 5 as both requestCode and resultCode.
        activity.startActivityForResult(intent, REQUEST_WEIGHT_SHAPE);
    }
}
