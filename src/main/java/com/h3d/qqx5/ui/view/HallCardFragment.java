/*
 * Fills the hall identity card screen from the PlayerInfoUI passed in as fragment data.
 * onInitViews builds two IDCardBackground card stacks (basic info and more info), writes the basic
 * fields and registers a portrait/mood listener on PlayerModel, which onPreDestroy removes again.
 * onClick swaps between the two tabs. Choosing the more-info tab shows a placeholder and a loading
 * animation and starts HallCardTask. updateMoreInfo writes the returned counts and dates, and it
 * reveals the card only if that tab is still selected. The clickable flags of the two tab images
 * are the only record of which tab is current.
 */
package com.h3d.qqx5.ui.view;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.DrawableItem;
import com.h3d.qqx5.common.PlayerInfoUI;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.model.portrait.event.EventQueryReturnCardInfoRes;
import com.h3d.qqx5.ui.TextHolder;
import com.h3d.qqx5.ui.control.IDCardBackground;
import com.h3d.qqx5.ui.control.NoAutoLineText;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 大厅身份卡
 */
public class HallCardFragment extends BaseFragment {
	/**
	 * Kept so that onPreDestroy can detach it from PlayerModel and drop the reference; it is only
	 * created once cardData is known to be non-null.
	 */
	private PortraitMoodNotifyUi modelListener;
	@ExcludedField
	private ImageView iv_idcard_write; //编辑心情 (编辑 铅笔)
	@SerializedField
	Button rl_mainui_idcard_redBag;   //发红包
	@SerializedField
	private LinearLayout ll_mainIdpersoncard_moreInfo_second;
	@SerializedField
	ImageView iv_socialIdCard_icon;
	@SerializedField
	private TextView rl_socialIdCard_nickName;   //昵称
	@SerializedField
	private TextView tv_text_number3;
	@SerializedField
	private TextView tv_text_number1;
	@SerializedField
	private TextView tv_text_number2;
	@SerializedField
	private TextView tv_mainperson_wutuancontribution;
	@SerializedField
	private TextView iv_mainIdcard_beloneGuid;
	@SerializedField
	private TextView iv_mainIdpersoncard_title_starContent;
	@SerializedField
	private TextView iv_mainIdpersoncard_title_content;
	
	@SerializedField
	private TextView tv_socialIdCard_area;
	@SerializedField
	private TextView tv_socialIdCard_partnerLevel;// 心动值等级
	@SerializedField
	private TextView tv_socialIdCard_partner; // 心动值名
	
	@SerializedField
	NoAutoLineText tv_socialIdCard_mood;
	@SerializedField	
	private ImageView iv_socialpersoncard_item_sex;
	
	@SerializedField
	private TextView stv_idcard_moneyText;//舞团职位
	
	//虚拟身份卡基本信息、更多信息切换
	@SerializedField
	private IDCardBackground idb_mainUi_idcardBottom;
	@ExcludedField
	private IDCardBackground idb_mainUi_idcard_moreInfo_Bottom;
	
	
	@SerializedField
	private TextView idb_mainUi_idcard_backgr;
	@ExcludedField
	private ImageView idb_mainUi_idcard_button_select_base;
	@ExcludedField
	private ImageView idb_mainUi_idcard_button_select_other;
	@SerializedField
	private RelativeLayout idb_mainUi_idcard_button_select;
	
	
	@SerializedField
	private RelativeLayout iv_mainIdpersoncard_moreInfo_content;
	@SerializedField
	private TextView iv_mainIdpersoncard_moreInfo_title_content;//称号数量
	@SerializedField
	private TextView iv_mainIdpersoncard_moreInfo_dressup_content;//时装数量
	@SerializedField
	private TextView iv_mainIdpersoncard_moreInfo_nosell_content;//非交易道具数量
	@SerializedField
	private TextView iv_mainIdpersoncard_moreInfo_zuojia_content;//座驾数量
	@SerializedField
	private TextView iv_mainIdpersoncard_moreInfo_pet_content;//宠生数量
	@SerializedField
	private ImageView tv_mainIdpersoncard_moreInfo_first_notice_pic;
	@SerializedField
	private TextView iv_mainIdcard_second_text_score_content;//成就点数
	@SerializedField
	private TextView tv_mainIdpersonCard_text_friend_content;//好友数量 
	@SerializedField
	private TextView tv_mainIdpersonCard_second_text_role;
	@SerializedField
	private TextView tv_mainIdpersonCard_second_text_role_content;//角色创建时间
	@SerializedField
	private TextView tv_mainIdpersonCard_second_text_marry_content;//结婚时间
	@SerializedField
	private ImageView iv_mainIdpersonCard_second_text_score_pic;//成就点图标
	@SerializedField
	private ImageView iv_mainIdpersonCard_text_friend_pic;//好友图标
	@SerializedField
	private ImageView iv_mainIdpersonCard_second_text_role_pic;//角色创建时间图标
	@SerializedField
	private ImageView iv_mainIdpersonCard_second_text_marry_pic;//结婚时间图标
	
	@SerializedField	
	private RelativeLayout idb_mainUi_idcard_moreInfo_gif;
	@SerializedField
	private ImageView idb_mainUi_idcard_moreInfo_loading;
	
	@SerializedField
	private TextView idb_mainUi_idcard_moreInfo_loading_content;
	
	/**
	 * Resource ids of the loading frames, filled once on the first setLoadingVisible(true) and
	 * reused on later calls.
	 */
	private ArrayList<Integer> loadingFrames = new ArrayList<Integer>();
	

	@Override
	protected void onResumeHook() {	
		// Runs on every resume, so the back button and the title image are set again each time the
		// fragment comes back.
		getSwitcher().setTopBackButton(getClickListener(), tagName).
		setTitleImage(tagName,R.drawable.title_xuanwumingpian);
	}

	/**
	 * Taken from getData() in onInitViews; a null value makes the screen navigate back without
	 * filling anything.
	 */
	PlayerInfoUI cardData;

	@Override
	protected void onInitViews(View view) {		
		applyDefaultBackground();
		idb_mainUi_idcardBottom.inflateBottomLayout();
		// Four basic-info cards, stacked in this order with fixed heights of 91, 127, 100 and 60
		// dip.
		idb_mainUi_idcardBottom.setCards(tagName,new DrawableItem(getItemDrawable(R.drawable.bg_mingpian_caifu),DensityUtil.getDimensionSafe(getApp(), R.dimen.dip91)),//财富和排行榜
				new DrawableItem(getItemDrawable(R.drawable.bg_mingpian_wutuan),DensityUtil.getDimensionSafe(getApp(), R.dimen.dip127)),//舞团
				new DrawableItem(getItemDrawable(R.drawable.bg_mingpian_banlv),DensityUtil.getDimensionSafe(getApp(), R.dimen.dip100)),//伴侣
				new DrawableItem(getItemDrawable(R.drawable.bg_mingpian_weizhi),DensityUtil.getDimensionSafe(getApp(), R.dimen.dip60)));//位置信息
		
		// The more-info stack holds two cards of 160 and 200 dip and starts hidden, because the
		// basic tab is the one selected at start.
		idb_mainUi_idcard_moreInfo_Bottom.inflateBottomLayout();
		idb_mainUi_idcard_moreInfo_Bottom.setCards(tagName,new DrawableItem(getItemDrawable(R.drawable.bg_mingpian_chengjiu),DensityUtil.getDimensionSafe(getApp(), R.dimen.dip160)),//成就
				new DrawableItem(getItemDrawable(R.drawable.bg_mingpian_licheng),DensityUtil.getDimensionSafe(getApp(), R.dimen.dip200)));//里程
		idb_mainUi_idcard_moreInfo_Bottom.layoutVerticalLine();
		idb_mainUi_idcard_moreInfo_Bottom.setVisibility(View.GONE);
		idb_mainUi_idcardBottom.layoutVerticalLine();
		
		
		// Cast without a type check; only null is handled below.
		cardData = (PlayerInfoUI) getData();
		LogUtil.logDebug(tagName, " pif:" + cardData);
		idb_mainUi_idcardBottom.setBackgroundMargin(DensityUtil.getDimensionSafe(getApp(), R.dimen.dip13));
		idb_mainUi_idcard_moreInfo_Bottom.setBackgroundMargin(DensityUtil.getDimensionSafe(getApp(), R.dimen.dip13));
		
		//发红包按钮显示
		if(cardData != null && cardData.isVisible()){
			rl_mainui_idcard_redBag.setVisibility(View.VISIBLE);
			rl_mainui_idcard_redBag.setEnabled(true);
			rl_mainui_idcard_redBag.setOnClickListener(new IdCardRedBagClickListener(this));
		}else {
			rl_mainui_idcard_redBag.setVisibility(View.GONE);
			rl_mainui_idcard_redBag.setEnabled(false);
		}

		// Returning here skips listener registration, so onPreDestroy then clears a listener that
		// was never set.
		if (cardData == null) {
			// 没有数据时返回上一页
			getSwitcher().onBackPressed();
			return;
		}

		// 添加头像监听
		PlayerModel playerModel = getService(PlayerModel.class);
		LogUtil.logDebug(tagName, "beginInit");
		modelListener = new PlayerInfoListener(this);
		playerModel.setPortraitMoodNotifyUi(modelListener);

		LogUtil.logDebug(tagName, "url:" + cardData.getUrl());
		// A positive id means a built-in portrait resource, which is shown directly; otherwise the
		// image comes from the URL, with a placeholder chosen by sex.
		int index = PortraitResource.getIconResId(getApp(),cardData.isGif(), cardData.getIndex());
		LogUtil.logDebug(tagName, "index:" + index);
		if (index > 0) {
			// 直接显示默认图片
			iv_socialIdCard_icon.setBackgroundDrawable(getDrawable2(index,8, 0));
		} else {
			Drawable drawable = getImageLoader().loadImage(tagName, cardData.getUrl(),
					iv_socialIdCard_icon,
					PortraitResource.getIconResByType(cardData.getSex()),
					new ImageLoadListener(this), 8, 0);
			// A drawable returned right away is applied at once; a null return leaves the view to
			// the loader and to the ImageLoadListener passed in.
			if (drawable != null) {
				iv_socialIdCard_icon.setBackgroundDrawable(drawable);
			}
		}		
		
		// Nickname and grade are joined with a highlighted separator, e.g. grade 35 gives the
		// suffix "Lv35".
		rl_socialIdCard_nickName.setText(TextFormatUtil.highlightSeparator(cardData.getNickname(), "Lv"+String.valueOf(cardData.getGrade())));
		LogUtil.logDebug(tagName, "rl_socialIdCard_nickName.setText()"+cardData.getNickname());
		
		String guildName = cardData.getGuildName();
		String guildPosition = cardData.getGuildPosition();
		String guildContribution = String.valueOf(cardData.getGuildContribution());
		// Without a guild name, all three guild fields show "无" (none), even when the contribution
		// is non-zero, e.g. an empty name with contribution 120 still shows "无".
		if (TextUtils.isEmpty(guildName)) {
			guildName = "无";
			guildPosition = "无";
			guildContribution = "无";
		}	
		
		
		//虚拟身份卡基本信息
		iv_mainIdpersoncard_title_starContent.setText("" + cardData.getLevel());//等级
		stv_idcard_moneyText.setText("舞团职位");
		iv_mainIdcard_beloneGuid.setText(guildName);//舞团名称
			
		if (cardData.isVisible()) {
			rl_mainui_idcard_redBag.setVisibility(View.VISIBLE);
			// Gives the button a normal and a pressed red bag image.
			rl_mainui_idcard_redBag.setBackgroundDrawable(this.getSizedDrawable(R.drawable.icon_hongbao_qiandai,R.drawable.icon_hongbao_qiandai_press));
		}
		tv_text_number2.setText(guildPosition);
		tv_mainperson_wutuancontribution.setText("" + guildContribution);//贡献值	
		
		tv_socialIdCard_mood.setText(TextFormatUtil.concatOrDefault(moodPrefix, TextHolder.secondaryText));  //心情
		
		// getCoupleNickname() must not return null here; an empty name shows "无".
		tv_socialIdCard_partner.setText(cardData.getCoupleNickname().isEmpty() ? "无"
				: cardData.getCoupleNickname()); // 心动值名
		// A palpitation of zero or less leaves whatever text the layout already holds.
		if (cardData.getPalpitation() > 0) {
			tv_socialIdCard_partnerLevel.setText(String.valueOf(
					cardData.getPalpitation()));
		}		
		tv_socialIdCard_area.setText("" + cardData.getPosition());
		
		// Only 0 (girl) and 1 (boy) set an icon; any other value leaves the icon empty.
		if (cardData.getSex() == 0) {
			iv_socialpersoncard_item_sex.setBackgroundDrawable(getItemDrawable(R.drawable.icon_common_girl));
		}else if (cardData.getSex() == 1) {
			iv_socialpersoncard_item_sex.setBackgroundDrawable(getItemDrawable(R.drawable.icon_common_boy));
		}	
		
		iv_mainIdpersoncard_title_content.setText("" + cardData.getTicketBalance());//钻石数量
		
		//初始化适配
		DrawableHelper.setBackgroundKeepPadding(idb_mainUi_idcard_button_select_base, getItemDrawable(R.drawable.tab_pressdown));
		idb_mainUi_idcard_button_select.setVisibility(View.VISIBLE);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns false so that touches are never consumed here.
		return false;
	}

	@Override
	public void onClick(View v)
	{

		switch (v.getId())
		{
			case R.id.iv_idcard_write:
			{
				// The mood data is queued as the pending argument before the switch, so
				// ChangeMoodFragment opens with the current mood text.
				MoodData moodData = new MoodData();
				moodData.setCode(2);
				moodData.setText(TextHolder.secondaryText);

				// 编辑状态
				obtainSwitcher().setPendingArg(moodData);
				obtainSwitcher().switchToClass(ChangeMoodFragment.class);
			}
			break;
			case R.id.idb_mainUi_idcard_button_select_base:
			{
				// Basic tab: highlight it, clear the other tab's highlight, and show only the
				// basic card stack.
				DrawableHelper
						.setBackgroundKeepPadding(idb_mainUi_idcard_button_select_base, getItemDrawable(R.drawable.tab_pressdown));
				idb_mainUi_idcard_button_select_other.setBackgroundDrawable(null);


				idb_mainUi_idcard_moreInfo_Bottom.setVisibility(View.GONE);
				idb_mainUi_idcardBottom.setVisibility(View.VISIBLE);
				idb_mainUi_idcard_backgr.setVisibility(View.GONE);


				// These flags mark the basic tab as current; updateMoreInfo checks them and will
				// not reveal the more-info card while this tab is selected.
				idb_mainUi_idcard_button_select_base.setClickable(false);
				idb_mainUi_idcard_button_select_other.setClickable(true);

				// Stops the animation even if a more-info request is still pending; its later
				// reply fills the texts but keeps the card hidden.
				setLoadingVisible(false);
			}
			break;
			case R.id.idb_mainUi_idcard_button_select_other:
			{
				// More-info tab: highlight it and make it non-clickable, so a new request can only
				// be started after going back to the basic tab.
				DrawableHelper
						.setBackgroundKeepPadding(idb_mainUi_idcard_button_select_other, getItemDrawable(R.drawable.tab_pressdown));
				idb_mainUi_idcard_button_select_base.setBackgroundDrawable(null);


				idb_mainUi_idcard_moreInfo_Bottom.setVisibility(View.VISIBLE);
				idb_mainUi_idcard_backgr.setVisibility(View.GONE);
				idb_mainUi_idcardBottom.setVisibility(View.GONE);

				idb_mainUi_idcard_button_select_base.setClickable(true);
				idb_mainUi_idcard_button_select_other.setClickable(false);

				setLoadingVisible(true);

				// The placeholder background stays visible and the more-info stack stays hidden
				// until updateMoreInfo replaces them with the loaded card.
				DrawableHelper
						.setBackgroundKeepPadding(idb_mainUi_idcard_backgr, getItemDrawable(R.drawable.bg_mingpian_dibanzuo));
				idb_mainUi_idcard_backgr.setVisibility(View.VISIBLE);
				idb_mainUi_idcard_moreInfo_Bottom.setVisibility(View.GONE);

				// A new task is created on each switch to this tab, so every switch sends a fresh
				// query.
				new HallCardTask(this, getApp()).execute();//更多信息
			}
			break;

		}

	}

	@Override
	public void onPreDestroy() {		
		// Detaches the listener so that PlayerModel stops calling into this fragment after it is
		// gone.
		PlayerModel playerModel = getService(PlayerModel.class);
		playerModel.setPortraitMoodNotifyUi(null);
		modelListener = null;
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		// Inflated with the application context and no parent, so the layout is not attached here.
		return View.inflate(getApp(), R.layout.main_ui_card, null);
	}

	@Override
	protected void initItems()
	{
		// The list is built only once; later calls keep the existing list.
		if (itemList == null)
		{
			itemList = new ArrayList<GridItemParams>();
			// Each entry pairs a view id with a drawable; entries with a trailing true, or with a
			// second drawable (377), use other GridItemParams constructors.
			itemList.add( new GridItemParams(R.id.tv_socialIdCard_icon_outBorder, R.drawable.bg_common_headblank) );
			itemList.add( new GridItemParams(R.id.iv_mainUiIdcard_moodFront, R.drawable.bg_mingpian_gerenqianmingjiantou) );
			itemList.add( new GridItemParams(R.id.iv_hallUiCard_moodBackground, R.drawable.bg_mingpian_gerenqianmingdiban) );
			itemList.add( new GridItemParams(R.id.iv_idcard_write, R.drawable.btn_mingpian_diban) );
			itemList.add( new GridItemParams(R.id.iv_idcard_write, R.drawable.icon_mingpian_bianji, true) );
			itemList.add( new GridItemParams(R.id.tv_socialIdCard_area, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_right, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_starRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_title_content, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_title_starContent, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_starPoint, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdcard_beloneGuid, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_text_number2, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_guildcontributeRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );
			itemList.add( new GridItemParams(R.id.tv_mainperson_wutuancontribution, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_temp_nickName, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_socialIdCard_partnerLevel, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_socialIdCard_partner, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_title, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_text_number1, R.drawable.bg_mingpian_tongyongdiban) );				
			itemList.add( new GridItemParams(R.id.stv_idcard_moneyText, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_text_number3, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_temp_nickName, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_temp_level, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_temp_area, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.bt_socialIDCard_toChat, R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_guildRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_guildNameRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_partnerRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_levelRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_areaRight, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_second_text_score_pic, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_text_friend_pic, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_second_text_role_pic, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );	
			itemList.add( new GridItemParams(R.id.iv_mainIdpersonCard_second_text_marry_pic, R.drawable.bg_mingpian_xuanzekuangjiantou, true) );	
			itemList.add( new GridItemParams(R.id.tv_mainIdpersonCard_second_text_marry, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_mainIdpersonCard_second_text_role, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_mainIdcard_second_text_friend, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_idMaincard_moreInfo_second_text_score, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdcard_second_text_score_content, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_mainIdpersonCard_text_friend_content, R.drawable.bg_mingpian_tongyongdiban) );		
			itemList.add( new GridItemParams(R.id.tv_mainIdpersonCard_second_text_role_content, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.tv_mainIdpersonCard_second_text_marry_content, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.ll_mainIdpersonCard_second_parent, R.drawable.bg_mingpian_tongyongdiban) );
			
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_moreInfo_dressup, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_moreInfo_dressup_content, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_moreInfo_nosell, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_moreInfo_nosell_content, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_moreInfo_pet, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_moreInfo_pet_content, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_moreInfo_zuojia, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_moreInfo_zuojia_content, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_moreInfo_title, R.drawable.bg_mingpian_tongyongdiban) );
			itemList.add( new GridItemParams(R.id.iv_mainIdpersoncard_moreInfo_title_content, R.drawable.bg_mingpian_tongyongdiban) );
			
			itemList.add( new GridItemParams(R.id.idb_mainUi_idcard_button_select_base, R.drawable.tab_mingpian_jibenxinxi, true) );
			itemList.add( new GridItemParams(R.id.idb_mainUi_idcard_button_select_other, R.drawable.tab_mingpian_gengduoxinxi, true) );
			itemList.add( new GridItemParams(R.id.tv_mainIdpersonCard_second_Advertise, R.drawable.tab_mingpian_miaoshuxinxi) );
		}
	
	}

	@Override
	protected UriRecycleType getRecycleMode()
	{
		// The asset recycling mode is fixed to automatic for this screen.
		return UriRecycleType.URT_AUTO_RECYCLE;
	}

	public void updateMoreInfo(EventQueryReturnCardInfoRes eventQueryReturnCardInfoRes)
	{		
		// Every count is turned into text by string concatenation, so zero shows as "0".
		iv_mainIdpersoncard_moreInfo_dressup_content.setText(""+eventQueryReturnCardInfoRes.perpetualDressNum);//时装
		iv_mainIdpersoncard_moreInfo_nosell_content.setText(""+eventQueryReturnCardInfoRes.perpetualNoSaleNum);//非交易道具
		iv_mainIdpersoncard_moreInfo_pet_content.setText(""+eventQueryReturnCardInfoRes.perpetualPetNum);//宠生
		iv_mainIdpersoncard_moreInfo_zuojia_content.setText(""+eventQueryReturnCardInfoRes.perpetualVehicleNum);//坐驾
		iv_mainIdpersoncard_moreInfo_title_content.setText(""+eventQueryReturnCardInfoRes.titleNum);//称号
		iv_mainIdcard_second_text_score_content.setText(""+eventQueryReturnCardInfoRes.achvPoint);//成就点数
		tv_mainIdpersonCard_text_friend_content.setText(""+eventQueryReturnCardInfoRes.relationNum);//好友数量
		
		
		// A zero creation time leaves the role-creation text as it was; the server sends seconds,
		// so the value is multiplied by 1000 for milliseconds, e.g. 1400000000 becomes
		// 1400000000000.
		if (eventQueryReturnCardInfoRes.roleCreateTime != 0)
		{
			long time = eventQueryReturnCardInfoRes.roleCreateTime;//服务器时间单位为秒
			tv_mainIdpersonCard_second_text_role_content.setText(formatDate(time*1000));
		}
		// Zero means no marriage time, and the text says the player is still single.
		if (eventQueryReturnCardInfoRes.firstMarryTime == 0)
		{
			tv_mainIdpersonCard_second_text_marry_content.setText("还是单身贵族哦");
		}else {
			long time = eventQueryReturnCardInfoRes.firstMarryTime;//服务器时间单位为秒
			tv_mainIdpersonCard_second_text_marry_content.setText(formatDate(time*1000));
		}
		
		
		// The tab switch to more info leaves the more-info card hidden and shows the placeholder.
		// Here that is reversed: the placeholder is hidden, the card is shown and the loading
		// animation stops.
		// If the base tab is selected again, the texts are kept but the card stays hidden.
		if (idb_mainUi_idcard_button_select_other.isClickable())
		{
			return;
		}
		iv_mainIdpersoncard_moreInfo_content.setVisibility(View.VISIBLE);
		ll_mainIdpersoncard_moreInfo_second.setVisibility(View.VISIBLE);
		
		idb_mainUi_idcard_backgr.setVisibility(View.GONE);
		idb_mainUi_idcard_moreInfo_Bottom.setVisibility(View.VISIBLE);
		
		setLoadingVisible(false);
	}
	
	// 去掉月份和日期的前导零
	@SuppressLint("SimpleDateFormat")
	public static String formatDate(long time)
	{
		// Uses the default locale and the default time zone from Calendar.getInstance(), so the
		// shown day follows the device settings.
		DateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(time);
		String str = sdf.format(calendar.getTime()).toString();
		// The fixed indexes assume a four-digit year: 0-3 year, 4 年, 5-6 month, 7 月, 8-9 day, 10
		// 日.
		if ("0".equals(str.substring(5,6)))
		{
			// Month and day both padded, e.g. "2014年05月08日": s1 "2014年", s2 "5月", s3 "8日" give
			// "2014年5月8日".
			String s1=str.substring(0,5);
			if ("0".equals(str.substring(8,9)))
			{
				String s2=str.substring(6,8);
				String s3=str.substring(9,11);
				str=s1+s2+s3;
			}else 
			{
				// Only the month is padded, e.g. "2014年05月18日" becomes "2014年5月18日".
				String s2=str.substring(6,11);
				str=s1+s2;
			}
		}else if ("0".equals(str.substring(8,9))) 
		{
			// Only the day is padded, e.g. "2014年11月05日" keeps "2014年11月" and appends "5日", giving
			// "2014年11月5日".
			String s1=str.substring(0,8);
			String s3=str.substring(9,11);
			str=s1+s3;
		}
		return str;
	}

	String moodPrefix = "心情：";

	public void setLoadingVisible(final boolean visible)
	{

		// Does nothing when any of the loading views is unbound, so it can be called at any time
		// without a null check.
		if (idb_mainUi_idcard_moreInfo_gif == null || idb_mainUi_idcard_moreInfo_loading == null
				|| idb_mainUi_idcard_moreInfo_loading_content == null)
		{
			return;
		}
		if (visible)
		{
			// The seven frames are added only once; later shows reuse the filled list.
			if (loadingFrames.isEmpty())
			{
				loadingFrames.add(R.drawable.gif_video_loading_1);
				loadingFrames.add(R.drawable.gif_video_loading_2);
				loadingFrames.add(R.drawable.gif_video_loading_3);
				loadingFrames.add(R.drawable.gif_video_loading_4);
				loadingFrames.add(R.drawable.gif_video_loading_5);
				loadingFrames.add(R.drawable.gif_video_loading_6);
				loadingFrames.add(R.drawable.gif_video_loading_7);
			}
			// png 序列帧
			GifManager.getInstance().startGifFromPngs(idb_mainUi_idcard_moreInfo_loading, loadingFrames, 70, false, tagName);
			idb_mainUi_idcard_moreInfo_gif.setVisibility(View.VISIBLE);
		}
		else
		{
			// 取消动画
			idb_mainUi_idcard_moreInfo_loading.setImageDrawable(null);
			idb_mainUi_idcard_moreInfo_gif.setVisibility(View.GONE);
		}
	}
}
