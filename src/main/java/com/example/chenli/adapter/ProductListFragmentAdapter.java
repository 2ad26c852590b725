/*
 * Shows ProductListBean items as name-and-picture rows. Tapping a row opens ProductListActivity
 * with the bean's id and the workshop value this adapter was created with. That workshop value is
 * the same for every row and never changes after construction, so one adapter serves one workshop
 * value.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.bean.ProductListBean;
import com.example.chenli.databinding.ItemProductListFragmentBinding;
import com.example.chenli.ui.product.ProductListActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class ProductListFragmentAdapter extends RecyclerView.Adapter<ProductListFragmentAdapter.MyHolder> {

    private Activity activity;
    private List<ProductListBean> list;
    /**
     * It is passed through unchanged to ProductListActivity.show and is not read anywhere else in
     * this adapter.
     */
    private int workshop;

    public ProductListFragmentAdapter(Activity activity, List<ProductListBean> list, int workshop) {
        this.activity = activity;
        this.list = list;
        this.workshop = workshop;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductListFragmentBinding bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_product_list_fragment, parent, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final ProductListBean productListBean = list.get(position);
        holder.bind.name.setText(productListBean.getName());
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_loading).error(R.mipmap.icon_error);
        // Shows icon_loading while the picture loads and icon_error if loading fails.
        Glide.with(activity).load(productListBean.getPic()).apply(options).into(holder.bind.iv);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The row's own id is paired with the adapter-wide workshop, so rows differ only
                // in the id they send.
                ProductListActivity.show(activity, workshop, productListBean.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemProductListFragmentBinding bind;

        public MyHolder(ItemProductListFragmentBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
