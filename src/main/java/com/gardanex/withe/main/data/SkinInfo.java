/*
 * Entry for skin lists. Its view type comes from data_type, not from type, and unknown values map
 * to 0. The getters for need, progress and type replace a null or empty value with "0" and write
 * it back into the field, so reading them changes the object.
 */
package com.gardanex.withe.main.data;

import android.text.TextUtils;

import common.core.app.constants.DataTypeConstants;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kwad.sdk.api.KsFeedAd;

public class SkinInfo implements MultiItemEntity {
    public static final int ITEM_TYPE_UNKNOWN = 0;
    public static final int ITEM_TYPE_GAME = 1;
    public static final int ITEM_TYPE_STREAM = 2;
    public String cover;
    public String description;
    public String title;
    public String item_id;
    public String need;
    public String progress;
    public String jump_url;
    public String down_url;
    /**
     * Starts as "0", and getType restores "0" whenever the field has later been set to null or
     * empty.
     */
    public String type = "0";
    public String exchange;
    /**
     * This field, not type, selects the view type, unlike AssistInfo, which uses its type field.
     */
    public String data_type;

    public KsFeedAd ksFeedAd;

    /**
     * Recomputed from data_type on every getItemType call, so a value passed to setItemType does
     * not last.
     */
    public int itemType;
    public String getCover() {
        return cover;
    }

    public String getData_type() {
        return data_type;
    }

    public String getDescription() {
        return description;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getExchange() {
        return exchange;
    }

    @Override
    public int getItemType() {
        // A null or empty data_type is shown as a skin row (1), and any unrecognised string gives
        // 0.
        if(TextUtils.isEmpty(data_type)){
            itemType = ITEM_TYPE_GAME;
        }else if(DataTypeConstants.DATA_TYPE_STREAM.equals(data_type)){
            itemType = ITEM_TYPE_STREAM;
        }else if(DataTypeConstants.DATA_TYPE_GAME.equals(data_type)){
            itemType = ITEM_TYPE_GAME;
        }else{
            itemType = ITEM_TYPE_UNKNOWN;
        }
        return itemType;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getJump_url() {
        return jump_url;
    }

    public KsFeedAd getKsFeedAd() {
        return ksFeedAd;
    }

    public String getNeed() {
        // The default is written back, so once getNeed is called a null need reads as "0" through
        // the field too.
        if(TextUtils.isEmpty(need)){
            need = "0";
        }
        return need;
    }

    public String getProgress() {
        // The same write-back as need: an empty progress becomes "0" in the field after the first
        // call.
        if(TextUtils.isEmpty(progress)){
            progress = "0";
        }
        return progress;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        // Written back as well, so setType(null) followed by getType leaves the field holding "0".
        if(TextUtils.isEmpty(type)){
            type = "0";
        }
        return type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    /**
     * Overwritten by the next getItemType call, which derives the value from data_type.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setKsFeedAd(KsFeedAd ksFeedAd) {
        this.ksFeedAd = ksFeedAd;
    }

    public void setNeed(String need) {
        this.need = need;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
