/*
 * Toggles one group of an ExpandableLinearLayout when a header view is clicked, reading the group
 * index from that view's tag.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;

class ExpandableClickListener implements View.OnClickListener {
    final ExpandableLinearLayout layout;

    ExpandableClickListener(ExpandableLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer group index, or this cast throws; clicking the group that is
        // already expanded collapses it, and clicking any other group expands it.
        int i = ((Integer) v.getTag()).intValue();
        if (i == layout.adapter.getExpandedGroup())
            layout.collapseGroup(i);
        else
            layout.expandGroup(i);
    }
}
