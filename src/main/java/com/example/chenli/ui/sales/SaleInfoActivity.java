/*
 * Shows the details of one order passed in through the intent. show() puts the OrderBean under
 * "bean", and onCreate reads it back before initView uses it. initView sets up a blue title bar
 * with a back button. It then fills a list with one row per OrderInfoBean via SaleInfoAdapter,
 * under a header that shows the sell time, real name and order number.
 */
package com.example.chenli.ui.sales;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.SaleInfoAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.OrderBean;
import com.example.chenli.databinding.ActivitySaleInfoBinding;
import com.example.chenli.databinding.HeadRecycleviewBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.List;

public class SaleInfoActivity extends BaseActivity<ActivitySaleInfoBinding> {
    private OrderBean orderBean;


    public static void show(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, SaleInfoActivity.class);
        intent.putExtra("bean", orderBean);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_info);
        // This must run before initView, which reads orderBean and its order-info list with no
        // null check.
        orderBean = (OrderBean) getIntent().getSerializableExtra("bean");
        initView();
    }

    private void initView() {
        List<OrderBean.OrderInfoBean> orderInfo = orderBean.getOrderInfo();

        setTitle(getString(R.string.tag_1));
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        StatusBarUtil.setHeaderMode(this, R.color.color_blue_45A0FE, false);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        // The header is inflated without a parent and bound through DataBindingUtil so its text
        // views can be filled before it is handed to addHeaderView.
        View view = LayoutInflater.from(this).inflate(R.layout.head_recycleview, null, false);
        HeadRecycleviewBinding headRecycleviewBinding = DataBindingUtil.bind(view);
        // The date comes from the first order-info entry only, so the list must hold at least one
        // entry or get(0) throws.
        headRecycleviewBinding.date.setText(orderBean.getOrderInfo().get(0).getSelltime());
        headRecycleviewBinding.name.setText(orderBean.getRealname());
        headRecycleviewBinding.order.setText(orderBean.getOrdersn());
        bindingView.xRecyclerView.addHeaderView(view);
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xRecyclerView.setAdapter(new SaleInfoAdapter(this, orderInfo));
    }
}
