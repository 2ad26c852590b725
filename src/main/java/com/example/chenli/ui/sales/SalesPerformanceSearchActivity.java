/*
 * A search form for sales performance: the user sets a keyword, a time range, a workshop and a
 * workshop attribute, and the chosen values are kept in string fields, where null means unset. The
 * time range comes either from a preset in rg1 or from a start time picker that chains into an end
 * time picker, and the two ways reset each other. The workshop list is fetched from the server the
 * first time its tab is tapped, then shown in an options picker. The search button packs all
 * fields into a Bundle for SalesPerformanceActivity, and the clear button resets both widgets and
 * fields.
 */
package com.example.chenli.ui.sales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.WorkshopBean;
import com.example.chenli.databinding.ActivitySalesPerformanceSearchBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 销售业绩搜索页面
 */

public class SalesPerformanceSearchActivity extends BaseActivity<ActivitySalesPerformanceSearchBinding> {


    /**
     * Start and end time pickers, each built on first use and then reused.
     */
    private TimePickerView pickerView, endtime;
    /**
     * endtima holds the end time in epoch milliseconds as a string; timetype and type hold the
     * 1-based position of the checked radio button.
     */
    private String type, starttime, endtima, workshop, timetype, keywords;
    private OptionsPickerView pickView1, pickView2;
    /**
     * Starts empty; tabClick uses emptiness or null to decide whether to fetch the list before
     * showing the picker.
     */
    private List<WorkshopBean> workshopBeanList = new ArrayList<>();

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, SalesPerformanceSearchActivity.class));
    }

    /**
     * clearCheck fires each group's listener when something was checked, and those listeners
     * enable the clear button, so disabling it has to come after the three clearCheck calls.
     */
    private void clearAll() {
        //1.清空条件
        bindingView.etSearch.setText("");
        bindingView.rg1.clearCheck();
        bindingView.rg2.clearCheck();
        bindingView.rg3.clearCheck();
        setClearBtnEnable(false);
        keywords = null;
        starttime = null;
        endtima = null;
        timetype = null;
        workshop = null;
        type = null;

    }


    /**
     * One listener serves both buttons and dispatches on the view id.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btn_1:
                    clearAll();
                    break;
                case R.id.btn_2:
                    Bundle bundle = new Bundle();
                    // Read again at click time, so text typed without pressing the editor action
                    // key is still searched.
                    keywords=bindingView.etSearch.getText().toString();
                    // Unset criteria go into the Bundle as null values under their keys.
                    bundle.putString("keywords",keywords);
                    bundle.putString("starttime",starttime);
                    // The end time is sent under the key "endtime" even though the field is
                    // endtima.
                    bundle.putString("endtime",endtima);
                    bundle.putString("timetype",timetype);
                    bundle.putString("workshop",workshop);
                    bundle.putString("type",type);
                    SalesPerformanceActivity.show(SalesPerformanceSearchActivity.this,bundle);

                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_performance_search);
        initView();
    }

    private void initView() {
        //1.设置头部不显示
        setTitleShow(false);
        //2.设置状态栏颜色
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();

        bindingView.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        //初始化tab
        for (int i = 0; i < Const.TAB_TITLE.length; i++) {
            // One custom tab per Const.TAB_TITLE entry, in order; tabClick treats positions 0, 1
            // and 2 as time, workshop and attribute.
            View inflate = View.inflate(this, R.layout.item_tab, null);
            TabLayout.Tab customView = bindingView.tab.newTab().setCustomView(inflate);
            ((TextView) inflate.findViewById(R.id.tv)).setText(Const.TAB_TITLE[i]);
            customView.setCustomView(inflate);
            bindingView.tab.addTab(customView);

        }
        // The first child of the TabLayout is the layout holding the tab views, so dividers set on
        // it appear between tabs.
        LinearLayout linearLayout = (LinearLayout) bindingView.tab.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerPadding(DensityUtil.dip2px(15));
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.shape_gray_tab_dliver));


        //监听键盘动作，记录关键字
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the default editor action handling still run.
                keywords = bindingView.etSearch.getText().toString();
                return false;
            }
        });


        bindingView.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabClick(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Handling reselection too means tapping the already selected tab opens its picker
                // again, which onTabSelected alone would not do.
                tabClick(tab.getPosition());
            }
        });
        bindingView.rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setClearBtnEnable(true);
                // The checked button's index becomes the value, e.g. the third child checked gives
                // timetype "3". The start and end times are dropped so a preset and a custom range
                // are never sent together. When the group is cleared no child is checked and the
                // fields stay as they are.
                for (int i = 0; i < group.getChildCount(); i++) {
                    boolean checked = ((RadioButton) group.getChildAt(i)).isChecked();
                    if (checked) {
                        timetype = i + 1 + "";
                        starttime = null;
                        endtima = null;
                        break;
                    }
                }
            }
        });

        bindingView.rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This group only enables the clear button; it sets no field.
                setClearBtnEnable(true);
            }
        });

        bindingView.rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setClearBtnEnable(true);
                // Same index rule as rg1, e.g. the first child checked gives type "1".
                for (int i = 0; i < group.getChildCount(); i++) {
                    boolean checked = ((RadioButton) group.getChildAt(i)).isChecked();
                    if (checked) {
                        type = i + 1 + "";
                        break;
                    }
                }
            }
        });


        bindingView.btn1.setOnClickListener(noDoubleClickListener);
        bindingView.btn2.setOnClickListener(noDoubleClickListener);
    }

    private void tabClick(int position) {
        switch (position) {
            case 0://时间
                chooseStartTime();
                break;
            case 1://生产车间
                // With no list yet, getList fetches it and opens the picker itself on success.
                if (workshopBeanList == null || workshopBeanList.isEmpty()) {
                    getList();
                } else {
                    chooseWorkshop();
                }
                break;
            case 2://车间属性
                chooseMember();
                break;

        }
    }

    private void chooseMember() {
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < Const.TYPE_CHANG.length; i++) {
            strings.add(Const.TYPE_CHANG[i]);
        }

        // The picker is built once, so the strings list is only used on the first call.
        if (pickView2 == null) {
            pickView2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Clearing rg3 first matters: its listener runs, finds nothing checked and
                    // leaves type alone, and then the picker's value is written. options1 is
                    // 0-based, so option 0 becomes "1", matching rg3's numbering.
                    bindingView.rg3.clearCheck();
                    type = (options1+1)+"";
                    setClearBtnEnable(true);
                }
            })
                    .setTitleText("选择车间属性")
                    .build();
            pickView2.setPicker(strings);
        }
        pickView2.show();
    }

    private void chooseWorkshop() {
        // Built on first use and bound to the list held at that moment.
        if (pickView1 == null) {
            pickView1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    bindingView.rg2.clearCheck();
                    setClearBtnEnable(true);
                    // The workshop is sent as the id of the chosen bean, not its position.
                    workshop = workshopBeanList.get(options1).getId() + "";
                }
            })
                    .setTitleText("选择生产车间")
                    .build();
            pickView1.setPicker(workshopBeanList);
        }
        pickView1.show();
    }

    private void getList() {
        // The request runs on the io scheduler and the result is handled on the main thread, where
        // views and pickers can be touched.
        HttpClient.Builder.getYunJiServer().getList(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<WorkshopBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<WorkshopBean> info) {
                        // Dismisses the progress indicator before the result is checked.
                        ProgressUtils.cancel();

                        List<WorkshopBean> iistData = info.getList();
                        // Stored even when null or empty, so the next tap on the workshop tab
                        // fetches again.
                        workshopBeanList = iistData;
                        if ((iistData != null) && (iistData.size() != 0)) {
                            chooseWorkshop();
                        } else {
                            ToastUtil.showToast("车间列表暂无数据");
                        }
                    }
                });


    }


    private void chooseStartTime() {
        if (pickerView == null) {
            pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View view) {
                    // Stored as epoch milliseconds; choosing a start time always opens the end
                    // time picker next.
                    starttime = String.valueOf(date.getTime());
                    chooseEndTime();
                }
            })
                    .setTitleText("选择开始时间")
                    .build();
        }
        pickerView.show();
    }

    private void chooseEndTime() {
        if (endtime == null) {
            endtime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View view) {
                    // A custom range replaces a preset: rg1 is cleared and timetype set to null.
                    // Because rg1's listener finds no child checked after clearing, it does not
                    // wipe the start time just chosen.
                    bindingView.rg1.clearCheck();
                    endtima = String.valueOf(date.getTime());
                    timetype = null;
                    setClearBtnEnable(true);
                }
            })
                    .setTitleText("选择结束时间")
                    .build();

        }
        endtime.show();
    }

    /**
     * Changes the button only when its state differs from the one asked for, so repeated calls
     * with the same value do nothing.
     */
    private void setClearBtnEnable(boolean b) {
        if ((!bindingView.btn1.isEnabled()) && b) {
            bindingView.btn1.setEnabled(true);
        }
        if ((!b) && bindingView.btn1.isEnabled()) {
            bindingView.btn1.setEnabled(false);

        }

    }
}
