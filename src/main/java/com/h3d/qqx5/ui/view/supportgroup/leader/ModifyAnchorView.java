/*
 * Leader row for changing the anchor the group supports. Tapping the text view loads the followed
 * anchors in the background; onItemsLoaded then opens a spinner that is handed the text view.
 * onButtonClick reads the chosen AnchorInfo from that view's tag_first tag and sends the change
 * request. onResult updates the diamond balance and then either refreshes the group adapter or
 * shows a result dialog. onFinish restores the arrow icon that onItemsLoaded changed.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupChangeAnchorResult;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.model.videoguild.VideoGuildInfoNotify;
import com.h3d.qqx5.ui.adapter.LoadFollowingAnchorTask;
import com.h3d.qqx5.ui.control.AttentionAnchorSpinner;
import com.h3d.qqx5.ui.control.FinishCallback;
import com.h3d.qqx5.ui.tasks.ItemsLoadListener;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.List;

public class ModifyAnchorView extends LeaderViewBase implements CacheResultListener,ItemsLoadListener,FinishCallback{
	/**
	 * Shared between the spinner, which is given it as its click target, and onButtonClick, which
	 * reads the selection from its tag.
	 */
	TextView anchorView = null;
	private ImageView arrowView = null;
	String logTag = "ModifyAnchorView";
	int state = 0;
	/**
	 * Kept from onTextClick so it can be handed to the spinner after the asynchronous load
	 * finishes.
	 */
	View clickedView = null;
	@Override
	protected void onBindView() {
		
		View view = getContentView();
		if(view == null){
			return;
		}
		TextView name = (TextView)view.findViewById(R.id.support_group_manager_group_leader_item_name);
		TextView tips = (TextView)view.findViewById(R.id.support_group_manager_group_leader_item_tips);
		EditText editText = (EditText)view.findViewById(R.id.support_group_manager_group_leader_item_edit);
		Button btnClick = (Button)view.findViewById(R.id.support_group_manager_group_leader_item_click);
		arrowView = (ImageView)view.findViewById(R.id.support_group_manager_group_leader_item_arrow);
		TextView wranning = (TextView)view.findViewById(R.id.support_group_manager_group_leader_item_wranning);
		anchorView = (TextView)view.findViewById(R.id.support_group_manager_group_leader_item_textview);
		
		
		name.setText("更改支持主播");
		// This prompt sets no tag, so pressing the button before picking an anchor still shows the
		// no-selection alert.
		anchorView.setText("请选择支持的主播（关注的主播）");
		// The anchor-change price from the group data is inserted into the tips string.
		tips.setText(String.format(getContext().getString(R.string.support_group_leader_modify_anchor_name_tips), groupAdapter.getGroupInfo().getGroupData().getModifyAnchorPrice()));
		btnClick.setText("确定");
		editText.setVisibility(View.GONE);
		// The resting arrow icon; onItemsLoaded swaps it and onFinish puts it back.
		arrowView.setImageDrawable(getDrawable(R.drawable.guaguale_xialaanniu));
		wranning.setVisibility(View.GONE);
	}
	
	@Override
	public void onButtonClick(View v) {
		// The tag is null until an anchor is picked, and then the user gets an alert instead of a
		// request.
		AnchorInfo item = (AnchorInfo) anchorView.getTag(R.id.tag_first);
		if(item != null){
			VideoGuildInfoNotify req = new VideoGuildInfoNotify();
			
			// The anchor's pstid goes into playerId and its nickname into name; the account id as
			// decimal text goes into desc and the open id into anchorName, while vgId, chiefId and
			// targetId are zero.
			req.playerId = item.getPstid();
			req.vgId = 0l;
			req.chiefId = 0l;
			req.targetId = 0l;
			req.name = item.getNickName();
			PlayerModel playerModel = groupAdapter.getGroupInfo().getPlayerModule();
			req.desc = Long.toString(playerModel.getAccountInfo().getAccountId());
			req.anchorName = playerModel.getOpenId();
			req.chiefZone = "";
			req.anchorZone = "PF_PLACEHOLDER";
			req.notice = "pfKey";
			SupportGroupSendTask task = new SupportGroupSendTask(groupAdapter.getContext(), this);
			// Runs asynchronously; the answer reaches onResult because this view is the listener.
			task.execute(req);
		} else{
			AlertDialogUtil.showAlert("提示信息", null, "没有选择关注的主播!");
		}
	}
	@Override
	public void onTextClick(View v) {
		clickedView = v;
		// Each tap starts a new load, whose list arrives in onItemsLoaded.
		LoadFollowingAnchorTask loadTask = new LoadFollowingAnchorTask(groupAdapter.getContext(),this);
		loadTask.execute();
		 
	}
	@Override
	public void onFinish() {
		arrowView.setImageDrawable(getDrawable(R.drawable.guaguale_xialaanniu));
		
	}
	@Override
	public void onResult(SupportCommand resp) {
		// A response of another type makes this cast throw; a null response passes the cast and is
		// skipped.
		SupportGroupChangeAnchorResult result = (SupportGroupChangeAnchorResult)resp;
		if(result != null){
			LogUtil.logDebug(logTag, "SupportGroupChangeGroupAnchorResult:"+ result);
			// The balance is updated for every non-null result, whether it succeeded or not.
			ModuleManager.getInstance().getModule(PlayerModel.class).setDiamondBalance(result.getBalance(), true);
			// A failure caused by lack of wealth only refreshes the adapter and shows no dialog;
			// every other outcome shows the server's message.
			if(result.isLackOfWealth() && !result.isSuccess()){
				groupAdapter.refreshAsync();
			}else{
				if(result.isSuccess()){
					// The name shown is whatever the group data holds when the result arrives.
					String anchorName = groupAdapter.getGroupInfo().getGroupData().getAnchorName();
					anchorView.setText(anchorName);
				}
				AlertDialogUtil.getInstance().show(new ModifyAnchorResultDialog(this,null, result.getContent(), result));
			}
		}
	}
	
	@Override
	public void onItemsLoaded(List<AnchorInfo> list) {
		// With no followed anchors a toast appears, no spinner is built and the arrow icon stays
		// as it is.
		if(list == null || list.size() == 0){
			SystemNotifyUtil.showToast(context, "没有关注的主播！");
			return;
		}
		// A new spinner is inflated on every load.
		AttentionAnchorSpinner anchorSpinner = (AttentionAnchorSpinner) View.inflate(getContext(), R.layout.create_support_more_anchor, null);
		anchorSpinner.setItemClickText(anchorView);
		anchorSpinner.setAnchorListWithListener(logTag, clickedView, this, list);
		arrowView.setImageDrawable(getDrawable(R.drawable.btn_houyuantuan_shangla_normal));
	}

}
