package com.example.chenli.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.bean.OrderBean;
import com.example.chenli.databinding.ItemSaleInfoBinding;

import java.util.List;

/**
 * RecyclerView adapter that shows each order info entry in an item_sale_info row through data
 * binding; the holder keeps the binding, so binding a row only sets its bean.
 */
public class SaleInfoAdapter extends RecyclerView.Adapter<SaleInfoAdapter.MyHolder> {
    private Context context;
    private List<OrderBean.OrderInfoBean> list;

    public SaleInfoAdapter(Context context, List<OrderBean.OrderInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the parent
        // still supplies layout params; DataBindingUtil.bind then wraps the inflated view.
        ItemSaleInfoBinding bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_sale_info, parent, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.bind.setBean(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows, so onBindViewHolder is never reached with it.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemSaleInfoBinding bind;

        public MyHolder(ItemSaleInfoBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
