/*
 * Carries one drawable icon together with an integer order and a visibility flag. Callers set
 * these through the constructors or setters and read them back; nothing here sorts or draws.
 */
package com.h3d.qqx5.common;

import android.graphics.drawable.Drawable;

public class DrawableItem {

    /**
     * Defaults to true, so items built with the no-argument or two-argument constructor start
     * visible.
     */
    private boolean visible = true;

    private Drawable icon;

    private int order;

    public DrawableItem() {
        super();
    }

    public DrawableItem(final Drawable icon, final int order) {
        super();
        setOrder(order);
        setIcon(icon);
    }

    public DrawableItem(final Drawable icon, final int order,
            final boolean visible) {
        super();
        setOrder(order);
        setIcon(icon);
        setVisible(visible);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(final Drawable icon) {
        this.icon = icon;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(final int order) {
        this.order = order;
    }
}
