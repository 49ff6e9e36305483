/*
 * Shows a monthly punch-in screen with a 35-cell calendar grid, counters, two action buttons and a
 * list of streak rewards. onInitViews sizes the grid and reward list, attaches their adapters,
 * then starts LoadVideoInfoAsync with this fragment as callback. When that load succeeds,
 * onSuccess rebuilds the calendar and then the rewards from the returned GetPunchInInfo. Button
 * taps build a PunchInRequestInfo from punchCardModel's current info and submit it through
 * LoadItemAsync with punchCardTaskListener. handlePunchResult then updates that info in place
 * (bitmask, counts, fill-out allowance) and refreshes the views. Days are tracked as an int
 * bitmask where bit i stands for day i+1.
 */
package com.h3d.qqx5.ui.view.video.punchcard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.punchcard.PunchCardApi;
import com.h3d.qqx5.ui.punchcard.dialog.PunchCardFillOutDialog;
import com.h3d.qqx5.ui.redbag.load.LoadItemAsync;
import com.h3d.qqx5.ui.redbag.load.LoadVideoInfoAsync;
import com.h3d.qqx5.ui.view.ResultCallback;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DateUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.TextFormatUtil;
import com.h3d.qqx5.utils.ViewUtil;
import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.videoroom.VideoSettingsItem;
import com.h3d.qqx5.video.punchin.GetPunchInInfo;
import com.h3d.qqx5.video.punchin.PunchCardCalendarInfo;
import com.h3d.qqx5.video.punchin.PunchCardRewardInfo;
import com.h3d.qqx5.video.punchin.PunchInReciveInfo;
import com.h3d.qqx5.video.punchin.PunchInRequestInfo;
import com.h3d.qqx5.ui.adapter.video.punchcard.PunchCardCalendarAdapter;
import com.h3d.qqx5.ui.adapter.video.punchcard.PunchCardRewardAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

public class PunchCardFragment extends BaseFragment implements ResultCallback<GetPunchInInfo>
{
	/**
	 * Source of the current punch info. Click handlers read it, and handlePunchResult writes local
	 * updates back into it.
	 */
	private PunchCardApi punchCardModel;

	private Context context;
	@SerializedField
	RelativeLayout rl_punchcard_award;
	@SerializedField
	private ListView lv_punchcard_awardview;
	@SerializedField
	private TextView tv_punch_card_currentmonth;
	@SerializedField
	private TextView tv_punch_card_punchcarddays;
	@SerializedField
	private TextView tv_punch_card_can_fill_out_day;
	@SerializedField
	private TextView tv_punch_card_can_punchcard_roomnum;
	@SerializedField
	private TextView	tv_punch_card_vip_reward_multiples;
	@SerializedField
	private GridView gv_punchcard_calendar;

	@ExcludedField
	private TextView tv_punchcard_fillout;

	@ExcludedField
	private TextView tv_punchcard_punchcard;

	@SerializedField
	private LinearLayout ll_punchcard_calendar_bottom;

	@SerializedField
	TextView tv_punchcard_effect;
	@SerializedField
	View v_punchcard_middleline;
	@SerializedField
	ScrollView sl_punchcard_main;
	
	/**
	 * Adapter over calendarDays, created in releaseRecycleItems and refreshed after every change
	 * to that list.
	 */
	PunchCardCalendarAdapter calendarAdapter;
	private PunchCardRewardAdapter awardAdapter;

	/**
	 * Backing list for the calendar grid, rebuilt with exactly 35 entries on each update. Entry i
	 * holds day i+1, so handlePunchResult can index it directly by dayIndex.
	 */
	ArrayList<PunchCardCalendarInfo> calendarDays;

	/**
	 * Set by updateCalendar and used as the upper bound of the fill-out search. It stays 0 until
	 * the first successful load, so punchFillOut finds no day before data arrives.
	 */
	private int daysInMonth;
	private ArrayList<PunchCardRewardInfo> awardList;
	/**
	 * Margin in dp removed from each side of the screen width when sizing the calendar and the
	 * reward list.
	 */
	private static int horizontalPaddingDp = 5;
	private VideoModuleService videoModule;

	/**
	 * Shared result listener handed to every LoadItemAsync that submits a punch request.
	 */
	com.h3d.qqx5.ui.redbag.load.ResultCallback  punchCardTaskListener =new PunchCardResultListener( this);

	public static final String UPDATE_RED_POINT_LISTENER_KEY = "updatePunchCardRedPointListener";


	@Override
	public void onSuccess(GetPunchInInfo data)
	{
		// Success data drives the full view rebuild: calendar first, then rewards.
		filterSuccessObjects(data);
	}
	@Override
	public void onFailure(GetPunchInInfo data)
	{
		// Failure data goes to updateViewDataOnly, which changes no views, so the screen keeps its
		// previous state.
		updateViewDataOnly(data);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Returning false leaves touch events unconsumed, so child views still receive them.
		return false;
	}

	@Override
	public void onFragmentCreate(Bundle savedInstanceState)
	{
		super.onFragmentCreate(savedInstanceState);
		// Both services are fetched here; punchCardModel is needed by the click handlers and
		// videoModule by updateCalendar.
		punchCardModel = this.getService(PunchCardApi.class);
		videoModule = this.getService(VideoModule.class);

	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container)
	{
		return inflater.inflate(R.layout.punch_card, container, false);
	}

	@Override
	protected void onInitViews(View view)
	{
		setBackgroundRes(R.drawable.bg_common_pink_revert);
		// context must be set before releaseRecycleItems, because both adapters are constructed
		// with it.
		context = this.getApp();
		// Lists and adapters are created before the async load starts, so the callback always
		// finds calendarDays and awardList allocated.
		this.releaseRecycleItems();
		new LoadVideoInfoAsync(this.getApp()).setCallback(this).execute();

	}

	@Override
	protected void onViewReady()
	{
		super.onViewReady();
		bindSwitcher();
		getSwitcher().setTitleImage(tagName, R.drawable.title_dakadabiaoti);
	}

	@Override
	protected void initItems()
	{
		// The item list is built only once; later calls keep the existing list.
		if (this.itemList == null)
		{
			this.itemList = new ArrayList<GridItemParams>();
			this.itemList.add(new GridItemParams(R.id.rl_punch_card_titlebar, R.drawable.tab_back));
			this.itemList.add(new GridItemParams(R.id.iv_punch_card_currentmonth_bg, R.drawable.bg_dakayuefendb));
			itemList.add(new GridItemParams(R.id.v_punchcard_calendar_main, R.drawable.bg_daka_secondbar_background));
			itemList.add(new GridItemParams(R.id.iv_punch_card_punchcarddays_bg, R.drawable.bg_dakaxbiaotiydk));
			itemList.add(new GridItemParams(R.id.tv_punchcard_punchcard, R.drawable.btn_common_bluebtn_normal,R.drawable.btn_common_bluebtn_press));
			itemList.add(new GridItemParams(R.id.tv_punchcard_fillout, R.drawable.btn_common_ybtn_normal,R.drawable.btn_common_ybtn_press));
			itemList.add(new GridItemParams(R.id.v_punchcard_middleline, R.drawable.bg_dakaduantiao));
			itemList.add(new GridItemParams(R.id.rl_punchcard_award, R.drawable.bg_dakaxiajianglibj));
			itemList.add(new GridItemParams(R.id.lv_punchcard_awardview, R.drawable.bg_daka_secondbar_background));
			itemList.add(new GridItemParams(R.id.iv_punchcard_awardtitle, R.drawable.bg_lianxudakajiangli));
		}
	}
	@SuppressLint("ClickableViewAccessibility")
	private void releaseRecycleItems()
	{
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) gv_punchcard_calendar.getLayoutParams();
		// The grid fills the screen width minus the padding on both sides, and is given a 7:5
		// ratio for 7 columns by 5 rows. For example, a screen width of 1080 with 5dp = 15px gives
		// width 1050 and height 750, which makes square 150px cells.
		int width = DensityUtil.screenWidth - (DensityUtil.dp2px(horizontalPaddingDp) * 2);
		int height = (int) (width * 5.0 / 7.0);

		params.width = width;
		params.height = height;
		gv_punchcard_calendar.setLayoutParams(params);

		// Blocks move events so the fixed 5-row grid does not scroll.
		gv_punchcard_calendar.setOnTouchListener(new CalendarTouchListener(PunchCardFragment.this));
		calendarDays = new ArrayList<PunchCardCalendarInfo>();

		calendarAdapter = new PunchCardCalendarAdapter(context, gv_punchcard_calendar, calendarDays, width, height);
		calendarAdapter.setImageCacheKey(tagName);
		gv_punchcard_calendar.setAdapter(calendarAdapter);

		RelativeLayout.LayoutParams listViewParams = (RelativeLayout.LayoutParams) lv_punchcard_awardview.getLayoutParams();
		// The reward list is given the same width as the calendar, so the two align.
		listViewParams.width = width;

		lv_punchcard_awardview.setLayoutParams(listViewParams);

		awardList = new ArrayList<PunchCardRewardInfo>();
		awardAdapter = new PunchCardRewardAdapter(context, lv_punchcard_awardview, awardList);
		lv_punchcard_awardview.setAdapter(awardAdapter);

		// Both buttons start disabled and are only enabled once updateCalendar has data.
		setPunchButtonState(tv_punchcard_punchcard, false);
		setPunchButtonState(tv_punchcard_fillout, false);
		// Posting queues the layout adjustment to run after this method returns, rather than
		// running it immediately.
		v_punchcard_middleline.post(new LayoutAdjustRunnable(this));
	}

	private void updateCalendar(GetPunchInInfo getPunchInInfo)
	{
		calendarDays.clear();
		long punchInId = getPunchInInfo.punchInId;
		// punchInId is treated as a timestamp in seconds, and its date selects the month shown.
		// Date.getYear returns years since 1900 and getMonth is zero-based, hence the +1.
		Date date = new Date(punchInId * 1000L);
		int year = date.getYear();
		int month = date.getMonth() +1;
		
		daysInMonth = DateUtil.getMonthDays(year, month);
		tv_punch_card_punchcarddays.setText("" + getPunchInInfo.punchInCount);
		tv_punch_card_currentmonth.setText(month + "月");

		tv_punch_card_can_fill_out_day.setText("* 您本月可补打卡"
				+ TextFormatUtil.wrapWithTag(getRes().getColor(R.color.punch_card_currentmonth_text_color), "" + getPunchInInfo.retrieveLeft) + "天");
		// A negative room allowance is displayed as 0 instead of the raw value.
		if (getPunchInInfo.roomLeft < 0)
		{
			tv_punch_card_can_punchcard_roomnum.setText("* 您今日还可为"
					+ TextFormatUtil.wrapWithTag(getRes().getColor(R.color.punch_card_currentmonth_text_color), "0") + "个房间打卡;提升玩家等级,可为多个房间打卡哦!");
		}
		else
		{
			tv_punch_card_can_punchcard_roomnum.setText("* 您今日还可为"
					+ TextFormatUtil.wrapWithTag(getRes().getColor(R.color.punch_card_currentmonth_text_color), "" + getPunchInInfo.roomLeft) + "个房间打卡;提升玩家等级,可为多个房间打卡哦!");
		}

		// The text taken from the guard-level setting is placed in the reward-multiplier line
		// together with the multiplier.
		VideoSettingsItem conf = videoModule.getFansGuardInfo(getPunchInInfo.multiplyGuardLevel);
		tv_punch_card_vip_reward_multiples.setText(TextFormatUtil.wrapWithTag(getRes().getColor(R.color.punch_card_currentmonth_text_color),
				"* " + conf.getCoverUrl() + "及以上守护将获得" + getPunchInInfo.multiply + "倍奖励"));
		// If today's bit is already set, the punch button is disabled and relabelled; otherwise it
		// is enabled.
		if (isDayPunched(getPunchInInfo.punchInRec, getPunchInInfo.todayIndex) == 1)
		{
			setPunchButtonState(tv_punchcard_punchcard, false);
			tv_punchcard_punchcard.setText("已打卡");
		}
		else
		{
			setPunchButtonState(tv_punchcard_punchcard, true);
		}
		// The fill-out button is usable only while retrieveLeft is positive, so zero or negative
		// values disable it.
		if (getPunchInInfo.retrieveLeft <= 0)
		{
			setPunchButtonState(tv_punchcard_fillout, false);
		}
		else
		{
			setPunchButtonState(tv_punchcard_fillout, true);
		}
		// The grid always gets 35 cells, 5 rows of 7. Cells from daysInMonth onward keep default
		// info and stay blank; a 30-day month, for example, leaves indices 30 to 34 empty. Cell i
		// shows day i+1 and reads bit i.
		for (int i = 0; i < 35; i++)
		{
			PunchCardCalendarInfo punchCardCalendarInfo = new PunchCardCalendarInfo();
			if (i < daysInMonth)
			{
				punchCardCalendarInfo.setCurrentDay(i + 1);
				int res = isDayPunched(getPunchInInfo.punchInRec, i);
				boolean isPunchCard = (res == 1 ? true : false);
				// The meteor flash plays only on today's cell, and only while today is still
				// unpunched.
				boolean playMeteorFlash = (isPunchCard ? false : (getPunchInInfo.todayIndex == i));
				punchCardCalendarInfo.setPunched(isPunchCard);
				punchCardCalendarInfo.setPlayMeteorFlash(playMeteorFlash);

			}
			calendarDays.add(punchCardCalendarInfo);
		}

		calendarAdapter.notifyDataSetChanged();

	}

	private void updateAwards(GetPunchInInfo getPunchInInfo)
	{
		awardList.clear();

		// Keys are streak lengths in days, and each value is the reward set for reaching that
		// streak.
		HashMap<Integer, ArrayList<ActivityReward>> rewards = getPunchInInfo.rewards;

		// 设置奖励信息

		Object[] keys = rewards.keySet().toArray();
		// The keys are boxed Integers, so the natural-order sort lists rewards by ascending streak
		// length.
		Arrays.sort(keys);
		for (Object obj : keys) {

			// The key is converted back to int; autoboxing then lets it look the entry up again in
			// the Integer-keyed map.
			int days = Integer.parseInt(String.valueOf(obj));
			ArrayList<ActivityReward> rewardsSet = rewards.get(days);
			PunchCardRewardInfo punchRewardInfo = new PunchCardRewardInfo();
			punchRewardInfo.setNumberOfDays(days);
			punchRewardInfo.setRewards(rewardsSet);

			awardList.add(punchRewardInfo);
		}

		awardAdapter.notifyDataSetChanged();
		// The list height is measured only after the adapter has been notified, so it reflects the
		// new rows. The panel resize using that height is posted to run later.
		int heightOfListView = ViewUtil.adjustListViewHeight(lv_punchcard_awardview);
		int dip40= DensityUtil.getDimensionSafe(this.getApp(), R.dimen.dip40);
		int dip3 = DensityUtil.getDimensionSafe(this.getApp(), R.dimen.dip3);
		ll_punchcard_calendar_bottom.post(new PanelHeightRunnable(this, dip3, heightOfListView, dip40));
	}
	/**
	 * Toggles clickability and swaps the background. Both buttons share the same disabled
	 * drawable. When enabled, the punch button gets the blue pair and any other view gets the
	 * yellow pair.
	 */
	private void setPunchButtonState(View v, boolean enable)
	{
		v.setClickable(enable);
		if (!enable)
		{
			if (v.getId() == tv_punchcard_punchcard.getId())
			{
				v.setBackgroundDrawable(this.getSizedDrawable(R.drawable.bt_common_disable,
						R.drawable.bt_common_disable));
			}
			else
			{
				v.setBackgroundDrawable(this.getSizedDrawable(R.drawable.bt_common_disable,
						R.drawable.bt_common_disable));
			}
		}
		else
		{
			if (v.getId() == tv_punchcard_punchcard.getId())
			{
				v.setBackgroundDrawable(this.getSizedDrawable(R.drawable.btn_common_bluebtn_normal,
						R.drawable.btn_common_bluebtn_press));
			}
			else
			{
				v.setBackgroundDrawable(this.getSizedDrawable(R.drawable.btn_common_ybtn_normal,
						R.drawable.btn_common_ybtn_press));
			}
		}
	}

	@Override
	public void onItemClick2 (View v)
	{
		// A fresh request is built per click and filled in by the branch that handles it.
		PunchInRequestInfo mPunchInRequestInfo = new PunchInRequestInfo();
		switch (v.getId())
		{
		case R.id.tv_punchcard_punchcard:
		{
			// 发起网络请求
			mPunchInRequestInfo.punchInId = punchCardModel.getPunchCardInfo().punchInId;
			mPunchInRequestInfo.todayIndex = punchCardModel.getPunchCardInfo().todayIndex;
			mPunchInRequestInfo.dayIndex = punchCardModel.getPunchCardInfo().todayIndex;
			mPunchInRequestInfo.retrieve = false;
			submitPunch(mPunchInRequestInfo);
		}
			break;
		case R.id.tv_punchcard_fillout:
		{

				// If the player still has rooms left today, or the daily room limit does not
				// apply, a confirmation dialog showing the retrieve price is opened with the
				// request. Otherwise punchFillOut runs immediately.
				if (punchCardModel.getPunchCardInfo().roomLeft > 0 || (!punchCardModel.getPunchCardInfo().limitByDailyRoomCount))
				{
					PunchCardConfirmListener listener = new PunchCardConfirmListener(this,mPunchInRequestInfo);
					PunchCardFillOutDialog.show(context,listener,punchCardModel.getPunchCardInfo().retrievePrice) ;
				}else{
					punchFillOut(mPunchInRequestInfo);
				}
			
		}
			break;
		default:
			break;
		}
	}

	void punchFillOut( PunchInRequestInfo mPunchInRequestInfo)
	{
		mPunchInRequestInfo.punchInId = punchCardModel.getPunchCardInfo().punchInId;
		mPunchInRequestInfo.todayIndex = punchCardModel.getPunchCardInfo().todayIndex;

		// -1 marks that no unpunched day was found.
		int dayNotPunch = -1;
		// 从本月的一号为开始,查询未补打卡的最小值;
		for (int i = 0; i < daysInMonth; i++)
		{
			// Example: with punchInRec 0b0111 the first clear bit is index 3, so the 4th of the
			// month is filled out.
			if (isDayPunched(punchCardModel.getPunchCardInfo().punchInRec, i) == 0)
			{
				dayNotPunch = i;
				break;
			}
		}

		// When every day up to daysInMonth is already punched, nothing is sent and the fill-out
		// button is disabled.
		if (dayNotPunch == -1)
		{
			setPunchButtonState(tv_punchcard_fillout, false);
		}
		else
		{
			mPunchInRequestInfo.dayIndex = dayNotPunch;
			mPunchInRequestInfo.retrieve = true;
			mPunchInRequestInfo.retrievePrice = punchCardModel.getPunchCardInfo().retrievePrice;
			submitPunch(mPunchInRequestInfo);
		}
	}

	private void submitPunch( PunchInRequestInfo mPunchInRequestInfo)
	{
		// Each submit starts a new async task, and its result arrives through
		// punchCardTaskListener.
		new LoadItemAsync(this.getApp(), punchCardTaskListener,mPunchInRequestInfo).execute();
	}

	void handlePunchResult(PunchInReciveInfo punchInReciveInfo)
	{
		// A normal punch clears the seat flag and locks the punch button. A fill-out instead
		// reduces the local retrieve allowance.
		if (!punchInReciveInfo.retrieve)
		{
			VideoModuleService punchCardViewModel = this.getService(VideoModuleService.class);
			punchCardViewModel.setSeatFlag(false);
			setPunchButtonState(tv_punchcard_punchcard, false);
			tv_punchcard_punchcard.setText("已打卡");
		}
		else
		{
			PlayerModel player = this.getService(PlayerModel.class);
			player.setDiamondBalance(punchInReciveInfo.guardLevel, true);
			// 判断剩余补打卡次数为0,则设置补打卡按钮不可用;
			if ((punchCardModel.getPunchCardInfo().retrieveLeft - 1) <= 0)
			{
				setPunchButtonState(tv_punchcard_fillout, false);
			}
			int reLeft = punchCardModel.getPunchCardInfo().retrieveLeft - 1;
			punchCardModel.getPunchCardInfo().retrieveLeft = reLeft;
			tv_punch_card_can_fill_out_day.setText("* 您本月可补打卡"
					+ TextFormatUtil.wrapWithTag(getRes().getColor(R.color.punch_card_currentmonth_text_color),
							("" + punchCardModel.getPunchCardInfo().retrieveLeft)) + "天");

		}
		// Sets the punched day's bit in the locally held record. For example, 0b0101 with dayIndex
		// 1 becomes 0b0111. The streak count is then raised by one to match.
		int punchRec = markDayPunched(punchCardModel.getPunchCardInfo().punchInRec, punchInReciveInfo.dayIndex);
		punchCardModel.getPunchCardInfo().punchInRec = punchRec;
		int punchIncount=punchCardModel.getPunchCardInfo().punchInCount + 1;
		punchCardModel.getPunchCardInfo().punchInCount = punchIncount;
		tv_punch_card_punchcarddays.setText("" + punchCardModel.getPunchCardInfo().punchInCount);
		if (punchInReciveInfo.roomLeft < 0)
		{
			tv_punch_card_can_punchcard_roomnum.setText("* 您今日还可为"
					+ TextFormatUtil.wrapWithTag(getRes().getColor(R.color.punch_card_currentmonth_text_color), "0") + "个房间打卡;提升玩家等级,可为多个房间打卡哦!");
		}
		else
		{
			tv_punch_card_can_punchcard_roomnum.setText("* 您今日还可为"
					+ TextFormatUtil.wrapWithTag(getRes().getColor(R.color.punch_card_currentmonth_text_color), "" + punchInReciveInfo.roomLeft) + "个房间打卡;提升玩家等级,可为多个房间打卡哦!");
		}

		// Calendar index equals dayIndex because cell i holds day i+1.
		calendarDays.get(punchInReciveInfo.dayIndex).setPunched(true);
		calendarDays.get(punchInReciveInfo.dayIndex).setPlayMeteorFlash(false);
		calendarAdapter.notifyDataSetChanged();
		// Four outcomes follow. Rewards without charm show a reward dialog. Neither charm nor
		// rewards shows the daily-limit message. Charm alone plays the floating animation. Both
		// show a dialog that lists the charm first.
		boolean haveCharm = punchInReciveInfo.charm > 0;
		boolean haveReward = punchInReciveInfo.rewards != null && punchInReciveInfo.rewards.size() != 0;
		if (!haveCharm && haveReward)
		{
			// 弹出对话框
			String message = "";
			for (int i = 0; i < punchInReciveInfo.rewards.size(); i++)
			{
				ActivityReward currentReward = punchInReciveInfo.rewards.get(i);
				message += currentReward.getTypeName() + "(" + currentReward.getCountText() + ")" + "\n";
			}
			AlertDialogUtil.showAlert("奖励信息", "打卡成功,您获得了以下奖励:\n" + message, null, "确定",
					DialogType.CommonQueue, null);

		}
		else if (!haveCharm && !haveReward)
		{
			// 弹出对话框
			AlertDialogUtil.showAlert("提示", "亲,房间今日打卡次数已达上限,连续打卡可以获得专属礼物哦!", null, "确定", DialogType.CommonQueue,
					null);
		}
		else if (haveCharm && !haveReward)
		{
			playEffect(punchInReciveInfo);
		}
		else if (haveCharm && haveReward)
		{
			// 弹出对话框
			String message = "";

			for (int i = 0; i < punchInReciveInfo.rewards.size(); i++)
			{
				ActivityReward currentReward = punchInReciveInfo.rewards.get(i);
				message += currentReward.getTypeName() + "(" + currentReward.getCountText() + ")" + "\n";
			}
			AlertDialogUtil.showAlert("奖励信息", "打卡成功,您获得了以下奖励:\n魅力值(" + punchInReciveInfo.charm + ")\n" + message, null, "确定",
					DialogType.CommonQueue, null);
		}
	}

	@SuppressLint("NewApi")
	private void playEffect(final PunchInReciveInfo punchInReciveInfo)
	{
		// Moves the "+charm" text from its own screen position to the centre of the punched day's
		// cell.
		View clickView;
		if (punchInReciveInfo.dayIndex == 0)
		{
			clickView = gv_punchcard_calendar.getChildAt((punchInReciveInfo.dayIndex) + 1);
		}
		else
		{
			clickView = gv_punchcard_calendar.getChildAt((punchInReciveInfo.dayIndex));
		}

		tv_punchcard_effect.setText("+" + punchInReciveInfo.charm);
		tv_punchcard_effect.setVisibility(View.VISIBLE);

		int[] clickLocation = new int[2];
		clickView.getLocationOnScreen(clickLocation);
		// 第一天取的是右侧相邻的一格,需向左移动一格位置;
		if (punchInReciveInfo.dayIndex == 0)
		{
			clickLocation[0] = clickLocation[0] - clickView.getWidth();
		}
      // 设置为此view的中点处;
		int clickViewCenterHorizontalWidthDip = (clickView.getWidth()/2);
		int clickViewCenterHorizontalHeightDip = (clickView.getHeight()/2);
		clickLocation[0] = clickViewCenterHorizontalWidthDip+clickLocation[0];
		clickLocation[1] = clickViewCenterHorizontalHeightDip+clickLocation[1];

		int[] textViewLocation = new int[2];
		tv_punchcard_effect.getLocationOnScreen(textViewLocation);

		// The offset from the text to the cell centre. The text's height is subtracted so its
		// bottom edge lands on the centre.
		int[] lastLocation = new int[]
		{ clickLocation[0] - textViewLocation[0], clickLocation[1] - textViewLocation[1]-tv_punchcard_effect.getHeight() };

		// All four coordinate types are 0 (Animation.ABSOLUTE). Over 500ms the text starts at the
		// cell centre and drifts 20px right and 20px up, and fill-after keeps it at the end
		// position.
		Animation animation = new TranslateAnimation(0, lastLocation[0], 0, lastLocation[0] + 20, 0, lastLocation[1], 0,
				lastLocation[1] - 20);
		animation.setDuration(500L);
		animation.setFillAfter(true);

		animation.setAnimationListener(new PunchCardAnimationListener(this,punchInReciveInfo));
		tv_punchcard_effect.startAnimation(animation);

	}

	public void filterSuccessObjects(GetPunchInInfo getPunchInInfo)
	{
		updateCalendar(getPunchInInfo);
		updateAwards(getPunchInInfo);
	}

	public void updateViewDataOnly (GetPunchInInfo getPunchInInfo)
	{
	}
	/**
	 * Shifts the selected bit down to position 0, so the result is 0 or 1 for day indices 0 to 30.
	 * For example, record 0b1010 gives 1 for day 1 and 0 for day 2.
	 */
	private int isDayPunched(int punchInRec, int day)
	{
		return ((1 << day) & punchInRec) >> day;
	}

	private int markDayPunched(int punchInRec, int day)
	{
		// ORs in the day's bit; marking an already punched day leaves the record unchanged.
		return (1 << day) | punchInRec;
	}
}
