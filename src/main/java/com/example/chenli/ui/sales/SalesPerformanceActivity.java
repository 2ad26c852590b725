/*
 * Lists orders ten per page, with a sales total, a yearly task-completion line and a four-part
 * percentage circle. onCreate reads the user type and any filters from the "bundle" extra, builds
 * the views, then loads page 1 through updata. Both requests share one success path: set
 * currentPage, fill the shared list in setXRecyclerView, then update the summary text and the
 * circle. A failure only closes the progress and loading spinners. Refresh, load-more, search and
 * both date pickers all re-enter this path; the picked dates are kept in startTime1 and endTime1.
 */
package com.example.chenli.ui.sales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.SalesAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.OrderBean;
import com.example.chenli.databinding.ActivitySalesPerformanceBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.TimeUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SalesPerformanceActivity extends BaseActivity<ActivitySalesPerformanceBinding> implements XRecyclerView.LoadingListener {
    /**
     * This list is shared with SalesAdapter. setXRecyclerView clears it for page 1 and appends for
     * later pages, then notifies the adapter.
     */
    private List<OrderBean> list = new ArrayList<>();
    private SalesAdapter adapter;
    /**
     * This is the last page that loaded successfully, since only onSuccess sets it. onLoadMore
     * asks for currentPage + 1, so a page that failed is requested again next time.
     */
    private int currentPage=1;
    private int userType;
    /**
     * These filters come from the launching bundle and go unchanged to orderManageList. Without a
     * bundle they all stay null. The search box replaces keywords.
     */
    private String workshop,timetype,type,keywords,starttime,endtime;
    /**
     * These are picked dates as epoch seconds in string form, sent only to leaderList. Whether
     * they are empty decides the endpoint in updata.
     */
    private String startTime1,endTime1;

    public static void show(Activity activity){
        Intent intent = new Intent(activity, SalesPerformanceActivity.class);
        activity.startActivity(intent);
    }

    public static void show(Activity activity, Bundle bundle){
        Intent intent = new Intent(activity, SalesPerformanceActivity.class);
        intent.putExtra("bundle",bundle);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_performance);
        // Read before updata runs, because updata and upUI branch on this type.
        userType= MyApplication.getInstance().getType();

        initData();
        initView();
        updata(1);
    }

    private void initData() {
        Bundle bundle=getIntent().getBundleExtra("bundle");
       if (bundle!=null){
            keywords=bundle.getString("keywords");
            starttime=bundle.getString("starttime");
            endtime=bundle.getString("endtime");
            timetype=bundle.getString("timetype");
            workshop=bundle.getString("workshop");
            type= bundle.getString("type");
       }
    }


    private void manageList(int page) {
        // The page size of 10 must match the divisor in setXRecyclerView, or its page count goes
        // wrong.
        HttpClient.Builder.getYunJiServer().orderManageList(keywords,starttime,endtime,timetype,workshop,type,page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<OrderBean>>(SalesPerformanceActivity.this) {
                    @Override
                    public void onSuccess(ListBean<OrderBean > t) {
                        ListBean<OrderBean >.SeriesNum seriesNum = t.getSeriesNum();
                        // Set before setXRecyclerView because that method compares currentPage
                        // with the page count to decide whether load-more stays enabled.
                        currentPage=page;
                        ProgressUtils.cancel();
                        setXRecyclerView(t,page);
                        upUI(t);
                        calculation(seriesNum );
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        failureChange(page);
                    }
                });
    }

    /**
     * A null series hides the circle with INVISIBLE, which keeps its layout space. Otherwise the
     * four factory values are passed as they are.
     */
    private void calculation(ListBean.SeriesNum seriesNum ) {
        if (seriesNum==null) {
            bindingView.circle.setVisibility(View.INVISIBLE);
            return;
        }
        bindingView.circle.setVisibility(View.VISIBLE);
        bindingView.circle.setPercentage(seriesNum.getFactory1(),seriesNum.getFactory2(),seriesNum.getFactory3(),seriesNum.getFactory4());
    }

    /**销售领导
     * @param page
     */
    private void leaderList(int page) {
        // The current user's id scopes the leader query, together with the search keywords and the
        // picked date range.
        int userId=MyApplication.getInstance().getUserInfo().getId();
        HttpClient.Builder.getYunJiServer().leaderList(keywords,userId,page,10,startTime1,endTime1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<OrderBean >>(SalesPerformanceActivity.this) {
                    @Override
                    public void onSuccess(ListBean<OrderBean > t) {
                        currentPage=page;
                        ListBean<OrderBean >.SeriesNum seriesNum =t.getSeriesNum();
                        ProgressUtils.cancel();
                        setXRecyclerView(t,page);
                        calculation(seriesNum );
                        upUI(t);
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        failureChange(page);
                    }
                });
    }


    private void upUI(ListBean<OrderBean > t) {
        bindingView.time.setText(t.getSearchTime());
        // Type 4 gets the total-sales text and no task line. Every other type gets the sold count
        // plus a completion percentage.
        if (userType==4){
            bindingView.saleNum.setText(UIUtils.getFormatString(R.string.sale_total,t.getCarsNum()));
            bindingView.task.setVisibility(View.GONE);
        }else {
            bindingView.saleNum.setText(UIUtils.getFormatString(R.string.saleed,t.getCarsNum()));
            // The percentage is yearNum * 100 divided by task, rounded half-up to two places. For
            // example, 37 sold against a task of 120 gives 3700 / 120 = 30.83.
            BigDecimal num=new BigDecimal(String.valueOf(t.getYearNum()*100));
            BigDecimal yearTask=new BigDecimal(String.valueOf(t.getTask()));
            BigDecimal selling = null;
            // A task whose text is "0" gives 0 instead of dividing by zero.
            if (TextUtils.equals(yearTask.toString(),"0")){
                selling=new BigDecimal("0");
            }else {
                selling = num.divide(yearTask, 2 , BigDecimal.ROUND_HALF_UP);
            }
            // The completion text is red while the surplus task is zero or more, and green once it
            // goes negative.
            if (t.getSurplusTask()>=0) {
                bindingView.task.setText(Html.fromHtml(" 您的年任务" + t.getTask() + "台，截止当前已完成"+t.getYearNum()+"台，" + "<font color=\"#C11920\">" + "总任务完成度"+selling.toString()+"%</font>"));

            }else {
                bindingView.task.setText(Html.fromHtml(" 您的年任务" + t.getTask() + "台，截止当前已完成"+t.getYearNum()+"台，" +  "<font color=\"#079A07\">" + "总任务完成度"+selling.toString()+"%</font>"));
            }

        }
    }


    private void  setXRecyclerView(ListBean<OrderBean > t, int page) {
        int count =0 ;
        if (t!=null){
             count = t.getTotal();
        }
        // With 25 results, total is 2 and remai is 5, so there are 3 pages and load-more stays on
        // while currentPage < 3. With 20 results it is 2 pages and stays on while currentPage < 2.
        int total = count / 10;//获取总页数
        int remai = count % 10;//剩下的条目数
        // Page 1 replaces the list and ends the pull-to-refresh spinner. Other pages append and
        // end the load-more spinner.
        if (page == 1) {//刷新
            list.clear();
            bindingView.xRecyclerView.refreshComplete();//刷新完成
            if (t!=null&& t.getList()!=null){
                list.addAll(t.getList());
            }

        } else {
            bindingView.xRecyclerView.loadMoreComplete();//加载更多
            if (t!=null&& t.getList()!=null){
                list.addAll(t.getList());
            }
        }
        if ((remai == 0 && total > currentPage)) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if ((remai != 0 && total + 1 > currentPage)) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // An empty or missing page swaps the list for the error panel. Tapping its text restores
        // the list and starts a refresh of it.
        if (t == null || t.getList()==null || t.getList().size() == 0) {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    bindingView.xRecyclerView.refresh();
                }
            });

        } else if (t.getList()!=null && t.getList().size()>0){
            bindingView.llErrorRefresh.setVisibility(View.GONE);
            bindingView.xRecyclerView.setVisibility(View.VISIBLE);
        }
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
        // The adapter must exist before updata is first called in onCreate, because
        // setXRecyclerView calls notifyDataSetChanged on it.
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SalesAdapter(this, list);
        bindingView.xRecyclerView.setAdapter(adapter);
        bindingView.xRecyclerView.setLoadingListener(this);
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search uses the box text as the keywords and reloads from page 1. Returning
                // false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywords = bindingView.etSearch.getText().toString();
                    updata(1);
                }
                return false;
            }
        });

        bindingView.layoutStart.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                chooseStartTime();
            }
        });
        bindingView.layoutEnd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                chooseEndTime();
            }
        });
    }



    /**
     * Every load but the date pickers' first page goes through here, so the user type picks the
     * endpoint. Once both dates are picked, the pickers load through leaderList whatever the user
     * type, and so does every later page, refresh or search.
     */
    private void updata(int page) {
        if (userType == 4 && (TextUtils.isEmpty(startTime1) || TextUtils.isEmpty(endTime1)))
            manageList(page);
        else
            leaderList(page);
    }

    /**
     * Closes the progress dialog and ends whichever spinner matches the page. currentPage is left
     * unchanged, so a retry asks for the same page.
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        updata(1);
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last successful one, through the same endpoint choice as
        // other loads.
        updata(currentPage + 1);
    }

    /**
     * Each picker is built on its first tap and reused for later taps.
     */
    private TimePickerView startPk;
    private TimePickerView endPk;
    private void chooseStartTime() {
        if (startPk == null) {
            startPk = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Milliseconds are divided down to whole seconds as a string, so 90500 ms
                    // becomes "90".
                    startTime1 = String.valueOf(date.getTime()/1000);
                    bindingView.time1.setText(TimeUtil.getDataString7(date.getTime()));

                    // The list reloads only once the end date is also set. Picking just one date
                    // updates only its label.
                    if (endTime1 != null && !endTime1.isEmpty())
                        leaderList(1);
                }
            }).setTitleText("选择开始时间").build();
        }
        startPk.show();
    }

    private void chooseEndTime() {
        if (endPk == null) {
            endPk = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    endTime1 = String.valueOf(date.getTime()/1000);
                    bindingView.time2.setText(TimeUtil.getDataString7(date.getTime()));

                    // This mirrors the start picker: the list reloads only when a start date
                    // already exists.
                    if (startTime1 != null && !startTime1.isEmpty())
                        leaderList(1);
                }
            }).setTitleText("选择结束时间").build();
        }
        endPk.show();
    }

}
