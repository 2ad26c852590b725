/*
 * Runs the member settlement screen. On creation it fetches settlement data with memberjiesuan,
 * fills the name and plate fields and a three-column grid of options, and lets the user check at
 * most one option. The adapter and the click handler share the list field and codeId: selecting an
 * item changes the beans in place and records its id. The confirm button sends the current name
 * and plate text plus codeId through useparkmoney, and a non-null result opens
 * SettlementInfoActivity.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.SettlementAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ParkMoneyInfoBean;
import com.example.chenli.bean.SettlementBean;
import com.example.chenli.databinding.ActivitySettlementBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 会员结算
 */
public class SettlementActivity extends BaseActivity<ActivitySettlementBinding> {


    /**
     * Handed to the adapter by reference. Items are added to this same list and the adapter is
     * then notified, so replacing it with a new list would leave the adapter showing the old one.
     */
    private List<SettlementBean.ListBean> list = new ArrayList<>();
    private SettlementAdapter adapter;
    /**
     * Id of the currently checked item, or null when none is checked; sent as the third argument
     * of useparkmoney.
     */
    private String codeId;

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, SettlementActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement);
        initView();
        memberjiesuan();
    }

    private void initView() {
        UIUtils.hideSoftInputView(this);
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

        // 使用一个GridView的布局管理器
        bindingView.RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SettlementAdapter(list, this, noDoubleClickListener);
        bindingView.RecyclerView.setAdapter(adapter);
        bindingView.btnOk.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The fields are read at tap time, so any edits made after memberjiesuan prefilled
                // them are what get sent.
                useparkmoney(bindingView.name.getText().toString(),bindingView.plate.getText().toString(),codeId);
            }
        });
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // The adapter stores the item position in the view tag. The loop then keeps a single
            // selection: the tapped item toggles and every other item is cleared. For example,
            // tapping position 1 while it is unchecked checks it and sets codeId to its id;
            // tapping it again unchecks it and resets codeId to null.
            int pos = (int) v.getTag();
            for (int i = 0; i < list.size(); i++) {
                SettlementBean.ListBean bean = list.get(i);
                if (i == pos) {
                    boolean check = bean.isCheck();
                    bean.setCheck(!check);
                    codeId = check ? null : bean.getId();
                } else {
                    bean.setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    };

    private void memberjiesuan() {
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // onSuccess can update views directly.
        HttpClient.Builder.getYunJiServer().memberjiesuan(1, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<SettlementBean>(this) {
                    @Override
                    public void onSuccess(SettlementBean entry) {
                        ProgressUtils.cancel();
                        List<SettlementBean.ListBean> entryList = entry.getList();
                        bindingView.plate.setText(entry.getCars());
                        bindingView.name.setText(entry.getRealname());
                        // A null list leaves the grid empty, but the name and plate are still
                        // filled.
                        if (entryList != null) {
                            list.addAll(entryList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void useparkmoney(String name, String plate, String codeId) {
        HttpClient.Builder.getYunJiServer().useparkmoney(name, plate, codeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ParkMoneyInfoBean>(this) {
                    @Override
                    public void onSuccess(ParkMoneyInfoBean entry) {
                        ProgressUtils.cancel();
                        ParkMoneyInfoBean.ListBean result = entry.getList();
                        // With no result the screen stays as it is. Only a non-null result leads
                        // on to the detail screen, which receives the name and plate that were
                        // sent.
                        if (result != null) {
                            SettlementInfoActivity.show(SettlementActivity.this, result, name, plate);
                        }
                    }
                });
    }


}
