/*
 * RecyclerView adapter for tenders: each item_tender row shows a TenderingBean, and a tap opens a
 * dialog for that tender whose OK button closes it and opens the tender's URL with an ACTION_VIEW
 * intent, while Cancel or a touch outside only closes it.
 */
package com.example.chenli.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.bean.TenderingBean;
import com.example.chenli.databinding.ItemTenderBinding;
import com.example.chenli.databinding.TendDialogLayoutBinding;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class TenderingAdapter extends RecyclerView.Adapter<TenderingAdapter.MyHolder> {
    private Context context;
    private List<TenderingBean> list;

    public TenderingAdapter(Context context, List<TenderingBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTenderBinding bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_tender, parent, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final TenderingBean bean = list.get(position);
        holder.bind.setBean(bean);
        // The listener is replaced on each bind and captures this bind's bean, so a reused row
        // opens the tender it now shows.
        holder.bind.llItem.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showDialog(bean);
            }
        });
    }

    /**
     * Builds a new Dialog and binding on every call; nothing is cached, so each tap shows a fresh
     * dialog for the given bean.
     */
    private void showDialog(final TenderingBean bean) {
        final Dialog dialog = new Dialog(context);
        // Inflated with a null parent because the view is handed to the dialog as its content
        // afterwards.
        TendDialogLayoutBinding bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.tend_dialog_layout, null));
        bind.setBean(bean);
        bind.btnOk.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The dialog is closed before the viewer app is started, so it is gone when the
                // user returns.
                dialog.cancel();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl())));
            }
        });
        bind.btnCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(bind.getRoot());
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemTenderBinding bind;

        public MyHolder(ItemTenderBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
