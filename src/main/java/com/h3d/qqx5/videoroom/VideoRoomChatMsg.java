/*
 * Builds and formats video-room chat lines. Static factories turn server room messages, private
 * chat events, system prompts, gift notices, rank changes and local notices into VideoRoomChatMsg
 * instances, and each one gets the next value of one shared static counter as its serial id. The
 * factories pick a color index through ChatTextColor or a fixed value. For audience senders with a
 * positive defend value they also pick a drawable id for the name icon. buildLabel and
 * buildFullText then render a message as an HTML-like string whose img tags carry drawable
 * resource ids, while getBadgeTag, getBadgeResId and applyBadgeLayout map level and wealth values
 * to badge images and size them.
 */
package com.h3d.qqx5.videoroom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.widget.LinearLayout.LayoutParams;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.chat2.EventChatRes;
import com.h3d.qqx5.model.common.ChatTextColor;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.display.event.RankDetailEvent;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.RoomPlayerType;
import com.h3d.qqx5.model.video.swig.VideoRoomMsgData;
import com.h3d.qqx5.ui.control.ChatItemTextView;
import com.h3d.qqx5.utils.ChatFormatUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.Arrays;

public class VideoRoomChatMsg
{
	private static final String TAG = "VideoRoomChatMsg";
	//聊天框前面的label图片
	private int msgLevel;
	
	private int wealthLevel;

	/**
	 * Shared serial counter: every factory reads it and post-increments it, so ids start at 0 and
	 * rise by one per created message across all factory kinds.
	 */
	private static long nextSerial = 0;	
	public int getMsgLevel()
	{
		return msgLevel;
	}
	public void setMsgLevel(int msgLevel)
	{
		this.msgLevel = msgLevel;
	}
	public int getWealthLevel() {
		return wealthLevel;
	}
	public void setWealthLevel(int wealthLevel) {
		this.wealthLevel = wealthLevel;
	}
	public boolean isSpecial()
	{
		return isSpecial;
	}
	public boolean isDone()
	{
		return done;
	}
	/**
	 * One-way flag: nothing in this class clears done once it is set.
	 */
	public void markDone()
	{
		done = true;
	}
	public int getEffectType()
	{
		return effectType;
	}
	public void setEffectType(int effectType)
	{
		this.effectType = effectType;
	}
	private boolean isSpecial;//需要特殊显示的消息
	private boolean done;//已经显示了的
	private int effectType;//效果id
	@Override
	public boolean equals(Object o1)
	{
		return (this.hashCode() == o1.hashCode());
	}
	private String receiverName;//接受者玩家名称
	private String receiverZoneName;//接受者玩家战区
	private int chatChannel;//聊天内容频道类型
	public String getReceiverName()
	{
		return receiverName;
	}
	public void setReceiverName(String receiverName)
	{
		this.receiverName = receiverName;
	}
	public String getReceiverZoneName()
	{
		return receiverZoneName;
	}
	public void setReceiverZoneName(String receiverZoneName)
	{
		this.receiverZoneName = receiverZoneName;
	}
	public int getChatChannel()
	{
		return chatChannel;
	}
	public void setChatChannel(int chatChannel)
	{
		this.chatChannel = chatChannel;
	}
	@Override
	public int hashCode()
	{
		// The cast keeps only the low 32 bits: serial 4294967297 (2^32 + 1) hashes to 1, the same
		// as serial 1.
		return (int) serialId;//注意long转int
	}
	private long serialId;//每个句聊天语句的序号
	public long getSerialId()
	{
		return serialId;
	}
	public int getColorIndex()
	{
		// Reads the single slot that setColorIndex allocates; every factory here sets it, but an
		// instance from the bare constructor that never got a color has a null array.
		return colorIndex[0];
	}
	public void setColorIndex(int color_index)
	{
		// The index is kept in a one-element array that is replaced on every call.
		colorIndex = new int[1];
		colorIndex[0] = color_index;
	}
	public int[] getChatImageIndex()
	{
		return chatImageIndex;
	}
	public void setChatImageIndex(int[] chatImageIndex)
	{
		this.chatImageIndex = chatImageIndex;
	}
	public void setSerialId(long serialId)
	{
		this.serialId = serialId;
	}
	public String getSenderName()
	{
		return senderName;
	}
	private String senderName;//发送者玩家名称
	private String msg;//聊天正文消息
	private String chatDate;
	private String senderZoneName;//发送者玩家所在战区
	private int[] chatImageIndex = null;//发送者名称头上的图标索引
	private int[] colorIndex = null;//聊天语句前的标志图标索引
	private Pair<Integer, Integer>[] chatColorRange = null;//聊天内容彩色显示范围
	private boolean sendSelf = false;//是否为自己说话标志
	@Override
	public String toString()
	{
		return "VideoRoomChatMsg [serialid=" + serialId + ", senderName="
				+ senderName + ", msg=" + msg + ", chatDate=" + chatDate
				+ ", senderZoneName=" + senderZoneName + ", chat_image_index="
				+ Arrays.toString(chatImageIndex) + ", color_index="
				+ Arrays.toString(colorIndex) + ", chat_color_range="
				+ Arrays.toString(chatColorRange) + ", chat_channel="
				+ chatChannel + ", send_self=" + sendSelf + ", receiverName="
				+ receiverName + ", receiverZoneName=" + receiverZoneName
				+ ", senderType=" + senderType + ", receiverType="
				+ receiverType + ", senderID=" + senderID + ", receiverID="
				+ receiverID + ", senderVipLevel=" + senderVipLevel + "]";
	}
	public void setSenderName(String senderName)
	{
		this.senderName = senderName;
	}
	public String getSenderZoneName()
	{
		return senderZoneName;
	}
	public void setSenderZoneName(String senderZoneName)
	{
		this.senderZoneName = senderZoneName;
	}
	public VideoRoomChatMsg()
	{
	}
	public String getMsg()
	{
		return msg;
	}
	public void setMsg(String msg)
	{
		this.msg = msg;
	}
	public boolean isSendSelf()
	{
		return sendSelf;
	}
	public void setSendSelf(boolean send_self)
	{
		this.sendSelf = send_self;
	}
	public String getChatDate()
	{
		return chatDate;
	}
	public void setChatDate(String chatDate)
	{
		this.chatDate = chatDate;
	}
	/**
	 * Returns null for null input. Otherwise it copies the sender, receiver, channel, type, id,
	 * VIP and wealth fields, and stores the text only after ChatFormatUtil.decodeFaces has
	 * processed it with the given context.
	 */
	public static VideoRoomChatMsg fromRoomMsg(VideoRoomMsgData vrmd, Context context, VideoModuleService videoModuleService) {
		VideoRoomChatMsg vrcm = null;
		if (vrmd != null)
		{
			vrcm = new VideoRoomChatMsg();
			vrcm.setSerialId(nextSerial++);
			LogUtil.logDebug(TAG, "vrmd.getSenderName():" + vrmd.getSenderName());
			vrcm.setSenderName(vrmd.getSenderName());
			vrcm.setMsg(ChatFormatUtil.decodeFaces(vrmd.getMsg(), context));
			vrcm.setSenderZoneName(vrmd.getSenderZoneName());
			vrcm.setReceiverName(vrmd.getReceiverName());
			vrcm.setReceiverZoneName(vrmd.getReceiverZoneName());
			vrcm.setChatChannel(vrmd.getChannel());
			vrcm.setSenderType(vrmd.getM_senderPlayerType());
			vrcm.setReceiverType(vrmd.getReceiverPlayerType());
			vrcm.setSenderID(vrmd.getSenderPlayerID());
			vrcm.setReceiverID(vrmd.getReceiverPlayerID());
			vrcm.setSenderVipLevel(vrmd.getViplevel());
			vrcm.setWealthLevel(vrmd.getWealth_level());
			int defendImageId = 0;
			videoModuleService.getPlayerData();
			vrmd.getCredits_level();
			int v_defe=0;
			// Only audience senders with a positive defend value get a guard icon and guard rank;
			// any other sender keeps v_defe 0 and no image.
			if(vrmd.getM_senderPlayerType() == RoomPlayerType.RPT_audience.swigValue() && vrmd.getSender_defend() > 0)
			{
				VideoSettingsItem msi = videoModuleService.getFansGuardInfo(vrmd.getSender_defend());

				if( msi != null )
				{
					try{
						// The guard setting's title is parsed as a number; a non-numeric title
						// falls back to 0 instead of aborting message creation.
						v_defe = Integer.valueOf(msi.getTitle());
					}catch(NumberFormatException e){
						v_defe = 0;
					}
					String description = msi.getDescription();
					// The description is used as a drawable resource name; getIdentifier returns 0
					// when no such drawable exists.
					defendImageId = context.getResources().getIdentifier(description, "drawable", context.getPackageName() );
				}
			}
			// Only a resolved drawable (non-zero id) becomes the name icon; otherwise
			// chatImageIndex stays null and buildLabel adds no icon tags.
			if(defendImageId > 0)
			{
				int imageIndex[] =new int[1];
				imageIndex[0] = defendImageId;
				vrcm.setChatImageIndex(imageIndex);
			}
			// Color depends on the channel, the guard rank and whether the sender is not an
			// audience member; an audience sender with no guard passes (channel, 0, false).
			vrcm.setColorIndex(ChatTextColor.getInstance().getColorIndex(vrcm.getChatChannel(), v_defe, vrmd.getM_senderPlayerType() != RoomPlayerType.RPT_audience.swigValue()));
		}
		return vrcm;
	}
	public void setSenderType(int st)
	{
		senderType=st;
	}
	public void setReceiverType(int rt)
	{
		receiverType=rt;
	}
	public void setReceiverID(long rid)
	{
		receiverID=rid;
	}
	public void setSenderID(long sid)
	{
		senderID=sid;
	}
	public void setSenderVipLevel(int level)
	{
		senderVipLevel=level;
	}
	public int getSenderType()
	{
		return senderType;
	}
	public int getReceiverType()
	{
		return receiverType;
	}
	public long getReceiverID()
	{
		return receiverID;
	}
	public long getSenderID()
	{
		return senderID;
	}

	public int getSenderVipLevel()
	{
		return senderVipLevel;
	}
	private int senderType;//发送者类型
	private int receiverType;//接收者类型
	private long receiverID;//接收者ID
	private long senderID;//发送者ID
	private int senderVipLevel;//发送者VIPLevel

	/**
	 * Builds a private-channel message from a chat event and returns null for a null event. Ids
	 * and VIP level are zeroed, both sides are typed as audience, and the given zone name is
	 * stored for sender and receiver alike. The color index is fixed at 3 instead of coming from
	 * ChatTextColor.
	 */
	public static VideoRoomChatMsg fromPrivateMsg(EventChatRes evResp, String senderZoneName)
	{
		VideoRoomChatMsg vrcm = null;
		if(evResp!=null)
		{
			vrcm = new VideoRoomChatMsg();
			vrcm.setSerialId(nextSerial++);
			vrcm.setSenderName(evResp.senderName);
			vrcm.setMsg(evResp.content);
			vrcm.setSenderZoneName(senderZoneName);
			vrcm.setReceiverName(evResp.recverName);
			vrcm.setReceiverZoneName(senderZoneName);
			vrcm.setChatChannel(ChatChannel.VIDEOCHNL_Private.swigValue());
			vrcm.setSenderType(RoomPlayerType.RPT_audience.swigValue());
			vrcm.setReceiverType(RoomPlayerType.RPT_audience.swigValue());
			vrcm.setSenderID(0);
			vrcm.setReceiverID(0);
			vrcm.setSenderVipLevel(0);
			vrcm.setColorIndex(3);
		}
		return vrcm;

	}
	public static VideoRoomChatMsg createSystemMsgWithLevel(String system_prompt, boolean isSpecial,int msg_level)
	{
		// Delegates to createSystemMsg, passing only the text and the level.
		return createSystemMsg(system_prompt, msg_level);
	}
	public static VideoRoomChatMsg createSystemMsgOpt(String system_prompt, boolean isSpecial)
	{
		// A non-special preset, so its color comes from the system-channel lookup rather than a
		// preset index.
		return createPresetMsg(system_prompt,isSpecial,false);
	}
	/**
	 * System-channel message carrying a badge level; its color is the ChatTextColor entry for the
	 * system channel with guard rank 0 and flag false, and its sender fields stay null.
	 */
	public static VideoRoomChatMsg createSystemMsg(String system_prompt,int msg_level)
	{
		VideoRoomChatMsg vrcm = new VideoRoomChatMsg();
		vrcm.setMsgLevel(msg_level);
		vrcm.setSerialId(nextSerial++);
		vrcm.setMsg(system_prompt);
		vrcm.setChatChannel(ChatChannel.VIDEOCHNL_System.swigValue());
		vrcm.setColorIndex(ChatTextColor.getInstance().getColorIndex(vrcm.getChatChannel(), 0, false));
		return vrcm;
	}
	public static VideoRoomChatMsg createPresetMsg(String msgText, boolean isSpecial,boolean bIsWaring)
	{
		VideoRoomChatMsg vrcm = new VideoRoomChatMsg();
		vrcm.setSerialId(nextSerial++);
		vrcm.setMsg(msgText);
		vrcm.setChatChannel(ChatChannel.VIDEOCHNL_System.swigValue());
		// Special messages take preset color 13 when bIsWaring is set and preset 10 otherwise;
		// ordinary ones use the system-channel color.
		if(isSpecial)
		{
			if(bIsWaring)
			{
				vrcm.setColorIndex(ChatTextColor.getInstance().getPresetColorIndex(13));
			}else
			{
				vrcm.setColorIndex(ChatTextColor.getInstance().getPresetColorIndex(10));
			}
		}else
		{
			vrcm.setColorIndex(ChatTextColor.getInstance().getColorIndex(vrcm.getChatChannel(), 0, false));
		}
		// Assigned directly because the field has no setter; isSpecial() reads it back.
		vrcm.isSpecial = isSpecial;
		return vrcm;
	}

	/**
	 * Sizes the badge drawable and sets the text view's layout. The five badge drawables that
	 * getBadgeResId can return get a fixed width and height from dimension resources plus
	 * horizontally centered layout. Any other id, including -1, gets a
	 * messageAvatar-by-messageAvatar square and left gravity. imageDrawable and tmpText must be
	 * non-null.
	 */
	public static void applyBadgeLayout(Drawable imageDrawable, int id, int messageAvatar, Context context, ChatItemTextView tmpText)
	{
		LayoutParams ll = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		ll.gravity = Gravity.CENTER_HORIZONTAL;
		switch(id)
		{
		case R.drawable.icon_videoroom_qhuangdi:
			imageDrawable.setBounds(0, 0, DensityUtil.getDimensionSafe(context, R.dimen.dip153),DensityUtil.getDimensionSafe(context, R.dimen.dip79));
			tmpText.setLayoutParams(ll);
			break;

		case R.drawable.icon_videoroom_qjiangjun:
			imageDrawable.setBounds(0, 0, DensityUtil.getDimensionSafe(context, R.dimen.dip70),DensityUtil.getDimensionSafe(context, R.dimen.dip37));
			tmpText.setLayoutParams(ll);		
			break;

		case R.drawable.icon_videoroom_qqinwang:
			imageDrawable.setBounds(0, 0, DensityUtil.getDimensionSafe(context, R.dimen.dip92),DensityUtil.getDimensionSafe(context, R.dimen.dip49));
			tmpText.setLayoutParams(ll);		
			break;			
		case R.drawable.icon_videoroom_shchaofan:
			imageDrawable.setBounds(0, 0, DensityUtil.getDimensionSafe(context, R.dimen.dip96),DensityUtil.getDimensionSafe(context, R.dimen.dip107));
			tmpText.setLayoutParams(ll);		
			break;			
		case R.drawable.icon_videoroom_shtianzun:
			imageDrawable.setBounds(0, 0, DensityUtil.getDimensionSafe(context, R.dimen.dip93),DensityUtil.getDimensionSafe(context, R.dimen.dip84));
			tmpText.setLayoutParams(ll);		
			break;
		default:
			imageDrawable.setBounds(0, 0, messageAvatar, messageAvatar);	
			ll.gravity = Gravity.LEFT;
			tmpText.setLayoutParams(ll);

			break;
		}

	}

	/**
	 * Wealth levels 400 and 500 take precedence over msg_level: wealth 400 with msg_level 5 gives
	 * the shtianzun image, not qhuangdi. The src attribute holds the drawable's integer resource
	 * id. Levels 1, 2 and unknown values give an empty string.
	 */
	public static String getBadgeTag(int msg_level,int wealth_level)
	{
		String badgeString = "";
		if(wealth_level==400)
		{
			badgeString="<img src=\"" + R.drawable.icon_videoroom_shtianzun + "\"/>";
		}else if(wealth_level==500)
		{
			badgeString="<img src=\"" + R.drawable.icon_videoroom_shchaofan + "\"/>";
		}else
		{		
			switch(msg_level)
			{
			case 1:
				badgeString = "";
				break;
			case 2:
				badgeString = "";
				break;
			case 3:
				// Levels 3 and 4 add a fixed marker string after the image tag, which level 5 and
				// the wealth badges do not.
				badgeString = "<img src=\"" + R.drawable.icon_videoroom_qjiangjun + "\"/>QQX5_ENTER_@@@@@@_FOR_BLANK_27149_";
				break;
			case 4:
				badgeString = "<img src=\"" + R.drawable.icon_videoroom_qqinwang + "\"/>QQX5_ENTER_@@@@@@_FOR_BLANK_27149_";
				break;
			case 5:
				badgeString = "<img src=\"" + R.drawable.icon_videoroom_qhuangdi + "\"/>";
				break;
			default:
				badgeString = "";
				break;
			}
		}
		return badgeString;
	}

	/**
	 * Same mapping as getBadgeTag, but it returns the drawable id itself, or -1 when no badge
	 * applies (levels 1, 2 and other values, with wealth neither 400 nor 500); -1 matches no case
	 * in applyBadgeLayout.
	 */
	public static int getBadgeResId(int msg_level,int wealth_level)
	{
		int id=-1;
		if(wealth_level==400)
		{
			id=R.drawable.icon_videoroom_shtianzun;
		}else if(wealth_level==500)
		{
			id=R.drawable.icon_videoroom_shchaofan;
		}else{
			switch(msg_level)
			{
			case 1:
				break;
			case 2:
				break;
			case 3:
				id=R.drawable.icon_videoroom_qjiangjun;
				break;
			case 4:
				id=R.drawable.icon_videoroom_qqinwang;
				break;
			case 5:                //皇帝   
				id=R.drawable.icon_videoroom_qhuangdi;
				break;
			default:
				break;
			}
		}
		return id;

	}
	/**
	 * System message at the room effect level that is marked done when created, so isDone() is
	 * already true, and tagged with the effect type.
	 */
	public static VideoRoomChatMsg createGiftMsg(String msgContent,int effectType,int roomEffectlevel) {
		VideoRoomChatMsg vrcm = createSystemMsgWithLevel(msgContent, false, roomEffectlevel);
		vrcm.setMsgLevel(roomEffectlevel);
		vrcm.markDone();						
		vrcm.setEffectType(effectType);
		return vrcm;
	}

	/**
	 * Wraps the star-rank sentence as a non-special system message; a score with no matching case
	 * gives an empty message text.
	 */
	public static VideoRoomChatMsg fromStarRank(RankDetailEvent evt) {
		String msgContent = "";
		msgContent = starRankText(evt);

		return VideoRoomChatMsg.createSystemMsgOpt(msgContent, false);
	}

	public static VideoRoomChatMsg fromWeeklyGiftRank(RankDetailEvent evt,
			String zoneName) {
		String msgContent = weeklyRankText(evt,zoneName);
		return VideoRoomChatMsg.createSystemMsgOpt(msgContent, false);
	}
	/**
	 * evt.score selects the sentence: 0 and 3 announce a rank number, 1 a drop, 2 first place, and
	 * 4 or any other value yields an empty string. For example, score 0, level 1, rank 3 and name
	 * A give the _up image tag, then A成为了星耀榜周榜的第3名，快为A送上礼物，助Ta早日夺冠！
	 */
	private static String starRankText(RankDetailEvent evt) {
		StringBuilder s = new StringBuilder();
		String result = "";
		switch(evt.score){

		case 0:	
			result = s.append("<img src=\"" + R.drawable.bg_paihangzoumadeng_up + "\"/>")
					.append(evt.name)
					.append("成为了星耀榜")
					.append(rankPeriodLabel(evt.level))
					.append("榜的第")
					.append(evt.rank)
					.append("名，快为")
					.append(evt.name)
					.append("送上礼物，助Ta早日夺冠！").toString();
			break;
		case 1:

			result = s.append("<img src=\"" + R.drawable.bg_paihangzoumadeng_down + "\"/>")
					.append(evt.name)
					.append("在星耀榜")
					.append(rankPeriodLabel(evt.level))
					.append("榜的排名下降了，快为")
					.append(evt.name)
					.append("送上礼物，助Ta早日夺冠 ").toString();
			break;

		case 4:			
			break;

		case 3:	
			result = s.append("<img src=\"" + R.drawable.bg_paihangzoumadeng_up + "\"/>")
					.append(evt.name)
					.append("成为了星耀榜")
					.append(rankPeriodLabel(evt.level))
					.append("榜的第")
					.append(evt.rank)
					.append("名，快为")
					.append(evt.name)
					.append("送上礼物，助他Ta日夺冠！").toString();			
			break;

		case 2:	
			result = s.append("<img src=\"" + R.drawable.bg_paihangzoumadeng_up + "\"/>")
					.append("恭喜")
					.append(evt.name)
					.append("荣登星耀榜")
					.append(rankPeriodLabel(evt.level))
					.append("榜第1名！！").toString();
			break;

		default:
			break;
		}
		return result;
	}	
	/**
	 * Same score cases as starRankText, but with no image tag and with the zone name in
	 * parentheses instead of the period word; score 2 with zone Z gives the name followed by
	 * 荣登周星礼物榜(Z)第一名！！
	 */
	private static String weeklyRankText(RankDetailEvent evt,String zoneName) {

		StringBuilder s = new StringBuilder();
		String result = "";
		switch(evt.score){

		case 0:	
			result = s.append(evt.name)
					.append("成为了周星礼物榜(")
					.append(zoneName)
					.append(")的第")
					.append(evt.rank)
					.append("名，快为")
					.append(evt.name)
					.append("送上礼物，助Ta早日夺冠！").toString();
			break;
		case 1:

			result = s.append(evt.name)
					.append("在周星礼物榜(")
					.append(zoneName)
					.append(")中的排名下降了，快为")
					.append(evt.name)
					.append("送上礼物，助Ta早日夺冠 ").toString();
			break;

		case 4:			
			break;

		case 3:	
			result = s.append(evt.name)
					.append("成为了周星礼物榜(")
					.append(zoneName)
					.append(")的第")
					.append(evt.rank)
					.append("名，快为")
					.append(evt.name)
					.append("送上礼物，助他Ta日夺冠！").toString();	
			break;

		case 2:	
			result = s.append(evt.name)
					.append("荣登周星礼物榜(")
					.append(zoneName)
					.append(")第一名！！").toString();
			break;

		default:
			break;
		}
		return result;
	}

	/**
	 * Maps 0 to 3 to the day, week, month and total labels; any other value gives an empty string,
	 * so the sentence has no period word.
	 */
	public static String rankPeriodLabel(int rankPeriodType)
	{
		String text = "";
		switch (rankPeriodType)
		{
		case 0:
			text = "日";
			break;
		case 1:
			text = "周";
			break;
		case 2:
			text = "月";
			break;
		case 3:
			text = "总";
			break;
		}

		return text;
	}
	/**
	 * System-channel notice marked as sent by self, with color index fixed at 0 rather than looked
	 * up in ChatTextColor.
	 */
	public static VideoRoomChatMsg createNoticeMsg(String strContent) {
		VideoRoomChatMsg vrcm = new VideoRoomChatMsg();
		vrcm.setSerialId(nextSerial++);
		vrcm.setMsg(strContent);
		vrcm.setSendSelf(true);		
		vrcm.setChatChannel(ChatChannel.VIDEOCHNL_System.swigValue());
		vrcm.setColorIndex(0);
		return vrcm;
	}

	/**
	 * Builds the prefix shown before the message text; buildFullText appends the message to it.
	 */
	public String buildLabel(VideoModuleService videoModuleService)
	{
		StringBuilder logbuild= new StringBuilder();
		// Private lines read 你对[receiver][zone]说: when sent by self and [sender][zone]对你说:
		// otherwise, dropping the zone bracket when it is empty; length() is called here, so the
		// zone name must be non-null.
		if(getChatChannel() == ChatChannel.VIDEOCHNL_Private.swigValue())
		{
			if(isSendSelf())
			{
				logbuild.append("你对[" + getReceiverName() + "]");
				if(getReceiverZoneName().length() > 0)
				{
					logbuild.append("[" + getReceiverZoneName() + "]");
				}
				logbuild.append("说:");
			}else
			{
				logbuild.append("[" + getSenderName() + "]");
				if(getSenderZoneName().length() > 0)
				{
					logbuild.append("[" + getSenderZoneName() + "]");
				}
				logbuild.append("对你说:");
			}

		}else
		{
			// Replaces the empty builder so the label starts with the bracket; sender A, one guard
			// icon id G, zone Z and a zero rank icon give [, the VIP tag, <img src="G"/>A][Z]:
			logbuild = new StringBuilder("[");	     
			// The VIP tag is looked up from wealthLevel, while the rank icon below comes from
			// senderVipLevel.
			logbuild.append(videoModuleService.getVipLevelImgTag(wealthLevel));
			if(chatImageIndex != null)
			{
				for(int i = 0; i < chatImageIndex.length; i++)
				{
					logbuild.append("<img src=\"" + chatImageIndex[i] + "\"/>");
				}
			}
			logbuild.append(getSenderName());
			int vipImage = videoModuleService.getRankIconRes(senderVipLevel);
			// A zero result adds no rank icon tag.
			if(vipImage!=0)
			{
				logbuild.append("<img src=\"" + vipImage + "\"/>");
			}
			logbuild.append("]");
			// Unlike the private branch, this check accepts a null zone name as well as an empty
			// one.
			if(!TextUtils.isEmpty(getSenderZoneName()))
			{
				logbuild.append("[" + getSenderZoneName() + "]");
			}
			logbuild.append(":");
		}
		return logbuild.toString();
	}
	public String buildFullText(VideoModuleService videoModuleService)
	{
		// Label and text are joined by string concatenation, so a null msg appears as the word
		// null.
		return buildLabel(videoModuleService)+getMsg();
	}


}
