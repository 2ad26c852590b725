/*
 * A full-screen member list opened through show(). It uses the same paging as the member tab: 10
 * members per page, page 1 on start and on refresh, currentPage + 1 on load-more. The activity
 * itself is the XRecyclerView loading listener, so onRefresh and onLoadMore both call
 * companyPerson. Its success callback records the page, then setXRecyclerView fills the list and
 * decides whether load-more stays on. Unlike the tab, an empty result shows no error panel; the
 * list is just left empty.
 */
package com.example.chenli.ui.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.GroupMemberAdpter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.ActivityGroupMemberBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 集团成员页面
 */
public class GroupMemberActivity extends BaseActivity<ActivityGroupMemberBinding> implements XRecyclerView.LoadingListener {
    private GroupMemberAdpter adapter;
    /**
     * Last page loaded successfully; a failed request leaves it unchanged, so load-more retries
     * the same page.
     */
    private int currentPage = 1;
    private List<CompanyMemberBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member);
        // initView creates the adapter before the first request, because that request's callback
        // calls notifyDataSetChanged on it.
        initView();
        companyPerson(1);
    }

    /**
     * Static launcher; the caller passes the activity that starts this screen.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, GroupMemberActivity.class);
        activity.startActivity(intent);
    }


    private void initView() {
        setTitle(getString(R.string.group_member));
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        // Colours the status bar with the same blue as the title bar.
        StatusBarUtil.setColor(GroupMemberActivity.this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupMemberAdpter(this, list);
        bindingView.xRecyclerView.setAdapter(adapter);
        // This activity handles the onRefresh and onLoadMore calls below.
        bindingView.xRecyclerView.setLoadingListener(this);
    }

    @Override
    public void onRefresh() {
        companyPerson(1);
    }

    @Override
    public void onLoadMore() {
        companyPerson(currentPage + 1);
    }

    /**
     * 获取集团成员
     */
    private void companyPerson(int page) {
        HttpClient.Builder
                .getYunJiServer()
                .companyPerson(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<CompanyMemberBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<CompanyMemberBean> response) {
                        ProgressUtils.cancel();
                        // Set before setXRecyclerView, because its load-more check reads
                        // currentPage.
                        currentPage = page;
                        setXRecyclerView(response, page);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        failureChange(page);
                    }
                });
    }

    private void setXRecyclerView(ListBean<CompanyMemberBean> response, int page) {

        int size;
        if (response != null) {
            size = response.getTotal();
        } else {
            size = 0;
        }
        //总页数
        int pageNum = size / 10;
        int remainder = size % 10;
        // Page 1 clears and replaces the list; later pages append to it.
        if (page == 1) {
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (response != null && response.getList() != null) {
                list.addAll(response.getList());
            }
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
            if (response != null && response.getList() != null) {
                list.addAll(response.getList());
            }
        }


        // With 10 items load-more turns off after page 1. With 11 items (two pages) it stays on
        // after page 1 and turns off after page 2.
        if (remainder == 0 && pageNum > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (remainder != 0 && pageNum + 1 > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Cancels the progress indicator, then ends the refresh spinner for page 1 and the load-more
     * spinner for any other page.
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

}
