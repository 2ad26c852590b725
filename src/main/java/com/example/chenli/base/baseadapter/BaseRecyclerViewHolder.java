/*
 * Subclasses set their views from the item in onBindViewHolder; the adapter calls
 * onBaseBindViewHolder, which then runs executePendingBindings so the row shows the new values
 * before it is drawn.
 */
package com.example.chenli.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Holder that inflates its layout through data binding and hands each item to onBindViewHolder.
 */
public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public D binding;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // getBinding returns the binding created by the inflate above, since only its root view
        // could be passed to super().
        binding = DataBindingUtil.getBinding(itemView);
    }

    public abstract void onBindViewHolder(T item, int position);

    void onBaseBindViewHolder(T item, int position) {
        onBindViewHolder(item, position);
        binding.executePendingBindings();
    }
}
