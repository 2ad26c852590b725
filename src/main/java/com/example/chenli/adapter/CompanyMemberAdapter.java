/*
 * Lists CompanyMemberBean entries with each member's name and picture, and opens
 * GroupMemberInfoActivity for a member when its row is tapped. Rows are inflated and bound once in
 * onCreateViewHolder and held in MyHolder. onBindViewHolder refills them from the list each time
 * RecyclerView reuses a row.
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
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.databinding.ItemCompanyMumberBinding;
import com.example.chenli.ui.company.GroupMemberInfoActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class CompanyMemberAdapter extends RecyclerView.Adapter<CompanyMemberAdapter.MyHolder> {

    private Activity context;
    private List<CompanyMemberBean> list;

    public CompanyMemberAdapter(Activity context, List<CompanyMemberBean> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCompanyMumberBinding bind;
        // With attachToRoot false, inflate returns the row view itself and leaves attaching to
        // RecyclerView.
        bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_company_mumber, viewGroup, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyMemberAdapter.MyHolder myHolder, int i) {
        final CompanyMemberBean bean = list.get(i);
        // Only the name is set on the row directly; the bean itself is not given to the binding.
        myHolder.bind.tvInfo.setText(bean.getName());
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);

        // Glide is scoped to the activity; the loading icon shows while fetching, and the error
        // icon shows if the load fails.
        Glide.with(context)
                .load(bean.getPic())
                .apply(options)
                .into(myHolder.bind.ivMember);
        myHolder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Uses the final bean captured at bind time, so each tap opens the member that row
                // shows.
                GroupMemberInfoActivity.show(context, bean);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return (list == null ? 0 : list.size());
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemCompanyMumberBinding bind;

        public MyHolder(ItemCompanyMumberBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
