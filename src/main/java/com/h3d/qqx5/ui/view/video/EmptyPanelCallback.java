/*
 * ViewListProvider that supplies no content: isActive, hasContent and isEmpty all answer false,
 * setActive ignores its argument, and both getItems and getViews return null rather than an empty
 * list, so any caller iterating them must check for null first.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.ui.view.ViewListProvider;

import java.util.ArrayList;

class EmptyPanelCallback extends ViewListProvider {
    final VideoroomEntranceFragment fragment;

    EmptyPanelCallback(VideoroomEntranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    @Override
    public void setActive(boolean bl) {
    }

    @Override
    public ArrayList<View> getItems() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public ArrayList<View> getViews() {
        return null;
    }
}
