/*
 * Shows a feedback form and sends its text to the server. `onCreate` sets the layout, then
 * `initView` styles the title bar and binds a new `FeedBackModel`. The model's helpers turn the
 * typed text into a character-count label and an enabled flag. The commit button calls `advCommit`
 * with the trimmed text on the IO scheduler and handles the response on the main thread. On
 * success the activity shows a toast and clears the input.
 */
package com.example.chenli.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityFeedBackBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `initView` reaches views through `bindingView`, so it runs only after the layout is set.
        setContentView(R.layout.activity_feed_back);
        initView();
    }

    /**
     * Launches the screen with no extras; the screen needs no input to start.
     */
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, FeedBackActivity.class));
    }

    private void initView() {
        setTitle(getString(R.string.setting3));
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });

        // A fresh model is bound each time the screen is created, so its `edit` field starts with
        // no value.
        bindingView.setBean(new FeedBackModel());
        bindingView.btnCommit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // The text is trimmed before sending, which is why `canEnable` judges the trimmed text.
        // The request runs on the IO scheduler and its callbacks come back on the main thread,
        // where the toast and the `EditText` may be touched.
        HttpClient.Builder.getYunJiServer().advCommit(bindingView.et.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    @Override
                    public void onSuccess(Object model) {
                        ToastUtil.showToast("提交成功");
                        // Clearing the field after a successful send keeps the same text from
                        // being submitted twice.
                        bindingView.et.setText("");
                    }

                    @Override
                    public void onNext(HttpResponse<Object> value) {
                        // The base handling of each response runs first, then the progress
                        // indicator is dismissed.
                        super.onNext(value);
                        ProgressUtils.cancel();
                    }
                });
    }

    /**
     * An inner class holding state and helpers for the layout's binding.
     */
    public class FeedBackModel {
        public ObservableField<String> edit = new ObservableField<>();

        /**
         * Builds the count label from the string's length. For "hello", `edit_num` is formatted
         * with "5". For null or empty text the fixed label "0/300" is returned.
         */
        public String getNum(String str) {
            if (!TextUtils.isEmpty(str)) {
                return UIUtils.getFormatString(R.string.edit_num, String.valueOf(str.length()));
            } else {
                return "0/300";
            }
        }

        /**
         * Returns true once the text holds more than whitespace, as commit trims it before sending.
         */
        public boolean canEnable(String str) {
            return str != null && !TextUtils.isEmpty(str.trim());
        }
    }
}
