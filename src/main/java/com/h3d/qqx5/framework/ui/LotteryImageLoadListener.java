/*
 * Finishes a prize card when its image loads after bindView has returned. A non-null drawable goes
 * into the card's ImageView, and the name label that bindView stored in that view's tag loses its
 * right margin, as bindView does when the image is ready at once. A null drawable leaves the
 * placeholder in place.
 */
package com.h3d.qqx5.framework.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

/**
 * Image load listener of {@link LotteryItemAdapter}, during image loading progress.
 */
class LotteryImageLoadListener extends ImageLoadCallback
{
    /**
     * {@link LotteryItemAdapter}.
     */
    final LotteryItemAdapter adapter;

    /**
     * @param adapter Owning adapter.
     */
    LotteryImageLoadListener(LotteryItemAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onImageLoaded(String imageUri, View view, Drawable drawable)
    {
        if (drawable != null)
        {
            ((ImageView) view).setImageDrawable(drawable);
            TextView label = (TextView) view.getTag();
            if (label != null)
            {
                FrameLayout.LayoutParams pa = (FrameLayout.LayoutParams) label.getLayoutParams();
                pa.rightMargin = 0;
                label.setLayoutParams(pa);
            }

        }

    }

}
