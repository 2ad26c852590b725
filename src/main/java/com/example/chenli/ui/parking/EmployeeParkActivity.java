/*
 * Shows a full-screen parking summary for the current user. Setup starts the parkPage2 request on
 * the io scheduler and delivers the result on the main thread. On success the returned list bean
 * is bound to the layout, the avatar and up to three code images are loaded with Glide, and four
 * text fields fall back to a fixed text when their value is empty. Two buttons open the settlement
 * screen and the QR code list through one NoDoubleClickListener that checks the view id.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ParkManagerInfoBean;
import com.example.chenli.databinding.ActivityEmployeeParkBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmployeeParkActivity extends BaseActivity<ActivityEmployeeParkBinding> {

    /**
     * Static launcher; the Intent carries no extras, so this screen fetches everything it shows
     * from the server.
     */
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, EmployeeParkActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_park);
        initView();
    }

    /**
     * Runs from onCreate after setContentView, so the binding views exist before listeners are
     * attached; the screen is filled later, when the response arrives.
     */
    private void initView() {
        showContentView();
        setTitleShow(false);
        StatusBarUtil.setStatusFullScreen(this);
        parkPage2();
        bindingView.more.setOnClickListener(noDoubleClickListener);
        bindingView.tvJs.setOnClickListener(noDoubleClickListener);
    }

    /**
     * One listener serves both buttons and picks the target by view id; clicks from any other id
     * fall through the switch and do nothing.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_js:
                    SettlementActivity.show(EmployeeParkActivity.this);
                    break;
                case R.id.more:
                    QRCodeListActivity.show(EmployeeParkActivity.this);
                    break;
            }
        }
    };

    /**
     * onSuccess runs on the main thread because of observeOn, so it may touch views; it cancels
     * ProgressUtils before updating the UI, and failures are left to BaseObserverHttp.
     */
    private void parkPage2() {
        HttpClient.Builder.getYunJiServer().parkPage2().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new BaseObserverHttp<ParkManagerInfoBean>(this) {
            @Override
            public void onSuccess(ParkManagerInfoBean bean) {
                ProgressUtils.cancel();
                ParkManagerInfoBean.ListBean list = bean.getList();
                upUI(list);
            }
        });
    }

    /**
     * One RequestOptions, with icon_head1 as both placeholder and error image, is reused for the
     * avatar and every code image.
     */
    private void upUI(ParkManagerInfoBean.ListBean listBean) {
        List<ParkManagerInfoBean.ListBean.ManagcodearrBean> code = listBean.getManagcodearr();

        bindingView.setBean(listBean);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_head1)
                .error(R.mipmap.icon_head1);
        Glide.with(UIUtils.getContext())
                .load(listBean.getAvatar_show())
                .apply(options)
                .into(bindingView.ivUser);

        // TextUtils.isEmpty is true for both null and "", so either case shows the fixed fallback
        // text.
        bindingView.tag1.setText(TextUtils.isEmpty(listBean.getZj_zctime()) ? "暂无" : listBean
                .getZj_zctime());
        bindingView.tag2.setText(TextUtils.isEmpty(listBean.getZj_parmdate()) ?
                "暂无" : listBean.getZj_parmdate());
        bindingView.tag3.setText(TextUtils.isEmpty(listBean.getZj_cctime()) ?
                "暂无" : listBean.getZj_cctime());
        bindingView.tag4.setText(TextUtils.isEmpty(listBean.getZj_parmmoney()) ?
                "暂无" : listBean.getZj_parmmoney());
        // The text fields are already set at this point, so a null code list still leaves them
        // filled in.
        if (code == null) {
            return;
        }
        // Each slot is loaded only if the list is long enough: with two entries iv1 and iv2 load
        // and iv3 is left as it was; entries after the third are ignored.
        if (code.size() >= 1) {
            Glide.with(UIUtils.getContext())
                    .load(code.get(0).getShowurl())
                    .apply(options)
                    .into(bindingView.iv1);
        }
        if (code.size() >= 2) {
            Glide.with(UIUtils.getContext())
                    .load(code.get(1).getShowurl())
                    .apply(options)
                    .into(bindingView.iv2);
        }
        if (code.size() >= 3) {
            Glide.with(UIUtils.getContext())
                    .load(code.get(2).getShowurl())
                    .apply(options)
                    .into(bindingView.iv3);
        }
    }
}
