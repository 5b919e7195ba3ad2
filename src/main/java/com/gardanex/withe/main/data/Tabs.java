/*
 * Simple pair of a target id and display text for a tab. The no-argument constructor leaves both
 * null, and the two-argument one sets them directly.
 */
package com.gardanex.withe.main.data;

public class Tabs {
    public Tabs(){

    }
    public Tabs(String target_id, String text) {
        this.target_id = target_id;
        this.text = text;
    }

    public String target_id;
    public String text;

    public String getTarget_id() {
        return target_id;
    }

    public String getText() {
        return text;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
