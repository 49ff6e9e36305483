/*
 * Shows the dance tour hang screen: a state view at the top, two hour-purchase buttons, a tip line
 * and a money label, all driven by a DanceHangInfo kept as the fragment's data. onInitViews binds
 * that data and calls onDanceHangChanged, which stores the info and sends it to
 * onHangStateChanged. onHangStateChanged picks the tip by state value and sets each button from
 * paySchemes entries at fixed indexes. When the base reports loaded, a HangInfoQueryTask also
 * requests fresh info. Detail drawables load only while the state view shows details.
 */
package com.h3d.qqx5.ui.view.hang;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.BaseHangFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.HangInfoQueryTask;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.h.hang.DanceHangInfo;
import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.ui.control.DanceStateView;
import com.h3d.qqx5.ui.control.HangHoursButton;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class HangDanceFragment extends BaseHangFragment {
	
	@SerializedField
	private RelativeLayout rl_hangDance_beginGameMiddle;
	@SerializedField
	private RelativeLayout rl_hangDance_beginGame_middleSore;
	@SerializedField
	private DanceStateView rl_hangDance_topContent;
	@SerializedField
	private LinearLayout ll_hangDance_leftRight_get;
	@SerializedField
	private TextView tv_hangDance_money;
	@ExcludedField
	private HangHoursButton rl_hangDance_addThreeHours;
	@ExcludedField
	private HangHoursButton rl_hangDance_add12Hours;
	@SerializedField
	private TextView tv_hangDance_topCountDown;
	@SerializedField
	private TextView tv_hangDance_bottomLittleTips;
	@SerializedField
	private TextView tv_hangDance_detailText;
	@ExcludedField
	private ImageView iv_hangDance_toDetail;

	private UiTimer tickTimer;
	/**
	 * Cleared the first time the end dialog appears, so later HS_HangEnd refreshes on this
	 * instance skip the dialog.
	 */
	boolean showEndTip = true;
	private int hangCounter;
	
	/**
	 * Indexed directly by the state's value in onHangStateChanged, so every state value that
	 * reaches it must be below six.
	 */
	private String[] tipTexts = new String[]{
			"小贴士：跳舞巡演可离线托管。",
			"小贴士:托管结束后，奖励将会在您下次登录时发放。",
			"小贴士:托管结束后，奖励将会在您下次登录时发放。",
			"小贴士:托管结束后，奖励将会在您下次登录时发放。",
			"小贴士:托管结束后，奖励将会在您下次登录时发放。",
			"小贴士:托管结束后，奖励将会在您下次登录时发放。"};
			
	@Override
	public View createView(LayoutInflater inflater, ViewGroup root) {
		return inflater.inflate(R.layout.hang_dance, root, false);
	}

	@Override
	protected void onInitViews(View rootView) {
		// Stops any countdown the state view already runs before new data is bound to it.
		rl_hangDance_topContent.cancelTimer();
		rl_hangDance_addThreeHours.setUIName(tagName);
		rl_hangDance_add12Hours.setUIName(tagName);
		rl_hangDance_topContent.setDanceInfoText(tv_hangDance_detailText);
		
		DanceHangInfo dance = (DanceHangInfo) getData();
		this.bindHangData(dance, tv_hangDance_money, R.drawable.title_dancexunyan, rl_hangDance_topContent);
		
		onDanceHangChanged(dance);
		// The screen is first drawn from getData; this query then asks for current info when the
		// base says data is loaded.
		if (loaded) {
			new HangInfoQueryTask(this, getApp()).execute();
		}
	}

	@Override
	protected void onHangCountChanged(int newCount) {
		rl_hangDance_topContent.onStateChanged(newCount);
	}

	@Override
	protected void initItems() {
		itemList = new ArrayList<GridItemParams>();
		itemList.add(new GridItemParams(R.id.iv_hangDance_craystal, R.drawable.icon_diamond, true));// 钻石
		itemList.add(new GridItemParams(R.id.iv_hangDance_toDetail, R.drawable.btn_skyyard_xiangqing_normal, R.drawable.btn_skyyard_xiangqing_press, true));// 详情大按钮
		itemList.add(new GridItemParams(R.id.iv_hangDance_craystalBG, R.drawable.bg_skyyard_gerenqianmingdiban));//个人签名底版
		itemList.add(new GridItemParams(R.id.iv_hangDance_detailBG, R.drawable.bg_skyyard_gerenqianmingdiban));//详情字体底版
	}

	@Override
	protected void onHangStateChanged(HangState hangStatus, boolean dataChanged) {
		// The info to update comes from releaseRecycleItems and is cast to the dance type.
		DanceHangInfo dance = (DanceHangInfo) releaseRecycleItems();
		
		LogUtil.logDebug(tagName, "hangState:" + hangStatus + "   tipsShow:" + tipTexts);

		// A data-only update with an unchanged state refreshes only the purchase buttons while the
		// hang is in progress. The full redraw below runs when the state changes, or when
		// dataChanged is false, as onDanceHangChanged passes.
		if(dataChanged && dance.hangState == hangStatus){
			//只是数据变化,状态没变化,不需要再更新显示
			if(dance.hangState == HangState.HS_HangInProgress){
				this.updateHangButtons(dance);
			}
			return;
		}
		
		// The new state is stored before the switch, so the tip index and the chosen branch both
		// use it.
		dance.hangState = hangStatus;
		tv_hangDance_bottomLittleTips.setText(tipTexts[dance.hangState.value]);
		switch (dance.hangState) {
			
			
		case HS_HangNotStart:
			if (dance.hasFreeTime) {
				// Not-started and end states use paySchemes index 3 for the solo button and index
				// 2 for the team button; in progress uses 0 and 1.
				rl_hangDance_addThreeHours.showSoloDance(dance.paySchemes.get(3));
			} else {
				rl_hangDance_addThreeHours.showSoloFinished(dance.paySchemes.get(3));
			}
			
			this.rl_hangDance_add12Hours.showTeamDance(dance.paySchemes.get(2));
			rl_hangDance_add12Hours.setVisibility(View.VISIBLE);
			rl_hangDance_topContent.showNotStarted();
			break;
			
		case HS_HangInProgress:
			this.updateHangButtons(dance);
			
			rl_hangDance_add12Hours.setVisibility(View.VISIBLE);
			rl_hangDance_topContent.updateHangState();
			rl_hangDance_topContent.showDance(dance);
			break;
			
		// Both suspended states share one display: the first button shows its ready state and the
		// team button is hidden.
		case HS_HangOvertimeSuspended:
		case HS_HangSuspended:
			
			rl_hangDance_addThreeHours.showReadyState();
			rl_hangDance_add12Hours.setVisibility(View.INVISIBLE);
			rl_hangDance_topContent.showSuspended();
			break;
			
		case HS_HangEnd:
			if (dance.hasFreeTime) {
				rl_hangDance_addThreeHours.showSoloDance(dance.paySchemes.get(3));
			} else {
				rl_hangDance_addThreeHours.showSoloFinished(dance.paySchemes.get(3));
			}
			this.rl_hangDance_add12Hours.showTeamDance(dance.paySchemes.get(2));
			rl_hangDance_add12Hours.setVisibility(View.VISIBLE);
			rl_hangDance_topContent.updateHangState();
			rl_hangDance_topContent.cancelTimer();
			
			// The dialog is shown at most once per fragment instance, however many times the end
			// state is redrawn.
			if(showEndTip){
				showEndTip = false;
				AlertDialogUtil.getInstance().show(new DanceHangTipDialog(this, "\n本次跳舞巡演圆满结束了!\n", true));
			}
			
			break;
		default:
			break;
		}
	}

	/**
	 * While isOverMaxRechargeTime is false, schemes 0 and 1 are offered as extensions; once it is
	 * true, the same schemes show as locked.
	 */
	private void updateHangButtons(DanceHangInfo dance) {
		if(!dance.isOverMaxRechargeTime){
			//可以
			rl_hangDance_addThreeHours.showHoursAvailable(dance.paySchemes.get(0));
			rl_hangDance_add12Hours.showRenewAvailable(dance.paySchemes.get(1));
		}else{
			//不能了..
			rl_hangDance_addThreeHours.showNoMoreExtend(dance.paySchemes.get(0));
			rl_hangDance_add12Hours.showExtendLocked(dance.paySchemes.get(1));
		}
	}

	@Override
	protected boolean loadItemDrawables() {
		// 只有在显示信息的时候才加载
		return rl_hangDance_topContent.isShowingDetail();
	}

	@Override
	public void onDanceHangChanged(DanceHangInfo dance) {
		setData(dance);
		this.rl_hangDance_topContent.setDanceInfo(dance);
		// The team button is made visible before the redraw; the suspended branch hides it again.
		this.rl_hangDance_add12Hours.setVisibility(View.VISIBLE);
		// Passing false forces the full redraw for the stored state, because the early-return path
		// needs dataChanged to be true.
		onHangStateChanged(dance.hangState, false);
	}
}
