/*
 * Pairs a name and a tag with an int count in a mutable bean, and the static create fills all
 * three in one call.
 */
package com.h3d.qqx5.videoroom;

public class TextCountItem {
    private String name;
    private int count;
    private String tag;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public int getCount() {
        return count;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public String getTag() {
        return tag;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }
    /**
     * Values are stored as given, so a null name or tag and a negative count are all accepted.
     */
    public static TextCountItem create(String name, int count, String tag) {
        TextCountItem item = new TextCountItem();
        item.setName(name);
        item.setCount(count);
        item.setTag(tag);
        return item;
    }
    
}
