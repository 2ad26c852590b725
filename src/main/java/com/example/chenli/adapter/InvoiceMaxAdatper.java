/*
 * Renders InvoiceMaxBean items as single-title rows in item_max_list on top of
 * BaseRecyclerViewAdapter. Only the holder factory is given here, and binding happens in the
 * holder's onBindViewHolder with the item and its position.
 */
package com.example.chenli.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.base.baseadapter.BaseRecyclerViewAdapter;
import com.example.chenli.base.baseadapter.BaseRecyclerViewHolder;
import com.example.chenli.bean.InvoiceMaxBean;
import com.example.chenli.databinding.ItemMaxListBinding;

public class InvoiceMaxAdatper extends BaseRecyclerViewAdapter<InvoiceMaxBean> {

    private Context context;

    public InvoiceMaxAdatper(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType.
        return new MyViewHolder(parent, R.layout.item_max_list);
    }


    /**
     * 内部类
     */
    private class MyViewHolder extends BaseRecyclerViewHolder<InvoiceMaxBean, ItemMaxListBinding> {

        public MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(InvoiceMaxBean item, int position) {
            // A null item leaves tvTitle as it was, so a recycled holder keeps the title it showed
            // before.
            if (item!=null) {
                binding.tvTitle.setText(item.getBillname());
            }

        }
    }
}
