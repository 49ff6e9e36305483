/*
 * Fragment that provides no behaviour: createView returns null, and the view and item setup hooks
 * are empty.
 */
package com.h3d.qqx5.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3d.qqx5.framework.ui.BaseFragment;

public class IDHelperFragment extends BaseFragment{

    @Override
    public View createView(LayoutInflater inflater,ViewGroup parent) {
        return null;
    }

    @Override
    protected void onInitViews(View view) {

    }

    @Override
    protected void initItems() {

    }
}
