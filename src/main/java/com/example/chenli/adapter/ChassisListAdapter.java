/*
 * Shows a list of ChassisBean items as rows, each backed by a data binding layout and a picture
 * loaded with Glide. onCreateViewHolder inflates and binds one row layout and wraps it in
 * MyHolder. onBindViewHolder then refills that holder from the bean at the given position whenever
 * RecyclerView reuses it. Tapping a row opens ChassisDetailActivity for that row's bean.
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
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.ChassisBean;
import com.example.chenli.databinding.ItemSaleListBinding;
import com.example.chenli.ui.chassis.ChassisDetailActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.UIUtils;

import java.util.List;

public class ChassisListAdapter extends RecyclerView.Adapter<ChassisListAdapter.MyHolder> {

    private Activity activity;
    /**
     * Kept by reference, so the row count and row contents follow whatever the list holds when
     * RecyclerView asks.
     */
    private List<ChassisBean> list;

    public ChassisListAdapter(Activity activity, List<ChassisBean> list) {
        this.activity = activity;
        this.list = list;

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemSaleListBinding bind;
        // Passing false leaves attaching to RecyclerView; with true, inflate would return the
        // parent instead of the row view.
        bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_sale_list, viewGroup, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ChassisListAdapter.MyHolder myHolder, int i) {
        final ChassisBean bean = list.get(i);
        myHolder.bind.setBean(bean);
        MyApplication.getInstance().getType();
        // The price row is hidden for every item, whatever its bean holds.
        myHolder.bind.llPrice.setVisibility(View.GONE);
        myHolder.bind.price.setText(UIUtils.getFormatString(R.string.yuan_tai, bean.getPrice()));
        // The loading icon shows while the picture is fetched, and the error icon shows if the
        // load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);

        Glide.with(activity)
                .load(bean.getPicText())
                .apply(options)
                .into(myHolder.bind.iv);
        // The bean is captured as final, so each tap opens the detail screen for the item this row
        // showed when it was bound.
        myHolder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ChassisDetailActivity.show(activity, bean);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return (list == null ? 0 : list.size());
    }

    /**
     * Holds the binding so onBindViewHolder can reach row views through its fields; the binding's
     * root becomes itemView.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemSaleListBinding bind;

        public MyHolder(ItemSaleListBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

}
