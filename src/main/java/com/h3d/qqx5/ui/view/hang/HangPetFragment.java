/*
 * Drives the pet exploration hang page: it inflates the hang_pet layout and binds the hang data.
 * It then switches two hour buttons, a tip line and the top PetStateView according to the hang
 * state. onPetTowerHangChanged stores new PetHangInfo as the fragment's data and routes into
 * onHangStateChanged, which reads the info back through releaseRecycleItems. The prizeHintPending
 * flag lets the end-of-hang dialog appear once, until onInitViews or PetHangTipDialog's creation
 * resets it.
 */
package com.h3d.qqx5.ui.view.hang;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.BaseHangFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.HangInfoQueryTask;
import com.h3d.qqx5.model.h.hang.HangInfo;
import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.model.h.hang.PetHangInfo;
import com.h3d.qqx5.ui.control.HangHoursButton;
import com.h3d.qqx5.ui.control.PetStateView;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 宠物探险托管分页界面
 */
public class HangPetFragment extends BaseHangFragment {
	@ExcludedField
	private HangHoursButton rl_hangPet_add12Hours;
	@SerializedField
	private TextView tv_hangPet_bottomLittleTips;

	/**
	 * Indexed by hangState.value in onHangStateChanged, so a state whose value is outside 0 to 5
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private String[] tipTexts = { "小贴士：宠物探险可离线托管。",
			"小贴士:托管结束后，奖励将会在您下次登录时发放。",
			"小贴士:托管结束后，奖励将会在您下次登录时发放。",
			"小贴士:托管结束后，奖励将会在您下次登录时发放。",
			"小贴士:托管结束后，奖励将会在您下次登录时发放。",
			"小贴士:托管结束后，奖励将会在您下次登录时发放。" };

	/**
	 * True while the end dialog may still be shown. The HS_HangEnd branch clears it when the
	 * dialog appears, and onInitViews and PetHangTipDialog.onCreated set it again.
	 */
	boolean prizeHintPending = true;

	@SerializedField
	private PetStateView rl_hangPet_topContent;

	@ExcludedField
	private HangHoursButton rl_hangPet_addThreeHours;
	@ExcludedField
	private ImageView iv_hangDance_toDetail;

	@SerializedField
	private TextView tv_hangDance_detailText;

	@SerializedField
	private TextView tv_hangDance_money;

	@Override
	public View createView(LayoutInflater layoutInflater, ViewGroup container) {
		return layoutInflater.inflate(R.layout.hang_pet, container, false);
	}

	@Override
	protected void onHangCountChanged(int count) {
		rl_hangPet_topContent.onStateChanged(count);	
	}

	@Override
	protected void onInitViews(View frontView) {
		rl_hangPet_addThreeHours.setUIName(tagName);
		rl_hangPet_add12Hours.setUIName(tagName);
		// Links the detail text view to the top content view before any pet info is set on it
		// below.
		rl_hangPet_topContent.setPetInfoText(tv_hangDance_detailText);

		rl_hangPet_addThreeHours.useExploreTexts();
		rl_hangPet_add12Hours.useExploreTexts();
		prizeHintPending = true;

		bindHangData((HangInfo) getData(), tv_hangDance_money,
				R.drawable.title_petpk, rl_hangPet_topContent);
		// Pushes the current info through the full state path. The cast assumes
		// releaseRecycleItems returns a PetHangInfo here.
		onPetTowerHangChanged((PetHangInfo) releaseRecycleItems());
		if (loaded) {
			// 获取托管信息
			new HangInfoQueryTask(this, getApp()).execute();
		}
	}

	@Override
	protected void initItems() {
		itemList = new ArrayList<GridItemParams>();
		itemList.add(new GridItemParams(R.id.iv_hangDance_craystal,
				R.drawable.icon_diamond, true));
		itemList.add(new GridItemParams(R.id.iv_hangDance_toDetail,
				R.drawable.btn_skyyard_xiangqing_normal,
				R.drawable.btn_skyyard_xiangqing_press, true));
		itemList.add(new GridItemParams(R.id.iv_hangDance_craystalBG,
				R.drawable.bg_skyyard_gerenqianmingdiban));
		itemList.add(new GridItemParams(R.id.iv_hangDance_detailBG,
				R.drawable.bg_skyyard_gerenqianmingdiban));
	}

	@Override
	protected boolean loadItemDrawables() {
		// Item drawables are loaded only while the top view reports its harvest detail as shown.
		return rl_hangPet_topContent.isHarvestDetailShown();		
	}

	@Override
	protected void onHangStateChanged(HangState newState, boolean requery) {
		HangInfo pthInfo = releaseRecycleItems();
		// On a requery with an unchanged state, nothing is rebuilt. Only an in-progress hang
		// refreshes its hour buttons from the latest info.
		if (requery && pthInfo.hangState == newState) {
			if (pthInfo.hangState == HangState.HS_HangInProgress) {
				updateHourButtons((PetHangInfo) pthInfo);
			}
			return;
		}
		// Storing the new state before the switch makes both the tip text and the chosen branch
		// follow newState.
		pthInfo.hangState = newState;
		tv_hangPet_bottomLittleTips.setText(tipTexts[pthInfo.hangState.value]);
		switch (pthInfo.hangState) {
		// Not started and ended both offer pay schemes 3 and 2. Scheme 3 is shown as a solo dance
		// while free time remains, and otherwise as finished.
		case HS_HangNotStart:
			if (pthInfo.hasFreeTime) {
				rl_hangPet_addThreeHours.showSoloDance(pthInfo.paySchemes.get(3));
			} else {
				rl_hangPet_addThreeHours.showSoloFinished(pthInfo.paySchemes.get(3));
			}

			rl_hangPet_add12Hours.showTeamDance(pthInfo.paySchemes.get(2));
			rl_hangPet_addThreeHours.setVisibility(View.VISIBLE);
			rl_hangPet_add12Hours.setVisibility(View.VISIBLE);
			rl_hangPet_topContent.showRewardInfo();
			break;
		case HS_HangInProgress:
			updateHourButtons((PetHangInfo) pthInfo);
			rl_hangPet_addThreeHours.setVisibility(View.VISIBLE);
			rl_hangPet_add12Hours.setVisibility(View.VISIBLE);
			rl_hangPet_topContent.showHarvestDetail();
			rl_hangPet_topContent.startPet2();
			break;
		// Suspended keeps only the three-hour button, in its ready state. Overtime suspension
		// hides both buttons.
		case HS_HangSuspended:
			rl_hangPet_addThreeHours.setVisibility(View.VISIBLE);
			rl_hangPet_addThreeHours.showReadyState();
			rl_hangPet_add12Hours.setVisibility(View.INVISIBLE);
			rl_hangPet_topContent.showPausedMsg();
			break;
		case HS_HangOvertimeSuspended:
			rl_hangPet_addThreeHours.setVisibility(View.INVISIBLE);
			rl_hangPet_add12Hours.setVisibility(View.INVISIBLE);
			rl_hangPet_topContent.showTiredMsg();
			break;
		case HS_HangEnd:
			if (pthInfo.hasFreeTime) {
				rl_hangPet_addThreeHours.showSoloDance(pthInfo.paySchemes.get(3));
			} else {
				rl_hangPet_addThreeHours.showSoloFinished(pthInfo.paySchemes.get(3));
			}
			rl_hangPet_addThreeHours.setVisibility(View.VISIBLE);

			rl_hangPet_add12Hours.showTeamDance(pthInfo.paySchemes.get(2));
			rl_hangPet_add12Hours.setVisibility(View.VISIBLE);

			rl_hangPet_topContent.hideTowerInfo();

			// 结束添加弹窗进行提示
			if (prizeHintPending) {
				prizeHintPending = false;
				AlertDialogUtil.getInstance().show(
						new PetHangTipDialog(this, "\n本次宠物探险满载而归了\n",
								true));
			}
			break;
		default:
			break;
		}
	}

	/**
	 * While renewing is allowed, pay schemes 0 and 1 back the two buttons. Once
	 * isOverMaxRechargeTime is true, both buttons switch to their no-more-extend and locked forms
	 * with the same schemes.
	 */
	private void updateHourButtons(PetHangInfo pthInfo) {
		LogUtil.logDebug(tagName, "更改按鈕:是否达到续费上限!" + pthInfo.isOverMaxRechargeTime);
		if (!pthInfo.isOverMaxRechargeTime) {
			rl_hangPet_addThreeHours.showHoursAvailable(pthInfo.paySchemes.get(0));
			rl_hangPet_add12Hours.showRenewAvailable(pthInfo.paySchemes.get(1));
		} else {
			rl_hangPet_addThreeHours.showNoMoreExtend(pthInfo.paySchemes.get(0));
			rl_hangPet_add12Hours.showExtendLocked(pthInfo.paySchemes.get(1));
		}
	}

	@Override
	public void onHangDataChanged() {
		rl_hangPet_topContent.setMiddleText("冒险开始了");
	}

	@Override
	public void onPetTowerHangChanged(PetHangInfo petInfo) {
		setData(petInfo);
		LogUtil.logDebug(tagName, "petProgress pthInfo:" + petInfo);
		rl_hangPet_add12Hours.setVisibility(View.VISIBLE);

		rl_hangPet_topContent.setPetInfo(petInfo);

		// Passing requery as false forces the full rebuild for the stored state even when it
		// matches the previous one.
		onHangStateChanged(petInfo.hangState, false);
	}
}
