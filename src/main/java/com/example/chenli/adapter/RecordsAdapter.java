/*
 * Lists RecordBean.ListBean entries as text rows with name, two times, park time, cars and total.
 * Unlike the other adapters here it owns its list: setData replaces the contents, addData appends
 * a further batch, and clearData empties it. Each of these refreshes every row.
 */
package com.example.chenli.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.bean.RecordBean;
import com.example.chenli.databinding.ItemRecordsBinding;

import java.util.ArrayList;
import java.util.List;

public class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.MyHolder> {
    /**
     * It is created here and only ever cleared or appended to, so it is never null. Callers' items
     * are copied in, so later changes to a caller's list do not reach it.
     */
    private List<RecordBean.ListBean> mList = new ArrayList<>();
    private Context context;

    public RecordsAdapter(Context c) {
        this.context = c;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecordsBinding bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_records, parent, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        RecordBean.ListBean bean = mList.get(position);
        holder.bind.tvName.setText(bean.getRealname());
        holder.bind.time1.setText(bean.getWarehousingtime_show());
        holder.bind.time2.setText(bean.getStoragetime_show());
        holder.bind.tvPartNum.setText(bean.getParktime());
        holder.bind.tvCarPlate.setText(bean.getCars());
        holder.bind.tvJiFen.setText(bean.getTotal());

    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemRecordsBinding bind;

        public MyHolder(ItemRecordsBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

    public void setData(List<RecordBean.ListBean> list) {
        mList.clear();
        // Copies the given items in; passing an empty list leaves the adapter with no rows.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<RecordBean.ListBean> list) {
        // Appends after the existing rows, so 20 shown plus 10 added gives 30; duplicates are not
        // filtered out.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

}
