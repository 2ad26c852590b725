/*
 * Shows the paged news list as its own screen and loads page 1 as soon as it is created. After
 * that, refresh, load more, the search key and the empty-view retry all call newsIndex with the
 * current keyword and a page size of ten. A successful reply stores its page in currentPage, then
 * setXRecyclerView rebuilds or extends the list shared with the adapter and sets the load-more and
 * empty-view state. A failure only ends the pending refresh or load more. bindingView is the
 * binding field inherited from BaseActivity.
 */
package com.example.chenli.ui.news;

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
import com.example.chenli.databinding.ActivityNewsList2Binding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.PerfectClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsListActivity extends BaseActivity<ActivityNewsList2Binding> {

    // 当前页面
    private int currentPage = 1;
    private NewsAdapter adapter;
    private List<NewsInfoBean> list = new ArrayList<>();
    private String keyword;//搜索的关键词

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list2);
        showContentView();
        setTitleShow(false);
        // Tints the status bar with the blue color resource.
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        initView();
        // The first page is requested at once, after initView has attached the adapter and
        // listeners that the reply relies on.
        newsIndex(1);
    }

    private void initView() {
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
                // currentPage changes only on a successful reply, so after a failure this asks for
                // the same next page again.
                newsIndex(currentPage + 1);
            }
        });

        bindingView.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = bindingView.search.getText().toString();
                    // Searching resets to page 1 and keeps the keyword for every later refresh and
                    // page.
                    newsIndex(1);
                }
                return false;
            }
        });

        bindingView.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The back icon closes this screen.
                finish();
            }
        });
    }

    private void newsIndex(int page) {
        // The page size 10 here must match pageSize in setXRecyclerView. Each callback keeps the
        // page it asked for.
        HttpClient.Builder.getYunJiServer().newsIndex(page, 10, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<NewsInfoBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<NewsInfoBean> databean) {
                        ProgressUtils.cancel();
                        // Updated before setXRecyclerView, whose load-more check reads
                        // currentPage.
                        currentPage = page;
                        setXRecyclerView(databean, page);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        failureChange(page);
                    }
                });
    }

    private void setXRecyclerView(ListBean<NewsInfoBean> bean, int page) {
        // A null response is treated as total 0. Total 10 gives number 1 and over 0; total 11
        // gives number 1 and over 1.
        int total = bean != null ? bean.getTotal() : 0;
        int pageSize = 10;
        int number = total / pageSize;
        int over = total % pageSize;

        if (page == 1) {
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (bean != null && bean.getList() != null) {
                list.addAll(bean.getList());
            }
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
            if (bean != null && bean.getList() != null) {
                list.addAll(bean.getList());
            }
        }


        // With total 10 there is one page, so after page 1 the check 1 > 1 fails and load more
        // turns off. With total 11, 2 > 1 keeps it on after page 1, and it turns off after page 2.
        if (over == 0 && number > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (over != 0 && (number + 1) > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // An empty or missing list for any page swaps the recycler for the empty layout, even when
        // earlier pages are still held in list.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);//显示没有数据的布局并且设置recyclerview为隐藏
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    // Calling refresh() fires onRefresh on the listener set in initView, which
                    // requests page 1.
                    bindingView.xRecyclerView.refresh();
                }
            });
        } else if (bean.getList() != null && bean.getList().size() > 0) {
            bindingView.llErrorRefresh.setVisibility(View.GONE);
            bindingView.xRecyclerView.setVisibility(View.VISIBLE);
        }
    }


    private void failureChange(int page) {
        // Closes only the indicator for the request that failed. The list contents and currentPage
        // are left unchanged.
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }
}
