/*
 * Runs the concert variant of the video room, overriding the base room's setup, click and playback
 * hooks and registering itself with the vote, task, lottery and video modules. Lottery callbacks
 * feed refreshLotteryBox. It picks the portrait or landscape box and animation from the ticket
 * flag, the lottery status, a per-room draw record in SharedPreferences and the isFullScreen and
 * lanBitRatioVisible flags. Task and vote red dots compare server data with stored records and
 * blink on 500 ms timers. Ticketless users get a separate bottom bar, disabled chat and, while the
 * concert is open, a cover image instead of the stream.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.model.misc.BitRate;
import com.h3d.qqx5.lottery.LotteryState;
import com.h3d.qqx5.lottery.result.LotteryInfo;
import com.h3d.qqx5.lottery.result.LotteryReply;
import com.h3d.qqx5.lottery.result.LotteryResultList;
import com.h3d.qqx5.lottery.result.LotteryStatus;
import com.h3d.qqx5.task.TaskInfoList;
import com.h3d.qqx5.videoroom.SurpriseBoxStatus;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.vote.VideoVoteOperation;
import com.h3d.qqx5.vote.VoteInfo;
import com.h3d.qqx5.vote.VoteResponse;
import com.h3d.qqx5.vote.VoteSnapshot;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.ConcertTaskAdapter;
import com.h3d.qqx5.framework.ui.ConcertTaskState;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.framework.ui.VoteChoice;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.video.VideoEventListener;
import com.h3d.qqx5.model.lottery.LotteryModule;
import com.h3d.qqx5.model.lottery.LotteryModuleApi;
import com.h3d.qqx5.model.bitrate.callback.BitRateCallback;
import com.h3d.qqx5.model.callback2.ActionCallback;
import com.h3d.qqx5.model.callback2.DateResultCallback;
import com.h3d.qqx5.model.lottery.listener.LotteryListener;
import com.h3d.qqx5.model.lottery.event.LotteryRecordState;
import com.h3d.qqx5.model.task.TaskModule;
import com.h3d.qqx5.model.task.listener.TaskModuleListener;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.playerlist.PlayerListApi;
import com.h3d.qqx5.model.video.playerlist.PlayerListModule;
import com.h3d.qqx5.model.video.playerlist.event.VipSeatsEvent;
import com.h3d.qqx5.model.video.swig.VideoDefinitionID;
import com.h3d.qqx5.model.vote.VoteModule;
import com.h3d.qqx5.model.vote.data.ServerDataListener;
import com.h3d.qqx5.model.vote.listener.ServerViewCallback;
import com.h3d.qqx5.model.vote.listener.UiEventListener;
import com.h3d.qqx5.ui.adapter.FansListExpandableAdapter;
import com.h3d.qqx5.ui.dialog.LotteryDialog;
import com.h3d.qqx5.ui.dialog.LotteryResultDialog;
import com.h3d.qqx5.ui.dialog.LotteryStatusView;
import com.h3d.qqx5.ui.dialog.VoteDialog;
import com.h3d.qqx5.ui.tasks.bitrate.VideoQueryTask;
import com.h3d.qqx5.ui.tasks.lottery.EnterRoomTask;
import com.h3d.qqx5.ui.tasks.vote.LoginTask;
import com.h3d.qqx5.ui.tasks.vote.SessionQueryTask;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * 演唱会直播间Fragment
 * 
 * 直播间容器
 */
public class VideoConcertRoomFragment extends VideoroomFragment implements VideoEventListener, LotteryListener, ActionCallback, TaskModuleListener, ServerViewCallback, ServerDataListener, BitRateCallback
{
    // 码率选择是否隐藏
    boolean bitRatioHidden = false;

    // 成员卡片上的贵族项是否隐藏
    boolean vipItemHidden = false;

    /**
     * Written only by setLotteryState. refreshLotteryBox never reads it: the box views come from
     * the module's lottery info and the stored draw record.
     */
    LotteryState lotteryState = LotteryState.LOTTERY_NO;

    /**
     * Handed as the loading hint to each member adapter this class creates, in showMemberList,
     * fetchLoginData and onPlayerSwitch.
     */
    @SerializedField
    private TextView tv_ranking_no_data_icon;

    /**
     * Left control bar. onTitleHidden shows it only while video plays. It is hidden on player
     * prepare, in landscape and when playback stops, and made invisible under the no-ticket cover.
     */
    @SerializedField
    protected LinearLayout ll_video_videoControlButton_left;

    /**
     * Callbacks added through onResult(DateResultCallback) and removed through onReceive.
     * notifyLotteryState fans each lottery status change out to them. restoreTakeSeat opens no
     * draw dialog while any is present, and onPreDestroy clears the list.
     */
    ArrayList<DateResultCallback> lotteryListeners = new ArrayList<DateResultCallback>();

    UiTimer lotteryTimer = null;
    LotteryResultList lotteryRecordList = new LotteryResultList();

    /**
     * Vote UI listeners added by onReceive(UiEventListener) and removed by
     * onResult(UiEventListener). notifyVoteChanged passes each VoteChoice to them in insertion
     * order.
     */
    ArrayList<UiEventListener> voteListeners = new ArrayList<UiEventListener>();

    /**
     * Set back to true on every resume in onResumeHook.
     */
    boolean needsRefresh = true;

    BitRate defaultBitRate = BitRate.BR_3;
    /**
     * True from a user-started bit-rate switch until the next resume or onSuccess. It gates
     * the switch toast.
     */
    boolean bitRatioSwitching = false;
    /**
     * Set by refreshRocketChest just before LoginTask starts. The next onVoteInfo then shows the
     * vote dialog or the no-vote toast instead of only updating listeners. It is cleared there and
     * on resume.
     */
    boolean voteSubmitting = false;
    ArrayList<Object> pendingItems, pendingAnimations, pendingEffects;
    boolean roomExited = false;
    BitRate currentBitRate = BitRate.BR_1;

    /**
     * 当前用户是否有票
     */
    private boolean userHasTicket = true;
    /**
     * 用户是否排队中
     */
    private boolean userPending = false;

    /**
     * 横屏状态下码率显示
     */
    boolean lanBitRatioVisible = false;

    /**
     * Portrait lottery animation. initItems starts it as a nine-frame strip and hides it.
     * Afterwards only refreshLotteryBox shows it, for a SHOW or DOING lottery in portrait mode.
     */
    @SerializedField
    protected ImageView iv_videoBottom_lottery_gif;

    /**
     * Landscape counterpart of the lottery animation. It is shown only when both isFullScreen and
     * lanBitRatioVisible are true during a SHOW or DOING lottery.
     */
    @SerializedField
    protected ImageView iv_videoBottom_lan_lottery_gif;

    /**
     * Landscape lottery box. Clicking it returns to portrait if the controls are hidden and opens
     * the lottery dialog or result.
     */
    @ExcludedField
    protected ImageView iv_videoBottom_lan_box;

    /**
     * Portrait bit-rate button. updateProgressPadding writes its label, and a click on it or on
     * the landscape button calls hideLotteryPanel to change definition.
     */
    @ExcludedField
    protected TextView tv_video_bit_ratio;

    @ExcludedField
    protected TextView tv_lan_video_bit_ratio;

    /**
     * Anchor view for the task popup, looked up in onInitViews.
     */
    @SerializedField
    protected View view_video_bottomLine;

    /**
     * Red-dot views inside the vote and task entries that initOtherViews adds. While they are
     * null, consumeFirstLoginFlag and applyTaskStyle skip the blinking logic.
     */
    TextView voteRedHotFlag = null;
    TextView taskRedHotFlag = null;

    /**
     * 投票红点闪烁的计时器
     */
    UiTimer voteBlinkTimer = null;
    /**
     * 主播任务红点闪烁的计时器
     */
    UiTimer taskBlinkTimer = null;

    /**
     * 码率按钮恢复可点击的计时器
     */
    UiTimer bitRatioTimer = null;

    /**
     * Set only for users without a ticket, and then it replaces defaultBottomView.
     */
    protected View noTicketBottomView;
    /**
     * Found and wired in onInitViews whether or not the user has a ticket.
     */
    protected Button buyTicketButton;

    /**
     * Tracks landscape/full-screen mode for refreshLotteryBox. It is set by clicks and by
     * configuration changes.
     */
    protected boolean isFullScreen = false;

    /**
     * Returns the room id from the video module's room info, or -1 when there is none. Callers use
     * it as the type part of stored keys. With room info present, the first two parts of those
     * keys therefore carry the same id.
     */
    protected int getCurrentRoomId()
    {
        VideoRoomInfoBean roomData = this.<VideoModule> getService(VideoModule.class).getRoomInfo();
        return roomData == null ? -1 : roomData.getRoomId();
    }

    /**
     * Writes exactly slots 0 to 3, so i must be at least 4. A smaller i throws
     * ArrayIndexOutOfBoundsException, and any slot from 4 up stays null. EnterRoomTask and
     * LoginTask both receive it with 4.
     */
    public Object[] buildDefaultTaskParams(int i)
    {
        Object[] params = new Object[i];
        params[0] = Long.valueOf(1);
        params[1] = "";
        params[2] = "";
        params[3] = Long.valueOf(1);
        return params;
    }

    /**
     * Reads getRoomInfo directly for videoId, so room info must be present. The first value falls
     * back to -1 when the player module is absent. Example: zone 3, room 1001, vote 7 and indexes
     * [0, 2] give {3, 1001, 1001, 7, [0, 2]}.
     */
    public Object[] buildLotteryParams(long id, ArrayList<Integer> alist)
    {
        VideoModule video = this.<VideoModule> getService(VideoModule.class);
        com.h3d.qqx5.model.player.PlayerModule playerModule = this.<com.h3d.qqx5.model.player.PlayerModule> getService(com.h3d.qqx5.model.player.PlayerModule.class);
        int money = -1;
        if (playerModule != null)
        {
            money = playerModule.getZoneId();
        }
        int roomType = this.getCurrentRoomId();
        long videoId = video.getRoomInfo().getRoomId();
        // The elements are positional: score, getCurrentRoomId value, room data id, the
        // passed id, then the list.
        return new Object[] { money, roomType, videoId, id, alist };
    }

    /**
     * Wraps the chosen definition index as the single argument for VideoQueryTask.
     */
    public Object[] buildDefinitionParams(int roomLevel)
    {
        return new Object[] { roomLevel };
    }

    /**
     * If the lottery module holds a last result, shows it in a LotteryStatusView with the reply's
     * player name and this fragment as callback. With no module or no result, nothing appears.
     */
    @Override
    public void onFinish()
    {
        LotteryModuleApi lotteryModuleService = this.<LotteryModule> getService(LotteryModule.class);
        if (lotteryModuleService != null)
        {
            LotteryReply reply = lotteryModuleService.getLastLotteryResult();
            if (reply != null)
            {
                String name = reply.getPlayerName();
                LotteryStatusView dlg = new LotteryStatusView(getApp(), reply, name, this);
                AlertDialogUtil.getInstance().show(dlg);
            }
        }
    }

    /**
     * Registers a lottery date callback. Nothing prevents adding the same callback twice, and it
     * is then notified twice per change.
     */
    @Override
    public void onResult(DateResultCallback callback)
    {
        lotteryListeners.add(callback);
    }

    /**
     * Removes one occurrence of the callback. A callback that was never added leaves the list
     * unchanged.
     */
    @Override
    public void onReceive(DateResultCallback callback)
    {
        lotteryListeners.remove(callback);
    }

    /**
     * Passes the status and end time to each registered callback in list order, skipping null
     * entries.
     */
    public void notifyLotteryState(LotteryStatus status, Date endTime)
    {
        int size = lotteryListeners.size();
        for (int i = 0; i < size; i++)
        {
            DateResultCallback callback = lotteryListeners.get(i);
            if (callback != null)
            {
                callback.onResult(status, endTime);
            }
        }
    }

    /**
     * restoreTakeSeat checks this before opening a new draw dialog.
     */
    public boolean hasDateResultCallbacks()
    {
        return lotteryListeners.size() > 0;
    }

    /**
     * 以聊天消息的形式发送提示
     */
    private void showThemeUnlockedDialog(String msg)
    {
        this.<VideoModuleService> getService(VideoModuleService.class).sendChatMsg(msg, false);
    }

    /**
     * Handles a lottery status change from the module. The SHOWRESULT chat notice goes first, then
     * listeners get the status, views hide on END, and refreshLotteryBox recomputes them. The
     * DOING notice is sent last. Example: status DOING notifies listeners, shows the animated
     * portrait box for a ticket holder, then sends the start message.
     */
    @Override
    public void onActionStart()
    {
        LotteryModuleApi lotteryModuleService = this.<LotteryModule> getService(LotteryModule.class);
        if (lotteryModuleService != null)
        {
            LotteryInfo info = lotteryModuleService.getLotteryInfo();
            if (info != null)
            {
                LogUtil.logDebug("NotifyLotteryStatueChange", "---msg ======当前info状态" + info.getStatus());

                LotteryStatus status = info.getStatus();
                if (LotteryStatus.LOTTERY_SHOWRESULT == status)
                {// --》结果展示
                    showThemeUnlockedDialog("本轮抽奖已结束");
                }

                notifyLotteryState(info.getStatus(), info.getEndTime());

                if (info.getStatus() == LotteryStatus.LOTTERY_END)
                {
                    // On LOTTERY_END all four lottery views are hidden first, and refreshLotteryBox
                    // then also disables the box.
                    iv_videoBottom_box.setVisibility(View.GONE);
                    iv_videoBottom_lan_box.setVisibility(View.GONE);
                    iv_videoBottom_lottery_gif.setVisibility(View.GONE);
                    iv_videoBottom_lan_lottery_gif.setVisibility(View.GONE);
                }

                refreshLotteryBox();

                if (LotteryStatus.LOTTERY_DOING == status)
                {
                    showThemeUnlockedDialog("来来来，大奖等你抱回家~开始抽奖！");
                }
            }
        }
    }

    @Override
    public void onCancel()
    {

    }

    /**
     * Records the user's own draw. It stores the done record for this room and lottery id,
     * refreshes the box and starts EnterRoomTask with the info's isActive value. Without a lottery
     * module, only the state change and its refresh happen.
     */
    @Override
    public void onLotteryDraw()
    {
        // setLotteryState also calls refreshLotteryBox, but at that point the lottery is not yet
        // recorded as done locally.
        setLotteryState(LotteryState.LOTTERY_DID);
        int videoType = getCurrentRoomId();
        long id = -1;
        LotteryModule lotteryService = this.<LotteryModule> getService(LotteryModule.class);
        if (lotteryService != null)
        {
            boolean hasBox = false;
            LotteryInfo info = lotteryService.getLotteryInfo();
            if (info != null)
            {
                hasBox = info.isActive();
                id = info.getLotteryId();
            }
            // The record is written before refreshLotteryBox runs again, so isLotteryDone is already
            // true and the box switches to its done state. If there is no lottery info, the key is
            // written with id -1.
            markLotteryRecord(videoType, id);

            refreshLotteryBox();
            // buildDefaultTaskParams(4) fills exactly the four slots that method writes.
            new EnterRoomTask(getApp(), this, hasBox).execute(buildDefaultTaskParams(4));
        }
    }

    /**
     * Shows the lottery result dialog. The name list is sorted by sortResults using the info's
     * names and the current user's id. bOwner becomes true only when the first entry after sorting
     * is this user. The dialog still opens with a null list or missing info, then with bOwner
     * false.
     */
    @Override
    public void onClose()
    {
        LotteryModule module = this.<LotteryModule> getService(LotteryModule.class);

        if (module != null)
        {
            LotteryResultList list = module.getLotteryNameList();
            boolean bOwner = false;
            if (list != null)
            {
                LotteryInfo info = module.getLotteryInfo();
                if (info != null)
                {
                    // 查找拥有者
                    VideoModule video = this.<VideoModule> getService(VideoModule.class);
                    // getCharInfo must return non-null here. Its pstId is compared with the first
                    // sorted entry.
                    long myUid = video.getCharInfo().pstId;
                    list.sortResults(info.getNames(), myUid);
                    if (list.getCount() > 0)
                    {
                        long uid = list.getPlayerIdAt(0);
                        bOwner = (uid == myUid);

                    }
                }
            }
            AdjustHeightDialogUtil adjustHeight = AdjustHeightDialogUtil.getInstance();
            LotteryResultDialog.showResultDialog(adjustHeight.getContext(), list, bOwner);
        }
    }

    /**
     * Shows a LotteryStatusView for a new reply marked ready with no player name. It appears only
     * when the lottery module is available.
     */
    @Override
    public void onReset()
    {
        LotteryReply reply = new LotteryReply();
        reply.setPlayerName((String) null);
        reply.setReady(true);

        LotteryModuleApi lotteryModuleService = this.<LotteryModule> getService(LotteryModule.class);
        if (lotteryModuleService != null)
        {
            LotteryStatusView dlg = new LotteryStatusView(getApp(), reply, reply.getPlayerName(), this);
            AlertDialogUtil.getInstance().show(dlg);
        }
    }

    /**
     * Inflates the popup view once and reuses it, but builds a new ConcertTaskAdapter over the
     * given list on each call. The width adds both frame spaces, one gap per adjacent pair and
     * each item's width. With 3 items and the 10 and 76 dip values: 10 + 3×76 + 2×10 + 10 = 268
     * dip in pixels, also passed negated as the last argument.
     */
    protected void showTaskPopup(TaskInfoList taskInfo)
    {
        if (taskPopupView == null)
        {
            taskPopupView = View.inflate(getApp(), R.layout.video_concert_task_pop, null);
        }
        GridView grid = (GridView) taskPopupView.findViewById(R.id.gv_task_content);
        ConcertTaskAdapter adapter = new ConcertTaskAdapter(getApp(), grid, taskInfo, ConcertTaskState.TASK_DID);
        grid.setAdapter(adapter);

        int nItems = taskInfo.getCount();

        final int SPACE_LEFT_FRAME = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip10);
        int width = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip76);
        final int SPACE_BETWEEN_ITEM = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip10);
        final int SPACE_RIGHT_FRAME = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip10);

        int horzSpace = (nItems - 1) * SPACE_BETWEEN_ITEM;
        int minWidth = horzSpace + nItems * width + SPACE_LEFT_FRAME + SPACE_RIGHT_FRAME;

        int screenWidth = DensityUtil.screenWidth;
        View anchorView = view_video_bottomLine;
        SystemNotifyUtil.showPopupWindow(getApp(), taskPopupView, anchorView, R.style.anchorTast_pop_anim, screenWidth, minWidth, 0, -minWidth);
    }

    /**
     * Returns true at the first task whose stored record says it was not viewed in its current
     * status. A null list or one with no ids returns false. Records come from the
     * concertTaskStatueKey preferences that saveTaskRecords writes.
     */
    protected boolean hasUnseenTask(TaskInfoList taskInfo)
    {
        if (taskInfo != null)
        {
            VideoModule video = this.<VideoModule> getService(VideoModule.class);
            int type = getCurrentRoomId();
            long videoId = video.getRoomInfo().getRoomId();
            SharedPreferences prefs = getApp().getSharedPreferences(PreferenceKeys.concertTaskStatueKey, Context.MODE_PRIVATE);
            int taskCount = taskInfo.getIdCount();
            for (int i = 0; i < taskCount; i += 1)
            {
                int id = taskInfo.getId(i);// 取出id;
                int stateUsingId = taskInfo.getStatus(i); // 从服务器取出状态

                // Key format is roomId_type_taskId. type comes from getCurrentRoomId, so it
                // must match the key that saveTaskRecords builds.
                String key = Long.toString(videoId) + "_" + Integer.toString(type) + "_" + Integer.toString(id); // 从本地保存的状态
                int status = prefs.getInt(key, -1);// 从SP取出状态key
                // A missing key reads as -1. saveTaskRecords stores 1 for server status 0 and 3
                // for server status 1. A task viewed at status 0 turns unseen again once the
                // server reports 1 (stored 1, server 1). A task viewed at status 1 (stored 3)
                // stays seen.
                if (status == -1 || status == 0 || status == 2)
                {// 从未点开过，则表示有新增任务
                    return true;
                }
                // 已经点击查看任务但是任务状态已经发生改变也显示红点
                if (status == 1 && stateUsingId == 1)
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 是否有新的主播任务
     * 
     * @return 判定的结果
     */
    protected boolean hasNewAnchorTask()
    {
        // False when the task module is absent. Otherwise hasUnseenTask decides, and it treats a
        // null list as nothing new.
        boolean hasTask = false;
        TaskModule taskService = this.<TaskModule> getService(TaskModule.class);
        if (taskService != null)
        {
            TaskInfoList taskInfo = taskService.getTaskInfo();
            hasTask = hasUnseenTask(taskInfo);
        }
        return hasTask;
    }

    /**
     * Task module callback that recomputes the more-panel prompt and the task red dot.
     */
    @Override
    public void onTaskChanged()
    {
        applyTaskStyle();
    }

    /**
     * A vote counts as unseen until markVoteShown stores true under its id. This reads the full
     * long id as the key, while markVoteShown writes the id cast to int. The two strings agree for
     * ids within int range.
     */
    public boolean isUnseenVote(long videoId)
    {
        SharedPreferences proterties = getApp().getSharedPreferences(PreferenceKeys.concertVoteInfoKey, Context.MODE_PRIVATE);
        return !proterties.getBoolean(Long.toString(videoId), false);
    }

    /**
     * 是否有新的投票
     */
    public boolean hasNewVote()
    {
        // Uses the current vote info's id and falls back to the entry snapshot's id. The result is
        // forced to false whenever the module reports the vote stopped.
        boolean unseen = false;
        VoteModule voteModule = this.<VoteModule> getService(VoteModule.class);
        if (voteModule != null)
        {
            VoteInfo voteInfo = voteModule.getVoteInfo();
            if (voteInfo != null)
            {
                unseen = isUnseenVote(voteInfo.getId());
            }
            else
            {
                VoteSnapshot snapshot = voteModule.getVoteEnter();
                if (snapshot != null)
                {
                    unseen = isUnseenVote(snapshot.getId());
                }
            }
        }
        return !voteModule.isVoteStop() ? unseen : false;
    }

    /**
     * Adds a vote UI listener that notifyVoteChanged will reach.
     */
    @Override
    public void onReceive(UiEventListener listener)
    {
        if (voteListeners != null)
        {
            voteListeners.add(listener);
        }
    }

    /**
     * Removes one occurrence of the given vote UI listener.
     */
    @Override
    public void onResult(UiEventListener listener)
    {
        if (voteListeners != null)
        {
            voteListeners.remove(listener);
        }
    }

    /**
     * Copies the option count texts and counts from the module's current vote info into the passed
     * info, so the passed object carries the module's tallies. Nothing is copied when either
     * object is null.
     */
    @Override
    public void onRoomData(VoteInfo info)
    {
        VoteModule voteModule = this.<VoteModule> getService(VoteModule.class);
        if (voteModule != null)
        {
            VoteInfo voteInfo = voteModule.getVoteInfo();
            if (voteInfo != null)
            {
                if (info != null)
                {
                    info.setOptionCountTexts(voteInfo.getOptionCountTexts());
                    info.setOptionCounts(voteInfo.getOptionCounts());
                }
            }
        }
    }

    /**
     * Delivers the choice to each non-null listener in registration order.
     */
    public void notifyVoteChanged(VoteChoice choice)
    {
        if (voteListeners != null)
        {
            Iterator<UiEventListener> iter = voteListeners.iterator();
            while (iter.hasNext())
            {
                UiEventListener nextListener = iter.next();
                if (nextListener != null)
                {
                    nextListener.onUiEvent(choice);
                }
            }
        }
    }

    /**
     * Handles two cases. After a user-started request (voteSubmitting true), it toasts that there
     * is no vote, or stops the module's vote and opens VoteDialog, marked awarded when the last
     * response was a Stop. Otherwise it only sends VOTE_DID when the user has selections, or
     * refreshes the dots when not.
     */
    @Override
    public void onVoteInfo()
    {
        VoteModule voteModule = this.<VoteModule> getService(VoteModule.class);
        if (voteModule != null)
        {
            VoteInfo info = voteModule.getVoteInfo();

            if (voteSubmitting)
            {
                voteSubmitting = false;
                if (info == null)
                {
                    SystemNotifyUtil.showToast(getApp(), "当前无投票");
                }
                else
                {
                    // consumeFirstLoginFlag below recomputes the dots, and hasNewVote returns
                    // false whenever isVoteStop reports true.
                    voteModule.setVoteStop();
                    VoteResponse res = voteModule.getVoteRes();
                    boolean awarded = (res != null && res.getOperation() == VideoVoteOperation.VideoVoteOper_Stop);
                    AdjustHeightDialogUtil.getInstance().showAlert(new VoteDialog(getApp(), info, awarded, this));
                }
                consumeFirstLoginFlag();
            }
            else
            {
                if (info != null)
                {
                    ArrayList<Integer> selects = info.getSelectedIndexes();
                    if (selects.size() > 0)
                    {
                        notifyVoteChanged(VoteChoice.VOTE_DID);
                    }
                    else
                    {
                        consumeFirstLoginFlag();
                    }
                }
            }
        }
    }

    /**
     * Maps the last vote response. Start sends VOTE_OK to listeners, Stop sends VOTE_NO, and Take
     * refreshes the dots and toasts success. A null response or any other operation does nothing.
     */
    @Override
    public void onVoteOperation()
    {
        VoteModule voteModule = this.<VoteModule> getService(VoteModule.class);
        if (voteModule != null)
        {
            VoteResponse res = voteModule.getVoteRes();
            if (res != null)
            {
                switch (res.getOperation())
                {
                case VideoVoteOper_Start:
                    notifyVoteChanged(VoteChoice.VOTE_OK);
                    break;

                case VideoVoteOper_Stop:
                    notifyVoteChanged(VoteChoice.VOTE_NO);
                    break;

                case VideoVoteOper_Take:
                    consumeFirstLoginFlag();
                    SystemNotifyUtil.showToast(getApp(), "投票成功");
                    break;

                default:
                    break;
                }
            }
        }
    }

    /**
     * Refreshes the more-panel prompt and the vote red dot when a vote ends.
     */
    @Override
    public void onVoteEnd()
    {
        consumeFirstLoginFlag();
    }

    /**
     * Only toasts. No flags or listeners are reset.
     */
    @Override
    public void onVoteError()
    {
        SystemNotifyUtil.showToast(getApp(), "投票功能异常，请刷新此界面");
    }

    /**
     * Submits the selected option indexes for the current vote through SessionQueryTask, then
     * marks the vote as seen so its red dot clears on the next refresh. Nothing happens without
     * vote info.
     */
    @Override
    public void onIdList(ArrayList<Integer> selects)
    {
        VoteModule voteModule = this.<VoteModule> getService(VoteModule.class);
        if (voteModule != null)
        {
            VoteInfo info = voteModule.getVoteInfo();
            if (info != null)
            {
                new SessionQueryTask(getApp(), this).execute(buildLotteryParams(info.getId(), selects));
                markVoteShown(info);
            }
        }
    }

    /**
     * Starts LoginTask with this fragment as callback. refreshRocketChest sets voteSubmitting
     * first, so the next onVoteInfo takes the dialog path.
     */
    private void fetchGrowthReward()
    {

        new LoginTask(getApp(), this).execute(buildDefaultTaskParams(4));
    }

    private void doTakeSeat(int position)
    {

    }

    /**
     * Bit-rate switch completion. updateProgressPadding must run before the flag is cleared,
     * because its toast depends on the flag.
     */
    @Override
    public void onSuccess()
    {
        updateProgressPadding();
        bitRatioSwitching = false;
    }

    /**
     * 根据抽奖状态弹出抽奖框或结果
     */
    protected void restoreTakeSeat()
    {
        // No lottery module or no info means no dialog opens.
        LotteryModule lottery = this.<LotteryModule> getService(LotteryModule.class);
        if (lottery != null)
        {
            LotteryInfo info = lottery.getLotteryInfo();
            if (info != null)
            {
                LotteryStatus status = info.getStatus();

                // Same precedence as refreshLotteryBox: a local record or a DID/SHOWRESULT status
                // shows the result, and SHOW/DOING opens the draw dialog. LOTTERY_END and other
                // statuses do nothing.
                if (isLotteryDone(info.getLotteryId()) || status == LotteryStatus.LOTTERY_DID || status == LotteryStatus.LOTTERY_SHOWRESULT)
                {
                    // 直接弹出结果
                    onClose();
                }
                else if (status == LotteryStatus.LOTTERY_SHOW || status == LotteryStatus.LOTTERY_DOING)
                {
                    // Nothing opens while any date callback is registered. For DOING, the dialog
                    // is marked as having its result before it is shown.
                    if (!hasDateResultCallbacks())
                    {
                        LotteryDialog dlg = new LotteryDialog(getApp(), this);
                        dlg.setInfo(info);
                        if (status == LotteryStatus.LOTTERY_DOING)
                        {
                            dlg.markResultReceived();
                        }
                        AdjustHeightDialogUtil.getInstance().showAlert(dlg);
                    }
                }
            }
        }
    }

    /**
     * 切换到下一个可用的码率
     */
    protected void hideLotteryPanel()
    {
        // Acts only when more than one definition is available, and treats indexes 0 to 2 as a
        // cycle: sec follows the current one and worst follows sec. Example: current 2 gives sec 0
        // and worst 1. If the list holds 0, 0 is requested; otherwise 1 if present; otherwise 2
        // again.
        VideoModule videoService = this.<VideoModule> getService(VideoModule.class);
        if (videoService != null)
        {
            ArrayList<Integer> definitions = videoService.getAvailableDefinitions();
            if (definitions.size() > 1)
            {
                int best = videoService.getCurrentDefinition();
                int sec = (best + 1) % 3;
                int worst = (sec + 1) % 3;
                boolean good = false;
                boolean nice = false;
                for (Integer def : definitions)
                {
                    if (def == sec)
                    {
                        nice = true;
                        good = true;
                        break;
                    }
                    else if (def == worst)
                    {
                        nice = true;
                    }
                }
                int required = nice ? (good ? sec : worst) : best;
                // Set before the task starts so the success path's updateProgressPadding toasts
                // the new label. lockBitRatioButtons then disables both buttons for a second.
                bitRatioSwitching = true;
                new VideoQueryTask(getApp(), this).execute(buildDefinitionParams(required));
                lockBitRatioButtons();
            }
        }
    }

    /**
     * Records each task's server status under the same roomId_type_taskId key that hasUnseenTask
     * reads. Server 0 becomes 1 and server 1 becomes 3, and any other status leaves its key
     * untouched. commit writes synchronously on the calling thread.
     */
    protected void saveTaskRecords(TaskInfoList taskInfo)
    {
        VideoModule video = this.<VideoModule> getService(VideoModule.class);
        int type = getCurrentRoomId();
        long videoId = video.getRoomInfo().getRoomId();
        SharedPreferences prefs = getApp().getSharedPreferences(PreferenceKeys.concertTaskStatueKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs.edit();
        int taskCount = taskInfo.getIdCount();
        for (int i = 0; i < taskCount; i += 1)
        {
            int taskId = taskInfo.getId(i);
            int taskStatus = taskInfo.getStatus(i);
            String key = Long.toString(videoId) + "_" + Integer.toString(type) + "_" + Integer.toString(taskId);
            if (taskStatus == 0)
            {
                ed.putInt(key, 1);
            }
            else if (taskStatus == 1)
            {
                ed.putInt(key, 3);
            }
        }
        ed.commit();
    }

    /**
     * Concert task entry handler. Without a task module, list or tasks, it only toasts. Otherwise
     * it shows the popup, stores the statuses as viewed, then refreshes the dots. That order lets
     * applyTaskStyle see the new records and stop the task blink.
     */
    protected void initRocketChestViews()
    {
        TaskInfoList taskInfo = null;
        TaskModule taskService = this.<TaskModule> getService(TaskModule.class);
        if (taskService != null)
        {
            taskInfo = taskService.getTaskInfo();
        }
        // empty covers a missing module or list. The || below checks the count only when taskInfo
        // is non-null.
        boolean empty = (taskService == null) | (taskInfo == null);

        if (empty || (taskInfo.getCount() == 0))
        {
            SystemNotifyUtil.showToast(getApp(), "主播还未发布任务");
        }
        else
        {
            showTaskPopup(taskInfo);
            saveTaskRecords(taskInfo);
            applyTaskStyle();
        }
    }

    /**
     * Stores true under the vote id so isUnseenVote reports the vote as seen. A null info writes
     * nothing.
     */
    protected void markVoteShown(VoteInfo info)
    {
        if (info != null)
        {
            SharedPreferences prefs = getApp().getSharedPreferences(PreferenceKeys.concertVoteInfoKey, Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = prefs.edit();
            ed.putBoolean(Integer.toString((int) info.getId()), true);
            ed.commit();
        }
    }

    /**
     * Vote entry handler. When the module has current info or an entry snapshot, it sets
     * voteSubmitting and starts LoginTask. With neither, it toasts that there is no vote, and with
     * no module nothing happens.
     */
    protected void refreshRocketChest()
    {
        VoteModule voteModule = this.<VoteModule> getService(VoteModule.class);

        if (voteModule != null)
        {
            VoteInfo info = voteModule.getVoteInfo();
            VoteSnapshot snapshot = voteModule.getVoteEnter();

            if (info != null || snapshot != null)
            {
                voteSubmitting = true;
                fetchGrowthReward();
            }
            else
            {
                SystemNotifyUtil.showToast(getApp(), "当前无投票");
            }
        }
    }

    protected void loadChestIcons()
    {

    }

    /**
     * True when classKey equals this class's name or its direct superclass's name. key holds the
     * superclass name, so the last two checks compare the same string.
     */
    protected boolean matchesClassName(String classKey)
    {
        String key = getClass().getSuperclass().getName();
        if (getClass().getName().equals(classKey) || getClass().getSuperclass().getName().equals(classKey) || key.equals(classKey))
        {
            return true;
        }
        return false;
    }

    /**
     * Returns the direct superclass's declared fields followed by this class's own declared
     * fields. Fields of classes further up the hierarchy are not included.
     */
    @Override
    public Field[] getFields()
    {
        Field[] fields = getClass().getSuperclass().getDeclaredFields();
        Field[] rawFields = getClass().getDeclaredFields();
        Field[] allFields = new Field[fields.length + rawFields.length];
        for (int i = 0; i < fields.length; i += 1)
        {
            allFields[i] = fields[i];
        }
        for (int i = 0; i < rawFields.length; i += 1)
        {
            allFields[fields.length + i] = rawFields[i];
        }
        return allFields;
    }

    /**
     * @return 返回布局的resId
     */
    @Override
    protected int getLayoutResId()
    {
        return R.layout.video_concert_room;
    }

    /**
     * The vote, task and lottery modules must all be present, since their listener calls are not
     * null-checked. Only the video module is.
     */
    @Override
    protected void onInitViews(View root)
    {
        VoteModule voteModule = this.<VoteModule> getService(VoteModule.class);
        voteModule.setListener(this);
        
        TaskModule taskModule = this.<TaskModule> getService(TaskModule.class);
        taskModule.setListener(this);

        LotteryModule lotteryModule = this.<LotteryModule> getService(LotteryModule.class);
        lotteryModule.setPresenter(this);

        VideoModule module = this.<VideoModule> getService(VideoModule.class);
        if (module != null)
        {
            module.setEventListener((VideoEventListener) this);
        }

        // refreshLotteryBox below runs while userHasTicket still has its initial true, because the
        // real value is read further down.
        view_video_bottomLine = rootView.findViewById(R.id.view_video_bottomLine);
        view_video_bottomLine = rootView.findViewById(R.id.view_video_bottomLine);

        // The base bottom bar stays invisible in this room.
        rl_video_buttom.setVisibility(View.INVISIBLE);

        iv_videoBottom_box.setImageDrawable(DrawableHelper.getDrawable(tagName, R.drawable.bg_yanchanghui_choujiang0001));
        refreshLotteryBox();

        // Both bit-rate buttons start with the fluent label until updateProgressPadding writes the
        // actual definition.
        tv_video_bit_ratio.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_malv_normal, R.drawable.btn_videoroom_malv_press));
        tv_video_bit_ratio.setText("流畅");
        if (bitRatioHidden)
        {
            tv_video_bit_ratio.setVisibility(android.view.View.GONE);
        }
        tv_lan_video_bit_ratio.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_malv_normal1, R.drawable.btn_videoroom_malv_press1));
        tv_lan_video_bit_ratio.setText("流畅");
        if (bitRatioHidden)
        {
            tv_lan_video_bit_ratio.setVisibility(android.view.View.GONE);
        }
        // Runs after the bit-rate setup and before the concert-only layout changes below, which
        // override what the base class laid out.
        super.onInitViews(root);

        findView(R.id.rl_video_chat_watchFace).setVisibility(View.GONE);
        rl_video_bottom_box.setVisibility(View.VISIBLE);
        ((RelativeLayout) findView(R.id.rl_video_chat_defaultFace))
                .setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.screenWidth, LinearLayout.LayoutParams.MATCH_PARENT));

        // 无票功能实现

        VideoModule video = this.<VideoModule> getService(VideoModule.class);
        // Ticket and open flags come from the enter-room info, and onVideoEvent refreshes them
        // later.
        userHasTicket = video.getEnterRoomInfo().hasConcertTicket;
        userPending = video.getEnterRoomInfo().concertIsOpen;

        // For ticketless users, the no-ticket bar becomes defaultBottomView and chat input, face
        // and target selection are disabled. Chat item clicks are cleared and disabled drawables
        // are queued in itemList.
        if (!userHasTicket)
        {
            // 需要布局切换。
            noTicketBottomView = root.findViewById(R.id.rl_video_noticketBottom);
            defaultBottomView.setVisibility(View.GONE);
            defaultBottomView = noTicketBottomView;
            tv_chat_target_select.setEnabled(false);
            bt_chat_target_select.setEnabled(false);
            ed_video_edit.setEnabled(false);
            iv_show_chatFace.setEnabled(false);
            chatAdapter.setClickListener((View.OnClickListener) null);
            iv_show_chatFace.setImageDrawable(getSizedDrawable(R.drawable.icon_common_smiledisable, R.drawable.icon_common_smiledisable));
            itemList.add(new GridItemParams(R.id.iv_show_chatFace, R.drawable.icon_common_smiledisable, true));
            itemList.add(new GridItemParams(R.id.ed_video_edit, R.drawable.btn_videoroom_malv_disable1));
            itemList.add(new GridItemParams(R.id.bt_chat_target_select, R.drawable.bg_paylolly_selectmoredisable));
            itemList.add(new GridItemParams(R.id.rl_chat_target_select, R.drawable.bg_videoroom_xuanzeduixiangdisable));
        }
        // Looked up outside the ticket check, so the layout must contain this button in both
        // cases.
        buyTicketButton = (Button) root.findViewById(R.id.bt_video_buyticketButton);
        buyTicketButton.setOnClickListener(new ConcertPurchaseClickListener(this));

        // Replaces the base event handler. Member adapters created later receive this instance.
        eventHandler = new ConcertPlayerCardPopup(this);
        // 无票功能实现 end

    }

    /**
     * Adds the concert items after super's, then starts both nine-frame lottery strips and hides
     * them. The same list object is cleared and refilled for the landscape frames.
     */
    @Override
    protected void initItems()
    {
        super.initItems();
        
        itemList.add(new GridItemParams(R.id.iv_videoBottom_lan_box, R.drawable.bg_yanchanghui_choujiang20001, R.drawable.bg_yanchanghui_choujiang20001, true));
        ArrayList<Integer> lotteryGifs = new ArrayList<Integer>();
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang0001);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang0002);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang0003);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang0004);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang0005);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang0006);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang0007);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang0008);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang0009);
        // Each strip is nine frames at 70 per frame. It starts hidden and refreshLotteryBox decides
        // when it shows.
        GifManager.getInstance().startGifFromPngs(iv_videoBottom_lottery_gif, lotteryGifs, 70, false, tagName);
        iv_videoBottom_lottery_gif.setVisibility(View.INVISIBLE);
        
        lotteryGifs.clear();
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang20001);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang20002);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang20003);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang20004);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang20005);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang20006);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang20007);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang20008);
        lotteryGifs.add(R.drawable.bg_yanchanghui_choujiang20009);
        GifManager.getInstance().startGifFromPngs(iv_videoBottom_lan_lottery_gif, lotteryGifs, 70, false, tagName);
        iv_videoBottom_lan_lottery_gif.setVisibility(View.INVISIBLE);
        
        
        itemList.add(new GridItemParams(R.id.iv_video_buttom_above_, R.drawable.bg_common_bottomabove));
        itemList.add(new GridItemParams(R.id.ll_video_no_ticket, R.drawable.bg_common_shuruback));
        itemList.add(new GridItemParams(R.id.bt_video_buyticketButton, R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));
        itemList.add(new GridItemParams(R.id.iv_video_centerSelect_memberList_text, R.drawable.tab_videoroom_paiming, true));
        itemList.add(new GridItemParams(R.id.pb_video_concert_hot, R.drawable.bg_yanchanghui_timebacklight));
    }
    /**
     * After the base visibility is applied, the superfans title logo follows the barrage argument
     * and the member list title is always hidden. Ticketless users also lose the other-panel
     * entry, its prompt and its placeholder.
     */
    @Override
    protected void setPanelVisibility(int memberVisibility, int superFansVisibility, int barrageVisibility, int historyVisibility)
    {
        super.setPanelVisibility(memberVisibility, superFansVisibility, barrageVisibility, historyVisibility);

        iv_video_superfans_title_logo.setVisibility(barrageVisibility);
        findView(R.id.ll_video_memberlist_title).setVisibility(View.GONE);
        if (!userHasTicket)
        {
            com.h3d.qqx5.utils.LogUtil.logDebug(tagName, "_bHasNewTask =  Here ERROR");
            iv_video_centerSelect_other_text.setVisibility(android.view.View.GONE);
            tv_video_centerSelect_more_prompt.setVisibility(android.view.View.GONE);
            tv_video_centerSelect_other.setVisibility(android.view.View.GONE);
            findView(R.id.iv_video_centerSelect_other_text_placeholder).setVisibility(android.view.View.GONE);
        }

    }
    /**
     * Shows the member list panel in speaker chat mode. The adapter is built on first use. Later
     * calls mark it for refresh, collapse every group, reload and scroll to the top. When concern
     * has not started, the adapter is detached and its loading hint hidden.
     */
    @Override
    protected void showMemberList()
    {
        chatMode = ROLE_SPEAKER;
        isGiftPanelShown = false;

        chatFaceOpen = false;

        if (video_memberList.getVisibility() == View.GONE)
        {
            if (lv_pullToRefreshView.getAdapter() == null)
            {
                memberAdapter = new FansListExpandableAdapter(getApp(), lv_pullToRefreshView, tagName, 
                        getService(VideoModuleService.class), eventHandler, iv_video_audience_loading,
                        tv_video_audience_loading, ll_video_memberlist_title);
                // Passes userHasTicket straight through: true for ticket holders, false otherwise.
                memberAdapter.setHideFooter(this.userHasTicket); // 无票显示处理
                memberAdapter.setLoadingHint(tv_ranking_no_data_icon);
                lv_pullToRefreshView.setAdapter(memberAdapter);
                lv_pullToRefreshView.setExtraOnScrollListener(new MemberListScrollListener(this));
                memberAdapter.loadMembers(true);
            }
            else
            {
                if (memberAdapter instanceof FansListExpandableAdapter)
                {
                    ((FansListExpandableAdapter) memberAdapter).markNeedRefresh();
                }
                int num = memberAdapter.getGroupCount();
                for (int i = 0; i < num; i++)
                {
                    lv_pullToRefreshView.collapseGroup(i);
                }
                memberAdapter.loadMembers(true);
                lv_pullToRefreshView.scrollTo(0, 0);
            }
            if (!memberAdapter.getStartConcern())
            {
                memberAdapter.onDetach();
                memberAdapter.setLoadingVisible(false);
            }
            else
            {
                memberAdapter.setLoadingVisible(true);
            }
            EditHideUtil.hideSoftInput(getApp(), ed_video_edit); // 关闭输入法
        }
        // Runs whether or not the list was already visible.
        setPanelVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE);
    }
    /**
     * Requires room info. Example: room 1001, type 1001 and lottery 42 give the key 1001_1001_42.
     */
    private String buildLotteryKey(int videoType, long lotteryId)
    {
        VideoModule videoModule = this.<VideoModule> getService(VideoModule.class);
        long videoId = videoModule.getRoomInfo().getRoomId();
        // Key format is roomId_videoType_lotteryId, and both the read and write paths go through
        // here. videoType is the value of getCurrentRoomId.
        return Long.toString(videoId) + "_" + Integer.toString(videoType) + "_" + Long.toString(lotteryId);
    }

    /**
     * Checks the stored record for the current room and the given lottery id.
     */
    protected boolean isLotteryDone(long lotteryId)
    {
        int videoType = getCurrentRoomId();
        return hasLotteryRecord(videoType, lotteryId);
    }

    /**
     * A missing key reads as the NO_RECORD ordinal, so only a stored DID ordinal counts. Records
     * store enum ordinals, so reordering LotteryRecordState would change the meaning of existing
     * entries.
     */
    protected boolean hasLotteryRecord(int videoType, long lotteryId)
    {
        SharedPreferences prefs = getApp().<SharedPreferences> getSharedPreferences(PreferenceKeys.concertLotteryStatueKey, Context.MODE_PRIVATE);
        LotteryRecordState none = LotteryRecordState.LOTTERY_RECORD_NO_RECORD;
        int state = prefs.getInt(buildLotteryKey(videoType, lotteryId), none.ordinal());
        return (state == LotteryRecordState.LOTTERY_RECORD_DID.ordinal());
    }

    /**
     * Writes the DID ordinal synchronously with commit. Nothing in this class clears it.
     */
    protected void markLotteryRecord(int videoType, long lotteryId)
    {
        SharedPreferences prefs = getApp().getSharedPreferences(PreferenceKeys.concertLotteryStatueKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs.edit();
        ed.putInt(buildLotteryKey(videoType, lotteryId), LotteryRecordState.LOTTERY_RECORD_DID.ordinal());
        ed.commit();
    }
    /**
     * Resets transient UI state on every resume. It recomputes the box and dots, clears the
     * switching and full-screen flags, and re-enables the bit-rate buttons even if the lock timer
     * has not fired. It also reinstalls the back-press handler and reloads a visible member list.
     */
    @Override
    protected void onResumeHook()
    {
        super.onResumeHook();
        refreshLotteryBox();
        needsRefresh = true;
        consumeFirstLoginFlag();
        applyTaskStyle();
        updateProgressPadding();
        voteSubmitting = false;
        bitRatioSwitching = false;
        isFullScreen = false;
        lanBitRatioVisible = false;

        tv_video_bit_ratio.setEnabled(true);
        tv_lan_video_bit_ratio.setEnabled(true);
        getSwitcher().setBackPressCallback(new FragmentBackHandler(this));
        fetchLoginData();
    }

    /**
     * Only reloads the member list, and only while it is visible. It follows showMemberList's
     * steps without the refresh mark or the concern check.
     */
    private void fetchLoginData()
    {

        LogUtil.logDebug("TEST_YYY", "UpdateSuperFansList");
        if (video_memberList.getVisibility() == View.VISIBLE)
        {
            if (lv_pullToRefreshView.getAdapter() == null)
            {
                memberAdapter = new FansListExpandableAdapter(getApp(), lv_pullToRefreshView, tagName,
                        getService(VideoModuleService.class), eventHandler, iv_video_audience_loading,
                        tv_video_audience_loading, ll_video_memberlist_title);
                memberAdapter.setHideFooter(userHasTicket); // 无票显示处理
                memberAdapter.setLoadingHint(tv_ranking_no_data_icon);
                lv_pullToRefreshView.setAdapter(memberAdapter);
                lv_pullToRefreshView.setExtraOnScrollListener(new MemberListScrollListener(this));
                memberAdapter.loadMembers(true);
            }
            else
            {
                int num = memberAdapter.getGroupCount();
                for (int i = 0; i < num; i++)
                {
                    lv_pullToRefreshView.collapseGroup(i);
                }
                memberAdapter.loadMembers(true);
                lv_pullToRefreshView.scrollTo(0, 0);
            }
            EditHideUtil.hideSoftInput(getApp(), ed_video_edit); // 关闭输入法
        }
    }
    
    /**
     * Hides the portrait bit-rate button and left control bar once the player is prepared.
     * onTitleHidden and changeVideoPlayerState can show them again.
     */
    @Override
    protected void onPlayerPrepared()
    {
        tv_video_bit_ratio.setVisibility(View.GONE);
        ll_video_videoControlButton_left.setVisibility(View.GONE);
    }

    /**
     * lanBitRatioVisible is cleared before refreshLotteryBox so the landscape box and animation
     * hide with the controls.
     */
    @Override
    protected void hideLanControls()
    {
        super.hideLanControls();
        tv_lan_video_bit_ratio.setVisibility(View.GONE);
        lanBitRatioVisible = false;
        refreshLotteryBox();
    }

    /**
     * The null check on tv_lan_video_bit_ratio guards the whole block, including the flag and the
     * refresh.
     */
    @Override
    protected void autoShowLanControls()
    {
        super.autoShowLanControls();
        if (tv_lan_video_bit_ratio != null)
        {
            if (!bitRatioHidden)
            {
                tv_lan_video_bit_ratio.setVisibility(View.VISIBLE);
            }
            else
            {
                tv_lan_video_bit_ratio.setVisibility(View.GONE);
            }
            // Set even when the button itself stays GONE because bitRatioHidden is true.
            // refreshLotteryBox relies on this flag for the landscape box.
            lanBitRatioVisible = true;

            // Without a ticket, the landscape gift and lottery views are hidden directly and
            // refreshLotteryBox is skipped.
            if (!userHasTicket)
            { // 隐藏所有无关控件
                iv_video_presentGift.setVisibility(View.GONE);
                iv_videoBottom_lan_box.setVisibility(View.GONE);
                iv_videoBottom_lan_lottery_gif.setVisibility(View.GONE);
            }
            else
            {
                refreshLotteryBox();
            }
        }
    }

    /**
     * Hides the landscape bit-rate button and recomputes the lottery box.
     */
    @Override
    protected void showRoomControls()
    {
        super.showRoomControls();

        tv_lan_video_bit_ratio.setVisibility(View.GONE);
        refreshLotteryBox();
    }

    /**
     * Hides the portrait bit-rate button and recomputes the lottery box.
     */
    @Override
    protected void hideRoomControls()
    {
        super.hideRoomControls();

        tv_video_bit_ratio.setVisibility(View.GONE);
        refreshLotteryBox();
    }
    /**
     * Shows the portrait bit-rate button only while video plays, bitRatioHidden is false and flow
     * saving is off. The left control bar follows the playing state alone.
     */
    @Override
    protected void onTitleHidden()
    {
        if (isVideoPlaying())
        {
            VideoModuleService videoModule = this.<VideoModuleService> getService(VideoModuleService.class);
            if (!bitRatioHidden && (!videoModule.isSaveFlow()))
            {
                tv_video_bit_ratio.setVisibility(View.VISIBLE);
            } else {
                tv_video_bit_ratio.setVisibility(View.GONE);
            }
        } // Playing
        else {
            tv_video_bit_ratio.setVisibility(View.GONE);
        }
        if (isVideoPlaying()) {
            ll_video_videoControlButton_left.setVisibility(View.VISIBLE);
        } else {
            ll_video_videoControlButton_left.setVisibility(View.GONE);
        }
    }

    
    /**
     * oldState is read before super changes videoPlayerState, so the checks below can tell a new
     * transition into VPS_GOOD from a repeat. Concern is switched off first and back on at the end
     * only when video plays.
     */
    @Override
    protected void changeVideoPlayerState(VideoPlayState state)
    {
        VideoPlayState oldState = videoPlayerState;
        LogUtil.logError("BitRato:","concert ChangeVideoPlayerState----" + state );
        super.changeVideoPlayerState(state);
        if (memberAdapter != null)
        {
            memberAdapter.setStartConcern(false);
        }

        if (this.videoPlayerState == VideoPlayState.VPS_GOOD)
        {
            // 显示码率
            if (!bitRatioHidden)
            {
                // The bit-rate button becomes visible only on the transition into VPS_GOOD, not
                // when VPS_GOOD is set again.
                if (oldState != VideoPlayState.VPS_GOOD)
                {
                    tv_video_bit_ratio.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                tv_video_bit_ratio.setVisibility(View.GONE);
            }
            // Ticketless users in an open concert get the cover image, and the stream stops.
            if (!userHasTicket && userPending)
            {
                showLotteryTicketState();
            }
            if (oldState == VideoPlayState.VPS_GOOD)
            {
                if (controlsHidden)
                {
                    ll_video_videoControlButton_left.setVisibility(View.GONE);
                }
            }
        }

        // Whatever happened above, all three controls hide when video is not playing.
        if (!isVideoPlaying())
        {
            tv_video_bit_ratio.setVisibility(View.GONE);
            tv_lan_video_bit_ratio.setVisibility(View.GONE);
            ll_video_videoControlButton_left.setVisibility(View.GONE);
        }
        if (isVideoPlaying() && memberAdapter != null)
        {
            memberAdapter.setStartConcern(true);
        }
    }

    /**
     * Re-reads the ticket flags. With good playback and no ticket, an open concert gets the cover.
     * Otherwise changeVideoPlayerState(VPS_GOOD) runs again, recomputing views with oldState
     * already VPS_GOOD.
     */
    @Override
    public void onVideoEvent()
    {
        // 读取用户是否有票。
        VideoModule video = this.<VideoModule> getService(VideoModule.class);
        userHasTicket = video.getEnterRoomInfo().hasConcertTicket;
        userPending = video.getEnterRoomInfo().concertIsOpen;
        if (this.videoPlayerState == VideoPlayState.VPS_GOOD && !this.userHasTicket)
        {
            if (this.userPending)
            {
                showLotteryTicketState();
            }
            else
            {
                changeVideoPlayerState(VideoPlayState.VPS_GOOD);
            }
        }
    }

    /**
     * After a player switch, rebuilds or reloads the member list. A newly created adapter gets
     * setStartConcern(true) before the onAttach check.
     */
    @Override
    public void onPlayerSwitch(boolean next)
    {
        super.onPlayerSwitch(next);
        // Same creation path as showMemberList, except that concern is switched on and members load
        // with false.
        if (lv_pullToRefreshView.getAdapter() == null)
        {
            memberAdapter = new FansListExpandableAdapter(getApp(), lv_pullToRefreshView, tagName, 
                    getService(VideoModuleService.class), eventHandler, iv_video_audience_loading,
                    tv_video_audience_loading, ll_video_memberlist_title);
            memberAdapter.setHideFooter(userHasTicket); // 无票显示处理
            memberAdapter.setLoadingHint(tv_ranking_no_data_icon);
            memberAdapter.setStartConcern(true);
            lv_pullToRefreshView.setAdapter(memberAdapter);
            lv_pullToRefreshView.setExtraOnScrollListener(new MemberListScrollListener(this));
            memberAdapter.loadMembers(false);
        }
        else
        {
            int num = memberAdapter.getGroupCount();
            for (int i = 0; i < num; i++)
            {
                lv_pullToRefreshView.collapseGroup(i);
            }

            memberAdapter.loadMembers(false);
            lv_pullToRefreshView.scrollTo(0, 0);
        }

        if (memberAdapter.getStartConcern())
        {
            memberAdapter.onAttach();
        }
        else
        {
            memberAdapter.setLoadingVisible(false);
        }
        EditHideUtil.hideSoftInput(getApp(), ed_video_edit); // 关闭输入法
    }

    @Override
    public void onSurpriseBoxStatus(SurpriseBoxStatus status)
    {

    }

    /**
     * Does nothing, so calls through this hook leave the bottom box to refreshLotteryBox.
     */
    @Override
    protected void setBottomBoxVisible(boolean visible)
    {
    }

    /**
     * The gift panel is allowed in every state.
     */
    @Override
    protected boolean canShowGiftPanel()
    {
        return true;
    }

    /**
     * Builds a rotation that swings between -5 and 5 degrees around the view's centre, using
     * pivots relative to the view at 0.5. It repeats forever, reversing each time, with a 10 ms
     * duration.
     */
    RotateAnimation createRotateAnimation(float src, float dst, int pivX, int pivY)
    {
        RotateAnimation rotate = new RotateAnimation(-5, 5, 1, 0.5f, 1, 0.5f);
        rotate.setRepeatMode(Animation.REVERSE);
        rotate.setRepeatCount(-1);
        rotate.setDuration(10);
        return rotate;
    }

    /**
     * Recomputes the lottery box and animation visibility from the ticket
     * state, the lottery status, the local record and the screen mode. Call it after any of those
     * change.
     */
    protected void refreshLotteryBox()
    {
        // All four views are hidden first, and the branches below only turn views on. No ticket,
        // no module or an END status therefore leaves everything hidden. Without lottery info the
        // status defaults to END.
        iv_videoBottom_lan_box.setVisibility(View.GONE);
        iv_videoBottom_lan_lottery_gif.setVisibility(View.GONE);

        iv_videoBottom_box.setVisibility(View.GONE);
        iv_videoBottom_lottery_gif.setVisibility(View.GONE);
        if (userHasTicket)
        {

            boolean isDone = false;
            LotteryModule lottery = this.<LotteryModule> getService(LotteryModule.class);
            if (lottery != null)
            {
                // 状态确认
                LotteryInfo info = lottery.getLotteryInfo();
                LotteryStatus lotteryStatus = LotteryStatus.LOTTERY_END;
                if (info != null)
                {
                    lotteryStatus = info.getStatus();
                    isDone = isLotteryDone(info.getLotteryId());
                }

                // END disables the container but does not hide rl_video_bottom_box itself.
                if (lotteryStatus == LotteryStatus.LOTTERY_END)
                {
                    rl_video_bottom_box.setClickable(false);
                    rl_video_bottom_box.setEnabled(false);

                }
                else if (isDone || lotteryStatus == LotteryStatus.LOTTERY_DID || lotteryStatus == LotteryStatus.LOTTERY_SHOWRESULT)
                {
                    // Done or result states show only the static box. In landscape it also needs
                    // lanBitRatioVisible, so it appears after autoShowLanControls. Example: full
                    // screen with controls hidden and status DID shows nothing, yet the container
                    // stays clickable.
                    if (isFullScreen)
                    {
                        if (lanBitRatioVisible)
                        {
                            iv_videoBottom_lan_box.setVisibility(View.VISIBLE);
                        }
                    }
                    else
                    {
                        iv_videoBottom_box.setVisibility(View.VISIBLE);
                    }

                    rl_video_bottom_box.setClickable(true);
                    rl_video_bottom_box.setEnabled(true);

                }
                else if (lotteryStatus == LotteryStatus.LOTTERY_SHOW || lotteryStatus == LotteryStatus.LOTTERY_DOING)
                {
                    // SHOW and DOING add the animation beside the box and make the container
                    // visible. Example: portrait, ticket, status DOING and no record show
                    // iv_videoBottom_box and iv_videoBottom_lottery_gif.
                    if (isFullScreen)
                    {
                        if (lanBitRatioVisible)
                        {
                            iv_videoBottom_lan_box.setVisibility(View.VISIBLE);
                            iv_videoBottom_lan_lottery_gif.setVisibility(View.VISIBLE);
                        }
                    }
                    else
                    {
                        iv_videoBottom_box.setVisibility(View.VISIBLE);
                        iv_videoBottom_lottery_gif.setVisibility(View.VISIBLE);
                    }
                    rl_video_bottom_box.setClickable(true);
                    rl_video_bottom_box.setEnabled(true);
                    rl_video_bottom_box.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Labels both bit-rate buttons from the current definition index, clamped to 0 when outside
     * VideoDefinitionID's range. With exactly two available definitions, the standard index is
     * labeled as high.
     */
    protected void updateProgressPadding()
    {
        VideoModule video = this.<VideoModule> getService(VideoModule.class);

        if (video != null)
        {
            int iBitRatio = video.getCurrentDefinition();
            LogUtil.logDebug("BitRatio:","iBitRatio=" + iBitRatio);
            if (iBitRatio < 0 || iBitRatio >= VideoDefinitionID.values().length)
            {
                iBitRatio = 0;
            }
            VideoDefinitionID id = VideoDefinitionID.values()[iBitRatio];
            ArrayList<Integer> defs = video.getAvailableDefinitions();
            if (defs.size() == 2 && id == VideoDefinitionID.VDID_STANDARD)
            {
                id = VideoDefinitionID.VDID_HIGH;
            }
            String szName = "";
            switch (id)
            {
            case VDID_HIGH:
            {
                tv_video_bit_ratio.setText("高清");
                tv_lan_video_bit_ratio.setText("高清");
                szName = "您已切换为高清";
                break;
            }
            case VDID_STANDARD:
            {
                tv_video_bit_ratio.setText("标准");
                tv_lan_video_bit_ratio.setText("标准");
                szName = "您已切换为标准";
                break;
            }
            case VDID_FLUENT:
            {
                tv_video_bit_ratio.setText("流畅");
                tv_lan_video_bit_ratio.setText("流畅");
                szName = "您已切换为流畅";
                break;
            }
            default:
            {
                tv_video_bit_ratio.setText("流畅");
                tv_lan_video_bit_ratio.setText("流畅");
                szName = "您已切换为流畅";
                break;
            }
            }
            // Toasts only during a user-started switch. onSuccess clears the flag right
            // after this call, so each switch toasts once.
            if (bitRatioSwitching)
            {
                SystemNotifyUtil.showToast(getApp(), szName);
            }
        }
    }

    /**
     * Stores the state and recomputes the box views.
     */
    protected void setLotteryState(LotteryState state)
    {
        lotteryState = state;
        refreshLotteryBox();
    }

    /**
     * Adds the concert task and vote entries to the other panel once each, checked by id, and
     * keeps their red-dot views. Existing blink timers are then cancelled so the next refresh
     * starts new ones.
     */
    @Override
    protected void initOtherViews()
    {
        super.initOtherViews();
        if (ll_video_other.getChildView(R.id.tag_videoconcertroomanchortaskID) == null)
        {
            View itemView = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
            ImageView tag = (ImageView) itemView.findViewById(R.id.iv_videoroom_other_itemIcon);
            tag.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_renwu_normal, R.drawable.btn_videoroom_renwu_press));
            taskRedHotFlag = (TextView) itemView.findViewById(R.id.tv_video_centerSelect_more_prompt_redhot_flag);
            itemView.setId(R.id.tag_videoconcertroomanchortaskID);

            itemView.setOnClickListener(this);
            ll_video_other.addView(itemView);
        }

        if (ll_video_other.getChildView(R.id.tag_videoconcertroomanchorvoteID) == null)
        {
            View itemView = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
            ImageView tag = (ImageView) itemView.findViewById(R.id.iv_videoroom_other_itemIcon);
            tag.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_toupiao_normal, R.drawable.btn_videoroom_toupiao_press));

            voteRedHotFlag = (TextView) itemView.findViewById(R.id.tv_video_centerSelect_more_prompt_redhot_flag);

            itemView.setId(R.id.tag_videoconcertroomanchorvoteID);
            itemView.setOnClickListener(this);
            ll_video_other.addView(itemView);
        }

        cancelBlinkTimers();
    }

    /**
     * Cancels and nulls both blink timers. Nulling lets applyTaskStyle and consumeFirstLoginFlag
     * start fresh timers.
     */
    private void cancelBlinkTimers()
    {
        if (taskBlinkTimer != null)
        {
            taskBlinkTimer.cancel();
            taskBlinkTimer = null;
        }

        if (voteBlinkTimer != null)
        {
            voteBlinkTimer.cancel();
            voteBlinkTimer = null;
        }
    }

    /**
     * Hides the base room's ranking and anchor-task entries, whose ids differ from the concert
     * entries added in initOtherViews, then refreshes both red dots.
     */
    @Override
    protected void showOtherPanel()
    {
        super.showOtherPanel();
        View view = ll_video_other.getChildView(R.id.tag_videoroomRankingID);
        if (view != null)
        {
            ll_video_other.setChildVisibility(view.getId(), View.GONE);
        }

        view = ll_video_other.getChildView(R.id.tag_videoroomanchortaskID);
        if (view != null)
        {
            ll_video_other.setChildVisibility(view.getId(), View.GONE);
        }

        consumeFirstLoginFlag();

        applyTaskStyle();
    }

    /**
     * Shows the more-panel prompt when there is a new vote or a new task. applyTaskStyle and
     * consumeFirstLoginFlag call it only for ticket holders.
     */
    protected void refreshRoomTask()
    {
        boolean bHasNewVote = hasNewVote();
        boolean bHasNewTask = hasNewAnchorTask();
        com.h3d.qqx5.utils.LogUtil.logDebug(tagName, "_bHasNewTask = " + bHasNewTask + " _bHasNewVote = " + bHasNewVote);
        if (!bHasNewTask && !bHasNewVote)
        {
            com.h3d.qqx5.utils.LogUtil.logDebug(tagName, "--=--log3");
            tv_video_centerSelect_more_prompt.setVisibility(android.view.View.GONE);
        }
        else
        {
            com.h3d.qqx5.utils.LogUtil.logDebug(tagName, "--=--log2");
            tv_video_centerSelect_more_prompt.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * Starts the task red-dot blink once when a new task exists: the flag shows at once and a 500
     * ms periodic action toggles it. When nothing is new, the timer is cancelled and the flag
     * hidden, so the next new task starts a fresh timer.
     */
    protected void applyTaskStyle()
    {
        if (userHasTicket)
        {
            refreshRoomTask();
        }
        if (taskRedHotFlag != null)
        {

            if (hasNewAnchorTask())
            {
                if (taskBlinkTimer == null)
                {
                    taskBlinkTimer = new UiTimer();
                    taskRedHotFlag.setVisibility(View.VISIBLE);
                    taskBlinkTimer.schedulePeriodic(
                            new DelayedViewAction(this, taskRedHotFlag, new ToggleVisibilityAction(this)), 0, 500);
                }
            }
            else
            {
                if (taskBlinkTimer != null)
                {
                    taskBlinkTimer.cancel();
                    taskBlinkTimer = null;
                }
                taskRedHotFlag.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Same pattern for the vote red dot, driven by hasNewVote. It reads no login flag. Vote
     * events, resume and the other panel call it to refresh the prompt and the vote dot.
     */
    protected void consumeFirstLoginFlag()
    {
        if (userHasTicket)
        {
            refreshRoomTask();
        }
        if (voteRedHotFlag != null)
        {
            if (hasNewVote())
            {
                // 提醒用户有新投票
                if (voteBlinkTimer == null)
                {
                    voteBlinkTimer = new UiTimer();
                    voteRedHotFlag.setVisibility(View.VISIBLE);
                    voteBlinkTimer.schedulePeriodic(new DelayedViewAction(this, voteRedHotFlag,
                            new ToggleVisibilityAction2(this)), 0, 500);
                }
            }
            else
            {
                if (voteBlinkTimer != null)
                {
                    voteBlinkTimer.cancel();
                    voteBlinkTimer = null;
                }
                voteRedHotFlag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Click dispatch for this room. The full-screen flags set in the inner switch feed the
     * trailing refreshLotteryBox.
     */
    @Override
    public void onItemClick2(View view)
    {
        int id = view.getId();
        switch (id)
        {
        // The ids in the outer cases bypass super.onItemClick2 and the trailing refreshLotteryBox.
        case R.id.rl_video_bottom_box:
        {
            // Tapping the portrait box container opens the lottery dialog or the result for the
            // current state.
            restoreTakeSeat();
            break;
        }
        case R.id.bt_video_title_back:
        {
            // Back in the title bar leaves the room.
            this.kickLeaveRoom(false);
            break;
        }
        // The click does nothing here, and super is not called.
        case R.id.iv_video_anchorblock:
        {
            break;
        }
        case R.id.iv_video_centerSelect_other_text:
        {
            // Opens the other panel and hides the chat history button.
            showOtherPanel();
            iv_video_chat_history.setVisibility(View.GONE);
            break;
        }
        default:
        {
            super.onItemClick2(view);
            // Runs after super has handled the click. refreshLotteryBox below then sees the
            // isFullScreen and lanBitRatioVisible values set here.
            switch (id)
            {
            case R.id.tag_videoconcertroomanchortaskID:
            {
                initRocketChestViews();
                break;
            }
            case R.id.tag_videoconcertroomanchorvoteID:
            {
                refreshRocketChest();
                break;
            }
            case R.id.iv_video_unfullScreen:
            {
                isFullScreen = false;
                lanBitRatioVisible = false;
                break;
            }
            case R.id.tv_lan_video_bit_ratio:
            case R.id.tv_video_bit_ratio:
            {
                // Both bit-rate buttons cycle to the next available definition.
                hideLotteryPanel();
                break;
            }
            case R.id.iv_video_fullScreen:
            {
                isFullScreen = true;
                break;
            }
            case R.id.iv_videoBottom_lan_box:
            {
                // Tapping the landscape box while the controls are hidden forces portrait first.
                // Both flags are then cleared, so the refresh below uses portrait layout.
                if (controlsHidden)
                {
                    getSwitcher().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                this.restoreTakeSeat();
                isFullScreen = false;
                lanBitRatioVisible = false;
                break;
            }
            default:
            {
                break;
            }
            }
            refreshLotteryBox();
            break;
        }
        }
    }

    /**
     * Builds the more menu. The public-chat, private-chat and free-gift entries show their restore
     * or block background according to the current flags. Report and exit entries are wired too,
     * and every row routes its click to this fragment.
     */
    @Override
    protected TableLayout createMenuLayout()
    {
        TableLayout menuLayout = (TableLayout) View.inflate(getApp(), R.layout.tab_row_four_vc, null);
        menuLayout.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_gengduoback));
        FontManager.getInstance().applyTypeface(menuLayout);
        TextView recommend = (TextView) menuLayout.findViewById(R.id.tv_video_menu_memberList2);
        VideoModuleService videoService = this.<VideoModuleService> getService(VideoModuleService.class);
        if (videoService.getPlayerData().isBlockPublicChat())
        {
            recommend.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_huifugongliao_normal, R.drawable.btn_videoroom_huifugongliao_press));
        }
        else
        {
            recommend.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbigongliao_normal, R.drawable.btn_videoroom_pingbigongliao_press));
        }
        TextView privateChat = (TextView) menuLayout.findViewById(R.id.tv_video_menu_memberList5);// privateChat
        if (videoService.isBlockPrivateChat())
        {
            privateChat.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_huifusiliao_normal, R.drawable.btn_videoroom_huifusiliao_press));
        }
        else
        {
            privateChat.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbisiliao_normal, R.drawable.btn_videoroom_pingbisiliao_press));
        }
        RelativeLayout row1 = (RelativeLayout) menuLayout.findViewById(R.id.rl_video_menu_memberList2);
        row1.setOnClickListener(this);
        RelativeLayout row = (RelativeLayout) menuLayout.findViewById(R.id.rl_video_menu_memberList5);
        row.setOnClickListener(this);
        RelativeLayout bReport = (RelativeLayout) menuLayout.findViewById(R.id.rl_video_menu_memberList3);
        bReport.setOnClickListener(this);
        View reportText = menuLayout.findViewById(R.id.tv_video_menu_memberList3);
        reportText.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_jubao_normal, R.drawable.btn_videoroom_jubao_press));

        RelativeLayout bExit = (RelativeLayout) menuLayout.findViewById(R.id.rl_video_menu_memberList4);

        bExit.setOnClickListener(this);
        View exitText = menuLayout.findViewById(R.id.tv_video_menu_memberList4);
        exitText.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_exit_normal, R.drawable.btn_videoroom_exit_press));

        RelativeLayout block_freegift = (RelativeLayout) menuLayout.findViewById(R.id.rl_video_menu_block_freegift);
        block_freegift.setOnClickListener(this);

        TextView tv_block_freegift = (TextView) menuLayout.findViewById(R.id.tv_video_menu_block_freegift);
        if (videoService.getAdFlag())
        {
            tv_block_freegift.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_xianshiliwu_nornal, R.drawable.btn_videoroom_xianshiliwu_press));
        }
        else
        {
            tv_block_freegift.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbiliwu_normal, R.drawable.btn_videoroom_pingbiliwu_press));
        }

        return menuLayout;
    }

    @Override
    protected void showChooseMenu()
    {
        // The menu view is created on first use and reused, so its backgrounds show the block
        // flags as they were at creation.
        if (chooseMenuView == null)
        {
            chooseMenuView = createMenuLayout();
        }
        int width = getApp().getResources().getDimensionPixelSize(R.dimen.dip85);
        int xoff = 0;
        int yoff = getApp().getResources().getDimensionPixelSize(R.dimen.dip1);
        SystemNotifyUtil.showPopup(getApp(), chooseMenuView, bt_video_chooseMenu, -1, width, xoff, yoff, null, new DismissHandler(this));
    }

    /**
     * 无票时显示未开放的封面并停止观看
     */
    private void showLotteryTicketState()
    {
        // Loads the room's ticket cover, with bg_videoroom_noopen as the default, and applies it
        // at once when loadImage returns a drawable. The stream stops only when the GL surface
        // exists. Both control bars become invisible.
        VideoModule videoService = this.<VideoModule> getService(VideoModule.class);

        Drawable picture = getImageLoader().loadImage(tagName, videoService.getVideoClientLogic().GetVideoRoomTicketEffect(), rl_video_titile_radio, R.drawable.bg_videoroom_noopen,
                new BackgroundImageLoadCallback(this), 8, 0);
        if (picture != null)
        {
            rl_video_titile_radio.setBackgroundDrawable(picture);
        }
        if (glSurfaceView != null)
        {
            glSurfaceView.setVisibility(View.INVISIBLE);
            videoService.stopWatchLive();
        }
        ll_video_videoControlButton.setVisibility(View.INVISIBLE);
        ll_video_videoControlButton_left.setVisibility(View.INVISIBLE);
    }

    /**
     * Ticket holders keep super's chat bottom. Others get the disabled smile icon set again.
     */
    @Override
    protected void hideChatBottom()
    {
        super.hideChatBottom();
        if (userHasTicket)
        {
            return;
        }
        iv_show_chatFace.setImageDrawable(getSizedDrawable(R.drawable.icon_common_smiledisable, R.drawable.icon_common_smiledisable));
    }

    /**
     * 320/180 is about 1.78, a 16:9 ratio.
     */
    @Override
    protected float getTakeSeatRatio()
    {
        return 320f / 180f;
    }
    
    /**
     * Landscape sets isFullScreen before the refresh so the landscape views are considered.
     * Portrait clears both flags so the portrait box returns.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            // isFullScreen is set before refreshLotteryBox so the landscape box is chosen.
            // lanBitRatioVisible stays false until autoShowLanControls sets it.
            isFullScreen = true;
            refreshLotteryBox();
            ll_video_videoControlButton_left.setVisibility(View.GONE);
        }
        else
        {
            isFullScreen = false;
            lanBitRatioVisible = false;
            refreshLotteryBox();
        }
    }
    
    /**
     * Clears the lottery callbacks, dismisses the result and alert dialogs, and cancels all three
     * timers so none fires after teardown.
     */
    @Override
    public void onPreDestroy()
    {
        super.onPreDestroy();
        if (null != lotteryListeners)
        {
            lotteryListeners.clear();
        }
       
        // 弹出框
        LotteryResultDialog.dismissDialog();
        AdjustHeightDialogUtil.getInstance().dismissAlert();

        cancelBlinkTimers();
        if (bitRatioTimer != null)
        {
            bitRatioTimer.cancel();
            bitRatioTimer = null;
        }
    }
    
    
    /**
     * Disables both bit-rate buttons and schedules EnableBitrateAction on a new timer after 1000
     * ms. onResumeHook also re-enables the buttons, and onPreDestroy cancels the timer.
     */
    private void lockBitRatioButtons()
    {
        tv_video_bit_ratio.setEnabled(false);
        tv_lan_video_bit_ratio.setEnabled(false);
        bitRatioTimer = new UiTimer();
        bitRatioTimer.schedule(new DelayedViewAction(this, tv_lan_video_bit_ratio, new EnableBitrateAction(this)), 1000);
    }
    
    /**
     * Flow saving swaps the icon and makes the silence, full-screen and portrait bit-rate buttons
     * INVISIBLE, so they keep their layout space. Turning it off shows them again.
     */
    @Override
    protected void updateFlowSaveState(boolean isSaveFlow)
    {
        if (isSaveFlow)
        {
            iv_video_Save_flow.setImageDrawable(DrawableHelper.getStateDrawable(tagName, R.drawable.btn_videoroom_shengliuliang_normal,
                    R.drawable.btn_videoroom_shengliuliang_normal));
            iv_video_silence.setVisibility(android.view.View.INVISIBLE);
            iv_video_fullScreen.setVisibility(android.view.View.INVISIBLE);
            tv_video_bit_ratio.setVisibility(android.view.View.INVISIBLE);
        }
        else
        {
            iv_video_Save_flow.setImageDrawable(DrawableHelper.getStateDrawable(tagName, R.drawable.btn_videoroom_shengliuliang_press,
                    R.drawable.btn_videoroom_shengliuliang_press));
            iv_video_silence.setVisibility(android.view.View.VISIBLE);
            iv_video_fullScreen.setVisibility(android.view.View.VISIBLE);
            tv_video_bit_ratio.setVisibility(android.view.View.VISIBLE);
        }
    }
    
    /**
     * Detaches the member adapter only when the list is visible and has an adapter, then clears
     * the player list module's superfans data.
     */
    @Override
    public void onStopPlayLive()
    {
        super.onStopPlayLive();
        if (video_memberList.getVisibility() == View.VISIBLE)
        {
            if (lv_pullToRefreshView.getAdapter() != null)
            {
                memberAdapter.onDetach();
            }
        }
        ((PlayerListModule) getService(PlayerListApi.class)).setSuperFansInfo((VipSeatsEvent) null);
    }
    /**
     * Forwards the seats event to the member adapter and scrolls to the top. It is ignored until
     * an adapter exists.
     */
    @Override
    public void onVipSeatsEvent(VipSeatsEvent event)
    {
        if (lv_pullToRefreshView.getAdapter() != null)
        {
            memberAdapter.onAudienceEvent(event);
            lv_pullToRefreshView.scrollTo(0, 0);
        }
    }
}
