/*
 * Lists parking QR codes page by page and lets the user add one through a dialog. qrCodeList
 * fetches ten items per page, and on success it records the page in currentPage. setXRecyclerView
 * then either replaces the shared list (page 1) or appends to it, and it uses the server total to
 * decide whether load-more stays enabled. Pull-to-refresh asks for page 1 and load-more for
 * currentPage + 1; a failed or empty response only stops the matching indicator, through
 * failureChange. Adding a code posts it, reloads from page 1 and closes the dialog.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.example.chenli.R;
import com.example.chenli.adapter.QRCodeAdpter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.QRCodeInfoBean;
import com.example.chenli.databinding.ActivityQrcodeListBinding;
import com.example.chenli.databinding.AddDialogLayoutBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QRCodeListActivity extends BaseActivity<ActivityQrcodeListBinding> {
    /**
     * Built on the same list instance as the field below, so the rows change only when list is
     * changed and notifyDataSetChanged is called.
     */
    private QRCodeAdpter adapter;
    private List<QRCodeInfoBean> list = new ArrayList<>();
    /**
     * Last page loaded successfully; it advances only in onSuccess, so a failed load-more asks for
     * the same next page again.
     */
    private int currentPage = 1;
    /**
     * Built once on first use and then reused, so text typed into its edit field stays there
     * between openings.
     */
    private Dialog dialog;
    private AddDialogLayoutBinding bind;

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, QRCodeListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_list);
        initView();
        qrCodeList(currentPage);
    }

    private void initView() {
        showContentView();
        setTitle(UIUtils.getString(R.string.QRCode));
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            //将状态栏字体颜色调深
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        setRightBtnText(UIUtils.getString(R.string.add), R.color.color_grey_right_text);
        setRightBtnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {

                showDialog();

            }
        });
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QRCodeAdpter(this, list);
        bindingView.xRecyclerView.setAdapter(adapter);
        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                qrCodeList(1);
            }

            @Override
            public void onLoadMore() {
                qrCodeList(currentPage + 1);
            }
        });
    }

    private void showDialog() {
        // The dialog and its binding are created only on the first call; later calls just show the
        // same instance.
        if (dialog == null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            dialog = new Dialog(this);
            View view = inflater.inflate(R.layout.add_dialog_layout, null);
            bind = DataBindingUtil.bind(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(view,
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
            bind.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    // The field's content is sent as it is, with no local check before the
                    // request.
                    addCode(bind.edit.getText().toString());
                }
            });
        }
        dialog.show();


    }

    private void addCode(String code) {
        HttpClient.Builder.getYunJiServer().addCode(code, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {
                        ProgressUtils.cancel();
                        ToastUtil.showToast("二维码添加成功");
                        // Reloads from page 1 so the new code appears; this also resets
                        // currentPage to 1 through the success path.
                        qrCodeList(1);
                        dialog.dismiss();
                    }
                });

    }

    private void qrCodeList(int page) {
        // The page size of 10 must match the divisor in setXRecyclerView, which works out the page
        // count from it.
        HttpClient.Builder.getYunJiServer().qrCodeList(page, 10).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<QRCodeInfoBean>>(this) {


                    @Override
                    public void onSuccess(ListBean<QRCodeInfoBean> listBean) {
                        ProgressUtils.cancel();
                        // A null body leaves both currentPage and the list as they were, and only
                        // stops the indicator.
                        if (listBean != null) {
                            // Set before setXRecyclerView runs, because that method compares the
                            // page count with currentPage.
                            currentPage = page;
                            setXRecyclerView(listBean, page);
                        } else {
                            failureChange(page);
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        super.onFailure(code, msg);
                        failureChange(page);
                    }
                });
    }

    private void setXRecyclerView(ListBean<QRCodeInfoBean> listBean, int page) {
        // Example with total 25: remainder is 5 and num is 2, which means three pages; after page
        // 2 loads, 2 + 1 > 2 keeps load-more on, and after page 3 it turns off.
        int total = listBean != null ? listBean.getTotal() : 0;
        int remainder = total % 10;
        int num = total / 10;

        // Page 1 means a refresh, so the old rows are dropped before the new ones are added; later
        // pages append.
        if (page == 1) {
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (listBean.getList() != null) {
                list.addAll(listBean.getList());
            }
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
            if (listBean.getList() != null) {
                list.addAll(listBean.getList());
            }
        }

        // With total 20, remainder is 0 and num is 2, so load-more stays on only while currentPage
        // is 1; a total of 0 falls to the last branch and turns it off.
        if (remainder == 0 && num > currentPage) {
            //还有下页
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);

        } else if (remainder != 0 && num + 1 > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        // Redraws every row at once, since the list may have been cleared as well as appended to.
        adapter.notifyDataSetChanged();
    }

    /**
     * 出现错误后取消刷新
     */
    private void failureChange(int page) {
        // Closes the progress indicator here too, since both onFailure and a null success body
        // lead to this method.
        ProgressUtils.cancel();
        // The page number tells which gesture is pending: 1 is a refresh, anything else is a
        // load-more.
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }

    }


}
