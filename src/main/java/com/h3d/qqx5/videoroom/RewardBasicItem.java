/*
 * Reward record decoded from ProtoField numbers 1 to 9, with helpers that turn it into UI text and
 * icons. Items whose channel equals ChannelType.VCT_X5.value take their text from RecvRewardInfo
 * objects attached through setX5Info and setX5Detail. Other items are resolved by type, compared
 * against LotType ordinals, and by para1, using the VideoModuleService from ModuleManager. The two
 * attached infos are not wire fields, so they stay null until set.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.videoreward.ChannelType;
import com.h3d.qqx5.videoreward.RecvRewardInfo;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.draw.lottery.LotType;

public class RewardBasicItem {
	@ProtoField(number = 1)
	public int type; // 奖励类型
	@ProtoField(number = 2)
	public int flags;
	@ProtoField(number = 3)
	public int para1;
	@ProtoField(number = 4)
	public int para2;
	@ProtoField(number = 5)
	public int para3;
	@ProtoField(number = 6)
	public boolean broadcast;
	@ProtoField(number = 7)
	public boolean board;
	@ProtoField(number = 8)
	public String displayName;
	@ProtoField(number = 9)
	public int channel;
	private RecvRewardInfo x5Info;
	private RecvRewardInfo x5Detail;

	public void setX5Info(RecvRewardInfo info) {
		this.x5Info = info;
	}
	
	public void setX5Detail(RecvRewardInfo detail) {
		this.x5Detail = detail;
	}

	/**
	 * Two items match when channel, type and all three params are equal; flags, broadcast, board
	 * and display name are ignored.
	 */
	public boolean isSameItem(RewardBasicItem item) {
		return (this.channel == item.channel) && (this.type == item.type) && (this.para1 == item.para1) && (this.para2 == item.para2) && (this.para3 == item.para3);
	}

	public boolean isFreeWhistle() {
		return channel != ChannelType.VCT_X5.value && type == LotType.LotType_VideoFreeWhistle.ordinal();
	}

	public boolean isVideoVip() {
		return channel != ChannelType.VCT_X5.value && type == LotType.LotType_VideoVip.ordinal();
	}

	public int getPara1() {
		return para1;
	}

	/**
	 * Starts from para3 as text. X5 items use x5Detail.amountDesc when it is present, and VIP
	 * items append 天, e.g. para3 of 7 gives 7天.
	 */
	public String getDurationText() {
		String text = "" + para3;
		if (isX5()) {
			if (x5Detail != null) {
				text = x5Detail.amountDesc;
			}
		} else if (type == LotType.LotType_VideoVip.ordinal()) {
			text = para3 + "天";
		}
		return text;
	}

	/**
	 * X5 items use x5Info.name, or displayName when no info is attached. VIP items show the name
	 * of the player's own VIP level when it is above 0, otherwise the level in para1. Unmatched
	 * types return an empty string.
	 */
	public String getItemName() {
		String text = "";
		VideoModuleService videoModuleService = ModuleManager.getInstance().getModule(VideoModuleService.class);
		if (isX5()) {
			if (x5Info != null) {
				text = x5Info.name;
			} else {
				text = displayName;
			}
		} else if (type == LotType.LotType_VideoVip.ordinal()) {
			int gift_id = videoModuleService.getSelfVipLevel();
			if (gift_id > 0) {
				text = videoModuleService.getVipName(gift_id);
			} else {
				gift_id = para1;
				text = videoModuleService.getVipName(gift_id);
			}
		} else if (type == LotType.LotType_VideoMoney.ordinal()) {
			text = "梦幻币";
		} else if (type == LotType.LotType_VideoFreeWhistle.ordinal()) {
			text = "飞屏";
		} else if (type == LotType.LotType_DreamGift.ordinal() || type == LotType.LotType_VideoGift.ordinal() || type == LotType.LotType_Skin.ordinal()
				|| type == LotType.LotType_AnchorExp.ordinal()) {
			text = videoModuleService.getGiftName(para1);
		}

		return text;
	}

	/**
	 * Empty unless the item is X5 and x5Info is set.
	 */
	public String getX5Desc() {
		if (isX5() && x5Info != null) {
			return x5Info.url;
		}
		return "";
	}

	public boolean isX5() {
		return channel == ChannelType.VCT_X5.value;
	}

   /**
    * Returns para1 unless the current player's char info exists and reports sex 0, in which case
    * para2 is used; with no char info it stays para1.
    */
   public int  getRealPara() {
	   int tp =para1;
	   CharInfo info = ModuleManager.getInstance().getModule(PlayerModel.class).getCharInfo();
	   if (info != null && info.getSex() == 0) {
		   tp = para2;
	   }
	   return tp;
    }

	/**
	 * Picks an icon by type alone, without the X5 check that getItemName makes. VIP follows the
	 * same own-level-or-para1 rule, and unmatched types return 0.
	 */
	public int getIconRes() {
		int icon_res = 0;
		VideoModuleService videoModuleService = ModuleManager.getInstance().getModule(VideoModuleService.class);
		if (type == LotType.LotType_VideoVip.ordinal()) {
			int gift_id = videoModuleService.getSelfVipLevel();
			if (gift_id > 0) {
				icon_res = videoModuleService.getRankDrawIconRes(gift_id);
			} else {
				icon_res = videoModuleService.getRankDrawIconRes(para1);
			}
		} else if (type == LotType.LotType_VideoMoney.ordinal()) {
			icon_res = R.drawable.icon_menghuanbi;
		} else if (type == LotType.LotType_VideoFreeWhistle.ordinal()) {
			icon_res = R.drawable.icon_draw_feiping;
		} else if (type == LotType.LotType_DreamGift.ordinal() || type == LotType.LotType_VideoGift.ordinal() || type == LotType.LotType_Skin.ordinal()
				|| type == LotType.LotType_AnchorExp.ordinal()) {
			icon_res = videoModuleService.getGiftIconResId(para1);
		}

		return icon_res;
	}

	@Override
	public String toString() {
		return "RewardBasicItem [m_type=" + type + ", m_flags=" + flags + ", m_para1=" + para1 + ", m_para2=" + para2 + ", m_para3=" + para3 + ", m_broadcast="
				+ broadcast + ", m_board=" + board + ", m_display_name=" + displayName + ", m_channel=" + channel + "]";
	}

}
