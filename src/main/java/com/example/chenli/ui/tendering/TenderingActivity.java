/*
 * Shows a paged list of tender records fetched from the server, filtered by province, by year and
 * month, and by an optional search keyword. The first load, each filter change, each search and
 * each pull-to-refresh call bidbookurl with page 1, which rebuilds the list. Load-more asks for
 * currentPage + 1 and appends to it. Each request runs on the io scheduler and delivers its result
 * on the main thread, where setXRecyclerView fills the shared list the adapter shows and decides
 * whether more pages remain. The fields year, month, province and keyword are shared filter state
 * that every request reads.
 */
package com.example.chenli.ui.tendering;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.TenderingAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.TenderingBean;
import com.example.chenli.databinding.ActivityTenderingBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * tender page
 */

public class TenderingActivity extends BaseActivity<ActivityTenderingBinding> implements XRecyclerView.LoadingListener {

    /**
     * Backing list handed to the adapter in initView; it is cleared or extended in place, so the
     * adapter must keep seeing this same instance.
     */
    private List<TenderingBean> list;
    private TenderingAdapter adapter;
    /**
     * Last page that loaded successfully; only onSuccess moves it, so a failed load-more asks for
     * the same next page again.
     */
    private int currentPage;
    private List<String> listProvince;
    private OptionsPickerView provincePickerView;
    private TimePickerView timePickerView;
    /**
     * Null means no province filter; the first picker entry sets it back to null.
     */
    private String province = null;
    private String keyword;
    /**
     * Year and month filter with a 1-based month; onCreate seeds them from the current date and
     * the time picker replaces them.
     */
    private int year;
    private int month;

    public TenderingActivity() {
        list = new ArrayList<>();
        currentPage = 1;
    }

    public static void show(Activity context) {
        Intent intent = new Intent(context, TenderingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tendering);
        // The province list must exist before the picker is built, and initView must run before
        // bidbookurl because the request reads bindingView.etSearch.
        initProvince();
        initView();

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so March gives 2 + 1 = 3.
        month = calendar.get(Calendar.MONTH) + 1;
        bindingView.tvTime.setText(year + "." + month);

        bidbookurl(1);
    }

    private void initProvince() {
        listProvince = new ArrayList<>();
        // chooseProvince treats entry 0 of this array as the no-filter choice.
        String[] stringArray = getResources().getStringArray(R.array.province);
        for (String str : stringArray) {
            listProvince.add(str);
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

        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        bindingView.xRecyclerView.setLoadingListener(this);
        adapter = new TenderingAdapter(this, list);
        bindingView.xRecyclerView.setAdapter(adapter);

        bindingView.area.setOnClickListener(noDoubleClickListener);
        bindingView.time.setOnClickListener(noDoubleClickListener);

        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // bidbookurl reads the search text again itself, so the search takes effect
                // through the call below.
                keyword = v.getText().toString();
                if (keyword.isEmpty()) {
                    keyword = null;
                }

                bidbookurl(1);

                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * One click handler serves both the area and the time filters, dispatched by view id.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.area:
                    chooseProvince();
                    break;
                case R.id.time:
                    chooseStartTime();
                    break;
            }
        }
    };

    private void chooseProvince() {
        // The picker is built once and reused, so later taps open it with the earlier selection
        // still in the wheel.
        if (provincePickerView == null) {
            provincePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Index 0 clears the filter and restores the placeholder label; any other
                    // index becomes the province name sent to the server.
                    if (options1 == 0) {
                        bindingView.tvArea.setText("区域");
                        province = null;
                    } else {
                        bindingView.tvArea.setText(listProvince.get(options1));
                        province = listProvince.get(options1);
                    }

                    bidbookurl(1);
                }
            }).setTitleText("选择省份").build();

            provincePickerView.setPicker(listProvince);

        }

        provincePickerView.show();
    }

    private void chooseStartTime() {
        if (timePickerView == null) {
            // Date.getYear counts from 1900 and getMonth from 0, so a March date yields month 3;
            // setType shows only the year and month wheels.
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    year = date.getYear() + 1900;
                    month = date.getMonth() + 1;
                    bindingView.tvTime.setText(year + "." + month);

                    bidbookurl(1);
                }
            }).setType(new boolean[]{true, true, false, false, false, false}).setTitleText("选择时间").build();
        }

        timePickerView.show();
    }

    public void bidbookurl(final int page) {
        // The keyword is taken from the text box on each call, so refresh and load-more keep the
        // current search; empty text sends null.
        if(TextUtils.isEmpty(bindingView.etSearch.getText().toString())){
            keyword = null;
        }else{
            keyword = bindingView.etSearch.getText().toString();
        }
        // Requests 10 items per page; setXRecyclerView uses the same page size of 10 when it
        // counts pages.
        HttpClient.Builder.getYunJiServer().bidbookurl(province, String.valueOf(year), String.valueOf(month), page, 10,keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<TenderingBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<TenderingBean> bean) {
                        // currentPage advances only on success, so onLoadMore after a failure
                        // retries the same page.
                        currentPage = page;

                        ProgressUtils.cancel();
                        setXRecyclerView(bean, page);
                    }

                    @Override
                    public void onFailure(int type, String msg) {
                        super.onFailure(type, msg);
                        // failureChange closes whichever indicator matches the page and leaves the
                        // list unchanged.
                        failureChange(page);
                    }
                });
    }

    /**
     * Page 1 replaces the list and ends the refresh spinner; later pages append and end the
     * load-more footer.
     */
    private void setXRecyclerView(ListBean<TenderingBean> bean, int page) {
        // A null response counts as zero records, which clears the list on page 1 and turns
        // load-more off.
        int size = (bean == null ? 0 : bean.getTotal());
        int total = size / 10;
        int res = size % 10;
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

        // The page count is the total divided by 10, rounded up: 30 records give 3 pages, and 31
        // give 3 + 1 = 4. Load-more stays on while that count exceeds currentPage, so with 31
        // records it stays on after page 3 and turns off after page 4.
        if (res == 0 && total > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (res != 0 && total + 1 > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }

        adapter.notifyDataSetChanged();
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
    public void onRefresh() {
        bidbookurl(1);
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last successful one; setXRecyclerView appends its items.
        bidbookurl(currentPage + 1);
    }
}
