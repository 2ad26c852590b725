/*
 * Home tab page, loaded lazily through LazyLoadFragment. onCreate picks the tag list for the grid
 * by the app type, and onCreateView binds the layout and wires the banner, grid, two news cards
 * and notice links. fetchData then starts three requests: advert images for the banner, today's
 * news for the cards and notices for the view flipper. Each runs on the io scheduler and delivers
 * on the main thread. newsInfoBeanList is state shared between the news request and the card
 * clicks. Banner autoplay starts in onStart, and autoplay and flipping stop in onDestroy.
 */
package com.example.chenli.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.adapter.MainRecyclerViewAdapter;
import com.example.chenli.base.Const;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.AdvertisementBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.MainTagBean;
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.databinding.FragmentHomeBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.ui.inform.InformActivity;
import com.example.chenli.ui.news.NewsActivity;
import com.example.chenli.ui.news.NewsListActivity;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.view.MyGridLayoutManager;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeFragment extends LazyLoadFragment {


    /**
     * Tags for the grid. It starts as an empty list, and onCreate replaces it with the list object
     * held by Const for the app type.
     */
    private List<MainTagBean> list = new ArrayList<>();
    private FragmentHomeBinding binding;
    /**
     * Latest non-null today-news result, null until one arrives; the two card clicks read items
     * from it.
     */
    private ListBean<NewsInfoBean> newsInfoBeanList;
    /**
     * Tab-switching hook taken from MainActivity in onAttach; it stays null under any other host.
     */
    private MainActivity.SelectorNews selectorNews;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Types 1 and 3 both pick BEAN_NO_1, and 2 and 4 both pick BEAN_ALL; any other value keeps
        // the empty list, so the grid shows no tags.
        switch (MyApplication.getInstance().getType()){
            case 0:
                list = Const.BEAN_NO_1_5;
                break;
            case 1:
                list = Const.BEAN_NO_1;
                break;
            case 2:
                list = Const.BEAN_ALL;
                break;
            case 3:
                list = Const.BEAN_NO_1;
                break;
            case 4:
                list = Const.BEAN_ALL;
                break;
            case 5:
                list = Const.BEAN_NO_1_6;
                break;
        }
    }

    private void place(){
        // Requests adverts with argument 1 and puts each advert's thumb into the banner in list
        // order; the banner loads them through GlideImageLoader.
        HttpClient.Builder.getYunJiServer().place(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<AdvertisementBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<AdvertisementBean> messageBeanListBean) {
                        ProgressUtils.cancel();
                        ArrayList<String> path = new ArrayList<>();
                        List<AdvertisementBean> list = messageBeanListBean.getList();
                        for (int i = 0; i < list.size(); i++) {
                            path.add(list.get(i).getThumb());
                        }
                        binding.banner.update(path);

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });

    }

    @Override
    public void fetchData() {
        // The three requests are independent and may answer in any order, since each updates only
        // its own views.
        place();
        initTodayNewsData();
        showNotice();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Every later method reaches the views through this binding, so it must be set before
        // initView runs.
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }


    private void initView() {
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setIndicatorGravity(6);

        // Pages change every 5000 ms while autoplay runs.
        binding.banner.setDelayTime(5000);
        MyGridLayoutManager manager = new MyGridLayoutManager(getContext(), 4);
        // Four tags per row, with scrolling turned off on the layout manager.
        manager.setScrollEnabled(false);
        binding.RecyclerView.setLayoutManager(manager);
        // The adapter gets the list chosen in onCreate, which the fragment lifecycle runs before
        // onCreateView.
        binding.RecyclerView.setAdapter(new MainRecyclerViewAdapter(getActivity(),list));

        // Both links share one listener that tells them apart by view id.
        binding.tvMore.setOnClickListener(noDoubleClickListener);
        binding.tvNotice.setOnClickListener(noDoubleClickListener);

        binding.rl1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Card 1 opens item 0 and card 2 opens item 1 of the last today-news result; before
                // that result has arrived the cards open nothing.
                if (newsInfoBeanList != null) {
                    NewsActivity.show(getActivity(),newsInfoBeanList.getList().get(0));
                }
            }
        });
        binding.rl2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (newsInfoBeanList != null) {
                    NewsActivity.show(getActivity(),newsInfoBeanList.getList().get(1));
                }
            }
        });
    }

    /**
     * Created as a field initialiser during construction, so it already exists when initView
     * attaches it.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if(id == R.id.tv_more){
                Intent intent = new Intent(getContext(),NewsListActivity.class);
                startActivity(intent);
            }else if(id == R.id.tv_notice){
                InformActivity.show(getActivity());
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay is started on every onStart; it is stopped in onDestroy.
        binding.banner.startAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also stops the flipping that upNotice started.
        binding.banner.stopAutoPlay();
        binding.vf.stopFlipping();
    }


    /**
     * Banner image loader: loads each path with Glide into a corner radius of
     * DensityUtil.dip2px(6.0F), showing icon_loading while loading and icon_error on failure.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(6.0F)));
            RequestOptions options = bitmapTransform.placeholder(R.mipmap.icon_loading)
                    .error(R.mipmap.icon_error);
            Glide.with(context).load(path).apply(options).into(imageView);
        }


    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(getActivity() instanceof MainActivity){
            // The field is set only when the host is MainActivity.
            selectorNews = ((MainActivity)context).selectorNews;
        }
    }

    private void initTodayNewsData(){
        // Loads today's news for the two cards; onNext closes the progress indicator once the base
        // class has handled each response.
        HttpClient.Builder.getYunJiServer().getTodayNews()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<NewsInfoBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<NewsInfoBean> newsInfoBeanListBean) {
                        // A null body hides both news cards and keeps the previous
                        // newsInfoBeanList. An answer that comes after the page has left its
                        // activity is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        if(newsInfoBeanListBean != null){
                            // Stored before the UI update so the card clicks read the same items
                            // that the cards show.
                            newsInfoBeanList = newsInfoBeanListBean;
                            updateTodayNewsUi(newsInfoBeanListBean);
                        }else{
                            binding.rl1.setVisibility(View.GONE);
                            binding.rl2.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onNext(HttpResponse<ListBean<NewsInfoBean>> response) {
                        super.onNext(response);
                        ProgressUtils.cancel();
                    }
                });
    }
    /**
     * Fills card 1 from item 0 and card 2 from item 1, each with its first picture, title, getDoor
     * text and formatted time. Example: 5 items fill both cards and ignore the rest, 1 item fills
     * card 1 and hides card 2, and a null or empty list hides both. No branch here sets a card
     * visible again, so a card hidden once stays hidden after later results.
     */
    private void updateTodayNewsUi(ListBean<NewsInfoBean> newsInfoBeanListBean){
        List<NewsInfoBean> list = newsInfoBeanListBean.getList();
        if(list != null && list.size()>=2){
            // One option set serves both images: a placeholder while loading and icon_error on
            // failure.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_loading)
                    .error(R.mipmap.icon_error);
            Glide.with(getActivity())
                    .load(newsInfoBeanListBean.getList().get(0).getPic_show().get(0))
                    .apply(options)
                    .into(binding.ivProduct1);
            binding.tvTitle1.setText(newsInfoBeanListBean.getList().get(0).getTitle());
            binding.tvDepartment.setText(newsInfoBeanListBean.getList().get(0).getDoor());
            binding.tvTime.setText(newsInfoBeanListBean.getList().get(0).getFormattime());

            Glide.with(getActivity())
                    .load(newsInfoBeanListBean.getList().get(1).getPic_show().get(0))
                    .apply(options)
                    .into(binding.ivProduct2);
            binding.tvTitle2.setText(newsInfoBeanListBean.getList().get(1).getTitle());
            binding.tvDepartment2.setText(newsInfoBeanListBean.getList().get(1).getDoor());
            binding.tvTime2.setText(newsInfoBeanListBean.getList().get(1).getFormattime());
        }else if(list != null && list.size()==1){
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_loading)
                    .error(R.mipmap.icon_error);
            Glide.with(getActivity())
                    .load(newsInfoBeanListBean.getList().get(0).getPic_show().get(0))
                    .apply(options)
                    .into(binding.ivProduct1);
            binding.tvTitle1.setText(newsInfoBeanListBean.getList().get(0).getTitle());
            binding.tvDepartment.setText(newsInfoBeanListBean.getList().get(0).getDoor());
            binding.tvTime.setText(newsInfoBeanListBean.getList().get(0).getFormattime());

            // Hiding card 2 also puts its click, which reads item 1, out of reach when only one
            // item exists.
            binding.rl2.setVisibility(View.GONE);
        }else{
            binding.rl1.setVisibility(View.GONE);
            binding.rl2.setVisibility(View.GONE);
        }
    }


    /**
     * 获取首页公告
     */
    private void showNotice(){

        // Loads the notices; a null body or null list leaves the flipper as it was.
        HttpClient.Builder.getYunJiServer().showNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<NewsInfoBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<NewsInfoBean> newsInfoBeanListBean) {
                        if(newsInfoBeanListBean != null && newsInfoBeanListBean.getList() != null){
                            upNotice(newsInfoBeanListBean);
                        }
                    }
                });

    }
    /**
     * Adds one flipper row per notice, up to 3, counted from getTotal rather than from the list
     * size. For example, a total of 5 adds 3 rows and a total of 2 adds 2. Rows are appended to
     * those the flipper already holds.
     */
    private void upNotice(ListBean<NewsInfoBean> newsInfoBeanListBean){
        int len = 3;
        if(newsInfoBeanListBean.getTotal() <= 3){
            len = newsInfoBeanListBean.getTotal();
        }
        for (int i = 0; i < len; i++) {
            NewsInfoBean newsInfoBean = newsInfoBeanListBean.getList().get(i);
            // Inflated with no parent; addView below attaches it to the flipper.
            LinearLayout linearLayout =(LinearLayout) View.inflate(getContext(),R.layout.item_view_flipper,null);
            TextView item_view = linearLayout.findViewById(R.id.tv);
            item_view.setText(newsInfoBean.getTitle());
            item_view.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // newsInfoBean is a fresh variable on each pass, so each row opens its own
                    // notice.
                    NewsActivity.show(getActivity(),newsInfoBean);
                }
            });
            binding.vf.addView(linearLayout);
        }
        // Flipping starts once all rows are in place.
        binding.vf.startFlipping();
    }

}
