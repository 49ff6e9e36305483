/*
 * Image loader callback for custom menu icons in AllListMenuAdapter: a loaded drawable replaces
 * the view's image, and a failure puts the generic category icon there.
 */
package com.h3d.qqx5.ui.view.video;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.assets.ImageLoadCallback;
import com.h3d.qqx5.framework.ui.DrawableHelper;

class MenuIconLoadListener extends ImageLoadCallback
{

	final AllListMenuAdapter adapter;

	MenuIconLoadListener(AllListMenuAdapter allListMenuAdapter)
	{
		super();
		adapter = allListMenuAdapter;
	}

	@Override
	public void onImageFailed(View view)
	{
		// Views that are not ImageViews are ignored in both callbacks.
		if (view != null && (view instanceof ImageView))
		{
			((ImageView) view).setImageDrawable(DrawableHelper.getDrawable(adapter.fragment.tagName,
					R.drawable.icon_fenlei_all));
		}
	}

	@Override
	public void onImageLoaded(String s, View view, Drawable drawable)
	{
		// A null drawable leaves the current image in place, which may be the loading frames.
		if (drawable != null)
		{
			if (view != null && (view instanceof ImageView))
			{
				((ImageView) view).setImageDrawable(drawable);
			}
		}
	}
}
