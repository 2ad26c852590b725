/*
 * Lists NoticeCheckBean rows in item_notice_check_layout from a list the adapter owns. Callers
 * replace, append to or empty that list through setData, addData and clearData, and each call is
 * followed by a full refresh. Each bind builds an image URL from a fixed prefix, the row's pc
 * value and the first name in pic_1. It then fills the name, three yes/no flags and two model
 * lines, and wires a tap to open the detail screen by id.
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
import com.example.chenli.bean.NoticeCheckBean;
import com.example.chenli.databinding.ItemNoticeCheckLayoutBinding;
import com.example.chenli.ui.notice.NoticeDetailActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeCheckListAdapter extends RecyclerView.Adapter<NoticeCheckListAdapter.MyHolder> {
    /**
     * Created at construction and changed only in place by the three data methods, so holders
     * always read the current contents.
     */
    private List<NoticeCheckBean.RowsBean> mList = new ArrayList<>();
    private Activity context;

    public NoticeCheckListAdapter(Activity context){
        this.context=context;
    }
    //图片链接前缀
    private String CHENG_LI_IMAGE_BASE_URL = "http://source.cn-truck.com/ggimg/clcp/";
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemNoticeCheckLayoutBinding bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_notice_check_layout, viewGroup, false));
        MyHolder myHolder = new MyHolder(bind);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        final NoticeCheckBean.RowsBean rowsBean = mList.get(i);
        // Example: pc "A1" and pic_1 "x,y" give the prefix + "A1/x.jpg". A pic_1 without a comma
        // uses the whole value as the name.
        String imageUrl = CHENG_LI_IMAGE_BASE_URL + rowsBean.getPc() + "/" +rowsBean.getPic_1().split(",")[0] + ".jpg";
        RequestOptions  options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        Glide.with(context).load(imageUrl).apply(options).into(myHolder.bind.ivIcon);
        // The display name is clmc followed by zwpp in parentheses.
        myHolder.bind.tvName.setText(rowsBean.getClmc() + "(" + rowsBean.getZwpp() + ")");
        // Each of these three flags shows "否" (no) only when its value is exactly "0"; any other
        // string shows "是" (yes).
        myHolder.bind.tvMiansui.setText(rowsBean.getMz().equals("0")?"否":"是");
        myHolder.bind.tvRanyou.setText(rowsBean.getRy().equals("0")?"否":"是");
        myHolder.bind.tvHuanbao.setText(rowsBean.getHb().equals("0")?"否":"是");
        myHolder.bind.tvAllCar.setText("整车型号:  " + rowsBean.getTitle());
        myHolder.bind.tvDipan.setText("底盘型号:  " + rowsBean.getDpxh1());
        myHolder.bind.llItem.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NoticeDetailActivity.show(context,rowsBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Copies the rows into the adapter's own list, so later changes to the caller's list do not
     * show until setData or addData is called again.
     */
    public void setData(List<NoticeCheckBean.RowsBean> rows) {
        mList.clear();
        mList.addAll(rows);
        notifyDataSetChanged();
    }

    /**
     * Appends a page after the existing rows; notifyDataSetChanged redraws every row, not just the
     * inserted range.
     */
    public void addData(List<NoticeCheckBean.RowsBean> rows) {
        mList.addAll(rows);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder{

        public ItemNoticeCheckLayoutBinding bind;
        public MyHolder(ItemNoticeCheckLayoutBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

}
