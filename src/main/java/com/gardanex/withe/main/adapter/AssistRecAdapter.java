/*
 * Single-layout adapter for item_assist_rec that binds each AssistInfo's title and icon and stores
 * the item as the row's tag.
 */
package com.gardanex.withe.main.adapter;

import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import common.core.app.utils.ImageLoader;
import common.core.app.utils.ScreenUtils;
import common.core.app.widget.CornerOutlineProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardanex.withe.main.data.AssistInfo;
import com.specify.debilitate.activity.R;

import java.util.List;

public class AssistRecAdapter extends BaseQuickAdapter<AssistInfo, BaseViewHolder> {
    public AssistRecAdapter(@Nullable List<AssistInfo> data) {
        super(R.layout.item_assist_rec, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AssistInfo item) {
        helper.itemView.setTag(item);
        helper.setText(R.id.tv_title,item.getTitle());
        ImageView iv = helper.getView(R.id.iv_icon);
        // The 12dp corner outline is applied only on API 21 and higher, where setOutlineProvider
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            iv.setOutlineProvider(new CornerOutlineProvider(ScreenUtils.getInstance().dpToPx(12.0F)));
        }
        ImageLoader.getInstance().loadImage(iv,item.getIcon());
    }
}
