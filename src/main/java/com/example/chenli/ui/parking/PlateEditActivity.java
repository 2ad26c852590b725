/*
 * Shows the user's car record and lets it be edited in place. onCreate builds the toolbar, then
 * getCars fetches a CarBean that data binding pushes into the layout. The right button drives
 * editPlate. The first tap unlocks the plate and name fields and relabels the button to save. The
 * second tap checks the fields and calls updateCars, which on success posts "updatePark" for other
 * screens.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.CarBean;
import com.example.chenli.databinding.ActivityPlateEditBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlateEditActivity extends BaseActivity<ActivityPlateEditBinding> {
    /**
     * false means view mode, with the fields read-only and the button labelled edit; true means
     * the fields are unlocked and the button reads save.
     */
    private boolean editing = false;
    public static void show(Activity activity){
        Intent intent = new Intent(activity,PlateEditActivity.class);
        activity.startActivity(intent);
     }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plate_edit);
        initView();
        getCars();
    }


    private void initView() {
        showContentView();
        setTitle(UIUtils.getString(R.string.edit_plate));
        setRightBtnText("编辑",R.color.color_grey_right_text);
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
                editPlate();
            }
        });



    }

    private void getCars() {
        HttpClient.Builder.getYunJiServer().getCars().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CarBean>(PlateEditActivity.this) {
                    @Override
                    public void onSuccess(CarBean o) {
                        ProgressUtils.cancel();
                        // Binding the bean fills the plate and name fields, so they show the
                        // server's values until the user edits them.
                        bindingView.setBean(o);
                    }
                });
    }

    private void updateCars(String card, String name) {
        HttpClient.Builder.getYunJiServer().updateCars(card, name).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {
                        ProgressUtils.cancel();
                        // The same event string the add screen posts, so listeners for it refresh
                        // after either an add or an edit.
                        EventBus.getDefault().post("updatePark");
                        ToastUtil.showToast("修改成功");
                    }
                });
    }

    private void editPlate() {
        if (!editing) {
            editing = true;
            setRightBtnText("保存",R.color.color_grey_right_text);
            bindingView.name.setEnabled(true);
            bindingView.plate.setEnabled(true);

        } else {
            // Both plate and name are required here, while the add screen lets the name be empty;
            // if either is empty, the screen stays in editing mode and only a toast appears.
            if (!bindingView.plate.getText().toString().isEmpty() &&
                    !bindingView.name.getText().toString().isEmpty()) {
                // The screen returns to view mode before the request finishes, so the button and
                // fields are locked again whether or not updateCars succeeds.
                editing = false;
                setRightBtnText("编辑",R.color.color_grey_right_text);
                bindingView.name.setEnabled(false);
                bindingView.plate.setEnabled(false);
                // Sends the text as typed, without upper-casing the plate.
                updateCars(bindingView.plate.getText().toString(), bindingView.name.getText().toString());

            } else {
                ToastUtil.showToast("请完善信息");
            }
        }
    }

}
