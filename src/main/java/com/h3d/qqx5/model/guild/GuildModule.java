package com.h3d.qqx5.model.guild;

import lombok.SneakyThrows;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.chatmodel.ImageMoodInfo;
import com.h3d.qqx5.chatmodel.PlayerInfo;
import com.h3d.qqx5.common.GuildInfo;
import com.h3d.qqx5.common.GuildInfoUI;
import com.h3d.qqx5.database.GuildChatDao;
import com.h3d.qqx5.database.ImageMoodDao;
import com.h3d.qqx5.database.LastChatDao;
import com.h3d.qqx5.database.PlayerCardDao;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.cache.ContactCache;
import com.h3d.qqx5.model.cache.IdMapCache;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.guild.event.EventGuildMemberListReq;
import com.h3d.qqx5.model.guild.event.EventGuildMemberListRes;
import com.h3d.qqx5.model.guild.event.EventGuildModifyReq;
import com.h3d.qqx5.model.guild.event.EventGuildStatusRes;
import com.h3d.qqx5.model.guild.event.GuildMemberInfo;
import com.h3d.qqx5.model.player.AvatarCache;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Caches the guild info and member list. loadGuildInfo and loadGuildMembers block their caller until
 * handleMessage sets a status value.
 */
public class GuildModule extends BaseModule implements GuildService {

	private static final String TAG = "GuildModule";

	private LastChatDao lastChatStore;
	private GuildChatDao guildChatStore;
	private ImageMoodDao imageMoodStore;
	private PlayerCardDao playerCardStore;

	private android.util.LongSparseArray<GuildInfoUI> guildMembers;
	private AtomicInteger listStatus;
	private AtomicInteger loadStatus;

	private GuildInfo guildInfo;
	private boolean needsRefresh;
	private long lastRefreshTime;

	public GuildModule(ModuleManager owner, Context context) {
		super(owner);
	}

	/**
	 * Creates the stores and marks the list stale. updateMemberList dereferences playerCardStore
	 * without a null check, so this must run before member replies arrive.
	 */
	@Override
	public void onRelease() {
		playerCardStore = new PlayerCardDao();
		imageMoodStore = new ImageMoodDao();
		this.lastChatStore = new LastChatDao();
		this.guildChatStore = new GuildChatDao();

		this.needsRefresh = true;
		this.lastRefreshTime = 0L;
	}

	/**
	 * Binds ids 55800 to 55803 to their message classes. onLoad registers handlers for the same
	 * ids.
	 */
	@Override
	public void onInit() {
		NetHelper.registerMessage(55800,
				EventGuildMemberListReq.class);
		NetHelper.registerMessage(55801,
				EventGuildMemberListRes.class);
		NetHelper.registerMessage(55802,
				EventGuildStatusRes.class);
		NetHelper.registerMessage(55803,
				EventGuildModifyReq.class);
	}

	/**
	 * 55800 gets no handler because it is the request sent out by loadGuildInfo and loadGuildMembers.
	 */
	@Override
	public void onLoad() {
		GuildModuleListener listener = new GuildModuleListener(this);

		netManager.registerHandler(55801, listener);
		netManager.registerHandler(55802, listener);
		netManager.registerHandler(55803, listener);
	}

	/**
	 * Entry point for incoming guild messages. Each branch that completes sets listStatus or
	 * loadStatus, which releases a thread waiting in loadGuildMembers or loadGuildInfo.
	 */
	@Override
	public void handleMessage(NetMessage message) {
		if (message instanceof EventGuildMemberListRes) {
			EventGuildMemberListRes event = (EventGuildMemberListRes) message;
			if (event == null) {
				return;
			}

			LogUtil.logInfo(TAG, "guildMemberListCallBack " + event.toString());

			// guildMembers exists only after loadGuildMembers created it. Otherwise the reply is
			// dropped and listStatus is left untouched.
			if (guildMembers != null) {

				ArrayList<GuildMemberInfo> members = event.members;
				if (members != null) {

					for (int i = 0; i < members.size(); i++) {
						GuildInfoUI info = new GuildInfoUI();
						GuildMemberInfo data = members.get(i);
						info.setNickname(data.nickname);
						info.setOnline(data.online);
						info.setSex(data.sex);
						info.setPostId(data.postId);
						info.setQq(data.qq);
						info.updateResolvedPostId();

						// The key is the resolved post id, so updateResolvedPostId must run before
						// this call.
						guildMembers.put(info.getResolvedPostId(),
								info);
						// fillMemberInfo reads this post id to qq mapping back.
						IdMapCache.getInstance().put(data.postId, data.qq);
					}
					// This releases the waiting loadGuildMembers before updateMemberList writes to
					// the database, so the two steps can overlap.
					listStatus.set(AppConstants.CODE_MINUS_TWO);
					updateMemberList(members);
				} else {
					// A reply without a member list does not release the waiter.
					return;
				}
			}
		} else if (message instanceof EventGuildModifyReq) {
			EventGuildModifyReq event = (EventGuildModifyReq) message;
			// loadGuildInfo creates guildInfo and loadStatus together, so this check also covers
			// loadStatus.
			if (event == null || guildInfo == null) {
				return;
			}
			guildInfo.setId(event.guildId);
			guildInfo.setName(event.name);
			guildInfo.setTitle(event.bulletin);
			guildInfo.setContribution(event.type);
			// The waiting loadGuildInfo resumes before cacheGuildInfo persists the new info.
			loadStatus.set(AppConstants.CODE_MINUS_TWO);
			cacheGuildInfo(guildInfo);

			LogUtil.logDebug(TAG, guildInfo.toString());
		} else if (message instanceof EventGuildStatusRes) {
			EventGuildStatusRes event = (EventGuildStatusRes) message;
			if (event != null) {
				// Only status 16 drops the member map and deletes stored chats, users and
				// temporary players. Any status releases both waiters with CODE_MINUS_FIVE.
				if (event.status == 16) {
					guildMembers = null;
					lastChatStore.deleteGuildChats();
					guildChatStore.clearAll();
					playerCardStore.deleteTemporaryPlayers();
				}
			}
			// Either counter can still be null if no loadGuildInfo or loadGuildMembers has run yet.
			if (listStatus != null)
				listStatus.set(AppConstants.CODE_MINUS_FIVE);
			if (loadStatus != null)
				loadStatus.set(AppConstants.CODE_MINUS_FIVE);
		}
	}

	/**
	 * Stores guildInfo when none is stored. If a different guild id is stored, the record is
	 * replaced and rows tied to the old guild are deleted. The same id writes nothing, so name
	 * changes are not persisted. A null playerCardStore skips everything.
	 */
	public void cacheGuildInfo(GuildInfo guildInfo) {

		if (playerCardStore != null) {
			GuildInfo storedGuild = playerCardStore.getGuildMember();
			if (storedGuild != null) {
				if (storedGuild.getId() != guildInfo.getId()) {
					playerCardStore.updateGuildMember(guildInfo);
					// storedGuild was read before the update, so this still holds the old guild's name
					// and id.
					playerCardStore.deleteByGuildName(storedGuild.getName());

					if (lastChatStore != null)
						lastChatStore.deleteBySendId(storedGuild.getId());
					if (guildChatStore != null)
						guildChatStore.deleteByGuildPstid(storedGuild.getId());

				}
			} else {
				playerCardStore.insertGuildMember(guildInfo);
			}
		}
	}

	/**
	 * Sorts each member by its stored category. Stored 1 is rewritten as category 3, stored 3 gets
	 * a batch update, any other stored value becomes 2, and unknown members are inserted as 2.
	 * Null members writes nothing. The method always returns true.
	 */
	public boolean updateMemberList(ArrayList<GuildMemberInfo> members) {
		List<PlayerInfo> newPlayers = new ArrayList<PlayerInfo>();
		List<PlayerInfo> category3Updates = new ArrayList<PlayerInfo>();
		List<PlayerInfo> category3Batch = new ArrayList<PlayerInfo>();
		List<PlayerInfo> category2Updates = new ArrayList<PlayerInfo>();

		if (members != null) {
			for (int i = 0; i < members.size(); i++) {
				GuildMemberInfo info = members.get(i);
				long postId = info.postId;
				PlayerInfo playerInfo = playerCardStore.getPlayerByPostId(postId);
				if (playerInfo != null) {
					if (playerInfo.category == 1) {
						PlayerInfo player = new PlayerInfo();
						player.category = 3;
						player.nickname = info.nickname;
						player.online = info.online;
						player.sex = info.sex;
						player.postId = info.postId;
						player.qq = info.qq;
						category3Updates.add(player);
					} else if (playerInfo.category == 3) {
						PlayerInfo player = new PlayerInfo();
						// category is left at PlayerInfo's default in this batch.
						player.nickname = info.nickname;
						player.online = info.online;
						player.sex = info.sex;
						player.postId = info.postId;
						player.qq = info.qq;
						category3Batch.add(player);
					} else {
						PlayerInfo player = new PlayerInfo();
						player.nickname = info.nickname;
						player.online = info.online;
						player.sex = info.sex;
						player.postId = info.postId;
						player.qq = info.qq;
						player.category = 2;
						category2Updates.add(player);
					}
				} else {
					PlayerInfo player = new PlayerInfo();
					player.nickname = info.nickname;
					player.online = info.online;
					player.sex = info.sex;
					player.postId = info.postId;
					player.qq = info.qq;
					player.category = 2;
					newPlayers.add(player);
				}
			}
		}

		// Empty batches are skipped, so no store call is made with an empty list.
		if (category3Updates.size() != 0) {
			playerCardStore.updatePlayersCategory(category3Updates);
		}
		if (category3Batch.size() != 0) {
			playerCardStore.updatePlayersBatch(category3Batch);
		}
		if (category2Updates.size() != 0) {
			playerCardStore.updatePlayersCategory(category2Updates);
		}
		if (newPlayers.size() != 0) {
			playerCardStore.insertPlayers(newPlayers);
		}

		return true;
	}

	/**
	 * Blocks until loadStatus leaves UNSET_INDEX. CODE_MINUS_TWO caches the guild, CODE_MINUS_FIVE
	 * clears the cache, and any other value throws a timeout MobileException.
	 */
	@SneakyThrows
	@Override
	public void loadGuildInfo() {
		loadStatus = new AtomicInteger();
		loadStatus.set(AppConstants.UNSET_INDEX);
		guildInfo = new GuildInfo();

		EventGuildMemberListReq eventGuildMemberListReq = new EventGuildMemberListReq();
		eventGuildMemberListReq.onlineOnly = true;
		GuildInfo previous = ContactCache.getInstance().getCache();
		// The cache is cleared before sending, so every failure path leaves it null.
		ContactCache.getInstance().setCache(null);

		checkSendResult(sendRequest(eventGuildMemberListReq));

		ThreadWaitUtil.waitWhileEqualsQuietly(loadStatus);
		if (loadStatus.get() == AppConstants.CODE_MINUS_TWO) {
			// If there was no cached guild or the guild id changed, the member map belongs to
			// another guild and is dropped.
			if (previous == null || previous.getId() != guildInfo.getId()) {
				guildMembers = null;
			}
			ContactCache.getInstance().setCache(guildInfo);
			PlayerModel playerModel = manager
					.getModule(PlayerModel.class);
			playerModel.requestGuildBadge(guildInfo.getId());

		} else if (loadStatus.get() == AppConstants.CODE_MINUS_FIVE) {
			ContactCache.getInstance().setCache(null);
		} else {
			ContactCache.getInstance().setCache(null);
			MobileException me = new MobileException();
			me.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw me;
		}
	}

	/**
	 * Blocks until listStatus leaves UNSET_INDEX. Success returns the filled map, a status reply
	 * returns GEC_Get_Fail with null, and anything else throws a timeout.
	 */
	@SneakyThrows
	@Override
	public Pair<GuildErrorCode, android.util.LongSparseArray<GuildInfoUI>> loadGuildMembers() {
		listStatus = new AtomicInteger();
		listStatus.set(AppConstants.UNSET_INDEX);
		// The map must exist before the request is sent, or handleMessage would drop the reply.
		guildMembers = new android.util.LongSparseArray<GuildInfoUI>();

		EventGuildMemberListReq eventGuildMemberListReq = new EventGuildMemberListReq();
		eventGuildMemberListReq.onlineOnly = false;
		checkSendResult(sendRequest(eventGuildMemberListReq));

		ThreadWaitUtil.waitWhileEqualsQuietly(listStatus);
		if (listStatus.get() == AppConstants.CODE_MINUS_TWO) {
			// A status-16 reply, onUpdate or refresh can null the map while this thread waits.
			if (guildMembers != null) {
				for (int i = 0; i < guildMembers.size(); ++i) {
					GuildInfoUI guildInfoUI = guildMembers.valueAt(i);
					fillMemberInfo(guildInfoUI);
				}
			}

			// Starts the 10-minute freshness window that isMemberListStale checks.
			needsRefresh = false;
			lastRefreshTime = System.currentTimeMillis();

			return new Pair<GuildErrorCode, android.util.LongSparseArray<GuildInfoUI>>(
					GuildErrorCode.GEC_SUCCESS, guildMembers);

		} else if (listStatus.get() == AppConstants.CODE_MINUS_FIVE) {
			return new Pair<GuildErrorCode, android.util.LongSparseArray<GuildInfoUI>>(
					GuildErrorCode.GEC_Get_Fail, null);
		}

		MobileException me = new MobileException();
		me.errorCode = NetErrorCode.Mobile_Error_Timeout;
		throw me;
	}

	/**
	 * Fills mood and portrait from the cached ImageMoodInfo. No entry calls requestLatestMood and
	 * requestPortraitInfo. An entry older than one hour uses the cache and still calls both. A newer
	 * entry calls only what its missing mood or portrait needs.
	 */
	private void fillMemberInfo(GuildInfoUI guildInfoUI) {
		// Reset first, so only the newer-entry index path sets portrait info.
		guildInfoUI.setPortraitInfo(-1);
		PlayerModel playerModel = manager.getModule(PlayerModel.class);
		if (imageMoodStore != null) {
			ImageMoodInfo imageMoodInfo = imageMoodStore
					.findImageMood(guildInfoUI.getPostId2());

			long curTime = System.currentTimeMillis();
			if (imageMoodInfo == null) {
				playerModel.requestLatestMood(guildInfoUI.getPostId2());
				playerModel.requestPortraitInfo(guildInfoUI.getPostId2());
				guildInfoUI.setIndex(-1);
			} else if (curTime - imageMoodInfo.lastTime > 60 * 60 * 1000) {
				if (imageMoodInfo.mood == null) {
					guildInfoUI.setMood("");
				} else {
					guildInfoUI.setMood(imageMoodInfo.mood);
				}
				if (-1 == imageMoodInfo.portraitBuf) {
					guildInfoUI.setIndex(-1);
				} else {
					// The index is set to -1 first, so the url path leaves it at -1.
					guildInfoUI.setIndex(-1);
					PortraitResource portraitRes = new PortraitResource(
							imageMoodInfo.portraitBuf);
					if (!portraitRes.isFlagBitSet()) {
						boolean isGif = portraitRes.isSignFlagSet();
						int index = portraitRes.getIndex();

						guildInfoUI.setGif(isGif);
						guildInfoUI.setIndex(index);
					} else {
						guildInfoUI.setUrl(imageMoodInfo.url);
					}
				}
				playerModel.requestLatestMood(guildInfoUI.getPostId2());
				playerModel.requestPortraitInfo(guildInfoUI.getPostId2());
			} else {
				if (imageMoodInfo.mood == null) {
					playerModel.requestLatestMood(guildInfoUI.getPostId2());
				} else {
					guildInfoUI.setMood(imageMoodInfo.mood);
				}

				// A portraitBuf of -1 means there is no portrait.
				if (-1 == imageMoodInfo.portraitBuf) {
					playerModel.requestPortraitInfo(guildInfoUI.getPostId2());
					guildInfoUI.setIndex(-1);
				} else {
					PortraitResource portraitRes = new PortraitResource(
							imageMoodInfo.portraitBuf);
					if (portraitRes.isFlagBitSet()) {
						guildInfoUI.setIndex(-1);
						if (imageMoodInfo.url != null) {
							guildInfoUI.setUrl(imageMoodInfo.url);
							// urlIndexValid is 1 when a url is cached and 3 when the qq lookup is
							// needed.
							guildInfoUI.setUrlIndexValid(1);
						} else {
							guildInfoUI.setUrlIndexValid(3);
							long qq = IdMapCache.getInstance().get(
									guildInfoUI.getPostId2());
							// IdMapCache returns -1 for a missing entry, and playerCardStore.getQq
							// returns 0.
							if (qq != -1) {
								playerModel.requestPortraitUrl(guildInfoUI.getPostId2(),
										qq, imageMoodInfo.portraitBuf);
							} else {
								// not cached in memory: fall back to the database
								qq = playerCardStore.getQq(guildInfoUI.getPostId2());
								if (qq != 0) {
									IdMapCache.getInstance().put(
											guildInfoUI.getPostId2(), qq);
									playerModel.requestPortraitUrl(
											guildInfoUI.getPostId2(), qq,
											imageMoodInfo.portraitBuf);
								} else {
									// This RuntimeException propagates out of loadGuildMembers to
									// its caller.
									throw new RuntimeException(
											"\u4ece\u7f13\u5b58\u4e2d\u548c\u6570\u636e\u5e93\u4e2d\u90fd\u6ca1\u6709\u83b7\u5f97pstid="
													+ guildInfoUI
															.getPostId2()
													+ "\u7684\u503c");
								}
							}
						}
					} else {
						guildInfoUI.setPortraitInfo(imageMoodInfo.portraitBuf);

						boolean isGif = portraitRes.isSignFlagSet();
						int index = portraitRes.getIndex();
						guildInfoUI.setGif(isGif);
						guildInfoUI.setIndex(index);
						// urlIndexValid 2 marks an index-based portrait.
						guildInfoUI.setUrlIndexValid(2);
					}
				}
			}
		}
	}

	/**
	 * Drops the cached guild, avatars and member map, so the next isMemberListStale returns true.
	 */
	@Override
	public void onUpdate() {
		ContactCache.getInstance().clearCache();
		AvatarCache.getInstance().clear();
		if (guildMembers != null) {
			guildMembers.clear();
		}
		guildMembers = null;
	}

	@Override
	public android.util.LongSparseArray<GuildInfoUI> getMembers() {
		return guildMembers;
	}

	/**
	 * True when there is no map, after refresh or onRelease, or when more than 600,000 ms (10
	 * minutes) have passed since the last load.
	 */
	@Override
	public boolean isMemberListStale() {
		return guildMembers == null || needsRefresh
				|| System.currentTimeMillis() - lastRefreshTime > 10 * 60
						* 1000;
	}

	/**
	 * Resetting lastRefreshTime to 0 makes the elapsed-time test pass, in addition to
	 * needsRefresh.
	 */
	@Override
	public void refresh() {
		guildMembers = null;
		needsRefresh = true;
		lastRefreshTime = 0;
	}

}
