/*
 * Shows the user's collected notices from the YunJi server in pages of 10, and reloads from page 1
 * each time the screen resumes. currentPage is the page being requested and page is the last page
 * that arrived. On success page catches up to currentPage; on failure currentPage falls back to
 * page, so a failed load-more is asked for again. Rows build up in list, which the adapter holds,
 * so setXRecyclerView changes list and then notifies the adapter. The adapter can report through
 * OnDataNullListener that it has become empty, and this activity then swaps the recycler for the
 * retry panel.
 */
package com.example.chenli.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.NoticeCollectAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.NoticeCollectBean;
import com.example.chenli.databinding.ActivityNoticeCollectBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeCollectActivity extends BaseActivity<ActivityNoticeCollectBinding> {

    /**
     * Last page that loaded successfully; a failed request rolls currentPage back to it.
     */
    private int page = 1;
    private NoticeCollectAdapter noticeCollectAdapter;
    /**
     * Page number sent in the request; only a successful response copies it into page.
     */
    private int currentPage = 1;
    /**
     * Shared with the adapter by reference, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<NoticeCollectBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_collect);

        showContentView();

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, so the first load happens here and every return
        // to this screen reloads from page 1.
        currentPage = 1;
        initData();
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

        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeCollectAdapter = new NoticeCollectAdapter(this, list);
        noticeCollectAdapter.setOnDataNullListener(new NoticeCollectAdapter.OnDataNullListener() {
            @Override
            public void onDataNull() {
                // Called by the adapter when its data runs out. It hides the list, shows the retry
                // panel and rebinds the retry text so that it also makes the recycler visible
                // again.
                bindingView.xRecyclerView.setVisibility(View.GONE);
                bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                //刷新数据
                bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        bindingView.llErrorRefresh.setVisibility(View.GONE);
                        bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                        bindingView.xRecyclerView.refresh();
                    }
                });
            }
        });
        bindingView.xRecyclerView.setAdapter(noticeCollectAdapter);
        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Both counters are reset, so a failed refresh rolls back to page 1 rather than to
                // an older page.
                currentPage = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Only the requested page moves forward here; page waits for a successful
                // response.
                currentPage++;
                initData();
            }
        });

        bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                bindingView.xRecyclerView.refresh();
            }
        });
    }

    private void initData() {
        // The page size of 10 must match the divisor used in setXRecyclerView.
        HttpClient.Builder.getYunJiServer().getNoticeCollectData(currentPage, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<NoticeCollectBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<NoticeCollectBean> data) {
                        ProgressUtils.cancel();
                        // The request succeeded, so the requested page becomes the last loaded
                        // page.
                        page = currentPage;
                        setXRecyclerView(data, page);
                        noticeCollectAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(HttpResponse<ListBean<NoticeCollectBean>> value) {
                        super.onNext(value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Stops the indicator of the page asked for, then goes back to the last
                        // page that arrived.
                        failureChange(currentPage);
                        // For example, with page 2 loaded a load-more asks for 3; if it fails,
                        // currentPage returns to 2 and the next load-more asks for 3 again.
                        currentPage = page;
                    }
                });
    }

    /**
     * Merges one response into list, stops the matching indicator, sets load-more from the
     * server's total, and toggles the empty panel.
     */
    private void setXRecyclerView(ListBean<NoticeCollectBean> data, int page) {
        int total;
        if (data != null) {
            total = data.getTotal();
        } else {
            // A null response counts as zero items, which turns load-more off and shows the empty
            // panel.
            total = 0;
        }
        // The page count is the total divided by 10, rounded up. For a total of 25: 2 full pages
        // plus 5 left over gives 3 pages, and load-more stays on while currentPage is below 3. A
        // total of 20 gives exactly 2 pages.
        int totalPage = total / 10;
        int surplus = total % 10;

        if (page == 1) {
            // Clearing first makes a refresh replace the rows instead of duplicating them.
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (data != null && data.getList() != null) {
                list.addAll(data.getList());
            }
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
            if (data != null && data.getList() != null) {
                list.addAll(data.getList());
            }
        }

        if (surplus == 0) {
            if (totalPage > currentPage) {
                bindingView.xRecyclerView.setLoadingMoreEnabled(true);
            } else {
                bindingView.xRecyclerView.setLoadingMoreEnabled(false);
            }
        } else {
            if (totalPage + 1 > currentPage) {
                bindingView.xRecyclerView.setLoadingMoreEnabled(true);
            } else {
                bindingView.xRecyclerView.setLoadingMoreEnabled(false);
            }
        }

        noticeCollectAdapter.notifyDataSetChanged();

        if (data == null || data.getList() == null || data.getList().size() == 0) {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);
            // Replaces the retry listener set in initView with one that also makes the recycler
            // visible again, since this branch hid it.
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    bindingView.xRecyclerView.refresh();
                }
            });
        } else {
            if (data.getList() != null && data.getList().size() > 0) {
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                bindingView.xRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Cancels the dialog and stops the refresh header for page 1, or the load-more footer for any
     * later page.
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, NoticeCollectActivity.class));
    }
}
