/*
 * Shows ContractBean rows with creation time, status, number, reviewer and first thumbnail, and
 * reports taps to a listener set from outside. onBindViewHolder fills each row from the list and
 * shows the reason line only for status -1. Taps reach the caller through RvOnItemClickListener
 * once it is set with setOnRvItemClickListener; until then they do nothing.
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
import com.example.chenli.bean.ContractBean;
import com.example.chenli.databinding.ItemContractListLayoutBinding;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class ContractListAdapter extends RecyclerView.Adapter<ContractListAdapter.MyHolder> {

    private Activity context;
    private List<ContractBean> list;
    /**
     * Read at click time, so a listener set after rows were bound still receives their taps; while
     * it is null, taps are ignored.
     */
    private RvOnItemClickListener onItemClickListener;

    public ContractListAdapter(Activity context, List<ContractBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemContractListLayoutBinding bind;
        bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_contract_list_layout, viewGroup, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        final ContractBean bean = list.get(i);
        myHolder.bind.tvTime.setText(bean.getCreatetimeText());
        myHolder.bind.tvStatus.setText(bean.getStatusText());
        // Fixed label prefixes are joined to the bean values; the status text appears both on its
        // own in tvStatus and labelled in tvStatusContent.
        myHolder.bind.tvNum.setText("合同编号：" + bean.getNumber());
        myHolder.bind.tvStatusContent.setText("审核状态：" + bean.getStatusText());
        myHolder.bind.tvCheckPerson.setText("审核人：" + bean.getName());
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_loading);
        // Only the first thumbnail is shown, and getThumbs() must hold at least one entry or
        // get(0) throws.
        Glide.with(context)
                .load(bean.getThumbs().get(0))
                .apply(options)
                .into(myHolder.bind.ivPic);

        // Status -1 is the only value that shows tvReason; any other status hides it, which also
        // resets a recycled row that showed it before.
        if (bean.getStatus() == -1)
            myHolder.bind.tvReason.setVisibility(View.VISIBLE);
        else
            myHolder.bind.tvReason.setVisibility(View.GONE);
        // The click is set on layoutItem rather than itemView, so only taps inside that view
        // count.
        myHolder.bind.layoutItem.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (list == null ? 0 : list.size());
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemContractListLayoutBinding bind;

        public MyHolder(ItemContractListLayoutBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

    /**
     * Replaces any earlier listener; passing null makes taps do nothing.
     */
    public void setOnRvItemClickListener(RvOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface RvOnItemClickListener {
        void onClick(ContractBean bean);
    }
}
