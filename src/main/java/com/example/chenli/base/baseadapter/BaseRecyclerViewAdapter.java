/*
 * Subclasses create holders; this class binds each item through the holder's onBaseBindViewHolder
 * and sets a row click listener that forwards the item to the registered OnItemClickListener.
 */
package com.example.chenli.base.baseadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items; a tap on a row reports the item and its position.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> data = new ArrayList<>();
    private OnItemClickListener<T> listener;

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        final T item = data.get(position);
        holder.onBaseBindViewHolder(item, position);
        // The listener captures the item and position of this bind; a row moved without rebinding
        // reports its old position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(List<T> items) {
        // addAll and clear do not notify the adapter, so callers must call notifyDataSetChanged
        // afterwards.
        data.addAll(items);
    }

    public void clear() {
        data.clear();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
