/*
 * Leader row for dissolving the group or cancelling a dissolution already under way. onBindView
 * sets the static dissolving flag from the group data and shows one of two layouts: a
 * remaining-time notice with a cancel button, or a typed-word field with a disband button.
 * onButtonClick checks the typed word, sends a disband request through SupportGroupSendTask or
 * opens a cancel confirmation, then flips the flag. onResult answers the server's DisbandResult
 * with a notice or failure dialog. The flag is static, so every instance shares it.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.DisbandResult;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupAllInfo;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.model.videoguild.VideoGuildDisbandType;
import com.h3d.qqx5.model.videoguild.VideoGuildSetting;
import com.h3d.qqx5.ui.dialog.DemiseConfirmDialog;
import com.h3d.qqx5.ui.dialog.DisbandConfirmDialog;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.utils.AlertDialogUtil;

/**解散后援团**/
public class DissolveGroupView extends LeaderViewBase implements CacheResultListener{

	private EditText confirmInput = null;
	private TextView warningText = null;
	private FrameLayout inputFrame = null;
	private RelativeLayout inputRow = null;
	
	/**是否处于解散流程中**/
	public static boolean dissolving = false;
	public static int count = 0;
	
	@Override
	protected void onBindView() {
		
		// A nonzero getMemberCount marks a dissolution as under way, and the same number is passed
		// to getDurationText as the end time of the countdown.
		SupportGroupAllInfo info = groupAdapter.getGroupInfo().getGroupData();
		// 初始化dissolving
		dissolving =info.getMemberCount() != 0;
		
		View view = getContentView();
		// Stops before any lookup when no layout is bound; the widget fields then stay null.
		if(view == null){
			return;
		}
		TextView name = (TextView)view.findViewById(R.id.support_group_manager_group_leader_item_name);
		TextView tips = (TextView)view.findViewById(R.id.support_group_manager_group_leader_item_tips);
		Button btnClick = (Button) view.findViewById(R.id.support_group_manager_group_leader_item_click);
		confirmInput = (EditText) view.findViewById(R.id.support_group_manager_group_leader_item_edit);
		warningText = (TextView) view.findViewById(R.id.support_group_manager_group_leader_item_wranning);
		inputFrame = (FrameLayout) view.findViewById(R.id.support_group_manager_group_leader_item_edit_frame);
		inputRow = (RelativeLayout) view.findViewById(R.id.support_group_manager_group_leader_item_edit_rl);
				
		name.setText("解散后援团");
		tips.setText(getContext().getString(R.string.suppotr_group_leader_dissolve_group_tips));
		warningText.setVisibility(View.VISIBLE);
		if(dissolving){
			// 如果已进入解散流程, 显示正在解散的时间, 并提供撤销解散的按钮
			String strDuration = String.format(getContext().getString(R.string.suppotr_group_leader_dissolve_group_progress_in_dissolve), 
					getDurationText(info.getMemberCount()));
			warningText.setText(strDuration);
			
			// Hiding the input row here makes onButtonClick skip the typed-word check while a
			// dissolution is under way.
			inputRow.setVisibility(View.GONE);
			btnClick.setText("取消解散");
		} else{
			// 如果没有进入解散流程, 则提供解散后援团的功能
			inputFrame.setVisibility(View.GONE);
			// In this branch the input row stays visible, so the next button press goes through
			// the typed-word check.
			String tipStrings2 = getContext().getString(R.string.suppotr_group_leader_dissolve_group_tips2);
			warningText.setText(tipStrings2);
			btnClick.setText("解散");
		}
	}
	
	@Override
	public void onButtonClick(View v) {
		// The typed word is checked only while both the row and the field are visible; a wrong
		// word shows an error and returns before the flag changes.
		if(inputRow.getVisibility()==View.VISIBLE&&confirmInput.getVisibility() == View.VISIBLE){
			// Surrounding spaces are ignored but case matters: " DISMISS " passes, "dismiss"
			// fails.
			if(confirmInput.getText().toString().trim().equals("DISMISS")){
				VideoGuildSetting req = new VideoGuildSetting();
				req.typeOne = VideoGuildDisbandType.Disband.ordinal();
				SupportGroupSendTask task = new SupportGroupSendTask(groupAdapter.getContext(), this);
				// The request runs asynchronously, and the answer reaches onResult because this
				// view is the listener.
				task.execute(req);
			} else{
				
				AlertDialogUtil.getInstance().show(new InputErrorDialog(this, null, "字母输入错误"));
				return;
			}
		}
		// If a dissolution is under way, the cancel question is shown here; the flag below still
		// flips at once, before the dialog or the server answers.
		if(dissolving){
			AlertDialogUtil.getInstance().show(new DisbandConfirmDialog("您要撤销后援团的解散操作吗?", false,groupAdapter,this));
		}
		// The local flag changes as soon as the request is sent or the dialog is shown, and
		// refreshViews redraws the container given to bind.
		dissolving = !dissolving;
		
		refreshViews();
	}
	
	/**
	 * 解散后援团结果
	 */
	@Override
	public void onResult(SupportCommand resp) {
		// Responses of other types are ignored and trigger no refresh.
		if(resp instanceof DisbandResult){
			DisbandResult result = (DisbandResult)resp;
			if(result.isSuccess()){
				// A successful result shows the seven-day notice only for the Disband type; a
				// successful result of another type only refreshes.
				if(result.getDisbandType() == VideoGuildDisbandType.Disband){
					AlertDialogUtil.getInstance().show(new DemiseConfirmDialog("您所在的后援团将在7天后解散，您可以随时取消后援团的解散操作",true,groupAdapter, this));
				}
			} else{
				
				// The result is passed along so the dialog can react to VGRC_NoRight when
				// dismissed.
				AlertDialogUtil.getInstance().show(new DisbandFailDialog(this, null, result.message, result));
			}
			refreshViews();
		}	
	}
}
