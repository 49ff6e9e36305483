/*
 * Compound LinearLayout that inflates a shared player-level layout, binds its text, progress-bar,
 * icon and mask views, and applies default labels and colours. Callers then switch it to a preset
 * state. One preset shows the anchor section at full, with the player and wealth sections hidden.
 * The others show player level and wealth with fixed sample progress and hide the anchor section.
 * registerBackgrounds adds the three progress-bar backgrounds to a list the caller supplies.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.GridItemParams;

import java.util.List;

public class PlayerLevelView extends LinearLayout{
	//玩家名字
	protected TextView    nickNameView;
	//玩家所在区服
	protected TextView    areaView;
	//玩家 等级描述名称
	protected TextView    levelNameView;	
	//玩家 等级说明（等级:xx)
	protected TextView    levelView;
	//玩家等级 进度条（xx/xx)
	protected TextView    levelProgressView;
	//玩家财富值 描述名称
	protected TextView    wealthNameView;
	//玩家 财富值 进度条 (dd/dd)
	protected TextView    wealthProgressView;
	//财富等级图标
	protected ImageView   wealthLevelIcon;
	//主播 等级描述名称 
	protected TextView    anchorNameView;
	//主播 等级进度条 (dd/dd)
	protected TextView    anchorLevelProgressView;
	//玩家等级进度条
	protected  ProgressBar levelProgressBar;
	//玩家财富进度条
	protected  ProgressBar wealthProgressBar;
	//主播 等级进度条 
	protected ProgressBar  anchorProgressBar;
	//玩家等级信息
	protected RelativeLayout  levelInfoLayout;
	//财富等级信息
	protected  RelativeLayout   wealthInfoLayout;
	//主播等级信息
	protected  RelativeLayout  anchorInfoLayout;
	
	
	//玩家等级 遮罩框
	private FrameLayout   levelBlock;
	//财富等级  遮罩框
	private FrameLayout   wealthBlock;
	//主播等级  遮罩框
	private  FrameLayout   anchorBlock;
	
	private  String className = this.getClass().getSimpleName();

	

	/**
	 * Both constructors call bindViews, so every view field is set before any public method can
	 * run.
	 */
	public PlayerLevelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.bindViews();
	}
	
	public PlayerLevelView(Context context){
		super(context);
		this.bindViews();
	}
	
	/**
	 * The layout is inflated without a parent and added as a child of this view. Each findViewById
	 * result is cast to the type its field expects, so a layout id pointing to a different view
	 * type throws ClassCastException here.
	 */
	private  void  bindViews(){
		View view = View.inflate(getContext(), R.layout.player_level_common_linearlayout, null);
		this.addView(view);
		nickNameView         =  (TextView)  view.findViewById(R.id.rl_idCard_nickName);
		areaView             =  (TextView)  view.findViewById(R.id.tv_idCard_area);
		levelNameView        =  (TextView)  view.findViewById(R.id.tv_player_level_name);
		levelView            =  (TextView)  view.findViewById(R.id.tv_player_level);
		levelProgressView    =  (TextView)  view.findViewById(R.id.tv_player_level_progress);
		wealthNameView       =  (TextView)  view.findViewById(R.id.tv_player_wealth_name);
		wealthProgressView   =  (TextView)  view.findViewById(R.id.tv_player_wealth_progress);
		wealthLevelIcon      =  (ImageView) view.findViewById(R.id.tv_wealth_level);
		anchorNameView       =  (TextView)  view.findViewById(R.id.tv_anchor_name);
		anchorLevelProgressView = (TextView) view.findViewById(R.id.tv_anchor_level_progress);
		levelProgressBar     =  (ProgressBar)  view.findViewById(R.id.player_level_process_progress_bar);
		wealthProgressBar    =  (ProgressBar)  view.findViewById(R.id.player_wealth_process_progress_bar);
		anchorProgressBar    =  (ProgressBar)  view.findViewById(R.id.anchor_level_progress_bar);
		levelBlock           =  (FrameLayout)  view.findViewById(R.id.fl_player_level_block);
		wealthBlock          =  (FrameLayout)  view.findViewById(R.id.fl_player_wealth_block);
		anchorBlock          =  (FrameLayout)  view.findViewById(R.id.fl_anchor_level_block);
		
		levelInfoLayout      = (RelativeLayout) view.findViewById(R.id.rl_player_level_info);
		wealthInfoLayout     = (RelativeLayout) view.findViewById(R.id.rl_wealth_level_info);
		anchorInfoLayout     = (RelativeLayout) view.findViewById(R.id.rl_anchor_level_info);
		
		// Styling uses the views found above, so it must come after every lookup.
		this.applyDefaultStyle();
	}
	
	/**
	 * Label texts come from string resources. The nickname is yellow, and the area and all three
	 * progress texts share one blue.
	 */
	private   void  applyDefaultStyle(){
		//玩家等级名称
		levelNameView.setText(R.string.player_idcard_level_tips);
		//玩家财富名称
		wealthNameView.setText(R.string.player_idcard_wealth_tips);
		//主播等级名称
		anchorNameView.setText(R.string.anchor_idcard_level_tips);
		//昵称颜色
		nickNameView.setTextColor(Color.rgb(255, 229, 10));
		//所在区服颜色
		areaView.setTextColor(Color.rgb(21, 83, 165));
		//等级说明字体颜色
		levelProgressView.setTextColor(Color.rgb(21, 83, 165));
		//财富说明字体颜色
		wealthProgressView.setTextColor(Color.rgb(21, 83, 165));
		//主播进度字体颜色
		anchorLevelProgressView.setTextColor(Color.rgb(21, 83, 165));
	}
	//注册背景
	public   void registerBackgrounds(List<GridItemParams> gridList){
		// Every progress-bar id is paired with the same background drawable. The caller's list is
		// appended to, not cleared, so calling twice adds duplicates.
		gridList.add( new GridItemParams( R.id.player_level_process_progress_bar, R.drawable.bg_jindutiaodb));
		gridList.add( new GridItemParams( R.id.player_wealth_process_progress_bar, R.drawable.bg_jindutiaodb));
		gridList.add( new GridItemParams( R.id.anchor_level_progress_bar, R.drawable.bg_jindutiaodb));
	}
	
	//主播等级显示最大，隐藏玩家等级、财富信息
	public  void   showMaxLevelState(){
		// The text and the full bar are fixed values, not data. setProgress(100) fills the bar
		// under ProgressBar's default maximum of 100.
		anchorLevelProgressView.setText("9999999/10000000");
		anchorProgressBar.setProgress(100);
		//隐藏玩家等级属性
		levelInfoLayout.setVisibility(View.GONE);
		wealthInfoLayout.setVisibility(View.GONE);
		//隐藏蒙灰
		levelBlock.setVisibility(View.GONE);
		wealthBlock.setVisibility(View.GONE);
	}
	
	//清空昵称，显示玩家等级、财富，隐藏主播等级
	public  void   showPlayerLevelState(){
		// Unlike showPlayerMaxState, this also clears the nickname. The wealth bar is set to 60 to
		// match the fixed 60000/100000 text.
		nickNameView.setText("");
		levelProgressView.setText("9999999/10000000");
		levelProgressBar.setProgress(100);
		wealthProgressView.setText("60000/100000");
		wealthProgressBar.setProgress(60);
		//隐藏主播等级属性，
		anchorBlock.setVisibility(View.GONE);
		anchorInfoLayout.setVisibility(View.GONE);
	}
	
	//显示玩家等级、财富，隐藏主播等级（保留昵称）
	
	public  void   showPlayerMaxState(){
		// Identical to showPlayerLevelState except that the nickname is left as it is. Neither
		// method changes levelBlock or wealthBlock visibility.
		levelProgressView.setText("9999999/10000000");
		levelProgressBar.setProgress(100);
		wealthProgressView.setText("60000/100000");
		wealthProgressBar.setProgress(60);
		//隐藏主播等级属性，
		anchorBlock.setVisibility(View.GONE);
		anchorInfoLayout.setVisibility(View.GONE);
	}
	
	
}
