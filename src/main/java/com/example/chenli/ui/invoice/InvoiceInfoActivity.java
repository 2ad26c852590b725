/*
 * Shows one invoice read-only: reads an int id from the intent, sets up a recycler whose header is
 * bound to the InvoiceInfoBean and whose rows come from its product list, then fetches the detail
 * once from onCreate.
 */
package com.example.chenli.ui.invoice;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.adapter.InvoiceInfoAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.InvoiceInfoBean;
import com.example.chenli.bean.ProductBean;
import com.example.chenli.databinding.ActivityInvoiceInfoBinding;
import com.example.chenli.databinding.HeadInvoiceInfoBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceInfoActivity extends BaseActivity<ActivityInvoiceInfoBinding> {
    private HeadInvoiceInfoBinding bind;
    private List<ProductBean> list=new ArrayList<>();
    private InvoiceInfoAdapter adapter;
    /**
     * Stays 0 when the intent has no "id" extra.
     */
    private  int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_info);
        if(getIntent()!=null){
            id = getIntent().getIntExtra("id",0);
        }
        initView();
        // Called after initView because the callback uses bind and adapter.
        orderDetail();
    }
   /**
    * Puts the id as an int extra; InvoiceEditActivity.show uses a String extra under the same key,
    * so the two are not interchangeable.
    */
   public static void show(Activity activity,int id){
       Intent intent = new Intent(activity,InvoiceInfoActivity.class);
       intent.putExtra("id",id);
       activity.startActivity(intent);
   }

    private void initView() {
        setTitle("开票详情");
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.xRecyclerView.setPullRefreshEnabled(false);
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        View view = LayoutInflater.from(this).inflate(R.layout.head_invoice_info, null);
         bind = DataBindingUtil.bind(view);
        // The header is added before the adapter is set, so it sits above the product rows.
        bindingView.xRecyclerView.addHeaderView(view);
        adapter=new InvoiceInfoAdapter(this,list);
        bindingView.xRecyclerView.setAdapter(adapter);
        showContentView();
    }

    private void orderDetail() {
        HttpClient.Builder.getYunJiServer().orderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<InvoiceInfoBean>(this) {
                    @Override
                    public void onSuccess(InvoiceInfoBean bean) {
                        ProgressUtils.cancel();
                        // The header is bound before the null check, so a response with no product
                        // list still fills the header while the rows stay empty.
                        bind.setBean(bean);
                        if(bean==null||bean.getProduct()==null){
                            return;
                        }
                        // Appends to list; this runs only once, from onCreate, so entries are not
                        // duplicated.
                        list.addAll(bean.getProduct());
                        adapter.notifyDataSetChanged();
                    }
                });
    }



}
