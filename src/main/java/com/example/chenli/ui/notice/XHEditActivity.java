/*
 * Edits six text fields of model details held in a string map and returns the edited map to the
 * caller, in the same way as the axle weight screen. show() starts it for a result with the map
 * under the extra "xhParamsMap", and initView fills the fields by key. Toolbar back, the hardware
 * back key and the confirm button all rebuild the map from the non-empty, trimmed fields through
 * setXhParams and then finish. No field mirrors another here.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityXheditBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 型号编辑页面
 */
public class XHEditActivity extends BaseActivity<ActivityXheditBinding> {
    //请求、响应码
    public final static int REQUEST_XH = 1;
    //型号参数
    private HashMap<String, String> xhParamsMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xhedit);
        // A missing extra gives null, which initView guards against; an extra of another type
        // throws ClassCastException at this cast.
        xhParamsMap = (HashMap<String, String>) getIntent().getSerializableExtra("xhParamsMap");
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
        if (xhParamsMap != null && xhParamsMap.keySet().size() > 0) {
            List<String> key = new ArrayList<>(xhParamsMap.keySet());
            for (int i = 0; i < key.size(); i++) {
                // Keys that are not listed are ignored and are left out of the rebuilt result.
                // "cpsb" and "dpcj1" fill et4 and et5, and setXhParams uses the same key-to-field
                // pairing, so each value goes back out under the key it came in with.
                switch (key.get(i)) {
                    case "zwpp":
                        bindingView.et1.setText(xhParamsMap.get(key.get(i)));
                        break;
                    case "qymc":
                        bindingView.et2.setText(xhParamsMap.get(key.get(i)));
                        break;
                    // et3 is the company address ("qydz") and et6 the production address ("scdz").
                    case "qydz":
                        bindingView.et3.setText(xhParamsMap.get(key.get(i)));
                        break;
                    case "scdz":
                        bindingView.et6.setText(xhParamsMap.get(key.get(i)));
                        break;
                    case "cpsb":
                        bindingView.et4.setText(xhParamsMap.get(key.get(i)));
                        break;
                    case "dpcj1":
                        bindingView.et5.setText(xhParamsMap.get(key.get(i)));
                        break;
                }
            }
        }
    }

    private void addKeyEvent() {
        // setXhParams already finishes the activity, so the screen is closing by the time the
        // finish call that follows it runs.
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setXhParams();
                finish();
            }
        });
        bindingView.btnSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setXhParams();
            }
        });
        // Clears all six fields; leaving afterwards returns an empty map.
        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                bindingView.et1.setText("");
                bindingView.et2.setText("");
                bindingView.et3.setText("");
                bindingView.et4.setText("");
                bindingView.et5.setText("");
                bindingView.et6.setText("");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops super from closing the screen without setting a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setXhParams();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 新增、修改型号参数
     */
    private void setXhParams() {
        Intent intent = new Intent();
        // Built fresh and hides the field of the same name, so blank or whitespace-only fields,
        // for example "  ", leave their key out instead of keeping the old value.
        HashMap<String, String> xhParamsMap = new HashMap<>();
        if (!TextUtils.isEmpty(bindingView.et1.getText().toString().trim())) {
            xhParamsMap.put("zwpp", bindingView.et1.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et2.getText().toString().trim())) {
            xhParamsMap.put("qymc", bindingView.et2.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et3.getText().toString().trim())) {
            xhParamsMap.put("qydz", bindingView.et3.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et4.getText().toString().trim())) {
            xhParamsMap.put("cpsb", bindingView.et4.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et5.getText().toString().trim())) {
            xhParamsMap.put("dpcj1", bindingView.et5.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et6.getText().toString().trim())) {
            xhParamsMap.put("scdz", bindingView.et6.getText().toString().trim());
        }
        intent.putExtra("xhParamsMap", xhParamsMap);
        // The result code is REQUEST_XH (1), not RESULT_OK; the caller must check resultCode
        // against this constant.
        setResult(REQUEST_XH, intent);
        finish();
    }

    /**
     * 跳转到型号填写页面
     */
    public static void show(Activity activity, HashMap<String, String> xhParamsMap) {
        Intent intent = new Intent(activity, XHEditActivity.class);
        intent.putExtra("xhParamsMap", xhParamsMap);
        // REQUEST_XH (1) is also the request code, so the caller receives 1 as both requestCode
        // and resultCode.
        activity.startActivityForResult(intent, REQUEST_XH);
    }
}
