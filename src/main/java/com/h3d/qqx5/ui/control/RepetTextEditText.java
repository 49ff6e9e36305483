/*
 * EditText that keeps showing the first text it was given and, when a registered button is
 * clicked, builds a random nickname from its current content. setText records its first argument,
 * and later calls show that stored text again. onClick writes through the two-argument
 * super.setText, so its result is not replaced. Names are cut to at most 9 GB2312 bytes before a
 * number from 0 to 999 is appended.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.h3d.qqx5.utils.LogUtil;

import java.io.UnsupportedEncodingException;
import java.util.Random;

public class RepetTextEditText extends EditText implements View.OnClickListener {
    private static final String TAG = "RepetTextEditText";
    private CharSequence originalText;

    public RepetTextEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RepetTextEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RepetTextEditText(Context context) {
        super(context);
    }

    /**
     * 设置需要重新填写别称的按钮
     */
    public void setRandomBotton(View b) {
        b.setOnClickListener(this);
    }

    /**
     * Its initializer runs after the TextView constructor, which calls setText itself, so the
     * count restarts at 0 and the first setText after construction becomes originalText.
     */
    int textSetCount = 0;

    @Override
    public void setText(CharSequence text, BufferType type) {
        LogUtil.logDebug(TAG, "text:" + text + "    count:" + textSetCount);
        if (textSetCount == 0) {
            originalText = text;
            super.setText(text, type);
        } else {
            super.setText(originalText, type);
        }
        textSetCount++;
    }

    @Override
    public void onClick(View v) {
        String nickName = getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            super.setText(getNullNickName(), BufferType.EDITABLE);
            return;
        } else {
            try {
                byte[] b = nickName.getBytes("GB2312");
                LogUtil.logDebug(TAG, "random_onclick_byteLength=" + b.length + "  nickname:" + nickName);
                if (b.length > 9) {
                    // Example: five two-byte characters take 10 bytes, so the name is cut to the
                    // first 4 characters (8 bytes).
                    nickName = nickName.substring(0, charCountWithin(b, 9));
                }
                nickName += getRandomStr();
                super.setText(nickName, BufferType.EDITABLE);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    private int charCountWithin(byte[] b, int bytelength) {
        int rtn = 0;

        for (int i = 0; i < b.length; i++) {
            // A negative byte starts a two-byte GB2312 character, so its second byte is skipped; a
            // character counts only if its last byte index is below bytelength.
            if (b[i] < 0)
                i++;
            if (i >= bytelength)
                break;
            rtn++;
        }

        return rtn;
    }

    public String getNullNickName() {
        String nickName = "粉丝";

        return nickName + getRandomStr();
    }

    private String getRandomStr() {
        Random random = new Random();
        // The remainder lies in -999..999, so abs gives 0 to 999 and never meets
        // Integer.MIN_VALUE.
        return String.valueOf(Math.abs(random.nextInt() % 1000));
    }

}
