// Stand-in for PhotoViewer: a full-screen dialog paging through the images, each shown by the caller's ShowImageViewInterface.
package com.wanglu.photoviewerlibrary;

import android.app.Dialog;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewer {
    public static final PhotoViewer INSTANCE = new PhotoViewer();
    private List<String> data = new ArrayList<>();
    private int currentPage;
    private String indicatorType;
    private ShowImageViewInterface showImageViewInterface;

    public interface ShowImageViewInterface {
        void show(ImageView imageView, String url);
    }

    public PhotoViewer setData(ArrayList<String> data) {
        this.data = data;
        return this;
    }

    public PhotoViewer setImgContainer(RecyclerView container) {
        // The container is ignored in this stub, so the viewer opens without the library's zoom
        // animation from the tapped thumbnail.
        return this;
    }

    public PhotoViewer setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        return this;
    }

    public PhotoViewer setIndicatorType(String indicatorType) {
        this.indicatorType = indicatorType;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface showImageViewInterface) {
        this.showImageViewInterface = showImageViewInterface;
        return this;
    }

    public void start(AppCompatActivity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final List<String> urls = data;
        final ShowImageViewInterface shower = showImageViewInterface;
        FrameLayout root = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        root.addView(pager);
        final TextView indicator = new TextView(activity);
        indicator.setTextColor(0xFFFFFFFF);
        indicator.setPadding(0, 0, 0, 48);
        // Only the text type draws an indicator here, and the library's dot type shows none in
        // this stub.
        if ("INDICATOR_TYPE_TEXT".equals(indicatorType)) {
            root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are plain ImageViews, so unlike the library they cannot be pinch-zoomed.
                ImageView view = new ImageView(container.getContext());
                view.setOnClickListener(v -> dialog.dismiss());
                shower.show(view, urls.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        pager.setCurrentItem(currentPage);
        indicator.setText((currentPage + 1) + "/" + urls.size());
        dialog.setContentView(root);
        dialog.show();
    }
}
