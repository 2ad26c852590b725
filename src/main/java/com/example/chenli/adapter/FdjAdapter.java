/*
 * Shows rows built from four parallel string lists, one list per text column, where position i of
 * each list forms row i. Only mFdjXh sets the row count, so the other three lists must be at least
 * as long. If one is shorter, binding a row throws IndexOutOfBoundsException.
 */
package com.example.chenli.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.databinding.ItemFdjLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class FdjAdapter extends RecyclerView.Adapter<FdjAdapter.MyHolder> {

    private Context context;
    /**
     * These empty-list initializers are replaced by the constructor's arguments, so a null
     * argument stays null.
     */
    private List<String> mFdjXh = new ArrayList<>();
    private List<String> mFdjQymc = new ArrayList<>();
    private List<String> mFdjPl = new ArrayList<>();
    private List<String> mFdjGl = new ArrayList<>();

    public FdjAdapter(Context context, List<String> mFdjXh,
                      List<String> mFdjQymc,
                      List<String> mFdjPl,
                      List<String> mFdjGl) {
        this.context = context;
        this.mFdjXh = mFdjXh;
        this.mFdjQymc = mFdjQymc;
        this.mFdjPl = mFdjPl;
        this.mFdjGl = mFdjGl;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemFdjLayoutBinding bind;
        // Inflated with attachToRoot false so RecyclerView can attach the row view itself.
        bind = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_fdj_layout, viewGroup, false));
        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        // Each column reads index i from its own list; for example, with mFdjXh of size 3 and
        // mFdjGl of size 2, binding row 2 fails on the mFdjGl line.
        myHolder.bind.tvFdjxh.setText(mFdjXh.get(i));
        myHolder.bind.tvFdjqymc.setText(mFdjQymc.get(i));
        myHolder.bind.tvFdjpl.setText(mFdjPl.get(i));
        myHolder.bind.tvFdjgl.setText(mFdjGl.get(i));
    }

    @Override
    public int getItemCount() {
        // A null mFdjXh yields zero rows, whatever the other lists hold.
        return (mFdjXh != null ? mFdjXh.size() : 0);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemFdjLayoutBinding bind;

        public MyHolder(ItemFdjLayoutBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
