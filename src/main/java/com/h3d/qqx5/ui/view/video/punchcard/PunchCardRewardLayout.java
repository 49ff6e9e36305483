/*
 * A RelativeLayout that inflates an award container and fills it with one icon-and-count item per
 * reward. Every constructor fetches the video service and inflates the container, which setText
 * and refreshRewards rely on. setRewardsList must be called before refreshRewards, because a null
 * list fails on size(). refreshRewards removes the previously added items and adds rewards from
 * last to first, each placed left of the one before. For [A, B, C], C is pinned to the right edge,
 * B goes left of C and A left of B, so the row reads A B C.
 */
package com.h3d.qqx5.ui.view.video.punchcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.ViewIdUtil;
import com.h3d.qqx5.videoreward.ActivityReward;

import java.util.ArrayList;
import java.util.List;

public class PunchCardRewardLayout extends RelativeLayout {
	protected static final String TAG = "PunchCardRewardLayout";
	/**
	 * Items added to awardContainer, kept so the next refresh can remove them, and used to find
	 * the previous item as an anchor.
	 */
	private List<View> rewardViews = new ArrayList<View>();
	private TextView daysText;
	private ArrayList<ActivityReward> rewardList;
	private RelativeLayout awardContainer;
	private RelativeLayout.LayoutParams itemLayoutParams;
	private VideoModuleService resourceProvider;
	private Context context;

	public PunchCardRewardLayout(Context context) {
		super(context);
		rewardViews = new ArrayList<View>();
		this.context = context;
		initModule();
		inflateContainer();
	}

	public PunchCardRewardLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		rewardViews = new ArrayList<View>();
		this.context = context;
		initModule();
		inflateContainer();
	}

	public PunchCardRewardLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		rewardViews = new ArrayList<View>();
		this.context = context;
		initModule();
		inflateContainer();
	}

	public void initModule() {
		resourceProvider = ModuleManager.getInstance().getModule(VideoModuleService.class);
	}

	public void inflateContainer() {
		awardContainer = (RelativeLayout) View.inflate(context, R.layout.punchcard_award_layout, null);

		addView(awardContainer);

	}

	public void setText(String text) {
		// The days label is looked up inside the inflated container on every call.
		daysText = (TextView) awardContainer.findViewById(R.id.tv_punch_card_punchdays);
		daysText.setText(text);
	}

	public void setRewardsList(ArrayList<ActivityReward> list) {
		rewardList = list;
	}

	public void refreshRewards() {
		if (rewardViews.size() > 0) {
			for (View view : rewardViews) {
				awardContainer.removeView(view);
			}
		}
		rewardViews.clear();
		for (int index = rewardList.size() - 1; index >= 0; index--) {
			addRewardItem(rewardList.get(index));
		}
		
		
	}
	public List<View> getRewardViewsList() {
		
		
		return rewardViews;

	}

	public void release() {

	}

	public void addRewardItem(ActivityReward punchCardRewardItem) {

		RelativeLayout rewardItem = (RelativeLayout) View.inflate(context, R.layout.punchcard_award_item, null);

		ImageView itemImageView = (ImageView) rewardItem.findViewById(R.id.item_imageview);
		TextView itemTextView = (TextView) rewardItem.findViewById(R.id.item_textview);

		itemImageView.setImageResource(resourceProvider.getGiftIconResId(punchCardRewardItem.maleData));
		itemTextView.setText("" + punchCardRewardItem.count);

		itemLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		if (rewardViews.size() == 0) {
			// The first item is pinned to the parent's right edge; -1 is RelativeLayout.TRUE.
			itemLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
			itemLayoutParams.rightMargin = DensityUtil.dp2px(0.0F);
			// Each item needs an id so the next item can reference it with LEFT_OF.
			ViewIdUtil.assignViewId(rewardItem);
			awardContainer.addView(rewardItem, itemLayoutParams);
			rewardViews.add(rewardItem);
		}
		else {
			// Later items sit left of the most recently added item with a 10dp gap, so the row
			// grows leftward.
			itemLayoutParams.addRule(RelativeLayout.LEFT_OF, rewardViews.get(rewardViews.size() - 1).getId());
			itemLayoutParams.rightMargin = DensityUtil.dp2px(10.0F);
			ViewIdUtil.assignViewId(rewardItem);
			awardContainer.addView(rewardItem, itemLayoutParams);
			rewardViews.add(rewardItem);
		}

	}

}
