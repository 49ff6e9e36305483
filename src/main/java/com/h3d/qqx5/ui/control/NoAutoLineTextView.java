/*
 * Draws text itself, line by line, breaking wherever the accumulated character width exceeds the
 * view width rather than at word boundaries, then sets the parent layout's height to match. Text,
 * colour, size and line limit come from android-namespace XML attributes. onMeasure uses
 * computeHeight only for UNSPECIFIED height specs, while onDraw uses drawLines, which recomputes
 * textHeight as it draws and then writes it into the parent's layout params. Both paths split the
 * text with splitText, whose result depends on maxLine and on the owner's autoWrap flag.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

public class NoAutoLineTextView extends View {
    /**
     * Only its autoWrap flag is read, in splitText, to decide whether a cut-off last line ends in
     * dots.
     */
    final NoAutoLineText owner;
    private static final String TAG = "NoAutoLineText";
    private final String androidNamespace = "http://schemas.android.com/apk/res/android";
    private Paint paint = new Paint();
    private String text = "";
    private float textSize = 15;
    /**
     * Overwritten by both computeHeight and drawLines and read afterwards by onMeasure and onDraw;
     * it holds the height of the text last measured or drawn.
     */
    private float textHeight;
    /**
     * The layout whose height is set to textHeight after each draw.
     */
    private LinearLayout parentLayout = null;
    /**
     * Number of line slots that splitText last allocated.
     */
    int lineCount = 0;
    private int maxLine = -1;// 最大行数，默认不限制

    public NoAutoLineTextView(NoAutoLineText noAutoLineText, Context context,
                              AttributeSet attrs, LinearLayout parent) {
        super(context, attrs);
        this.owner = noAutoLineText;
        this.parentLayout = parent;
        readAttributes(attrs);
    }

    public CharSequence getText() {
        return text;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    private void readAttributes(AttributeSet attrs) {
        // getAttributeValue returns null when the attribute is absent; null becomes an empty
        // string, so splitText never receives null.
        text = attrs.getAttributeValue(androidNamespace, "text");
        if (text == null) {
            text = "";
        }
        // Only resource references are honoured here: a literal colour or size written directly in
        // XML is not a reference, so the default resource is used instead.
        int textColorId = attrs.getAttributeResourceValue(androidNamespace,
                "textColor", R.color.white);
        int textSizeId = attrs.getAttributeResourceValue(androidNamespace,
                "textSize", R.dimen.textSize_20);
        maxLine = attrs.getAttributeIntValue(androidNamespace, "maxLines", -1);
        paint.setTextSize(getResources().getDimension(textSizeId));
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(textColorId));
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setMaxLine(int maxline) {
        this.maxLine = maxline;
    }

    public void setText(CharSequence content) {
        LogUtil.logDebug(TAG, "text:" + content);
        // content must be non-null because toString is called on it. Only a redraw is requested;
        // the new height reaches the layout through onDraw, which sets the parent's height.
        this.text = content.toString();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Height comes from the text only when the spec is UNSPECIFIED (as in a scroll view, which
        // passes its own size with it since SDK 23). Any other spec is passed on unchanged.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            if (widthSize > 0) {
                computeHeight(widthSize);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) textHeight, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Starts at one line height and adds leading plus one line height for each non-null line, so
     * the total has one line more than the text has; for example, two lines of 20px with 0 leading
     * give 60.
     */
    private void computeHeight(int width) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float ht = fm.descent - fm.ascent;
        textHeight = ht;
        for (String line : splitText(text, paint, width)) {
            if (line != null) {
                textHeight += fm.leading + ht;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawLines(canvas);

        LinearLayout.LayoutParams p;
        // The parent's params are first cast to LinearLayout.LayoutParams, with
        // RelativeLayout.LayoutParams as the fallback on failure; any other params type, or a null
        // parent, is silently skipped. setLayoutParams requests a new layout, so the parent
        // follows the height found in this draw.
        try {
            p = (LinearLayout.LayoutParams) parentLayout.getLayoutParams();
            p.height = (int) textHeight;
            parentLayout.setLayoutParams(p);
        } catch (Exception e) {
            try {
                RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) parentLayout
                        .getLayoutParams();
                p2.height = (int) textHeight;
                parentLayout.setLayoutParams(p2);
            } catch (Exception r) {
            }
        }
    }

    private void drawLines(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float ht = fm.descent - fm.ascent;
        textHeight = ht;
        // The laid-out width is used here, while onMeasure passes the spec width to computeHeight.
        int width = getWidth();

        for (String line : splitText(text, paint, width)) {
            if (line != null) {
                if (canvas != null) {
                    // Each baseline sits at the running textHeight, which starts at one line
                    // height, so the first line's ascent begins near the top edge.
                    canvas.drawText(line, 0, textHeight, paint);
                }
                textHeight += fm.leading + ht;
            }
        }
    }

    /**
     * Text that fits returns a single element. Otherwise the number of slots is ceil((textWidth -
     * 2dp) / width), replaced by maxLine when that is set; for example, 250px of text in 100px
     * with 2dp = 4px gives ceil(2.46) = 3 slots. Characters are added one at a time until the span
     * overflows, and the span minus its last character becomes a line. Slots that are never filled
     * stay null, which is why both callers skip null entries.
     */
    private String[] splitText(String text, Paint paint, float width) {

        int textLength = text.length();
        float textWidth = paint.measureText(text);

        if (textWidth <= width) {
            return new String[]{text};
        }

        // Subtracting 2dp keeps text only slightly wider than an exact multiple of the width at
        // the lower line count.
        lineCount = (int) Math.ceil((textWidth - DensityUtil.dp2px(2.0f))
                / width);
        if (maxLine != -1) {
            lineCount = maxLine;
        }
        String[] result = new String[lineCount];

        int i = 0;
        int start = 0, end = 1;

        while (start < textLength && end <= textLength && i < lineCount) {

            LogUtil.logDebug(TAG, "检测宽度:" + paint.measureText(text, start, end) + "   width:" + width);
            // measureText measures characters from start up to, but not including, end.
            if (paint.measureText(text, start, end) > width) {
                LogUtil.logDebug(TAG, "宽度超出控件宽度!!:" + start + "   end:" + end + "  i :" + i + "  lines :" + lineCount);
                result[i] = text.subSequence(start, end - 1).toString();
                // The next line begins with the character that caused the overflow.
                start = end - 1;
                // 最后一行，自动加 "......"
                if (owner.autoWrap && i == lineCount - 1) {
                    // Drops the last two characters and appends six dots. Once this last slot is
                    // filled, the loop ends, so the remaining text is not shown.
                    result[i] = result[i].substring(0, result[i].length() - 2)
                            + "......";
                }
                i += 1;
            } else {
                end += 1;
            }
        }


        // Text left over that is shorter than a full line goes into the next free slot; when every
        // slot is already used, the leftover text is dropped.
        if (start != end && i < lineCount) {
            LogUtil.logDebug(TAG, "不足一行!!:" + start + "   end:" + end + "  i :" + i + "  lines :" + lineCount);
            result[i] = text.subSequence(start, text.length()).toString();
        }

        return result;
    }

    /**
     * Converts a value in the given TypedValue unit to pixels with the context's display metrics,
     * or with the system resources when there is no context.
     */
    public float applyDimension(int unit, float value) {
        Context context = getContext();

        Resources r;

        if (context == null)
            r = Resources.getSystem();
        else
            r = context.getResources();

        return TypedValue.applyDimension(unit, value, r.getDisplayMetrics());
    }
}
