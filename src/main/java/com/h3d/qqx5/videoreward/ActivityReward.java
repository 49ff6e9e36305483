/*
 * Describes one reward as received over the protocol and turns it into display text, a count and
 * an icon. The type field holds a RewardType ordinal. For gift and VIP types, the data value comes
 * from getDataForPlayer, which picks it by the player's sex. Rewards on the X5 channel (channel 0)
 * take their text and image address from RecvRewardInfo objects set through setDescInfo and
 * setCountInfo. Until both are set, their description is empty.
 */
package com.h3d.qqx5.videoreward;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 通用奖励(任意奖励)
 * 
 */
public class ActivityReward {
	// 类型
	@ProtoField(number = 1)
	public int type;
	// 男性奖励数据
	@ProtoField(number = 2)
	public int maleData;
	// 女性奖励数据(性别为0时使用)
	@ProtoField(number = 3)
	public int femaleData;
	// 数量
	@ProtoField(number = 4)
	public int count;
	// 渠道
	@ProtoField(number = 5)
	public int channel;

	// 奖励描述
	private RecvRewardInfo descInfo;
	// 奖励数量
	private RecvRewardInfo countInfo;

	/**
	 * 根据用户性别找数据
	 */
	public int getDataForPlayer() {
		// Male data is the default. Female data is used only when the current character info
		// exists and its sex is 0, so a missing character falls back to male data. The result
		// serves as a gift id or a VIP level in getTypeName and getIconRes.
		int data = maleData;
		CharInfo info = ModuleManager.getInstance().getModule(PlayerModel.class).getCharInfo();
		if (info != null && info.getSex() == 0) {
			data = femaleData;
		}
		return data;
	}

	/**
	 * x5渠道时,设置描述数据
	 */
	public void setDescInfo(RecvRewardInfo descInfo) {
		this.descInfo = descInfo;
	}

	/**
	 * x5渠道时,设置数量数据
	 */
	public void setCountInfo(RecvRewardInfo countInfo) {
		this.countInfo = countInfo;
	}

	/**
	 * 获取描述文本
	 */
	public String getDescription() {
		String desc = "";
		// On X5 both info objects are needed, and if either is missing the result stays empty.
		// Otherwise the type name and count are joined, e.g. a money reward (type 2) with count
		// 500 gives "梦幻币*500".
		if (isX5Channel()) {
			if (this.descInfo != null && this.countInfo != null) {
				desc = this.descInfo.name + "*" + this.countInfo.amountDesc;
			}
		} else {
			desc = getTypeName() + "*" + count;
		}
		return desc;
	}

	/**
	 * 是否为X5渠道
	 */
	public boolean isX5Channel() {
		return channel == ChannelType.VCT_X5.value;
	}

	/**
	 * Returns the image address only for X5 rewards whose description info is set, else an empty
	 * string.
	 */
	public String getUrl() {
		String url = "";
		if (isX5Channel() && this.descInfo != null) {
			url = this.descInfo.url;
		}
		return url;
	}

	/**
	 * 获得数量文本
	 */
	public String getCountText() {
		String text = "" + count;
		if (isX5Channel() && this.countInfo != null) {
			text = this.countInfo.amountDesc;
		}
		return text;
	}

	/**
	 * 获得钱数
	 */
	public int getMoneyCount() {
		// Only type 2 (R_VideoMoney) returns count; every other type returns 0.
		return this.type == RewardType.R_VideoMoney.ordinal() ? count : 0;
	}

	/**
	 * 获取奖励类型名称
	 */
	public String getTypeName() {
		String typeName = "";
		// Types are compared with RewardType ordinals, so reordering that enum changes which wire
		// value reaches which branch. Unmatched types such as R_NULL leave the name empty.
		if (type == RewardType.R_VideoExp.ordinal()) {
			// 视频经验
			typeName = "经验";
		} else if (type == RewardType.R_VideoMoney.ordinal()) {
			// 视频梦幻币
			typeName = "梦幻币";
		} else if (type == RewardType.R_VideoGift.ordinal()) {
			// 视频虚拟礼物
			VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
			typeName = service.getGiftName(getDataForPlayer());
		} else if (type == RewardType.R_DreamGift.ordinal()) {
			VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
			// 梦幻礼物
			typeName = service.getGiftName(getDataForPlayer());
		} else if (type == RewardType.R_VideoVip.ordinal()) {
			// 类型-每日活动-VIP
			// 当前vip等级
			VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
			int lvl = service.getSelfVipLevel();
			// A player who already has a VIP level sees that level's name. Only a level of 0 or
			// less falls back to the configured level.
			if (lvl > 0) {
				// 如果已经是VIP了，则显示当前等级的信息
				typeName = service.getVipName(lvl);
			} else {
				// 如果没有是VIP,则显示后台配置的等级信息
				typeName = service.getVipName(getDataForPlayer());
			}
		} else if (type == RewardType.R_VideoFreeWhistle.ordinal()) {
			// 类型-每日活动-免费飞屏次数
			typeName = "免费飞屏";
		} else if (type == RewardType.R_SkinGift.ordinal()) {
			// 类型-皮肤礼物
			VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
			typeName = service.getGiftName(getDataForPlayer());
		}
		return typeName;
	}

	/**
	 * 仅经验和梦幻币奖励返回传入的数量，其他类型返回0
	 */
	public int getAmountFor(int amount) {
		// For example type 1 with amount 100 gives 100, while a gift type with the same amount
		// gives 0.
		return type != RewardType.R_VideoExp.ordinal() && type != RewardType.R_VideoMoney.ordinal() ? 0 : amount;
	}

	/**
	 * 获取奖励头像
	 */
	public int getIconRes() {
		// Stays 0 when the type matches no branch.
		int iconRes = 0;
		if (type == RewardType.R_VideoExp.ordinal()) {
			// 视频经验图标
			iconRes = R.drawable.icon_skyyard_exp;
		} else if (type == RewardType.R_VideoMoney.ordinal()) {
			// 视频梦幻币图标
			iconRes = R.drawable.icon_menghuanbi;
		} else if (type == RewardType.R_VideoGift.ordinal()) {
			// 视频虚拟礼物
			VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
			iconRes = service.getGiftIconResId(getDataForPlayer());
		} else if (type == RewardType.R_DreamGift.ordinal()) {
			VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
			iconRes = service.getGiftIconResId(getDataForPlayer());
		} else if (type == RewardType.R_VideoVip.ordinal()) {
			// 类型-每日活动-VIP
			// 当前vip等级
			VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
			int lvl = service.getSelfVipLevel();
			if (lvl > 0) {
				// 如果已经是VIP了，则显示当前等级图标
				iconRes = service.getRankDrawIconRes(lvl);
			} else {
				// 如果没有是VIP，则显示后台配置等级图标
				iconRes = service.getRankDrawIconRes(getDataForPlayer());
			}
		} else if (type == RewardType.R_VideoFreeWhistle.ordinal()) {
			// 类型-每日活动-免费飞屏次数
			// 飞屏道具
			iconRes = R.drawable.icon_draw_feiping;
		} else if (type == RewardType.R_SkinGift.ordinal()) {
			// 类型-皮肤礼物
			VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
			iconRes = service.getGiftIconResId(getDataForPlayer());
		}

		return iconRes;
	}

	@Override
	public String toString() {
		return "CReward [m_type=" + type + ", m_male_data=" + maleData + ", m_female_data=" + femaleData + ", m_count="
				+ count + ", m_channel=" + channel + "]";
	}

	public String logDebugInfo() {
		// Logs the two X5 info objects, which toString leaves out, then returns the toString text.
		LogUtil.logDebug("CReward", "debugThis: mDescInfo:" + descInfo + ",mCountInfo " + countInfo);
		return toString();
	}
}
