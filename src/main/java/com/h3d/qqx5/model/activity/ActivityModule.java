/*
 * Keeps the client side of server activities and daily sign-in. onInit binds message ids to packet
 * classes, and onLoad subscribes handleEvent to the reply ids. Each blocking request sets its
 * AtomicInteger waiter to UNSET_INDEX, creates a fresh holder, sends a packet and waits. The
 * matching handler fills the holder and sets the waiter to CODE_MINUS_TWO last, and only that
 * value counts as success. Other replies are pushes: they update the cached sign-in flags, report
 * progress to the single ActivityListener, or fire the single ActivityCallback. Waiters and
 * holders are single fields, so a second call of the same request replaces the first call's state.
 */
package com.h3d.qqx5.model.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.common.ActivityBean;
import com.h3d.qqx5.common.IntPair;
import com.h3d.qqx5.common.SigninActivityInfo;
import com.h3d.qqx5.common.SigninStatusInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.activity.protocol.ActivityClaimPacket;
import com.h3d.qqx5.model.activity.protocol.ActivityCommitPacket;
import com.h3d.qqx5.model.activity.protocol.ActivityCountPacket;
import com.h3d.qqx5.model.activity.protocol.ActivityDataPacket;
import com.h3d.qqx5.model.activity.protocol.ActivityFlagsPacket;
import com.h3d.qqx5.model.activity.protocol.ActivityIdPacket;
import com.h3d.qqx5.model.activity.protocol.ActivityItemsPacket;
import com.h3d.qqx5.model.activity.protocol.ActivityProgressPacket;
import com.h3d.qqx5.model.activity.protocol.ActivityResetPacket;
import com.h3d.qqx5.model.activity.protocol.ActivityRewardPacket;
import com.h3d.qqx5.model.activity.protocol.ActivityTogglePacket;
import com.h3d.qqx5.model.activity.protocol.SignInDataPacket;
import com.h3d.qqx5.model.activity.protocol.SignInRewardInfo;
import com.h3d.qqx5.model.activity.protocol.SigninRewardsPacket;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.common.NotificationType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.SystemUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityModule extends BaseModule implements EventHandler,
        ActivityModel {
    /**
     * Ten minutes (600,000 ms): how old the cached sign-in flags may get before getStatusFlags
     * asks the server again.
     */
    private static final int QUERY_INTERVAL = 1000 * 60 * 10;
    /**
     * 86,400,000 ms, the step between listed sign-in dates.
     */
    private static final long ONE_DAY_MS = 24 * 3600 * 1000;

    /**
     * Number of accumulated-reward entries a valid sign-in info must have in each of its three
     * lists.
     */
    private static final int SIGNIN_DAY_COUNT = 4;

    private Context context;
    private String TAG = "ActivityModule";
    /**
     * Replaced by each getActivityList and again by the 56111 reply.
     */
    private ArrayList<ActivityBean> activities;
    private ArrayList<String> rewardItems;
    /**
     * Holder and waiter for requestSigninRewards; both are created anew on each call.
     */
    private SigninStatusInfo signinRewards;
    private AtomicInteger signinRewardsWaiter;

    private AtomicInteger activityWaiter;
    private AtomicInteger rewardWaiter;

    /**
     * Integer.MAX_VALUE means no status has arrived. claimReward restores it on every exit, so a
     * later call cannot read a stale status.
     */
    private int rewardStatus = Integer.MAX_VALUE;
    private ActivityListener statusListener;
    private ActivityCallback rewardListener;

    /** The signin activity available */
    private boolean signinAvailable = false;
    /** True if the hero has signed in today */
    private boolean signedIn = false;

    /**
     * Time of the last sign-in flags reply; 0 makes the next getStatusFlags query at once.
     */
    private long lastQueryTime = 0;

    public ActivityModule(ModuleManager manager, Context context) {
        super(manager);
        this.context = context;
    }

    @Override
    public void onInit() {
        // Ids 56110, 56112, 56114, 56117, 56119 and 56123 carry the packets this module sends. The
        // rest are the replies and pushes that onLoad subscribes to.
        NetHelper.registerMessage(56110, ActivityDataPacket.class);// 所有活动信息
        NetHelper.registerMessage(56111, ActivityItemsPacket.class);// 所有活动信息
        NetHelper.registerMessage(56112, ActivityProgressPacket.class);
        NetHelper.registerMessage(56113, ActivityRewardPacket.class);// 领取奖励
        NetHelper.registerMessage(56114, ActivityIdPacket.class);// 签到奖品综合
        NetHelper.registerMessage(56115, SigninRewardsPacket.class);// 签到奖品详细
        NetHelper.registerMessage(56116, ActivityTogglePacket.class);
        NetHelper.registerMessage(56117, ActivityResetPacket.class);
        NetHelper.registerMessage(56118, ActivityFlagsPacket.class);
        NetHelper.registerMessage(56119, ActivityCommitPacket.class);
        NetHelper.registerMessage(56120, ActivityCountPacket.class);
        NetHelper.registerMessage(56123, ActivityClaimPacket.class);
        NetHelper.registerMessage(56124, SignInDataPacket.class);
    }

    @Override
    public void onLoad() {
        // Only these seven ids reach handleEvent. A new reply id needs both a registerMessage in
        // onInit and a case in handleEvent.
        netManager.registerHandler(56111, this);
        netManager.registerHandler(56113, this);
        netManager.registerHandler(56116, this);
        netManager.registerHandler(56115, this);
        netManager.registerHandler(56118, this);
        netManager.registerHandler(56120, this);
        netManager.registerHandler(56124, this);
    }

    @Override
    public void onRelease() {
        // Clearing lastQueryTime makes the first getStatusFlags after a reload query the server
        // instead of using old flags.
        signinAvailable = false;
        signedIn = false;
        lastQueryTime = 0;
    }

    @Override
    public void onUpdate() {
    }

    /**
     * Returns the send status that callers pass to checkSendResult.
     */
    private int sendEvent(NetMessage req) {
        return netManager.sendRequest(req);
    }

    /**
     * 获取所有活动
     */
    @Override
    public Pair<ActivityResult, ArrayList<ActivityBean>> getActivityList() throws MobileException {
        // The fresh waiter and list are set up before sending, so the 56111 reply handled in
        // onAllActivities has somewhere to land.
        activityWaiter = new AtomicInteger();
        activityWaiter.set(AppConstants.UNSET_INDEX);
        activities = new ArrayList<ActivityBean>();
        ActivityDataPacket req = new ActivityDataPacket();
        checkSendResult(sendEvent(req));
        ThreadWaitUtil.waitWhileEqualsQuietly(activityWaiter);
        // Only CODE_MINUS_TWO, set by onAllActivities, passes; anything else becomes a timeout
        // MobileException. On success the result is always Mobile_Activity_Get_Success with the
        // list from the reply packet.
        if (activityWaiter.get() == AppConstants.CODE_MINUS_TWO) {
        } else {
            MobileException mex = new MobileException();
            mex.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw mex;
        }
        return new Pair<ActivityResult, ArrayList<ActivityBean>>(
                ActivityResult.Mobile_Activity_Get_Success, activities);

    }

    /**
     * 发起奖励查询请求
     */
    @Override
    public Pair<ActivityResult, ArrayList<String>> claimReward(IntPair key) throws MobileException {
        rewardWaiter = new AtomicInteger();
        rewardWaiter.set(AppConstants.UNSET_INDEX);
        rewardItems = new ArrayList<String>();
        ActivityProgressPacket req = new ActivityProgressPacket();
        // The pair's high half goes out as the target and the low half as the current value.
        req.target = key.high;
        req.current = key.low;
        checkSendResult(sendEvent(req));
        ThreadWaitUtil.waitWhileEqualsQuietly(rewardWaiter);
        if (rewardWaiter.get() == AppConstants.CODE_MINUS_TWO) {
            LogUtil.logDebug(TAG, "the request of data for rewards of "
                    + key.high + "is success");
        } else {
            MobileException mex = new MobileException();
            mex.errorCode = NetErrorCode.Mobile_Error_Timeout;
            rewardStatus = Integer.MAX_VALUE;
            throw mex;
        }
        // fromCode maps the server status. When it returns null, the call yields
        // Mobile_Activity_Unknown with a null list instead of the reward names.
        ActivityResult type = ActivityResult.Mobile_Activity_Get_Success
                .fromCode(rewardStatus);
        if (type != null) {
            rewardStatus = Integer.MAX_VALUE;
            return new Pair<ActivityResult, ArrayList<String>>(type,
                    rewardItems);
        } else {
            rewardStatus = Integer.MAX_VALUE;
            return new Pair<ActivityResult, ArrayList<String>>(
                    ActivityResult.Mobile_Activity_Unknown, null);
        }

    }

    /**
     * 查询累计签到奖品
     */
    @Override
    public SigninStatusInfo requestSigninRewards(int activityId) throws MobileException {
        // Answered by the 56115 reply; onSigninRewards fills the SigninStatusInfo created here,
        // which is returned as is.
        signinRewardsWaiter = new AtomicInteger();
        signinRewardsWaiter.set(AppConstants.UNSET_INDEX);
        signinRewards = new SigninStatusInfo();
        ActivityIdPacket req = new ActivityIdPacket();
        req.activityId = activityId;
        checkSendResult(sendEvent(req));
        ThreadWaitUtil.waitWhileEqualsQuietly(signinRewardsWaiter);
        if (signinRewardsWaiter.get() == AppConstants.CODE_MINUS_TWO) {
            LogUtil.logDebug(TAG,
                    "the request of data for signin-rewards of " + "is success");
            return signinRewards;
        } else {
            MobileException mex = new MobileException();
            mex.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw mex;
        }
    }

    /** 签到奖品详细信息 */
    private SigninActivityInfo signinInfo;
    /**
     * Waiter for requestSigninActivityInfo, released by onSigninActivityInfo.
     */
    private AtomicInteger activityInfoWaiter;

    /**
     * 取得签到活动信息
     */
    @Override
    public SigninActivityInfo requestSigninActivityInfo() {
        // Answered by the 56124 reply, which onSigninActivityInfo validates before releasing the
        // waiter.
        activityInfoWaiter = new AtomicInteger();
        activityInfoWaiter.set(AppConstants.UNSET_INDEX);
        signinInfo = new SigninActivityInfo();
        ActivityClaimPacket req = new ActivityClaimPacket();
        checkSendResult(sendEvent(req));
        ThreadWaitUtil.waitWhileEqualsQuietly(activityInfoWaiter);
        LogUtil.logDebug(TAG, "requestSigninAcitivityInfo:" + signinInfo);
        if (activityInfoWaiter.get() == AppConstants.CODE_MINUS_TWO) {
            LogUtil.logDebug(TAG,
                    "the request of data for signin activity info of "
                            + "is success");
            // Success and already-signed-in both mark today as signed. No-activity clears both
            // cached flags. Other results leave the flags alone.
            if (signinInfo.result == SignInResult.SIR_SUCCESS.code) {
                signedIn = true;
            } else if (signinInfo.result == SignInResult.SIR_ERROR_HAD_SIGNINED.code) {
                signedIn = true;
            } else if (signinInfo.result == SignInResult.SIR_ERROR_NO_SIGIN_ACTIVITY.code) {
                signinAvailable = false;
                signedIn = false;
            }
            // Only these two results return the info. Every other result, and a wait that ends
            // without CODE_MINUS_TWO, falls through to the null return.
            if (signinInfo.result == SignInResult.SIR_SUCCESS.code
                    || signinInfo.result == SignInResult.SIR_ERROR_HAD_SIGNINED.code) {
                return signinInfo;
            } else {
                if (signinInfo.result == SignInResult.SIR_ERROR_NO_SIGIN_ACTIVITY.code)
                    new MobileException(
                            NetErrorCode.Mobile_Error_SERVER_RESULT_FAULT,
                            "当前没有签到活动!");
                else
                    new MobileException(
                            NetErrorCode.Mobile_Error_SERVER_RESULT_RELOAD);
            }
        } else {
            new MobileException(NetErrorCode.Mobile_Error_Timeout);
        }
        return null;
    }

    @Override
    public SigninActivityInfo getSigninActivityInfo() {

        // Returns the last info filled by onSigninActivityInfo, or null before the first
        // requestSigninActivityInfo.
        return signinInfo;
    }

    /**
     * 本地查询签到活动是否有效与签到状态
     */
    @Override
    public Pair<Boolean, Boolean> getStatusFlags() {
        // Sends the query without waiting and returns the cached pair (available, signed) at once;
        // the fresh flags arrive later through onSigninAvailable and the listener. lastQueryTime
        // moves only when that reply lands, so each call made before it sends another query.
        long now = System.currentTimeMillis();
        if (now - lastQueryTime > QUERY_INTERVAL) {
            LogUtil.logInfo(TAG, "===querySignng");
            ActivityResetPacket req = new ActivityResetPacket();
            sendEvent(req);
        }
        return new Pair<Boolean, Boolean>(signinAvailable, signedIn);
    }

    @Override
    public void addListener(ActivityListener listener) {
        // Replaces any earlier listener rather than adding one; null turns status pushes off.
        statusListener = listener;

    }

    @Override
    public void addCallback(ActivityCallback callback) {
        // Same single-slot rule as addListener; the callback is fired by notifyActivityReached.
        rewardListener = callback;

    }

    @Override
    public void refresh() {
        // Sent without waiting for any reply.
        ActivityCommitPacket req = new ActivityCommitPacket();
        netManager.sendRequest(req);
    }

    @Override
    public void handleEvent(NetMessage req) {
        LogUtil.logDebug(TAG, "handleEvent " + req.toString());
        int eventID = req.getMessageId();
        // Unlisted ids are ignored; the ids here match those registered in onLoad.
        switch (eventID) {
        case 56111: // 活动信息
            onAllActivities(req);
            break;
        case 56113: // 领取了活动奖励
            onRewardsData(req);
            break;
        case 56116:
            notifyActivityReached();
            break;
        case 56124:
            onSigninActivityInfo(req);
            break;
        case 56115:
            onSigninRewards(req);
            break;
        case 56118:
            onSigninAvailable(req);
            break;
        case 56120:
            onRewardClaimed(req);
            break;
        default:
            break;
        }
    }
    
    private void notifyActivityReached(){
        // The callback runs every time the push arrives. The system notification is shown only
        // while the app is in the background.
        if(rewardListener != null){
            rewardListener.onComplete();
        }
        if (SystemUtil.isAppInBackground(context)) {
            SystemNotifyUtil.showNotification(context, "炫舞梦工厂",
                    "您已达到活动领奖条件，快来领取吧！",
                    "", NotificationType.LOGIN_ACTIVITY_NOTIFICATION);
        }
    }

    /** 活动有效信息 */
    private void onSigninAvailable(NetMessage req) {
        ActivityFlagsPacket res = (ActivityFlagsPacket) req;
        // Stamped on arrival, so getStatusFlags waits another interval before querying again.
        lastQueryTime = System.currentTimeMillis();

        LogUtil.logInfo(TAG, "==EventQuerySiginAvilableResponse.res:"
                + res.isRewardReady + " signed:" + res.isSigned);
        signinAvailable = res.isRewardReady;
        signedIn = res.isSigned;
        if (null != statusListener)
            statusListener.onStateChanged(res.isRewardReady, res.isSigned);
    }

    /** 某项活动信息 */
    private void onSigninRewards(NetMessage req) {
        // Assumes requestSigninRewards has run, since signinRewards and its waiter are created there.
        signinRewards.rewardNames = new ArrayList<>();
        SigninRewardsPacket res = (SigninRewardsPacket) req;
        signinRewards.result = res.result;
        signinRewards.dayCount = res.dayCount;
        signinRewards.retrieveCount = res.retrieveCount;
        signinRewards.rewardNames = res.rewardNames;
        signinRewards.acmRewardNames = res.acmRewardNames;
        signinRewards.acmDayCount = res.acmDayCount;

        // Released only after every field is copied, so requestSigninRewards sees a complete
        // result.
        signinRewardsWaiter.set(AppConstants.CODE_MINUS_TWO);
        LogUtil.logDebug(TAG, "successsfully,Signin-Rewards data is getted");
    }

    /** 签到活动信息 */
    @SuppressLint("SimpleDateFormat")
    private void onSigninActivityInfo(NetMessage req) {
        // Assumes requestSigninActivityInfo created signinInfo and its waiter.
        signinInfo.rewards = new ArrayList<>();
        // The four lists filled by the loops below start empty on each reply; the others are
        // replaced by the packet's lists.
        signinInfo.allDailyRewardInfo = new ArrayList<>();
        signinInfo.signinRecords = new ArrayList<>();
        signinInfo.allAcmRewardInfo = new ArrayList<>();
        signinInfo.isSended = new ArrayList<>();
        signinInfo.dateStr = new ArrayList<>();
        SignInDataPacket res = (SignInDataPacket) req;
        signinInfo.result = res.status;
        signinInfo.retrieveCardNum = res.rewardCount;
        signinInfo.rewards = res.rewardNames;
        signinInfo.todayIndex = res.endTime;
        signinInfo.allDailyRewardInfo = res.rewardItems;
        signinInfo.needDays = res.dayIds;
        signinInfo.acmRewards = res.tags;
        signinInfo.acmDayCount = res.version;

        // Rewrites each daily item's icon in place on the packet's list as title + icon + '.png'.
        for (int i = 0; i < signinInfo.allDailyRewardInfo.size(); i++) {
            String icon = signinInfo.allDailyRewardInfo.get(i).icon;
            String iconName = res.title + icon + ".png";
            signinInfo.allDailyRewardInfo.get(i).icon = iconName;
        }
        // 翻译游戏登录日历是否已签到
        for (int i = 0; i < res.startTime; i++) {
            // Bit i of res.level says whether day i is signed, for res.startTime days. For
            // example, level 5 (binary 101) with 3 days gives true, false, true.
            signinInfo.signinRecords.add((res.level & (1 << i)) != 0);
        }

        // 当月签到日期
        long begin = res.type * (long) 1000;
        // res.type and res.priority are seconds, and either being 0 leaves dateStr empty.
        // Otherwise the loop adds one MM月dd日 label per day from begin up to, but not including,
        // endTime, in the default time zone. Two times three days apart give three labels.
        long endTime = res.priority * (long) 1000;
        if (begin == 0 || endTime == 0) {

        } else {
            for (long i = begin; i < endTime; i += ONE_DAY_MS) {
                String formatTime = new SimpleDateFormat("MM月dd日").format(i);
                signinInfo.dateStr.add(formatTime);
            }
        }
        // All three per-day lists must match the day count. On a mismatch, any result other than
        // no-activity becomes SIR_ERROR_UNKNOWN, and requestSigninActivityInfo then returns null.
        if (signinInfo.allDailyRewardInfo.size() != res.startTime
                || signinInfo.signinRecords.size() != res.startTime
                || signinInfo.dateStr.size() != res.startTime) {
            if (signinInfo.result != SignInResult.SIR_ERROR_NO_SIGIN_ACTIVITY.code)
                signinInfo.result = SignInResult.SIR_ERROR_UNKNOWN.code;
        }
        // 放入累计奖品
        for (int i = 0; i < res.rewardGroups.size(); i++) {
            // Only the first item of each reward group is kept, with its icon renamed like the
            // daily ones. Empty groups add nothing and so shorten the list.
            if (res.rewardGroups.get(i).size() > 0) {
                String icon = res.rewardGroups.get(i).get(0).icon;
                String iconName = res.title + icon + ".png";
                SignInRewardInfo info = res.rewardGroups.get(i).get(0);
                info.icon = iconName;
                signinInfo.allAcmRewardInfo.add(info);
            }
        }

        // 1 maps to true and 0 to false. Any other value is skipped, which shortens isSended.
        for (int i = 0; i < res.claimedDays.size(); i++) {
            if (res.claimedDays.get(i) == 1) {
                signinInfo.isSended.add(true);
            } else if (res.claimedDays.get(i) == 0) {
                signinInfo.isSended.add(false);

            }
        }
        // Each accumulated list must have exactly SIGNIN_DAY_COUNT (4) entries, with the same
        // no-activity exception as the per-day check.
        if (signinInfo.allAcmRewardInfo.size() != SIGNIN_DAY_COUNT
                || signinInfo.isSended.size() != SIGNIN_DAY_COUNT
                || signinInfo.needDays.size() != SIGNIN_DAY_COUNT) {
            if (signinInfo.result != SignInResult.SIR_ERROR_NO_SIGIN_ACTIVITY.code)
                signinInfo.result = SignInResult.SIR_ERROR_UNKNOWN.code;
        }
        // Set last, so requestSigninActivityInfo reads a complete signinInfo.
        activityInfoWaiter.set(AppConstants.CODE_MINUS_TWO);
        LogUtil.logDebug(TAG, "Successfully,signin activity info is getted");
    }

    /** 领取活动奖励 */
    private void onRewardsData(NetMessage req) {
        ActivityRewardPacket res = (ActivityRewardPacket) req;
        // Fields are set before the waiter, so claimReward reads this status and list, not the
        // sentinel.
        rewardItems = res.rewards;
        rewardStatus = res.status;
        rewardWaiter.set(AppConstants.CODE_MINUS_TWO);
        LogUtil.logDebug(TAG, "Successfully,rewards data is getted");
    }

    private void onRewardClaimed(NetMessage req) {
        ActivityCountPacket cnt = (ActivityCountPacket) req;
        if (statusListener != null) {
            // Progress counts reach only the current listener; with none set, they are dropped.
            statusListener.onProgress(cnt.count);
        }
    }

    /** 所有活动信息 */
    private void onAllActivities(NetMessage req) {
        ActivityItemsPacket res = (ActivityItemsPacket) req;
        LogUtil.logOutput(TAG + "eventAllActivityRes.activityBeans.size()=="
                + res.items.size());
        LogUtil.logOutput(TAG + "eventAllActivityRes.activityBeans=="
                + res.items.toString());
        // Replaces the list created in getActivityList with the packet's own list, then releases
        // the waiter.
        activities = res.items;// 暂时没有做转换
        activityWaiter.set(AppConstants.CODE_MINUS_TWO);
        LogUtil.logDebug(TAG, "Successfully,all activity data is getted ");

    }

}
