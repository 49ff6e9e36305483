/*
 * Renders chat text in which face codes become inline images. setText escapes the text for HTML
 * and keeps the few allowed tags. It turns each "#" plus 15 characters that names a drawable into
 * an img tag, then parses the result with Html.fromHtml and a ChatImageGetter bound to this view.
 * Empty text and Editable text skip all of this. imageSize starts at the chat_image_width
 * dimension and can be changed or reset.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.h3d.qqx5.R;

/**
 * 表情TextView
 */
public class ChatItemTextView extends TextView {

	protected static final String TAG = "ChatItemTextView";
	
	/**
	 * Size in pixels, initialised from R.dimen.chat_image_width in every constructor.
	 */
	int imageSize;
	
	public int unusedFlag;

	String belongUIName;

	public ChatItemTextView(Context context) {
		super(context);
		setImageSize(getResources().getDimensionPixelSize(R.dimen.chat_image_width));
	}

	public ChatItemTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setImageSize(getResources().getDimensionPixelSize(R.dimen.chat_image_width));
	}

	public ChatItemTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setImageSize(getResources().getDimensionPixelSize(R.dimen.chat_image_width));
	}

	boolean needVipEnterImgBound = false;

	public void setNeedSpecailSetVipEnterImgBound(boolean need) {
		needVipEnterImgBound = need;
	}

	/**
	 * Only non-empty, non-Editable text goes through escaping and face substitution.
	 */
	@Override
	public void setText(CharSequence text, BufferType type) {

		// Empty or null text clears the drawing cache and composing text before it is set.
		if (TextUtils.isEmpty(text)) {
			destroyDrawingCache();
			clearComposingText();
			super.setText(text, type);
			return;
		}
		// Editable text is passed through unchanged, keeping its spans.
		if (text instanceof Editable) {
			super.setText(text, type);
			return;
		}
		String textStr = text.toString();
		if (textStr != null) {
			textStr = escapeHtml(textStr);
			int fromIndex = 0;
			// Each '#' that is followed by at least 15 more characters is a candidate. For
			// example, in "a#b" the '#' at index 1 needs 1 + 16 ≤ 3, which fails, so the scan
			// stops.
			while ((fromIndex = textStr.indexOf("#",fromIndex)) != -1) {
				if (fromIndex+"#newqqfaceXXXX_1".length()>textStr.length()) {
					break;
				}
				// target is the '#' plus the next 15 characters. With the '#' removed, it is
				// looked up as a drawable name.
				String target = textStr.substring(fromIndex,
						fromIndex+"#newqqfaceXXXX_1".length());
				String imgTag = "<img src=\""
						+ target.replace("#", "") + "\"/>";
				int drawableId = getResources().getIdentifier(
						target.replace("#", ""), "drawable",
						getContext().getPackageName());
				if (drawableId == -1) {
					fromIndex++;
					continue;
				}
				drawableId = getResources().getIdentifier(
						target.replace("#", ""), "drawable",
						getContext().getPackageName());
				
				// Replaces every occurrence of the code at once. The scan continues one character
				// past this '#', so later copies are already gone.
				if (drawableId!=0) {
					textStr = textStr.replace(target,imgTag);
				}

				fromIndex++;
			}

			// Each img src is resolved by ChatImageGetter with this view.
			CharSequence spanned = Html.fromHtml(textStr,
					new ChatImageGetter(this), null);
			super.setText(spanned, type);
		} else {
			super.setText(text, type);
		}
	}

	/*
	 * 对字段内容中的特殊的字符做转义操作
	 */
	private String escapeHtml(String text) {
		// '&' is escaped first so the "&nbsp;" added below is not turned into "&amp;nbsp;". A '<'
		// stays raw only before img or the ctfahgoantt tags, which then become font tags.
		String res = text.replaceAll("&", "&amp;").replaceAll(
				"((?!" + "<(img|ctfahgoantt|/ctfahgoantt)" + ")<)", "&lt;");
		// Runs after the '<' escaping, so only the tags that were left raw are renamed.
		res = res.replaceAll("ctfahgoantt", "font");
		// Replaces the line-break marker with an HTML break, which fromHtml turns into a newline.
		res = res.replaceAll("QQX5_ENTER_@@@@@@_FOR_NEXT_LINE_27149_",
				"<br/>");
		// Replaces the blank marker with two non-breaking spaces, which fromHtml does not
		// collapse.
		return res.replaceAll("QQX5_ENTER_@@@@@@_FOR_BLANK_27149_",
				"&nbsp;&nbsp;");
	}

	public void setBelongUIName(String cookieName) {
		this.belongUIName = cookieName;
	}

	public void setImageSize(int imageSize) {
		this.imageSize = imageSize;
	}

	/**
	 * Restores the size from the default dimension after a custom setImageSize.
	 */
	public void resetImageSize() {
		setImageSize(getResources().getDimensionPixelSize(R.dimen.chat_image_width));
	}

}
