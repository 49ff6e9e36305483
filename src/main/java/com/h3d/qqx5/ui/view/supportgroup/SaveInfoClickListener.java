/*
 * Sends both edited texts to the server when the save button is clicked. In the shown setup,
 * ownEdit is the notice field and otherEdit is the brief field.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.View;
import android.widget.EditText;

import com.h3d.qqx5.model.videoguild.VideoGuildBroadcastRequest;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;

// bt_modify 保存按钮 修改后援团资料 调用接口
final class SaveInfoClickListener implements
		View.OnClickListener {
	final EditText ownEdit;
	final EditText otherEdit;
	final SupportGroupAdapter data;
	final ApplyResultHandler helper;

	SaveInfoClickListener(EditText ownEdit, EditText otherEdit,
			SupportGroupAdapter data, ApplyResultHandler helper) {
		super();
		this.ownEdit = ownEdit;
		this.otherEdit = otherEdit;
		this.data = data;
		this.helper = helper;
	}

	@Override
	public void onClick(View v) {
		String str_name_one = ownEdit.getText().toString();
		String str_name_two = otherEdit.getText().toString();
		VideoGuildBroadcastRequest request = new VideoGuildBroadcastRequest();
		// The texts are read at click time, so the request carries whatever the fields show then.
		// ownEdit becomes nameOne and otherEdit becomes nameTwo.
		request.vgId = data.getGroupInfo().getGroupId();
		request.nameTwo = str_name_two;
		request.nameOne = str_name_one;
		// A new task is started on every click. The result is passed to the shared
		// ApplyResultHandler.
		new SupportGroupSendTask(data.getContext(), helper)
				.execute(request);
	}
}
