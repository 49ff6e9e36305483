/*
 * Image-load callback for the raffle screen that caches each loaded drawable and shows the cached
 * version. The drawable becomes a bitmap and is stored in the fragment's image loader under the
 * listener's url and the fragment's tag. The drawable this returns becomes the content of an
 * ImageView, or the background of any other view.
 */
package com.h3d.qqx5.framework.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;
import com.h3d.qqx5.utils.BitmapUtil;

class RaffleImageLoadListener extends ImageLoadCallback {

    final BaseRaffleFragment fragment;
    final String url;

    RaffleImageLoadListener(BaseRaffleFragment fragment,
            String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onImageLoaded(String imageUri, View view,
            Drawable loadedDrawable) {
        if (loadedDrawable != null) {
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(fragment.getImageLoader()
                        .putBitmap(BitmapUtil.drawableToBitmap(loadedDrawable),
                                url, fragment.tagName));
            } else {
                view.setBackgroundDrawable(fragment.getImageLoader()
                        .putBitmap(BitmapUtil.drawableToBitmap(loadedDrawable),
                                url, fragment.tagName));
            }
        }
    }

}
