/*
 * Each bound row shows a ListBean, is tinted by its check flag and hands taps to the one listener
 * given by the caller, which reads the row's position from the view tag.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.bean.SettlementBean;
import com.example.chenli.databinding.ItemQrcodeInfoBinding;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

/**
 * Grid of usable codes for settlement. Each cell carries its position as tag for the shared click listener.
 */
public class SettlementAdapter extends RecyclerView.Adapter<SettlementAdapter.MyHolder> {
    private List<SettlementBean.ListBean> list;
    private Activity activity;
    private NoDoubleClickListener listener;

    public SettlementAdapter(List<SettlementBean.ListBean> list, Activity activity, NoDoubleClickListener listener) {
        this.list = list;
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQrcodeInfoBinding bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_qrcode_info, parent, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        SettlementBean.ListBean bean = list.get(position);
        holder.bind.setBean(bean);
        // Checked entries get one opaque tint and unchecked ones opaque white; because both cases
        // set a colour, every bind repaints the row and a recycled row never keeps the tint of its
        // previous entry.
        holder.itemView.setBackgroundColor(bean.isCheck() ? 0xFFCDE6FF : 0xFFFFFFFF);
        // The tag is the position at bind time, boxed as an Integer; it stays right only while
        // list changes are followed by notify calls that rebind the rows.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemQrcodeInfoBinding bind;

        public MyHolder(ItemQrcodeInfoBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
