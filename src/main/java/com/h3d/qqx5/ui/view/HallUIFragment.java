/*
 * Runs the main hall screen: it shows the player's portrait, level, diamond balance and nickname,
 * keeps several badges current, and routes taps to the other screens. onInitViews gets the player,
 * activity, contact and raffle services, registers this fragment's listeners with them, starts the
 * async queries, the polling thread and the hang badge task, and reads a saved per-account flag
 * for red-packet mail. onItemClick2 maps each tapped view id to a fragment switch, a task or an
 * exit-menu action, and the exit menu's buttons send their clicks back into it. onPreDestroy
 * undoes the registrations by passing null to each service and stops the polling thread.
 * markRedPacketMailShown writes the red-packet-mail flag and hasRedPacketMail reads it, both under
 * a key built from zone id and account id.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.CardSourceScreen;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.activity.ActivityModel;
import com.h3d.qqx5.model.activity.ActivityListener;
import com.h3d.qqx5.model.chat.ChatCallback;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.cache.ContactModel;
import com.h3d.qqx5.model.event.redenvelope.RedEnvelopeManager;
import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.model.mail.MailManager;
import com.h3d.qqx5.model.mail.MailModule;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.player.PlayerNotifier;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.model.selectServer.MobileVersionNotice;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.ui.tasks.HangBadgeTask;
import com.h3d.qqx5.ui.redbag.card.PersonCardAsync;
import com.h3d.qqx5.ui.view.hang.HangFragment;
import com.h3d.qqx5.ui.view.notice.NoticeFragment;
import com.h3d.qqx5.ui.view.prize.AcceptPrizeCenterFragment;
import com.h3d.qqx5.ui.view.raffle.RaffleFragment;
import com.h3d.qqx5.ui.view.signin.SignInFragment;
import com.h3d.qqx5.ui.view.social.ChattingListFragment;
import com.h3d.qqx5.ui.view.social.MailFragment;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

public class HallUIFragment
        extends BaseFragment implements ChatCallback {



    @ExcludedField
    private RelativeLayout bt_main_ui_raffle;

    @SerializedField
    TextView main_ui_red_bag_count; // 红包数量读条

    @SerializedField
    TextView tv_main_ui_newActivity;

    @SerializedField
    private TextView tv_main_ui_nickName, tv_main_ui_newChatMsg, tv_main_ui_level;

    @SerializedField
    TextView tv_main_ui_moneyCount, tv_main_ui_newMail;

    /**
     * Character data read once in onInitViews; supplies the portrait, level and nickname shown in
     * the title bar.
     */
    CharInfo userInfo;

    @SerializedField
    ImageView main_ui_video_default_icon;

    @ExcludedField
    private RelativeLayout rl_main_ui_title_icon;

    @SerializedField
    private ImageView main_ui_video_shanguang, main_ui_signin_pen_image;

    //view mail, notice, settings
    @ExcludedField
    private RelativeLayout main_ui_mail, main_ui_notice, main_ui_setting;

    /**
     * Activity service; this fragment adds a HallActivityListener to it at init and passes null to
     * addListener in onPreDestroy.
     */
    ActivityModel notifyModel;

    @ExcludedField
    private Button bt_main_ui_gift;

    /**
     * Player service set in onInitViews and set to null in onPreDestroy, so code that may run
     * after destruction must not read this field.
     */
    private PlayerModel hallModel;

    @ExcludedField
    Button main_ui_signin;

    /**
     * 悬赏
     */
    RaffleService activityModel;

    @ExcludedField
    private View main_ui_hang;

    @SerializedField
    ImageView main_ui_picture_red_bag; // 红包图标

    @ExcludedField
    Button main_ui_red_bag;

    @ExcludedField
    private RelativeLayout rl_diamond_balance;

    /**
     * Contact service, used only to reach the red envelope manager stored in hallInfo.
     */
    private ContactModel redPacketModel;

    @SerializedField
    ImageView main_ui_hongbao_img; //是否拥有红包邮件,需要持久化一个标记

    /**
     * Post id from the account info, read in onInitViews and passed to PersonCardAsync when the
     * portrait is tapped.
     */
    private long postId;

    @ExcludedField
    private Button main_ui_social, main_ui_video;

    /**
     * Background thread started in onInitViews; stopRefreshTicker clears its running flag and
     * drops this reference.
     */
    private PollingThread refreshTicker;

    /**
     * Red envelope manager whose info listener is set to a RedBagQueryHandler at init and cleared
     * in onPreDestroy.
     */
    RedEnvelopeManager hallInfo;

    /**
     * Task that fills the hang-count badge; it is created and executed once in onInitViews.
     */
    private HangBadgeTask hangCountTask;

    @SerializedField
    TextView tv_main_ui_raffle_tips;

    /**
     * Frame ids for the flashing animation on the video entry; they are filled only while the list
     * is empty, so a second init does not add duplicate frames.
     */
    private ArrayList<Integer> shanguangImageIds = new ArrayList<>();

    /**
     * Handles every tap by view id. Most cases start an ActionTimer for the matching
     * UserActionEvent first and then switch fragments. An id with no case does nothing.
     */
    @Override
    public void onItemClick2(View v) {
        LogUtil.logMemory(tagName, "click  to videorooom en");
        switch (v.getId()) {

            case R.id.rl_main_ui_title_icon: { // self info
                LogUtil.logDebug("postID", "postId:" + postId);
                // Timing starts before the async card load so the measured time includes the load.
                ActionTimer.startTiming(UserActionEvent.mycard, System.currentTimeMillis());
                new PersonCardAsync(getApp(), CardSourceScreen.CARD_FROM_UI_HALL_PORTRAIT.code)
                        .execute(postId);
                break;
            }

            case R.id.rl_diamond_balance: { //  to recharge
                // Runs a MoneyCountUpdater through the switcher. It is the same kind of object
                // that onInitViews hands to setPendingArg.
                getSwitcher().startTask(new MoneyCountUpdater(this));
                break;
            }
            case R.id.bt_main_exit_app: // 退出应用
                // The popup is dismissed and released before the activity finishes or returns
                // home, so no popup is left open on a window that is going away.
                dismissExitMenu();
                getSwitcher().finish();
                break;
            case R.id.bt_main_exit_account: // 切换账号
                dismissExitMenu();
                getSwitcher().returnToHome();
                break;
            case R.id.bt_main_exit_cancel: // 取消，关闭菜单
                dismissExitMenu();
                break;

            case R.id.bt_main_ui_gift:
                //领奖中心
                ActionTimer.startTiming(UserActionEvent.reward, System.currentTimeMillis());
                obtainSwitcher().switchToClass(AcceptPrizeCenterFragment.class);
                break;

            case R.id.main_ui_signin:
                //签到
                ActionTimer.startTiming(UserActionEvent.signin, System.currentTimeMillis());
                obtainSwitcher().switchToClass(SignInFragment.class);
                break;

            case R.id.main_ui_hang: {
                //挂机
                obtainSwitcher().switchToClass(HangFragment.class);
                break;
            }
            case R.id.main_ui_red_bag: { // 红包
                new RedBagFetchTask(this, getApp()).execute();
                break;
            }
            case R.id.main_ui_social: //社交,查看联系人和聊天
                ActionTimer.startTiming(UserActionEvent.social, System.currentTimeMillis());
                obtainSwitcher().switchToClass(ChattingListFragment.class);
                break;

            case R.id.main_ui_video:
                //梦工厂
                obtainSwitcher().switchToClass(VideoroomEntranceFragment.class);
                break;

            case R.id.bt_main_ui_raffle://悬赏
                ActionTimer.startTiming(UserActionEvent.raffle_city, System.currentTimeMillis());
                openRaffle();
                break;

            case R.id.main_ui_notice: //查看公告
                ActionTimer.startTiming(UserActionEvent.web, System.currentTimeMillis());
                obtainSwitcher().switchToClass(NoticeFragment.class);
                break;

            case R.id.main_ui_mail: //查看邮件
                // Before the mail screen opens, the new-mail badge is made to match the red-packet
                // mail icon: visible if the icon is visible, gone otherwise.
                if (main_ui_hongbao_img.getVisibility() == View.VISIBLE) {
                    tv_main_ui_newMail.setVisibility(View.VISIBLE);
                } else {
                    tv_main_ui_newMail.setVisibility(View.GONE);
                }
                obtainSwitcher().switchToClass(MailFragment.class);
                break;

            case R.id.main_ui_setting: // 查看设置
                // Unlike the other buttons, settings reports the action at once instead of
                // starting a timer.
                ActionTimer.reportUserAction(UserActionEvent.setting, true, false, 0L, null);
                obtainSwitcher().switchToClass(SettingFragment.class);
                break;
        }
    }

    /**
     * The order matters. The services are fetched first because the later steps read hallModel,
     * notifyModel, redPacketModel and activityModel, and the listeners are registered before the
     * async tasks start.
     */
    @Override
    protected void onInitViews(View view) {
        tv_main_ui_raffle_tips.setTextColor(Color.rgb(0, 51, 153));
        hallModel = getService(PlayerModel.class);

        // 活动推送通知
        notifyModel = getService(ActivityModel.class);

        redPacketModel = getService(ContactModel.class);

        activityModel = getService(RaffleService.class);

        getSwitcher().setPendingArg(new MoneyCountUpdater(this));

        // Registers for portrait and money updates; onPreDestroy passes null to undo this before
        // clearing hallModel.
        hallModel.setPlayerNotifier(new PortraitMoneyListener(this));

        // 用户信息
        userInfo = hallModel.getCharInfo();

        postId = hallModel.getAccountInfo().getPstId();

        LogUtil.logDebug(tagName,
                "cif:" + userInfo + "        imageUrl:" + userInfo.getPortraitUrl());


        // With no portrait URL, the icon comes from the portrait info. A result of 0 means no
        // resource was found, so an icon chosen by sex is used instead. With a URL, the image is
        // loaded remotely and the by-sex icon is given as the fallback.
        if (TextUtils.isEmpty(userInfo.getPortraitUrl())) {
            int resId = new PortraitResource(userInfo.getPortraitInfo()).getIconResFor(getApp());
            LogUtil.logDebug(tagName, "resId:" + resId);
            if (resId == 0) {
                resId = PortraitResource.getIconResByType(userInfo.getSex());
            }
            main_ui_video_default_icon
                    .setBackgroundDrawable(getDrawable2(resId, 8, 0));
        } else {
            loadBackground(main_ui_video_default_icon, userInfo.getPortraitUrl(), 8, 0,
                    PortraitResource.getIconResByType(userInfo.getSex()));
        }
        tv_main_ui_level.setText("Lv " + String.valueOf(userInfo.getLevel()));
        // The diamond balance goes through TextFormatUtil.formatWanInt before it is shown.
        tv_main_ui_moneyCount.setText(TextFormatUtil.formatWanInt(hallModel.getDiamondBalance()));
        tv_main_ui_nickName.setText(userInfo.getNick());

        hallInfo = redPacketModel.getRedEnvelopeManager();

        // The red bag button and its picture start hidden. updateRedBagCount makes the button
        // visible in both of its branches.
        main_ui_red_bag.setVisibility(View.GONE);
        main_ui_picture_red_bag.setVisibility(View.GONE);

        // Red envelope info callbacks go to a handler that holds this fragment.
        hallInfo.setInfoListener(new RedBagQueryHandler(this));

        // 活动监听
        notifyModel.addListener(new HallActivityListener(this));

        //悬赏
        getService(RaffleService.class);
        // The raffle service sends tip notifications to RaffleTipsListener; onPreDestroy passes
        // null to remove it.
        activityModel.setNotifyListener(new RaffleTipsListener(this));

        // Three async tasks each get this fragment and the app: sign-in status, red bag query and
        // the main refresh.
        new SignInStatusTask(this, getApp()).execute();

        new QueryRedBagTask(this, getApp()).execute();

        new MainRefreshTask(this, getApp()).execute();

        // This fragment is the chat callback, so onDone refreshes the chat badge when new messages
        // arrive.
        getService(ChatModel.class).addChatCallback(this);

        getService(PlayerModel.class).setCallback(this);
        // The polling thread starts only after all the listeners are in place.
        startRefreshTicker();

        //设置背景图
        setBackgroundImage(view);

        TextView tvHangCount = (TextView) findView(R.id.main_ui_hang_count);
        HangAssistantService hangService = getService(HangAssistantService.class);
        // The badge task receives the hang-count TextView it updates; both flags are passed as
        // false.
        hangCountTask = new HangBadgeTask(getApp(), false, false, tvHangCount);
        // Passed as its own array: the raw task would wrap it in an Object[] that the task cannot cast.
        hangCountTask.execute(new HangAssistantService[] { hangService });

        MailModule mailService = getService(MailModule.class);
        // The mail module saves its red-packet state before the preferences flag is read below.
        mailService.saveRedPacketState();

        SharedPreferences redPacketMailShownAccounts =
                getApp().getSharedPreferences(PreferenceKeys.havaRedPacketMailKey,
                        Context.MODE_PRIVATE);
        // This step can only show the red-packet mail marks; it never hides them.
        if(hasRedPacketMail(redPacketMailShownAccounts)) {
            tv_main_ui_newMail.setVisibility(View.VISIBLE);
            main_ui_hongbao_img.setVisibility(View.VISIBLE);
        }
        startShanguangAnimation();
    }

    /**
     * Looks up the flag under the key zoneId + "_" + accountId, so zone 3 with account id 1001
     * reads "3_1001", and a missing key means false. With a null account or a zone id of 0 it logs
     * the values and returns false without reading the preferences.
     */
    private boolean hasRedPacketMail(SharedPreferences accounts) {
        PlayerModule playerModule=getService(PlayerModule.class);
        AccountInfo account = playerModule.getAccountInfo();
        int zoneID = playerModule.getZoneId();
        boolean hasMail=false;
        if(account!=null && zoneID!=0)
            hasMail=accounts.getBoolean(zoneID+"_"+account.getAccountId(),false);
        else {
            LogUtil.logError(tagName,
                    "HaveRedPacketMail:" + (account != null ? account.toString() : "") +
                            " m_zoneID:" + zoneID);
        }
        return hasMail;
    }

    /**
     * Runs when the game player is attached. It installs the back-press handler and then shows any
     * unread server notice.
     */
    @Override
    protected void onGamePlayerAttached(View view) {
        // Back in the hall opens the exit menu.
        getSwitcher().setBackPressCallback(new HallStateAction(this));
        showPendingNotice();
    }

    /**
     * Calls Display.getRealSize through reflection to get the full physical height in pixels,
     * including system decorations. On any exception, such as the method not being found, it logs
     * the error and returns 0.
     */
    public int getScreenHeight() {
        int height = 0;
        Display display = getSwitcher().getWindowManager().getDefaultDisplay();
        try {
            Point point=new Point();
            Display.class.getMethod("getRealSize", Point.class).invoke(display, point);
            height=point.y;
        } catch (Exception e) {
            LogUtil.logError(tagName,"getScreentHeight " + e.getMessage());
        }
        LogUtil.logDebug(tagName,"getScreentHeight " + height);
        return height;
    }

    private void setViewDrawable(ImageView rootViewTitleBg, Drawable itemDrawable) {
        rootViewTitleBg.setImageDrawable(itemDrawable);
    }

    /**
     * 设置背景图
     */
    private void setBackgroundImage(View view) {
        // The hall background comes from the fragment's item drawable helper, not from the layout.
        ImageView ivBackGround = (ImageView) view.findViewById(R.id.iv_background);
        Drawable drawable = getItemDrawable(R.drawable.map_back);
        setViewDrawable(ivBackGround, drawable);
    }

    @Override
    public void onFragmentCreate(Bundle inState) {
        super.onFragmentCreate(inState);
    }

    /**
     * On every resume the hall is marked as shown, a new NewMailListener replaces the previous
     * mail listener, and the chat badge is recounted to catch messages that arrived while the
     * screen was away.
     */
    @Override
    protected void onResumeHook() {
        getSwitcher().setHallShown(true);

        //接收邮件数量变化
        getService(MailManager.class).setMailChangeListener(new NewMailListener(this));

        refreshChatBadge();
    }

    /**
     * Sets the red-packet mail flag to true under the same zoneId_accountId key that
     * hasRedPacketMail reads. It writes nothing, and only logs, when the account is null or the
     * zone id is 0. commit writes synchronously, so a later init sees the flag.
     */
    final void markRedPacketMailShown() {
        PlayerModule playerModule = getService(PlayerModule.class);
        AccountInfo account = playerModule.getAccountInfo();
        int zoneID = playerModule.getZoneId();
        if(account!=null && zoneID!=0) {
            SharedPreferences haveRPMailAccounts =
                    getApp().getSharedPreferences(PreferenceKeys.havaRedPacketMailKey,
                            Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = haveRPMailAccounts.edit();
            editor.putBoolean(zoneID+"_"+account.getAccountId(), true);
            editor.commit();
        }
        else {
            LogUtil.logError(tagName,
                    "HaveRedPacketMail:" + (account != null ? account.toString() : "") +
                            " m_zoneID:" + zoneID);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LogUtil.logMemory(tagName, " oncreateView begin");
        // Inflates main_ui without attaching it; the caller attaches the returned view.
        return inflater.inflate(R.layout.main_ui, container, false);
    }

    /**
     * open raffle
     */
    private void openRaffle() {
        // The loading indicator is shown before the switch, while the raffle screen loads.
        AlertDialogUtil.getInstance().showLoading();
        obtainSwitcher().switchToClass(RaffleFragment.class);
    }

    /**
     * Sets the sign-in button text and picks the pen icon: the marked drawable when
     * signInDidClicked is true, the unmarked one otherwise. The button and the pen are always made
     * visible.
     */
    void setSignInButton(String text, boolean signInDidClicked) {
        main_ui_signin.setText(text);
        if (signInDidClicked) {
            main_ui_signin_pen_image
                    .setBackgroundDrawable(
                            getItemDrawable(R.drawable.icon_hallsignature_marked));
        } else {
            main_ui_signin_pen_image
                    .setBackgroundDrawable(
                            getItemDrawable(R.drawable.icon_hallsignature_mark));
        }
        main_ui_signin.setVisibility(View.VISIBLE);
        main_ui_signin_pen_image.setVisibility(View.VISIBLE);
    }

    final void hideSignInButton() {
        main_ui_signin.setVisibility(View.GONE);
        main_ui_signin_pen_image.setVisibility(View.GONE);
    }

    @Override
    public void onDone() {
        // 有新消息的时候，进行显示
        refreshChatBadge();
    }

    /**
     * Listeners are detached by passing null. setPlayerNotifier(null) must run before hallModel is
     * cleared, because it goes through that field.
     */
    @Override
    public void onPreDestroy() {
        // Passing null through the same method that registered this fragment is how it is
        // detached.
        getService(ChatModel.class).addChatCallback((ChatCallback) null);
        dismissExitMenu();
        hallModel.setPlayerNotifier((PlayerNotifier) null);
        hallModel = null;

        // Listeners are detached the same way, by passing null to the setter or add method that
        // registered them.
        notifyModel.addListener((ActivityListener) null);

        hallInfo.setInfoListener(null);
        activityModel.setNotifyListener(null);
        getService(PlayerModel.class).setCallback(null);

        // Stopping the ticker is the last step, after all the callbacks are detached.
        stopRefreshTicker();
    }

    private void refreshChatBadge() {

        ChatModel model = getService(ChatModel.class);

        // This local variable hides the field and is fetched fresh from the service, so the count
        // still works after onPreDestroy has set the field to null.
        PlayerModel hallModel = getService(PlayerModel.class);

        // The badge counts chat unread plus getUnreadMessageCount. The text is capped at 99, so a sum of 120
        // shows "99". A sum of 0 or less hides the badge.
        int unreadCount = model.getUnreadCount() + hallModel.getUnreadMessageCount();
        if (unreadCount > 0) {
            tv_main_ui_newChatMsg.setVisibility(View.VISIBLE);
            tv_main_ui_newChatMsg.setText("" + Math.min(unreadCount, 99));
        } else {
            tv_main_ui_newChatMsg.setVisibility(View.GONE);
        }

    }

    /**
     * Creates a new PollingThread that holds this fragment and starts it; each call makes a new
     * thread.
     */
    private void startRefreshTicker() {
        refreshTicker = new PollingThread(this);
        refreshTicker.start();
    }

    private void stopRefreshTicker() {
        if (refreshTicker != null) {
            // Stopping is cooperative: the running flag is cleared, but the thread is neither
            // interrupted nor joined here.
            refreshTicker.running = false;
        }
        refreshTicker = null;
    }

    /**
     * Builds itemList, pairing view ids with drawables: a single drawable, a normal and pressed
     * pair, or a drawable with a true flag. The list's entries are used to set the drawables on
     * the listed views.
     */
    @Override
    protected void initItems() {
        itemList = new ArrayList<GridItemParams>();
        //新活动
        itemList.add(new GridItemParams(R.id.tv_main_ui_newActivity, R.drawable.bg_common_redmark));
        //新消息
        itemList.add(new GridItemParams(R.id.tv_main_ui_newChatMsg, R.drawable.bg_common_redmark));
        //title 背景
        itemList.add(new GridItemParams(R.id.tv_mail_ui_titleBackground, R.drawable.top_back));
        //悬赏按钮
        itemList.add(new GridItemParams(R.id.bt_main_ui_raffle, R.drawable.bt_commonbottom_leftbottom_normal, R.drawable.bt_commonbottom_leftbottom_press));
        //公告按钮
        itemList.add(new GridItemParams(R.id.main_ui_notice, R.drawable.bt_commonbottom_centerbottom_normal, R.drawable.bt_commonbottom_centerbottom_press));
        //邮件指的是整个按钮
        itemList.add(new GridItemParams(R.id.main_ui_mail, R.drawable.bt_commonbottom_centerbottom_normal, R.drawable.bt_commonbottom_centerbottom_press));
        //设置按钮
        itemList.add(new GridItemParams(R.id.main_ui_setting, R.drawable.bt_commonbottom_rightbottom_normal, R.drawable.bt_commonbottom_rightbottom_press));
        //钻石背景
        itemList.add(new GridItemParams(R.id.iv_diamond_bg, R.drawable.top_blank));
        //钻石
        itemList.add(new GridItemParams(R.id.iv_diamond, R.drawable.icon_diamond));
        //充值按钮
        itemList.add(new GridItemParams(R.id.main_ui_recharge_dimaond, R.drawable.icon_add,true));
        itemList.add(new GridItemParams(R.id.main_ui_recharge_dimaond, R.drawable.top_blank_btn));
        //等级背景
        itemList.add(new GridItemParams(R.id.rl_mail_ui_titile_level, R.drawable.top_blank));
        //头像按钮
        itemList.add(new GridItemParams(R.id.main_ui_znewui_shouyetouxiang,R.drawable.bg_common_headblank));
        //悬赏图标
        itemList.add(new GridItemParams(R.id.iv_uiBottom_raffle, R.drawable.icon_hall_gift,true));
        //web按钮
        itemList.add(new GridItemParams(R.id.iv_uiBottom_notice, R.drawable.icon_hall_web,true));
        //邮件按钮
        itemList.add(new GridItemParams(R.id.iv_uiBottom_mail, R.drawable.icon_hall_mail,true));
        //设置按钮
        itemList.add(new GridItemParams(R.id.iv_uiBottom_setting, R.drawable.icon_hall_setting,true));
        //签到按钮
        DrawableHelper.setBackgroundKeepPadding(main_ui_signin,getSizedDrawable(R.drawable.pink_btn_normal, R.drawable.pink_btn_pressdown));
        // The sign-in button itself gets its background directly above, with padding kept, instead
        // of through this list; only its pen icon is listed.
        itemList.add(new GridItemParams(R.id.main_ui_signin_pen_image, R.drawable.icon_hallsignature_mark));
        itemList.add(new GridItemParams(R.id.tv_main_ui_newMail, R.drawable.bg_common_redmark));
        itemList.add(new GridItemParams(R.id.bt_main_ui_gift, R.drawable.map_reward_normal, R.drawable.map_reward_press));
        itemList.add(new GridItemParams(R.id.bt_main_ui_gift_wenzi, R.drawable.icon_hall_acceptprize));
        itemList.add(new GridItemParams(R.id.main_ui_social, R.drawable.map_social_normal, R.drawable.map_social_press));
        itemList.add(new GridItemParams(R.id.main_ui_social_wenzi, R.drawable.icon_hall_social));
        itemList.add(new GridItemParams(R.id.main_ui_video, R.drawable.map_dreamfactory_normal, R.drawable.map_dreamfactory_press));
        itemList.add(new GridItemParams(R.id.main_ui_video_wenzi, R.drawable.icon_hall_videoroom));
        itemList.add(new GridItemParams(R.id.main_ui_hang_text, R.drawable.icon_hall_hosting,true));
        itemList.add(new GridItemParams(R.id.main_ui_hang, R.drawable.map_hosting_normal, R.drawable.map_hosting_press));
        itemList.add(new GridItemParams(R.id.main_ui_picture_red_bag, R.drawable.icon_hongbao_smallhongbao));
        //挂机数量
        itemList.add(new GridItemParams(R.id.main_ui_hang_count, R.drawable.bg_common_redmark));
        //红包数量
        itemList.add(new GridItemParams(R.id.main_ui_red_bag_count, R.drawable.bg_common_redmark));
        //红包锚点
        itemList.add(new GridItemParams(R.id.main_ui_red_bag, R.drawable.btn_hongbao_lightbaoxiang_normal));
        //邮件红包锚点
        itemList.add(new GridItemParams(R.id.main_ui_hongbao_img, R.drawable.btn_mail_redpacket));
        //抽奖提示
        itemList.add(new GridItemParams(R.id.tv_main_ui_raffle_tips, R.drawable.bg_choujiang_tips));
    }

    @Override
    protected UriRecycleType getRecycleMode() {
        // Returns URT_NEVER_RECYCLE as this fragment's recycle mode.
        return UriRecycleType.URT_NEVER_RECYCLE;
    }

    /**
     * 退出游戏菜单
     */
    private PopupWindow exitMenuPopup = null;

    /**
     * The popup is built once and reused until dismissExitMenu clears it. Its button ids are the
     * bt_main_exit_* cases in onItemClick2.
     */
    final void showExitMenu() {
        if (exitMenuPopup == null) {
            View v = View.inflate(getApp(), R.layout.main_exit_menu, null);
            FontManager.getInstance().applyTypeface(v);
            exitMenuPopup = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(R.dimen.dip280));
            // A PopupWindow needs a background drawable, even an empty one, for outside touches
            // and back presses to dismiss it; here focusable and outside-touchable are set along
            // with it.
            exitMenuPopup.setBackgroundDrawable(new BitmapDrawable());
            exitMenuPopup.setFocusable(true);
            exitMenuPopup.setOutsideTouchable(true);

            Button btnExitApp = (Button) v.findViewById(R.id.bt_main_exit_app);
            btnExitApp.setOnClickListener(this);
            Button btnSwitchAccount = (Button) v.findViewById(R.id.bt_main_exit_account);
            btnSwitchAccount.setOnClickListener(this);
            Button btnExitCancel = (Button) v.findViewById(R.id.bt_main_exit_cancel);
            btnExitCancel.setOnClickListener(this);
        }

        // The drawables are set again on every show, so a popup being reused gets them too.
        View v = exitMenuPopup.getContentView();
        if (v != null) {
            String tagName = HallUIFragment.class.getSimpleName();
            v.findViewById(R.id.img_exit_menu_above).setBackgroundDrawable(DrawableHelper.getDrawable(tagName, R.drawable.bg_common_bottomabove));
            v.findViewById(R.id.rl_exit_mune_below).setBackgroundDrawable(DrawableHelper.getDrawable(tagName, R.drawable.bg_videoroom_jubaoback));
            v.findViewById(R.id.bt_main_exit_app).
                    setBackgroundDrawable(DrawableHelper.getStateDrawable(tagName, R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
            v.findViewById(R.id.bt_main_exit_account).
                    setBackgroundDrawable(DrawableHelper.getStateDrawable(tagName, R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
            v.findViewById(R.id.bt_main_exit_cancel).
                    setBackgroundDrawable(DrawableHelper.getStateDrawable(tagName, R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
        }
        // Shown at the bottom of the main fragment container, full width, with a height of the
        // dip280 dimension.
        exitMenuPopup.showAtLocation((View) getSwitcher().findViewById(R.id.fl_main_fragment), Gravity.BOTTOM, 0, 0);

    }

    /**
     * dismisses and releases the exit menu
     */
    public void dismissExitMenu() {
        // After this the reference is null, so the next showExitMenu inflates a new popup. Calling
        // it again when nothing is shown does nothing.
        if (exitMenuPopup != null) {
            exitMenuPopup.dismiss();
            exitMenuPopup = null;
        }
    }

    /**
     * With a positive count, the badge shows the count capped at 99 (5 shows "5", 99 and 120 show
     * "99"), takes the given visibility, and the button uses the lightbaoxiang drawables. A count
     * of zero or less hides the badge and uses the baoxiang drawables. The button is visible in
     * both cases.
     */
    final void updateRedBagCount(int visibility, int count) {
        if (count > 0) {
            if (count < 99) {
                main_ui_red_bag_count.setText(Integer.toString(count));
            } else {
                main_ui_red_bag_count.setText(Integer.toString(99));
            }

            main_ui_red_bag_count.setVisibility(visibility);
            main_ui_red_bag.setBackgroundDrawable(
                    getSizedDrawable(R.drawable.btn_hongbao_lightbaoxiang_normal, R.drawable.btn_hongbao_lightbaoxiang_press));
            main_ui_red_bag.setVisibility(View.VISIBLE);
        } else {
            main_ui_red_bag_count.setVisibility(View.GONE);
            main_ui_red_bag.setBackgroundDrawable(
                    getSizedDrawable(R.drawable.btn_hongbao_baoxiang_normal, R.drawable.btn_hongbao_baoxiang_press));
            main_ui_red_bag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * shows the server's notice once, if it has not been read yet
     */
    private void showPendingNotice() {
        ServerSelectModel server = getService(ServerSelectModel.class);
        MobileVersionNotice notice = server.getMobileVersionNotice();
        // noticeTitle and noticeContent must not be null, since isEmpty is called on them.
        if (notice != null && !notice.isRead) {
            setData(null);
            // isRead is set only when the title or the content has text, and it is set before the
            // dialog opens, so a later attach does not show the notice again. A notice with both
            // fields empty stays unread.
            if (!notice.noticeTitle.isEmpty() || !notice.noticeContent.isEmpty()) {
                notice.isRead = true;
                String title = notice.noticeTitle;
                AlertDialogUtil.getInstance().show(
                        new TextCard(this, notice.noticeTitle, notice.noticeContent, title)
                );
            }
        }
    }

    private void startShanguangAnimation() {
        if (shanguangImageIds.isEmpty()) {
            shanguangImageIds.add(R.drawable.map_dreamfactory_shanguangpai1);
            shanguangImageIds.add(R.drawable.map_dreamfactory_shanguangpai2);
        }
        // Plays the two frames in turn on main_ui_video_shanguang, with 200 passed as the frame
        // interval and tagName as the owner tag.
        GifManager.getInstance().startGifFromPngs(main_ui_video_shanguang, shanguangImageIds, 200, false, tagName);
    }

}
