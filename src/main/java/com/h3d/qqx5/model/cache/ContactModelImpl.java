/*
 * Loads the friend list and single player cards from the server, then fills in mood and portrait
 * from the local database or asks PlayerModel for them. loadContacts and loadPlayerCard share one
 * pattern: they put a fresh AtomicInteger into UNSET_INDEX, send a request, wait in
 * ThreadWaitUtil, and then branch on the value that onFriendListEvent or onPlayerCardEvent wrote
 * from the network thread. Those handlers write into the contactList and playerCard objects that
 * the waiting call created, so each loader expects a single request in flight. Friend-list results
 * are ordered into the ObjectCache singleton, postid-to-qq pairs go into IdMapCache, and player
 * rows are synced to PlayerCardDao. The DAOs exist only after onRelease has run, which is why the
 * database paths check them for null.
 */
package com.h3d.qqx5.model.cache;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.common.ChatMemberInfo;
import com.h3d.qqx5.common.ContactInfo;
import com.h3d.qqx5.common.PlayerInfoUI;
import com.h3d.qqx5.database.ChatDbSchema;
import com.h3d.qqx5.database.ImageMoodDao;
import com.h3d.qqx5.database.LastChatDao;
import com.h3d.qqx5.database.PlayerCardDao;
import com.h3d.qqx5.chatmodel.ImageMoodInfo;
import com.h3d.qqx5.chatmodel.PlayerInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.event.friend.EventLoadChatMembersInfoRes;
import com.h3d.qqx5.model.event.friend.EventLoadFriendIdsRes;
import com.h3d.qqx5.model.event.friend.EventLoadFriendMemberListRes;
import com.h3d.qqx5.model.event.friend.EventLoverPstIdRes;
import com.h3d.qqx5.model.event.friend.EventPlayerCardRes;
import com.h3d.qqx5.model.event.friend.EventQueryLoverRes;
import com.h3d.qqx5.model.event.friend.EventRedEnvelopeActivityRes;
import com.h3d.qqx5.model.event.friend.EventStringReq;
import com.h3d.qqx5.model.event.friend.FriendMemberInfo;
import com.h3d.qqx5.model.event.friend.PlayerCardInfo;
import com.h3d.qqx5.model.event.redenvelope.RedEnvelopeManager;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.guild.GuildService;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;
import com.tencent.beacon.event.UserAction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.SneakyThrows;

public class ContactModelImpl extends BaseModule implements ContactModel {

	/**
	 * 需要从网络上获取心情
	 */
	private static final int FLAG_REQUEST_MOOD = 1;

	/**
	 * 需要从网络上获取头像索引
	 */
	private static final int FLAG_REQUEST_PORTRAIT_INDEX = 2;

	/**
	 * 需要从网络上获取头像URL
	 */
	private static final int FLAG_REQUEST_PORTRAIT_URL = 4;

	/**
	 * 联系人列表请求的结果码
	 */
	private AtomicInteger contactListStatus = null;

	/**
	 * 服务器返回的好友列表数据
	 */
	private ArrayList<ContactInfo> contactList = null;

	private LastChatDao lastChatStore;
	
	private PlayerCardDao playerCardStore;

	private ImageMoodDao moodImageCache;

	/**
	 * Time of the last successful loadContacts; needsRefresh compares it with the clock.
	 */
	private long lastLoadTime;

	/**
	 * True from onRelease until a loadContacts call succeeds, which makes needsRefresh return
	 * true.
	 */
	private boolean initialLoad;

	private PortraitMoodNotifyUi moodNotifyUi = null;


	/**
	 * 日志的标识
	 */
	private String logTag = "Contact";

	public PortraitMoodNotifyUi getMoodNotifyUi(){
		return moodNotifyUi;
	}

	@Override
	public void setMoodNotifyUi(PortraitMoodNotifyUi user){
		moodNotifyUi = user;
	}
	// 处理玩家信息
	private PlayerInfoUI playerCard;
	/**
	 * 玩家信息的结果码
	 */
	private AtomicInteger playerCardStatus = null;
	private ContactStatusListener statusListener;

	private RedEnvelopeManager redEnvelopeManager = null;

	public ContactModelImpl(ModuleManager manager, Context context) {
		super(manager);
		redEnvelopeManager = new RedEnvelopeManager(context, manager);
	}

	/**
	 * 初始化存储的数据地方
	 */
	@Override
	public void onRelease() {
		// Creates the DAOs that the other methods check for null, and resets the refresh
		// bookkeeping. Until this runs, syncFriendCacheFromServer and savePlayerCard return false
		// and no cached mood is read.
		playerCardStore = new PlayerCardDao();
		moodImageCache = new ImageMoodDao();
		lastChatStore = new LastChatDao();
		lastLoadTime = 0;

		initialLoad = true;

		// The red-envelope manager receives netManager before its event types and handlers are
		// registered.
		redEnvelopeManager.setConnectionManager(netManager);

		//注册netDispacthe所使用的key值
		redEnvelopeManager.registerEventTypes();
		redEnvelopeManager.registerHandlers();
	}

	/**
	 * 发包和回包的对应关系
	 */
	@Override
	public void onInit() {
		// Each id is bound to the message class that NetHelper decodes for it. onLoad then routes
		// some of these ids to handlers.
		NetHelper.registerMessage(55605, EventLoverPstIdRes.class);

		// 好友信息
		NetHelper.registerMessage(55606, EventLoadFriendMemberListRes.class);

		// 玩家信息卡，请求
		NetHelper.registerMessage(55601, EventQueryLoverRes.class);
		NetHelper.registerMessage(55600, EventStringReq.class);
		NetHelper.registerMessage(55603, EventRedEnvelopeActivityRes.class);
		// 玩家信息卡，结果回包
		NetHelper.registerMessage(55604, EventPlayerCardRes.class);
		NetHelper.registerMessage(55607, EventLoadFriendIdsRes.class);
		// 服务器返回的在离线状态和称谓
		NetHelper.registerMessage(55608, EventLoadChatMembersInfoRes.class);
	}

	@Override
	public void onLoad() {
		ContactEventHandler eventHander = new ContactEventHandler(this);
		ModelEventHandler handler = new ModelEventHandler(this);

		// Friend-list replies (55606) and member-status replies (55608) reach onFriendListEvent
		// through ContactEventHandler. Ids 55603 and 55604 go to ModelEventHandler.
		netManager.registerHandler(55606,
				eventHander);
		netManager.registerHandler(55603,
				handler);
		netManager.registerHandler(55604,
				handler);
		netManager.registerHandler(55608,
				eventHander);
	}

	@Override
	public Boolean requestOnlineStatus(ArrayList<Long> ids){
		EventLoadFriendIdsRes eventLoadFriendIdsRes = new EventLoadFriendIdsRes();
		// An empty or null id list sends nothing and still returns true. A non-empty list is sent
		// without waiting, and any reply arrives later through the 55608 route.
		if(ids == null || ids.size() == 0){
			return true;
		}

		LogUtil.logDebug(logTag,": 向服务器请求聊天界面的称谓和在离线状态");

		eventLoadFriendIdsRes.ids = ids;

		dispatchEvent(eventLoadFriendIdsRes);

		return true;
	}

	/**
	 * Returns netManager.sendRequest's result; the loaders pass it to checkSendResult before they
	 * wait.
	 */
	public int dispatchEvent(NetMessage event) {
		return netManager.sendRequest(event);
	}

	/**
	 * 玩家信息卡，请求
	 * @param postid
	 */
	@SneakyThrows
	@Override
	public Pair<VisitResult, PlayerInfoUI> loadPlayerCard(long postid) {
		// The status and card are replaced before sending so that the reply handler fills this
		// call's objects rather than an older call's.
		playerCardStatus = new AtomicInteger();
		playerCardStatus.set(AppConstants.UNSET_INDEX);
		playerCard = new PlayerInfoUI();
		EventQueryLoverRes eventQueryLoverRes = new EventQueryLoverRes();

		// The request carries the player's own pstId and puts the target in loverPstId.
		eventQueryLoverRes.pstId = manager.getModule(PlayerModel.class).getAccountInfo().getPstId();
		eventQueryLoverRes.loverPstId = postid;
		eventQueryLoverRes.status = 0;

		checkSendResult(dispatchEvent(eventQueryLoverRes));

		ThreadWaitUtil.waitWhileEqualsQuietly(playerCardStatus);

		// CODE_MINUS_TWO means the card reply already filled playerCard.
		if (playerCardStatus.get() == AppConstants.CODE_MINUS_TWO) {
			PlayerModel playerModel = manager.getModule(PlayerModel.class);
			// For the player's own card, mood and portrait come from the local CharInfo. The
			// server's nickname and grade are copied back into CharInfo.
			if (postid == playerModel.getAccountInfo().getPstId() ) {
				// 设置自己玩家的信息
				CharInfo currentUser = playerModel.getCharInfo();
				playerCard.setMood(currentUser.getMood());
				playerCard.setPortraitInfo(currentUser.getPortraitInfo());

				currentUser.setNick(playerCard.getNickname());
				currentUser.setLevel(playerCard.getGrade());

				PortraitResource portraitResource = new PortraitResource(currentUser.getPortraitInfo());

				// When the portrait flag bit is set, the stored portrait URL is shown; otherwise
				// the GIF flag and index decoded from the same value are used.
				if(portraitResource.isFlagBitSet()){
					playerCard.setUrl(currentUser.getPortraitUrl());
				}else {
					playerCard.setGif(portraitResource.isSignFlagSet());
					playerCard.setIndex(portraitResource.getIndex());
				}

				// Mask 1 | 2 = 3 with a portrait index of 0, so no URL request is made for the
				// player's own card.
				applyPlayerCardFlags(postid, playerModel.getAccountInfo().getAccountId(), 0,
						FLAG_REQUEST_MOOD | FLAG_REQUEST_PORTRAIT_INDEX);
			} else {
				long qq = playerCard.getQq();
				// listType 0 writes into playerCard. Passing refresh=true forces mask 3 after the
				// cached values have been shown.
				updateCardFromCache(postid, qq, 0, null, true);
			}

			Log.i(logTag, "发送个人名片信息" + playerCard);

			return new Pair<VisitResult, PlayerInfoUI>(VisitResult.CER_VISIT_PLAYER_CARD_SUCC, playerCard);
		} else if (playerCardStatus.get() == AppConstants.CODE_MINUS_FIVE) {
			return new Pair<VisitResult, PlayerInfoUI>(VisitResult.CER_VISIT_PLAYER_CARD_FAIL, null);
		} else if (playerCardStatus.get() == 0) {
			return new Pair<VisitResult, PlayerInfoUI>(VisitResult.CER_VISIT_PLAYER_CARD_FAIL_OFFLINE_STRANGER, null);
		} else {
			// Any other status, including UNSET_INDEX still in place after the wait, is reported
			// as a timeout.
			MobileException e = new MobileException();
			e.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw e;
		}
	}

	/**
	 * 获取服务器返回的好友列表以及在离线状态和称谓
	 * @param event 网络传递传来的消息
	 */
	@Override
	public void onFriendListEvent(NetMessage event) {
		if (event instanceof EventLoadFriendMemberListRes) {
			EventLoadFriendMemberListRes eventLoadFriendMemberListRes = (EventLoadFriendMemberListRes) event;
			LogUtil.logInfo("ContactMoudle", "EventLoadFriendMemberListRes " + eventLoadFriendMemberListRes.toString());
			// Result 0 rebuilds the list. Result 1 clears ObjectCache and still reports success,
			// so loadContacts returns an empty list. Any other result leaves the status unset, and
			// the caller ends in the timeout branch.
			if (eventLoadFriendMemberListRes.result == 0) {
				// contactList is non-null only after loadContacts has run, so a list reply that
				// arrives earlier is ignored.
				if (contactList != null && eventLoadFriendMemberListRes != null) {
					// 先清空联系人的列表
					contactList.clear();

					//存储自己的ID
					ContactInfo.selfPostId= eventLoadFriendMemberListRes.loverPstid;

					ArrayList<FriendMemberInfo> infos = eventLoadFriendMemberListRes.friendMemberInfos;

					//清空所有
					ObjectCache.getInstance().clearAndResetFlag();
					ArrayList<ContactInfo> temOnlineList = new ArrayList<>();
					ArrayList<ContactInfo> temOfflineList = new ArrayList<>();
					ContactInfo selfContact = null;

					// Each entry goes into one of three groups: self, online others, or offline
					// others. Server order is kept within each group.
					for (int i = 0; i < infos.size(); i++) {
						FriendMemberInfo contact = infos.get(i);
						ContactInfo contactInfo = new ContactInfo();

						contactInfo.setOnline(contact.online);
						contactInfo.setPostId(contact.postid);
						contactInfo.setRemarkName(contact.remark);

						contactInfo.setNickName(contact.nickname);
						contactInfo.setSex(contact.sex);
						contactInfo.setAppellation(contact.appellation);

						contactInfo.setQq(contact.qq);

						//分组，上线，离线，自己
						if (SystemUtil.hasAnyFlag(contact.online)) {
							if (contact.postid == eventLoadFriendMemberListRes.loverPstid) {
								selfContact = contactInfo;
							} else {
								temOnlineList.add(contactInfo);
							}
						} else {
							if (contact.postid == eventLoadFriendMemberListRes.loverPstid) {
								selfContact = contactInfo;
							} else {
								temOfflineList.add(contactInfo);
							}
						}

						if (contact.postid == eventLoadFriendMemberListRes.loverPstid) {
							// ObjectCache's timestamp slot holds the player's own postid;
							// onPlayerCardEvent compares items against it to find the player's own
							// entry.
							ObjectCache.getInstance().setTimestamp(contact.postid);
						}

						LogUtil.logInfo(logTag, "联系人==" + contactInfo.toString());

						IdMapCache.getInstance().put(contact.postid, contact.qq);
					}

					// 自己在线时放在最前面，否则放在在线的人和离线的人之间
					if (selfContact != null) {
						if (SystemUtil.hasAnyFlag(selfContact.getOnline())) {
							ObjectCache.getInstance().getItems().add(selfContact);
							copyAll(temOnlineList, ObjectCache.getInstance().getItems());
							copyAll(temOfflineList, ObjectCache.getInstance().getItems());

							contactList.add(selfContact);
							copyAll(temOnlineList, contactList);
							copyAll(temOfflineList, contactList);
						} else {
							copyAll(temOnlineList, ObjectCache.getInstance().getItems());
							ObjectCache.getInstance().getItems().add(selfContact);
							copyAll(temOfflineList, ObjectCache.getInstance().getItems());

							copyAll(temOnlineList, contactList);
							contactList.add(selfContact);
							copyAll(temOfflineList, contactList);
						}
					} else {
						copyAll(temOnlineList, ObjectCache.getInstance().getItems());
						copyAll(temOfflineList, ObjectCache.getInstance().getItems());

						copyAll(temOnlineList, contactList);
						copyAll(temOfflineList, contactList);
					}

					LogUtil.logOutput("从服务器拉取数据后缓存中的长度为："+ ObjectCache.getInstance().getItemCount() +"   数据是：" +ObjectCache.getInstance().toString());

					// The status is set before the database sync, so the waiting loadContacts can
					// resume while syncFriendCacheFromServer is still writing.
					contactListStatus.set(AppConstants.CODE_MINUS_TWO);
					syncFriendCacheFromServer(infos);
				}
			} else if (eventLoadFriendMemberListRes.result == 1) {
				//清空所有的数据
				ObjectCache.getInstance().clearAndResetFlag();
				contactListStatus.set(AppConstants.CODE_MINUS_TWO);
			}

		} else if (event instanceof EventLoadChatMembersInfoRes) {

			// 服务器返回的成员在离线状态和称谓
			EventLoadChatMembersInfoRes eventLoadChatMembersInfoRes = (EventLoadChatMembersInfoRes) event;

			if(eventLoadChatMembersInfoRes != null){
				// Without a listener the reply is only logged. The database update and the
				// callback are both skipped.
				if(statusListener != null){
					if(eventLoadChatMembersInfoRes.members != null && eventLoadChatMembersInfoRes.members.size() != 0){

						//遍历称谓为“空”或者“null”的人员，暂时设置为“陌生人”的提示
						for(ChatMemberInfo member : eventLoadChatMembersInfoRes.members){
							// Null or blank appellations get a placeholder label before the
							// database write and the callback, so both see the same text.
							if(member != null&&(member.appellation == null || "".equals(member.appellation.trim()))){
								member.appellation = "陌生人";
							}
						}

						//更新数据库中称谓的数据
						lastChatStore.updateOnlineStatus(eventLoadChatMembersInfoRes.members);

						LogUtil.logDebug(logTag, "  服务器返回的在离线状态和称谓数据是:  "+eventLoadChatMembersInfoRes.members.toString());

						statusListener.onStatusUpdated(eventLoadChatMembersInfoRes.members);
					}
				}else {
					LogUtil.logDebug(logTag, "personMemberListCallBack函数中的notifyChattingUIFriendStatusAndAppellation为空,请赋值");
				}
			}
		}
	}

	/**
	 * Appends in source order and adds the same object references, so a change to one ContactInfo
	 * shows in every list that holds it.
	 */
	public void copyAll(ArrayList<ContactInfo> source, ArrayList<ContactInfo> target) {
		for (int i = 0; i < source.size(); i++) {
			target.add(source.get(i));
		}
	}


	/**
	 * Returns false only when onRelease has not created the DAO. A null infos returns true with no
	 * writes.
	 */
	public boolean syncFriendCacheFromServer(ArrayList<FriendMemberInfo> infos) {
		if(playerCardStore == null){
			return false;
		}

		List<PlayerInfo> toAdd = new ArrayList<>();
		List<PlayerInfo> toUpdate10 = new ArrayList<>();
		List<PlayerInfo> toUpdate20 = new ArrayList<>();

		List<PlayerInfo> toUpdate = new ArrayList<>();

		if (infos != null) {
			for (int i = 0; i < infos.size(); i++) {
				FriendMemberInfo contact = infos.get(i);
				if (contact != null) {
					long postid = contact.postid;

					// 通过postid查询数据库
					PlayerInfo friend = playerCardStore.getPlayerByPostId(postid);
					if (friend != null) {
						// A row in category 2 is moved to category 3 together with fresh profile
						// fields.
						if (friend.category == 2) {
							PlayerInfo copy = new PlayerInfo();
							copy.sex = contact.sex;
							copy.postId = contact.postid;
							copy.online = contact.online;

							copy.nickname = contact.nickname;
							copy.qq = contact.qq;
							copy.category = 3;
							toUpdate20.add(copy);
						} else if (friend.category == 3) {
							PlayerInfo copy = new PlayerInfo();
							copy.sex = contact.sex;
							copy.online = contact.online;
							copy.nickname = contact.nickname;
							copy.qq = contact.qq;
							copy.postId = contact.postid;
							toUpdate.add(copy);
						} else {
								// Any other existing category is set to 1.
								PlayerInfo copy = new PlayerInfo();
								copy.sex = contact.sex;
								copy.online = contact.online;
								copy.nickname = contact.nickname;
								copy.qq = contact.qq;
								copy.postId = contact.postid;
								copy.category = 1;
								toUpdate10.add(copy);
						}
					} else {
						// A postid with no row is inserted as category 1.
						PlayerInfo friend2 = new PlayerInfo();// 数据库中没有，新构造
						friend2.sex = contact.sex;

						friend2.online = contact.online;
						friend2.nickname = contact.nickname;
						friend2.qq = contact.qq;

						friend2.postId = contact.postid;
						friend2.category = 1;
						toAdd.add(friend2);
					}

				}
			}

			//更新在离线，昵称，对应postid
			if (toUpdate.size() != 0) {
				playerCardStore.updatePlayersBatch(toUpdate);
			}

			//更新为category = 3
			if (toUpdate20.size() != 0) {
				playerCardStore.updatePlayersCategory(toUpdate20);
			}

			//category = 1，插入数据
			if (toAdd.size() != 0) {
				// 批量插入数据
				playerCardStore.insertPlayers(toAdd);
			}

			//更新为category = 1
			if (toUpdate10.size() != 0) {
				playerCardStore.updatePlayersCategory(toUpdate10);
			}
		}
		return true;
	}

	/**
	 * 从服務器獲取名片的回包
	 * @param event
	 */
	@Override
	public void onPlayerCardEvent(NetMessage event) {
		// The red-envelope reply decides the failure statuses in loadPlayerCard: 0 for result 0,
		// and CODE_MINUS_FIVE otherwise.
		if (event instanceof EventRedEnvelopeActivityRes) {
			EventRedEnvelopeActivityRes eventRedEnvelopeActivityRes = (EventRedEnvelopeActivityRes) event;

			if (eventRedEnvelopeActivityRes.result == 0) {
				playerCardStatus.set(0);
			} else {
				playerCardStatus.set(AppConstants.CODE_MINUS_FIVE);
			}
		}

		if (event instanceof EventPlayerCardRes) {
			EventPlayerCardRes eventPlayerCardRes = (EventPlayerCardRes) event;

			// playerCard exists only after loadPlayerCard has started, so card replies that arrive
			// before that are dropped.
			if (playerCard != null) {
				PlayerCardInfo playerCardInfo = eventPlayerCardRes.playerCard;

				playerCard.setCoupleNickname(playerCardInfo.coupleNickname);
				playerCard.setGrade(playerCardInfo.level);
				playerCard.setGuildContribution(playerCardInfo.guildContribution);
				playerCard.setGuildName(playerCardInfo.guildName);

				playerCard.setGuildPosition(playerCardInfo.guildPosition);
				playerCard.setNickname(playerCardInfo.nickName);
				playerCard.setOnline(playerCardInfo.onlineState);
				playerCard.setPalpitation(playerCardInfo.palpitation);

				playerCard.setSex(playerCardInfo.sex);
				playerCard.setPostId(playerCardInfo.pstid);
				playerCard.setPosition(playerCardInfo.position);
				playerCard.setQq(playerCardInfo.qq);
				playerCard.setTicketBalance(playerCardInfo.ticketBalance);
				// 个人名片信息的备注更新到界面中
				playerCard.setPortraitUrl(playerCardInfo.remark);
				// 设置舞者的等级
				playerCard.setLevel(playerCardInfo.starDancerScore);

				playerCard.setVisible(playerCardInfo.hadSendedRedEnvelope);

				//更新缓存中对应联系人的备注和在离线状态
				ContactInfo info = null;
				// A contact already in ObjectCache with the same postid gets the card's remark and
				// online state.
				info = ObjectCache.getInstance().findItemById(playerCardInfo.pstid);

				if (info != null) {
					info.setRemarkName(playerCardInfo.remark);
					info.setOnline(playerCardInfo.onlineState);

					if(info.getOnline() != playerCardInfo.onlineState){
						ArrayList<ContactInfo> temOnlineList = new ArrayList<>();
						ArrayList<ContactInfo> temOfflineList = new ArrayList<>();
						ContactInfo firstContact = null;
						ContactInfo selfContact = null;
						ArrayList<ContactInfo> temItems = ObjectCache.getInstance().getItems();

						for(int i = 0; i < temItems.size(); i++){
							ContactInfo item = temItems.get(i);
							if(i == 0 && AppConstants.debugEnabled){
								firstContact = item;
							}else if(SystemUtil.hasAnyFlag(item.getOnline())){
								if(item.getPostIdCopy() != ObjectCache.getInstance().getTimestamp()){
									temOnlineList.add(item);
								}else {
									selfContact = item;
								}
							}else if(item.getPostIdCopy() != ObjectCache.getInstance().getTimestamp()){
								temOfflineList.add(item);
							}else {
								selfContact = item;
							}
						}

						ObjectCache.getInstance().clearItems();
						if(firstContact!=null){
							ObjectCache.getInstance().getItems().add(firstContact);
						}

						if(selfContact != null){
							if(SystemUtil.hasAnyFlag(selfContact.getOnline())){
								ObjectCache.getInstance().getItems().add(selfContact);
								copyAll(temOnlineList,ObjectCache.getInstance().getItems());
								copyAll(temOfflineList,ObjectCache.getInstance().getItems());
							}else{
								copyAll(temOnlineList,ObjectCache.getInstance().getItems());
								ObjectCache.getInstance().getItems().add(selfContact);
								copyAll(temOfflineList,ObjectCache.getInstance().getItems());
							}
						}else {
							copyAll(temOnlineList, ObjectCache.getInstance().getItems());
							copyAll(temOfflineList,ObjectCache.getInstance().getItems());
						}

					}
				}

				// Set before the database write, so the waiting caller can resume while
				// savePlayerCard is still running.
				playerCardStatus.set(AppConstants.CODE_MINUS_TWO);

				// The qq mapping is refreshed just as the friend-list handler does for each
				// contact.
				IdMapCache.getInstance().put(playerCardInfo.pstid, playerCardInfo.qq);
				LogUtil.logDebug(logTag,""+playerCardInfo);

				savePlayerCard(playerCardInfo);
			}
		}
	}


	/**
	 * Updates the row when the postid already exists and inserts otherwise, returning the DAO's
	 * result. Returns false when onRelease has not run.
	 */
	public boolean savePlayerCard(PlayerCardInfo playerCardInfo) {
		if(playerCardStore != null){
		// 个人名片的具体信息保存到数据库中
		PlayerInfo friend = playerCardStore.getPlayerByPostId(playerCardInfo.pstid);
		PlayerInfo card = converPlayerCardInfo2Friend(playerCardInfo);

		return friend != null ? playerCardStore.updatePlayer(card) : playerCardStore.insertPlayer(card);
		}else {
			return false;
		}
	}

	/**
	 * 将网络传递过来的玩家名片信息转换成数据库的存储信息类
	 * @param contact
	 * @return
     */
	public PlayerInfo converPlayerCardInfo2Friend(PlayerCardInfo contact) {
		// Only profile fields are copied; remark, ticket balance, dancer score and the
		// red-envelope flag are not stored.
		PlayerInfo playerInfo = new PlayerInfo();
		playerInfo.coupleNickname = contact.coupleNickname; // 情侣昵称
		playerInfo.grade = contact.level;
		playerInfo.guildContribution = contact.guildContribution; // 贡献
		playerInfo.guildName = contact.guildName; // 公会名称
		playerInfo.guildPosition = contact.guildPosition; // 公会职务
		playerInfo.nickname = contact.nickName; // 昵称
		playerInfo.online = contact.onlineState; // 在离线状态
		playerInfo.palpitation = contact.palpitation; // 心动状态
		playerInfo.position = contact.position;
		playerInfo.postId = contact.pstid;
		playerInfo.sex = contact.sex; // 性别
		playerInfo.qq = contact.qq;
		return playerInfo;
	}

	/**
	 * 按照标志位从网络上请求心情、头像索引和头像URL
	 * @param postId 玩家的postid
	 * @param loverPstId 请求头像URL时使用
	 * @param portraitIndex 请求头像URL时使用的头像数据
	 * @param applyFlags 需要请求的数据的标志位
	 */
	private void applyPlayerCardFlags(long postId, long loverPstId, int portraitIndex, int applyFlags) {
		// A mask of 0 issues no request; the portrait-URL bit uses the other two arguments.
		PlayerModel playerModel = manager.getModule(PlayerModel.class);

		if ((applyFlags & FLAG_REQUEST_MOOD) != 0) {
			playerModel.requestPortraitInfo(postId);
		}

		if ((applyFlags & FLAG_REQUEST_PORTRAIT_INDEX) != 0) {
			playerModel.requestLatestMood(postId);
		}

		if ((applyFlags & FLAG_REQUEST_PORTRAIT_URL) != 0) {
			playerModel.requestPortraitUrl(postId, loverPstId, portraitIndex);
		}
	}

	/**
	 * @param postId  			联系人的postid
	 * @param qq      			联系人的qq
	 * @param listType 			要更新哪一类联系人列表，1-代表要更新联系人列表  	0-代表要更新个人名片
	 * @param contactInfo		当更新为联系人列表更新，需要赋值
	 * @param refresh           是否需要从网络上刷新心情和头像索引
	 */
	private void updateCardFromCache(long postId, long qq, int listType, ContactInfo contactInfo,
									 boolean refresh) {
		// The mask starts empty and portraitIndex stays 0 unless a cached portrait value is found.
		int applyFlags = 0;

		int portraitIndex = 0;

		// Both targets start at index -1 so that no stale index is shown when the cache has
		// nothing.
		if(playerCard != null){
			playerCard.setIndex(-1);
		}

		if(contactInfo != null){
			contactInfo.setIndex(-1);
		}
		// Without the DAO, only the refresh flag below decides what is requested.
		if (moodImageCache != null) {
			ImageMoodInfo mod = moodImageCache.findImageMood(postId);

			LogUtil.logDebug(logTag, "[debugSocialUrl]getMoodPortrait: imageMoodInfo:" + mod);

			long currentTS = System.currentTimeMillis();

			// A missing record requests mood and index, mask 3.
			if (mod == null) {
				// 从网络上获取心情和头像索引
				applyFlags = FLAG_REQUEST_MOOD | FLAG_REQUEST_PORTRAIT_INDEX;
			} else if (currentTS - mod.lastTime > 3600 * 1000) {
				// 距离最近更新的时间大于一个小时
				applyFlags = FLAG_REQUEST_MOOD | FLAG_REQUEST_PORTRAIT_INDEX;
				// 直接展示出来
				if (listType == 0) {
					// listType 0 requires a non-null playerCard and listType 1 a non-null
					// contactInfo; any other listType writes nothing.
					playerCard.setMood(mod.mood != null ? mod.mood : "");
				} else if(listType == 1) {
					contactInfo.setMood(mod.mood != null ? mod.mood : "");
				}

				if (listType == 0) {
					playerCard.setIndex(-1);
				} else if(listType == 1) {
					contactInfo.setIndex(-1);
				}

				// A portraitBuf of -1 marks that no portrait is cached.
				if (-1 != mod.portraitBuf) {
					// 展示头像
					PortraitResource portraitResource = new PortraitResource(mod.portraitBuf);
					if (portraitResource.isFlagBitSet()) {
						// 如果是url
						if (listType == 0) {
							playerCard.setUrl(mod.url);
						} else if(listType == 1) {
							contactInfo.setUrl(mod.url);
						}
					} else {
						if (listType == 0) {
							playerCard.setGif(portraitResource.isSignFlagSet());
							playerCard.setIndex(portraitResource.getIndex());
						} else if(listType == 1) {
							contactInfo.setGif(portraitResource.isSignFlagSet());
							contactInfo.setIndex(portraitResource.getIndex());
						}
					}
				}
			} else {
				// 在一个小时内，从数据库中取
				if (mod.mood == null) {
					applyFlags = FLAG_REQUEST_MOOD;
				} else {

					if (listType == 0) {
						LogUtil.logInfo(logTag, "数据库中的心情不为空，好友名片的心情直接从数据库中获取返回成功");
						playerCard.setMood(mod.mood);
					} else if(listType == 1) {
						LogUtil.logInfo(logTag, "数据库中的心情不为空，好友列表中的好友："+postId+"   的心情直接从数据库中获取返回成功");
						contactInfo.setMood(mod.mood);
					}
				}

				// A missing portrait adds the index bit. A cached value is kept as portraitIndex
				// for a possible URL request.
				if (-1 == mod.portraitBuf) {
					applyFlags |= FLAG_REQUEST_PORTRAIT_INDEX;
				} else {

					portraitIndex = mod.portraitBuf;

					if (listType == 0) {
						// 从本地拿出索引
						PortraitResource portraitResource = new PortraitResource(mod.portraitBuf);
						// urlIndexValid records the outcome: 1 when the URL is cached, 3 when the
						// URL must be fetched (which adds the URL bit), and 2 when a built-in
						// index is used.
						if (portraitResource.isFlagBitSet()) {
							if (null != mod.url) {
								playerCard.setUrl(mod.url);
								playerCard.setUrlIndexValid(1);
								playerCard.setIndex(-1);
							} else {
								playerCard.setUrlIndexValid(3);
								playerCard.setIndex(-1);
								applyFlags |= FLAG_REQUEST_PORTRAIT_URL;
							}
						} else {
							boolean isDynamic = portraitResource.isSignFlagSet();
							int index = portraitResource.getIndex();
							playerCard.setGif(isDynamic);
							playerCard.setIndex(index);
							playerCard.setUrlIndexValid(2);
						}
					} else if(listType == 1) {

						// 从本地拿出索引
						PortraitResource portraitResource = new PortraitResource(mod.portraitBuf);

						if (portraitResource.isFlagBitSet()) {
							if (null != mod.url) {
								contactInfo.setUrl(mod.url);
								contactInfo.setUrlIndexValid(1);
								contactInfo.setIndex(-1);
							} else {
								contactInfo.setUrlIndexValid(3);
								contactInfo.setIndex(-1);
								applyFlags |= FLAG_REQUEST_PORTRAIT_URL;
							}
						} else {

							contactInfo.setPortraitInfo(mod.portraitBuf);

							boolean isDynamic = portraitResource.isSignFlagSet();
							int index = portraitResource.getIndex();

							contactInfo.setGif(isDynamic);
							contactInfo.setIndex(index);
							contactInfo.setUrlIndexValid(2);

						}
					}
				}
			}
		}

		// refresh replaces the whole mask with 3. Example: a cached URL-type portrait without a
		// URL yields mask 4, but with refresh it becomes 3 and the URL is not requested.
		if (refresh) {
			applyFlags = FLAG_REQUEST_MOOD | FLAG_REQUEST_PORTRAIT_INDEX;
		}

		applyPlayerCardFlags(postId, qq, portraitIndex, applyFlags);
	}

	/**
	 * 加载联系人列表
	 */
	@SneakyThrows
	@Override
	public Pair<VisitResult, ArrayList<ContactInfo>> loadContacts() {
		// A fresh status and list are created before sending, so the list handler fills this
		// call's list.
		contactListStatus = new AtomicInteger();
		contactListStatus.set(AppConstants.UNSET_INDEX);
		contactList = new ArrayList<>();

		// 重置即将请求的公会数据
		manager.getModule(GuildService.class).loadGuildInfo();

		EventLoverPstIdRes eventLoverPstIdRes = new EventLoverPstIdRes();

		// Sends EventLoverPstIdRes; the wait below ends when the list handler sets the status.
		checkSendResult(dispatchEvent(eventLoverPstIdRes));

		ThreadWaitUtil.waitWhileEqualsQuietly(contactListStatus);

		if (contactListStatus.get() == AppConstants.CODE_MINUS_TWO) {
			if(contactList != null){

				// refresh=false, so only missing or stale mood and portrait data cause network
				// requests. The changes land on objects that ObjectCache shares.
				for (int i = 0; i < contactList.size(); i++) {
					ContactInfo contactInfo = contactList.get(i);

					long postId = contactInfo.getPostIdCopy();
					long qq = contactInfo.getQq();

					updateCardFromCache(postId, qq, 1, contactInfo, false);
				}

				//上报使用，表示好友列表加载成功
				UserAction.onUserAction("contact", true, -1, -1, null, false);

			}
			// Only success updates the refresh bookkeeping; the failure and timeout paths leave
			// needsRefresh unchanged.
			initialLoad = false;
			lastLoadTime = System.currentTimeMillis();
			return new Pair<VisitResult, ArrayList<ContactInfo>>(VisitResult.CER_VISIT_CONTACT_SUCC,contactList);
		} else if (contactListStatus.get() == AppConstants.CODE_MINUS_FIVE) {
			return new Pair<VisitResult, ArrayList<ContactInfo>>(VisitResult.CER_VISIT_CONTACT_FAIL,null);
		} else {
			MobileException e = new MobileException();
			e.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw e;
		}
	}

	//外界调用的接口，获取本地缓存的联系人数据
	@Override
	public ArrayList<ContactInfo> getCachedContacts() {
		// Returns what ObjectCache holds: the order built by the last successful list reply, or
		// nothing after onUpdate.
		return ObjectCache.getInstance().getItems();
	}

	@Override
	public void onUpdate() {
		//清空所有的数据
		ObjectCache.getInstance().clearAndResetFlag();
		IdMapCache.getInstance().clear();
		LogUtil.logOutput("联系人中缓存数==" + ObjectCache.getInstance().getItemCount());
	}


	/**
	 * 设置接收在离线状态和称谓数据的监听器
	 * @param statusListener
     */
	@Override
	public void setStatusListener(ContactStatusListener statusListener){
		this.statusListener = statusListener;
	}

	/**
	 * 好友列表是否需要更新
	 * 1. 首次加载，2. 距离上次加载超过十分钟
	 * @return
	 */
	@Override
	public boolean needsRefresh() {
		// Example: the window is 10 × 60 × 1000 = 600,000 ms, so a list loaded 11 minutes ago
		// needs a refresh.
		return initialLoad || (System.currentTimeMillis() - lastLoadTime > 10 * 60 * 1000);
	}

	@Override
	public void resetOnlineStatus() {
		// Does nothing before onRelease. Otherwise runs UPDATE_ONLINE_STATUS with 0 as its only
		// argument.
		if(lastChatStore != null) {
			this.lastChatStore.execRawSql(ChatDbSchema.UPDATE_ONLINE_STATUS,new Object[]{Long.valueOf(0L)});
		}
	}

	@Override
	public RedEnvelopeManager getRedEnvelopeManager() {
		// Created in the constructor, so it is never null.
		return redEnvelopeManager;
	}


}
