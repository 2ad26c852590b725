/*
 * Shows a paged list of contracts fetched from the server, filtered by review status, an
 * upload-date range and a review-date range. Every filter change, pull-to-refresh and returning
 * result reloads page 1, and load-more asks for the page after currentPage. The shared list is
 * cleared or appended to in setXRecyclerView and then redrawn through the adapter. Users of type 5
 * get a different list endpoint and no add button. When the upload or detail screen started with
 * code 888 returns 999, all filters are cleared and the list reloads.
 */
package com.example.chenli.ui.contract;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.ContractListAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.ContractBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.ActivityContractManagementBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.TimeUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContractManagementActivity extends BaseActivity<ActivityContractManagementBinding> {

    private ContractListAdapter adapter;

    /**
     * Last page that loaded successfully, 1-based; it is only set in onSuccess, so a failed
     * load-more leaves it as is and the next attempt asks for the same page again.
     */
    private int currentPage = 1;

    /**
     * Handed to the adapter once and changed in place, never reassigned, so notifyDataSetChanged
     * always sees the current rows.
     */
    private List<ContractBean> list = new ArrayList<>();

    /**
     * Picker index order matters: indices 0, 1 and 2 are turned into checkStatus "-1", "0" and "1"
     * in the options listener.
     */
    private List<String> ryList = Arrays.asList("驳回","审核中","通过");

    /**
     * Each filter stays null until chosen and is sent to the list request as it is, null included.
     */
    private String checkStatus = null;//审核状态： -1驳回 0审核中 1通过
    private String uploadStartDate = null;//创建时间开始
    private String uploadEndDate = null;//创建时间结束
    private String checkStartDate = null;//审批时间开始
    private String checkEndDate = null;//审批时间结束

    private OptionsPickerView pickView1;

    private TimePickerView timePickerView1;
    private TimePickerView timePickerView2;
    private TimePickerView timePickerView3;
    private TimePickerView timePickerView4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_management);

        showContentView();

        setTitle("合同列表");

        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE),0);

        // Type 5 also decides which endpoint initContractListData calls.
        if(MyApplication.getInstance().getType() == 5){
            bindingView.ivAdd.setVisibility(View.GONE);
        }else{
            bindingView.ivAdd.setVisibility(View.VISIBLE);
        }
        addKeyEvent();

        // First load runs with every filter still null.
        initContractListData(1);
    }

    private void addKeyEvent() {
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContractListAdapter(this, list);
        adapter.setOnRvItemClickListener(new OnRvItemClickListener());
        bindingView.xRecyclerView.setAdapter(adapter);

        // Load-more asks for currentPage + 1; after pages 1 and 2 have loaded it requests page 3.
        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initContractListData(1);
            }

            @Override
            public void onLoadMore() {
                initContractListData(currentPage+1);
            }
        });

        // Date ranges are chosen in two steps: the start picker opens the end picker, and only
        // choosing the end date reloads the list.
        bindingView.layoutUploadTime.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                chooseUploadStartTime();
            }
        });

        bindingView.layoutCheckTime.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                chooseCheckStartTime();
            }
        });

        bindingView.layoutStatus.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickView1.show();
            }
        });

        // The picker is built after the status click listener is registered, but that is safe
        // because addKeyEvent runs inside onCreate, before any click can arrive.
        if(pickView1 == null){
            pickView1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Maps the picker index to the server status code and restarts from page 1 so
                    // the filtered results replace the old rows.
                    if(options1 == 0){
                        checkStatus = "-1";
                    }else if(options1 == 1){
                        checkStatus = "0";
                    }else{
                        checkStatus = "1";
                    }
                    initContractListData(1);
                }
            }).setTitleText("选择审核状态").build();
            pickView1.setPicker(ryList);
        }
        bindingView.ivAdd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(ContractManagementActivity.this,UploadContractActivity.class);
                // Same request code as the detail screen, so onActivityResult handles a 999 from
                // either screen the same way.
                startActivityForResult(intent, 888);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 999 result means the server data changed: all five filters are dropped and page 1 is
        // fetched unfiltered.
        if(requestCode == 888 && resultCode == 999){
            checkStatus = null;
            checkStartDate = null;
            checkEndDate = null;
            uploadStartDate = null;
            uploadEndDate = null;
            initContractListData(1);
        }
    }

    /**
     * Both branches ask for pages of 10 with the same filters and handle results the same way;
     * only the endpoint depends on the user type.
     */
    private void initContractListData(final int page) {
        if(MyApplication.getInstance().getType() == 5){
            HttpClient.Builder.getYunJiServer().getFWContractListData(checkStatus,uploadStartDate,uploadEndDate,checkStartDate,checkEndDate,page,10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<ListBean<ContractBean>>(this){

                        @Override
                        public void onFailure(int code, String msg) {
                            super.onFailure(code, msg);
                            failureChange(page);
                        }

                        @Override
                        public void onSuccess(ListBean<ContractBean> data) {
                            ProgressUtils.cancel();
                            // currentPage must be set before setXRecyclerView, which compares it
                            // with the page count to decide whether load-more stays enabled.
                            currentPage = page;
                            setXRecyclerView(data,page);
                            adapter.notifyDataSetChanged();
                        }
                    });
        }else{
            HttpClient.Builder.getYunJiServer().getContractListData(checkStatus,uploadStartDate,uploadEndDate,checkStartDate,checkEndDate,page,10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<ListBean<ContractBean>>(this){

                        @Override
                        public void onFailure(int code, String msg) {
                            super.onFailure(code, msg);
                            failureChange(page);
                        }

                        @Override
                        public void onSuccess(ListBean<ContractBean> data) {
                            ProgressUtils.cancel();
                            currentPage = page;
                            setXRecyclerView(data,page);
                            adapter.notifyDataSetChanged();
                        }
                    });
        }

    }

    /**
     * Page 1 replaces the rows and ends the refresh spinner; any other page appends and ends the
     * load-more spinner. After that it switches load-more on or off and picks between the list and
     * the empty view.
     */
    private void setXRecyclerView(ListBean<ContractBean> data, int page) {
        int xTotal = 0;
        if(data != null){
            xTotal = data.getTotal();
        }
        // Page count is ceil(total / 10): total 25 gives xSize 2 and remainder 5, so 3 pages, and
        // load-more stays on while currentPage is below 3; total 20 gives 2 pages; total 0 turns
        // load-more off.
        int xSize = xTotal/10;
        int xmodSize = xTotal%10;
        if(page == 1){
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if(data != null && data.getList() != null){
                list.addAll(data.getList());
            }
        }else{
            bindingView.xRecyclerView.loadMoreComplete();
            if(data != null && data.getList() != null){
                list.addAll(data.getList());
            }
        }
        if(xmodSize == 0 && xSize > currentPage){
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        }else if( xmodSize != 0 && xSize+1 > currentPage){
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        }else{
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }

        adapter.notifyDataSetChanged();
        // Only this response is checked, not the accumulated list, so an empty later page also
        // switches to the empty view.
        if(data == null || data.getList()==null || data.getList().size()==0) {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.xRecyclerView.setVisibility(View.GONE);

            // Retry hides the empty view and calls refresh(), which goes through onRefresh and so
            // requests page 1.
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                    bindingView.xRecyclerView.refresh();
                }
            });
        }else if(data.getList() != null && data.getList().size()>0){
            bindingView.llErrorRefresh.setVisibility(View.GONE);
            bindingView.xRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops whichever spinner matches the request kind; rows and currentPage stay untouched.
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
     * The picker is built once, shows only year, month and day, and is reused on later clicks;
     * picking a date stores the formatted start and moves on to the end picker.
     */
    private void chooseUploadStartTime() {
        if(timePickerView1 == null){
            timePickerView1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    uploadStartDate = TimeUtil.getCurrentDateByDate(date);
                    chooseUploadEndTime();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText("选择开始时间")
                    .build();
        }
        timePickerView1.show();

    }

    /**
     * Choosing the end date reloads page 1. If this picker is dismissed instead, the start date
     * already stored is still sent with the next request.
     */
    private void chooseUploadEndTime() {
        if(timePickerView2 == null){
            timePickerView2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    uploadEndDate = TimeUtil.getCurrentDateByDate(date);
                    initContractListData(1);
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText("选择结束时间")
                    .build();
        }
        timePickerView2.show();

    }

    /**
     * Same two-step flow as the upload range, but it fills the review-date filters.
     */
    private void chooseCheckStartTime() {
        if(timePickerView3 == null){
            timePickerView3 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    checkStartDate = TimeUtil.getCurrentDateByDate(date);
                    chooseCheckEndTime();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText("选择开始时间")
                    .build();
        }
        timePickerView3.show();
    }

    /**
     * Choosing the review end date reloads page 1 with both review dates set.
     */
    private void chooseCheckEndTime() {
        if(timePickerView4 == null){
            timePickerView4 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    checkEndDate = TimeUtil.getCurrentDateByDate(date);
                    initContractListData(1);
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText("选择结束时间")
                    .build();
        }
        timePickerView4.show();
    }

    /**
     * Opens the detail screen with the clicked bean under code 888, so a 999 result from there
     * also resets the filters and reloads.
     */
    private class OnRvItemClickListener implements ContractListAdapter.RvOnItemClickListener {
        @Override
        public void onClick(ContractBean bean) {
            Intent intent = new Intent(ContractManagementActivity.this,ContractDetailActivity.class);
            intent.putExtra("contractBean",bean);
            startActivityForResult(intent, 888);
        }
    }
}
