/*
 * Multi-type adapter for SkinInfo rows. Skin rows delegate all drawing to a SkinView, passing it
 * the row position, the list size, the item and a style string. Stream rows bind nothing, and
 * unknown rows use item_unknown.
 */
package com.gardanex.withe.main.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardanex.withe.main.data.SkinInfo;
import com.gardanex.withe.main.widget.SkinView;
import com.specify.debilitate.activity.R;

import java.util.List;

public class SkinsAdapter extends BaseMultiItemQuickAdapter<SkinInfo, BaseViewHolder> {
    /**
     * Passed unchanged to every SkinView. The one-argument constructor sets it to "1".
     */
    public String skinStyle = "1";
    public SkinsAdapter(List<SkinInfo> data) {
        this(data,"1");
    }

    public SkinsAdapter(List<SkinInfo> data,String skinStyle) {
        super(data);
        this.skinStyle = skinStyle;
        addItemType(SkinInfo.ITEM_TYPE_UNKNOWN, R.layout.item_unknown);
        addItemType(SkinInfo.ITEM_TYPE_GAME,R.layout.item_skin_info);
        addItemType(SkinInfo.ITEM_TYPE_STREAM,R.layout.item_stream_adv);
    }
    @Override
    public void convert(BaseViewHolder helper, SkinInfo item) {
        if(item == null){
            return;
        }
        switch (item.getItemType()){
            case SkinInfo.ITEM_TYPE_GAME:
                bindSkinItem(helper,item);
                break;
            case SkinInfo.ITEM_TYPE_STREAM:
                bindStreamItem(helper,item);
                break;
        }
    }
    private void bindSkinItem(BaseViewHolder helper, SkinInfo item){
        SkinView skinView =  helper.getView(R.id.skin_item);
        // Position and total size are passed so the SkinView knows where this row sits in the
        // list. For example, the third of five rows gets 2 and 5.
        skinView.bindData(helper.getAdapterPosition(),getData().size(),item,skinStyle,false);
    }
    private void bindStreamItem(BaseViewHolder helper, SkinInfo item){
    }
}
