/*
 * Shows the detailed vehicle parameters of one notice entry as an image banner and a set of text
 * fields. newInstance stores the bean in the arguments, onCreate reads it back, onCreateView
 * inflates and binds the layout, and onActivityCreated calls updateUi to fill everything at once.
 * The inner GlideImageLoader loads the banner images from URLs built out of the bean.
 */
package com.example.chenli.ui.notice;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.NoticeDetailBean;
import com.example.chenli.databinding.FragmentTotalCarParamsBinding;
import com.example.chenli.utils.DensityUtil;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 型参信息  fragment
 */
public class TotalCarParamsFragment extends LazyLoadFragment {

    private FragmentTotalCarParamsBinding fragmentTotalCarParamsBinding;
    /**
     * Set only from the arguments in onCreate; updateUi dereferences it, so the fragment has to be
     * created through newInstance with a non-null bean.
     */
    private NoticeDetailBean.ZcdataBean zcdataBean;

    public static TotalCarParamsFragment newInstance(NoticeDetailBean.ZcdataBean bean) {
        TotalCarParamsFragment fragment = new TotalCarParamsFragment();
        Bundle args = new Bundle();
        args.putSerializable("ZcdataBean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            zcdataBean = (NoticeDetailBean.ZcdataBean) getArguments().getSerializable("ZcdataBean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_total_car_params, container, false);
        // The binding is kept so that updateUi can reach the views once onActivityCreated runs.
        fragmentTotalCarParamsBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateUi(zcdataBean);
    }

    @Override
    public void fetchData() {
    }

    private void updateUi(NoticeDetailBean.ZcdataBean zcdataBean) {
        // pic_1 holds comma-separated image names, and each becomes base URL + pc + "/" + name +
        // ".jpg". For example, pc "X1" with pic_1 "a,b" gives two URLs ending in "X1/a.jpg" and
        // "X1/b.jpg", one banner page each.
        String[] arr = zcdataBean.getPic_1().split(",");
        List<String> list = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            list.add(CHENG_LI_IMAGE_BASE_URL + zcdataBean.getPc() + "/" + arr[i] + ".jpg");
        }

        fragmentTotalCarParamsBinding.banner.setImageLoader(new GlideImageLoader());
        fragmentTotalCarParamsBinding.banner.setIndicatorGravity(6);
        // 3000 ms between automatic page changes; start is called last, after the loader and the
        // image list are set.
        fragmentTotalCarParamsBinding.banner.setDelayTime(3000);
        fragmentTotalCarParamsBinding.banner.setImages(list);
        fragmentTotalCarParamsBinding.banner.start();

        // The title is the three strings joined with no separator.
        fragmentTotalCarParamsBinding.tvTitle.setText(zcdataBean.getZwpp() + zcdataBean.getTitle() + zcdataBean.getClmc());
        // "0" shows as 否 (no) and any other value as 是 (yes); ry and hb follow the same rule.
        fragmentTotalCarParamsBinding.tvMiansui.setText(zcdataBean.getMz().equals("0") ? "否" : "是");
        fragmentTotalCarParamsBinding.tvRanyou.setText(zcdataBean.getRy().equals("0") ? "否" : "是");
        fragmentTotalCarParamsBinding.tvHuanbao.setText(zcdataBean.getHb().equals("0") ? "否" : "是");
        fragmentTotalCarParamsBinding.tvCpsb.setText(zcdataBean.getCpsb());
        fragmentTotalCarParamsBinding.tvGgpc.setText(zcdataBean.getPc());
        fragmentTotalCarParamsBinding.tvQymc.setText(zcdataBean.getQymc());
        fragmentTotalCarParamsBinding.tvScdz.setText(zcdataBean.getScdz());
        fragmentTotalCarParamsBinding.tvZs.setText(zcdataBean.getZs());
        fragmentTotalCarParamsBinding.tvLts.setText(zcdataBean.getLts());
        fragmentTotalCarParamsBinding.tvZj.setText(zcdataBean.getZj());
        fragmentTotalCarParamsBinding.tvLtgg.setText(zcdataBean.getLtgg());
        fragmentTotalCarParamsBinding.tvZzl.setText(zcdataBean.getZzl());
        fragmentTotalCarParamsBinding.tvEdzl.setText(zcdataBean.getEdzl());
        fragmentTotalCarParamsBinding.tvZbzl.setText(zcdataBean.getZbzl());
        // Both size lines are joined as length×width×height, for example "6000×2000×2500".
        fragmentTotalCarParamsBinding.tvWxcc.setText(zcdataBean.getLong() + "×" + zcdataBean.getWide() + "×" + zcdataBean.getHeight());
        fragmentTotalCarParamsBinding.tvXtcc.setText(zcdataBean.getH_long() + "×" + zcdataBean.getH_width() + "×" + zcdataBean.getH_height());
        fragmentTotalCarParamsBinding.tvZh.setText(zcdataBean.getZh());
        fragmentTotalCarParamsBinding.tvMaxSpeed.setText(zcdataBean.getZgcs());
        fragmentTotalCarParamsBinding.tvQxHx.setText(zcdataBean.getQxhx());
        fragmentTotalCarParamsBinding.tvZcrs.setText(zcdataBean.getQpck());
        fragmentTotalCarParamsBinding.tvLjLqj.setText(zcdataBean.getJjlqj());
        fragmentTotalCarParamsBinding.tvEdzk.setText(zcdataBean.getEdzk());
        fragmentTotalCarParamsBinding.tvBz.setText(zcdataBean.getQt());
    }

    /**
     * An instance field, not a static one; field initializers run before the constructor body, so
     * it is set by the time updateUi uses it even though it is declared below.
     */
    private String CHENG_LI_IMAGE_BASE_URL = "http://images.example/ggimg/clcp/";

    /**
     * Inner, non-static class handed to the banner, which calls displayImage for each entry of the
     * URL list.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Corners are rounded by 6 dp, converted to pixels through DensityUtil. The loading
            // icon shows until the image arrives, and the error icon replaces it if loading fails.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(6.0F)))
                    .placeholder(R.mipmap.icon_loading)
                    .error(R.mipmap.icon_error);
            Glide.with(context).load(path).apply(options).into(imageView);
        }
    }
}
