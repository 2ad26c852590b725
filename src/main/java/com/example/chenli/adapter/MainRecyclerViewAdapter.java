/*
 * Builds the home grid of MainTagBean tiles, each showing an icon and a name, and opens the
 * matching screen when a tile is tapped. A tile is matched by comparing its name with the names in
 * Const.BEAN_ALL at indexes 0 to 7, so the order of that list decides which screen each name
 * opens. Two entries also branch on the user type read from MyApplication at click time, so the
 * same tile can open different screens for different users.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.base.Const;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.MainTagBean;
import com.example.chenli.databinding.ItemHomeTagBinding;
import com.example.chenli.ui.chassis.ChassisMainActivity;
import com.example.chenli.ui.contract.ContractManagementActivity;
import com.example.chenli.ui.invoice.InvoiceActivity;
import com.example.chenli.ui.notice.NoticeActivity;
import com.example.chenli.ui.parking.EmployeeParkActivity;
import com.example.chenli.ui.parking.ManagerParkingActivity;
import com.example.chenli.ui.parking.OrdinaryParkingActivity;
import com.example.chenli.ui.product.ProductMainActivity;
import com.example.chenli.ui.sales.SalesPerformanceActivity;
import com.example.chenli.ui.sales.SalesPerformanceSearchActivity;
import com.example.chenli.ui.tendering.TenderingActivity;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class MainRecyclerViewAdapter extends RecyclerView.Adapter<MainRecyclerViewAdapter.MyHolder> {

    /**
     * An Activity is needed because screens are launched from it directly, including through
     * startActivity.
     */
    private Activity context;
    private List<MainTagBean> list;

    public MainRecyclerViewAdapter(Activity context, List<MainTagBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the item root's layout params are not resolved against
        // the RecyclerView. The generic binding is then cast to ItemHomeTagBinding.
        ViewDataBinding bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_home_tag, null));
        MyHolder holder=new MyHolder((ItemHomeTagBinding) bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int i) {

        // Final so the click listener can capture the bean; its name is read again when the tile
        // is tapped.
        final MainTagBean mainTagBean = list.get(i);
        holder.bind.iv.setImageDrawable(mainTagBean.getDrawable());
        holder.bind.tv.setText(mainTagBean.getName());
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showActivity(mainTagBean.getName());
            }
        });
    }


    /**
     * Names are checked in order and the first match wins; a name matching none of the eight
     * entries does nothing. Example: a tile whose name equals BEAN_ALL.get(4).getName() opens
     * InvoiceActivity.
     */
    private void showActivity(String name) {
        if(TextUtils.equals(name,Const.BEAN_ALL.get(0).getName())){
            // Index 0 opens the sales search screen for type 4 and the sales screen for type 2.
            // Any other type matches neither branch, and the tap does nothing.
            if(MyApplication.getInstance().getType()==4){
                SalesPerformanceSearchActivity.show(context);
            }else if(MyApplication.getInstance().getType()==2){
                SalesPerformanceActivity.show(context);
            }


        }else if(TextUtils.equals(name,Const.BEAN_ALL.get(1).getName())){

            // Index 1 picks its screen by type: 4 or 2 open the manager screen, 3 opens the
            // employee screen, and any other type opens the ordinary screen.
            if(MyApplication.getInstance().getType()==4||MyApplication.getInstance().getType()==2){
                ManagerParkingActivity.show(context);
            }else {
                if(MyApplication.getInstance().getType()==3){
                    EmployeeParkActivity.show(context);
                }else {
                    OrdinaryParkingActivity.show(context);
                }
            }

        }else if(TextUtils.equals(name,Const.BEAN_ALL.get(2).getName())){
            ChassisMainActivity.show(context);
        }else if(TextUtils.equals(name,Const.BEAN_ALL.get(3).getName())){
            ProductMainActivity.show(context);
        }else if(TextUtils.equals(name,Const.BEAN_ALL.get(4).getName())){
            InvoiceActivity.show(context);
        }else if(TextUtils.equals(name,Const.BEAN_ALL.get(5).getName())){
            TenderingActivity.show(context);
        }else if(TextUtils.equals(name,Const.BEAN_ALL.get(6).getName())){
            NoticeActivity.show(context);
        }else if(TextUtils.equals(name,Const.BEAN_ALL.get(7).getName())){
            // Index 7 starts ContractManagementActivity with a bare Intent and no extras, rather
            // than through a show helper like the other branches.
            Intent intent=new Intent(context,ContractManagementActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        // size() is called directly, so the list passed to the constructor must be non-null.
        return list.size();
    }


    public class MyHolder extends RecyclerView.ViewHolder{
        public ItemHomeTagBinding bind;

        public MyHolder(ItemHomeTagBinding bind) {
            super(bind.getRoot());
            this.bind=bind;
        }
    }
}
