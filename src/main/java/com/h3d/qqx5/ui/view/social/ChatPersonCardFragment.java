/*
 * Builds and shows another player's profile card from a PlayerInfoUI passed in as fragment data,
 * and offers chat, mood-text and red-bag actions from it. onInitViews reads that data, lays out
 * the card background, sets button states, registers a mood listener on PlayerModel, loads the
 * portrait and fills every label. onPreDestroy unregisters that listener. The chat button writes
 * static fields on ChattingFragment and then switches back to it, so that fragment reads the
 * target this card set. initItems builds, once, the list of view ids and drawables used for the
 * card's backgrounds.
 */
package com.h3d.qqx5.ui.view.social;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.DrawableItem;
import com.h3d.qqx5.common.PlayerInfoUI;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.ui.control.IDCardBackground;
import com.h3d.qqx5.ui.control.NoAutoLineText;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.SystemUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

public class ChatPersonCardFragment extends BaseFragment
{
	/**
	 * Set from getData() in onInitViews; onClick reads it, so clicks assume onInitViews has
	 * already run.
	 */
	PlayerInfoUI cardData;
	@SerializedField
	ImageView iv_socialIdCard_icon;
	@SerializedField
	private TextView rl_socialIdCard_nickName, iv_mainIdcard_beloneGuid;
	@SerializedField
	private IDCardBackground idb_mainUi_idcardBottom;
	@ExcludedField
	private Button bt_socialIDCard_toChat;
	@SerializedField
	private ImageView iv_mainUiIdcard_moodFront, iv_socialpersoncard_item_sex;
	@SerializedField
	private TextView tv_socialIdCard_area, tv_idCard_nick_Remark, tv_socialIdCard_partner, tv_socialIdCard_partnerLevel,
			stv_idcard_moneyText, tv_mainperson_wutuancontribution, tv_text_number1, tv_text_number2, tv_text_number3;
	@SerializedField
	NoAutoLineText tv_socialIdCard_mood;
	@ExcludedField
	private ImageView iv_idcard_write;
	@ExcludedField
	Button rl_mainui_idcard_redBag;
	private String moodDraft = null;
	/**
	 * Prepended to a non-empty mood in onInitViews and stripped again in onClick; replaceFirst
	 * treats it as a regex, which matches literally here because it holds no regex metacharacters.
	 */
	String moodPrefix = "心情 : ";

	/**
	 * Kept while registered with PlayerModel in onInitViews and dropped in onPreDestroy after
	 * PlayerModel is told to forget it.
	 */
	private PortraitMoodNotifyUi cardListener;

	private long userId = 0;

	@Override
	protected UriRecycleType getRecycleMode()
	{
		return UriRecycleType.URT_AUTO_RECYCLE;
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.bt_socialIDCard_toChat:
			/*发起与此人聊天并打开聊天界面*/
			LogUtil.logDebug(tagName, "chatId:" + ChattingFragment.chatTargetId + "   nowID:" + cardData.getPostId() + "  equals:"
					+ (ChattingFragment.chatTargetId == cardData.getPostId()));
			
			// Target id and nickname are overwritten only when the card shows someone else, so
			// reopening the current chat partner keeps the existing nickname field.
			if (ChattingFragment.chatTargetId != cardData.getPostId())
			{
				ChattingFragment.chatTargetId = cardData.getPostId();
				ChattingFragment.chatTargetNickname = cardData.getNickname();
			}
			// Set on every chat click, whether or not the target changed, so ChattingFragment can
			// tell it was reached from a person card.
			ChattingFragment.fromPersonCard = true;
			SingletonUISwitcher.getInstance().switchBackTo(ChattingFragment.class);
			break;
		case R.id.iv_idcard_write:
			// The label holds the prefixed mood when one was set; replaceFirst strips the prefix,
			// while the placeholder shown for an empty mood passes through unchanged.
			String str = tv_socialIdCard_mood.getText().toString();
			AlertDialogUtil.getInstance().show(
					new PersonCardDialog(this, null, str.replaceFirst(moodPrefix, "")));
			break;
		// Closes the popup opened through SystemNotifyUtil.
		case R.id.tv_mood_allText_shou:
			SystemNotifyUtil.dismissPopup();
			break;
		}
	}

	@Override
	protected void onResumeHook()
	{
		// Runs on each resume, so the back button and title image are reapplied whenever the card
		// returns to the front.
		getSwitcher().setTopBackButton(getClickListener(), tagName).setTitleImage(tagName, R.drawable.title_xuanwumingpian);
	}

	@Override
	protected void onInitViews(View rootView)
	{
		// The cast assumes the switcher passed a PlayerInfoUI; the calls on cardData below would
		// throw on null data.
		cardData = (PlayerInfoUI)getData();
		LogUtil.logDebug(tagName, " pif:" + cardData);
		applyDefaultBackground();
		userId = cardData.getPostId();
		// Three widths for the three DrawableItem cards below, passed in the same order as the
		// drawables.
		int dip_wutuan = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip127);
		int dip_banlv = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip100);
		int dip_weizhi = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip150);
		// The bottom layout is inflated before cards, margin and vertical line are applied to it.
		idb_mainUi_idcardBottom.inflateBottomLayout();
		idb_mainUi_idcardBottom.setCards(tagName, null, new DrawableItem(getItemDrawable(R.drawable.bg_mingpian_wutuan),
				dip_wutuan), new DrawableItem(getItemDrawable(R.drawable.bg_mingpian_banlv), dip_banlv), new DrawableItem(
				getItemDrawable(R.drawable.bg_mingpian_weizhi), dip_weizhi));
		idb_mainUi_idcardBottom.setBackgroundMargin(DensityUtil.getDimensionSafe(getApp(), R.dimen.dip13));
		idb_mainUi_idcardBottom.layoutVerticalLine();

		// The red-bag button is shown, enabled and wired only when cardData.isVisible() is true;
		// otherwise it is hidden with GONE and disabled.
		if(cardData.isVisible())
		{
			rl_mainui_idcard_redBag.setVisibility(View.VISIBLE);
			rl_mainui_idcard_redBag.setEnabled(true);
			rl_mainui_idcard_redBag.setBackgroundDrawable(getSizedDrawable(R.drawable.icon_hongbao_qiandai, R.drawable.icon_hongbao_qiandai_press));
			rl_mainui_idcard_redBag.setOnClickListener(new PersonCardRedBagClickListener(this));
		}
		else
		{
			rl_mainui_idcard_redBag.setVisibility(View.GONE);
			rl_mainui_idcard_redBag.setEnabled(false);
		}
		
		//player model
		PlayerModel playerModel = getService(PlayerModel.class);
			
		bt_socialIDCard_toChat.setVisibility(View.VISIBLE);
		// With no online flag set the chat button is disabled and its text forced white; any flag
		// enables it.
		if (!SystemUtil.hasAnyFlag(cardData.getOnline()))
		{
			bt_socialIDCard_toChat.setTextColor(Color.WHITE);
			bt_socialIDCard_toChat.setEnabled(false);
		}
		else
		{
			bt_socialIDCard_toChat.setEnabled(true);
		}
		
		LogUtil.logDebug(tagName, "beginInit");
		// Registering this listener lets PlayerModel push portrait or mood updates to this card
		// until onPreDestroy clears it.
		cardListener = new PlayerInfoListener(this);
		playerModel.setPortraitMoodNotifyUi(cardListener);
		LogUtil.logDebug(tagName, "url:"+cardData.getUrl());
		// A positive result is a built-in portrait resource used directly; otherwise the image is
		// loaded from the url, with a sex-based default and a listener for the loaded result.
		int index = PortraitResource.getIconResId(getApp(), cardData.isGif(), cardData.getIndex());
		LogUtil.logDebug(tagName, "index:"+index);
		if(index > 0){
			iv_socialIdCard_icon.setBackgroundDrawable(getDrawable2(index, 8, 0));
		}
		else{
			Drawable d = getImageLoader().loadImage(tagName, cardData.getUrl(), iv_socialIdCard_icon, PortraitResource.getIconResByType(cardData.getSex()),
					new PersonCardImageListener(this), 8, 0);
			// The loader may hand back a drawable at once; when it returns null the image arrives
			// later through PersonCardImageListener.
			if (d != null)
				iv_socialIdCard_icon.setBackgroundDrawable(d);
			
		}
		LogUtil.logDebug(tagName, "rl_socialIdCard_nickName.setText()"+cardData.getNickname());
		String nickName = cardData.getNickname();
		String nick = "";
		// A non-empty value from getPortraitUrl becomes the top label and the nickname moves to a
		// second line; for example remark A and nickname B give A with the Lv suffix on top and 昵称
		// : B below, while an empty remark puts B on top and leaves the second line unset.
		String remark = cardData.getPortraitUrl();;
		if(!TextUtils.isEmpty(remark))
		{
			nick =  "昵称 : " + nickName;
		}
		else
			remark = nickName;
		rl_socialIdCard_nickName.setText(TextFormatUtil.highlightSeparator(remark, "Lv"+String.valueOf(cardData.getGrade())));
		if (!TextUtils.isEmpty(nick))
		{
			tv_idCard_nick_Remark.setText(nick);
			// The mood arrow is moved below the remark line only when that line has text, so the
			// mood row never overlaps it.
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iv_mainUiIdcard_moodFront.getLayoutParams();
			lp.addRule(RelativeLayout.BELOW, R.id.tv_idCard_nick_Remark);
			iv_mainUiIdcard_moodFront.setLayoutParams(lp);
		}
		String guildname = cardData.getGuildName();
		String guildposition = cardData.getGuildPosition();
		String guildcontribution = String.valueOf(cardData.getGuildContribution());
		// A player with no guild name shows 无 in all three guild fields, including contribution;
		// otherwise the contribution number is shown as text.
		if(!TextUtils.isEmpty(guildname)){
			
		}
		else
			guildcontribution = guildname = guildposition = "无";
		iv_mainIdcard_beloneGuid.setText("" + guildname);
		tv_text_number2.setText(guildposition);
		tv_mainperson_wutuancontribution.setText(guildcontribution);
		String moodMsg = cardData.getMood();
		// An empty or null mood shows the placeholder without the prefix, which onClick relies on
		// when stripping.
		if (TextUtils.isEmpty(moodMsg))
		{
			moodMsg = "暂未填写";
		}
		else
		{
			moodMsg = moodPrefix + cardData.getMood();
		}
		tv_socialIdCard_mood.setText(moodMsg);
		String coupleName = cardData.getCoupleNickname();
		// An empty couple name shows 无.
		tv_socialIdCard_partner.setText(coupleName.isEmpty() ? "无" : coupleName);
		// The partner level is set only for a positive palpitation value; zero or less leaves the
		// label as the layout defines it.
		if (cardData.getPalpitation() > 0)
		{
			tv_socialIdCard_partnerLevel.setText(String.valueOf(cardData.getPalpitation()));
		}
		tv_socialIdCard_area.setText("" + cardData.getPosition());
		// Sex 0 gets the girl icon and 1 the boy icon; any other value leaves the icon unset.
		if (cardData.getSex() == 0)
		{
			iv_socialpersoncard_item_sex.setBackgroundDrawable(getItemDrawable(R.drawable.icon_common_girl));
		}
		else if (cardData.getSex() == 1)
		{
			iv_socialpersoncard_item_sex.setBackgroundDrawable(getItemDrawable(R.drawable.icon_common_boy));
		}
		iv_idcard_write.setImageDrawable(getItemDrawable(R.drawable.icon_mingpian_quanwen));
	}

	@Override
	public void onPreDestroy()
	{
		// The null is cast to pick the PortraitMoodNotifyUi overload of setPortraitMoodNotifyUi.
		getService(PlayerModel.class).setPortraitMoodNotifyUi((PortraitMoodNotifyUi) null);
		cardListener = null;
	}

	public boolean onTouch(View v, MotionEvent event)
	{
		// Returning false leaves every touch unconsumed, so normal click handling still runs.
		return false;
	}
	
	@Override
	public View createView(LayoutInflater inflater, ViewGroup container)
	{
		// The layout is inflated with the application context and no parent; the container
		// argument is not used.
		return View.inflate(getApp(), R.layout.main_ui_card, null);
	}
	
	@Override
	protected void initItems()
	{
		// Built only once; later calls keep the existing list. iv_idcard_write has two entries, a
		// base drawable and a second one passed with true.
		if (itemList == null)
		{
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.tv_socialIdCard_icon_outBorder, R.drawable.bg_common_headblank));
			itemList.add(new GridItemParams(R.id.iv_mainUiIdcard_moodFront, R.drawable.bg_mingpian_gerenqianmingjiantou));
			itemList.add(new GridItemParams(R.id.iv_hallUiCard_moodBackground, R.drawable.bg_mingpian_gerenqianmingdiban));
			itemList.add(new GridItemParams(R.id.iv_idcard_write, R.drawable.btn_mingpian_diban));
			itemList.add(new GridItemParams(R.id.iv_idcard_write, R.drawable.icon_mingpian_bianji, true));
			itemList.add(new GridItemParams(R.id.tv_socialIdCard_area, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.iv_mainIdpersonCard_right, R.drawable.bg_mingpian_xuanzekuangjiantou, true));
			itemList.add(new GridItemParams(R.id.iv_mainIdpersoncard_title_content, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.iv_mainIdcard_beloneGuid, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.tv_text_number2, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.iv_mainIdpersonCard_guildcontributeRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true));
			itemList.add(new GridItemParams(R.id.tv_mainperson_wutuancontribution, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.tv_temp_nickName, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.tv_socialIdCard_partnerLevel, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.tv_socialIdCard_partner, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.iv_mainIdpersoncard_title, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.tv_text_number1, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.stv_idcard_moneyText, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.tv_text_number3, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.tv_temp_nickName, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.tv_temp_level, R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.tv_temp_area, R.drawable.bg_mingpian_tongyongdiban));
			// Three drawables for the chat button, whose enabled state onInitViews sets from the
			// online flags.
			itemList.add(new GridItemParams(R.id.bt_socialIDCard_toChat, R.drawable.common_ybtn_normal,
					R.drawable.btn_common_ybtn_press, R.drawable.bt_common_disable));
			itemList.add(new GridItemParams(R.id.iv_mainIdpersonCard_guildRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true));
			itemList.add(new GridItemParams(R.id.iv_mainIdpersonCard_guildNameRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true));
			itemList.add(new GridItemParams(R.id.iv_mainIdpersonCard_partnerRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true));
			itemList.add(new GridItemParams(R.id.iv_mainIdpersonCard_levelRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true));
			itemList.add(new GridItemParams(R.id.iv_mainIdpersonCard_areaRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true));
		}
	}
}
