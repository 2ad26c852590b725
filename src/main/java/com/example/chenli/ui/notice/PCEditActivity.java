/*
 * Lets the user edit seven notice parameters and hands them back to the screen that opened it.
 * show starts this screen for a result with a string map under the "pcParamsMap" extra. onCreate
 * reads that map, initView copies each known key into its field and wires two mirroring watchers,
 * and addKeyEvent attaches the buttons. The header back button, the confirm button and the
 * hardware back key all end in setPCParams, which packs the non-empty trimmed fields into a new
 * map and returns it.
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
import com.example.chenli.databinding.ActivityPceditBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 公告参数编辑页面
 */
public class PCEditActivity extends BaseActivity<ActivityPceditBinding> {

    /**
     * Map received from the launching screen; it is read only in initView to prefill the fields
     * and is never written back.
     */
    private HashMap<String, String> pcParamsMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcedit);
        // Null when the caller passed no map; initView then leaves every field empty.
        pcParamsMap = (HashMap<String, String>) getIntent().getSerializableExtra("pcParamsMap");
        initView();
        showContentView();
        addKeyEvent();
    }

    private void initView() {
        setTitle("示例车业公告");
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        // Keys are matched one by one, so the HashMap's iteration order does not matter; keys
        // other than the seven listed are ignored, and absent keys leave their field blank.
        if (pcParamsMap != null && pcParamsMap.keySet().size() > 0) {
            List<String> arrayList = new ArrayList<>(pcParamsMap.keySet());
            for (int i = 0; i < arrayList.size(); i++) {
                switch (arrayList.get(i)) {
                    case "pc0":
                        bindingView.et1.setText(pcParamsMap.get(arrayList.get(i)));
                        break;
                    case "pc1":
                        bindingView.et2.setText(pcParamsMap.get(arrayList.get(i)));
                        break;
                    case "gtrj0":
                        bindingView.et3.setText(pcParamsMap.get(arrayList.get(i)));
                        break;
                    case "gtrj1":
                        bindingView.et4.setText(pcParamsMap.get(arrayList.get(i)));
                        break;
                    case "edzk":
                        bindingView.et5.setText(pcParamsMap.get(arrayList.get(i)));
                        break;
                    case "qpck":
                        bindingView.et6.setText(pcParamsMap.get(arrayList.get(i)));
                        break;
                    case "qt":
                        bindingView.et7.setText(pcParamsMap.get(arrayList.get(i)));
                        break;
                }
            }
        }
        // The watchers are added after the prefill above, so a loaded pc1 value is kept rather
        // than overwritten by pc0. From then on each edit of et1 replaces et2 with et1's whole
        // text: typing "AB" in et1 sets et2 to "AB" whatever et2 held.
        bindingView.et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bindingView.et2.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same mirroring for the second pair: every change in et3 replaces the content of et4.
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
    }

    private void addKeyEvent() {
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // setPCParams already calls finish, so the result is set before the screen closes.
                setPCParams();
                finish();
            }
        });
        bindingView.btnSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setPCParams();
            }
        });
        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Clearing et1 and et3 fires their watchers, which also clear et2 and et4 before
                // the explicit calls below.
                bindingView.et1.setText("");
                bindingView.et2.setText("");
                bindingView.et3.setText("");
                bindingView.et4.setText("");
                bindingView.et5.setText("");
                bindingView.et6.setText("");
                bindingView.et7.setText("");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not run; setPCParams
        // closes the screen itself with the edited values as the result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setPCParams();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setPCParams() {
        Intent intent = new Intent();
        // A fresh local map that hides the field of the same name, so the received map is not
        // modified. Fields whose trimmed text is empty get no entry, so clearing every field
        // returns an empty map rather than null.
        HashMap<String, String> pcParamsMap = new HashMap<>();
        if (!TextUtils.isEmpty(bindingView.et1.getText().toString().trim())) {
            pcParamsMap.put("pc0", bindingView.et1.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et2.getText().toString().trim())) {
            pcParamsMap.put("pc1", bindingView.et2.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et3.getText().toString().trim())) {
            pcParamsMap.put("gtrj0", bindingView.et3.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et4.getText().toString().trim())) {
            pcParamsMap.put("gtrj1", bindingView.et4.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et5.getText().toString().trim())) {
            pcParamsMap.put("edzk", bindingView.et5.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et6.getText().toString().trim())) {
            pcParamsMap.put("qpck", bindingView.et6.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(bindingView.et7.getText().toString().trim())) {
            pcParamsMap.put("qt", bindingView.et7.getText().toString().trim());
        }
        intent.putExtra("pcParamsMap", pcParamsMap);
        // REQUEST_PC is passed as the result code, so the caller receives 4 here rather than
        // RESULT_OK.
        setResult(REQUEST_PC, intent);
        finish();
    }

    public static final int REQUEST_PC = 4;

    /**
     * Entry point for callers: the map, which may be null, is sent under the same extra key that
     * onCreate reads, with REQUEST_PC as the request code.
     */
    public static void show(Activity activity, HashMap<String, String> map) {
        Intent intent = new Intent(activity, PCEditActivity.class);
        intent.putExtra("pcParamsMap", map);
        activity.startActivityForResult(intent, REQUEST_PC);
    }
}
