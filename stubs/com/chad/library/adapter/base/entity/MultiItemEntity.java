/*
 * Stand-in for CymChad's adapter library 2.x (only 3.x is served, where BaseViewHolder moved package):
 * an item that tells which of the adapter's layouts shows it.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
