/*
 * Lists QR codes (QRCodeInfoBean) with a picture and a public/private switch, opens
 * QRCodeParkActivity on tap, and changes a code's status on the server. The switch row is shown
 * only for type values 2 and 4, read from MyApplication once when the adapter is built. Tapping
 * the switch row requests the opposite of the switch's current state. The bean changes only after
 * the server reports success, and then the whole list is rebound.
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
import com.example.chenli.bean.QRCodeInfoBean;
import com.example.chenli.databinding.ItemQrCodeBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.parking.QRCodeParkActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QRCodeAdpter extends RecyclerView.Adapter<QRCodeAdpter.MyHolder> {
    private Activity activity;
    private List<QRCodeInfoBean> list;
    /**
     * Cached at construction, so a later change of the application's type is not seen by this
     * adapter.
     */
    private int type;

    public QRCodeAdpter(Activity activity, List<QRCodeInfoBean> list) {
        this.activity = activity;
        this.list = list;
        type = MyApplication.getInstance().getType();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQrCodeBinding bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_qr_code, parent, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final QRCodeInfoBean qrCodeInfoBean = list.get(position);
        holder.bind.setBean(qrCodeInfoBean);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                QRCodeParkActivity.show(activity, qrCodeInfoBean);
            }
        });
        // The row is never set back to VISIBLE here. That works because type is fixed for the
        // adapter's life, so every row takes the same branch.
        if (type != 2 && type != 4) {
            holder.bind.llSw.setVisibility(View.GONE);
        }
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_head1).error(R.mipmap.icon_head1);
        Glide.with(UIUtils.getContext()).load(qrCodeInfoBean.getShowurl()).apply(options).into(holder.bind.iv);
        // Status 0 leaves the switch off; any other value turns it on.
        if (qrCodeInfoBean.getStatus() == 0) {
            holder.bind.switch1.setChecked(false);
        } else {
            holder.bind.switch1.setChecked(true);
        }

        // The handler does not flip the switch itself; the switch keeps showing the bean's status
        // until a successful reply rebinds the rows.
        holder.bind.llSw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch is read at click time: on requests 0 (private), and off requests 1
                // (public).
                if (holder.bind.switch1.isChecked()) {//如果是已经打开了关闭
                    qrCodeStatus(qrCodeInfoBean, 0);
                } else {
                    qrCodeStatus(qrCodeInfoBean, 1);
                }


            }
        });

    }

    /**
     * 二维码状态修改
     */
    private void qrCodeStatus(final QRCodeInfoBean bean, final int stauts) {
        // Sends the bean's id with the requested status; on success, 1 shows the public toast and
        // any other value shows the private one.
        HttpClient.Builder.getYunJiServer().qrCodeStatus(bean.getId(), stauts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity) {
                    @Override
                    public void onSuccess(Object data) {
                        // The progress indicator is cancelled before the bean and the list are
                        // updated.
                        ProgressUtils.cancel();
                        // The bean takes the status only here, after success, and its row is
                        // bound again from it, whichever holder shows it now.
                        bean.setStatus(stauts);
                        if (stauts == 1) {
                            ToastUtil.showToast("二维码状态改变为公开");
                        } else {
                            ToastUtil.showToast("二维码状态改变为私有");
                        }
                        notifyDataSetChanged();

                    }
                });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemQrCodeBinding bind;

        public MyHolder(ItemQrCodeBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
