/*
 * Pairs a page's root view with its layout id and caches findViewById results per id, so the
 * animator and image binder search the tree once per view.
 */
package com.h3d.qqx5.ui.adapter.returnpage;

import android.util.SparseArray;
import android.view.View;

public class PageViewHolder {

    private View root;

    private SparseArray<View> viewCache = new SparseArray<View>();

    public int layoutId;

    public PageViewHolder(View root, int layoutId) {
        this.layoutId = layoutId;
        this.root = root;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        View v = viewCache.get(id);
        if (v == null) {
            v = root.findViewById(id);
            // A null result is stored too, but the check above makes the next call search again.
            viewCache.append(id, v);
        }
        return (T) v;
    }

}
