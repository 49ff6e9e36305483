/*
 * A GridView that consumes every ACTION_MOVE event in dispatchTouchEvent without passing it on.
 * Moves therefore never reach the grid's own scrolling or its cells, while every other action is
 * dispatched normally.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.GridView;

class MoveBlockingGridView extends GridView
{
    final GiftViewpagerAdapter pager;
    
    MoveBlockingGridView(GiftViewpagerAdapter adapter, Context context)
    {
        super(context);
        pager = adapter;
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // Returning true marks the move as handled, so super.dispatchTouchEvent is never called
        // for it.
        if (ev.getAction() == MotionEvent.ACTION_MOVE)
        {
        	//对滑动做了拦截
            return true;
        }
        else
        {
            return super.dispatchTouchEvent(ev);
        }
    }
}
