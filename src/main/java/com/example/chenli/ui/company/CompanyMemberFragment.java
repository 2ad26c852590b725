/*
 * Shows the company members as a paged list of 10 per page, with pull-to-refresh and load-more.
 * Refresh and the first fetch load page 1, and load-more asks for currentPage + 1. A successful
 * response sets currentPage first. setXRecyclerView then replaces or extends the list, decides
 * whether more pages remain, and switches to an error panel when the result is empty. A failed
 * request only ends the refresh or load-more spinner and leaves currentPage unchanged, so the next
 * load-more asks for the same page again.
 */
package com.example.chenli.ui.company;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.adapter.CompanyMemberAdapter;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.FragmentCompanyMemberBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 集团成员
 */
public class CompanyMemberFragment extends LazyLoadFragment {

    private FragmentCompanyMemberBinding binding;
    private List<CompanyMemberBean> list = new ArrayList<>();
    private CompanyMemberAdapter adapter;
    /**
     * Last page loaded successfully; it starts at 1.
     */
    private int currentPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_member, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    @Override
    public void fetchData() {
        companyPerson(1);
    }

    private void initView() {
        binding.xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CompanyMemberAdapter(getActivity(), list);
        binding.xRecyclerView.setAdapter(adapter);

        binding.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                companyPerson(1);
            }

            @Override
            public void onLoadMore() {
                companyPerson(currentPage + 1);
            }
        });
    }

    /**
     * 获取集团成员
     */
    private void companyPerson(int page) {
        HttpClient.Builder
                .getYunJiServer()
                .companyPerson(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<CompanyMemberBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<CompanyMemberBean> response) {
                        ProgressUtils.cancel();
                        // Must be set before setXRecyclerView, which compares the total against
                        // currentPage.
                        currentPage = page;
                        setXRecyclerView(response, page);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        failureChange(page);
                    }
                });
    }

    private void setXRecyclerView(ListBean<CompanyMemberBean> response, int page) {

        int size;
        if (response != null) {
            size = response.getTotal();
        } else {
            size = 0;
        }
        //总页数
        int pageNum = size / 10;
        int remainder = size % 10;
        // Page 1 replaces the list and ends the refresh spinner; later pages append and end the
        // load-more spinner.
        if (page == 1) {
            list.clear();
            binding.xRecyclerView.refreshComplete();
            if (response != null && response.getList() != null) {
                list.addAll(response.getList());
            }
        } else {
            binding.xRecyclerView.loadMoreComplete();
            if (response != null && response.getList() != null) {
                list.addAll(response.getList());
            }
        }


        // Load-more stays on while pages remain after currentPage. With 25 items (3 pages) it is
        // on after page 2 and off after page 3. With 20 items (2 pages) it turns off after page 2.
        // With 0 items it is off.
        if (remainder == 0 && pageNum > currentPage) {
            binding.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (remainder != 0 && pageNum + 1 > currentPage) {
            binding.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            binding.xRecyclerView.setLoadingMoreEnabled(false);
        }

        adapter.notifyDataSetChanged();

        // Any null or empty page, including a later one, hides the list and shows the error panel.
        if (response == null || response.getList() == null || response.getList().size() == 0) {
            binding.llErrorRefresh.setVisibility(View.VISIBLE);
            binding.xRecyclerView.setVisibility(View.GONE);
            // The retry click hides the panel, shows the list again and calls the list's
            // refresh().
            binding.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    binding.llErrorRefresh.setVisibility(View.GONE);
                    binding.xRecyclerView.setVisibility(View.VISIBLE);
                    binding.xRecyclerView.refresh();
                }
            });
        } else {
            if (response.getList() != null && response.getList().size() > 0) {
                binding.llErrorRefresh.setVisibility(View.GONE);
                binding.xRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Cancels the progress indicator and ends the spinner that matches the failed page, so the
     * list is not left loading.
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        if (page == 1) {
            binding.xRecyclerView.refreshComplete();
        } else {
            binding.xRecyclerView.loadMoreComplete();
        }
    }
}
