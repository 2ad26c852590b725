/*
 * Shows the members (BdmemberBean) of a parking record with their avatars. Tapping a row opens
 * that member's records, and the clear icon deletes the member after a confirmation dialog. Rows
 * bind their bean through data binding and load the avatar separately with Glide. Deletion never
 * edits the local list: on success it posts the "updatePark" event on the default EventBus, so the
 * rows stay as they are until the adapter is given new data.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.bean.ParkManagerInfoBean;
import com.example.chenli.databinding.ItemParkingMemberBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.my.RecordsActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressDialogUtils;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ParkingMemberAdpter extends RecyclerView.Adapter<ParkingMemberAdpter.MyHolder> {
    private Activity activity;
    private List<ParkManagerInfoBean.ListBean.BdmemberBean> list;

    public ParkingMemberAdpter(Activity activity, List<ParkManagerInfoBean.ListBean.BdmemberBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemParkingMemberBinding bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_parking_member, parent, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        ParkManagerInfoBean.ListBean.BdmemberBean bdmemberBean = list.get(position);
        holder.bind.setBean(bdmemberBean);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_head).error(R.mipmap.icon_head);
        // The avatar uses icon_head both while loading and on failure, so a missing or bad
        // getAvatar_show() still shows a head icon.
        Glide.with(UIUtils.getContext()).load(bdmemberBean.getAvatar_show()).apply(options).into(holder.bind.iv);
        //点击查看入库记录
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Both the records screen and the delete use getMid_salesperson() as the member's
                // id.
                RecordsActivity.show(activity, bdmemberBean.getMid_salesperson());
            }
        });
        // Returning true consumes every touch event on the row, so the view's own press and click
        // handling never sees them. The click listener above fires only because ACTION_UP calls
        // performClick by hand.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                return true;
            }
        });
        //点击删除销售员
        holder.bind.ivClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The dialog asks "确定删除该员工?" (confirm deleting this employee); only its confirm
                // listener sends the request.
                ProgressDialogUtils.showDialog(activity, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        deleteMember(bdmemberBean.getMid_salesperson());
                    }
                }, null, "确定删除该员工?", null);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemParkingMemberBinding bind;

        public MyHolder(ItemParkingMemberBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

    /**
     * 删除销售员
     */
    private void deleteMember(String id) {
        // The request runs on the IO scheduler and the result handlers run on the main thread,
        // because they show a toast and post an event for UI code.
        HttpClient.Builder.getYunJiServer().deleteMember(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity) {
                    @Override
                    public void onSuccess(Object data) {
                        ProgressUtils.cancel();
                        ToastUtil.showToast("员工删除成功");
                        // The event is the plain string "updatePark", so it reaches subscribers on
                        // the default bus that accept a String.
                        EventBus.getDefault().post("updatePark");
                    }
                });
    }
}
