package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.h3d.qqx5.common.SVideoGiftConfig;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.RankPlayerInfo;
import com.h3d.qqx5.videoroom.SendGift;
import com.h3d.qqx5.videoroom.StateHolder;
import com.h3d.qqx5.videoroom.VideoCategoryInfo;
import com.h3d.qqx5.videoroom.VideoCharInfo;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.bitrate.host.VideoRoomHost;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.video.event.VideoGiftConfigEvent;
import com.h3d.qqx5.model.video.extension.bean.LuckyWheelGiftEvent;
import com.h3d.qqx5.model.video.handler.GiftInfoListener;
import com.h3d.qqx5.model.video.handler.RoomListener;
import com.h3d.qqx5.model.video.handler.SeatListener;
import com.h3d.qqx5.model.video.handler.VideoRoomListener;
import com.h3d.qqx5.model.video.swig.GiftData;
import com.h3d.qqx5.model.video.swig.IFansGuardConfig;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.VideoGiftType;
import com.h3d.qqx5.model.video.swig.VideoRoomBeKickedReason;
import com.h3d.qqx5.model.video.swig.VideoRoomData;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements EventHandler, VideoModuleService {
    private static final String TAG = "VideoModule";

    /**
     * This is roughly a 4:3 width-to-height ratio.
     */
    public static final float ASPECT_RATIO = 1.333f;

    private static final int MAX_RETRY_COUNT = 3;

    private IVideoClientLogic clientLogic;

    // anchor info
    private AnchorInfo currentAnchor;
    // room info
    private VideoRoomInfoBean roomInfo;

    private Counter anchorResult;
    private Counter pendingAnchorCache,pendingGiftCache;

    // free gift info
    VideoClientCharInfoBean freeGiftInfo;
    // notified when the free gift info is refreshed
    private GiftInfoListener freeGiftListener;

    VideoRoomListener notifier;
    RoomListener chatListener;
    SeatListener eventListener;
    private VideoRoomHost listener;
    MainFragmentActivity activity;
    private Context context;

    private UiTimer dialogHost;

    //当前用户的个人信息
    private VideoCharInfo charInfoStore;

    private boolean isFirstEnter = false;

    boolean entranceShown = false;

    //上次连击的礼物
    private StateHolder comboTracker;

    private VideoGiftConfigEvent comboConfig;

    private ArrayList<VideoRoomChatMsg> backgroundPics;

    private Counter lotteryEventBox;

    private final int DEFAULT_LEVEL;

    private IFansGuardConfig fansGuardConfig;

    /**
     * The dialog is always shown first. If a room listener is registered it handles the kick.
     * Otherwise the module leaves the room itself and opens the entrance screen unless that screen
     * is already shown.
     */
    public void notifyBeKicked(final VideoRoomBeKickedReason reason) {
        if(isDebugEnabled()) {
            LogUtil.logDebug(TAG, "(notifyBeKicked) : debugCrash:" + Thread.currentThread().getName());
            // This default message covers reasons not listed below.
            String beKickedReaseon = "哎呦！房间暂时关闭了，休息一下再来试试吧！";
            switch (reason) {
                case VIDEO_ROOM_BE_KICKED_ROOM_CLOSE:
                    beKickedReaseon = "房间被关闭了";
                    break;
                case VIDEO_ROOM_BE_KICKED_BY_ADMIN:
                    beKickedReaseon = "您被踢出了房间";
                    break;
                case VIDEO_ROOM_BE_KICKED_DUPLICATED:
                    beKickedReaseon = "您的账号已在另一处进入视频房间";
                    break;
                case VIDEO_ROOM_BE_KICKED_MOBILE_ON_PKACT_START:
                    beKickedReaseon = "该房间已经变更为活动房间，您可登陆电脑端参与活动";
                    break;
                case VIDEO_ROOM_BE_KICKED_ADMIN_CLOSE_ROOM:
                    beKickedReaseon = "您所在的视频房间已经关闭";
                    break;
                case VIDEO_ROOM_BE_KICKED_TIMEOUT:
                    beKickedReaseon = "对不起，网络不给力，暂时无法观看视频，请稍候重试";
                    break;
                case VIDEO_ROOM_BE_KICKED_NEST_DELETED:
                    beKickedReaseon = "房间被关闭了";
                    break;
                case VIDEO_ROOM_BE_KICKED_NEST_FROZEN:
                    beKickedReaseon = "房间被关闭了";
                    break;
                default:
                    break;
            }

            LogUtil.logDebug(TAG, "(notifyBeKicked) : debugCrash: before diglog");
            final String showInfo = beKickedReaseon;
            AlertDialogUtil.getInstance().show(new InfoDialog(this, null, showInfo));

            LogUtil.logDebug(TAG, "(notifyBeKicked) : debugCrash: before notify videoroom");
            if(notifier != null) {
                LogUtil.logDebug(TAG, "notifyBeKicked:"+reason);
                notifier.onBeKicked(reason);
            } else {
                LogUtil.logDebug(TAG, "(notifyBeKicked) : debugCrash: in else");
                leaveRoom();
                activity.hidePlayingTitle();
                SystemNotifyUtil.dismissPopup();
                if(!entranceShown){
                    activity.showFragment(VideoroomEntranceFragment.class);
                }
            }
        }
    }

    @Override
    public void collectLotteryRewards(RoomListener c1) {
        this.chatListener = c1;
    }

    public RoomListener getRoomEventListener() {
        return chatListener;
    }

    public void refreshRoomInfo(VideoRoomData roomData) {
        // Room info is created lazily on the first refresh. GetRoomDataForUI fills roomData before
        // it is copied in.
        if (roomInfo == null) {
            roomInfo = new VideoRoomInfoBean();
        }
        clientLogic.GetRoomDataForUI(roomData);
        roomInfo.fillFromData(roomData);
        // Background pictures are synced only on the first refresh after isFirstEnter is set, and
        // the flag is cleared first.
        if (isFirstEnter){
            LogUtil.logDebug(TAG,"refreshRoomInfo_isFirstTimeEnterRoom_syncVideoBackgroundPicsList");
            isFirstEnter = false;
            syncBackgroundPics();
        }

        if(currentAnchor!=null){
            LogUtil.logDebug("Test_nest_ui_refreshRoomInfo", "m_current_anchor=" + currentAnchor.toString());
        }

        if(roomInfo!=null){
            LogUtil.logDebug("Test_nest_ui_refreshRoomInfo", "m_current_room_Info=" + roomInfo.toString());
        }

        if (notifier != null) {
            notifier.onRoomInfoChanged(roomInfo);
        }
    }

    @Override
    public int getGiftIconResId(int giftId) {
        Gift gift = getGiftConfig(giftId);
        int drawResId = 0;
        if (gift != null) {
            final String iconUrl = gift.getIcon();
            drawResId = context.getResources().getIdentifier(iconUrl, "drawable", context.getPackageName());
        }
        return drawResId;
    }


    @Override
    public Gift getGiftConfig(final int giftId) {
        HashMap<Integer, Gift> giftMap = getVideoGiftMap();
        if (giftMap.containsKey(giftId)) {
            return giftMap.get(giftId);
        }
        return null;
    }


    @Override
    public String getGiftName(final int giftId) {
        String giftName = "";
        Gift gift = getGiftConfig(giftId);
        if (gift != null) {
            LogUtil.logDebug(TAG,  "getGiftNameByGiftID: gift:" + gift);
            giftName = gift.getName();
        }
        return giftName;
    }

    public void onReceiveGift(GiftData gift) {
        LogUtil.logInfo(TAG, "VideoModule:::onReceiveGift");
        final int giftType = gift.getSource();
        final boolean isSendFromLottery = ((giftType == 1) || (giftType == 2));
        int giftId = gift.getGiftItemID();
        boolean superClach = (giftId == 98);
        boolean diceGift = (giftId == 46);
        boolean selfSend = gift.getSenderPlayerID() == freeGiftInfo.getPstid();
        if (selfSend && diceGift && eventListener != null) {
            eventListener.onSelfDiceGiftSent();
        }
        // Your own gifts are dropped here unless they are local-animation sends, gift 98, gift 46
        // or come from a lottery source (1 or 2). The dice callback above fires before this check,
        // so it runs even when the gift is dropped.
        if (selfSend && !gift.isIs_local_show_gift_anim() && !superClach && !diceGift && !isSendFromLottery) {
            return;
        }

        SendGift sendGift;
        if (gift.isIs_local_show_gift_anim()) {
            sendGift = new SendGift();
            fillLocalSendGift(sendGift, gift);
        } else {
            sendGift = SendGift.fromGiftData(gift);
        }

        LogUtil.logDebug(TAG, "onReceiveGift " +
                " giftId = " + sendGift.getGiftItemId() + " giftName = " + sendGift.getGiftName()
                + " giftSource = " + giftType
                + " senderName = " + sendGift.getSenderName()
                + " count = " + sendGift.getCount());

        int sendGiftId = sendGift.getGiftItemId();
        Gift giftInfo = getGiftConfig(sendGiftId);
        if (giftInfo == null) {
            LogUtil.logInfo(TAG, "onReceiveGift giftid : " + sendGiftId + " null");
            return;
        } else {
            LogUtil.logDebug(TAG, "(onReceiveGift) : sendGift id : " + giftId + " times : " + gift.getContinuous_send_gift_times());
        }
        final int giftCount = sendGift.getCount();
        // Cost is unit price times count, so 10 × 5 gives 50. The checks below replace it for
        // guild, dream and skin gifts.
        int needCost = giftInfo.getPrice() * giftCount;
        int costPoint = 0;
        if (giftInfo.getType() == VideoGiftType.VGT_GuildGift.swigValue()) {
            needCost = giftInfo.getCostMemberScore() * giftCount;
        }
        if (giftInfo.getType() == VideoGiftType.VGT_DreamGift.swigValue()) {
            needCost = 0;
        }
        if (giftInfo.getType() == VideoGiftType.VGT_SkinGift.swigValue()) {
            needCost = 0;
        }
        // Only ordinary gifts report a cost point. Guild gifts are priced in member score and
        // dream or skin gifts cost 0, so they report 0.
        if (giftInfo.getType() != VideoGiftType.VGT_GuildGift.swigValue()
                && giftInfo.getType() != VideoGiftType.VGT_DreamGift.swigValue()
                && giftInfo.getType() != VideoGiftType.VGT_SkinGift.swigValue()) {
            costPoint = needCost;
        }
        boolean isGiftComboEffect = false;
        // Gifts 98 and 20 never show the combo style. Local sends work out the combo on the
        // client, and gifts from the server are combos once their continuous count is 1 or more.
        if (superClach || giftId == 20) {
            isGiftComboEffect = false;
        } else if (gift.isIs_local_show_gift_anim()) {
            isGiftComboEffect = this.updateComboState(giftId, sendGift, giftCount);
        } else {
            if (sendGift.getContinuousTimes() < 1) {
                isGiftComboEffect = false;
            } else {
                isGiftComboEffect = true;
            }
        }
        int effectLevel = 0;
        // Cost bands: up to 65 is level 0, 66 to 198 is level 1, 199 and above is level 2. For
        // example, price 30 with count 3 gives 90, which is level 1.
        if (needCost <= 65) {
            effectLevel = 0;
        } else if ((needCost > 65) && needCost < 199) {
            effectLevel = 1;
        } else {
            effectLevel = 2;
        }
        // Your own gifts always get at least level 1, so they always get an effect.
        if (selfSend) {
            if (effectLevel == 0) {
                effectLevel = 1;
            }
        }
        // Skin gifts are forced to level 2 whatever their cost.
        if (giftInfo.getType() == VideoGiftType.VGT_SkinGift.swigValue()) {
            effectLevel = 2;
        }
        boolean add_public_chat_msg = true;

        boolean add_gift_effect = (effectLevel != 0);
        LogUtil.logInfo(TAG, "onReceiveGift add_gift_effect:" + effectLevel + " add_public_chat_msg:" + add_public_chat_msg);
        // Dice values are read for every gift, not only the dice gift, and are passed to both the
        // effect and the chat message.
        int dices[] = {gift.getM_dice_gift_ext_info().getM_dice_val_1(), gift.getM_dice_gift_ext_info().getM_dice_val_2(), gift.getM_dice_gift_ext_info().getM_dice_val_3()};
        // Gift 300 never gets an effect but still gets a chat message below.
        if (giftId != 300) {
            if (add_gift_effect) {
                addGiftEffect(gift, dices, isGiftComboEffect, sendGift, effectLevel, costPoint, giftInfo);
            }
        }

        if (add_public_chat_msg) {
            addGiftChatMsg(isSendFromLottery, giftInfo, sendGift, dices, isGiftComboEffect);
        }
    }

    private void addGiftEffect(GiftData gift, int[] dices, boolean isGiftComboEffect, SendGift sendGift, int effectLevel, int costPoint, Gift giftInfo) {
        RankPlayerInfo rankPlayerInfo = new RankPlayerInfo();
        final int giftId = gift.getGiftItemID();
        if (gift.isIs_local_show_gift_anim()) {
            rankPlayerInfo.setLocalShow(true);
        }
        // These gift ids get a special effect. Gift 43 runs for 2500 ms and the others for 3000
        // ms.
        if (giftId == 43 || giftId == 48 || giftId == 49 || giftId == 44 ||
                giftId == 47 || giftId == 45 || giftId == 46 || giftId == 54) {
            rankPlayerInfo.setSpecialEffect(true);
            if (giftId == 43) {
                rankPlayerInfo.setEffectDuration(2500);
            } else {
                rankPlayerInfo.setEffectDuration(3000);
            }
        }
        rankPlayerInfo.setDiceValues(dices);
        rankPlayerInfo.setComboEffect(isGiftComboEffect);
        rankPlayerInfo.setContinuousTimes(sendGift.getContinuousTimes());
        rankPlayerInfo.setGuardLevel(sendGift.getGuardLevel());
        rankPlayerInfo.setVipLevel(sendGift.getVipLevel());
        rankPlayerInfo.setWealthLevel(sendGift.getWealthLevel());
        // Level 1 uses one banner color, and every other level uses the second one.
        rankPlayerInfo.setEffectColor((effectLevel == 1) ? 0xFF003399 : 0xFFCC0033);
        rankPlayerInfo.setSenderName(sendGift.getSenderName());
        rankPlayerInfo.setCount(sendGift.getCount());
        rankPlayerInfo.setCostPoint(costPoint);
        Context giftContext = activity.getApplicationContext();
        int megCount = giftInfo.getEffects().size();
        GiftEffect giftEffects;
        if (megCount > 0) {
            // Picks the effect entry by level, capped at the list size: a list of one with level 2
            // gives index 0. Level is never 0 here because the caller skips level 0, so the index
            // cannot go negative.
            VideoCategoryInfo videoCategoryInfo = (VideoCategoryInfo) giftInfo.getEffects().get(Math.min(megCount, effectLevel) - 1);
            final String bannerResName = videoCategoryInfo.getDescription();
            int resId = giftContext.getResources().getIdentifier(bannerResName, "drawable", giftContext.getPackageName());
            rankPlayerInfo.setBannerResId(resId);
            giftEffects = GiftEffect.getGift(giftInfo.getId());
        } else {
            rankPlayerInfo.setBannerResId(0);
            giftEffects = null;
        }
        // Level 1 effects of non-skin gifts keep only the banner and set no animation fields.
        if (effectLevel == 1 && giftInfo.getType() != VideoGiftType.VGT_SkinGift.swigValue()) {
            // level 1 effects of non-skin gifts only show the banner
            if (giftInfo.getType() == VideoGiftType.VGT_DreamGift.swigValue()) {
            }
        } else if (giftEffects != null) {
            // At level 2 the banner is cleared so that only the animation plays.
            if (effectLevel == 2) {
                rankPlayerInfo.setBannerResId(0);
            }

            rankPlayerInfo.setEffectResource(giftEffects.effectResource);
            rankPlayerInfo.setPlayTime(giftEffects.playTime);
            rankPlayerInfo.setFrames(giftEffects.frames);
            rankPlayerInfo.setSoundName(giftEffects.soundName);
            rankPlayerInfo.setEffectType(giftEffects.effectType);
            rankPlayerInfo.setEffectText(giftEffects.effectText);
            rankPlayerInfo.setOffsetX(giftEffects.offsetX);
            rankPlayerInfo.setOffsetY(giftEffects.offsetY);
        } else {
            // A gift with no effect entries, or no GiftEffect for its id, gets no frames.
            rankPlayerInfo.setFrames((List) null);
        }
        int resId = giftContext.getResources().getIdentifier(giftInfo.getIcon(), "drawable", giftContext.getPackageName());
        rankPlayerInfo.setIconResId(resId);
        rankPlayerInfo.setActionText("送 " + sendGift.getGiftName());
        // Ids 1, 35 and 36 are flagged as common gifts.
        rankPlayerInfo.setCommonGift((giftInfo.getId() == 1 || giftInfo.getId() == 35) || giftInfo.getId() == 36);
        if (notifier != null) {
            notifier.onGiftEffect(rankPlayerInfo);
        }
    }

    private void addGiftChatMsg(boolean isSendFromLottery, Gift giftInfo, SendGift sendGift, int[] dices, boolean isGiftComboEffect) {
        String diceResultString = "";
        String amountString = "个";
        String luckyGiftFlag = "";
        Context giftContext = activity.getApplicationContext();
        // The sender name is HTML-encoded because the message is HTML with img tags, so markup
        // characters in a name show as text.
        final String senderName = TextUtils.htmlEncode(sendGift.getSenderName());
        final int dice1 = dices[0];
        final int dice2 = dices[1];
        final int dice3 = dices[2];
        final int dicesCount = dice1 + dice2 + dice3;
        if (isSendFromLottery) {
            luckyGiftFlag = TextFormatUtil.wrapWithTag(0x4CF68C, " 通过幸运转盘");
        }
        // Gift 300 counts in "点" instead of "个".
        if (giftInfo.getId() == 300) {
            amountString = "点";
        }
        // Gift 20 posts one message per unit, numbered from 1. A count of 3 gives "第1响" to "第3响",
        // and a count of 0 posts nothing.
        if (giftInfo.getId() == 20) {
            int senderCount = sendGift.getCount();
            int drawResId = giftContext.getResources().getIdentifier(giftInfo.getIcon(), "drawable", giftContext.getPackageName());
            for (int temp = 0; temp < senderCount; temp++) {
                final String luckChatMsg = senderName + luckyGiftFlag + " 送 " + "<img src=\"" + drawResId + "\"/> "
                        + sendGift.getCount() + "个，" + "第" + (temp + 1) + "响";
                sendChatMsg(luckChatMsg, true);
            }
        } else {
            if (giftInfo.getId() == 46) {
                String resultW = " 赌神附体,掷出三个 " + "\"" + dice1 + "\"";
                String resultO = " 掷出 " + "\"" + dicesCount + "\"" + " 点";
                resultW = TextFormatUtil.wrapWithTag(0xFFFFFF, resultW);
                resultO = TextFormatUtil.wrapWithTag(0xFFFFFF, resultO);
                // Three equal dice get the special text, and any other roll shows the sum. For
                // example, 2, 3 and 4 shows 9.
                diceResultString = (dice1 == dice2 && dice2 == dice3) ? resultW : resultO;
                LogUtil.logDebug("DicdeCombo", "isGiftComboEffect: " + isGiftComboEffect);
                final String kongfunianzi = sendGift.getContinuousTimes() + "组，震撼全场！";
                final String combo = TextFormatUtil.wrapWithTag(0xffFFFF00, " 豪气连送");
                final int drawResId = giftContext.getResources().getIdentifier(giftInfo.getIcon(), "drawable", giftContext.getPackageName());
                String luckChatMsg = "" + senderName + luckyGiftFlag + combo + " <img src=\"" + drawResId + "\"/> "
                        + sendGift.getCount() + amountString;
                // The "X n组" suffix is added only from the second consecutive group on.
                if (sendGift.getContinuousTimes() > 1) {
                    luckChatMsg += "X" + kongfunianzi;
                }
                // Without a combo the combo-styled text is thrown away and rebuilt as a plain send
                // line. The dice result is added in both cases.
                if (!isGiftComboEffect) {
                    luckChatMsg = senderName + luckyGiftFlag + " 送 " + "<img src=\"" + drawResId + "\"/> "
                            + sendGift.getCount() + amountString;
                    luckChatMsg += diceResultString;
                } else {
                    luckChatMsg += diceResultString;
                }
                addSystemChatMsg(luckChatMsg, true, isGiftComboEffect);
            } else if (giftInfo.getId() == 98) {
                String luckChatMsg = senderName + luckyGiftFlag + "(" + TextUtils.htmlEncode(sendGift.getZoneName()) + ")" + "在房间中进行了一次元气满满的超级捧场!";
                sendChatMsg(luckChatMsg, true);
            } else {
                if (isGiftComboEffect) {
                    final String kongfunianzi = sendGift.getContinuousTimes() + "组，震撼全场！";
                    final String combo = TextFormatUtil.wrapWithTag(0xffFFFF00, " 豪气连送");
                    final int drawResId = giftContext.getResources().getIdentifier(giftInfo.getIcon(), "drawable", giftContext.getPackageName());
                    String luckChatMsg = "" + senderName + luckyGiftFlag + combo + " <img src=\"" + drawResId + "\"/> "
                            + sendGift.getCount() + amountString;
                    if (sendGift.getContinuousTimes() > 1) {
                        luckChatMsg += "X" + kongfunianzi;
                    }
                    addSystemChatMsg(luckChatMsg, true, true);
                } else {
                    final int drawResId = giftContext.getResources().getIdentifier(giftInfo.getIcon(), "drawable", giftContext.getPackageName());
                    final String luckChatMsg = senderName + luckyGiftFlag + " 送 " + "<img src=\"" + drawResId + "\"/> "
                            + sendGift.getCount() + amountString;
                    sendChatMsg(luckChatMsg, true);
                }
            }
        }
    }

    public void onLuckyWheelGift(LuckyWheelGiftEvent info) {
        final String resultFont = TextFormatUtil.wrapWithTag(0xFBFD11, "机智学妹 ");
        final String tag = TextFormatUtil.wrapWithTag(0x4CF68C, "通过幸运转盘 ");
        final String tag2 = TextFormatUtil.wrapWithTag(0xFBFD11, "送");
        // The icon is always that of gift 2, and the text always says 2 pieces.
        final int drawResId = getGiftIconResId(2);
        final String tag3 = "<img src=\"" + drawResId + "\"/>";
        final String tag4 = TextFormatUtil.wrapWithTag(0xFBFD11, "2个");
        addSystemChatMsg(resultFont + tag + tag2 + tag3 + tag4, true, true);
        return;
    }

    /**
     * A combo needs a config entry for the gift and a count at least as large as the configured
     * threshold. A missing config or a missing entry gives false.
     */
    private boolean isComboTriggered(int giftID, int count) {
        boolean isComboTriggered = false;
        if (comboConfig != null && comboConfig.giftConfigs != null) {
            SVideoGiftConfig giftCfg = comboConfig.giftConfigs.get(giftID);
            if (giftCfg != null && count >= giftCfg.count) {
                isComboTriggered = true;
            }
        }
        return isComboTriggered;
    }

    /**
     * The tracker's count field holds the gift id and its level field holds the per-send count. A
     * streak goes on only when the same gift and count are sent again within comboConfig.time
     * seconds of the previous send. With time 3, a repeat 2000 ms later raises the index to 2 and
     * one 4000 ms later restarts it at 1. A send that does not trigger a combo resets the tracker.
     */
    private boolean updateComboState(int giftId, SendGift gift, int count) {
        boolean comboEffect = false;
        if (isComboTriggered(giftId, count)) {
            comboEffect = true;
            int time = comboConfig.time * 1000;
            // elapsedRealtime is monotonic, so changing the wall clock cannot stretch or break a
            // streak.
            long current = SystemClock.elapsedRealtime();
            if (comboTracker.count == giftId && comboTracker.level == count) {
                if (current - comboTracker.timeMillis < time) {
                    comboTracker.index++;
                } else {
                    comboTracker.index = 1;
                }
            } else {
                comboTracker.count = giftId;
                comboTracker.level = count;
                comboTracker.index = 1;
            }
            // The window is measured from the latest send, so each repeat opens a fresh window.
            comboTracker.timeMillis = current;
        } else {
            comboTracker.reset();
        }
        gift.setContinuousTimes(comboTracker.index);
        return comboEffect;
    }

    private void fillLocalSendGift(SendGift sendGift, GiftData data) {
        sendGift.setSenderName(charInfoStore.signature);
        VideoGiftData videoGiftData = getGiftDataById(data.getGiftItemID());
        sendGift.setGiftName(videoGiftData.getM_name());
        String zoneName = IdentityHelper.getInstance().getServerInfo().getZoneName();
        // These two zone names are shortened for display; all others are kept as they are.
        if (zoneName.equals("炫舞梦工厂")) {
            zoneName = "梦工厂";
        } else if (zoneName.equals("QQ游戏大区")) {
            zoneName = "QQ游戏";
        }
        sendGift.setZoneName(zoneName);
        sendGift.setSenderPlayerId(getPlayerData().getPstid());
        sendGift.setCount(data.getGift_count());
        sendGift.setGiftItemId(data.getGiftItemID());
        sendGift.setGuardLevel(clientLogic.GetPlayerGuardLevel());
        sendGift.setVipLevel(getSelfVipLevel());
        sendGift.setWealthLevel(getRoomType());
    }

    public void refreshRoomPicture(int message) {
        LogUtil.logDebug(TAG, "(refreshRoomPicture) : [debugRoomPic] ! "+message);
        VideoRoomData roomData = new VideoRoomData();
        clientLogic.GetRoomDataForUI(roomData);
        // Room info is updated only if it already exists, but the pictures are synced either way.
        if(roomInfo!=null){
            roomInfo.fillFromData(roomData);
        }
        this.syncBackgroundPics();
    }

    public void onFollowingAnchorLiveStartNotify(String anchor, int roomId, String anchorIcon) {
        LogUtil.logDebug(TAG, "onFollowingAnchorLiveStartNotify anchor:" + anchor + " room_id:" + roomId);
    }

    public void refreshFreeGiftInfo(int type, int freeGiftTimeRemain) {
        freeGiftInfo.setFreeGiftCount(type);
        // The server gives seconds, which are stored as milliseconds, so 90 becomes 90000.
        freeGiftInfo.setNextFreeGiftTime(freeGiftTimeRemain * 1000);
        LogUtil.logDebug(TAG, " refreshFreeGiftInfo "+freeGiftInfo.toString());
        LogUtil.logDebug(TAG, "refreshFreeGiftInfo():notifyRefreshFreeGiftInfoNotify()");
        if(freeGiftListener!=null){
            freeGiftListener.onChanged();
        }
    }

    @Override
    public void handleStarGift(GiftInfoListener listener) {
        this.freeGiftListener = listener;
    }


    public void setRoomTitle(String title) {
        if(this.roomInfo!=null){
            this.roomInfo.setRoomName(title);
        }
        if(notifier!=null){
            notifier.onRoomTitleChanged(title);
        }
    }


    @Override
    public int getOnlineCount() {
        int currentVideoOnlineCount = 0;
        if (this.roomInfo != null) {
            currentVideoOnlineCount = roomInfo.getPlayerCount();
        }
        return currentVideoOnlineCount;
    }
}
