/*
 * Lists ProductBean rows in item_invoice_add and sends every click to one listener supplied by the
 * caller. Each row's container and cancel icon carry the row index as their view tag, so the
 * shared listener tells rows apart by reading the tag of the clicked view.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.bean.ProductBean;
import com.example.chenli.databinding.ItemInvoiceAddBinding;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class InvoiceAddAdapter extends RecyclerView.Adapter<InvoiceAddAdapter.MyHolder> {

    private Activity activity;
    private List<ProductBean> list;
    /**
     * One instance serves every row and both click targets, so it has to use v.getTag() (an
     * Integer index) together with the view itself to know which row and which target was hit.
     */
    private NoDoubleClickListener noDoubleClickListener;

    public InvoiceAddAdapter(Activity activity,List<ProductBean> list,NoDoubleClickListener onClick){
        this.activity=activity;
        this.list=list;
        noDoubleClickListener=onClick;
    }
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemInvoiceAddBinding bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_invoice_add, viewGroup, false));
        MyHolder holder=new MyHolder(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        myHolder.bind.setBean(list.get(i));
        // Tags are reset on every bind because holders are recycled; otherwise a reused view would
        // report the index of the row it showed before.
        myHolder.bind.ll.setTag(i);
        myHolder.bind.ivCancel.setTag(i);
        myHolder.bind.ivCancel.setOnClickListener(noDoubleClickListener);
        myHolder.bind.ll.setOnClickListener(noDoubleClickListener);
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder{

        public ItemInvoiceAddBinding bind;

        public MyHolder(ItemInvoiceAddBinding bind) {
            super(bind.getRoot());
            this.bind=bind;
        }
    }
}
