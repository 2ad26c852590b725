/*
 * Builds the company home page: a status-bar spacer, an ad banner with rounded images, a
 * horizontal strip of members, a two-column honor grid with an explanation text, and a link that
 * opens GroupMemberActivity. initView connects each list to its adapter once. The overridden
 * fetchData then starts three independent requests, and their main-thread callbacks fill
 * memberBeanList, companyHonorList, the explanation and the banner. Each successful response
 * appends to its list without clearing it first. Banner auto-play follows the fragment's onStart
 * and onStop.
 */
package com.example.chenli.ui.company;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.adapter.CompanyHonorAdapter;
import com.example.chenli.adapter.CompanyMemberAdapter;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.AdvertisementBean;
import com.example.chenli.bean.CompanyHonorBean;
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.FragmentCompanyBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 集团情况及成员
 */
public class CompanyFragment extends LazyLoadFragment {

    private FragmentCompanyBinding binding;
    /**
     * companyPerson fills this list in place and then tells the member adapter, which is built
     * from it, to redraw.
     */
    private List<CompanyMemberBean> memberBeanList = new ArrayList<>();
    private CompanyMemberAdapter companyMemberAdapter;
    /**
     * Holds the picture URLs for the honor grid; companyIndex appends to it.
     */
    private ArrayList<String> companyHonorList = new ArrayList<>();
    private CompanyHonorAdapter companyHonorAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // The spacer view takes the status bar's height, so the content starts below the status
        // bar.
        binding.statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity())));
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setIndicatorGravity(6);
        binding.RecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        companyMemberAdapter = new CompanyMemberAdapter(getActivity(), memberBeanList);
        binding.RecyclerView.setAdapter(companyMemberAdapter);


        // Sets two columns; returning false from canScrollVertically stops the grid from scrolling
        // vertically on its own.
        binding.RecyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The cast requires the host activity to be an AppCompatActivity; any other activity
        // throws ClassCastException here.
        companyHonorAdapter = new CompanyHonorAdapter((AppCompatActivity) getActivity(), companyHonorList, binding.RecyclerView1);
        binding.RecyclerView1.setAdapter(companyHonorAdapter);

        binding.tvMore.setOnClickListener(noDoubleClickListener);
    }

    /**
     * Only a click on tv_more reacts, and it opens the full member list in GroupMemberActivity.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            if (view.getId() == R.id.tv_more) {
                GroupMemberActivity.show(getActivity());
            }
        }
    };

    @Override
    public void fetchData() {
        // The three requests run in parallel and their results can arrive in any order. Each
        // callback touches only its own part of the page.
        companyIndex();
        companyPerson();
        place();
    }

    /**
     * The banner calls displayImage for each image path. RoundedCorners(15) rounds the corners
     * with a 15-pixel radius.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15));
            Glide.with(context).load(path).apply(requestOptions).into(imageView);
        }
    }


    /**
     * 获取集团成员信息
     */
    private void companyPerson() {
        // Requests page 1 with 10 members per page; this strip never loads further pages.
        HttpClient.Builder
                .getYunJiServer()
                .companyPerson(1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<CompanyMemberBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<CompanyMemberBean> response) {
                        ProgressUtils.cancel();
                        if (response != null && response.getList() != null) {
                            memberBeanList.addAll(response.getList());
                        }
                        // The adapter is notified even when nothing was added.
                        companyMemberAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取荣誉信息及说明
     */
    private void companyIndex() {
        HttpClient.Builder
                .getYunJiServer()
                .companyIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CompanyHonorBean>(getActivity()) {
                    @Override
                    public void onSuccess(CompanyHonorBean response) {
                        ProgressUtils.cancel();
                        // Appends the honor pictures and refreshes the grid, then shows the
                        // explanation text in tvInfo.
                        companyHonorList.addAll(response.getPic_show());
                        companyHonorAdapter.notifyDataSetChanged();

                        binding.tvInfo.setText(response.getExplain());
                    }
                });
    }

    /**
     * 轮播广告
     */
    private void place() {
        HttpClient.Builder
                .getYunJiServer()
                .place(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<AdvertisementBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<AdvertisementBean> response) {
                        ProgressUtils.cancel();
                        // Collects each ad's thumb in list order. banner.update then replaces the
                        // banner's images with these.
                        ArrayList<Object> imgList = new ArrayList<>();
                        List<AdvertisementBean> list = response.getList();
                        for (int i = 0; i < list.size(); i++) {
                            imgList.add(list.get(i).getThumb());
                        }
                        binding.banner.update(imgList);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }
                });
    }


    @Override
    public void onStart() {
        // Auto-play runs only while the fragment is started; onStop below stops it.
        super.onStart();
        //开始轮播
        binding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        /*结束轮播*/
        binding.banner.stopAutoPlay();
    }

}
