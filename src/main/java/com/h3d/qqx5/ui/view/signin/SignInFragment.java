/*
 * Daily sign-in screen that, on view init, runs SigninActivityInfoTask on the ActivityModel, with
 * this fragment as the task's callback. On success it binds the sign-in info held by the model,
 * and on failure it switches back. Binding builds a SignInAdapter for the daily grid and fills the
 * accumulated-reward strip; the strip's status icons go to the adapter in a map keyed by required
 * day count. When the adapter's sign-in animation ends, the daily reward dialog opens, and pausing
 * it opens the accumulated-reward dialog.
 */
package com.h3d.qqx5.ui.view.signin;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.SigninActivityInfo;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.activity.ActivityModel;
import com.h3d.qqx5.model.activity.SignInResult;
import com.h3d.qqx5.ui.adapter.SignInAdapter;
import com.h3d.qqx5.ui.tasks.SigninActivityInfoTask;
import com.h3d.qqx5.ui.view.ResultCallback;
import com.h3d.qqx5.ui.view.UiConstants;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements ResultCallback so the task started in onInitViews can report back here.
 */
public class SignInFragment extends BaseFragment implements ResultCallback {
	@SerializedField
	private GridView signin_rewards_list;
	/**
	 * A new adapter is made on each bindSignInData; fillSignInItems and playMarkAnimation use it,
	 * so they must run after it is set.
	 */
	private SignInAdapter rewardAdapter;

	/**
	 * Maps each accumulated item's required day count to its status icon; if two items share a day
	 * count, only the later icon is kept.
	 */
	private Map<Integer, ImageView> itemStatusViews;

	/**
	 * Reward names from the last bind; a null or empty list means the matching dialog is not
	 * shown.
	 */
	private ArrayList<String> signInRewardNames;
	private ArrayList<String> accumulatedRewardNames;

	@SerializedField
	private TextView retrieve_card_num;

	@SerializedField
	private ImageView reward_icon;

	@SerializedField
	private LinearLayout acm_signin_item;

	@SerializedField
	private TextView this_period_prize;

	@Override
	public void onSuccess(Object obj) {
		// The cast object is not what gets bound, because bindSignInData replaces it with the
		// model's info.
		bindSignInData((SigninActivityInfo) obj);
	}

	@Override
	public void onFailure(Object obj) {
		dismissFragment((SigninActivityInfo) obj);
	}

	@Override
	protected void onResumeHook() {
		// Applied again on every resume so the shared top bar shows this fragment's back button
		// and title image.
		getSwitcher().setTopBackButton(getClickListener(), tagName);
		getSwitcher().setTitleImage(tagName, R.drawable.title_meiriqiandao);
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup group) {
		return inflater.inflate(R.layout.signin_content, group, false);
	}

	@Override
	protected void onInitViews(View parent) {
		LogUtil.logDebug(tagName, "SignInFragmentInit");
		ActivityModel activityModel = this.getService(ActivityModel.class);
		// This fragment is the task's callback, so binding happens in onSuccess and not here.
		// Set apart: the raw callback would erase the chained call's type, and execute would
		// then pass an Object[] instead of an ActivityModel[].
		SigninActivityInfoTask task = new SigninActivityInfoTask(getSwitcher());
		task.setCallback(this);
		task.execute(activityModel);
	}

	@Override
	protected void initItems() {
		// Built once; later calls keep the existing list.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.reward_icon, R.drawable.icon_raffle_giftpic));
			itemList.add(new GridItemParams(R.id.retrieve_card_num, R.drawable.bg_raffle_ticketback));
			itemList.add(new GridItemParams(R.id.rl_signin_content, R.drawable.bg_common_pink_revert));
			itemList.add(new GridItemParams(R.id.acm_signin_content, R.drawable.acm_sign_content_bg));
		}
	}

	/**
	 * Runs when the sign-in animation ends. It does nothing if there are no daily rewards. Closing
	 * the dialog calls showAccumulatedRewards, so the accumulated-reward dialog follows.
	 */
	final void showSignInRewards() {
		if (signInRewardNames != null && signInRewardNames.size() > 0) {
			Iterator<String> iterator = signInRewardNames.iterator();
			String rewardMessage = "签到成功，您获得了以下奖励（物品可登陆电脑端到背包查看）：";
			while (iterator.hasNext()) {
				// Each name goes on its own indented line, e.g. rewards "A" and "B" give the
				// header, then "\n   A", then "\n   B".
				rewardMessage = rewardMessage + "\n   " + iterator.next();
			}
			AlertDialogUtil dialogUtil = AlertDialogUtil.getInstance();
			dialogUtil.show(new SignInResultDialog(this, null, rewardMessage));
		}
	}

	@SuppressLint("UseSparseArrays")
	private void fillSignInItems(SigninActivityInfo info) {

		// Replaced on each fill, so icons from an earlier bind are not kept.
		itemStatusViews = new HashMap<Integer, ImageView>();

		// The one status icon to animate; if several items match, the last one in the strip wins.
		ImageView lastDayView = null;

		// Index into info's lists. It only advances for RelativeLayout children, so other children
		// of the strip use up no entry.
		int i = 0;

		// Both offsets are negated, so the fixed translation moves the label up and to the left.
		int offsetRevertY = -DensityUtil.getDimensionSafe(getApp(), R.dimen.dip12);
		int offsetRevertX = -DensityUtil.getDimensionSafe(getApp(), R.dimen.dip17);

		for (int k = 0; k < acm_signin_item.getChildCount(); k++) {
			View view = acm_signin_item.getChildAt(k);
			if (view instanceof RelativeLayout) {
				RelativeLayout view1 = (RelativeLayout) view.findViewById(R.id.signin_item_top);
				TextView acmDate = (TextView) view.findViewById(R.id.signin_date);
				ImageView status = (ImageView) view.findViewById(R.id.signin_item_status);
				ImageView icon = (ImageView) view.findViewById(R.id.signin_item_icon);
				TextView count = (TextView) view.findViewById(R.id.signin_item_count);
				TextView btn = (TextView) view.findViewById(R.id.signin_button);
				TextView itemName = (TextView) view.findViewById(R.id.sigin_item_name);
				view1.setBackgroundDrawable(getItemDrawable(R.drawable.bg_sign_qiandaokuang));
				btn.setVisibility(View.INVISIBLE);
				// Only the label text is skipped when needDays is null.
				if (info.needDays != null) {
					acmDate.setText("累计" + String.valueOf(info.needDays.get(i)) + "天");
				}
				acmDate.setBackgroundDrawable(getItemDrawable(R.drawable.icon_sign_acm_days_blue));

				// tilt the day label by 45 degrees and shift it into the corner
				AnimationSet set = new AnimationSet(true);

				// The rotation pivots on the label's centre. No duration is set, so the set goes
				// straight to its end pose, and fillAfter on each part and on the set holds it
				// there.
				RotateAnimation rotateAnimation = new RotateAnimation(0, -45, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
				rotateAnimation.setFillAfter(true);
				set.addAnimation(rotateAnimation);

				// Start and end offsets are equal, so this is a fixed shift, not motion.
				TranslateAnimation translateAnimation = new TranslateAnimation(offsetRevertX, offsetRevertX, offsetRevertY, offsetRevertY);
				translateAnimation.setFillAfter(true);
				set.addAnimation(translateAnimation);
				set.setFillAfter(true);
				acmDate.startAnimation(set);

				// Items already sent get the static mark, except the one whose required days equal
				// the accumulated count (with a count above zero), which playMarkAnimation marks
				// instead. E.g. acmDayCount 7 with needDays 7 is animated, while needDays 3 gets
				// the static mark.
				if (info.isSended.get(i)) {
					// the item reached just now is marked with an animation instead
					if (info.needDays.get(i) == info.acmDayCount && info.acmDayCount > 0) {
						lastDayView = status;
					} else {
						status.setVisibility(View.VISIBLE);
						status.setBackgroundDrawable(getItemDrawable(R.drawable.icon_hallsignature_marked));
					}
				} else {
					status.setVisibility(View.INVISIBLE);
				}
				// allAcmRewardInfo, needDays and isSended are all read at index i, so they must
				// follow the strip's child order and hold an entry for each RelativeLayout child.
				count.setText(info.allAcmRewardInfo.get(i).count);
				count.setBackgroundDrawable(getItemDrawable(R.drawable.guaguale_shuzikuangqian));
				itemName.setText(info.allAcmRewardInfo.get(i).itemName);

				rewardAdapter.loadImage(icon, UiConstants.DEFAULT_SIZE, UiConstants.DEFAULT_SIZE,
						info.allAcmRewardInfo.get(i).icon);
				// Keyed by required day count, the same key the adapter receives below.
				itemStatusViews.put(info.needDays.get(i), status);
				i++;
			}
		}

		rewardAdapter.setIconViews(itemStatusViews);
		// Null when no item matched, in which case playMarkAnimation does nothing.
		playMarkAnimation(lastDayView);
	}

	final void showAccumulatedRewards() {
		// Returns early on a null or empty list, so no dialog appears.
		if (accumulatedRewardNames == null || accumulatedRewardNames.size() <= 0) {
			return;
		}
		Iterator<String> iterator = accumulatedRewardNames.iterator();
		String rewardMessage = "您完成【累计签到】，获得如下奖励（物品可登陆电脑端到背包查看）：";
		while (iterator.hasNext()) {
			rewardMessage = rewardMessage + "\n   " + iterator.next();
		}
		AlertDialogUtil dialogUtil = AlertDialogUtil.getInstance();
		dialogUtil.show(new AccumulatedRewardDialog(this, null, rewardMessage));
	}

	private void playMarkAnimation(ImageView view) {
		if (view != null) {
			// Grows the icon from zero to full size about its centre over 2000 ms.
			ScaleAnimation animation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			SignInAdapter adapter = rewardAdapter;
			animation.setDuration(2000L);
			// The mark drawable is set here, and the icon is made visible by the listener's
			// onAnimationStart.
			view.setBackgroundDrawable(getItemDrawable(R.drawable.icon_hallsignature_marked));
			view.startAnimation(animation);
			// The listener shows the icon and the switcher's effects when the animation begins,
			// and hides the effects when it ends.
			animation.setAnimationListener(new StatusIconAnimationListener(this, view));
		}
	}

	public void bindSignInData(SigninActivityInfo info) {

		// The argument is overwritten with the model's current sign-in info, so the callback's
		// object only triggers the bind.
		info = this.getService(ActivityModel.class).getSigninActivityInfo();
		retrieve_card_num.setText("补签卡:" + TextFormatUtil.toHalfWidth("" + info.retrieveCardNum));

		// Sign-in is allowed only when the result code equals SIR_SUCCESS's code; the adapter
		// receives this flag.
		boolean allowSignIn = (info.result == SignInResult.SIR_SUCCESS.code);
		signInRewardNames = info.rewards;
		accumulatedRewardNames = info.acmRewards;
		// The adapter gets the end-animation listener, which later calls showSignInRewards.
		rewardAdapter = new SignInAdapter(getApp(), signin_rewards_list, allowSignIn, info.todayIndex,
				new SignInEndAnimationListener(this));
		signin_rewards_list.setAdapter(rewardAdapter);
		rewardAdapter.keyPrefix = tagName;
		rewardAdapter.setData(info.allDailyRewardInfo, info.signinRecords, info.dateStr, getSwitcher());
		rewardAdapter.setMakeUpCountView(retrieve_card_num);
		// Runs last because it reads rewardAdapter, which must already be set.
		fillSignInItems(info);
	}

	public void dismissFragment(SigninActivityInfo obj) {
		// Switches back whatever obj holds.
		obtainSwitcher().switchBack();
	}

}
