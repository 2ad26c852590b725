/*
 * Shows ProductInfoBean items as cards with name, model, details, move time, date, stock, price
 * and a picture, and opens the product detail screen on tap. The price view is visible only when
 * the application-wide type from MyApplication equals 2, but its text is set either way. Each
 * card's picture height is computed from the screen width, so every picture gets the same
 * width-to-height ratio.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.ProductInfoBean;
import com.example.chenli.databinding.ItemProductListBinding;
import com.example.chenli.ui.product.ProductDetailActivity;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.UIUtils;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyHolder> {
    private Activity activity;
    private List<ProductInfoBean> list;

    public ProductListAdapter(Activity activity, List<ProductInfoBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductListBinding bind = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_product_list, parent, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        ProductInfoBean productInfoBean = list.get(position);
        holder.bind.nameProduct.setText(productInfoBean.getName());
        holder.bind.numProduct.setText(productInfoBean.getModel());
        holder.bind.info.setText(productInfoBean.getDetails());
        holder.bind.zq.setText(UIUtils.getFormatString(R.string.time_diao_huo, productInfoBean.getMovetime()));
        // Keeps the first ten characters of getUpdatetime(); the value must be at least ten
        // characters long, or substring throws.
        holder.bind.time.setText("时间：" + productInfoBean.getUpdatetime().substring(0, 10));
        holder.bind.carNum.setText("库存" + productInfoBean.getStock() + "台");
        // Visibility is set in both branches because holders are reused; setting it in only one
        // branch would leave a recycled row showing its previous state.
        if (MyApplication.getInstance().getType() == 2) {
            holder.bind.price.setVisibility(View.VISIBLE);
        } else {
            holder.bind.price.setVisibility(View.GONE);
        }
        holder.bind.price.setText(UIUtils.getFormatString(R.string.yuan_tai, productInfoBean.getPrice()));
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_loading).error(R.mipmap.icon_error);
        Glide.with(activity).load(productInfoBean.getPic()).apply(options).into(holder.bind.iv);
        // The picture height is 47% of the screen width minus DensityUtil.dip2px(26f). On a
        // 1080-pixel screen where that call gives 78, the width is 1002 and the height is (int)
        // 470.94 = 470.
        int width = DensityUtil.getScreenW() - DensityUtil.dip2px(26f);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (width * 0.47));

        // These params replace the picture's own on every bind, giving full width and the computed
        // height.
        holder.bind.iv.setLayoutParams(param);

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The whole bean is handed to the detail screen, not just an id.
                ProductDetailActivity.show(activity, productInfoBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemProductListBinding bind;


        public MyHolder(ItemProductListBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
