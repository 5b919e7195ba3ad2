/*
 * Stand-in for CymChad's adapter library 2.x (only 3.x is served, where BaseViewHolder moved package):
 * each item is shown by the layout registered for its type.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, layouts.size());
    }

    @Override
    public int getItemViewType(int position) {
        return layouts.indexOfKey(getItem(position).getItemType());
    }

    @Override
    protected int getLayoutResId(int position) {
        return layouts.valueAt(getItemViewType(position));
    }
}
