/*
 * Screen that hosts three product tabs in a ViewPager tied to a TabLayout, each tab a
 * ProductListFragment whose type is its position plus one. The search box's text is read fresh by
 * getKeywords and pushed into a fragment's setKeyword both when the keyboard action fires and when
 * a page is selected. The visible tab therefore reloads on a search, and each other tab catches up
 * with the current text once it is shown.
 */
package com.example.chenli.ui.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.adapter.ProductAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityProductMainBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductMainActivity extends BaseActivity<ActivityProductMainBinding>{
    private List<String> title = new ArrayList<>();
    private List<ProductListFragment> fragmentList = new ArrayList<>();
    private ProductAdapter adapter;
    private String keyword = "";

    public static void show(Activity activity){
        activity.startActivity(new Intent(activity, ProductMainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_main);
        initView();
    }

    /**
     * Reads the search box on every call, so each caller gets the text as it stands at that
     * moment.
     */
    public String getKeywords(){
        return bindingView.etSearch.getText().toString();
    }

    private void initView(){
        setTitleShow(false);
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        showContentView();
        bindingView.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The adapter is built from title and fragmentList, so initData has to fill them first.
        initData();
        adapter = new ProductAdapter(getSupportFragmentManager(), title, fragmentList);
        // A limit of 3 on each side keeps every page alive. Each tab therefore keeps its list, page
        // and keyword while the user switches tabs.
        bindingView.viewPager.setOffscreenPageLimit(3);
        bindingView.viewPager.setAdapter(adapter);
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A tab whose keyword already equals the current text makes no request here, since
                // setKeyword skips unchanged text.
                fragmentList.get(position).setKeyword(getKeywords());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after setAdapter so the tabs are created from the adapter's pages.
        bindingView.tab.setupWithViewPager(bindingView.viewPager);
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the visible page gets the new text now; the others get it when they are
                // selected.
                int pos = bindingView.viewPager.getCurrentItem();
                fragmentList.get(pos).setKeyword(getKeywords());
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    private void initData() {
        title.add("直属厂");
        title.add("专业厂");
        title.add("集团成员");
        // One page per title. Types start at 1: fragment i gets type i+1.
        for (int i = 0; i < title.size(); i++) {
            fragmentList.add(ProductListFragment.newInstance(i+1));
        }
    }
}
