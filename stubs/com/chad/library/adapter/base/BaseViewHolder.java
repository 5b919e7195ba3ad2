/*
 * Stand-in for CymChad's adapter library 2.x (only 3.x is served, where BaseViewHolder moved package):
 * one row's view and its position in the list.
 */
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

public class BaseViewHolder {
    public final View itemView;
    private final int position;

    public BaseViewHolder(View itemView, int position) {
        this.itemView = itemView;
        this.position = position;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public int getAdapterPosition() {
        return position;
    }
}
