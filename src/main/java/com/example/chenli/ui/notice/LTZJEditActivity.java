/*
 * Edits five tyre and axle values and returns them to the launching activity as the activity
 * result. show starts the activity for result with a prefilled HashMap under "ltzjParamsMap".
 * onCreate reads that map, initView writes its known keys into five EditTexts, and addKeyEvent
 * wires the back, confirm and clear actions. Back and confirm go through setLTZJParams, which
 * collects the non-empty trimmed fields into a new map, sets it as the result and finishes. The
 * caller therefore gets the map whether the user confirms or goes back.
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
import com.example.chenli.databinding.ActivityLtzjEditBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description： 轮胎轴距编辑窗口
 */

public class LTZJEditActivity extends BaseActivity<ActivityLtzjEditBinding> {

    /**
     * Used both as the request code in show and as the result code in setLTZJParams, so the caller
     * sees 2 in both places.
     */
    public static final int REQUEST_LTZJ = 2;
    /**
     * Prefill values taken from the launching intent; null when the activity is started without
     * that extra.
     */
    private HashMap<String, String> ltzjParamsMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ltzj_edit);
        ltzjParamsMap = (HashMap<String, String>) getIntent().getSerializableExtra("ltzjParamsMap");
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
        // Keys other than zs, zj0, zj1, lts and ltgg fall through the switch and are ignored; a
        // key that is absent leaves its field empty.
        if (ltzjParamsMap != null && ltzjParamsMap.keySet().size() > 0) {
            List<String> keys = new ArrayList<>(ltzjParamsMap.keySet());
            String key;
            for (int i = 0; i < keys.size(); i++) {
                key = keys.get(i);
                switch (key) {
                    case "zs":
                        bindingView.et1.setText(ltzjParamsMap.get(keys.get(i)));
                        break;
                    case "zj0":
                        bindingView.et2.setText(ltzjParamsMap.get(keys.get(i)));
                        break;
                    case "zj1":
                        bindingView.et3.setText(ltzjParamsMap.get(keys.get(i)));
                        break;
                    case "lts":
                        bindingView.et4.setText(ltzjParamsMap.get(keys.get(i)));
                        break;
                    case "ltgg":
                        bindingView.et5.setText(ltzjParamsMap.get(keys.get(i)));
                        break;
                }
            }
        }

        // Mirror the first wheelbase value into the second field
        bindingView.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change to et2, including clearing it, overwrites et3. The watcher is
                // attached only after the prefill loop, so a loaded zj1 value is not replaced by
                // zj0 at startup.
                bindingView.et3.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void addKeyEvent() {
        // The toolbar back action saves through setLTZJParams, which itself ends with finish.
        setBack(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View view) {
                setLTZJParams();
                finish();
            }
        });

        bindingView.btnSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Confirming also closes the screen, since setLTZJParams ends with finish.
                setLTZJParams();
            }
        });

        bindingView.tvClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Clearing et2 also clears et3 through the watcher. Clearing only blanks the
                // fields, and nothing is returned until the user goes back or confirms.
                bindingView.et1.setText("");
                bindingView.et2.setText("");
                bindingView.et3.setText("");
                bindingView.et4.setText("");
                bindingView.et5.setText("");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and routed to setLTZJParams, so leaving this way
        // returns the current fields as the result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setLTZJParams();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void setLTZJParams() {
        Intent intent = new Intent();
        HashMap<String, String> textMap = new HashMap<>();
        // Only non-empty trimmed values are stored, so a field holding "  6 " becomes "zs" = "6"
        // and a blank field leaves its key out. The caller gets an empty map when every field is
        // blank.
        if (!TextUtils.isEmpty(bindingView.et1.getText().toString().trim())) {
            textMap.put("zs", bindingView.et1.getText().toString().trim());
        }

        if (!TextUtils.isEmpty(bindingView.et2.getText().toString().trim())) {
            textMap.put("zj0", bindingView.et2.getText().toString().trim());
        }

        if (!TextUtils.isEmpty(bindingView.et3.getText().toString().trim())) {
            textMap.put("zj1", bindingView.et3.getText().toString().trim());
        }

        if (!TextUtils.isEmpty(bindingView.et4.getText().toString().trim())) {
            textMap.put("lts", bindingView.et4.getText().toString().trim());
        }

        if (!TextUtils.isEmpty(bindingView.et5.getText().toString().trim())) {
            textMap.put("ltgg", bindingView.et5.getText().toString().trim());
        }

        intent.putExtra("ltzjParamsMap", textMap);
        // The caller receives result code 2 and the map under the same "ltzjParamsMap" key that
        // show uses for the prefill.
        setResult(REQUEST_LTZJ, intent);
        finish();
    }

    public static void show(Activity context, HashMap<String, String> ltzjParamsMap) {
        Intent intent = new Intent(context, LTZJEditActivity.class);
        intent.putExtra("ltzjParamsMap", ltzjParamsMap);
        // Starting for result is what lets setLTZJParams hand the edited map back to the calling
        // activity's onActivityResult.
        context.startActivityForResult(intent, REQUEST_LTZJ);
    }
}
