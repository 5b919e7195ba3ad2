/*
 * Response holder that pairs an ad configuration with the list of AssistInfo entries.
 */
package com.gardanex.withe.main.data;

import com.gardanex.withe.mod.data.PostConfig;

import java.util.List;

public class AssistData {
    public PostConfig ad_config;
    /**
     * May be null if the source has no list, so callers should check before handing it to an
     * adapter.
     */
    public List<AssistInfo> list;

    public PostConfig getAd_config() {
        return ad_config;
    }

    public List<AssistInfo> getList() {
        return list;
    }

    public void setAd_config(PostConfig ad_config) {
        this.ad_config = ad_config;
    }

    public void setList(List<AssistInfo> list) {
        this.list = list;
    }
}
