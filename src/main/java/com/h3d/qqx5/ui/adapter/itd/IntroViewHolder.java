/*
 * Remembers a page's layout id and caches child-view lookups by id, so repeated binds do not
 * search the hierarchy again.
 */
package com.h3d.qqx5.ui.adapter.itd;

import android.util.SparseArray;
import android.view.View;

public class IntroViewHolder {
    public int layoutId;
    private View rootView;
    private SparseArray<View> viewCache = new SparseArray<View>();
    
    public IntroViewHolder(View v,int layoutId) {
        this.layoutId = layoutId;
        rootView = v;
    }
    
    public <T extends View> T findView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            // A missing id is stored as null and searched again on the next call.
            viewCache.append(id, view);
        }
        
        @SuppressWarnings("unchecked")
        T tView = (T) view;
        return tView;
    }
    
}
