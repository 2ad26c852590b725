/*
 * Lets the user enter a plate number and an optional name and submit them as a new member record.
 * The right-hand save button checks the plate, upper-cases it and calls addMember. addMember runs
 * the request on the IO scheduler and returns to the main thread. On success it posts the
 * "updatePark" event so listening screens can reload, then shows a toast; the screen stays open
 * after a successful add.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityPlateAddBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;
import com.example.chenli.view.AllCapTransformationMethod;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlateAddActivity extends BaseActivity<ActivityPlateAddBinding> {
    public static void show(Activity activity){
        Intent intent = new Intent(activity,PlateAddActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plate_add);
        initView();
    }
    private void initView() {
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        setTitle(UIUtils.getString(R.string.add_plate));
        setRightBtnText("保存",R.color.color_grey_right_text);
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        StatusBarUtil.setHeaderMode(this,R.color.white,false);
        if(StatusBarUtil.canSetStatusBarColor()){
            //将状态栏字体颜色调深
            StatusBarUtil.setStartBarTextColor(getWindow(),true);
        }
        setRightBtnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
               // An empty plate stops submission with a toast; the name is optional, and an empty
               // one is sent as null rather than as an empty string.
               if (TextUtils.isEmpty(bindingView.plate.getText().toString())) {
                    ToastUtil.showToast("请填写车牌");

                }else {
                    // toUpperCase is needed because the transformation method set below only
                    // changes how the plate is displayed, not the text the field holds: typing abc
                    // shows ABC, but getText still returns abc.
                    addMember(bindingView.plate.getText().toString().toUpperCase(),
                            TextUtils.isEmpty(bindingView.name.getText().toString())?
                                    null:bindingView.name.getText().toString());
                }
            }
        });
        bindingView.plate.setTransformationMethod(new AllCapTransformationMethod(true));

    }

    private void addMember(String card, String name) {
        HttpClient.Builder.getYunJiServer().addMember(card,name).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    @Override
                    public void onSuccess(Object object) {
                        // Closes the progress indicator before notifying listeners and showing the
                        // toast.
                        ProgressUtils.cancel();
                        // A plain string event, so subscribers must match on the exact text
                        // updatePark.
                        EventBus.getDefault().post("updatePark");
                        ToastUtil.showToast("添加成功");
                    }
                });
    }


}
