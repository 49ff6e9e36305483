/*
 * Screen for editing either the personal signature or the mood text, chosen by the code in the
 * MoodData passed in. onInitViews fills the edit box, builds the top-right confirm button and
 * installs a MoodLengthFilter. Clicking the button trims the text, rejects empty input with a
 * toast, and starts VideoMoodTask in signature mode or ChangeMoodTask in mood mode. The soft input
 * mode is switched to pan while the screen is shown and back to resize before it is destroyed.
 */
package com.h3d.qqx5.ui.view;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.ui.control.RepetTextEditText;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

public class ChangeMoodFragment extends BaseFragment {
    public static final int MODE_SIGNATURE = 1;
    public static final int MODE_MOOD = 2;
    private static final int MAX_LENGTH_SIGNATURE = 64;
    private static final int MAX_LENGTH_MOOD = 48;
    @SerializedField
    RepetTextEditText et_changeMood_text;
    /**
     * Holds MODE_SIGNATURE or MODE_MOOD; any other value makes a confirm click with text do
     * nothing.
     */
    int mode;
    private Button confirmButton;

    @Override
    public void onClick(View v) {
	switch (v.getId()) {
	case R.id.bt_title_otherButton: {
	    // Because the text is trimmed, input made only of spaces counts as empty and gets the
	    // prompt toast.
	    String moodText = et_changeMood_text.getText().toString().trim();
	    if (moodText.isEmpty()) {
		SystemNotifyUtil.showToast(getApp(), "请输入内容");
	    } else {
		switch (mode) {
		case MODE_SIGNATURE: {
		    new VideoMoodTask(this, getApp()).execute(new String[] { moodText });
		}
		    break;
		case MODE_MOOD: {
		    new ChangeMoodTask(this, getApp()).execute(new String[] { moodText });
		}
		    break;
		}
	    }
	}
	    break;

	}

    }

    @Override
    protected void onResumeHook() {
	et_changeMood_text.setHint("请输入文字");
	// Anything other than MODE_SIGNATURE gets the mood title image.
	if (mode == MODE_SIGNATURE) {
	    getSwitcher().setTopBackButton(getClickListener(), tagName).setTitleImage(tagName, R.drawable.title_gerenqianming);
	} else {
	    getSwitcher().setTopBackButton(getClickListener(), tagName).setTitleImage(tagName, R.drawable.title_gerenxinqing);
	}
    }

    @Override
    public View.OnClickListener getClickListener() {
	// Created lazily and cached in the inherited field, so repeated calls reuse one listener.
	if (clickListener == null) {
	    clickListener = new ChangeMoodClickListener(this);
	}
	return clickListener;

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
	return inflater.inflate(R.layout.mood, container, false);
    }

    @Override
    protected void onInitViews(View views) {
	applyDefaultBackground();

	// onPreDestroy puts SOFT_INPUT_ADJUST_RESIZE back in place of this.
	setSoftInputMode2(LayoutParams.SOFT_INPUT_ADJUST_PAN);

	MoodData moodData = (MoodData) getData();

	et_changeMood_text.setText(moodData.getText());
	LogUtil.logDebug(tagName, "in init:" + et_changeMood_text.getText() + "  editSelf:" + et_changeMood_text);
	mode = moodData.getCode();

	confirmButton = createRightButton(DensityUtil.getDimensionSafe(getApp(), R.dimen.dip35), DensityUtil.getDimensionSafe(
		getApp(), R.dimen.dip29), DensityUtil.getDimensionSafe(getApp(), R.dimen.dip8));
	confirmButton.setVisibility(View.VISIBLE);
	// The text is cleared so that only the normal and pressed drawable pair shows.
	confirmButton.setText("");

	confirmButton.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_mingpian_wancheng_normal,
		R.drawable.btn_mingpian_wancheng_press));

	// onClick acts only on the id bt_title_otherButton.
	confirmButton.setOnClickListener(this);
	et_changeMood_text.setFilters(new InputFilter[] { new MoodLengthFilter(this) });

    }

    @Override
    public void onPause() {
	super.onPause();
	// Hides the title bar's extra button on pause; onResume makes confirmButton visible again.
	getSwitcher().hideOtherButton();
    }

    @Override
    public void onResume() {
	super.onResume();
	confirmButton.setVisibility(View.VISIBLE);
	EditHideUtil.showSoftInput(getApp(), et_changeMood_text);
    }

    @Override
    public void onPreDestroy() {
	setSoftInputMode2(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	super.onPreDestroy();
    }

    @Override
    protected void initItems() {
	if (itemList == null) {
	    itemList = new ArrayList<GridItemParams>();
	    itemList.add(new GridItemParams(R.id.et_changeMood_text, R.drawable.bg_videoroomen_search));
	}
    }

    @Override
    protected UriRecycleType getRecycleMode() {
	return UriRecycleType.URT_AUTO_RECYCLE;
    }
}
