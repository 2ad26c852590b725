/*
 * Shows NewsInfoBean items in item_news. Data binding fills the text, Glide loads the first
 * picture into the image view, and a tap opens NewsActivity with the whole bean.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.databinding.ItemNewsBinding;
import com.example.chenli.ui.news.NewsActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyHolder> {

    private Activity context;
    private List<NewsInfoBean> list;

    public NewsAdapter(Activity context,List<NewsInfoBean> list){
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the item root's layout params are not taken from the
        // RecyclerView. The generic binding is cast to ItemNewsBinding, which holds only while
        // item_news produces that type.
        ViewDataBinding bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_news, null));
        MyHolder holder=new MyHolder((ItemNewsBinding) bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder myHolder, int i) {
        // Final so the click listener can capture this exact bean for the row.
        final NewsInfoBean newsInfoBean = list.get(i);
        myHolder.bind.setBean(newsInfoBean);
        // The placeholder shows while the image loads, and the error image replaces it if the load
        // fails.
        RequestOptions   options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        // Only the first entry of getPic_show() is shown, so the list must hold at least one entry
        // or get(0) throws. Glide.with(Activity) ties the request to that Activity's lifecycle.
        Glide.with(context).load(newsInfoBean.getPic_show().get(0)).apply(options).into(myHolder.bind.iv);
        myHolder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NewsActivity.show(context,newsInfoBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder{
        public ItemNewsBinding bind;

        public MyHolder(ItemNewsBinding bind) {
            super(bind.getRoot());
            this.bind=bind;
        }
    }
}
