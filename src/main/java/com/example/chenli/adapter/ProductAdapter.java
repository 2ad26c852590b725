/*
 * Pager adapter for product list pages, with tab titles taken from a string list at the same
 * index.
 */
package com.example.chenli.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.chenli.ui.product.ProductListFragment;

import java.util.List;

public class ProductAdapter extends FragmentPagerAdapter {

    private List<String> title;
    private List<ProductListFragment> fragmentList;

    public ProductAdapter(FragmentManager fm, List<String> title, List<ProductListFragment> fragmentList) {
        super(fm);
        this.title = title;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // Here the title list sets the page count, so fragmentList must be at least as long as
        // title or getItem fails for the extra positions.
        return title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }
}
