/*
 * Lists news items page by page, with pull-to-refresh, load more and keyword search. Every trigger
 * (fetchData, refresh, load more, the search key and the empty-view retry) goes through newsIndex.
 * It requests ten items of one page with the current keyword on an io thread and handles the reply
 * on the main thread. On success, setXRecyclerView replaces or extends the list the adapter was
 * built with, decides whether more pages exist and toggles the empty layout. On failure, only the
 * pending refresh or load-more indicator is closed.
 */
package com.example.chenli.ui.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.adapter.NewsAdapter;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.databinding.FragmentNewsBinding;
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

/**
 * 新闻界面的fragment
 */
public class NewsFragment extends LazyLoadFragment {
    private FragmentNewsBinding bindingView;
    private NewsAdapter adapter;
    // 当前页面
    private int currentPage = 1;
    /**
     * Given to the adapter in initView and only changed in place with clear and addAll, each
     * change followed by notifyDataSetChanged.
     */
    private List<NewsInfoBean> list = new ArrayList<>();
    /**
     * Stays null until the first search. Every later refresh and page sends the last searched
     * text, an empty string if the box was cleared.
     */
    private String keyword;//搜索的关键词

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_news, container, false);
        bindingView = DataBindingUtil.bind(view);
        initView();

        return view;
    }

    private void initView() {
        //状态栏占位高度
        bindingView.statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity())));
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewsAdapter(getActivity(), list);
        bindingView.xRecyclerView.setAdapter(adapter);
        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                newsIndex(1);
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last one that loaded. currentPage only advances on
                // success, so a failed load more retries the same page.
                newsIndex(currentPage + 1);
            }
        });

        bindingView.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = bindingView.search.getText().toString();
                    // A new search restarts at page 1, so the list is replaced rather than
                    // appended to.
                    newsIndex(1);
                }
                return false;
            }
        });
    }


    @Override
    public void fetchData() {
        // The first page is requested only from here, not from onCreateView.
        newsIndex(1);
    }

    private void newsIndex(int page) {
        // Each callback captures its own page, so a reply knows which page it answers. The page
        // size 10 must match pageSize in setXRecyclerView for the load-more check to hold.
        HttpClient.Builder.getYunJiServer().newsIndex(page, 10, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<NewsInfoBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<NewsInfoBean> databean) {
                        ProgressUtils.cancel();
                        // Set before setXRecyclerView, because its load-more check compares
                        // against currentPage.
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
        // A null response counts as zero items. number is the count of full pages and over is the
        // rest: total 25 gives number 2 and over 5.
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


        // Load more stays on while pages remain. Total 25 means three pages, so it stays on after
        // page 1 or 2 and turns off after page 3 (3 > 3 is false). Total 20 stops after page 2,
        // and total 0 turns it off at once.
        if (over == 0 && number > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (over != 0 && (number + 1) > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // Any missing or empty list, even for a later page, hides the recycler and shows the empty
        // layout, although earlier items are still in list.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);//显示没有数据的布局并且设置recyclerview为隐藏
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    // refresh() drives the loading listener's onRefresh, so the retry requests
                    // page 1 again.
                    bindingView.xRecyclerView.refresh();
                }
            });
        } else if (bean.getList() != null && bean.getList().size() > 0) {
            bindingView.llErrorRefresh.setVisibility(View.GONE);
            bindingView.xRecyclerView.setVisibility(View.VISIBLE);
        }
    }


    private void failureChange(int page) {
        // Only ends the pending refresh or load more. list, currentPage and the visibility of both
        // layouts stay as they were.
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            v.getId();
        }
    };
}
