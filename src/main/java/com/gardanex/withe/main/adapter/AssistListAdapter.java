/*
 * Multi-type RecyclerView adapter that maps each AssistInfo to one of three layouts using its
 * getItemType value. convert dispatches game rows to bindGameItem. Stream rows go to an empty
 * binder, and unknown rows get item_unknown with nothing bound.
 */
package com.gardanex.withe.main.adapter;

import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import common.core.app.manager.AppInstallChecker;
import common.core.app.utils.ImageLoader;
import common.core.app.utils.ScreenUtils;
import common.core.app.widget.CornerOutlineProvider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardanex.withe.AppGame;
import com.gardanex.withe.main.data.AssistInfo;
import com.specify.debilitate.activity.R;

import java.util.List;

public class AssistListAdapter extends BaseMultiItemQuickAdapter<AssistInfo, BaseViewHolder> {

    public AssistListAdapter(List<AssistInfo> data) {
        super(data);
        addItemType(AssistInfo.ITEM_TYPE_UNKNOWN, R.layout.item_unknown);
        addItemType(AssistInfo.ITEM_TYPE_GAME,R.layout.item_assist_info);
        addItemType(AssistInfo.ITEM_TYPE_STREAM,R.layout.item_stream_adv);
    }

    @Override
    public void convert(BaseViewHolder helper, AssistInfo item) {
        // A null item leaves the recycled row showing whatever it held before.
        if(item == null){
            return;
        }
        switch (item.getItemType()){
            case AssistInfo.ITEM_TYPE_GAME:
                bindGameItem(helper,item);
                break;
            case AssistInfo.ITEM_TYPE_STREAM:
                bindStreamItem(helper,item);
                break;
        }
    }
    private void bindGameItem(BaseViewHolder helper, AssistInfo item){
        // Storing the item as the row's tag lets code that holds only the view get back the bound
        // AssistInfo.
        helper.itemView.setTag(item);
        helper.setText(R.id.tv_desp,item.getSub_title())
                .setText(R.id.tv_download, AppInstallChecker.getInstance().isInstalled(AppGame.getInstance().getContext(),item.getPackage_name()) ? "打开" : "下载");
        TextView title = helper.getView(R.id.tv_title);
        title.setText(item.getTitle());
        title.getPaint().setFakeBoldText(true);

        ImageView iv = helper.getView(R.id.iv_icon);
        // setOutlineProvider needs API 21 or higher. Older devices skip the 12dp corner outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            iv.setOutlineProvider(new CornerOutlineProvider(ScreenUtils.getInstance().dpToPx(12.0F)));
        }
        ImageLoader.getInstance().loadImage(iv,item.getIcon());
    }
    private void bindStreamItem(BaseViewHolder helper, AssistInfo item){
    }
}
