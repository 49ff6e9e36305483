/*
 * Replaces face tags typed as text with image spans inside an Editable. replaceFaceTags walks the
 * text between ImageSpan boundaries and skips segments that already hold an image. In each other
 * segment it swaps the first complete tag for an ImageSpanOwner that draws the drawable the tag
 * names.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.h3d.qqx5.utils.LogUtil;

public class EditTextFaceReplacer {
	private static final String TAG = "EditTextImageChangeListener";
	String text;
	private String faceTag = "";
	CharSequence lastSegment = "";
	
	public boolean isEnabled() {
		return false;
	}

	/**
	 * s must be an Editable, because every access casts it; the same object is edited in place and
	 * returned.
	 */
	public Editable replaceFaceTags(Resources resources, CharSequence s, Context context) {
		if (s != null) {
			LogUtil.logDebug(TAG, "EditTextImageChangeListener:" + s);
			
			int index = 0;
			while (index < s.length())
			{
				int newLocation = ((Editable) s).nextSpanTransition(index, s.length(), android.text.style.ImageSpan.class);
				android.text.style.ImageSpan[] imageSpans = ((Editable) s).getSpans(index, newLocation, android.text.style.ImageSpan.class);
				if (imageSpans.length != 0)
				{
					index = newLocation;
				}
				else 
				{
					lastSegment = ((Editable) s).subSequence(index, newLocation);
					LogUtil.logDebug(TAG, lastSegment.toString());
					// A tag is taken as exactly as long as "#newqqfaceXXXX_1", which is 16
					// characters: in the segment "ab#newqqfaceXXXX_1" the tag starts at 2, and 2 +
					// 16 = 18 fits the 18-character segment.
					int tagStart = lastSegment.toString().indexOf("#");
					// 只替换完整落在本段无图片文本内的表情标记
					if (tagStart != -1 && lastSegment != "" && (tagStart + "#newqqfaceXXXX_1".length()) <= lastSegment.length()) {
						faceTag = lastSegment.toString().substring(tagStart, tagStart + "#newqqfaceXXXX_1".length());
						insertFaceSpan(resources, s, faceTag, index + tagStart, context);
					}
					index = newLocation;
				}
			}
		}
		return (Editable) s;
	}
	
	private void insertFaceSpan(Resources resources, CharSequence s, String faceStr, int tagStart, Context context) {
		// The drawable name is the tag with '#' removed; an unknown name gives 0 and leaves the
		// text unchanged.
		int ImageResId = resources.getIdentifier(faceStr.replace("#", ""), "drawable", context.getPackageName());
		ImageSpanOwner spanImage = new ImageSpanOwner(this, context, ImageResId);
		if (ImageResId != 0 && ImageResId != -1) {
    		SpannableString spannable = new SpannableString(faceStr);
			spannable.setSpan(spanImage, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			((Editable) s).replace(tagStart, tagStart + faceTag.length(), spannable);
		}
	}

	public void setText(String text) {
		this.text = text;
	}
}
