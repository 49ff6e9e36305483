/*
 * Screen for handing the support-group leader role to another member or cancelling a pending
 * handover. onBindView derives the mode from the group's anchor score and fills in either the
 * member picker or the cancel view with its remaining-time warning. In picker mode, onTextClick
 * lists members eligible by time in group, and onButtonClick sends a Demise event for the chosen
 * one. onResult turns the TransferResult into dialogs, text and a refresh. The static isModifying
 * flag is shared by every instance and steers all of these steps.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.MillsecondDuring;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupAllInfo;
import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.supportgroup.TransferResult;
import com.h3d.qqx5.model.videoguild.VideoGuildDemiseType;
import com.h3d.qqx5.model.videoguild.VideoGuildDismissEvent;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.ui.control.AttentionAnchorSpinner;
import com.h3d.qqx5.ui.control.FinishCallback;
import com.h3d.qqx5.ui.dialog.DemiseConfirmDialog;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

/**
 * 团长传位界面
 */
public class ModifyLeaderView extends LeaderViewBase implements
		CacheResultListener, FinishCallback {
	/**
	 * 是否正在传位中
	 */
	public static boolean isModifying = true;
	public static int pendingCount = 0;

	/**
	 * 打印调试信息用的tag
	 */
	String tag = "ModifyLeaderView";

	private TextView newLeaderText = null;
	private ImageView arrowIcon = null;
	ArrayList<SupportGroupMemberInfo> members = null;

	/**
	 * Set only by onResult for a failed non-Demise command whose code is not VGRC_NoRight; the
	 * next clearPending then forces picker mode.
	 */
	boolean pendingRefresh = false;

	/**
	 * 清除正等待请求回调
	 */
	public void clearPending() {
		// If a refresh was pending, picker mode wins over the mode just derived. Example: score 5
		// sets isModifying true, but pendingRefresh true turns it back to false.
		if (pendingRefresh)
			isModifying = false;
		pendingRefresh = false;
	}

	@Override
	protected void onBindView() {
		SupportGroupAllInfo localSupportGroupAllInfo = groupAdapter.getGroupInfo()
				.getGroupData();
		// Any nonzero anchor score is treated as a handover already in progress.
		isModifying = localSupportGroupAllInfo.getAnchorScore() != 0;
		clearPending();
		members = localSupportGroupAllInfo.getAssignableMembers();
		View myView = getContentView();
		// Without a content view nothing is bound, and newLeaderText and arrowIcon keep whatever
		// values they held before.
		if (myView != null) {
			TextView titleText = (TextView) myView
					.findViewById(R.id.support_group_manager_group_leader_item_name);
			TextView tipsText = (TextView) myView
					.findViewById(R.id.support_group_manager_group_leader_item_tips);
			EditText localEditText = (EditText) myView
					.findViewById(R.id.support_group_manager_group_leader_item_edit);
			Button mChangeLeaderButton = (Button) myView
					.findViewById(R.id.support_group_manager_group_leader_item_click);
			arrowIcon = (ImageView) myView
					.findViewById(R.id.support_group_manager_group_leader_item_arrow);
			TextView warningText = (TextView) myView
					.findViewById(R.id.support_group_manager_group_leader_item_wranning);
			newLeaderText = (TextView) myView
					.findViewById(R.id.support_group_manager_group_leader_item_textview);
			RelativeLayout myMemLayout = (RelativeLayout) myView
					.findViewById(R.id.support_group_manager_group_leader_item_edit_rl);

			titleText.setText("团长传位");
			localEditText.setVisibility(View.GONE);
			// The view itself receives the button's clicks.
			mChangeLeaderButton.setOnClickListener(this);

			// Picker mode shows the chooser label and the down arrow, and hides the warning.
			if (!isModifying) {
				newLeaderText.setText("新团长选择");
				tipsText
						.setText(this.getContext()
								.getString(R.string.suppotr_group_leader_modify_leader_tips));
				mChangeLeaderButton.setText("传位");
				arrowIcon.setImageDrawable(this
						.getDrawable(R.drawable.guaguale_xialaanniu));
				warningText.setVisibility(View.GONE);

			} else {
				// In-progress mode hides the member chooser row and shows the time left, from
				// getNewLeaderTime, inside the warning string.
				myMemLayout.setVisibility(View.GONE);
				mChangeLeaderButton.setText("取消传位");
				tipsText
						.setText(this
								.getContext()
								.getString(
										R.string.suppotr_group_leader_modify_leader_tips_in_modify));
				warningText.setVisibility(View.VISIBLE);
				warningText
						.setText(String
								.format(this
										.getContext()
										.getString(
												R.string.suppotr_group_leader_modify_leader_progress_in_modify),
										getDurationText(localSupportGroupAllInfo.getNewLeaderTime())));
			}
		}
	}

	/**
	 * 处理点击事件
	 */
	@Override
	public void onButtonClick(View view) {
		// In progress, the button only asks for confirmation to cancel; isModifying is not changed
		// here.
		if (isModifying) {
			AlertDialogUtil
					.getInstance()
					.show(new DemiseConfirmDialog("您要撤销团长的传位操作吗?",
							false, groupAdapter, this));
		} else {
			// Reads the member tagged by AnchorListAdapter; it is null until one is picked, which
			// leads to the alert below.
			SupportGroupMemberInfo myMemb = (SupportGroupMemberInfo) newLeaderText
					.getTag(R.id.tag_first);
			if (myMemb != null) {
				VideoGuildDismissEvent myDismissEvent = new VideoGuildDismissEvent();
				myDismissEvent.target = myMemb.getPstid();
				myDismissEvent.targetName = "";
				myDismissEvent.targetZone = "";
				// onResult compares getOperationType against this same ordinal to recognise the
				// reply.
				myDismissEvent.opType = VideoGuildDemiseType.Demise.ordinal();

				// 传位信息提交
				SupportGroupSendTask mTask = new SupportGroupSendTask(groupAdapter.getContext(), this);
				mTask.execute(myDismissEvent);

				// The flag flips to in-progress as soon as the task starts, before any result
				// arrives.
				isModifying = !isModifying;
			} else {
				AlertDialogUtil.showAlert("提示信息", null, "请选择要传位的团员");

			}
		}

	}

	/**
	 * 显示传位成员列表
	 */
	@Override
	public void onTextClick(View view) {
		ArrayList<SupportGroupMemberInfo> myGroupInfo= new ArrayList<SupportGroupMemberInfo>();

		// Server time minus a member's enter time is how long they have been in the group.
		int now = groupAdapter.getGroupInfo().getPlayerModule().getServerTime();
		ArrayList<SupportGroupMemberInfo> myMembersInfo = groupAdapter.getGroupInfo().getSupportMembers();
		// The required length comes from the group rank value and is split into days, hours and
		// minutes like the member's time.
		MillsecondDuring requireTime = new MillsecondDuring(groupAdapter.getGroupInfo().getGroupData()
				.getGroupRank(), false);
		LogUtil.logDebug(tag, "dismiss_requireTime:" + requireTime);
		for (SupportGroupMemberInfo myMemb : myMembersInfo) {
			// The current player is left out by comparing pstid values.
			if (myMemb.getPstid() != groupAdapter.getGroupInfo().getPlayerModule().getAccountInfo().getPstId()) {
				MillsecondDuring mSpace = new MillsecondDuring(
						(now - myMemb.getEnterTime()), false);
				LogUtil.logDebug("TESTENTERTIME",
						"time" + (now - myMemb.getEnterTime()));
				// Days, hours and minutes are combined into one total and checked against the
				// requirement.
				if ((requireTime.days * 24L * 60 + requireTime.hours * 60L + requireTime.minutes)
						<= (mSpace.days * 24L * 60 + mSpace.hours * 60L + mSpace.minutes)) {
					// Example: a requirement of 1 day 2 hours is 1560 minutes, and a member of 1
					// day 3 hours 5 minutes is 1625 minutes. Since 1560 ≤ 1625, the member is
					// added.
					myGroupInfo.add(myMemb);
				}
			}
		}

		// The list is never null here, so only emptiness decides; an empty list gives a toast.
		if ((myGroupInfo != null) && (myGroupInfo.size() != 0)) {

			AttentionAnchorSpinner mAttentionAnchorSpinner = (AttentionAnchorSpinner) View
					.inflate(getContext(), R.layout.create_support_more_anchor, null);
			// newLeaderText is the spinner's click target, and onButtonClick reads the chosen
			// member's tag from it.
			mAttentionAnchorSpinner.setItemClickText(newLeaderText);
			// This view is passed as the finish callback, which lets onFinish restore the arrow.
			mAttentionAnchorSpinner.setAdapterWithListener(tag, view,
					new AnchorListAdapter(this, groupAdapter, myGroupInfo,
							mAttentionAnchorSpinner), this);
			// While the dropdown is offered, the arrow points up.
			arrowIcon.setImageDrawable(this.getDrawable(R.drawable.btn_houyuantuan_shangla_normal));
		} else {
			SystemNotifyUtil.showToast(context, "没有符合传位条件的团员！");
		}
	}

	/**
	 * 恢复箭头图标
	 */
	@Override
	public void onFinish() {
		// Puts back the down arrow set by onBindView; it needs arrowIcon to have been bound.
		arrowIcon.setImageDrawable(this.getDrawable(R.drawable.guaguale_xialaanniu));

	}

	/**
	 * 传位操作的结果回调
	 */
	@Override
	public void onResult(SupportCommand command) {
		// Commands other than TransferResult are ignored, with no refresh.
		if ((command instanceof TransferResult)) {
			TransferResult myRet = (TransferResult) command;
			if (myRet.isSuccess()) {
				if (myRet.getOperationType() == VideoGuildDemiseType.Demise
						.ordinal()) {
					// Only a successful Demise shows this notice; other successful operations just
					// update the name.
					AlertDialogUtil
							.getInstance()
							.show(new DemiseConfirmDialog(
									"您的团长身份将会在7天后转移给其他团员，您可以随时取消团长的传位操作",
									true, groupAdapter, this));
				}
				// The name is read from the cached group data, not from the result.
				String myLeaderName = groupAdapter.getGroupInfo().getGroupData()
						.getNewLeaderName();
				newLeaderText.setText(myLeaderName);
			} else {
				if (myRet.getOperationType() == VideoGuildDemiseType.Demise
						.ordinal()) {
					// Every failed Demise shows the server message. That dialog calls onPageShown
					// only for VGRC_NoRight.
					AlertDialogUtil.getInstance().show(
							new DemiseResultDialog(this, null, myRet.message,
									myRet));
				} else if (myRet.resultCode == SupportResultCode.VGRC_NoRight) {
					// A non-Demise VGRC_NoRight failure gets a dialog that calls onPageShown when
					// dismissed.
					AlertDialogUtil.getInstance().show(
							new ModifyFailDialog(this, null, myRet.message));
				} else {
					// Any other failure shows nothing now; the pending flag makes the next
					// clearPending reset isModifying.
					pendingRefresh = true;
				}
				newLeaderText.setText("新团长选择");
			}
			// Runs after both success and failure of any TransferResult.
			refreshViews();
		}
	}
}
