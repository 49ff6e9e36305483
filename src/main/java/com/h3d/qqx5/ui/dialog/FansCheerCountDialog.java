/*
 * Asks for a cheer count in an inflated input layout and sends it as a VideoGuildIndexEvent.
 * getHeaderView creates the layout and stores its EditText in countInput, which dismissDialog
 * reads later, so the header view must be built before dismissDialog runs. The base text view is
 * hidden and the window's input-method flag is cleared, so the input field is the only content.
 */
package com.h3d.qqx5.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.videoguild.VideoGuildIndexEvent;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class FansCheerCountDialog extends PopupDialogConfig {
	SupportGroupAdapter host;
	CacheResultListener callback;
	EditText countInput = null;

	public FansCheerCountDialog(SupportGroupAdapter host, CacheResultListener callback) {
		super(null, null);
		this.host = host;
		this.callback = callback;

	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "确定";
	}
	@Override
	public View getHeaderView() {
		View v = View.inflate(host.getContext(), R.layout.support_group_manager_fans_cheer_count_alert, null);
		countInput = (EditText) v.findViewById(R.id.support_group_manager_fans_cheer_count_alert_edit);
		return v;
	}
	@Override
	public void dismissDialog() {
		String count = countInput.getText().toString();
		// isDigitsOnly rejects signs and spaces, so "-3" gets the prompt toast in the else branch;
		// "12" passes and is sent as type 12.
		if (!TextUtils.isEmpty(count) && TextUtils.isDigitsOnly(count))
		{
			int cnt;
			try
			{
				cnt = Integer.valueOf(count);
			} catch (NumberFormatException e)
			{
				SystemNotifyUtil.showToast(host.getContext(), "请输入助威次数！");
				return;
			}
			// Only all-zero input such as "0" or "000" reaches this branch, because negatives
			// never pass the digit check.
			if (cnt <= 0)
			{
				SystemNotifyUtil.showToast(host.getContext(), "助威次数不少于0");
			}else
			{
				VideoGuildIndexEvent event = new VideoGuildIndexEvent();
				event.type = cnt;
				new SupportGroupSendTask(host.getContext(),callback).execute(event);

			}
		}else
		{
			SystemNotifyUtil.showToast(host.getContext(), "请输入助威次数！");
		}
	}
	@Override
	public String getPositiveText() {
		return  "取消";
	}

	@Override
	public boolean isDismissible() {
		return true;
	}
	@Override
	public int getGravity() {
		return 4;
	}
	@Override
	public void onTextViewReady(TextView view) {
		super.onTextViewReady(view);
		if (view != null)
		{
			view.setVisibility(View.GONE);
		}
	}
	@Override
	public void onWindowReady(Window window) {
		super.onWindowReady(window);
		if (window != null)
		{
			// FLAG_ALT_FOCUSABLE_IM changes how the window interacts with the input method
			// relative to its focusability; clearing it restores the normal behaviour for the
			// count field.
			window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		}
	}
}
