/*
 * Shows a paged list of notice entries from the ChengLi server, filtered by a parameter map that
 * the caller passes in through the intent. onCreate reads that map, builds the views and requests
 * page 1. Pull-to-refresh resets the page to 1 and load-more advances it, and both call initData.
 * initData writes the fixed route keys and the page number into the shared map and sends the
 * request. Each response goes to updateUi, which replaces the adapter rows for page 1, appends
 * them for later pages, and decides whether load-more stays on. The page field is shared by the
 * listeners and the callbacks, so a response is read against the page value current when it
 * arrives.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.NoticeCheckListAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.NoticeCheckBean;
import com.example.chenli.databinding.ActivityNoticeCheckListBinding;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeCheckListActivity extends BaseActivity<ActivityNoticeCheckListBinding> {

    /**
     * 1-based page number sent to the server; it also decides whether a response replaces or
     * appends rows, and which recycler indicator is stopped.
     */
    private int page = 1;
    private NoticeCheckListAdapter noticeCheckListAdapter;
    /**
     * Caller's filter map, reused for every request; initData overwrites its route and page keys
     * each time rather than building a new map.
     */
    private HashMap<String, String> paramsMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_check_list);

        // The map must have been put by show(); initData writes into it without a null check.
        paramsMap = (HashMap<String, String>) getIntent().getSerializableExtra("paramsMap");

        initView();
        // The dialog stays up until the first response; onNext and onError both cancel it.
        ProgressUtils.show(this);
        initData();
        showContentView();
    }

    private void initView() {
        setTitleShow(false);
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

        bindingView.tvCollect.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                NoticeCollectActivity.show(NoticeCheckListActivity.this);
            }
        });

        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeCheckListAdapter = new NoticeCheckListAdapter(this);
        bindingView.xRecyclerView.setAdapter(noticeCheckListAdapter);

        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes onNext replace the adapter rows instead of appending.
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request is sent; onError lowers it again so a failed page is
                // asked for once more.
                page++;
                initData();
            }
        });

        bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                ProgressUtils.show(NoticeCheckListActivity.this);
                // refresh() fires onRefresh above, which resets the page and reloads.
                bindingView.xRecyclerView.refresh();
            }
        });
    }

    private void initData() {
        paramsMap.put("m", "content");
        paramsMap.put("c", "gonggao");
        paramsMap.put("a", "lists");
        // After the first load and three load-mores, this sends "4".
        paramsMap.put("page", String.valueOf(page));
        HttpClient.Builder.getChengLiServer().getNoticeCheckData(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e.getMessage());
                        // Stops the dialog and the spinner of the failed request; a failed next
                        // page is asked for again on the next load-more.
                        ProgressUtils.cancel();
                        if (page == 1) {
                            bindingView.xRecyclerView.refreshComplete();
                        } else {
                            bindingView.xRecyclerView.loadMoreComplete();
                            page--;
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        ProgressUtils.cancel();
                        NoticeCheckBean data = (NoticeCheckBean) o;
                        updateUi(data);
                        // The page value picks the indicator that belongs to this request: the
                        // refresh header for page 1, the load-more footer otherwise.
                        if (page == 1) {
                            bindingView.xRecyclerView.refreshComplete();
                        } else {
                            bindingView.xRecyclerView.loadMoreComplete();
                        }
                    }
                });

    }

    private void updateUi(NoticeCheckBean data) {
        // A null body turns load-more off. Only on page 1 are the rows cleared and the retry panel
        // shown; on later pages the rows already shown are kept.
        if (data == null) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
            if (page == 1) {
                noticeCheckListAdapter.clearData();
                bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            }
        } else {
            String total = data.getTotal();
            // A total of "0" shows the retry panel and stops paging, but it leaves the adapter
            // rows as they are.
            if (total.equals("0")) {
                bindingView.xRecyclerView.setLoadingMoreEnabled(false);
                bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            } else {
                List<NoticeCheckBean.RowsBean> rows = data.getRows();
                if (rows != null) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    // A short page is taken as the last one. For example, 7 rows turn load-more
                    // off, while exactly 10 keep it on.
                    if (rows.size() < 10) {
                        bindingView.xRecyclerView.setLoadingMoreEnabled(false);
                    } else {
                        bindingView.xRecyclerView.setLoadingMoreEnabled(true);
                    }

                    if (page == 1) {
                        noticeCheckListAdapter.setData(rows);
                    } else {
                        noticeCheckListAdapter.addData(rows);
                    }
                }
            }
        }
    }

    /**
     * Puts the filter map in as a Serializable extra under the key that onCreate reads back.
     */
    public static void show(Activity activity, HashMap<String, String> paramsMap) {
        Intent intent = new Intent(activity, NoticeCheckListActivity.class);
        intent.putExtra("paramsMap", paramsMap);
        activity.startActivity(intent);
    }
}
