package com.gardanex.withe.window;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import common.core.app.utils.ScreenUtils;

/**
 * The overlay that stands over every screen. The ad itself comes from the ad service, which is not rebuilt:
 * a plain placeholder shows where it stands.
 */
public class GlobalWindowAd extends FrameLayout {
    private GlobalConfig adInfo;

    public GlobalWindowAd(Context context) {
        super(context);
        TextView placeholder = new TextView(context);
        placeholder.setText("AD");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(0xFFE65100);
        int size = (int) ScreenUtils.getInstance().dpToPx(64.0F);
        addView(placeholder, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    public GlobalConfig getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(GlobalConfig adInfo) {
        this.adInfo = adInfo;
    }
}
