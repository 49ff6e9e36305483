/*
 * An EditText that passes its text to an EditTextFaceReplacer on every change and can cap input
 * with a ChatLengthFilter.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

public class PicTxt extends EditText{

	private EditTextFaceReplacer picHelper;

	public PicTxt(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initHelper();
	}

	public PicTxt(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHelper();
	}

	public PicTxt(Context context) {
		super(context);
		initHelper();
	}
	
	public void initHelper(){
		picHelper = new EditTextFaceReplacer();
	}
	
	/**
	 * Replaces any existing filters with a single ChatLengthFilter for count.
	 */
	public void setFilter(int count){
		setFilters(new InputFilter[]{new ChatLengthFilter(this, count)});
	}
	
	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		// The check covers calls that reach here from the superclass constructor, which can set
		// text before initHelper runs.
		if(picHelper != null){
			picHelper.replaceFaceTags(getResources(), text, getContext());
		}
		super.onTextChanged(text, getSelectionStart(), lengthBefore, lengthAfter);
	}
	
	public void setPicText(String text){
		if(picHelper != null){
			picHelper.setText(text);
		}
	}
    
}
