/*
 * Shows the hang hub with dance, pet and garden entries. onInitViews styles the stroke labels,
 * sizes the dance and pet panels from the screen width, starts HangResultLoader, and redraws any
 * slots it already holds. onHangAllInfo stores the reported slots, and showSlots sends each one to
 * the dance or pet label by hang type. startSlotTimer there sets the shared status-style labels
 * and, for in-progress slots, starts a one-second countdown on that slot kind's own timer. Tapping
 * dance or pet runs a QueryHangMsgTask for the matching detail fragment, tapping garden starts a
 * garden login, and onPreDestroy cancels both timers.
 */
package com.h3d.qqx5.ui.view.hang;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.BaseHangFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.model.h.event.EnterHangResult;
import com.h3d.qqx5.model.h.hang.HangQueryType;
import com.h3d.qqx5.model.h.hang.HangReportEntry;
import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.model.h.hang.HangType;
import com.h3d.qqx5.ui.GardenLoginTask;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.tasks.QueryHangMsgTask;
import com.h3d.qqx5.utils.DensityUtil;

import java.util.ArrayList;

public class HangFragment extends BaseHangFragment {
	
	@SerializedField
	private StrokeTextView tv_hang_petCompletionStatus;
	@SerializedField
	private StrokeTextView tv_hang_completionStatus;

	@SerializedField
	private TextView tv_hang_petText;
	@SerializedField
	private StrokeTextView tv_hang_danceStrokeText;
	@SerializedField
	private TextView tv_hang_danceText;
	@SerializedField
    private StrokeTextView tv_hang_petStrokeText;
	@ExcludedField
	private RelativeLayout rl_hang_dance;
	@ExcludedField
    private RelativeLayout rl_hang_pet;
	@ExcludedField
	private RelativeLayout rl_hang_garden;

	/**
	 * There is one timer per slot kind. Each new display of a slot cancels and replaces its timer,
	 * so each label has at most one countdown running.
	 */
	private UiTimer danceTimer;
	private UiTimer petTimer;
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns false, so touches are never consumed here.
		return false;
	}
	
	@Override
	protected void onViewReady() {
		super.onViewReady();
		getSwitcher().setTitleImage(tagName, R.drawable.title_skyyard);// 设置Title
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup root) {
		return inflater.inflate(R.layout.hang_fragment, root, false);
	}

	@Override
	protected void onInitViews(View rootView) {
		tv_hang_danceStrokeText.setStrokeColor(0xff993399);
		tv_hang_danceStrokeText.setText("演出进度 : ");
		
		tv_hang_petStrokeText.setStrokeColor(0xff993399);
        tv_hang_petStrokeText.setText("探险进度 : ");
        
        // Panel height keeps a 734 by 417 aspect ratio at full screen width. For example, a
        // 1080-pixel screen gives 1080/734*417 ≈ 613.57, which is truncated to 613.
        double height = (DensityUtil.screenWidth / 734.0) * 417.0;
        
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)rl_hang_dance.getLayoutParams();
        lp.height = (int) height;
        rl_hang_dance.setLayoutParams(lp);
        
        lp = (LinearLayout.LayoutParams)rl_hang_pet.getLayoutParams();
        lp.height = (int) height;
        rl_hang_pet.setLayoutParams(lp);
		
		// Slots kept from an earlier onHangAllInfo are redrawn at once, without waiting for the
		// loader.
		new HangResultLoader(this, getApp()).execute();
		if (slots != null) {
			showSlots(slots);
		}
	}

	@Override
	protected void initItems() {
		itemList = new ArrayList<GridItemParams>();
		itemList.add(new GridItemParams(R.id.tv_hang_danceText, R.drawable.bg_skyyard_shuzhidiban));
		itemList.add(new GridItemParams(R.id.tv_hang_petText, R.drawable.bg_skyyard_shuzhidiban));
		itemList.add(new GridItemParams(R.id.tv_hang_danceBG, R.drawable.bg_skyyard_danceingpic_normal, R.drawable.bg_skyyard_danceingpic_press, true));// 挂机演出按钮
		itemList.add(new GridItemParams(R.id.tv_hang_petBG, R.drawable.bg_skyyard_petpkpic_normal, R.drawable.bg_skyyard_petpkpic_press, true));
		itemList.add(new GridItemParams(R.id.tv_hang_gardenBG, R.drawable.bg_skyyard_huayuan_normal, R.drawable.bg_skyyard_huayuan_press, true));
		itemList.add(new GridItemParams(R.id.tv_hang_gardenText, R.drawable.bg_skyyard_shuzhidiban));
	}
	
	@Override
	public void onItemClick2(View item) {
		// Stays null for ids other than the three handled, and then no task runs.
		QueryHangMsgTask task = null;
		HangAssistantService service = this.getService(HangAssistantService.class);
		switch(item.getId()){
		case R.id.rl_hang_dance:
			task = new QueryHangMsgTask(getApp(), HangType.HAT_DANCE_TOUR_HANG, HangQueryType.HQT_Query_one, HangDanceFragment.class, true);
			break;
		case R.id.rl_hang_pet:
			task = new QueryHangMsgTask(getApp(), HangType.HAT_PET_TOWER_HANG, HangQueryType.HQT_Query_one, HangPetFragment.class, true);
			break;
		case R.id.rl_hang_garden:
			// Garden uses its own login task and returns before the shared message setup below.
			new GardenLoginTask(getApp()).execute(getService(GardenModule.class));
			return;
		}
		if(task != null){
			// resultCodes from the base supply the messages the task maps its result codes to.
			task.setMessages(getApp(), resultCodes);
			task.execute(service);
		}
	}
	
	private void startSlotTimer(StrokeTextView showLabel, HangReportEntry slot, boolean petFeature) {
		UiTimer timer = null;
		if (petFeature) {
			// The HangStatusStyle constants are shared by both slots, so their labels are
			// rewritten on every call, with pet or dance wording, before any style is applied.
			HangStatusStyle.STOP.setLabel("探险暂停中");
			HangStatusStyle.OVER_TIME_STOP.setLabel("探险暂停中");
			HangStatusStyle.COMPLETE.setLabel("满载而归");
			if (petTimer != null) {
				petTimer.cancel();
			}
			petTimer = new UiTimer();
			timer = petTimer;
		}else{
			HangStatusStyle.STOP.setLabel("巡演暂停中");
			HangStatusStyle.OVER_TIME_STOP.setLabel("巡演暂停中");
			HangStatusStyle.COMPLETE.setLabel("圆满谢幕");
			if (danceTimer != null) {
				danceTimer.cancel();
			}
			danceTimer = new UiTimer();
			timer = danceTimer;
		}
		
		if (HangState.HS_HangInProgress.value == slot.hangState) {
			// 强制增加显示59秒
			if (slot.restHangTime < 59) {
				slot.restHangTime = 59;
			}
			// slot.hangState indexes HangStatusStyle.values(), so the enum order must follow the state
			// values.
			HangStatusStyle.values()[slot.hangState].applyStyle(showLabel, slot.hangState, slot.restHangTime);
			// Ticks start at once and repeat every 1000 ms, and HangCountdownTask is given the
			// starting seconds.
			timer.schedulePeriodic(new HangCountdownTask(this, showLabel, slot.restHangTime), 0L, 1000L);
		} else {
			// Other states get a fixed style with no countdown, and the timer created above is
			// never scheduled.
			HangStatusStyle.values()[slot.hangState].applyStyle(showLabel, slot.hangState);
		}
	}

	/**
	 * Holds the last progress list from onHangAllInfo. It is null until then, which onInitViews
	 * checks before redrawing.
	 */
	private ArrayList<HangReportEntry> slots;
	@Override
	public void onPreDestroy(){
		if (petTimer != null) {
			petTimer.cancel();
			petTimer = null;
		}
		if (danceTimer != null) {
			danceTimer.cancel();
			danceTimer = null;
		}
	}

	@Override
	public void onHangAllInfo(EnterHangResult result) {
		slots = result.progresses;
		showSlots(slots);
	}

	private void showSlots(ArrayList<HangReportEntry> slots) {
		// Slots of other hang types are skipped. An empty awardDesc keeps the text already shown.
		for (int i = 0; i < slots.size(); i++) {
			HangReportEntry slot = slots.get(i);
			if (slot.hangType == HangType.HAT_DANCE_TOUR_HANG.value) {
				if(!TextUtils.isEmpty(slot.awardDesc)){
					tv_hang_danceText.setText(slot.awardDesc);
				}
				startSlotTimer(tv_hang_completionStatus, slot, false);
			} else if (slot.hangType == HangType.HAT_PET_TOWER_HANG.value) {
				if(!TextUtils.isEmpty(slot.awardDesc)){
					tv_hang_petText.setText(slot.awardDesc);
				}
				startSlotTimer(tv_hang_petCompletionStatus, slot, true);
			}
		}
	}
}
