/*
 * Lists products for the sid and workshop given by the caller, ten per page, in a pull-to-refresh
 * XRecyclerView with a search box and start and end time filters. Every reload goes through
 * productList, which sends the current keyword and time bounds. In setXRecyclerView, page 1
 * replaces the list and later pages append to it. currentPage advances only when a page arrives,
 * and onLoadMore asks for the page after it. Submitting search text reloads at once, while a time
 * choice reloads only once both bounds are set.
 */
package com.example.chenli.ui.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.ProductListAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.ProductInfoBean;
import com.example.chenli.databinding.ActivityProductListBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.TimeUtil;
import com.example.chenli.utils.UIUtils;
import com.example.chenli.view.GridSpaceItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品列表
 */
public class ProductListActivity extends BaseActivity<ActivityProductListBinding> implements XRecyclerView.LoadingListener {

    private ProductListAdapter adapter;
    private List<ProductInfoBean> list = new ArrayList<>();
    /**
     * Last page that loaded successfully. A failure leaves it unchanged, so a failed load-more
     * asks for the same page again.
     */
    private int currentPage;
    private int workshop;
    private int sid;
    /**
     * Search text, or null when the box is empty, so an empty string is never sent.
     */
    private String keyword;
    /**
     * Time bounds as whole seconds since the epoch, in string form; null until picked.
     */
    private String endTime;
    private String startTime;
    /**
     * Each picker is built on first use and kept, so reopening it reuses the same instance.
     */
    private TimePickerView startPk, endPk;

    public static void show(Activity activity, int workshop, int sid) {
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra("workshop", workshop);
        intent.putExtra("sid", sid);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        if (getIntent() != null) {
            // Both default to 1 when the extras are missing.
            workshop = getIntent().getIntExtra("workshop", 1);
            sid = getIntent().getIntExtra("sid", 1);
        }
        initView();
        productList(1);
    }

    private void initView() {
        setTitleShow(false);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        bindingView.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // A grid with one span lays items out as a single column; the decoration receives 10 dp
        // converted to pixels.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        bindingView.xRecyclerView.setLayoutManager(manager);
        int view = DensityUtil.dip2px(10);
        int margin = 0;
        bindingView.xRecyclerView.addItemDecoration(new GridSpaceItemDecoration(1, margin, view, 0, 0));
        adapter = new ProductListAdapter(this, list);
        bindingView.xRecyclerView.setAdapter(adapter);
        bindingView.xRecyclerView.setLoadingListener(this);
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                keyword = v.getText().toString();
                if (keyword.isEmpty()) {
                    keyword = null;
                }
                productList(1);
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        bindingView.all.setOnClickListener(noDoubleClickListener);
        bindingView.time.setOnClickListener(noDoubleClickListener);
    }

    private void productList(final int page) {
        // The page size of 10 here must match the divisor used in setXRecyclerView to count pages.
        HttpClient.Builder.getYunJiServer().productList(sid, workshop, page, 10, keyword, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<ProductInfoBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<ProductInfoBean> entry) {
                        // currentPage is set before setXRecyclerView because its load-more check
                        // compares against the page just received.
                        currentPage = page;
                        ProgressUtils.cancel();
                        setXRecyclerView(entry, page);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        failureChange(page);
                    }
                });
    }

    /**
     * Stops whichever indicator the failed request was tied to: the refresh header for page 1, the
     * load-more footer otherwise.
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

    /**
     * 设置顶部刷新
     */
    private void setXRecyclerView(ListBean<ProductInfoBean> entry, int page) {
        int total = 0;
        if (entry != null) {
            total = entry.getTotal();
        }
        int pageSize = total / 10;
        int remainder = total % 10;
        // Page 1 clears the list before adding, so a refresh or new search replaces the rows
        // rather than appending to them.
        if (page == 1) {
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (entry != null && entry.getList() != null) {
                list.addAll(entry.getList());
            }
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
            if (entry != null && entry.getList() != null) {
                list.addAll(entry.getList());
            }
        }
        // Loading more stays enabled while the page just loaded is below the page count, which is
        // the full pages plus one for any leftover. With a total of 25 there are 2 full pages and
        // 5 left over, so 3 pages: loading stays on after page 2 and turns off after page 3. With
        // a total of 20 it turns off after page 2. A null entry counts as a total of 0 and turns
        // it off at once.
        if (remainder == 0 && pageSize > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (remainder != 0 && pageSize + 1 > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();


        // The empty panel takes the list's place only when no items are loaded at all; an empty
        // later page keeps the rows already shown.
        if (list.size() != 0) {
            if (list.size() > 0) { //有数据
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                bindingView.xRecyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);
            // Tapping the retry text hides the empty panel, shows the list again and asks the
            // XRecyclerView to refresh.
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    bindingView.xRecyclerView.refresh();
                }
            });
        }
    }

    //刷新
    @Override
    public void onRefresh() {
        // A refresh always restarts from page 1 with the current keyword and time filters.
        productList(1);
    }

    //加载更多
    @Override
    public void onLoadMore() {
        productList(currentPage + 1);
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.all:
                    // The view with id all opens the start picker, and the view with id time opens
                    // the end picker.
                    chooseStartTime();
                    break;
                case R.id.time:
                    chooseEndTime();
                    break;
            }
        }

    };

    private void chooseStartTime() {

        if (startPk == null) {
            startPk = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Milliseconds are divided by 1000 with integer division, so 90,500 ms becomes
                    // "90". The label shows the same instant formatted by TimeUtil. A reload from
                    // page 1 runs only if an end time is already set.
                    startTime = String.valueOf((date.getTime() / 1000));
                    bindingView.time1.setText(TimeUtil.getDataString7(date.getTime()));
                    if (endTime != null && !endTime.isEmpty()) {
                        productList(1);
                    }
                }
            })
                    .setTitleText("选择开始时间")
                    .build();
        }
        startPk.show();
    }

    private void chooseEndTime() {
        if (endPk == null) {
            endPk = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Mirrors the start picker: it stores whole seconds and reloads only when a
                    // start time already exists.
                    endTime = String.valueOf((date.getTime() / 1000));
                    bindingView.time2.setText(TimeUtil.getDataString7(date.getTime()));
                    if (startTime != null && !startTime.isEmpty()) {
                        productList(1);
                    }
                }
            })
                    .setTitleText("选择结束时间")
                    .build();
        }
        endPk.show();
    }
}
