/*
 * Entry for the assist lists. getItemType turns the free-form type string into one of the three
 * view-type constants that the adapters register. It can also carry a KsFeedAd object.
 */
package com.gardanex.withe.main.data;

import android.text.TextUtils;

import common.core.app.constants.DataTypeConstants;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kwad.sdk.api.KsFeedAd;

public class AssistInfo implements MultiItemEntity {
    public static final int ITEM_TYPE_UNKNOWN = 0;
    public static final int ITEM_TYPE_GAME = 1;
    public static final int ITEM_TYPE_STREAM = 2;
    public String id;
    public String title;
    public String icon;
    public String sub_title;
    public String sort;
    public String package_name;
    public String type;

    public KsFeedAd ksFeedAd;

    /**
     * Recomputed from type on every getItemType call, so a value passed to setItemType is
     * overwritten the next time the adapter asks for it.
     */
    public int itemType;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // A null or empty type counts as a game row, so entries with no type still display.
        if(TextUtils.isEmpty(type)){
            itemType = ITEM_TYPE_GAME;
        }else if(DataTypeConstants.DATA_TYPE_STREAM.equals(type)){
            itemType = ITEM_TYPE_STREAM;
        }else if(DataTypeConstants.DATA_TYPE_GAME.equals(type)){
            itemType = ITEM_TYPE_GAME;
        }else{
            itemType = ITEM_TYPE_UNKNOWN;
        }
        return itemType;
    }
    public KsFeedAd getKsFeedAd() {
        return ksFeedAd;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getSort() {
        return sort;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }
    /**
     * Has no lasting effect, because getItemType overwrites itemType from type.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setKsFeedAd(KsFeedAd ksFeedAd) {
        this.ksFeedAd = ksFeedAd;
    }
    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
