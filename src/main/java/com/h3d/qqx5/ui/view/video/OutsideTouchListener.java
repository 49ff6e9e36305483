/*
 * In delete mode, watches touches and hides the delete icons when a finger lifts outside every
 * tagged child of the attention-anchor grid. It never consumes the event, so the touched view
 * still handles it as usual.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.MotionEvent;
import android.view.View;

import com.h3d.qqx5.utils.LogUtil;

class OutsideTouchListener implements View.OnTouchListener {
    final PersonCardFragment fragment;

    OutsideTouchListener(PersonCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        LogUtil.logDebug(fragment.tagName, "onTouch");
        // Outside delete mode, no hit test is made.
        if (!fragment.deleteMode) {
            return false;
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_UP:
                int x = (int) e.getX();
                int y = (int) e.getY();

                // Child positions are made relative to the grid by subtracting the grid's window
                // position; for example, a grid at (100, 200) and a child at (160, 260) give
                // offset (60, 60), so a 50-wide child is hit for x from 60 to 110.
                int[] gvPos = { 0, 0 };
                fragment.gv_idCard_attentionAnchor.getLocationInWindow(gvPos);

                boolean found = false;
                for (int i = 0; i < fragment.gv_idCard_attentionAnchor.getChildCount(); i++) {
                    View curChild = fragment.gv_idCard_attentionAnchor.getChildAt(i);
                    LogUtil.logDebug(fragment.tagName, "child:" + curChild.getTag());
                    // The scan stops at the first child without a tag, so children after it are
                    // never hit-tested.
                    if (curChild.getTag() == null) break;

                    int[] curChildPos = { 0, 0 };
                    curChild.getLocationInWindow(curChildPos);
                    curChildPos[0] -= gvPos[0];
                    curChildPos[1] -= gvPos[1];
                    int curWidth, curHeight;
                    curWidth = curChild.getWidth();
                    curHeight = curChild.getHeight();

                    LogUtil.logInfo(fragment.tagName, "onTouch " +
                            curChildPos[0] + " " + curChildPos[1] + " "
                            + curWidth + " " + curHeight + " " + " " + x
                            + " " + y);
                    // Edges count as inside, since both bounds use inclusive comparisons.
                    if (x >= curChildPos[0] && x <= curChildPos[0] + curWidth) {
                        if (y >= curChildPos[1]
                                && y <= curChildPos[1] + curHeight) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    fragment.hideDeleteIcons();
                }
        }
        return false;
    }
}
