/*
 * Chassis home screen with a search box above a set of tabs, one tab per grade fetched from the
 * server. onCreate wires the views and the adapter first, then getChassisList requests the grades.
 * On success the grades fill the shared title list, initData creates one ChassisListFragment per
 * grade in fragmentList, and the pager receives the adapter that holds both lists. Fragments read
 * the search text back through getKeywords, and an editor action in the search box reloads the
 * visible tab.
 */
package com.example.chenli.ui.chassis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.adapter.ChassisMainAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ChassisDepartMentBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.ActivityChassisMainBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 底盘首页
 */
public class ChassisMainActivity extends BaseActivity<ActivityChassisMainBinding>{
    /**
     * Grades used as tab titles. The adapter holds this same list, so it is cleared and refilled
     * in place, never replaced.
     */
    private List<ChassisDepartMentBean> title = new ArrayList<>();
    /**
     * One fragment per entry of title, in the same order, so pager position i maps to both lists.
     */
    private List<ChassisListFragment> fragmentList = new ArrayList<>();
    private ChassisMainAdapter adapter;

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, ChassisMainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chassis_main);
        initView();
        getChassisList();
    }

    //提供了用于ChassisListFragment调用的关键词方法
    public String getKeywords() {
        // Read at every request, so it returns whatever is typed at that moment, possibly an empty
        // string.
        return bindingView.etSearch.getText().toString();
    }

    private void initView() {
        // Hides the base title bar; this layout supplies its own back area, leftBackRl.
        setTitleShow(false);
        StatusBarUtil.setHeaderMode(this, R.color.white, false); //设置头部模式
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
        // Built while both lists are still empty. It is attached to the pager only once the grades
        // arrive.
        adapter = new ChassisMainAdapter(getSupportFragmentManager(), title, fragmentList);

        //关键词搜索，刷新当前页的列表
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search reloads page 1 of the visible tab only. Other tabs pick up the keyword
                // on their next request, as do the tabs made once the grades arrive. Returning
                // false leaves the default editor action in place.
                int item = bindingView.viewPager.getCurrentItem();
                // Covers the time before the grades arrive, when fragmentList is empty and any
                // pager position is out of range.
                if (item < fragmentList.size()) {
                    ChassisListFragment fragment = fragmentList.get(item);
                    fragment.chassisListr(1);
                }
                return false;
            }
        });
    }

    //为每个事业部创建一个列表页
    private void initData() {
        // Appends to fragmentList without clearing it, passing each grade id as a string.
        for (int i=0,len=title.size(); i<len; i++) {
            fragmentList.add(ChassisListFragment.newInstance(String.valueOf(title.get(i).getId())));
        }
        //滑动页面预加载
        bindingView.viewPager.setOffscreenPageLimit(title.size()-1);
    }

    //获取事业部列表
    public void getChassisList() {
        HttpClient.Builder
                .getYunJiServer()
                .getChassisList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<ChassisDepartMentBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<ChassisDepartMentBean> bean) {
                        // Dismisses any progress dialog before the tabs change.
                        ProgressUtils.cancel();
                        List<ChassisDepartMentBean> list = bean.getList();
                        // title is cleared before the emptiness check, so an empty reply leaves no
                        // tab titles.
                        title.clear();
                        if (list == null || list.size() == 0) {
                            //如果没有数据的话
                            ToastUtil.showToast("事业部列表暂无数据");
                        } else {
                            title.addAll(list);
                            initData();

                            // Keeps every tab's page alive off-screen. With 4 grades the limit is
                            // 3, so all four fragments stay created.
                            bindingView.viewPager.setOffscreenPageLimit(list.size()-1);
                            // The adapter is set only after the fragments exist, so the pager sees
                            // the full page count on its first layout.
                            bindingView.viewPager.setAdapter(adapter);
                            // Builds the tabs from the adapter's page titles and keeps the tab
                            // selection in step with the pager.
                            bindingView.tab.setupWithViewPager(bindingView.viewPager);
                            adapter.notifyDataSetChanged();

                        }
                    }
                });
    }
}
