/*
 * Shows a loaded image for PayLollyFragment. Only a non-null drawable aimed at an ImageView is
 * used. It is converted to a bitmap and passed to the fragment's image loader with this listener's
 * tag and the fragment's tag name, and the drawable that call returns is displayed.
 */
package com.h3d.qqx5.ui.view.raffle;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;
import com.h3d.qqx5.utils.BitmapUtil;

class PayLollyImageLoadListener extends ImageLoadCallback {
    final PayLollyFragment fragment;
    final String tag;

    PayLollyImageLoadListener(PayLollyFragment fragment,String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onImageLoaded(String url, View view, Drawable data) {
        if (data != null && view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(fragment.getImageLoader()
                    .putBitmap(BitmapUtil.drawableToBitmap(data), tag, fragment.tagName));
        }
    }
}
