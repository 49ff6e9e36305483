/*
 * Static helpers that turn numbers and strings into display text. They cover unit-abbreviated
 * counts with one truncated decimal, fixed-length truncation, coloured SpannableStringBuilders and
 * HTML fragments, half-width normalisation and face-tag replacement. Measuring and ellipsizing use
 * a TextPaint. No state is shared between calls.
 */
package com.h3d.qqx5.utils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.raffle.RaffleBroadcastRecord;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatUtil {
	private static final String LOG_TAG = "AllTimeUtil";
	public static float FONT_SIZE_8 = 8;
	public static float FONT_SIZE_10 = 10;
	public static float FONT_SIZE_12 = 12;
	public static float FONT_SIZE_13 = 13;
	public static float FONT_SIZE_15 = 15;
	public static float FONT_SIZE_15_5 = 15.5f;
	public static float FONT_SIZE_16 = 16;
	public static float FONT_SIZE_17 = 17;
	public static float FONT_SIZE_18 = 18;
	public static float FONT_SIZE_21 = 21;
	public static float FONT_SIZE_25 = 25;
	public static float FONT_SIZE_27 = 27;

	/**
	 * Integer part plus one truncated tenth: 12345 with edge 10000 and unit 万 gives yuan 1 and
	 * jiao 2345*10/10000 = 2, so "1.2 万". Below the edge the plain number is returned.
	 */
	public static String formatWithUnit(int number, int unitEdge,
			String unitStr) {
		String result;
		if (number >= unitEdge) {
			int yuan = number / unitEdge;
			int jiao = (number % unitEdge) * 10 / unitEdge;
			result = String.valueOf(yuan) + "." + String.valueOf(jiao) + " "
					+ unitStr;
		} else {
			result = String.valueOf(number);
		}
		return result;
	}
	/**
	 * Parsing strips leading zeros, so "0042" becomes "42". Empty or non-digit text is returned
	 * unchanged, and digit strings beyond int range make Integer.valueOf throw
	 * NumberFormatException.
	 */
	public static String formatDigits(String text) {
		if (text.length() > 0 && TextUtils.isDigitsOnly(text)) {
			text = Integer.valueOf(text).toString();
		}
		return text;
	}
	public static String formatCountCap(int number) {
		return "" + (number > 99 ? "99+" : number);
	}
	public static String concatOrDefault(String prefix, String s) {
		if (TextUtils.isEmpty(s)) {
			return "暂未填写";
		} else {
			return prefix + s;
		}
	}

	public static void setBold(TextView studentSchoolName) {
		studentSchoolName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
	}

	public static float getTextHeight(TextView textView) {
		String str = textView.getText().toString();
		Rect rect = new Rect();
		textView.getPaint().getTextBounds(str, 0, textView.length(), rect);
		return rect.height();
	}

	/**
	 * The text is measured after trimming, so leading and trailing spaces add nothing; empty text
	 * gives 0.
	 */
	public static float getTextWidth(TextView textView) {
		float textLength = 0;
		String text = textView.getText().toString().trim();
		if (!TextUtils.isEmpty(text)) {
			textLength = textView.getPaint().measureText(text);
		}
		LogUtil.logDebug(LOG_TAG, "textLength:" + textLength + "   text:"
				+ textView.getText().length());
		return textLength;
	}

	/**
	 * The edge is 999999, so 999998 prints in full while 1234567 gives "123.4 万".
	 */
	public static String formatWanLong(long number) {
		return formatLongWithUnit(number, 999999, 10000, "万");
	}

	/**
	 * With showSmalUnit the result has one truncated decimal and a space before the unit. Without
	 * it, only the whole quotient is kept with no space, so 2500000 over 10000 gives "250万".
	 */
	public static String formatLongWithUnit(long number, int unitEdge,
			int unitVal, String unitStr, boolean showSmalUnit) {
		String result;
		if (number >= unitEdge) {
			if (showSmalUnit) {
				long yuan = number / unitVal;
				long jiao = (number % unitVal) * 10 / unitVal;
				result = String.valueOf(yuan) + "." + String.valueOf(jiao)
						+ " " + unitStr;
			} else {
				result = String.valueOf(number / unitVal) + unitStr;
			}
		} else {
			result = String.valueOf(number);
		}
		return result;

	}

	public static String formatLongWithUnit(long number, int unitEdge,
			int unitVal, String unitStr) {
		return formatLongWithUnit(number, unitEdge, unitVal, unitStr, true);
	}

	public static String formatWanInt(int rammoney) {
		return formatLongWithUnit(rammoney, 999999, 10000, "万");
	}

	/**
	 * The colour resource's int is written in decimal into the font tag, and both the name with
	 * its number in parentheses and the times count are wrapped in it.
	 */
	public static Spanned buildHtmlMessage(Context context, String name,
			String number, Integer times) {
		String colorTab = "<font color=\""
				+ context.getResources().getColor(R.color.nest_human_supper_list_item) + "\">";
		return Html.fromHtml(colorTab + name + "(" + number + ")" + "</font>"
				+ "本月进行了" + colorTab + times + "</font>" + "次超级捧场");
	}

	/**
	 * Clamps to 9990000, so the largest output is "999 万". A zero tenth is dropped: 1230000 gives
	 * "123 万" and 1234567 gives "123.4 万".
	 */
	public static String formatWan(int number) {
		if (number > 9990000) {
			number = 9990000;
		}
		String result;
		if (number >= 999999) {
			int yi = number / 10000;
			int wan = (number % 10000) * 10 / 10000;
			String wanSuffix = String.valueOf(wan);
			if (wanSuffix.equals("0")) {
				wanSuffix = "";
			} else {
				wanSuffix = "." + wanSuffix;
			}
			result = String.valueOf(yi) + wanSuffix + " " + "万";
		} else {
			result = String.valueOf(number);
		}

		return result;
	}

	/**
	 * Three bands with strict comparisons: 250000000 gives "2.5 亿", 3456789 gives the whole
	 * "345万", 15000 gives "1.5 万", and exactly 10000 stays "10000".
	 */
	public static String formatYiOrWan(long number) {
		if (number > 100000000) {
			return formatLongWithUnit(number, 100000000, 100000000, "亿");
		} else if (number > 1000000) {
			return formatLongWithUnit(number, 10000, 10000, "万", false);
		} else if (number > 10000) {
			return formatLongWithUnit(number, 10000, 10000, "万");
		} else {
			return String.valueOf(number);
		}

	}

	/**
	 * Null input, a string shorter than maxLen, or maxLen below 3 returns the string as is.
	 * Otherwise maxLen-2 characters plus "..." are kept, so "abcde" with 5 becomes "abc...", six
	 * characters long.
	 */
	public static String truncateWithEllipsis(String str, int maxLen) {
		if (str == null || str.length() < maxLen || maxLen < 3) {
			return str;
		}

		String baseStr = str.substring(0, maxLen - 2);
		return baseStr + "...";
	}

	public static String truncateInt(int dst, int dstMaxLen) {
		String dstString = String.valueOf(dst);
		return TextFormatUtil.truncateWithEllipsis(dstString, dstMaxLen);
	}

	/**
	 * suffix must occur in str, since lastIndexOf's -1 would give setSpan an invalid range. With
	 * existLen >= 0, the text from existLen to the suffix gets the first colour and the suffix
	 * gets the second. Otherwise all text through the suffix gets the second colour. Text after
	 * the suffix always gets the first.
	 */
	public static SpannableStringBuilder highlightAfterLast(int existLen,
			String str, String suffix) {
		int start = str.lastIndexOf(suffix);
		SpannableStringBuilder spContent = new SpannableStringBuilder(str);
		if (existLen >= 0) {
			spContent.setSpan(new ForegroundColorSpan(0xFFFFF04B), existLen,
					start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			spContent.setSpan(new ForegroundColorSpan(0xFFFFFFFF), start,
					start + suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else {
			spContent.setSpan(new ForegroundColorSpan(0xFFFFFFFF), 0,
					start + suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		spContent.setSpan(new ForegroundColorSpan(0xFFFFF04B),
				start + suffix.length(), str.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spContent;
	}

	/**
	 * Builds "恭喜" + nick + "获得了" + reward and colours the nick and the reward, splitting at the
	 * last occurrence of the middle text.
	 */
	public static SpannableStringBuilder highlightReward(RaffleBroadcastRecord target) {
		String prefix = "恭喜";
		String suffix = "获得了";
		String str = prefix + target.userNick + suffix + target.rewardName;

		SpannableStringBuilder spContent = new SpannableStringBuilder(str);

		spContent.setSpan(new ForegroundColorSpan(0xFFFFF694), prefix.length(),
				str.lastIndexOf(suffix), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spContent.setSpan(new ForegroundColorSpan(0xFFFFF694),
				str.lastIndexOf(suffix) + suffix.length(), str.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return spContent;
	}

	public static String getRewardText(RaffleBroadcastRecord target) {
		String suffix = "获得";
		return target.userNick + suffix + target.rewardName;
	}

	/**
	 * At each '#', takes a window as long as the 16-character template; if a drawable is named by
	 * the window without '#', every occurrence of that window becomes "[表情]". Scanning stops once
	 * fewer than 16 characters remain after a '#'.
	 */
	public static String replaceFaceTags(String content, Context context) {
		int idx = 0;
		while ((idx = content.indexOf("#", idx)) != -1) {
			if ("#newqqfaceXXXX_1".length() + idx > content.length()) {
				break;
			}
			String faceTag = content.substring(idx, idx + "#newqqfaceXXXX_1".length());
			if(context.getResources().getIdentifier(faceTag.replace("#",""),"drawable", context.getPackageName()) ==-1 ){
				idx++;
				continue;
			}
			if(context.getResources()
					.getIdentifier(faceTag.replace("#",""),
							"drawable", context.getPackageName()) != 0){
				content = content.replace(faceTag, "[表情]");
			}
			idx++;
		}
		return content;

	}

	/**
	 * Char 12288 becomes 32, and chars from 65281 to 65374 are shifted down by 65248, so 65281
	 * becomes 33. The result then goes through normalizeBrackets.
	 */
	public static String toHalfWidth(String str) {
		char[] characters = str.toCharArray();
		for (int i = 0; i < characters.length; i++) {
			if (characters[i] == 12288) {
				characters[i] = (char) 32;
			} else if (characters[i] > 65280 && characters[i] < 65375) {
				characters[i] = (char) (characters[i] - 65248);
			}

		}

		return normalizeBrackets(new String(characters));
	}

	/**
	 * Maps 【 】 ！ to [ ] !, deletes 『 and 』, then trims.
	 */
	public static String normalizeBrackets(String str) {
		String order;
		order = str.replaceAll("【", "[").replaceAll("】", "]")
				.replaceAll("！", "!");
		Pattern p = Pattern.compile("[『』]");
		Matcher m = p.matcher(order);
		order = m.replaceAll("").trim();
		return order;
	}

	/**
	 * Only the text after the last four-space run is coloured, so a last that itself contains four
	 * spaces is only partly coloured.
	 */
	public static SpannableStringBuilder highlightSeparator(String first,
			String last) {
		String separator = "    ";
		String str = first + separator + last;
		int start = str.lastIndexOf(separator);
		SpannableStringBuilder sp = new SpannableStringBuilder(str);
		sp.setSpan(new ForegroundColorSpan(0xFFFED000), start
				+ separator.length(), str.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return sp;
	}

	/**
	 * With no colon, indexOf's -1 plus 1 gives 0, so the whole text is coloured.
	 */
	public static SpannableStringBuilder highlightAfterColon(String text) {
		String separator = ":";
		int start = text.indexOf(separator);
		SpannableStringBuilder spContent = new SpannableStringBuilder(text);
		spContent.setSpan(new ForegroundColorSpan(0xFFFFFF00), start
				+ separator.length(), text.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spContent;
	}

	/**
	 * A null or empty list gives "". Items are joined with newlines and no trailing one, so [a, b]
	 * gives "a\nb".
	 */
	public static String joinLines(ArrayList<String> contents) {
		String context = "";
		for (int i = 0; contents != null && i < contents.size(); i++) {
			context += contents.get(i);
			if (i != contents.size() - 1) {
				context += "\n";
			}
		}

		return context;
	}

	/**
	 * Fits text plus suffix into the width. Null arguments or a non-positive width give "", and
	 * empty text gives the suffix. A suffix wider than the width is returned alone, and text that
	 * fits beside the suffix is kept whole.
	 */
	public static String ellipsize(String text, String suffix,
			TextPaint paint, float avaiableRegionWidth) {
		String resultText;
		if (text == null || suffix == null || avaiableRegionWidth <= 0) {
			return "";
		} else if (text.length() > 0) {
			String part1 = text;
			String part2 = suffix;

			LogUtil.logDebug(LOG_TAG, "ellipsize: avail:"
					+ avaiableRegionWidth);
			/*
			 * 计算part2的长度
			 */
			float textPart2Width = paint.measureText(part2);
			LogUtil.logDebug(LOG_TAG, "ellipsize: textPart2Width:"
					+ textPart2Width);
			avaiableRegionWidth -= textPart2Width;
			if (avaiableRegionWidth <= 0) {
				/**
				 * avail 放part2都不够.
				 */
				LogUtil.logDebug(LOG_TAG,
						"ellipsizeStringAtSpecificPositon: "
								+ "avail 放part2都不够.");
				resultText = part2;
			} else {
				/*
				 * 计算part1整个需要的尺寸.
				 */
				float fullTextPart1Width = paint.measureText(part1, 0,
						part1.length());
				LogUtil.logDebug(LOG_TAG, "ellipsize: fullTextPart1Width:"
						+ fullTextPart1Width);
				if (fullTextPart1Width <= avaiableRegionWidth) {
					/*
					 * 尺寸够，不用ellipsize part1
					 */
					LogUtil.logDebug(LOG_TAG, "ellipsize: 尺寸够，不用ellipsize part1");
					resultText = part1 + part2;
				} else {
					/*
					 * 计算需要取多少part1的字符
					 */
					avaiableRegionWidth -= paint.measureText("...");
					// The width of "..." has also been taken off, and end shrinks from the full
					// length until the prefix fits. With width 100, suffix 20 and "..." 10, that
					// leaves 70 for the prefix. If nothing fits, end reaches 0 and only "..." plus
					// the suffix remains.
					int end;
					for (end = part1.length(); end > 0; end--) {
						if (paint.measureText(part1, 0, end) <= avaiableRegionWidth) {
							LogUtil.logDebug(LOG_TAG, "ellipsize: break : end" + end);
							break;
						}
					}
					resultText = part1.substring(0, end) + "..."
							+ part2;
				}
			}

		} else {
			resultText = suffix;
		}
		return resultText;

	}

	public static int measureWidth(String str, TextPaint paint) {
		return (str == null) || str.isEmpty() || (paint == null) ? 0
				: (int) paint.measureText(str);
	}

	public static String wrapWithTag(int color, String str) {
		String tagName = "ctfahgoantt";
		return "<" + tagName + " color=\"" + color + "\">" + str + "</"
				+ tagName + ">";
	}
}
