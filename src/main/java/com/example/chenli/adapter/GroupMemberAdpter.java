/*
 * Lists CompanyMemberBean entries. Each row binds its bean to the layout, passes the bean's
 * details text to the content view and loads the bean's picture with Glide. Tapping a row opens
 * GroupMemberInfoActivity for that member.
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
import com.example.chenli.databinding.ItemGroupMemberBinding;
import com.example.chenli.ui.company.GroupMemberInfoActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class GroupMemberAdpter extends RecyclerView.Adapter<GroupMemberAdpter.MyHolder> {

    private Activity context;
    private List<CompanyMemberBean> list;

    public GroupMemberAdpter(Activity context, List<CompanyMemberBean> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemGroupMemberBinding bind;
        // With attachToRoot false, inflate returns the row view and leaves attaching to
        // RecyclerView.
        bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_group_member, viewGroup, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        final CompanyMemberBean bean = list.get(i);
        // setBean gives the whole bean to the layout's binding expressions, while content and iv
        // are filled by hand below.
        myHolder.bind.setBean(bean);
        // The details string reaches the content view through setFullString rather than through
        // the layout's bean binding.
        myHolder.bind.content.setFullString(bean.getDetails());

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);

        // Glide is scoped to the activity; the loading icon shows while fetching, and the error
        // icon shows if the load fails.
        Glide.with(context)
                .load(bean.getPic())
                .apply(options)
                .into(myHolder.bind.iv);
        myHolder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Uses the final bean captured at bind time, so the tap opens the member shown in
                // that row.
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
        /**
         * The binding is kept so the bind step reaches content and iv through its fields.
         */
        public ItemGroupMemberBinding bind;

        public MyHolder(ItemGroupMemberBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
