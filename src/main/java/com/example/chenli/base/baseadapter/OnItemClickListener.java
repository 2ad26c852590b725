/*
 * Callback for a tapped row, given its item and adapter position.
 */
package com.example.chenli.base.baseadapter;

public interface OnItemClickListener<T> {
    void onClick(T t, int position);
}
