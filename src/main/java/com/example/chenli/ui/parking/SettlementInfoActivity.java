/*
 * Shows one settlement result passed in from SettlementActivity and confirms payment for it.
 * onCreate reads the bean, name and cars extras before initView binds them, so the layout binding
 * receives the bean. The confirm button sets the bean's pay type from whether it carries a codeid,
 * posts the bean through confirmPay, and opens PayActivity with the outcome.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ParkMoneyInfoBean;
import com.example.chenli.bean.PayBean;
import com.example.chenli.databinding.ActivitySettlementInfoBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 会员结算
 */
public class SettlementInfoActivity extends BaseActivity<ActivitySettlementInfoBinding> {

    /**
     * Result bean read from the intent; it is also the object that is modified and sent on
     * confirm.
     */
    private ParkMoneyInfoBean.ListBean bean;
    private String name;
    private String cars;

    /**
     * The bean goes in as a Serializable extra. The keys used here must match the ones onCreate
     * reads back.
     */
    public static void show(Activity activity, ParkMoneyInfoBean.ListBean bean, String name, String cars) {
        Intent intent = new Intent(activity, SettlementInfoActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("name", name);
        intent.putExtra("cars", cars);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement_info);
        if (getIntent() != null) {
            Intent intent = getIntent();
            bean = (ParkMoneyInfoBean.ListBean) intent.getSerializableExtra("bean");
            name = intent.getStringExtra("name");
            cars = intent.getStringExtra("cars");
        }
        initView();
    }

    private void initView() {
        UIUtils.hideSoftInputView(this);
        bindingView.setBean(bean);
        bindingView.name.setText(name);
        bindingView.plate.setText(cars);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        setTitle(UIUtils.getString(R.string.settlement));
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }

        bindingView.btnOk.setOnClickListener(noDoubleClickListener);
    }


    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_ok) {
                // TextUtils.isEmpty treats both null and an empty string as empty, so a bean with
                // no codeid gets pay type 1 and any other bean gets 2.
                if (TextUtils.isEmpty(bean.getCodeid())) {
                    bean.setPaytype(1);
                } else {
                    bean.setPaytype(2);
                }
                confirmPay(bean);
            }
        }
    };

    private void confirmPay(ParkMoneyInfoBean.ListBean bean) {
        // The request runs on the IO scheduler and the reply is handled on the main thread, where
        // PayActivity can be started.
        HttpClient.Builder.getYunJiServer().confirmPay(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PayBean>(this) {
                    @Override
                    public void onSuccess(PayBean entry) {
                        ProgressUtils.cancel();
                        if (entry != null) {
                            // A code of 1 opens PayActivity with true and no payload; any other
                            // code opens it with false and passes the whole reply. A null reply
                            // opens nothing.
                            if (entry.getCode() == 1) {
                                PayActivity.show(SettlementInfoActivity.this, true, null);
                            } else {
                                PayActivity.show(SettlementInfoActivity.this, false, entry);
                            }
                        }
                    }
                });
    }

}
