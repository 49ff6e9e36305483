/*
 * Vote popup that shows a VoteInfo's title, maximum choice count and options in a grid, and sends
 * selections through a ServerDataListener. The constructor picks the starting state: closed,
 * already voted, or open. While the vote is open, canDismissOn sends the selected indexes and
 * keeps the dialog up. Later onUiEvent calls switch it to voted or closed, hiding the negative
 * button and relabelling the positive one. onDismiss clears unsubmitted picks and calls onResult
 * unless a submit was just made.
 */
package com.h3d.qqx5.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.vote.VoteInfo;
import com.h3d.qqx5.framework.ui.VoteChoice;
import com.h3d.qqx5.framework.ui.VoteOptionAdapter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.vote.listener.UiEventListener;
import com.h3d.qqx5.model.vote.data.ServerDataListener;
import com.h3d.qqx5.ui.view.BaseDialogItem;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.ViewUtil;

public class VoteDialog extends BaseDialogItem implements UiEventListener {

	VoteInfo voteInfo;
	VoteOptionAdapter adapter;
	ServerDataListener voteCallback;
	VoteChoice state;
	private Context context;
	TextView endText;
	/**
	 * Set once canDismissOn has handed the selection to the callback; onDismiss reads it, clears
	 * it and skips onResult for that one dismissal.
	 */
	boolean submitted = false;
	
	public VoteDialog(Context context, VoteInfo voteInfo, boolean closed,
			ServerDataListener voteCallback) {
		super(null, null);
		this.context = context;
		this.voteInfo = voteInfo;
		this.voteCallback = voteCallback;
		// closed takes priority over any earlier selection; otherwise any non-empty selected list
		// means the user has already voted.
		if (closed) {
			this.state = VoteChoice.VOTE_NO;
		} else if (voteInfo.getSelectedIndexes().size() > 0) {
			this.state = VoteChoice.VOTE_DID;
		} else {
			this.state = VoteChoice.VOTE_OK;
		}
		// The dialog hands itself to the callback's onReceive before any view is built.
		this.voteCallback.onReceive(this);
	}

	@Override
	public String getHint() {
		return null;
	}

	@Override
	public String getConfirmText() {
		return "投票";
	}

	@Override
	public String getMessage() {
		return state == VoteChoice.VOTE_OK ? "取消" : null;
	}

	/**
	 * Always returns true; pending picks are cleared only in the open state, so a dismissal after
	 * voting keeps the recorded selection.
	 */
	public boolean onNegativeClick() {
		if (state == VoteChoice.VOTE_OK && voteInfo != null) {
			// 清除未提交的选中项
			voteInfo.clearSelected();
		}
		return true;
	}

	@Override
	public boolean isVisible() {
		return false;
	}

	@Override
	public int getThemeRes() {
		return 8;
	}

	@Override
	public String getTitle() {
		return state == VoteChoice.VOTE_OK ? "投票" : "确定";
	}

	@Override
	public boolean canDismissOn(View v) {
		// In the voted or closed state, the base rule alone decides whether to dismiss.
		if (this.state != VoteChoice.VOTE_OK) {
			return super.canDismissOn(v);
		}
		// An empty selection shows a toast. submitted stays clear, so the next onDismiss
		// unregisters.
		if (voteInfo.getSelectedIndexes().size() <= 0) {
			SystemNotifyUtil.showToast(context, "请选择至少一项");
			submitted = false;
			return false;
		}
		// A successful send keeps the dialog open to wait for onUiEvent. If onIdList throws, a
		// failure toast is shown, submitted keeps its previous value and the base rule decides.
		try {
			voteCallback.onIdList(voteInfo.getSelectedIndexes());
			submitted = true;
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			SystemNotifyUtil.showToast(context, "投票失败");
		}
		return super.canDismissOn(v);
	}

	@Override
	public void onBindScrollView(ScrollView sv) {
		// Removes the scroll view's padding and lets it wrap its content height.
		sv.setPadding(0, 0, 0, 0);
		sv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		ViewGroup.LayoutParams p = sv.getLayoutParams();
		p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		sv.setLayoutParams(p);
	}

	@Override
	public void onNegativeButtonBound(Button button) {
		// Outside the open state the negative button gets zero left margin; a null button is
		// skipped.
		if (this.state != VoteChoice.VOTE_OK && button != null) {
			LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) button.getLayoutParams();
			p.leftMargin = 0;
			button.setLayoutParams(p);
		}
	}

	@Override
	public boolean isCancelable() {
		return false;
	}

	@Override
	public int getIconRes() {
		// Returns a pixel value: the screen height minus the dip374 dimension.
		return DensityUtil.screenHeight
				- DensityUtil.getDimensionSafe(context, R.dimen.dip374);
	}

	@Override
	public View getContentView() {
		View v = View.inflate(context, R.layout.vote_show, null);
		TextView tvVoteDescribe = (TextView) v
				.findViewById(R.id.tv_vote_describe);
		tvVoteDescribe.setText(voteInfo.getTitle());
		tvVoteDescribe.setVisibility(View.VISIBLE);
		tvVoteDescribe.setMaxLines(2);
		TextView tvVoteStart = (TextView) v.findViewById(R.id.tv_vote_start);
		String end = "最多选项" + voteInfo.getMaxChoices() + "项";
		tvVoteStart.setText(end);
		tvVoteStart.setVisibility(View.VISIBLE);

		GridView gvContent = (GridView) v.findViewById(R.id.gv_vote_content);
		// The adapter gets the state at build time; onUiEvent later changes it through
		// setVoteState.
		adapter = new VoteOptionAdapter(context, gvContent, voteInfo, state);
		gvContent.setAdapter(adapter);

		TextView tvVoteEnd = (TextView) v.findViewById(R.id.tv_vote_end);
		// In the open state the end text is made invisible but keeps its space, and onUiEvent
		// shows it later.
		switch (state) {
		case VOTE_DID:
			tvVoteEnd.setText("不可重复投票");
			break;
		case VOTE_OK:
			tvVoteEnd.setVisibility(View.INVISIBLE);
			break;
		case VOTE_NO:
			tvVoteEnd.setText("投票已关闭");
			break;
		}
		// Kept so onUiEvent can update the end text after the content view exists.
		endText = tvVoteEnd;
		// 调整GridView的高度
		ViewUtil.adjustAbsListHeight(gvContent);
		// 不能获得焦点
		gvContent.setFocusable(false);
		return v;
	}

	@Override
	public void onDismiss() {
		// The negative handler runs first, so unsubmitted picks are cleared on every dismissal
		// made in the open state.
		onNegativeClick();
		if(submitted){
			submitted = false;
		}
		else if(this.voteCallback != null){
			this.voteCallback.onResult(this);
		}
	}

	@Override
	public void onUiEvent(VoteChoice state) {
		// VOTE_OK leaves everything unchanged.
		switch (state) {
		case VOTE_DID:
			if (voteCallback != null) {
				// The VoteInfo is passed to onRoomData before the state and buttons change.
				voteCallback.onRoomData(voteInfo);
			}
			this.state = VoteChoice.VOTE_DID;

			// Only the positive button stays visible, relabelled as confirm with its left margin
			// set to zero.
			negativeButton.setVisibility(View.GONE);
			positiveButton.setVisibility(View.VISIBLE);
			positiveButton.setText("确定");
			android.widget.LinearLayout.LayoutParams p = (android.widget.LinearLayout.LayoutParams) positiveButton
					.getLayoutParams();
			p.leftMargin = 0;
			positiveButton.setLayoutParams(p);

			if (endText != null) {
				endText.setVisibility(View.VISIBLE);
				endText.setText("不可重复投票");
			}
			if (adapter != null) {
				adapter.setVoteState(VoteChoice.VOTE_DID);
				adapter.refreshResultText();
			}
			break;
		case VOTE_OK:
			break;
		case VOTE_NO:

			this.state = VoteChoice.VOTE_NO;
			negativeButton.setVisibility(View.GONE);
			positiveButton.setVisibility(View.VISIBLE);
			positiveButton.setText("确定");
			android.widget.LinearLayout.LayoutParams p2 = (android.widget.LinearLayout.LayoutParams) positiveButton
					.getLayoutParams();
			p2.leftMargin = 0;
			positiveButton.setLayoutParams(p2);
			if (endText != null) {
				endText.setVisibility(View.VISIBLE);
				endText.setText("投票已关闭");
			}
			if (adapter != null) {
				// The closed state also puts the adapter in VOTE_DID, then hides the selection
				// icons instead of refreshing the result text.
				adapter.setVoteState(VoteChoice.VOTE_DID);
				adapter.hideSelectIcons();
			}
			break;
		}
	}

}
