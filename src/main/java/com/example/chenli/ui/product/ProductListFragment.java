/*
 * Shows one tab of products as a two-column list under a banner header, filtered by the type from
 * its arguments and by a search keyword. fetchData requests the banner images through place() and
 * the first product page through productIndex; both run on the io scheduler and deliver on the
 * main thread. productIndex records the page it loaded in currentPage, and setXRecyclerView merges
 * the rows into the list shared with the adapter and decides whether loading more is allowed. Pull
 * to refresh, load more and setKeyword all go back through productIndex, so every load uses the
 * same type, a page size of 10 and the current keyword.
 */
package com.example.chenli.ui.product;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.adapter.ProductListFragmentAdapter;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.AdvertisementBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.ProductListBean;
import com.example.chenli.databinding.FragmentProductListBinding;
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

public class ProductListFragment extends LazyLoadFragment implements XRecyclerView.LoadingListener {
    private FragmentSaleListHeadBinding binding;
    private FragmentProductListBinding bindingView;
    private ProductListFragmentAdapter adapter;
    /**
     * Product type sent with every list request and given to the adapter; onCreate sets it from
     * the arguments before onCreateView runs, so the adapter built in initView sees the set value.
     */
    private int type;
    private ProductMainActivity productMainActivity;
    /**
     * Last page that loaded successfully; starts at 1 and changes only in productIndex's success
     * callback, so after a failed load more the next attempt asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * The same list object is handed to the adapter, so it is only changed in place (cleared or
     * extended) and then announced with notifyDataSetChanged.
     */
    private List<ProductListBean> list = new ArrayList<>();
    /**
     * Search text sent with each list request; starts empty and changes only through setKeyword.
     */
    private String keyword = "";

    /**
     * Puts the type into the arguments bundle, where onCreate reads it back; a fragment created
     * without arguments keeps type 0.
     */
    public static ProductListFragment newInstance(int type) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public void fetchData() {
        place();
        productIndex(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_list, container, false);
        bindingView  = DataBindingUtil.bind(view);
        View headView = inflater.inflate(R.layout.fragment_sale_list_head, container, false);
        binding = DataBindingUtil.bind(headView);
        // The header layout is inflated on its own and added as a header view of the list, so the
        // banner scrolls together with the products above the grid.
        bindingView.xRecyclerView.addHeaderView(headView);
        initView();
        return view;
    }

    private void initView(){
        // Every banner image path is drawn through GlideImageLoader below.
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setIndicatorGravity(6);
        bindingView.xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        adapter = new ProductListFragmentAdapter(getActivity(), list, type);
        bindingView.xRecyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more gestures of the list reach this fragment's onRefresh and
        // onLoadMore.
        bindingView.xRecyclerView.setLoadingListener(this);
    }

    /**
     * 获取banner图
     */
    private void place() {
        // Requests the banner advertisements with argument 3 and, on success, turns each item's
        // thumb into one banner image; update replaces whatever the banner showed before.
        HttpClient.Builder.getYunJiServer().place(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<AdvertisementBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<AdvertisementBean> advertisementBeanListBean) {
                        ProgressUtils.cancel();
                        ArrayList<String> bannerImage = new ArrayList<>();
                        List<AdvertisementBean>list = advertisementBeanListBean.getList();
                        for (int i = 0; i < list.size(); i++) {
                            bannerImage.add(list.get(i).getThumb());
                        }
                        binding.banner.update(bannerImage);
                    }
                });
    }

    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Each banner image is drawn with its corners rounded by a radius of 15 pixels.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
            Glide.with(context).load(path).apply(options).into(imageView);
        }
    }

    /**
     * 获取产品列表
     */
    public void productIndex(int page){
        // Requests one page of 10 products for this fragment's type and keyword; page is captured
        // by both callbacks, so success and failure each act on the page that was asked for.
        HttpClient.Builder.getYunJiServer().productIndex(type, page, 10, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<ProductListBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<ProductListBean> productListBeanListBean) {
                        // Must be set before setXRecyclerView, whose load-more check compares the
                        // total against this page.
                        currentPage = page;
                        ProgressUtils.cancel();
                        setXRecyclerView(productListBeanListBean, page);
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The base observer's own failure handling runs first; currentPage stays
                        // as it was.
                        failureChange(page);
                    }
                });
    }

    /**
     * 失败变化
     * @param page
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        // Page 1 comes from fetchData, onRefresh or setKeyword, any other page from load more, so
        // the matching indicator of the list is stopped.
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

    /**
     * Merges a reply into list and sets the list's state from it. The reply's total, or 0 for a
     * null reply, is split into full pages of 10 and a remainder to decide whether another page
     * exists. Example: total 25 gives totalPage 2 and remainder 5, so pages 1 and 2 keep load more
     * on and page 3 turns it off; total 20 gives 2 and 0, so page 2 turns it off; total 0 turns it
     * off on any page.
     */
    private void setXRecyclerView(ListBean<ProductListBean>productListBeanListBean, int page){
        int total;
        if (productListBeanListBean != null) {
            total = productListBeanListBean.getTotal();
        } else {
            total = 0;
        }
        int totalPage = total / 10;
        int remainderNumber = total % 10;
        // Page 1 replaces the rows, so a refresh or a new keyword starts from an empty list; later
        // pages append.
        if(page == 1){
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (productListBeanListBean != null && productListBeanListBean.getList() != null) {
                list.addAll(productListBeanListBean.getList());
            }
        }else{
            bindingView.xRecyclerView.loadMoreComplete();
            if (productListBeanListBean != null && productListBeanListBean.getList() != null) {
                list.addAll(productListBeanListBean.getList());
            }
        }
        if(remainderNumber == 0 && totalPage > currentPage){
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        }else if(remainderNumber != 0 && (totalPage + 1) > currentPage){
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        }else{
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // The error view follows this reply alone: it shows whenever the reply has no rows, on
        // page 1 or a later page, and hides when it has any.
        if (productListBeanListBean == null || productListBeanListBean.getList() == null || productListBeanListBean.getList().size() == 0){
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            // Tapping the text hides the error view and starts the list's own refresh, which
            // reloads page 1 through onRefresh.
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.refresh();
                }
            });
        }else if(productListBeanListBean.getList() != null && productListBeanListBean.getList().size() > 0){
            bindingView.llErrorRefresh.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(getActivity() instanceof ProductMainActivity){
            productMainActivity = (ProductMainActivity) context;
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        binding.banner.stopAutoPlay();
    }

    @Override
    public void onRefresh() {
        productIndex(1);
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last one that loaded; a failed attempt leaves currentPage
        // unchanged, so the same page is asked for again.
        productIndex(currentPage + 1);
    }

    public void setKeyword(String keyword){
        // Reloads from page 1 only when the text differs from the stored keyword, so the hosting
        // screens' page-change and editor callbacks can call this repeatedly without repeating a
        // request for the same text.
        if(!this.keyword.equals(keyword)){
            this.keyword = keyword;
            productIndex(1);
        }
    }
}
