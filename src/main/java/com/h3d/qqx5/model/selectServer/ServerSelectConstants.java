package com.h3d.qqx5.model.selectServer;

import com.h3d.qqx5.R;

/**
 *  服务器选择模块的常量
 */
public class ServerSelectConstants
{
	/**
	 * 服务器动画时间 
	 */
	public static final int ANIMATION_DURATION = 800;
	
	/**
	 * 服务器列表高度
	 */
	public static final int SERVER_LIST_HEIGHT = 2500;
	
	/**
	 * 未选中（透明）
	 */
	public static final int STATE_UNSELECTED = 0;
	
	/**
	 * 正在选中
	 */
	public static final int STATE_SELECTING = 1;
	
	/**
	 * 选中结束
	 */
	public static final int STATE_SELECTED = 2;
	
	/**
	 * 活动通告（图片资源id）
	 */
	public static final int NOTICE_DRAWABLE = R.drawable.notice;
	
	/**
	 * 通告选中状态（图片资源id）
	 */
	public static final int NOTICE_MARK_DRAWABLE = R.drawable.notice_mark;
	
	/**
	 * 通告未选中状态（图片资源id）
	 */
	public static final int NOTICE_MARK_HIDE_DRAWABLE = R.drawable.notice_mark_hide;
	
	/**
	 * 最近一次登陆的服务器列表位图（图片资源id）
	 */
	public static final int LOGIN_INFO_BG_DRAWABLE = R.drawable.login_info_bg;
	
	
	/**
	 * 普通
	 */
	public static final int SERVER_TYPE_NORMAL = 0;
	
	/**
	 * 推荐
	 */
	public static final int SERVER_TYPE_RECOMMEND = 1;
	
	/**
	 * 新服
	 */
	public static final int SERVER_TYPE_NEW = 2;
}
