/*
 * Pager adapter whose pages are the given chassis list fragments and whose tab titles come from
 * the department beans at the same index.
 */
package com.example.chenli.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.chenli.bean.ChassisDepartMentBean;
import com.example.chenli.ui.chassis.ChassisListFragment;

import java.util.List;

public class ChassisMainAdapter extends FragmentPagerAdapter {

    private List<ChassisDepartMentBean> title;
    private List<ChassisListFragment> fragmentList;

    public ChassisMainAdapter(FragmentManager fm, List<ChassisDepartMentBean> title, List<ChassisListFragment> fragmentList) {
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
        // The page count comes from fragmentList alone, so title needs an entry at every index
        // below fragmentList.size() or getPageTitle throws.
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position).getTitle();
    }
}
