/*
 * A Button whose background can be replaced by a two-image state list built from raw resources. It
 * shows the pressed image when it is pressed while enabled or when it is focused, and the normal
 * image otherwise.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.LogUtil;

public class CustomImageButton extends Button
{
	private static final String TAG = "CustomImageButton";
	
	/**
	 * Kept so that setStateImages can decode raw resources.
	 */
	private Context context;
	
	public CustomImageButton(Context context)
	{
		super(context);
		this.context = context;
	}
	
	public CustomImageButton(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);	
		this.context = context;
	}
	
	public CustomImageButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
	}
	
	public void setStateImages(int normal, int pressed){
		StateListDrawable stlDrawable = new StateListDrawable();
		 
		BitmapDrawable bmpDrawableNormal = new BitmapDrawable(this.getResources(), BitmapUtil.decodeRawResource(context, normal));
		BitmapDrawable bmpDrawablePressed = new BitmapDrawable(this.getResources(), BitmapUtil.decodeRawResource(context, pressed));
		 
		// StateListDrawable uses the first entry whose states all match, so the pressed and
		// focused sets must come before ENABLED_STATE_SET, which would otherwise match a pressed,
		// enabled button and show the normal image.
		stlDrawable.addState(View.PRESSED_ENABLED_STATE_SET, bmpDrawablePressed);
		stlDrawable.addState(View.ENABLED_FOCUSED_STATE_SET, bmpDrawablePressed);
		stlDrawable.addState(View.ENABLED_STATE_SET, bmpDrawableNormal);
		stlDrawable.addState(View.FOCUSED_STATE_SET, bmpDrawablePressed);
		// EMPTY_STATE_SET matches any state, so it is the fallback and must stay last.
		stlDrawable.addState(View.EMPTY_STATE_SET, bmpDrawableNormal);
		 
		this.setBackgroundDrawable(stlDrawable);
	}
	
	@Override
	protected void finalize() throws Throwable {
		LogUtil.logDebug(TAG, "finalize");
		super.finalize();
	}
}
