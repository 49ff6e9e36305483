/*
 * Shows the current user's support group for an anchor, with anchor stats, group stats, a sign-in
 * button and management buttons. createView registers the fragment as the support module's anchor
 * listener and inflates the layout. onInitViews starts a BackingConnectTask with this fragment as
 * its callback. onSuccess passes the result to onLoadMyVideoGuildResult, which either shows a
 * status dialog or fills every view and keeps the group info in videoGuildInfo. onFailure goes to
 * an empty handler. Clicks are dispatched in onItemClick2, and onReleaseResources removes the
 * listener that createView registered.
 */
package com.h3d.qqx5.ui.view.video;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.DrawableItem;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupAllInfo;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.videoroom.VideoGuildInfo;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.support.SupportGroupModule;
import com.h3d.qqx5.model.support.SupportListener;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.LoadMyVideoGuildEvent;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.control.IDCardBackground;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.view.ResultCallback;
import com.h3d.qqx5.ui.view.supportgroup.SupportGroupManagerFragment;
import com.h3d.qqx5.ui.view.supportgroup.SupportListFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

public class BackingFragment extends BaseFragment implements SupportListener, ResultCallback {
	
	/**
	 * Switcher attribute key. onInitViews reads it as a Boolean and resets it to null before
	 * showing the creation dialog, so that dialog appears once per flag set.
	 */
	public static String fromCreateSupportKey = "fromCreateSupport";
	@SerializedField
	private StrokeTextView  stv_anchor_level;
	@SerializedField
	private TextView tv_backing_anchor_name;
	@SerializedField
	private TextView tv_backing_anchor_score;
	@SerializedField
	private	TextView tv_backing_anchor_score_rank;
	@SerializedField
	private	TextView tv_backing_anchor_contribute;
	@SerializedField
	private TextView tv_backing_welfare;
	@SerializedField 
	private TextView tv_guild_name;
	@SerializedField
	private TextView tv_guild_member;
	@SerializedField
	private TextView tv_guild_wealth;
	@SerializedField
	private TextView tv_guild_self_score;
	@SerializedField
	private TextView tv_guild_active_score;
	@SerializedField
	private TextView tv_guild_active_score_rank;
	@SerializedField
	private TextView tv_guild_position;
	@SerializedField
	private TextView tv_guild_notice;
	@SerializedField
	private ImageView  iv_dismiss_mark;
	@ExcludedField
	private Button btn_guild_manage;
	@ExcludedField
	private ImageView iv_face_icon;
	@ExcludedField
	private Button btn_guild_list;
	@ExcludedField
	private Button btn_exit_guild;
	@ExcludedField
	Button bt_guild_signin;
	private Button		explainButton;
	private ViewGroup container;
	private LayoutInflater inflater;
	/**
	 * Stays null until a load result reaches the normal branch of onLoadMyVideoGuildResult. The
	 * kicked, initializing and dissolved branches leave it unset, which is why openAnchorRoom
	 * checks for null.
	 */
	VideoGuildInfo videoGuildInfo;
	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		// This registration is paired with clearAnchorListener in onReleaseResources.
		SupportModelApi supportGroup = (SupportModelApi) getService(SupportGroupModule.class);
		supportGroup.setAnchorListener(this);
		
		this.inflater = inflater;
		this.container = container;
		return inflater.inflate(R.layout.backing, container, false);
	}
	@Override
	protected void onInitViews(View root){	
		// The load is asynchronous. Its outcome comes back through onSuccess or onFailure because
		// the task's callback is set to this fragment.
		LoadMyVideoGuildEvent event=new LoadMyVideoGuildEvent();
		event.fromUi=true;
		new BackingConnectTask(this, getApp(), null).setCallback(this).execute(event);
		applyDefaultBackground();
		IDCardBackground idc = (IDCardBackground) findView(R.id.idb_backup_idcard_bottomBack);
		idc.inflateBottomLayout();
		// Three card backgrounds are stacked with heights of dip95, dip145 and wrap-content;
		// layoutVerticalLine runs after the cards are set.
		idc.setCards(tagName,
				new DrawableItem(this.getResources().getDrawable(R.drawable.bg_mingpian_xinxi), DensityUtil.getDimensionSafe(getApp(), R.dimen.dip95)),
				new DrawableItem(this.getResources().getDrawable(R.drawable.bg_mingpian_houyuantuan), DensityUtil.getDimensionSafe(getApp(), R.dimen.dip145)),
				new DrawableItem(this.getResources().getDrawable(R.drawable.bg_houyuantuan_jianjie), ViewGroup.LayoutParams.WRAP_CONTENT));
		idc.layoutVerticalLine();
		
		explainButton = super.createRightButton(DensityUtil.getDimensionSafe(getApp(), R.dimen.dip60), -1, DensityUtil.getDimensionSafe(getApp(), R.dimen.dip6), DensityUtil.getDimensionSafe(getApp(), R.dimen.dip12),DensityUtil.getDimensionSafe(getApp(), R.dimen.dip7));
		explainButton.setBackgroundDrawable(this.getItemDrawable(R.drawable.bg_videoroom_xiaowodiban));
		explainButton.setTextColor(getResources().getColor(R.color.white));
		explainButton.setText("说明");
		// Clicks on the explain button are handled by BackingFragmentClickListener, not by
		// onItemClick2.
		explainButton.setOnClickListener(new BackingFragmentClickListener(this));
		explainButton.setVisibility(View.VISIBLE);

		// The null check covers the usual case where the attribute was never set, and it also
		// avoids unboxing null.
		Boolean flag = (Boolean) obtainSwitcher().getAttribute(fromCreateSupportKey);
		if(flag != null && flag){
			obtainSwitcher().setAttribute(fromCreateSupportKey, null);
			AlertDialogUtil.getInstance().show(
					new ConfirmDialogTexts(this, "后援团创建成功~请快去招募团员,为您心仪的主播贡献力量吧"));
		}
		
		// Back presses on this screen go to BackingBackHandler instead of the switcher's default.
		getSwitcher().setBackPressCallback(new BackingBackHandler(this));
		
		// All three group buttons get the same normal/pressed blue drawable, and their existing
		// padding is kept.
		DrawableHelper.setBackgroundKeepPadding(btn_guild_manage, DrawableHelper.getStateDrawable("DefaultUIResource", R.drawable.btn_common_bluebtn_normal,
				R.drawable.btn_common_bluebtn_press));
		DrawableHelper.setBackgroundKeepPadding(btn_guild_list, DrawableHelper.getStateDrawable("DefaultUIResource", R.drawable.btn_common_bluebtn_normal,
				R.drawable.btn_common_bluebtn_press));
		DrawableHelper.setBackgroundKeepPadding(btn_exit_guild, DrawableHelper.getStateDrawable("DefaultUIResource", R.drawable.btn_common_bluebtn_normal,
				R.drawable.btn_common_bluebtn_press));
	}

	// compares day indices of two second-based timestamps (86400 seconds per day)
	private boolean isSameDay(int i, int j)
	{
		// Integer division turns each timestamp into a day index, so day boundaries fall at
		// multiples of 86400 in the timestamp's own value. Example: 86399 gives 0 and 86400 gives
		// 1, so the two are different days. Java truncates toward zero, so -1 and 1 both give day
		// 0.
		i = i/86400;
		 j = j/86400;
		 LogUtil.logDebug(tagName, "i1:"+i+"  i2:"+j);
	    return  i == j;
	}

	void setGuildWealth(int guildWealth) {
		tv_guild_wealth.setText(TextFormatUtil.formatYiOrWan(guildWealth));
	}

	void setSelfScore(int selfScore) {
		tv_guild_self_score.setText(TextFormatUtil.formatYiOrWan(selfScore));
	}

	@Override
	protected void onViewReady() {
		// The back button and the title image are registered under this fragment's tagName.
		getSwitcher()
		.setTopBackButton(getClickListener(), tagName)
		.setTitleImage(tagName, R.drawable.title_wodehouyuantuan);
	}

	
	@Override
	protected void initItems() {
		// The list is built lazily, only on the first call. Later calls reuse the existing
		// itemList.
		if(itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.ll_backing_bg, R.drawable.bg_common_pink));
			itemList.add(new GridItemParams(R.id.tv_face_icon_border, R.drawable.bg_common_headblank));
			itemList.add(new GridItemParams(R.id.rl_backing_anchor_score, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_backing_anchor_contribute, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_backing_anchor_score_rank, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_backing_welfare_text, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_guild_name, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_guild_member, R.drawable.bg_mingpian_tongyongdiban));
			// 签到按钮背景，未签到按钮背景，以签到按钮背景
			itemList.add(new GridItemParams(R.id.bt_guild_signin,
					R.drawable.btn_mingpian_qiandao_normal,
					R.drawable.btn_mingpian_qiandao_press,
					R.drawable.btn_mingpian_yiqian_press));
			itemList.add(new GridItemParams(R.id.rl_guild_wealth, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_guild_self_score, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_guild_active_score, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_guild_active_score_rank, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_guild_position, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.tv_guild_notice, R.drawable.bg_mingpian_gonggaodiban));
			itemList.add(new GridItemParams(R.id.ll_guild_manage_bg, R.drawable.bg_common_shuruback));
		}

	}



	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}

	public void onLoadMyVideoGuildResult(SupportCommand msgEventData) // 自己所在主播后援团的信息
	{
		LogUtil.logDebug(tagName, "CEventLoadMyVideoGuildResult:"+msgEventData);
		// This local variable shadows the field. The field is assigned only in the final
		// else-branch, where it is read back through setData/getData.
		VideoGuildInfo videoGuildInfo = new VideoGuildInfo();
		videoGuildInfo.updateFromGuildData((SupportGroupAllInfo)msgEventData);
		// The checks run in order: kicked, then member title 27, then member title equal to the
		// VGRC_NullVideoGuild ordinal, and otherwise the full display. The group id is stored in
		// the kicked, dissolved and normal branches, but not in the title-27 branch.
		if(videoGuildInfo.isKick()){
			 getService(VideoModule.class).setVgid(videoGuildInfo.getGuildId());
			 AlertDialogUtil.getInstance().show(new InfoDialog(this, "抱歉，您已不在该后援团中"));
		}else{
			// The member title field also acts as a status code here. The value 27 leads to the
			// "initializing, try later" dialog and no views are filled.
			if(videoGuildInfo.getMemberTitle()==27){
				AlertDialogUtil.getInstance().show(new BackingDialog(this, "后援团正在初始化中请稍后再试..."));
			}else if(videoGuildInfo.getMemberTitle()==SupportResultCode.VGRC_NullVideoGuild.ordinal()){
				 getService(VideoModule.class).setVgid(videoGuildInfo.getGuildId());
				 AlertDialogUtil.getInstance().show(new BackingPromptDialog(this,"您所在的后援团已解散"));
			}else{
				 getService(VideoModule.class).setVgid(videoGuildInfo.getGuildId());
				this.setData(videoGuildInfo);
				this.videoGuildInfo = (VideoGuildInfo) getData();
				getService(SupportGroupModule.class).setRoomName(this.videoGuildInfo.getAnchorName());

				// The loader returns a drawable, which is set as the icon's background.
				// R.drawable.video_default_icon is the placeholder resource, and
				// BackingImageLoadListener receives load events.
				Drawable d = 
						this.getImageLoader().loadImage(tagName, this.videoGuildInfo.getAnchorPhotoUrl(), iv_face_icon,R.drawable.video_default_icon,new BackingImageLoadListener(this),8,0);
				iv_face_icon.setBackgroundDrawable(d);
				
				int dismissSec = this.videoGuildInfo.getVgDismiss();
				int demiseSec = this.videoGuildInfo.getVgDemiseTime();
				// Both times positive picks the first mark, dismiss alone the second and demise
				// alone the third. With neither positive the mark is cleared. Example: dismissSec
				// 3600 and demiseSec 0 selects the second icon.
				if(dismissSec > 0 && demiseSec >0){
					iv_dismiss_mark.setBackgroundResource(R.drawable.icon__houyuantuan_jiesanzhong);
				}
				else if(dismissSec > 0){
					iv_dismiss_mark.setBackgroundResource(R.drawable.icon__houyuantuan_jijiangjiesan);
				}
				else if(demiseSec > 0){
					iv_dismiss_mark.setBackgroundResource(R.drawable.icon__houyuantuan_chuanweizhong);
				}
				else{
					iv_dismiss_mark.setBackgroundDrawable(null);
				}
				tv_backing_anchor_name.setText(this.videoGuildInfo.getAnchorName());
				LevelBadgeUtil.showLevelBadge(stv_anchor_level, this.videoGuildInfo.getGuildRankLevel());
				tv_backing_anchor_score.setText(TextFormatUtil.formatYiOrWan(this.videoGuildInfo.getAnchorScore()));
				// A rank of -1 is shown as the "outside top 1000" text; any other value is printed
				// as a number.
				tv_backing_anchor_score_rank.setText(this.videoGuildInfo.getAnchorRank()==-1?"1000名以外":this.videoGuildInfo.getAnchorRank()+"");
				
				tv_backing_anchor_contribute.setText(TextFormatUtil.formatYiOrWan(this.videoGuildInfo.getAnchorContributeScore()));

				tv_backing_welfare.setText(TextFormatUtil.formatYiOrWan(this.videoGuildInfo.getAnchorGivenScore())); 
				
				
				tv_guild_name.setText(this.videoGuildInfo.getGuildName());
				tv_guild_name.setTextColor(Color.WHITE);
				// Shown as count/limit, for example 12 members of 50 gives "12/50".
				tv_guild_member.setText(this.videoGuildInfo.getMemberCount() + "/" + this.videoGuildInfo.getMemberLimit());

				this.setGuildWealth(this.videoGuildInfo.getGuildWealth());
				tv_guild_active_score.setText(this.videoGuildInfo.getActiveScore()+"");
				tv_guild_active_score_rank.setText(this.videoGuildInfo.getScoreRank()==-1?"1000名以外":"" + this.videoGuildInfo.getScoreRank());
				tv_guild_notice.setText(this.videoGuildInfo.getGuildChiefName());
				tv_guild_position.setText(this.videoGuildInfo.getGuildPosition()+"");
				tv_guild_position.setTextColor(Color.WHITE);
				this.setSelfScore(this.videoGuildInfo.getSelfScore());
				VideoModule vg = ModuleManager.getInstance().getModule(VideoModule.class);
				vg.setVgid(this.videoGuildInfo.getGuildId());
				// The sign-in button is disabled when the last sign-in falls on the same day index
				// as the server time. Example: server time 172800 and last sign-in 180000 both
				// give day 2, so the button is disabled; a last sign-in of 100000 gives day 1, so
				// it is enabled.
				if(isSameDay(getService(PlayerModel.class).getServerTime(),this.videoGuildInfo.getLastSigninTime())){
					this.bt_guild_signin.setEnabled(false);
				}else{
					this.bt_guild_signin.setEnabled(true); 
				}		
				
			}
		}
	}

	/**
	 * This is the failure path from onFailure. It does nothing, so the views keep whatever they
	 * showed before.
	 */
	public void onVideoGuildUpdateIgnored(SupportCommand msgEventData) {
	}

	@Override
	public boolean  onTouch(View v, MotionEvent event) {
		return false;
	}
	
	@Override
	public void onItemClick2(View v)
	{
		// Dispatch is by view id; ids not listed are ignored. The manage and list buttons switch
		// screens through releaseRecycleItems and loadItemDrawables respectively.
		switch (v.getId())
		{
		// The sign-in task runs with no arguments.
		case R.id.bt_guild_signin:
			// do signin here
			new BackingSignInTask(this, getApp()).execute(new Void[0]);
			
			break;
		case R.id.btn_guild_manage:
			releaseRecycleItems();
			break;
		case R.id.btn_guild_list:	
			loadItemDrawables();
			break;
		case R.id.btn_exit_guild:
			confirmExitGuild();
			break;
		case R.id.iv_face_icon:
			openAnchorRoom();
			break;
		}
	}

	private void releaseRecycleItems()
	{
		// Replaces this screen with SupportGroupManagerFragment through the switcher.
		obtainSwitcher().switchToClass(SupportGroupManagerFragment.class);
	}

	private void loadItemDrawables()
	{
		// Replaces this screen with SupportListFragment through the switcher.
		obtainSwitcher().switchToClass(SupportListFragment.class);
	}

	private void confirmExitGuild()
	{
		// The same confirm string is passed as both the second and the fourth argument of
		// LeaderExitDialog, with null as the third.
		String title = getResources().getString(R.string.exit_guild_confirm);

		AlertDialogUtil.getInstance().show(new LeaderExitDialog(this, title,
				null, title));
	}
	private void openAnchorRoom(){
		// Nothing happens before a successful load, or when the anchor id is 0 or negative.
		if(this.videoGuildInfo!=null){
			final long dstPstId=this.videoGuildInfo.getAnchorPstId();
			if(dstPstId>0){
				new VideoCardTask(getApp()).execute(dstPstId);
			}
		}
	}


	
	@Override
	public void onFailure(Object data) {
		// The cast throws ClassCastException if data is neither null nor a SupportCommand.
		onVideoGuildUpdateIgnored((SupportCommand) data);
	}
	@Override
	public void onSuccess(Object data) {
		// The same cast rule applies as in onFailure. A successful load always goes through the
		// full result handler.
		onLoadMyVideoGuildResult((SupportCommand) data);
	}
	
	@Override
	public void run() {
		// Closes the current dialog, or advances to the next one, before switching back to the
		// previous screen.
		AlertDialogUtil.getInstance().dismissOrAdvance();
		SingletonUISwitcher.getInstance().switchBack();
	}
	@Override
	public void onReleaseResources() {
		// The superclass releases its resources first, then the anchor listener added in
		// createView is removed.
		super.onReleaseResources();
		SupportModelApi supportGroup = (SupportModelApi) getService(SupportGroupModule.class);
		supportGroup.clearAnchorListener(this);
	}

}
