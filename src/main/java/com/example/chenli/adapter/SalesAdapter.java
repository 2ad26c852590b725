package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.bean.OrderBean;
import com.example.chenli.databinding.ItemSaleBinding;
import com.example.chenli.ui.sales.SaleInfoActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

/**
 * RecyclerView adapter for orders: each item_sale row shows an OrderBean and holds a nested list
 * of its order info through OrderAdapter, and a tap on the row opens SaleInfoActivity for that
 * order.
 */
public class SalesAdapter extends RecyclerView.Adapter<SalesAdapter.MyHolder> {
    private Activity activity;
    private List<OrderBean> list;

    public SalesAdapter(Activity activity, List<OrderBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSaleBinding bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_sale, parent, false));
        // The nested list gets its layout manager once per holder; its adapter is replaced on
        // every bind because holders are reused for other orders.
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer row.
        bind.rv.setNestedScrollingEnabled(false);
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final OrderBean bean = list.get(position);
        holder.bind.setBean(bean);
        holder.bind.rv.setAdapter(new OrderAdapter(activity, bean.getOrderInfo()));
        // A new listener is set on each bind, so the final bean it captures is the one the row
        // currently shows, even after the holder is recycled.
        holder.bind.llItem.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                SaleInfoActivity.show(activity, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemSaleBinding bind;

        public MyHolder(ItemSaleBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
