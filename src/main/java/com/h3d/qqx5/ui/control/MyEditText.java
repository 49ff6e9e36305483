/*
 * An EditText that shows only the first text it is given: the first setText call stores that text
 * and displays it, and every later call displays the stored text again and ignores its argument.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.h3d.qqx5.utils.LogUtil;

public class MyEditText extends EditText
{
	private static final String TAG = "MyEditText";
	int setTextCount = 0;
	private CharSequence originalText;
	public MyEditText(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	public MyEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	public MyEditText(Context context)
	{
		super(context);
	}
	
	@Override
	public void setText(CharSequence text, BufferType type)
	{
		LogUtil.debug(TAG, "text:"+text+"    count:"+setTextCount);
		// setTextCount counts every call to this overload, so only the call made while it is still
		// 0 can change originalText.
		if (setTextCount  == 0)
		{
			originalText = text;
			super.setText(text, type);
		}
		else
			super.setText(originalText, type);
		setTextCount++;
		
	}

}
