/*
 * Shows the user's invoices in pages of 10, filtered by a review status picked from a dialog.
 * billList fetches a page with the current filter on an IO thread. On the main thread,
 * setXRecyclerView then clears or extends the shared list and toggles load-more and the empty
 * panel. The activity is its own XRecyclerView loading listener. onRefresh is also reached after
 * an invoice is added (onActivityResult) or when a "refresh" string arrives over EventBus, and
 * every path reuses orderType so the filter survives reloads. EventBus is registered in initView
 * and unregistered in onDestroy.
 */
package com.example.chenli.ui.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.InvoiceAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.InvoiceBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.ActivityInvoiceBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding> implements XRecyclerView.LoadingListener {

    private InvoiceAdapter adapter;
    private List<InvoiceBean> list = new ArrayList<>();
    /**
     * Changed only when a request succeeds, so onLoadMore after a failure asks for the same page
     * again.
     */
    private int currentPage = 1;
    private OptionsPickerView pickView2;
    /**
     * Index order matters: the picker's chosen position is looked up here for the label and also
     * mapped to a status code in the switch below.
     */
    private List<String> statusList = Arrays.asList("全部", "审核中", "审核成功", "审核失败", "已作废");
    /**
     * Status filter sent with every request; null stands for the first entry and is also the
     * starting value, matching the null passed from onCreate.
     */
    private String orderType = null;


    public static void show(Activity context) {
        Intent intent = new Intent(context, InvoiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        initView();
        billList(1, null);

    }

    private void initView() {
        // Paired with the unregister in onDestroy; EventBus rejects registering the same
        // subscriber twice, so initView must run once per instance.
        EventBus.getDefault().register(this);
        setTitleShow(false);
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(this.getWindow(), true);
        }
        showContentView();
        bindingView.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xRecyclerView.setLoadingListener(this);
        adapter = new InvoiceAdapter(this,list);
        bindingView.xRecyclerView.setAdapter(adapter);

        //新增发票
        bindingView.add.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The 1 passed here is the request code that onActivityResult checks before
                // reloading.
                InvoiceAddActivity.show(InvoiceActivity.this,1);
            }
        });

        //选择审核状态
        if (pickView2 == null) {
            pickView2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The label is set from the same index before that index is turned into a
                    // filter code.
                    bindingView.tvInvoiceStatus.setText(statusList.get(options1));
                    // Maps positions to server codes, e.g. picking position 3 sets "-1" and
                    // reloads page 1 with it; position 0 clears the filter to null.
                    switch (options1) {
                        case 0:
                            //全部
                            orderType = null;
                            break;
                        case 1:
                            //审核中
                            orderType = "1";
                            break;
                        case 2:
                            //审核成功
                            orderType = "2";
                            break;
                        case 3:
                            //审核失败
                            orderType = "-1";
                            break;
                        case 4:
                            //已作废
                            orderType = "-2";
                            break;
                        default:
                            break;
                    }
                    // A new filter always restarts at page 1, which clears the old items in
                    // setXRecyclerView.
                    billList(1, orderType);
                }
            })
                    .setTitleText("选择发票状态")
                    .build();
            pickView2.setPicker(statusList);
        }
        bindingView.layoutStatus.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickView2.show();
            }
        });
    }

    private void billList(final int page, String status) {
        // Page size 10 here must match the divisor used to count pages in setXRecyclerView.
        HttpClient.Builder.getYunJiServer().billList(page, 10, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<InvoiceBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<InvoiceBean> baseHttpResult) {
                        ProgressUtils.cancel();
                        // Stored before setXRecyclerView because its load-more check reads
                        // currentPage.
                        currentPage = page;
                        setXRecyclerView(baseHttpResult, page);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Existing items stay; only the indicator for this kind of load is
                        // stopped.
                        failureChange(page);
                    }
                });
    }


    private void setXRecyclerView(ListBean<InvoiceBean> baseHttpResult, int page) {
        int totalCount = baseHttpResult != null ? baseHttpResult.getTotal() : 0;
        // e.g. a total of 23 gives interval 2 and remainder 3, so 3 pages; a null result counts as
        // 0 items and ends load-more.
        int interval = totalCount / 10;
        int remainder = totalCount % 10;//余数
        // Page 1 replaces the items; later pages append to them.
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

        // Load-more stays on while the current page is below the page count: with 3 pages it is on
        // after pages 1 and 2 and off after page 3.
        if (remainder == 0 && interval > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (remainder != 0 && interval + 1 > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }

        adapter.notifyDataSetChanged();
        // Decided from this response only, so a response without items shows the retry panel
        // instead of the list, whichever page was requested.
        if (baseHttpResult == null || baseHttpResult.getList() == null ||baseHttpResult.getList().size() == 0 ) {
            // 数据为空的时候
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    // Retry shows the list again and starts its refresh.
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the add screen, started with request code 1, reports RESULT_OK; a
        // cancelled add leaves the list as it is.
        if (requestCode == 1) {//新增发票
            if (resultCode == RESULT_OK) {
                onRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //在ui线程执行
    public void refreshEvent(String str) {
        if (TextUtils.equals(str,"refresh")){
            onRefresh();
        }
    }
    @Override
    public void onRefresh() {
        // Reloads page 1 but keeps the current filter rather than resetting it.
        billList(1, orderType);
    }

    @Override
    public void onLoadMore() {
        // Next page after the last successful one, under the same filter.
        billList(currentPage+1, orderType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in initView, so the bus keeps no reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
