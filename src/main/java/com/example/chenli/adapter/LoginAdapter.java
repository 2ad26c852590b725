/*
 * Pages a LoginFragment at position 0 and a RegisterFragment at position 1, with tab titles taken
 * from Const.LOGIN_TIT.
 */
package com.example.chenli.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.chenli.base.Const;
import com.example.chenli.ui.login.fragment.LoginFragment;
import com.example.chenli.ui.login.fragment.RegisterFragment;

import java.util.ArrayList;
import java.util.List;

public class LoginAdapter extends FragmentPagerAdapter{

    /**
     * Both fragments are created once in the constructor, and getItem returns the same instance
     * for an index every time it is asked.
     */
    private List<Fragment> list=new ArrayList<>();
    public LoginAdapter(FragmentManager fm) {
        super(fm);
        list.add(new LoginFragment());
        list.add(new RegisterFragment());
    }

    @Override
    public Fragment getItem(int i) {

        return list.get(i);
    }

    @Override
    public int getCount() {
        // The count comes from the title array, not the list, so the array's length has to stay at
        // two or getItem would index past the list.
        return Const.LOGIN_TIT.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return Const.LOGIN_TIT[position];
    }
}
