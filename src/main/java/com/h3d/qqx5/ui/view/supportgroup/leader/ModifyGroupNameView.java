/*
 * Leader row for renaming the group. onBindView installs GroupNameLengthFilter on the edit field,
 * inserts the rename price into the tips and hides the widgets this row does not use.
 * onButtonClick rejects an empty name or one containing a space and otherwise sends a rename
 * request through SupportGroupSendTask. onResult updates the diamond balance, then either
 * refreshes the group adapter when stones are short or shows the server's message in a dialog.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.ChangeGuildNameResult;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.model.videoguild.VideoGuildMemberInfoEvent;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;

/**更改支持团名**/
public class ModifyGroupNameView extends LeaderViewBase implements CacheResultListener{

	

	/**
	 * setFilters replaces any filters already on the field, so the 16-byte GB2312 limit is the
	 * only one.
	 */
	private void bindNameFilter(EditText textView){
		textView.setFilters(new InputFilter[]{new GroupNameLengthFilter(this)});
	}
	
	@Override
	protected void onBindView() {
		
		View view = getContentView();
		if(view == null){
			return;
		}
		
		TextView name = (TextView)view.findViewById(R.id.support_group_manager_group_leader_item_name);
		TextView tips = (TextView)view.findViewById(R.id.support_group_manager_group_leader_item_tips);
		EditText editText = (EditText)view.findViewById(R.id.support_group_manager_group_leader_item_edit);
		// This is the same field the base class stores as inputView, so the name read in
		// onButtonClick has already been limited.
		bindNameFilter(editText);
		Button btnClick = (Button)view.findViewById(R.id.support_group_manager_group_leader_item_click);
		ImageView arrowView = (ImageView)view.findViewById(R.id.support_group_manager_group_leader_item_arrow);
		TextView wranning = (TextView)view.findViewById(R.id.support_group_manager_group_leader_item_wranning);
		FrameLayout frameLayout = (FrameLayout)view.findViewById(R.id.support_group_manager_group_leader_item_edit_frame);
		
		name.setText("修改团名");
		editText.setHint("请输入新的团名");
		// The rename price from the group data is inserted into the tips string.
		tips.setText(String.format(getContext().getString(R.string.support_group_leader_modify_group_name_tips), groupAdapter.getGroupInfo().getGroupData().getModifyNamePrice()));
		btnClick.setText("确定");
		frameLayout.setVisibility(View.GONE);
		arrowView.setVisibility(View.GONE);
		wranning.setVisibility(View.GONE);
	}
	
	@Override
	public void onButtonClick(View v) {
		String errorString = null;
		String modName =  inputView.getText().toString();
		// Only the ASCII space is rejected; a tab or a full-width space passes this check.
		if (TextUtils.isEmpty(modName)) {
			errorString = "请输入团名";
		} else if (modName.contains(" ")) {
			errorString = "后援团名称不能有空格";
		}
		// Any validation message opens a PromptDialog and stops before a request is built.
		if(!TextUtils.isEmpty(errorString)){
			AlertDialogUtil.getInstance().show(new PromptDialog(this, null, errorString));
			return;
		}
		modName = inputView.getText().toString();
		if(modName != null && modName.length() != 0){
			VideoGuildMemberInfoEvent info = new VideoGuildMemberInfoEvent();
			// The new name goes into chiefZone. The group id, trans id and create time come from
			// the group info, and chiefName carries the account id as decimal text while
			// anchorName carries the open id.
			info.chiefZone = inputView.getText().toString();
			info.vgId = groupAdapter.getGroupInfo().getGroupId();
			info.transId = groupAdapter.getGroupInfo().getGroupData().getTransId();
			info.time = groupAdapter.getGroupInfo().getCreateTime();
			PlayerModel playerModel = groupAdapter.getGroupInfo().getPlayerModule();
			info.chiefName = Long.toString(playerModel.getAccountInfo().getAccountId());
			info.anchorName = playerModel.getOpenId();
			info.vgName = "";
			info.vgDesc = "PF_PLACEHOLDER";
			info.notice = "pfKey";
			SupportGroupSendTask task = new SupportGroupSendTask(groupAdapter.getContext(), this);
			// Runs asynchronously; the answer reaches onResult because this view is the listener.
			task.execute(info);
		}
	}

	/**
	 * 修改团名结果
	 */
	@Override
	public void onResult(SupportCommand resp) {
		// A response of another type makes this cast throw; a null response is skipped.
		ChangeGuildNameResult result = (ChangeGuildNameResult)resp;
		if(result != null){
			LogUtil.logDebug("modifyGroupNameView", "SupportGroupChangeGroupNameResult:"+ result);
			// The balance is updated for every non-null result before the outcome is checked.
			ModuleManager.getInstance().getModule(PlayerModel.class).setDiamondBalance(result.getBalance(), true);
			// When stones are short, the adapter is only refreshed and no dialog appears; in every
			// other case the server's content is shown, on success and on other failures alike.
			if(result.getLackStone()){
				groupAdapter.refreshAsync();
			}else{
				AlertDialogUtil.getInstance().show(new RightDeniedDialog(this,null, result.getContent(), result));
			}
		}
	}

}
