/*
 * Drives the shared screen logic for the dance and pet-tower hang modules. A subclass calls
 * bindHangData to attach the current HangInfo, the diamond balance view and a HangStateView.
 * onItemClick2 then reads that HangInfo's state to choose a start confirmation, an extend
 * confirmation, a direct HangPayTask or nothing. The fragment registers itself as the
 * HangAssistantService listener when its view is created. In onPreDestroy it unregisters and
 * cancels the state view's timer. The hang type is found by matching tagName against subclass
 * simple names.
 */
package com.h3d.qqx5.framework.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.MillsecondDuring;
import com.h3d.qqx5.framework.ui.hang.HangStateView;
import com.h3d.qqx5.model.hang.HangAssistantListener;
import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.model.h.event.EnterHangResult;
import com.h3d.qqx5.model.h.hang.DanceHangInfo;
import com.h3d.qqx5.model.h.hang.HangInfo;
import com.h3d.qqx5.model.h.hang.HangQueryType;
import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.model.h.hang.HangType;
import com.h3d.qqx5.model.h.hang.PayType;
import com.h3d.qqx5.model.h.hang.PetHangInfo;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.control.HangHoursButton;
import com.h3d.qqx5.ui.tasks.QueryHangMsgTask;
import com.h3d.qqx5.ui.view.hang.HangDanceFragment;
import com.h3d.qqx5.ui.view.hang.HangFragment;
import com.h3d.qqx5.ui.view.hang.PrizeDetailFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DateUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

/**
 * <p>
 * UI组件，负责巡冒险和舞会子模块界面的展示
 * </p>
 */
public class BaseHangFragment extends BaseFragment implements HangAssistantListener {
	/**
	 * Kept so its timer can be cancelled in onPreDestroy; it stays null until bindHangData runs.
	 */
	private HangStateView callback;
	/**
	 * Set by bindHangData to the view that shows the formatted diamond balance.
	 */
	TextView priceText;
	private int hangPosition;
	protected final int indexNotStart = 0;
	protected final int indexInProgress = 1;
	protected final int indexEnd = 2;
	protected final int indexSuspended = 3;
	/**
	 * Loaded from R.array.hang_result_code in onViewCreated, so it is null before the view exists.
	 */
	public String[] resultCodes;

	/**
	 * Returns the HangInfo that bindHangData stored through setData; the cast assumes nothing else
	 * was stored there, and click handling reads its hangState.
	 */
	public HangInfo releaseRecycleItems() {
		return (HangInfo) getData();
	}

	@Override
	protected void onViewReady() {
		getSwitcher().setTopBackButton(getClickListener(), tagName);
		applyDefaultBackground();
		getSwitcher().setTitleImage(tagName, hangPosition);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		resultCodes = getResources().getStringArray(R.array.hang_result_code);
		// Registering here and clearing in onPreDestroy ties service callbacks to the lifetime of
		// the view.
		getService(HangAssistantService.class).setListener(this);
	}

	@Override
	public void onPreDestroy() {
		getService(HangAssistantService.class).setListener(null);
		if (callback != null) {
			callback.cancelTimer();
		}
	}

	protected void bindHangData(HangInfo hangData, TextView powerTextView, int hangPosInList, HangStateView callback) {
		setData(hangData);
		this.callback = callback;
		hangPosition = hangPosInList;
		priceText = powerTextView;
		PlayerModel model = getService(PlayerModel.class);
		// Fills the balance at once; the HangTimeListener installed next is given this fragment as
		// its target.
		powerTextView.setText(TextFormatUtil.formatWanInt(model.getDiamondBalance()));
		model.setPlayerNotifier(new HangTimeListener(this));
	}

	@Override
	public void onItemClick2(View view) {
		switch (view.getId()) {
		case R.id.rl_hangDance_add12Hours:
		case R.id.rl_hangPet_add12Hours:
			HangHoursButton btn = (HangHoursButton) view;
			HangInfo hangData2 = releaseRecycleItems();
			// Twelve-hour buttons: a not-started or ended hang asks to start, a running hang asks
			// to extend, and both suspended states do nothing.
			switch (hangData2.hangState) {
			case HS_HangNotStart:
			case HS_HangEnd:
				showStartConfirm(btn);
				break;
			case HS_HangInProgress:
				showExtendConfirm(btn);
				break;
			case HS_HangSuspended:
			case HS_HangOvertimeSuspended:
			default:
				break;
			}
			break;
		case R.id.rl_hangDance_addThreeHours:
		case R.id.rl_hangPet_addThreeHours:
			HangHoursButton btn1 = (HangHoursButton) view;
			HangInfo hangData1 = releaseRecycleItems();
			// Three-hour buttons pay without confirmation when not started (HPT_Free_normal) or
			// suspended (HPT_Free_continue). A running hang asks to extend, and an ended hang
			// falls to default and does nothing.
			switch (hangData1.hangState) {
			case HS_HangNotStart:
				new HangPayTask(this, getApp(), PayType.HPT_Free_normal, btn1.getPrice(), btn1.getHours()).execute();
				break;
			case HS_HangInProgress:
				showExtendConfirm(btn1);
				break;
			case HS_HangSuspended:
			case HS_HangOvertimeSuspended:
				new HangPayTask(this, getApp(), PayType.HPT_Free_continue, btn1.getPrice(), btn1.getHours()).execute();
				break;
			default:
				break;
			}
			break;
		case R.id.iv_hangDance_toDetail:
			// The base loadItemDrawables returns false, so unless a subclass overrides it, the
			// award description dialog is shown instead of the detail query.
			boolean isLoaded = loadItemDrawables();
			if (isLoaded) {
				// The dance subclass queries dance-tour details; any other tag queries pet-tower
				// details, and both open PrizeDetailFragment.
				if (tagName.equals(HangDanceFragment.class.getSimpleName())) {
					final HangAssistantService hangEvent = getService(HangAssistantService.class);
					new QueryHangMsgTask(this.getApp(), HangType.HAT_DANCE_TOUR_HANG, HangQueryType.HQT_Query_detail,
							PrizeDetailFragment.class, true).execute(hangEvent);
				} else {
					final HangAssistantService hangEvent = getService(HangAssistantService.class);
					new QueryHangMsgTask(this.getApp(), HangType.HAT_PET_TOWER_HANG, HangQueryType.HQT_Query_detail,
							PrizeDetailFragment.class, true).execute(hangEvent);
				}
			} else {
				AlertDialogUtil.getInstance().show(new RewardInfoDialog(this, "\n" + releaseRecycleItems().awardDesc + "\n", true));
			}
			break;
		}
	}

	private void showExtendConfirm(HangHoursButton btn) {
		AlertDialogUtil.getInstance().show(
				new RechargeConfirmDialog(this, "\n是否支付" + btn.getPrice() + "钻石将时间延长" + btn.getHours() + "？\n", btn));
	}

	private void showStartConfirm(HangHoursButton btn) {
		// getHangActivityType returns null for HangFragment, which also selects the second title
		// here.
		String title = (getHangActivityType() == HangType.HAT_DANCE_TOUR_HANG ? "团队领舞"
				: "超有气势的探险");
		AlertDialogUtil.getInstance().show(
				new NormalPayConfirmDialog(this, "\n是否支付" + btn.getPrice() + "钻石开始" + title + "？\n", btn));
	}

	protected boolean loadItemDrawables() {
		return false;
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return null;
	}

	@Override
	protected void onInitViews(View view) {
	}

	@Override
	protected void initItems() {
	}

	public void onHangDataChanged() {
	}

	protected void onHangStateChanged(HangState hangState, boolean isDancing) {
	}

	protected void onHangCountChanged(int count) {
	}

	/**
	 * The dance tag maps to HAT_DANCE_TOUR_HANG, HangFragment's tag maps to null, and every other
	 * tag maps to HAT_PET_TOWER_HANG.
	 */
	final HangType getHangActivityType() {
		return tagName.equals(HangDanceFragment.class.getSimpleName()) ? HangType.HAT_DANCE_TOUR_HANG
				: tagName.equals(HangFragment.class.getSimpleName()) ? null : HangType.HAT_PET_TOWER_HANG;
	}

	@Override
	public void onPetTowerHangChanged(PetHangInfo hangInfo) {
	}

	@Override
	public void onDanceHangChanged(DanceHangInfo hangInfo) {
	}

	@Override
	public void onHangAllInfo(EnterHangResult result) {
	}

	/**
	 * Converts seconds to milliseconds for DateUtil.toTimeInfo. Zero days and hours are omitted,
	 * minutes are always printed and seconds are dropped; if toTimeInfo gives 1 day, 0 hours and 5
	 * minutes, the result is "1天5分钟".
	 */
	public static String formatDuration(long second) {
		String hms;
		MillsecondDuring mms = DateUtil.toTimeInfo(second * 1000);
		String day = mms.days == 0 ? "" : mms.days + "天";
		String hour = mms.hours == 0 ? "" : mms.hours + "小时";
		hms = day + hour + mms.minutes + "分钟";
		LogUtil.logDebug("progress", "进度:" + second + "    str:" + hms + "   millsecond:"
				+ mms.toString());
		return hms;
	}
}
