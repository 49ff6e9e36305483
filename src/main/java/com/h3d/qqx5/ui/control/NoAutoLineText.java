/*
 * A LinearLayout wrapping one NoAutoLineTextView, passing text and colour calls through to it and
 * keeping a wrap flag that disableAutoWrap clears.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

/**
 * 自定义TextView 
 * 
 *
 */
public class NoAutoLineText extends LinearLayout {

	NoAutoLineTextView textView = null;
	boolean autoWrap = true;
	public NoAutoLineText(Context context, AttributeSet attrs) {
		super(context, attrs);
		textView = new NoAutoLineTextView(this, context, attrs, this);
		addView(textView);
	}
	
	public void setText(CharSequence data){
		Log.e("TAG","----------------"+data);
		textView.setText(data);
	}
	
	public void setTextColor(int color){
		textView.setTextColor(color);
	}
	
	public CharSequence getText(){
		return textView.getText();
	}
	/**
	 * 关闭自动换行, 默认为自动换行
	 */
	public void disableAutoWrap() {
		autoWrap = false;
	}

	public float getRealHeight(){
		// Returns the inner view's lineCount field as a float, not a pixel height.
		return textView.lineCount;
	}
}
