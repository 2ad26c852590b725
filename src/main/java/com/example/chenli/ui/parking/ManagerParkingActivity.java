/*
 * Shows the manager's parking screen with a pageable list of bound members, ten per request.
 * onCreate loads page 1. On each response parkPage records the page, showMore sets the "more" row
 * and fills the adapter list, and upUI refreshes the header only for page 1. Page 1 first shows
 * just two members; the first tap on tv_more expands to the whole page from pageOneList, and later
 * taps fetch the next page. An "updatePark" string posted on EventBus reloads page 1; the
 * subscription is registered in onCreate and removed in onDestroy.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.adapter.ParkingMemberAdpter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ParkManagerInfoBean;
import com.example.chenli.databinding.ActivityManagerParkingBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ManagerParkingActivity extends BaseActivity<ActivityManagerParkingBinding> {
    private ParkingMemberAdpter adapter;
    /**
     * Backing list handed to the adapter in initView; it is changed only with clear and addAll so
     * the adapter keeps seeing the same instance.
     */
    private List<ParkManagerInfoBean.ListBean.BdmemberBean> list = new ArrayList<>();
    /**
     * Full member list of page 1, kept so tv_more can expand from two rows to the whole page
     * without a new request.
     */
    private List<ParkManagerInfoBean.ListBean.BdmemberBean> pageOneList = new ArrayList<>();
    /**
     * Page of the last successful response; it changes only in onSuccess, so after a failed
     * request the next tap asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Total member count from the last response, used by showMore and by tv_more to decide whether
     * the "more" row stays.
     */
    int count;

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, ManagerParkingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_parking);
        initView();
        parkPage(1);
        EventBus.getDefault().register(this);
    }

    private void initView() {
        showContentView();
        setTitleShow(false);
        StatusBarUtil.setStatusFullScreen(this);
        // Vertical layout manager with vertical scrolling disabled, so the RecyclerView itself
        // never scrolls.
        bindingView.RecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager
                .VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new ParkingMemberAdpter(this, list);
        bindingView.RecyclerView.setAdapter(adapter);
        bindingView.ivEdit.setOnClickListener(noDoubleClickListener);
        bindingView.add.setOnClickListener(noDoubleClickListener);
        bindingView.more.setOnClickListener(noDoubleClickListener);
        bindingView.tvMore.setOnClickListener(noDoubleClickListener);
        bindingView.tvJs.setOnClickListener(noDoubleClickListener);

    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_js:
                    SettlementActivity.show(ManagerParkingActivity.this);
                    break;
                case R.id.more:
                    QRCodeListActivity.show(ManagerParkingActivity.this);
                    break;
                case R.id.iv_edit:
                    PlateEditActivity.show(ManagerParkingActivity.this);
                    break;
                case R.id.add:
                    PlateAddActivity.show(ManagerParkingActivity.this);
                    break;
                case R.id.tv_more:
                    // Exactly two rows on page 1 means the list is still collapsed: restore the
                    // full page locally and hide the "more" row if the total fits in one page.
                    // Example: count 25 shows 2 rows, the first tap shows 10, the next tap
                    // requests page 2.
                    if (currentPage == 1 && list.size() == 2) {
                        list.clear();
                        list.addAll(pageOneList);
                        adapter.notifyDataSetChanged();
                        if (count <= 10) {
                            bindingView.llMore.setVisibility(View.GONE);
                        }
                    } else {
                        parkPage(currentPage + 1);
                    }
                    break;
            }
        }
    };


    /**
     * The page size of 10 here matches the divide by 10 in showMore. currentPage is set before
     * showMore because showMore reads it.
     */
    private void parkPage(final int page) {
        HttpClient.Builder.getYunJiServer().parkPage(page, 10).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<ParkManagerInfoBean>
                (this) {
            @Override
            public void onSuccess(ParkManagerInfoBean bean) {
                ProgressUtils.cancel();
                currentPage = page;
                showMore(bean);
                // Only page 1 carries header data into upUI; later pages only add rows.
                if (page == 1) {
                    upUI(bean);
                }
            }
        });
    }

    /**
     * Receives every String posted on the default EventBus; only "updatePark" reloads, which
     * resets the list to its collapsed two rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String str) {
        if (TextUtils.equals(str, "updatePark")) {
            parkPage(1);
        }
    }

    /**
     * d1 is the number of full pages and d2 the rows left over. Page 1 with more than two members
     * always shows "more", since it starts collapsed; otherwise the row stays while pages remain.
     * Example: count 25 gives d1 2 and d2 5, so page 2 shows it (3 > 2) and page 3 hides it; count
     * 20 hides it on page 2.
     */
    private void showMore(ParkManagerInfoBean bean) {
        count = bean.getList().getCount();
        int d1 = count / 10;
        int d2 = count % 10;
        if (currentPage == 1 && count > 2) {
            bindingView.llMore.setVisibility(View.VISIBLE);
        } else if (d1 > currentPage) {
            bindingView.llMore.setVisibility(View.VISIBLE);
        } else if (d2 != 0 && d1 + 1 > currentPage) {
            bindingView.llMore.setVisibility(View.VISIBLE);
        } else {
            bindingView.llMore.setVisibility(View.GONE);
        }

        // Page 1 replaces the list with at most the first two members. A null member list still
        // clears the rows and notifies the adapter before returning.
        if (currentPage == 1) {
            list.clear();
            pageOneList = bean.getList().getBdmember();
            if (bean.getList().getBdmember() == null) {
                adapter.notifyDataSetChanged();
                return;
            }
            if (pageOneList.size() >= 2) {
                list.addAll(pageOneList.subList(0, 2));
            } else {
                list.addAll(pageOneList);
            }

        } else {
            // Later pages append their members to the rows already shown.
            List<ParkManagerInfoBean.ListBean.BdmemberBean> bdmember = bean.getList().getBdmember();
            list.addAll(bdmember);
        }
        adapter.notifyDataSetChanged();
    }

    private void upUI(ParkManagerInfoBean bean) {
        ParkManagerInfoBean.ListBean listBean = bean.getList();
        List<ParkManagerInfoBean.ListBean.ManagcodearrBean> code = listBean.getManagcodearr();

        bindingView.setBean(listBean);
        // Same fixed image and fallback text rules as upUI in EmployeeParkActivity; text is set
        // before the null check on the code list, and only the first three codes are shown.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_head1)
                .error(R.mipmap.icon_head1);
        Glide.with(UIUtils.getContext())
                .load(listBean.getAvatar_show())
                .apply(options)
                .into(bindingView.ivUser);

        bindingView.tag1.setText(TextUtils.isEmpty(listBean.getZj_zctime()) ? "暂无" : listBean
                .getZj_zctime());
        bindingView.tag2.setText(TextUtils.isEmpty(listBean.getZj_parmdate()) ?
                "暂无" : listBean.getZj_parmdate());
        bindingView.tag3.setText(TextUtils.isEmpty(listBean.getZj_cctime()) ?
                "暂无" : listBean.getZj_cctime());
        bindingView.tag4.setText(TextUtils.isEmpty(listBean.getZj_parmmoney()) ?
                "暂无" : listBean.getZj_parmmoney());
        if (code == null) {
            return;
        }
        if (code.size() >= 1) {
            Glide.with(UIUtils.getContext())
                    .load(code.get(0).getShowurl())
                    .apply(options)
                    .into(bindingView.iv1);
        }
        if (code.size() >= 2) {
            Glide.with(UIUtils.getContext())
                    .load(code.get(1).getShowurl())
                    .apply(options)
                    .into(bindingView.iv2);
        }
        if (code.size() >= 3) {
            Glide.with(UIUtils.getContext())
                    .load(code.get(2).getShowurl())
                    .apply(options)
                    .into(bindingView.iv3);
        }
    }

    /**
     * Pairs with the register call in onCreate so the destroyed activity no longer receives
     * events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
