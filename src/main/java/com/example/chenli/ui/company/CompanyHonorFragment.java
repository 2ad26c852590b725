/*
 * Shows the company honor pictures in a two-column grid. initView sets up the grid, its spacing
 * decoration and an adapter over companyHonorList. The overridden fetchData then requests the
 * company info. The callback appends the response's getPicShow list to companyHonorList and
 * notifies the adapter. The progress indicator is cancelled in onNext, after the base observer
 * handles the response, whatever the data contains.
 */
package com.example.chenli.ui.company;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.adapter.CompanyHonorAdapter;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.CompanyInfoBean;
import com.example.chenli.databinding.FragmentCompanyHonorBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.view.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompanyHonorFragment extends LazyLoadFragment {

    private FragmentCompanyHonorBinding binding;
    /**
     * Backing list of picture URLs; it is only appended to and never cleared.
     */
    private ArrayList<String> companyHonorList = new ArrayList<>();
    private CompanyHonorAdapter companyHonorAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_honor, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    @Override
    public void fetchData() {
        initCompanyInfoData();
    }


    private void initView() {
        binding.RecyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // dip2px converts 9dp to pixels once. The decoration receives that value twice, together
        // with the span count of 2 and two zeros.
        int px = DensityUtil.dip2px(9);
        binding.RecyclerView1.addItemDecoration(new GridSpaceItemDecoration(2, 0, 0, px, px));
        // The cast requires the host activity to be an AppCompatActivity.
        companyHonorAdapter = new CompanyHonorAdapter((AppCompatActivity) getActivity(), companyHonorList, binding.RecyclerView1);
        binding.RecyclerView1.setAdapter(companyHonorAdapter);
    }

    /**
     * 获取集团信息
     */
    private void initCompanyInfoData() {
        HttpClient.Builder
                .getYunJiServer()
                .getCompanyInfoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CompanyInfoBean>(getActivity()) {
                    @Override
                    public void onNext(HttpResponse<CompanyInfoBean> value) {
                        super.onNext(value);
                        ProgressUtils.cancel();
                    }

                    @Override
                    public void onSuccess(CompanyInfoBean response) {
                        if (response != null) {
                            List<String> picShow = response.getPicShow();
                            // A null or empty picture list leaves both the grid and the adapter
                            // untouched.
                            if (picShow != null && picShow.size() > 0) {
                                companyHonorList.addAll(picShow);
                                companyHonorAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

}
