/*
 * Lists OrderBean.OrderInfoBean entries; each row hands its bean to the item_order data binding,
 * which fills the views, so this adapter sets no view directly and adds no click handling.
 */
package com.example.chenli.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.bean.OrderBean;
import com.example.chenli.databinding.ItemOrderBinding;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyHolder> {
    private Context context;
    /**
     * The caller's list is kept as given, so after changing it the caller has to call a notify
     * method on this adapter for rows to update.
     */
    private List<OrderBean.OrderInfoBean> list;

    public OrderAdapter(Context context, List<OrderBean.OrderInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderBinding bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        OrderBean.OrderInfoBean bean = list.get(position);
        holder.bind.setBean(bean);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemOrderBinding bind;

        public MyHolder(ItemOrderBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
