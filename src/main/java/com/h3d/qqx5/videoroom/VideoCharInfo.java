/*
 * Holds a player's character data in ProtoField-numbered fields, including sets of friend and
 * blocked ids and many keyed maps. copyFrom refreshes this instance from another one. Scalars are
 * assigned directly, and each collection it handles is either created or cleared in place, then
 * refilled entry by entry from the source. Values are put as they are, so afterwards both objects
 * share the same IntMapRecord, RewardRecord, Pair and skin-gift value objects.
 */
package com.h3d.qqx5.videoroom;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.h3d.qqx5.seatdata.SeatListInfo;
import com.h3d.qqx5.seatdata.SeatSettings;
import com.h3d.qqx5.seatdata.SeatUserInfo;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.video.roomdata.PunchInData;
import com.h3d.qqx5.model.video.roomdata.QuestPlayerInfo;
import com.h3d.qqx5.model.video.roomdata.RoomSkinGifts;
import com.h3d.qqx5.model.video.roomdata.StarGiftData;
import com.h3d.qqx5.utils.LogUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class VideoCharInfo
{
	private static final String TAG = "VideoCharInfo";
	@ProtoField(number = 1)
	public long pstId;
	/**
	 * Has no ProtoField number, and copyFrom does not touch it.
	 */
	public int roleType;

	@ProtoField(number = 2)
	public String nick;

	@ProtoField(number = 3)
	public int level;

	@ProtoField(number = 4)
	public int vipLevel;

	@ProtoField(number = 5)
	public int guildId;

	@ProtoField(number = 6)
	public int money;

	@ProtoField(number = 7)
	public long exp;

	@ProtoField(number = 8)
	public String signature;

	@ProtoField(number = 9)
	public int charm;

	@ProtoField(number = 10)
	public int score;

	@ProtoField(number = 11)
	public int rank;

	@ProtoField(number = 12)
	public int age;

	@ProtoField(number = 13)
	public int height;

	@ProtoField(number = 14)
	public long coins;

	@ProtoField(number = 15)
	public long gold;

	@ProtoField(number = 16)
	public int stamina;

	@ProtoField(number = 17)
	public int energy;

	@ProtoField(number = 18)
	public long timestamp;

	@ProtoField(number = 20)
	public HashSet<Long> friendIds;

	@ProtoField(number = 21)
	public boolean sexMale;

	@ProtoField(number = 22)
	public HashSet<Integer> blockedIds;

	@ProtoField(number = 23)
	public HashMap<Integer, IntMapRecord> items;

	@ProtoField(number = 24)
	public HashMap<Long, Long> giftMap;

	@ProtoField(number = 25)
	public HashMap<Integer, android.util.Pair<Integer, Byte>> nestCreditsLevels;

	@ProtoField(number = 26)
	public HashMap<Integer, Integer> counters;

	@ProtoField(number = 27)
	public int totalGifts;

	@ProtoField(number = 28)
	public int coinCount;

	@ProtoField(number = 29)
	public int vipExpiry;

	@ProtoField(number = 30)
	public HashMap<Integer, Integer> skillLevels;

	@ProtoField(number = 31)
	public int titleId;

	@ProtoField(number = 32)
	public HashMap<Integer, RewardRecord> itemSlots;

	@ProtoField(number = 33)
	public HashMap<Integer, RewardRecord> equipSlots;

	@ProtoField(number = 34)
	public int winCount;

	@ProtoField(number = 35)
	public int loseCount;

	@ProtoField(number = 36)
	public int drawCount;

	@ProtoField(number = 37)
	public HashMap<Integer, Long> expireTimes;

	@ProtoField(number = 38)
	public int ranking;

	@ProtoField(number = 39)
	public String title;

	@ProtoField(number = 40)
	public int mood;

	@ProtoField(number = 41)
	public SeatSettings cityInfo;

	@ProtoField(number = 42)
	public SeatListInfo houseInfo;

	@ProtoField(number = 43)
	public HashMap<Integer, Integer> decorations;

	@ProtoField(number = 44)
	public HashMap<Integer, RewardRecord> stateMap;

	@ProtoField(number = 45)
	public SeatUserInfo seatUserInfo;

	@ProtoField(number = 46)
	public HashMap<String, Integer> tagCounts;

	@ProtoField(number = 47)
	public int reputation;

	@ProtoField(number = 48)
	public int flags;

	/**
	 * 玩家的缘分值列表
	 */
	@ProtoField(number = 49)
	public HashMap<Long, Integer> bondMap;

	@ProtoField(number = 50)
	public StarGiftData jobInfo;

	@ProtoField(number = 51)
	public QuestPlayerInfo weaponInfo;

	@ProtoField(number = 52)
	public int wage;

	@ProtoField(number = 53)
	public PunchInData gameStatus;

	/**
	 * 用户拥有的皮肤数据
	 */
	@ProtoField(number = 54)
	public RoomSkinGifts fashionInfo;

	/**
	 * A null source is logged and ignored, leaving this object unchanged. Any other source must
	 * have non-null friendIds, blockedIds, items, giftMap, nestCreditsLevels, counters,
	 * skillLevels, itemSlots, equipSlots and fashionInfo, because each is read without a check.
	 * Fields not assigned here, such as roleType, ranking, title, bondMap, stateMap and
	 * gameStatus, keep whatever this object already held.
	 */
	@SuppressLint("UseSparseArrays")
	public void copyFrom(VideoCharInfo videoCharInfo)
	{
		if (videoCharInfo == null)
		{
			LogUtil.logError(TAG, "transformData videoCharInfo:" + videoCharInfo);
			return;
		}
		this.pstId = videoCharInfo.pstId;
		this.nick = videoCharInfo.nick;
		this.level = videoCharInfo.level;
		this.vipLevel = videoCharInfo.vipLevel;
		this.guildId = videoCharInfo.guildId;
		this.money = videoCharInfo.money;
		this.exp = videoCharInfo.exp;
		this.signature = videoCharInfo.signature;
		this.charm = videoCharInfo.charm;
		this.score = videoCharInfo.score;
		this.rank = videoCharInfo.rank;
		this.age = videoCharInfo.age;
		this.height = videoCharInfo.height;
		this.coins = videoCharInfo.coins;
		this.gold = videoCharInfo.gold;
		this.stamina = videoCharInfo.stamina;
		this.energy = videoCharInfo.energy;
		this.timestamp = videoCharInfo.timestamp;
		// 好友
		if (this.friendIds == null)
		{
			this.friendIds = new HashSet<Long>();
		}
		else
		{
			// Clearing instead of replacing keeps the same set instance, so code already holding
			// this.friendIds sees the new contents.
			this.friendIds.clear();
		}
		// A null source set throws NullPointerException here; an empty one leaves this set empty.
		java.util.Iterator<Long> iterator = videoCharInfo.friendIds.iterator();
		while (iterator.hasNext())
		{
			this.friendIds.add(iterator.next());
		}
		this.sexMale = videoCharInfo.sexMale;
		// 黑名单数据
		if (this.blockedIds == null)
		{
			this.blockedIds = new HashSet<Integer>();
		}
		else
		{
			this.blockedIds.clear();
		}

		java.util.Iterator<Integer> blockedIter = videoCharInfo.blockedIds.iterator();
		while (blockedIter.hasNext())
		{
			this.blockedIds.add(blockedIter.next());
		}
		// 道具
		if (this.items == null)
		{
			this.items = new HashMap<Integer, IntMapRecord>();
		}
		else
		{
			this.items.clear();
		}
		// Values are copied by reference, so an IntMapRecord later changed through either object
		// shows up in both.
		for (Object key : videoCharInfo.items.keySet())
		{
			this.items.put((Integer) key, videoCharInfo.items.get(key));
		}
		// ----------------------------------------礼物数据更新----------------------------
		if (this.giftMap == null)
		{
			this.giftMap = new HashMap<Long, Long>();
		}
		else
		{
			this.giftMap.clear();
		}
		for (Object key : videoCharInfo.giftMap.keySet())
		{
			this.giftMap.put((Long) key, videoCharInfo.giftMap.get(key));
		}
		// ------------------------------------巢系统---------------------
		if (this.nestCreditsLevels == null)
		{
			this.nestCreditsLevels = new HashMap<Integer, Pair<Integer, Byte>>();
		}
		else
		{
			this.nestCreditsLevels.clear();
		}
		for (Object key : videoCharInfo.nestCreditsLevels.keySet())
		{
			this.nestCreditsLevels.put((Integer) key, videoCharInfo.nestCreditsLevels.get(key));
			// The pair is fetched a second time only for the debug log; a null pair value throws
			// NullPointerException when its first field is read.
			android.util.Pair<Integer, Byte> percit_levels = videoCharInfo.nestCreditsLevels.get(key);

			LogUtil.logDebug(TAG, "nest_credits_levels in VideoCharInfo: key [" + key + "] pair [" + percit_levels.first + "," + percit_levels.second + "]");
		}
		// ---------------------------次数
		if (this.counters == null)
		{
			this.counters = new HashMap<Integer, Integer>();
		}
		else
		{
			this.counters.clear();
		}
		for (Object key : videoCharInfo.counters.keySet())
		{
			this.counters.put((Integer) key, videoCharInfo.counters.get(key));
		}

		// 数值属性
		this.totalGifts = videoCharInfo.totalGifts;
		this.coinCount = videoCharInfo.coinCount;
		this.vipExpiry = videoCharInfo.vipExpiry;
		// 处理技能等级
		if (this.skillLevels == null)
		{
			this.skillLevels = new HashMap<Integer, Integer>();
		}
		else
		{
			this.skillLevels.clear();
		}
		for (Object key : videoCharInfo.skillLevels.keySet())
		{
			this.skillLevels.put((Integer) key, videoCharInfo.skillLevels.get(key));
		}

		this.titleId = videoCharInfo.titleId;
		// 有效道具列表
		if (this.itemSlots == null)
		{
			this.itemSlots = new HashMap<Integer, RewardRecord>();
		}
		else
		{
			this.itemSlots.clear();
		}
		for (Object key : videoCharInfo.itemSlots.keySet())
		{
			// The RewardRecord objects are shared with the source, not duplicated.
			this.itemSlots.put((Integer) key, videoCharInfo.itemSlots.get(key));
		}

		// 有效装备列表
		if (this.equipSlots == null)
		{
			this.equipSlots = new HashMap<Integer, RewardRecord>();
		}
		else
		{
			this.equipSlots.clear();
		}
		for (Object key : videoCharInfo.equipSlots.keySet())
		{
			this.equipSlots.put((Integer) key, videoCharInfo.equipSlots.get(key));
		}

		// 战斗成果
		this.winCount = videoCharInfo.winCount;
		this.loseCount = videoCharInfo.loseCount;
		this.drawCount = videoCharInfo.drawCount;
		// 声望值
		this.reputation = videoCharInfo.reputation;
		// 用户拥有的皮肤物品
		if (fashionInfo == null)
		{
			// A new RoomSkinGifts gets an empty map at once, so the loop below can put into it.
			fashionInfo = new RoomSkinGifts();
			fashionInfo.skinGifts = new HashMap<>();
		}
		else
		{
			// An existing holder object is kept and only its map is reset, the same way the other
			// collections are reused.
			if (fashionInfo.skinGifts == null)
			{
				fashionInfo.skinGifts = new HashMap<>();
			}
			else
			{
				fashionInfo.skinGifts.clear();
			}
		}
		// The source's fashionInfo must itself be non-null; only its map may be null, in which
		// case this object ends with an empty skin map.
		if (videoCharInfo.fashionInfo.skinGifts != null)
		{
			for (Object key : videoCharInfo.fashionInfo.skinGifts.keySet())
			{
				fashionInfo.skinGifts.put((Integer) key, videoCharInfo.fashionInfo.skinGifts.get(key));
			}
		}

	}

	/**
	 * Leaves every collection and nested object null until copyFrom or other code fills them.
	 */
	public VideoCharInfo()
	{
	}

}
