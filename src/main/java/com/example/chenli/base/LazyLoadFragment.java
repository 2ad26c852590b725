package com.example.chenli.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Fragment that loads its data once, the first time its view exists while it is visible to the
 * user (a page of a ViewPager loads when it is first shown).
 */
public abstract class LazyLoadFragment extends Fragment {
    private boolean isViewInitiated;
    private boolean isDataInitiated;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    private void prepareFetchData() {
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            isDataInitiated = true;
            fetchData();
        }
    }

    public abstract void fetchData();
}
