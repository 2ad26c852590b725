/*
 * Renders each image URL from a string list as a thumbnail loaded by Glide, and on tap hands the
 * whole list to PhotoViewer, starting at the tapped position. Every row shares the activity, list
 * and RecyclerView given to the constructor. The activity scopes Glide and launches the viewer,
 * the list supplies both the thumbnails and the viewer pages, and the RecyclerView is the viewer's
 * image container. The viewer loads its own images through a callback defined here, again with
 * Glide.
 */
package com.example.chenli.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.databinding.ItemCompanyHonorBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class CompanyHonorAdapter extends RecyclerView.Adapter<CompanyHonorAdapter.MyHolder> {

    private AppCompatActivity activity;
    private ArrayList<String> list;
    /**
     * The RecyclerView that shows this adapter; it is passed to PhotoViewer as the container its
     * images belong to.
     */
    private RecyclerView recyclerView;

    public CompanyHonorAdapter(AppCompatActivity activity, ArrayList<String> list, RecyclerView recyclerView) {
        this.activity = activity;
        this.list = list;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, since RecyclerView attaches row views itself.
        ItemCompanyHonorBinding bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_company_honor, viewGroup, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyHonorAdapter.MyHolder myHolder, final int i) {

        // The loading icon shows while the thumbnail is fetched, and the error icon shows if the
        // load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        Glide.with(activity)
                .load(list.get(i))
                .apply(options)
                .into(myHolder.bind.iv);
        myHolder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The full list goes to the viewer with the page set to i, so tapping the third
                // thumbnail (i = 2) opens the viewer on the third URL and lets the user page
                // through the rest.
                PhotoViewer.INSTANCE.setData(list)
                        .setImgContainer(recyclerView)
                        .setCurrentPage(i)
                        .setIndicatorType("INDICATOR_TYPE_TEXT")// 文字类型
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            // The viewer calls this for each image it displays; it loads the URL
                            // into the viewer's ImageView with Glide, using the loading icon both
                            // as the placeholder and on failure.
                            @Override
                            public void show(@NotNull ImageView imageView, @NotNull String url) {
                                RequestOptions options = new RequestOptions()
                                        .placeholder(R.mipmap.icon_loading)
                                        .error(R.mipmap.icon_loading);
                                Glide.with(activity)
                                        .load(url)
                                        .apply(options)
                                        .into(imageView);
                            }
                        })
                        .start(activity);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return (list == null ? 0 : list.size());
    }

    /**
     * Keeps the binding so the bind step can reach iv directly.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemCompanyHonorBinding bind;

        public MyHolder(ItemCompanyHonorBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
