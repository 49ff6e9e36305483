/*
 * A screen for entering a video room by its number. The search button starts disabled and holds
 * the text field as its tag, and a SearchTextWatcher watches the field. A tap parses the text as
 * an integer and calls enterRoom with an EnterRoomAsync built by registerPlayerListener. The
 * keyboard is shown on resume; on pre-destroy it is hidden and the resize mode is restored.
 */
package com.h3d.qqx5.ui.view.video;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.EditHideUtil;

import java.util.ArrayList;

public class VideoRoomSearchFragment extends BaseVideoFragment {
	@SerializedField
	EditText et_video_room_search;

	@ExcludedField
	Button bt_video_room_search;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_video_room_search:
			// The field is reached through the button's tag, which onInitViews sets.
			String roomId = ((EditText) v.getTag()).getText().toString();
			if (!TextUtils.isEmpty(roomId)) {
				try {
					// Empty text is skipped above. Integer.valueOf rejects non-digits or overflow,
					// such as "99999999999", and then nothing happens. The keyboard is hidden
					// before entering.
					enterRoom(Integer.valueOf(roomId), registerPlayerListener());
				} catch (NumberFormatException e) {
					// Not a valid room number; nothing to enter.
				}
			}
			break;
		}
	}

	@Override
	protected void onResumeHook() {
	}

	@Override
	public View.OnClickListener getClickListener() {
		// The back listener is created once and reused; onResume passes the same one to the top
		// back button.
		if (clickListener == null) {
			clickListener = new SearchBackClickListener(this);
		}
		return clickListener;
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup root) {
		View ret = inflater.inflate(R.layout.video_room_search, root, false);
		FontManager.getInstance().applyTypeface(ret);
		return ret;
	}

	@Override
	protected void onInitViews(View rootView) {
		setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		applyDefaultBackground();

		// The text is cleared before the watcher is attached and again after, so the second clear
		// is made with the watcher in place.
		et_video_room_search.setText("");
		bt_video_room_search.setTag(et_video_room_search);
		bt_video_room_search.setEnabled(false);
		et_video_room_search.addTextChangedListener(new SearchTextWatcher(this));
		et_video_room_search.setText("");
	}

	private EnterRoomAsync registerPlayerListener() {
		EditHideUtil.hideSoftInput(getApp(), et_video_room_search);

		MainFragmentActivity switcher = getSwitcher();
		if (switcher == null) {
			return null;
		} else {
			// Built only when a switcher exists; otherwise null is returned and passed on to
			// enterRoom.
			return new EnterRoomAsync(switcher, false, new SearchBackHandler(this));
		}
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}

	@Override
	public void onFragmentStop() {
		super.onFragmentStop();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume sets the back button, the quick-find title image and hides the bottom bar.
		getSwitcher().setTopBackButton(getClickListener(), false, tagName).setTitleImage(tagName, R.drawable.title_quickfind).hideBottom();
		// Pan mode is also set directly on the activity window, besides the setSoftInputMode2 call
		// in onInitViews.
		getSwitcher().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		EditHideUtil.showSoftInput(getApp(), et_video_room_search);
	}

	@Override
	public void onPreDestroy() {
		EditHideUtil.hideSoftInput(getApp(), et_video_room_search);
		// Restores ADJUST_RESIZE so the next screen does not inherit pan mode.
		setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		super.onPreDestroy();
	}

	@Override
	protected void initItems() {
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			// The search button has normal, pressed and disabled drawables; the disabled one shows
			// until it is enabled.
			itemList.add(new GridItemParams(R.id.bt_video_room_search, R.drawable.btn_common_bluebtn_normal,
			        R.drawable.btn_common_bluebtn_press, R.drawable.bt_common_disable));
			itemList.add(new GridItemParams(R.id.rl_video_room_search, R.drawable.bg_videoroomen_search));
		}
	}

}
