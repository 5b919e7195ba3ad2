/*
 * Row view for one skin. bindData fills child views, found by id, from a SkinInfo and starts an
 * asynchronous cover download through ImageLoader.
 */
package com.gardanex.withe.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.core.app.utils.ImageLoader;

import com.gardanex.withe.main.data.SkinInfo;
import com.specify.debilitate.activity.R;

public class SkinView extends LinearLayout {
    public SkinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(int position, int count, SkinInfo item, String style, boolean flag) {
        ((TextView) findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) findViewById(R.id.tv_desp)).setText(item.getDescription());
        ((TextView) findViewById(R.id.tv_progress)).setText(item.getProgress() + "/" + item.getNeed());
        ImageLoader.getInstance().loadImage(findViewById(R.id.iv_icon), item.getCover());
    }
}
