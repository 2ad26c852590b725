/*
 * Binds a list of InvoiceBean rows into item_invoice cards and routes taps on each card to other
 * invoice screens. Each bind sets the row's bean on the generated binding, then picks the audit
 * badge and the edit icon from the row's status. Three click targets per row open the edit, QR and
 * detail screens. Each one looks its row up in the shared list by the position captured when the
 * row was bound.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.bean.InvoiceBean;
import com.example.chenli.databinding.ItemInvoiceBinding;
import com.example.chenli.ui.invoice.InvoiceEditActivity;
import com.example.chenli.ui.invoice.InvoiceInfoActivity;
import com.example.chenli.ui.invoice.InvoiceQRActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.UIUtils;

import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.MyHolder>{

    private Activity activity;
    /**
     * Held by reference as passed in, so the caller owns it; a null list shows zero rows.
     */
    private List<InvoiceBean> list;

    public InvoiceAdapter(Activity activity,List<InvoiceBean> list){
        this.activity=activity;
        this.list=list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView and leaves attaching to it.
        ItemInvoiceBinding bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_invoice, viewGroup, false));
        MyHolder holder=new MyHolder(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, final int position) {
        myHolder.bind.setBean(list.get(position));
        // Only status 2 gets the success badge; every other status, including 1, gets the fail
        // badge.
        if(list.get(position).getStatus()==2){

            myHolder.bind.tvAduit.setBackground(UIUtils.getDrawable(R.mipmap.icon_success_aduit));
        }else {
            myHolder.bind.tvAduit.setBackground(UIUtils.getDrawable(R.mipmap.icon_fail_aduit));
        }
        // Edit shows only for status 1, so status 2 shows success without edit, status 1 shows
        // fail with edit, and any other status shows fail without edit.
        if(list.get(position).getStatus()==1){
            myHolder.bind.ivEdit.setVisibility(View.VISIBLE);
        }else {
            myHolder.bind.ivEdit.setVisibility(View.GONE);
        }
        /**
         * 编辑
         */
        myHolder.bind.ivEdit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The id goes to the edit screen as a String, while the detail screen below
                // receives it unconverted.
                InvoiceEditActivity.show(activity,String.valueOf(list.get(position).getId()));
            }
        });
        /**
         * 审核 或 二维码
         */
        myHolder.bind.tvAduit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The whole bean is handed over, not just its id.
                InvoiceQRActivity.show(activity,list.get(position));
            }
        });
        /**
         * 发票详情
         */
        myHolder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                InvoiceInfoActivity.show(activity,list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder{
        public ItemInvoiceBinding bind;

        public MyHolder(ItemInvoiceBinding bind) {
            super(bind.getRoot());
            this.bind=bind;
        }
    }
}
