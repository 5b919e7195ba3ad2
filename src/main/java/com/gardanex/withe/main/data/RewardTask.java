/*
 * Description of one reward task. Every field is a String, including id, sort, step and
 * is_authorized, so any numeric or boolean use has to be parsed by the caller. A null or malformed
 * value then has to be handled at that point, because this class accepts anything.
 */
package com.gardanex.withe.main.data;

public class RewardTask {
    public String id;
    public String title;
    public String icon;
    public String tips;
    public String sort;
    public String type;
    public String down_url;
    public String down_path;
    public String package_name;
    /**
     * Kept as text. A value such as "2" is never turned into a number here.
     */
    public String step;
    public String btn_close;
    public String is_authorized;
    public String cpl_id;

    public String getBtn_close() {
        return btn_close;
    }

    public String getCpl_id() {
        return cpl_id;
    }

    public String getDown_path() {
        return down_path;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIs_authorized() {
        return is_authorized;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getSort() {
        return sort;
    }

    public String getStep() {
        return step;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBtn_close(String btn_close) {
        this.btn_close = btn_close;
    }

    public void setCpl_id(String cpl_id) {
        this.cpl_id = cpl_id;
    }

    public void setDown_path(String down_path) {
        this.down_path = down_path;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_authorized(String is_authorized) {
        this.is_authorized = is_authorized;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
    /**
     * Prints only type, down_path, package_name, step and btn_close. id, title, icon, tips, sort,
     * down_url, is_authorized and cpl_id never appear in the output, so logs built on it cannot
     * tell apart tasks that differ only in those fields.
     */
    @Override
    public String toString() {
        return "RewardTask{" +
                "type='" + type + '\'' +
                ", down_path='" + down_path + '\'' +
                ", package_name='" + package_name + '\'' +
                ", step='" + step + '\'' +
                ", btn_close='" + btn_close + '\'' +
                '}';
    }
}
