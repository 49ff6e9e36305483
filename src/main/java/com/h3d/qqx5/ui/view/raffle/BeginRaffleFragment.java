/*
 * Shows the scratch-raffle screen. A draw result passed in as page data is shown either as one
 * reward in the before view or as a set of rewards in the over view. Buttons start single or
 * multiple draws, buy tickets, open the next set of results, or go back. Draw tasks report back
 * through onItemUpdated, which chooses the view again. The ticket count label is refreshed from
 * RaffleService when the over view is filled and on transitions that have no animation resource.
 */
package com.h3d.qqx5.ui.view.raffle;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseRaffleFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.RaffleDrawTask;
import com.h3d.qqx5.framework.ui.BuyLollyTask;
import com.h3d.qqx5.model.raffle.RaffleDrawResult;
import com.h3d.qqx5.model.raffle.RaffleRewardUIItem;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.model.raffle.RaffleType;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.control.raffle.RaffleBeforeView;
import com.h3d.qqx5.ui.control.raffle.RaffleOverView;
import com.h3d.qqx5.ui.view.UiConstants;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class BeginRaffleFragment extends BaseRaffleFragment {
	@ExcludedField
	private RelativeLayout ll_raffle_background_znewui_guagualedibanbaohan;
	@SerializedField
	private RaffleOverView rl_overReach_content;
	@SerializedField
	private RaffleBeforeView rv_beginReach_content;
	@SerializedField
	private StrokeTextView tv_raffle_myTicketCount;

	/**
	 * Reset to false whenever a single reward is shown.
	 */
	boolean animating = false;
	/**
	 * Cleared when a draw result arrives and again in onPreDestroy.
	 */
	boolean resultPending = false;

	@Override
	public void onItemClick2(View v) {
		switch (v.getId()) {
		case R.id.rl_raffle_scrapeOne: {

			new RaffleDrawTask(this, getApp()).execute(RaffleType.RAFFLE_ONCE);
			break;
		}
		case R.id.rl_raffle_scrapeEight: {
			new RaffleDrawTask(this, getApp()).execute(RaffleType.RAFFLE_MULTIPLE);

			break;
		}
		// The next button carries the reward list as its view tag. The elements are cast without a
		// check, so any List tag must hold RaffleRewardUIItem objects.
		case R.id.raflle_begin_middle_next_id: {
			Object tag = v.getTag();
			if (tag != null && tag instanceof List<?>) {
				List<RaffleRewardUIItem> list2 = (List<RaffleRewardUIItem>) v.getTag();
				showOverRewards(list2);
			}
			break;
		}
		case R.id.ll_raffle_background_znewui_guagualedibanbaohan: {
			new BuyLollyTask(this, getApp()).execute();
			break;
		}
		case R.id.iv_raffleOver_title: {
			obtainSwitcher().switchBack();
			break;
		}
		}
	}

	/**
	 * Chooses the view for a result. If the inherited loaded flag is set, all rewards go to the
	 * over view. Otherwise exactly one reward goes to the before view, and any other count,
	 * including zero, goes to the over view. For example, an eight-reward draw with loaded false
	 * shows the over view with skipping enabled.
	 */
	@Override
	public void onItemUpdated(RaffleDrawResult values) {
		resultPending = false;
		setData(values);
		if (loaded) {
			// showOverRewards still sees loaded as true here, so it clears the flag and the over
			// view opens with its skip animation disabled.
			showOverRewards(values.rewards);
			loaded = false;
		} else {
			if (values.rewards.size() == 1) {
				showSingleReward(values.rewards);
			} else {
				showOverRewards(values.rewards);
			}
		}
	}

	@Override
	protected void onInitViews(View v) {
		this.setBackgroundRes(R.drawable.bg_common_pink_revert);

		RaffleDrawResult values = (RaffleDrawResult) getData();

		// Both views are linked to each other and take this fragment as click listener before the
		// first result is routed, because onItemUpdated may fill either one.
		rl_overReach_content.setOnClickListener(this);
		rl_overReach_content.setRaffleBeforeView(rv_beginReach_content);
		rv_beginReach_content.setOnClickListener(this);
		rv_beginReach_content.setRaffleOverView(rl_overReach_content);

		LogUtil.logDebug(tagName, "result.rewards.size():" + values.rewards.size());
		// The initial page data is routed the same way as any later draw result.
		onItemUpdated(values);
		BeginRaffleRangeListener listener = new BeginRaffleRangeListener(this);
		getSwitcher().setBackPressCallback(new BeginRaffleStateFlags(this));
		rv_beginReach_content.setOnReachPercentListener(listener);

		// 设置描边
		tv_raffle_myTicketCount.setStrokeColor(getResources().getColor(R.color.default_server_stroke));
	}

	/**
	 * Fills the over view, then loads each reward image. getViewList yields Pairs whose second
	 * element is the ImageView for one reward, and each image is loaded at the default size.
	 */
	void showOverRewards(List<RaffleRewardUIItem> values) {
		// A set loaded flag is consumed here and turns skipping off. Otherwise the user may skip
		// the reveal animation.
		if (loaded) {
			loaded = false;
			rl_overReach_content.disableSkipAnimation();
		} else {
			rl_overReach_content.enableSkipAnimation();
		}
		rl_overReach_content.showResults(values);
		ArrayList viewList = rl_overReach_content.getViewList();
		for (int i = 0; i < viewList.size(); i++) {
			LogUtil.logDebug(tagName,
					"viewList.get(i):" + ((ImageView) ((Pair) viewList.get(i)).second).getTag(R.id.tag_second));
			loadImage((View) ((Pair) viewList.get(i)).second, UiConstants.DEFAULT_SIZE, UiConstants.DEFAULT_SIZE);
		}
		// Schedules BeginRaffleEnableTask to run 800 ms after the results are shown.
		this.postDelayed(new BeginRaffleEnableTask(this), 800);
		RaffleService service = getService(RaffleService.class);
		tv_raffle_myTicketCount.setText(TextFormatUtil.formatWanInt(service.getTicketCount()));
	}

	private void showSingleReward(List<RaffleRewardUIItem> values) {
		rv_beginReach_content.setRewardList(values);
		animating = false;
		loadImage(rv_beginReach_content.getImageView(), UiConstants.DEFAULT_SIZE, UiConstants.DEFAULT_SIZE);
	}

	/**
	 * A zero nextAnim means there is no animation resource. In that case the top title is hidden,
	 * the ticket count is refreshed and the base class supplies the animation. Otherwise the
	 * resource is loaded and BeginRaffleAnimationListener is attached to it.
	 */
	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		Animation ret = null;

		LogUtil.logDebug(tagName, "RaffleFragment:onCreateAnimation__" + transit + "    nextAnim:" + nextAnim);
		if (nextAnim == 0) {
			getSwitcher().hideTopTitle();
			RaffleService service = getService(RaffleService.class);
			tv_raffle_myTicketCount.setText(TextFormatUtil.formatWanInt(service.getTicketCount()));
			ret = super.onCreateAnimation(transit, enter, nextAnim);
		} else {
			ret = AnimationUtils.loadAnimation(getActivity(), nextAnim);
			ret.setAnimationListener(new BeginRaffleAnimationListener(this));
		}
		return ret;
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.begin_reach, container, false);
	}

	/**
	 * Built only once, and later calls keep the existing list. Each entry pairs a view id with a
	 * background drawable or with normal and pressed drawables.
	 */
	@Override
	protected void initItems() {
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.rl_beginReach_background, R.drawable.bg_common_pink_revert));
			itemList.add(new GridItemParams(R.id.iv_raffleOver_title, R.drawable.btn_common_back_normal,
					R.drawable.btn_common_back_press, true));
			itemList.add(new GridItemParams(R.id.rl_raffle_over_titleBack, R.drawable.bg_paylolly_dingtiaoback));
			itemList.add(new GridItemParams(R.id.rl_beginReach_background, R.drawable.bg_common_pink_revert));
			itemList.add(new GridItemParams(R.id.rl_raffle_scrapeOne, R.drawable.common_ybtn_normal,
					R.drawable.btn_common_ybtn_press));
			itemList.add(new GridItemParams(R.id.rl_raffle_scrapeEight, R.drawable.common_ybtn_normal,
					R.drawable.btn_common_ybtn_press));
			itemList.add(new GridItemParams(R.id.iv_raffle_buyTicket, R.drawable.bg_raffle_addticketback));
			itemList.add(new GridItemParams(R.id.iv_raffle_buyTicket, R.drawable.icon_add, true));
			itemList.add(new GridItemParams(R.id.iv_raffleOver_middleBack, R.drawable.bg_raffleover_middleback));
			itemList.add(new GridItemParams(R.id.l_raffle_background_znewui_guagualedibanbaohan,
					R.drawable.bg_raffle_ticketback));
			itemList.add(new GridItemParams(R.id.iv_raffleOver_titleHappyImage, R.drawable.bg_raffleover_titletext,
					true));
		}
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED;
	}

	@Override
	public void onPreDestroy() {
		resultPending = false;
		super.onPreDestroy();
	}

}
