/*
 * Shows a paged list of records, optionally filtered to one staff member chosen in a picker.
 * onCreate reads an optional "uid" extra and maps the app's user type to a request type: 1 and 3
 * become 1, 2 and 4 become 2, and any other value leaves 0. The fields page, uid and type are
 * state shared by every records request. Refresh, load-more and picker selection change them
 * before calling initMemberPartData, and updateUi then replaces or appends adapter data depending
 * on page. For request type 2 a staff list feeds the picker, and for other types the selector is
 * hidden.
 */
package com.example.chenli.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.RecordsAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.ParkManagerInfoBean;
import com.example.chenli.bean.RecordBean;
import com.example.chenli.databinding.ActivityRecordsBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecordsActivity extends BaseActivity<ActivityRecordsBinding> {

    private RecordsAdapter recordsAdapter;

    /**
     * Page 1 means the result replaces the list, and a higher page appends to it; each records
     * request asks for 10 items.
     */
    private int page = 1;
    /**
     * Sent with every records request; set from the user type in onCreate and forced to 1 once a
     * staff member is picked.
     */
    private int type;

    /**
     * Stays null unless passed to show(activity, uid) or chosen in the picker; a null value is
     * passed to the request as is.
     */
    private String uid = null;

    /**
     * Picker options; empty until a staff list arrives, so the selector does nothing before then.
     * A loaded list replaces this reference, and the picker is pointed at the new list.
     */
    private List<ParkManagerInfoBean.ListBean.BdmemberBean> mBdmemberBeanList = new ArrayList<>();

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, RecordsActivity.class);
        activity.startActivity(intent);
    }

    public static void show(Activity activity, String uid) {
        Intent intent = new Intent(activity, RecordsActivity.class);
        intent.putExtra("uid", uid);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records);

        if (getIntent() != null) {
            uid = getIntent().getStringExtra("uid");
        }

        // For example, a user type of 3 sends type 1 and a user type of 4 sends type 2; any value
        // outside 1 to 4 keeps the field's default of 0.
        switch (MyApplication.getInstance().getType()) {
            case 1:
            case 3:
                type = 1;
                break;
            case 2:
            case 4:
                type = 2;
                break;
        }

        initView();
        // Records load for every type; initMemberListData either fetches the staff list for type 2
        // or hides the selector.
        initMemberPartData();
        initMemberListData();
    }

    private void initView() {
        setTitle(getString(R.string.setting_1));
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordsAdapter = new RecordsAdapter(this);
        bindingView.xRecyclerView.setAdapter(recordsAdapter);
        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The page is reset before the request so updateUi replaces the list; for type 2
                // this also reloads the staff list.
                page = 1;
                initMemberPartData();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so the request fetches the next page, and
                // updateUi appends it.
                page++;
                initMemberPartData();
            }
        });

        // Built once, starting with the empty list; later staff loads call setPicker again with
        // the new list.
        if (pickView1 == null) {
            //条件选择器初始化
            pickView1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    bindingView.tvSelector.setText(mBdmemberBeanList.get(options1).getRealname());
                    // options1 indexes mBdmemberBeanList, whose first entry is the current user.
                    // Picking sets the filter uid, switches to type 1 and reloads from page 1.
                    uid = mBdmemberBeanList.get(options1).getMid_salesperson();
                    type = 1;
                    page = 1;
                    initMemberPartData();
                }
            })
                    .setTitleText("选择绑定员工")
                    .build();
            pickView1.setPicker(mBdmemberBeanList);
        }
        bindingView.tvSelector.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Skips showing an empty picker while no staff list has loaded.
                if (mBdmemberBeanList.size() > 0) {
                    pickView1.show();
                }
            }
        });

        bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                bindingView.xRecyclerView.setVisibility(View.VISIBLE);
                // Restores the list view in place of the error panel and asks it to refresh.
                bindingView.xRecyclerView.refresh();
            }
        });
    }

    private OptionsPickerView pickView1;

    private void initMemberPartData() {
        // Sends the filter uid, page, page size 10 and type from the fields as they are at call
        // time.
        HttpClient.Builder.getYunJiServer().getMemberPartRecord(uid, page, 10, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<RecordBean>(this) {
            @Override
            public void onSuccess(RecordBean data) {
                updateUi(data);
            }

            // After the base handling, ends whichever loading state is active: refresh on page 1,
            // load-more on later pages.
            @Override
            public void onNext(HttpResponse<RecordBean> t) {
                super.onNext(t);
                ProgressUtils.cancel();
                if (page == 1) {
                    bindingView.xRecyclerView.refreshComplete();
                } else {
                    bindingView.xRecyclerView.loadMoreComplete();
                }
            }
        });

        if (type == 2 && page == 1) {
            // In type 2 mode, a first-page load also fetches the first page of the staff list;
            // later record pages keep the staff the picker already has.
            HttpClient.Builder.getYunJiServer().parkPage(page, 10).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<ParkManagerInfoBean>(this) {
                @Override
                public void onSuccess(ParkManagerInfoBean data) {
                    if(data!=null){
                        List<ParkManagerInfoBean.ListBean.BdmemberBean> listBeans = data.getList().getBdmember();
                        // The current user is added as the first option with their own id and real
                        // name, so the picker can switch back to their records.
                        ParkManagerInfoBean.ListBean.BdmemberBean mBean = new ParkManagerInfoBean.ListBean.BdmemberBean();
                        mBean.setMid_salesperson(String.valueOf(MyApplication.getInstance().getUserInfo().getId()));
                        mBean.setRealname(MyApplication.getInstance().getUserInfo().getRealname());
                        // When the response has no staff list, nothing is added and the picker
                        // keeps its previous options.
                        if (listBeans != null) {
                            listBeans.add(0, mBean);
                        }

                        if(listBeans!=null && listBeans.size()>0){
                            mBdmemberBeanList = listBeans;
                            pickView1.setPicker(mBdmemberBeanList);
                        }
                    }
                }

                @Override
                public void onNext(HttpResponse<ParkManagerInfoBean> t) {
                    super.onNext(t);
                    ProgressUtils.cancel();
                }
            });
        }
    }

    private void initMemberListData() {
        // Type 2 loads the same first staff page as initMemberPartData; any other type hides the
        // selector, so the picker is never reachable there.
        if (type == 2) {
            HttpClient.Builder.getYunJiServer().parkPage(page, 10).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<ParkManagerInfoBean>(this) {
                @Override
                public void onSuccess(ParkManagerInfoBean data) {
                    if(data!=null){
                        List<ParkManagerInfoBean.ListBean.BdmemberBean> listBeans = data.getList().getBdmember();
                        ParkManagerInfoBean.ListBean.BdmemberBean mBean = new ParkManagerInfoBean.ListBean.BdmemberBean();
                        mBean.setMid_salesperson(String.valueOf(MyApplication.getInstance().getUserInfo().getId()));
                        mBean.setRealname(MyApplication.getInstance().getUserInfo().getRealname());
                        if (listBeans != null) {
                            listBeans.add(0, mBean);
                        }

                        if(listBeans!=null && listBeans.size()>0){
                            mBdmemberBeanList = listBeans;
                            pickView1.setPicker(mBdmemberBeanList);
                        }
                    }
                }

                @Override
                public void onNext(HttpResponse<ParkManagerInfoBean> t) {
                    super.onNext(t);
                    ProgressUtils.cancel();
                }
            });
        } else {
            bindingView.tvSelector.setVisibility(View.GONE);
        }
    }

    private void updateUi(RecordBean data) {
        // A null result turns off load-more; on page 1 it also clears the list and shows the error
        // panel, while on a later page the loaded items stay.
        if (data == null) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
            if (page == 1) {
                recordsAdapter.clearData();
                bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                bindingView.xRecyclerView.setVisibility(View.GONE);
            }
        } else {
            List<RecordBean.ListBean> listBeans = data.getList();
            // A result whose list is null changes neither the data nor the visible views.
            if (listBeans != null) {
                // For example, 7 items with a page size of 10 means there are no more pages, so
                // load-more is turned off; a full page turns it on again.
                if (listBeans.size() < 10) {
                    bindingView.xRecyclerView.setLoadingMoreEnabled(false);
                } else {
                    bindingView.xRecyclerView.setLoadingMoreEnabled(true);
                }
                if (page == 1) {
                    recordsAdapter.setData(listBeans);
                } else {
                    recordsAdapter.addData(listBeans);
                }
                // Any successful page hides the error panel, which also covers a retry after an
                // earlier empty first page.
                bindingView.llErrorRefresh.setVisibility(View.GONE);
                bindingView.xRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
