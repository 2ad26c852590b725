/*
 * Paged list of chassis for one grade, with an advertisement banner as the list header.
 * newInstance stores the grade in the arguments and onCreate reads it back. onCreateView binds
 * both layouts and wires the list. fetchData, the lazy-load hook, requests page 1 and the banner
 * images. Every list request sends the search text from the host ChassisMainActivity captured in
 * onAttach, so a new keyword takes effect on the next request. Responses arrive on the main
 * thread, and setXRecyclerView replaces or extends the shared list, switches load-more on or off,
 * and shows a retry panel when a page is empty.
 */
package com.example.chenli.ui.chassis;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.adapter.ChassisListAdapter;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.AdvertisementBean;
import com.example.chenli.bean.ChassisBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.FragmentSaleListBinding;
import com.example.chenli.databinding.FragmentSaleListHeadBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChassisListFragment extends LazyLoadFragment {
    /**
     * Grade id sent with every list request. It is null if the fragment was created without
     * arguments.
     */
    private String grade;
    /**
     * Last page that loaded successfully. Only onSuccess advances it, so a failed load-more leaves
     * it unchanged and the next attempt asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Backing list the adapter was built with. It is changed in place and followed by
     * notifyDataSetChanged, so it must not be replaced by a new list.
     */
    private List<ChassisBean> list = new ArrayList<>();
    /**
     * Host activity captured in onAttach. It stays null under any other host, and getKeyword then
     * falls back to an empty string.
     */
    private ChassisMainActivity chassisMainActivity;
    private ChassisListAdapter adapter;
    private FragmentSaleListBinding bindingView;
    /**
     * Binding of the header view that holds the banner. The header is added to the recycler as a
     * header view, not as a list item.
     */
    private FragmentSaleListHeadBinding binding;

    public static ChassisListFragment newInstance(String grade) {
        Bundle args = new Bundle();
        args.putString("grade", grade); //事业部id
        ChassisListFragment fragment = new ChassisListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            grade = bundle.getString("grade");
        }
    }

    @Override
    public void fetchData() {
        // The list and the banner are requested independently, so their responses can arrive in
        // either order.
        chassisListr(1);
        place();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sale_list, container, false);
        bindingView = DataBindingUtil.bind(view);
        // The header is inflated against the container but not attached; XRecyclerView adds it
        // itself on the next line.
        View head = inflater.inflate(R.layout.fragment_sale_list_head, container, false);
        binding = DataBindingUtil.bind(head);
        bindingView.xRecyclerView.addHeaderView(head);
        // initView uses both bindings, so it must run after both bind calls.
        initView();
        return view;
    }

    private void initView() {
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setIndicatorGravity(6);

        adapter = new ChassisListAdapter(getActivity(), list);
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.xRecyclerView.setAdapter(adapter);
        // Pull-to-refresh reloads page 1. Load-more asks for the page after the last one that
        // succeeded.
        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                chassisListr(1);
            }

            @Override
            public void onLoadMore() {
                chassisListr(currentPage+1);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner scrolls on its own only while the fragment is started; onStop pauses it.
        binding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stopAutoPlay();
    }

    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Banner images are centre-cropped and given rounded corners with a 15-pixel radius.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15))
                    .centerCrop();
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(imageView);
        }
    }

    //获取宣传图
    private void place() {
        // Loads the banner entries and passes each entry's thumb to the banner, in response order.
        HttpClient.Builder
                .getYunJiServer()
                .place(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<AdvertisementBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<AdvertisementBean> bean) {
                        // Dismisses any progress dialog left showing for the request.
                        ProgressUtils.cancel();
                        ArrayList<String> images = new ArrayList<>();
                        List<AdvertisementBean> list = bean.getList();
                        for (int i = 0; i < list.size(); i++) {
                            images.add(list.get(i).getThumb());
                        }
                        // Replaces the banner's images with the new list.
                        binding.banner.update(images);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    /**
     * 按关键词和事业部分页获取底盘列表
     */
    public void chassisListr(int page) {
        // Pages hold 10 items, the same divisor setXRecyclerView uses to count pages. The keyword
        // is read when the request is built.
        HttpClient.Builder
                .getYunJiServer()
                .chassisList(getKeyword(), grade, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<ChassisBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<ChassisBean> bean) {
                        // currentPage moves only on success, and before setXRecyclerView reads it
                        // for the load-more check.
                        currentPage = page;
                        ProgressUtils.cancel();
                        setXRecyclerView(bean, page);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Ends the refresh or load-more indicator so the list does not stay in a
                        // loading state after an error.
                        failureChange(page);
                    }
                });
    }

    /**
     * 请求失败处理方式
     *
     * @param page
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        // Page 1 means a refresh was running; any other page means a load-more. This matches how
        // the loading listener picks pages.
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a ChassisMainActivity host supplies keywords. Any other host leaves
        // chassisMainActivity null.
        if (getActivity() instanceof ChassisMainActivity) {
            chassisMainActivity = (ChassisMainActivity) context;
        }
    }

    private String getKeyword() {
        if (chassisMainActivity != null) {
            return chassisMainActivity.getKeywords();
        }
        return "";
    }

    /**
     * 往recycler view设置数据
     *
     * @param bean
     * @param page
     */
    private void setXRecyclerView(ListBean<ChassisBean> bean, int page) {
        // A null response counts as a total of 0. That turns load-more off and shows the retry
        // panel below.
        int total = bean != null ? bean.getTotal() : 0;
        // The page count comes from the total split into pages of 10. For example, a total of 25
        // gives quotient 2 and remainder 5, so 3 pages; a total of 20 gives exactly 2 pages.
        int quotient = total / 10;
        int remainder = total % 10;
        // Page 1 replaces the list contents. Later pages are appended in the order they arrive.
        if (page == 1) {
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (bean != null && bean.getList() != null) {
                list.addAll(bean.getList());
            }
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
            if (bean != null && bean.getList() != null) {
                list.addAll(bean.getList());
            }
        }
        /*-----------控制是否显示上拉加载-------------------*/
        if (remainder == 0 && quotient > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (remainder != 0 && quotient + 1 > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }

        // Called once after every list change, so the adapter sees a single consistent update.
        adapter.notifyDataSetChanged();
        // Any page that comes back with no items shows the retry panel, a later load-more page
        // included.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    // Retry hides the panel and calls the recycler's refresh, which goes through
                    // onRefresh and reloads page 1.
                    bindingView.xRecyclerView.refresh();
                }
            });
        } else {
            if (bean.getList() != null && bean.getList().size() > 0) {
                bindingView.llErrorRefresh.setVisibility(View.GONE);
            }
        }
    }
}
