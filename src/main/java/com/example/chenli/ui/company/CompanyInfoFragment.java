/*
 * Hosts the company section as five swipeable pages under a scrollable tab bar. initView builds
 * the child fragments in the same order as tabList and hands both to MyFragmentPagerAdapter on the
 * child fragment manager. It then links the TabLayout to the ViewPager. fetchData does nothing
 * here; each child page makes its own requests.
 */
package com.example.chenli.ui.company;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.chenli.R;
import com.example.chenli.adapter.MyFragmentPagerAdapter;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.databinding.FragmentCompanyInfoBinding;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 集团信息
 */
public class CompanyInfoFragment extends LazyLoadFragment {

    private FragmentCompanyInfoBinding binding;
    /**
     * The tab titles pair by index with the fragments added in initView, so both must keep the
     * same order and count.
     */
    private List<String> tabList = Arrays.asList("集团信息", "集团成员", "开票信息", "汇票/电汇", "荣誉");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_info, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity())));
        List mFragments = new ArrayList<>();
        mFragments.add(new JiTuanInfoFragment());
        mFragments.add(new CompanyMemberFragment());
        mFragments.add(new BillPicFragment());
        mFragments.add(new MoneyBillFragment());
        mFragments.add(new CompanyHonorFragment());
        // The child fragment manager nests the pages inside this fragment.
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, tabList);
        binding.viewPager.setAdapter(myFragmentPagerAdapter);
        // With five tabs the limit is 4, so every page stays alive once it is created and is not
        // destroyed when swiped away.
        binding.viewPager.setOffscreenPageLimit(tabList.size() - 1);
        myFragmentPagerAdapter.notifyDataSetChanged();
        // 可滚动的标签栏
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void fetchData() {

    }
}
