/*
 * Shows one notice item, chosen by the carId in the intent, as two tabs of parameters, and lets
 * the user add the item to or remove it from their collection. onCreate starts two separate
 * requests: the collect status from the YunJi server and the detail from the ChengLi server. They
 * may finish in either order. The detail response fills noticeDetail and builds the tab pager. The
 * collect button reads isCollect to choose between the delete and add calls. Adding reads fields
 * from noticeDetail, so it does nothing until the detail has arrived. Each successful response
 * sets isCollect and the icon together.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.MyFragmentPagerAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.NoticeDetailBean;
import com.example.chenli.databinding.ActivityNoticeDetailBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding> {

    /**
     * Tab titles for whole-vehicle parameters and chassis parameters; their order must match the
     * fragment order in initFragmentList.
     */
    private List<String> mTitleList = Arrays.asList("整车参数", "底盘参数");

    /**
     * Item id from the intent. It is sent as "id" in the detail request and as "cid" when adding,
     * and passed directly to the status and delete calls.
     */
    private String carId;
    /**
     * Mirrors the collect icon; it stays false until the status response arrives.
     */
    private boolean isCollect = false;
    /**
     * Stays null until the detail response arrives; the add path checks it before use.
     */
    private NoticeDetailBean noticeDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_detail);
        setTitleShow(false);
        showContentView();

        carId = getIntent().getStringExtra("carId");

        initView();
        initIsCollectData();
        initData();
    }

    private void initView() {
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }

        bindingView.ivBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });

        bindingView.ivCollect.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The current state picks the call: a collected item is removed, anything else is
                // added.
                if (isCollect) {
                    HttpClient.Builder.getYunJiServer().deleteNoticeCollect(carId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserverHttp<Object>(NoticeDetailActivity.this) {
                                @Override
                                public void onSuccess(Object data) {
                                    // Toast text meaning the collection was cancelled.
                                    ToastUtil.showToast("取消收藏");
                                    bindingView.ivCollect.setImageResource(R.mipmap.icon_un_collect);
                                    isCollect = false;
                                }

                                @Override
                                public void onNext(HttpResponse<Object> value) {
                                    super.onNext(value);
                                    // Cancels the progress dialog after the base observer has
                                    // handled the response.
                                    ProgressUtils.cancel();
                                }
                            });
                } else {
                    // Adding copies fields from the loaded detail, so a tap before the detail
                    // arrives does nothing.
                    if (noticeDetail != null) {
                        Map<String, String> params = new HashMap<>();
                        // The remaining values all come from the whole-vehicle part of the detail,
                        // under the server's own field names.
                        params.put("cid", carId);
                        params.put("mz", noticeDetail.getZcdata().getMz());
                        params.put("ry", noticeDetail.getZcdata().getRy());
                        params.put("hb", noticeDetail.getZcdata().getHb());
                        params.put("clmc", noticeDetail.getZcdata().getClmc());
                        params.put("pc", noticeDetail.getZcdata().getPc());
                        params.put("title", noticeDetail.getZcdata().getTitle());
                        params.put("zwpp", noticeDetail.getZcdata().getZwpp());
                        params.put("pic_1", noticeDetail.getZcdata().getPic_1());
                        params.put("dpid1", noticeDetail.getZcdata().getDpid1());
                        params.put("dpxh1", noticeDetail.getZcdata().getDpxh1());
                        HttpClient.Builder.getYunJiServer().addNoticeCollect(params)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserverHttp<Object>(NoticeDetailActivity.this) {
                                    @Override
                                    public void onSuccess(Object data) {
                                        // Toast text meaning the item was collected.
                                        ToastUtil.showToast("收藏成功");
                                        bindingView.ivCollect.setImageResource(R.mipmap.icon_colloect);
                                        isCollect = true;
                                    }

                                    @Override
                                    public void onNext(HttpResponse<Object> value) {
                                        super.onNext(value);
                                        ProgressUtils.cancel();
                                    }
                                });
                    }
                }
            }
        });
    }

    private void initIsCollectData() {
        HttpClient.Builder.getYunJiServer().isCollect(carId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    // Left empty because the status is read from the message in onNext instead.
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onNext(HttpResponse<Object> value) {
                        super.onNext(value);
                        ProgressUtils.cancel();
                        String msg = value.getMsg();
                        // Only the exact message meaning "not collected" clears the flag; any
                        // other message text sets the icon and flag to collected.
                        if (msg.equals("未收藏")) {
                            bindingView.ivCollect.setImageResource(R.mipmap.icon_un_collect);
                            isCollect = false;
                        } else {
                            bindingView.ivCollect.setImageResource(R.mipmap.icon_colloect);
                            isCollect = true;
                        }
                    }
                });
    }

    private void initData() {
        // A new map is built for each call; the action "show" and the id select this one item.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("m", "content");
        paramsMap.put("c", "gonggao");
        paramsMap.put("a", "show");
        paramsMap.put("id", carId);

        // Cancelled in both onNext and onError.
        ProgressUtils.show(NoticeDetailActivity.this);
        HttpClient.Builder.getChengLiServer().getNoticeDetailData(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoticeDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.cancel();
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(NoticeDetailBean noticeDetailBean) {
                        ProgressUtils.cancel();
                        // A null body is ignored, leaving the tabs empty and noticeDetail null.
                        if (noticeDetailBean != null) {
                            noticeDetail = noticeDetailBean;
                            updateUi(noticeDetailBean);
                        }
                    }
                });
    }

    private void updateUi(NoticeDetailBean noticeDetailBean) {
        // Both halves of the detail are passed on, one to each tab.
        initFragmentList(noticeDetailBean.getZcdata(), noticeDetailBean.getDpdata1());
    }

    private void initFragmentList(NoticeDetailBean.ZcdataBean zcdata, NoticeDetailBean.Dpdata1Bean dpdata1) {
        // Fragment order is whole-vehicle first and chassis second, matching mTitleList.
        List fragmentList = new ArrayList<>();
        TotalCarParamsFragment totalCarParamsFragment = TotalCarParamsFragment.newInstance(zcdata);
        DiPanParamsFragment diPanParamsFragment = DiPanParamsFragment.newInstance(dpdata1);
        fragmentList.add(totalCarParamsFragment);
        fragmentList.add(diPanParamsFragment);

        // A new adapter is built from the current detail, replacing any earlier one on the pager.
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, mTitleList);
        bindingView.viewPager.setAdapter(myFragmentPagerAdapter);
        // With only two pages, a limit of 1 keeps both fragments alive while the user switches
        // tabs.
        bindingView.viewPager.setOffscreenPageLimit(1);

        myFragmentPagerAdapter.notifyDataSetChanged();
        bindingView.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Builds the tabs from the adapter's titles and links tab selection to the pager.
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);
    }

    /**
     * Passes the item id under the key that onCreate reads back.
     */
    public static void show(Activity activity, String carId) {
        Intent intent = new Intent(activity, NoticeDetailActivity.class);
        intent.putExtra("carId", carId);
        activity.startActivity(intent);
    }
}
