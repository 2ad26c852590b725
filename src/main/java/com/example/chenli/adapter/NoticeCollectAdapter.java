/*
 * Shows collected notice entries in a RecyclerView, one card per NoticeCollectBean, and lets the
 * user open or delete each one. Binding builds an image URL from the bean, turns three flag fields
 * into 是/否 labels and wires two click handlers. Deleting calls the server and, only on success,
 * removes that bean from the list the caller passed in. When that list becomes empty, the
 * registered OnDataNullListener is told, so the screen can react to having no cards left.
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
import com.example.chenli.bean.NoticeCollectBean;
import com.example.chenli.databinding.ItemNoticeCollectLayoutBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.ui.notice.NoticeDetailActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.ToastUtil;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeCollectAdapter extends RecyclerView.Adapter<NoticeCollectAdapter.MyHolder> {
    /**
     * Fixed prefix for every card image; the per-row path is appended to it in onBindViewHolder.
     */
    private String CHENG_LI_IMAGE_BASE_URL = "http://img-host.example/ggimg/clcp/";
    private Activity context;
    /**
     * This is the caller's list itself, not a copy, so deletions made here change it for the
     * caller too.
     */
    private List<NoticeCollectBean> mList;
    /**
     * Optional; it stays null until setOnDataNullListener is called and is checked for null before
     * use.
     */
    private OnDataNullListener onDataNullListener;

    public NoticeCollectAdapter(Activity activity, List<NoticeCollectBean> list) {
        this.context = activity;
        this.mList = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNoticeCollectLayoutBinding bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_notice_collect_layout, parent, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        NoticeCollectBean rowsBean = mList.get(position);
        // Only the first comma-separated name in getPic_1() is used: with getPc() "A" and
        // getPic_1() "b,c" the URL is the prefix followed by "A/b.jpg".
        String url = CHENG_LI_IMAGE_BASE_URL + rowsBean.getPc() + "/" + rowsBean.getPic_1().split(",")[0] + ".jpg";
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_loading).error(R.mipmap.icon_error);
        Glide.with(context).load(url).apply(options).into(holder.bind.ivIcon);
        //设置品牌
        holder.bind.tvName.setText(rowsBean.getClmc() + "(" + rowsBean.getZwpp() + ")");
        //设置车辆免税
        String mianShui = rowsBean.getMz();
        // Each of the three flags shows 否 only for exactly "0"; any other value, such as "1" or
        // "2", shows 是.
        if (mianShui.equals("0")) {
            holder.bind.tvMiansui.setText("否");
        } else {
            holder.bind.tvMiansui.setText("是");
        }
        //设置车辆燃油
        String ranYou = rowsBean.getRy();
        if (ranYou.equals("0")) {
            holder.bind.tvRanyou.setText("否");
        } else {
            holder.bind.tvRanyou.setText("是");
        }
        //设置环保
        String huanBao = rowsBean.getHb();
        if (huanBao.equals("0")) {
            holder.bind.tvHuanbao.setText("否");
        } else {
            holder.bind.tvHuanbao.setText("是");
        }
        //设置整车型号
        holder.bind.tvAllCar.setText("整车型号:  " + rowsBean.getTitle());
        //设置底盘型号
        holder.bind.tvDipan.setText("底盘型号:  " + rowsBean.getDpxh1());
        //点击删除
        holder.bind.tvDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The delete targets getCid() of the bean captured at bind time, so the request
                // and the later removal act on that object even if rows have shifted since.
                HttpClient.Builder.getYunJiServer().deleteNoticeCollect(rowsBean.getCid())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserverHttp<Object>(context) {
                            @Override
                            public void onSuccess(Object data) {
                                ToastUtil.showToast("删除成功");
                                // Removes by object, not by position; the contains check makes a
                                // second success for the same bean do nothing.
                                if (mList.contains(rowsBean)) {
                                    mList.remove(rowsBean);
                                    notifyDataSetChanged();
                                    // This runs only after a real removal, so the empty callback
                                    // fires when the last card has just been deleted.
                                    if (mList != null && mList.size() == 0) {
                                        if (onDataNullListener != null) {
                                            onDataNullListener.onDataNull();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onNext(HttpResponse<Object> responeString) {
                                // The base handling runs first, and the progress indicator is
                                // cancelled afterwards for each response that reaches onNext.
                                super.onNext(responeString);
                                ProgressUtils.cancel();
                            }
                        });
            }
        });
        //item点击
        holder.bind.llItem.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens the detail screen with the same getCid() value that the delete request
                // uses.
                NoticeDetailActivity.show(context, rowsBean.getCid());
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mList != null ? mList.size() : 0;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemNoticeCollectLayoutBinding bind;

        public MyHolder(ItemNoticeCollectLayoutBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

    public interface OnDataNullListener {
        void onDataNull();
    }

    public void setOnDataNullListener(OnDataNullListener onDataNullListener) {
        this.onDataNullListener = onDataNullListener;
    }

}
