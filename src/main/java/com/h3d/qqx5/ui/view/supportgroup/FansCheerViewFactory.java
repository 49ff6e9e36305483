/*
 * Builds or refreshes the fans-cheer page of the support-group screen. A passed view is reused
 * only when its id is the cheer layout's id; otherwise a new one is inflated. A SupportPanel is
 * stored as the tag of the cheer-record layout, so the panel and its state survive view reuse.
 * Each call hands the panel the anchor and group display views, wires the cheer button and avatar
 * clicks, starts the avatar image load, and finally calls requestSupport on the panel.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.GuildDetail;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.adapter.supportgroup.SupportPanel;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.LogUtil;

public class FansCheerViewFactory {

	/**
	 * Exposes the shared SingletonUISwitcher instance.
	 */
	public static SingletonUISwitcher getImageLoaderInstance() {
		return SingletonUISwitcher.getInstance();
	}

	public static View createFansCheerView(LayoutInflater inflater,
			SupportGroupAdapter groupAdapter, View contentView) {
		// A null view, or a recycled view from another page (different id), cannot hold these
		// widgets, so it is replaced by a newly inflated cheer layout.
		if (contentView == null
				|| contentView.getId() != R.id.support_group_manager_fans_cheer) {
			contentView = ViewInflaterHelper.inflateView(inflater,
					R.layout.support_group_manager_fans_cheer,
					R.id.support_group_manager_fans_cheer);
		}

		LinearLayout linearLayout = (LinearLayout) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_cheer_record);
		// A new filler is built on every call, but the panel receives it only when the panel is
		// first created below. On later calls the stored panel keeps the filler from its first
		// call.
		CheerRecordFiller recordFiller = new CheerRecordFiller(linearLayout,
				groupAdapter);

		// The panel lives in the record layout's tag. A reused contentView therefore returns the
		// same SupportPanel, and only the first bind of a view creates one.
		SupportPanel fanCheerAdapter = (SupportPanel) linearLayout.getTag();
		LogUtil.logDebug("Utility", "fanscheeradapter=" + fanCheerAdapter);
		if (fanCheerAdapter == null) {
			fanCheerAdapter = new SupportPanel(groupAdapter.getContext(), null,
					groupAdapter, recordFiller);
			linearLayout.setTag(fanCheerAdapter);
		}

		StrokeTextView strokeLabel = (StrokeTextView) contentView
				.findViewById(R.id.stv_anchor_level);
		TextView anchorNickName = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_anchor_nickName);
		TextView anchorScore = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_anchor_score);
		TextView anchorScoreTip = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_anchor_score_tip);
		TextView anchorRank = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_anchor_rank);
		TextView anchorRankTip = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_anchor_rank_tip);
		TextView groupContribution = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_group_contribution);
		TextView groupContributionTip = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_group_contribution_tip);
		TextView groupWealth = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_group_wealth);
		TextView groupWealthTip = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_group_wealth_tip);
		TextView DailyCount = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_cheer_count);
		TextView success = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_brief_cheer_price);
		TextView reward = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_brief_cheer_effect);
		TextView cheerBtn = (TextView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_cheer);

		// The panel receives each value view so that it can fill them later. The tip labels and
		// text colors set alongside are fixed, and they are applied again on every call.
		fanCheerAdapter.setStrokeLabel(strokeLabel);
		fanCheerAdapter.setNameView(anchorNickName);
		anchorScoreTip.setText("主播积分：");
		fanCheerAdapter.setCountView(anchorScore);
		anchorScore.setTextColor(Color.rgb(255, 255, 0));
		anchorRankTip.setText("主播排名：");
		fanCheerAdapter.setRankView(anchorRank);
		anchorRank.setTextColor(Color.rgb(255, 255, 0));
		groupContributionTip.setText("本团贡献：");
		fanCheerAdapter.setScoreView(groupContribution);
		groupContribution.setTextColor(Color.rgb(255, 255, 0));
		groupWealthTip.setText("后援团资产：");
		fanCheerAdapter.setPowerView(groupWealth);
		groupWealth.setTextColor(Color.rgb(255, 255, 0));
		fanCheerAdapter.setDailyCountView(DailyCount);
		fanCheerAdapter.setCostView(success);
		success.setTextColor(Color.rgb(43, 80, 154));
		fanCheerAdapter.setRewardView(reward);
		reward.setTextColor(Color.rgb(43, 80, 154));
		cheerBtn.setBackgroundResource(R.drawable.btn_common_ybtn_normal);
		cheerBtn.setText("    助 威    ");
		cheerBtn.setTextColor(Color.rgb(174, 81, 0));
		// CheerClickListener casts this tag back to SupportPanel to build its dialog, so the tag
		// has to be the panel.
		cheerBtn.setTag(fanCheerAdapter);
		cheerBtn.setOnClickListener(new CheerClickListener(groupAdapter));

		// Points stay 0 when the group has no GuildDetail. That value is passed to
		// getGuildNameById to get the avatar image URL.
		long points = 0;
		GuildDetail detail = groupAdapter.getGroupInfo().getGroupInfo();
		if (detail != null)
			points = detail.getPoints();
		String avatarSize = "";
		String imageUrl = groupAdapter.getGroupInfo().getGuildNameById(points);
		ImageView anchorAvatar = (ImageView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_anchor);
		// The drawable returned by loadImage is shown at once, and R.drawable.video_default_icon
		// is passed in as well. AnchorImageListener later sets the loaded image on the view, but
		// only when it is non-null.
		Drawable defaultDrawable = groupAdapter.getFragment().getImageLoader()
				.loadImage(avatarSize, imageUrl, anchorAvatar,
						R.drawable.video_default_icon, new AnchorImageListener(),
						8, 0);
		anchorAvatar.setImageDrawable(defaultDrawable);
		// Tapping the avatar opens the group's video card through AnchorClickListener.
		anchorAvatar.setOnClickListener(new AnchorClickListener(groupAdapter));
		ImageView anchorBlank = (ImageView) contentView
				.findViewById(R.id.support_group_manager_fans_cheer_anchor_outbord);
		// The frame drawable is set only when both the frame view and the drawable were found.
		Drawable blank = DrawableHelper.getDrawable("",
				R.drawable.bg_common_headblank);
		if (anchorBlank != null && blank != null
				&& anchorBlank instanceof ImageView) {
			anchorBlank.setImageDrawable(blank);
		}
		anchorBlank.setScaleType(ImageView.ScaleType.FIT_XY);

		// This is called last, after every target view and listener is in place on the panel.
		fanCheerAdapter.requestSupport();

		return contentView;
	}
}
