/*
 * Fragment form of the product tab screen: the same three ProductListFragment tabs, search box and
 * keyword hand-off, placed inside another screen. The tab pages are managed by the child fragment
 * manager, so they belong to this fragment rather than to the activity. A spacer view is sized to
 * the status bar's height. fetchData is empty because each tab's own fetchData loads its list.
 */
package com.example.chenli.ui.product;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.adapter.ProductAdapter;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.databinding.FragmentProductMainBinding;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductMainFragment extends LazyLoadFragment {
    private FragmentProductMainBinding bindingView;
    private List<String> title = new ArrayList<>();
    private List<ProductListFragment> fragmentList = new ArrayList<>();
    private ProductAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_main, container, false);
        bindingView = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    /**
     * Reads the search box each time; the listeners below pass this text to setKeyword.
     */
    public String getKeywords(){
        return bindingView.etSearch.getText().toString();
    }

    private void initView(){
        // The spacer gets the full width and exactly the status bar's height, as a LinearLayout
        // child.
        bindingView.statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity())));
        initData();
        // getChildFragmentManager nests the tab fragments under this fragment, so they follow its
        // lifecycle.
        adapter = new ProductAdapter(getChildFragmentManager(), title, fragmentList);
        // A limit of 3 keeps every page alive, so every tab keeps its loaded state.
        bindingView.viewPager.setOffscreenPageLimit(3);
        bindingView.viewPager.setAdapter(adapter);
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a tab hands it the current search text; it reloads only if the text
                // differs from its own keyword.
                fragmentList.get(position).setKeyword(getKeywords());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bindingView.tab.setupWithViewPager(bindingView.viewPager);
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action updates only the visible tab; the others catch up when they
                // are selected.
                int pos = bindingView.viewPager.getCurrentItem();
                fragmentList.get(pos).setKeyword(getKeywords());
                return false;
            }
        });
    }

    private void initData() {
        // The lists outlive the view: a view made again keeps the pages it had.
        if (!title.isEmpty()) {
            return;
        }
        title.add("直属厂");
        title.add("专业厂");
        title.add("集团成员");
        for (int i = 0; i < title.size(); i++) {
            fragmentList.add(ProductListFragment.newInstance(i+1));
        }
    }

    @Override
    public void fetchData() {

    }
}
