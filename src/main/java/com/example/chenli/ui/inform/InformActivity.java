/*
 * Shows a searchable, paged news list. onCreate sets up the views and loads page 1, and after that
 * pull-to-refresh, scroll-to-bottom and the keyboard search action all call newsIndex with a page
 * number. Each request runs on an IO thread and its result is handled on the main thread. On
 * success, setXRecyclerView replaces or extends the shared list that the adapter renders, and
 * decides whether more pages may load. currentPage and keyword are the state those callbacks
 * share: load-more continues from the last page that succeeded, and every request carries the
 * latest search text.
 */
package com.example.chenli.ui.inform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.adapter.NewsAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.databinding.ActivityInformBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformActivity extends BaseActivity<ActivityInformBinding> {

    private NewsAdapter adapter;
    /**
     * Starts null, so the first load and any refresh before a search send a null keyword; it
     * changes only when the search action fires.
     */
    private String keyword;
    /**
     * Advanced only inside onSuccess, so a failed load-more leaves it unchanged and the next
     * scroll asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Same list object the adapter was given; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the current items.
     */
    private List<NewsInfoBean> list = new ArrayList<>();

    public static void show(Activity context) {
        Intent intent = new Intent(context, InformActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inform);
        initView();
        newsIndex(1);
        // The request above is asynchronous, so the content view is shown straight away without
        // waiting for its result.
        showContentView();
    }

    private void initView() {
        setTitleShow(false);
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(this.getWindow(), true);
        }
        //返回键
        bindingView.ivBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        //rv
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewsAdapter(this, list);
        bindingView.xRecyclerView.setAdapter(adapter);
        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                newsIndex(1);

            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last one that loaded successfully, e.g. page 3 once
                // pages 1 and 2 are in.
                newsIndex(currentPage + 1);
            }
        });

        //搜索
        bindingView.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Stored before loading so that later refreshes and load-more calls keep using
                    // this text; a new search always restarts at page 1.
                    keyword = bindingView.search.getText().toString();
                    newsIndex(1);
                }
                // Returning false reports the action as not consumed, so the keyboard's default
                // handling still runs.
                return false;
            }
        });
    }

    private void newsIndex(final int page) {
        // Page size is fixed at 10, which must match the divisor used in setXRecyclerView to count
        // pages.
        HttpClient.Builder.getYunJiServer().informIndex(page, 10,keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<NewsInfoBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<NewsInfoBean> baseHttpResult) {
                        ProgressUtils.cancel();
                        // Set before setXRecyclerView because its load-more check compares against
                        // the page just received.
                        currentPage = page;
                        setXRecyclerView(baseHttpResult, page);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The list keeps its items; only the refresh or load-more indicator
                        // matching the page is stopped.
                        failureChange(page);
                    }
                });
    }

    private void setXRecyclerView(ListBean<NewsInfoBean> baseHttpResult, int page) {
        int totalCount = baseHttpResult != null ? baseHttpResult.getTotal() : 0;
        // Pages of 10: a total of 25 gives interval 2 and remainder 5, so 3 pages; a null result
        // counts as 0 items and turns load-more off.
        int interval = totalCount / 10;
        int remainder = totalCount % 10;//余数
        // Page 1 means a first load or refresh, so old items are dropped before the new ones are
        // added; other pages append.
        if (page == 1) {
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (baseHttpResult != null && baseHttpResult.getList() != null) {
                list.addAll(baseHttpResult.getList());
            }
        } else {// 分页加载
            bindingView.xRecyclerView.loadMoreComplete();
            if (baseHttpResult != null && baseHttpResult.getList() != null) {
                list.addAll(baseHttpResult.getList());
            }
        }

        // Load-more stays on while pages remain: total 30 gives 3 pages, on after pages 1 and 2
        // and off after page 3; total 25 uses interval + 1 = 3 the same way.
        if (remainder == 0 && interval > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (remainder != 0 && interval + 1 > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // Chosen from this response alone, so any response without items hides the list and shows
        // the retry panel, whichever page was asked for.
        if (baseHttpResult == null || baseHttpResult.getList() == null || baseHttpResult.getList().size() == 0) {
            // 数据为空的时候
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    // Tapping the retry text brings the list back and starts its refresh.
                    bindingView.xRecyclerView.refresh();
                }
            });
        } else {
            if (baseHttpResult.getList() != null && baseHttpResult.getList().size() > 0) {
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                bindingView.xRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void failureChange(int page) {
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }
}
