/*
 * A RelativeLayout that gathers children by id through its overridden addView(View) without
 * attaching them, then lays out the visible ones in rows of five inside an inflated LinearLayout.
 * Rows follow the order in which ids were first added, and the last row is padded with blank items
 * to a full five. setChildVisibility changes one child and triggers a full relayout; relayout can
 * also be called directly after changing visibilities.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 类VideoRoomOtherView.java的实现描述：按行排列可见的子视图
 *
 */
public class VideoRoomOtherView extends RelativeLayout {
    private Context context;
    /**
     * Insertion-ordered, so children appear in the order they were first added. Re-adding an id
     * replaces the view but keeps its original position.
     */
    private LinkedHashMap<Integer, View> childViews = new LinkedHashMap<Integer, View>();
    private LinearLayout container;
    private final int columnsPerRow = 5; // 每行显示的item个数
    private ArrayList<View> visibleViews = new ArrayList<View>();
    private ArrayList<ViewGroup> rows = new ArrayList<ViewGroup>();

    public VideoRoomOtherView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initContainer();
    }

    public VideoRoomOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initContainer();
    }

    public VideoRoomOtherView(Context context) {
        super(context);
        this.context = context;
        initContainer();
    }

    private void initContainer() {
        container = (LinearLayout) View.inflate(context, R.layout.videoroom_other_main, null);
        super.addView(container);
    }

    @Override
    public void addView(View child) {
        // Only the one-argument addView is overridden. Views without an id all share the NO_ID key
        // and replace one another.
        childViews.put(child.getId(), child);
    }

    public View getChildView(int id) {
        return childViews.get(id);
    }

    public void setChildVisibility(int resID, int visible) {
        View v = childViews.get(resID);
        // An unknown id changes nothing and does not relayout.
        if (v != null) {
            v.setVisibility(visible);
            relayout();
        }
    }

    public int getChildCountByOwnDefine() {
        return visibleViews == null ? 0 : visibleViews.size();
    }

    public void relayout() {
        for (ViewGroup r : rows) {
            // Views are detached from the old rows before the rebuild, because a view with a
            // parent cannot be added to a new row.
            r.removeAllViewsInLayout();
        }

        container.removeAllViews();
        rows.clear();
        visibleViews.clear();
        for (int k : childViews.keySet()) {
            View v = childViews.get(k);
            if (v.getVisibility() == View.VISIBLE) {
                visibleViews.add(v);
            }
        }
        layoutRows();
    }

    private void layoutRows() {
        int total = visibleViews.size();
        // Ceiling division: 7 visible views give (7 + 4) / 5 = 2 rows, and none give 0 rows, so
        // the container stays empty.
        int rowCount = (total + columnsPerRow - 1) / columnsPerRow;
        for (int k = 0; k < rowCount; k++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);

            for (int j = k * columnsPerRow; j < (k + 1) * columnsPerRow; j++) {
                if (visibleViews.size() > j) {
                    row.addView(visibleViews.get(j));
                } else {
                    break;
                }
            }

            if (row.getChildCount() == 0) {
                break;
            } else if (k == rowCount - 1 && row.getChildCount() < 5) {// 最后一行不足时用空项补齐
                int lastRowCount = row.getChildCount();
                for (int i = 0; i < 5 - lastRowCount; i++) {
                    row.addView(View.inflate(context, R.layout.item_videoroom_center_other, null));
                }
            }

            rows.add(row);
            container.addView(row);
        }

    }
}
