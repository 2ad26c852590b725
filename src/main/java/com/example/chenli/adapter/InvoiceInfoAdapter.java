/*
 * Shows read-only ProductBean rows in item_invoice_info, setting one label by hand and binding the
 * rest from the bean.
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
import com.example.chenli.databinding.ItemInvoiceInfoBinding;

import java.util.List;

public class InvoiceInfoAdapter extends RecyclerView.Adapter<InvoiceInfoAdapter.MyHolder> {

    private Activity activity;
    private List<ProductBean> list;

    public InvoiceInfoAdapter(Activity activity,List<ProductBean> list){
        this.activity=activity;
        this.list=list;
    }
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemInvoiceInfoBinding bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_invoice_info, viewGroup, false));

        MyHolder holder=new MyHolder(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        // isallcar picks the label: 1 gives "否" (no), 2 gives "是" (yes), and any other value, such
        // as 0, gives "-". It is set on every bind, so a recycled row never keeps the previous
        // item's text.
        int isallcar = list.get(i).getIsallcar();
        if(isallcar==1){
            myHolder.bind.tvIsallcar.setText("否");
        }else if(isallcar==2){
            myHolder.bind.tvIsallcar.setText("是");
        }else {
            myHolder.bind.tvIsallcar.setText("-");
        }

        // Binding the bean fills the remaining fields declared in the layout.
        myHolder.bind.setBean(list.get(i));

    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }
    public class MyHolder extends RecyclerView.ViewHolder{

        public ItemInvoiceInfoBinding bind;

        public MyHolder(ItemInvoiceInfoBinding bind) {
            super(bind.getRoot());
            this.bind=bind;
        }
    }
}
