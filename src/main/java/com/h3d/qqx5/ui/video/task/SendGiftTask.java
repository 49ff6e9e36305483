/*
 * Sends a video-room gift and reacts to the outcome. When no progress is shown, onPreExecute first
 * checks and deducts the local balance through showWaiting. It then plays the gift animation at
 * once, or shows a failure dialog and blocks the send. The skipSend flag decides whether
 * runInBackground calls the server at all. onResult then picks a dialog, a toast or the charge
 * prompt from the server's result code. giftItemId and giftCount are shared by all steps, and
 * runInBackground overwrites them from its params.
 */
package com.h3d.qqx5.ui.video.task;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.CountReporter;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.VideoGiftSendResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.GiftData;
import com.h3d.qqx5.model.video.swig.SendVideoGiftResult;
import com.h3d.qqx5.model.video.swig.VideoGiftData;
import com.h3d.qqx5.model.video.swig.VideoGiftType;
import com.h3d.qqx5.ui.dialog.GiftConfirmDialog;
import com.h3d.qqx5.ui.dialog.TitledMessageDialog;
import com.h3d.qqx5.ui.punchcard.dialog.LotteryDrawListener;
import com.h3d.qqx5.ui.punchcard.dialog.PunchCardGoToLotteryDrawDialog;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.HashMap;
import java.util.Map;

public class SendGiftTask extends AbstractRequestTask<Integer, Void, VideoGiftSendResult> {
    private static final String TAG = "SendGiftAsync";
    /**
     * The id of the gift to send. It is set by the constructor and replaced by params[0] in
     * runInBackground, so onResult reports the values actually sent.
     */
    private int giftItemId;
    private int giftCount;
    private boolean refreshStarGiftInfo = false;
    /**
     * The host screen used for the charge prompt and the confirm dialog. ChargePromptAction reads
     * this field directly.
     */
    MainFragmentActivity hostActivity;
    /**
     * When true, runInBackground returns null without sending. onPreExecute clears it only when
     * progress is shown or the local check passes.
     */
    private boolean skipSend = true;
    /**
     * Passed to the lottery prompt that is shown when skin-gift draws run out.
     */
    private LotteryDrawListener giftDialogCallback;

    /**
     * charmValue is stored as the gift item id. The boolean is forwarded as the base task's second
     * constructor argument, and the other overloads reuse this constructor before setting
     * refreshStarGiftInfo or the lottery listener.
     */
    public SendGiftTask(MainFragmentActivity activity,int charmValue,int itemCount,boolean isUpdatePlayer){
        super(activity.getApplicationContext(),isUpdatePlayer);
        hostActivity = activity;
        giftItemId = charmValue;
        giftCount = itemCount;
    }
    public SendGiftTask(MainFragmentActivity activity,boolean refreshStarGiftInfo,int charmValue,int ItemCount){
        this(activity,charmValue, ItemCount,false);
        this.refreshStarGiftInfo = refreshStarGiftInfo;
        LogUtil.logDebug(TAG, "CLSID_CEventRefreshStarGiftInfo" + refreshStarGiftInfo);
    }



    public SendGiftTask(MainFragmentActivity activity,boolean refreshStarGiftInfo,int charmValue,int ItemCount,boolean isShowProgress){
        this(activity,charmValue, ItemCount,isShowProgress);
        this.refreshStarGiftInfo = refreshStarGiftInfo;
        LogUtil.logDebug(TAG, "CLSID_CEventRefreshStarGiftInfo" + refreshStarGiftInfo);
    }
    public SendGiftTask(MainFragmentActivity activity,boolean refreshStarGiftInfo,int charmValue,int ItemCount,boolean isShowProgress, LotteryDrawListener giftListener){
        this(activity,charmValue, ItemCount,isShowProgress);
        this.refreshStarGiftInfo = refreshStarGiftInfo;
        this.giftDialogCallback = giftListener;
    }
    @Override
    protected void onPreExecute() {
        LogUtil.logDebug(TAG, "(onPreExecute) : ");
        // With progress shown, the local check is skipped and only the server result drives the
        // outcome, in onResult.
        if(showProgress){
            skipSend = false;
        } else {
            skipSend = true;
            //不显示等待框时，就直接调用发送礼物逻辑，并判断礼物发送结果
            VideoGiftSendResult sendResult = showWaiting();
            VideoModule videoModule = getService(VideoModule.class);
            if(sendResult.getResult() ==  SendVideoGiftResult.SVGR_Guard_Level_Error.swigValue()){
                AlertDialogUtil.getInstance().show(
                        new TitledMessageDialog("对不起，只有成为高级守护或者更高级别的守护，才能使用这个礼物", "购买失败")
                );
            } else if(sendResult.getResult() == SendVideoGiftResult.SVGR_NoVideoGuild.swigValue()||
                    sendResult.getResult() == SendVideoGiftResult.SVGR_TargetAnchorError.swigValue()||
                    sendResult.getResult() == SendVideoGiftResult.SVGR_NoVideoGuildMember.swigValue()){
                AlertDialogUtil.getInstance().show(
                        new TitledMessageDialog("对不起，您已不是当前主播的后援团成员，不可再赠送后援团礼物，请选择其他精美礼物吧~", "抱歉")
                );
            } else if(sendResult.getResult() == SendVideoGiftResult.SVGR_NotEnoughVideoMoney.swigValue()){
                // 梦幻币
                AlertDialogUtil.getInstance().show(
                        new TitledMessageDialog("您没有足够的梦幻币。您可以通过领取每日工资和完成任务获得梦幻币。", "提示信息")
                );
            } else if(sendResult.getResult() == SendVideoGiftResult.SVGR_Not_Enough_Coins.swigValue()){
                // 钻石
                relogin();
            } else if (sendResult.getResult() == SendVideoGiftResult.SVGR_NotEnoughSkinGift.swigValue()){
                //打开抽奖界面
                AlertDialogUtil.getInstance().show(new PunchCardGoToLotteryDrawDialog(giftDialogCallback));
            } else {
                // The local check passed. This allows the server send and plays the gift animation
                // now, with the player as sender, without waiting for the server's reply.
                skipSend = false;
                GiftData giftData = new GiftData();
                giftData.setIs_local_show_gift_anim(true);
                giftData.setGiftItemID(giftItemId);
                giftData.setGift_count(giftCount);
                giftData.setSource(0);
                giftData.setSenderPlayerID(videoModule.getPlayerData().getPstid());
                videoModule.onReceiveGift(giftData);
                VideoModuleService videoService = getService(VideoModuleService.class);
                // Free gifts do not update the gift pool height.
                if(videoService.getGiftConfig(giftItemId).getType() != VideoGiftType.VGT_FreeGift.swigValue()){
                    videoService.setGiftPoolHeight(giftItemId);
                    LogUtil.logDebug(TAG, "sendGift_sync: m_last_send_gift_id:" + giftItemId);
                }
            }
        }
    }

    @Override
    protected VideoGiftSendResult runInBackground(Integer... params){
        // Nothing is sent when onPreExecute rejected the gift locally.
        if(skipSend) return null;
        // The timing started here is closed by reportUserAction in onResult.
        ActionTimer.startTiming(UserActionEvent.video_gift, System.currentTimeMillis());
        VideoModuleService videoService = getService(VideoModuleService.class);
        VideoGiftSendResult sendGiftResult = null;
        try{
            // The caller must pass at least two params, the item id and then the count; fewer
            // throws an index error here.
            LogUtil.logDebug(TAG, "params[0]"+params[0]+".. params[1]"+params[1]+"....  video:"+videoService);
            giftItemId = params[0];
            giftCount = params[1];
            sendGiftResult = videoService.sendGiftSync(params[0], params[1],refreshStarGiftInfo);  // 发送 礼物
        } catch(NumberFormatException e){
            e.printStackTrace();
        }
        return sendGiftResult;
    }

    @Override
    protected void onResult(VideoGiftSendResult result){
        boolean reportResult = false;
        Map<String, String> userActionDetails = new HashMap<String, String>();
        if(result.getResult() != SendVideoGiftResult.SVGR_Succ.swigValue()){
            if(result.getResult() == SendVideoGiftResult.SVGR_NotEnough_Score.swigValue()){
                AlertDialogUtil.getInstance().show(
                		new TitledMessageDialog("积分不够，在电脑端加入后援团后，当你为主播贡献钻石礼物，或者进行签到操作时，会获得个人积分。", "提示信息")
		        );
            }else if(result.getResult() == SendVideoGiftResult.SVGR_NotStarGiftAready.swigValue())//礼物已经发生变化
			{
				LogUtil.logDebug(TAG ,"SendVideoGiftResult2"+result.getResult());

			    if("周星礼物已经更换啦！\n是否继续赠送？" != null){
			    	LogUtil.logDebug(TAG ,"NotifyIsNotWeekStarGiftDialog"+"周星礼物已经更换啦！\n是否继续赠送？");
			    	// The confirm dialog offers to resend the same gift id and count.
			    	AlertDialogUtil.getInstance().show(new GiftConfirmDialog(hostActivity,giftItemId,giftCount,"周星礼物已经更换啦！\n是否继续赠送？"));
			    }
			}
            else{
            	LogUtil.logDebug( TAG, "(onNetRequestFinished) : send gift failed::" + result);
                // Generic failures are shown only when progress was displayed; otherwise they only
                // reach the log.
                if (showProgress) {
                    showSendError(result);
                }
            }
        } else {
            LogUtil.logDebug(TAG, "(onNetRequestFinished) : send gift succ!");
            userActionDetails.put("type", Integer.toString(giftItemId));
            userActionDetails.put("amt", Integer.toString(giftCount));
            reportResult = true;
        }
        // The action is reported for every result. It is marked successful only on SVGR_Succ, and
        // only then does it carry type and amount.
        ActionTimer.reportUserAction(UserActionEvent.video_gift, reportResult, true, System.currentTimeMillis(), userActionDetails);
    }

    /**
     * Checks and deducts the local balance for giftCount of giftItemId. It returns a fresh result
     * that gets an error code only when the balance falls short, and is otherwise returned as
     * created. Gift types outside the diamond, dream and skin groups are not checked at all.
     */
    public  VideoGiftSendResult showWaiting() {
        VideoGiftSendResult vgsr = new VideoGiftSendResult();
        PlayerModel player =  getService(PlayerModel.class);
        int debugDiamond = player.getDiamondBalance();

        VideoModule videoModule = getService(VideoModule.class);
        // Local video money is synced before getMoney reads the dream coin balance.
        videoModule.syncLocalVideoMoneyForVideoRoomUI();
        HashMap<Integer, Integer> dynamicDreamGifts = videoModule.getDreamGifts();
        HashMap<Integer, Integer> skinDreamGifts = videoModule.getSkinGifts();
        int debugDreamCoin  = videoModule.getMoney();
        VideoGiftData itemVideoGiftData = videoModule.getVideoGiftData(giftItemId);

        if(itemVideoGiftData.getM_type() == VideoGiftType.VGT_PrettyGift.swigValue()
                || itemVideoGiftData.getM_type() == VideoGiftType.VGT_MagicGift.swigValue()
                || itemVideoGiftData.getM_type() == VideoGiftType.VGT_NobleGift.swigValue()
                || itemVideoGiftData.getM_type() == VideoGiftType.VGT_LuxuryGift.swigValue()){
                // The diamond cost is price times count. Price 10 and count 3 need 30, which fails
                // with a balance of 25 and leaves 20 from a balance of 50.
                int nNeedDiamond    = itemVideoGiftData.getM_price() * giftCount;
                if(nNeedDiamond > debugDiamond){
                    //余额不足
                    vgsr.setResult(SendVideoGiftResult.SVGR_Not_Enough_Coins.swigValue());
                }else{
                    LogUtil.logDebug(TAG , "(setResultInfo) : debugDiamond:" + (debugDiamond - nNeedDiamond));
                    player.setDiamondBalance((debugDiamond - nNeedDiamond), false);
                }
        }else if(itemVideoGiftData.getM_type() == VideoGiftType.VGT_DreamGift.swigValue()){
            //需要扣去梦幻币
            int nNeedDreamCoin    = itemVideoGiftData.getM_price() * giftCount;
            // Held dream gifts in the dynamic map are used first, and coins pay only the
            // shortfall.
            if(dynamicDreamGifts.containsKey(itemVideoGiftData.getM_id())){
                //优先扣掉临时梦幻币
                int nDynamicNum = dynamicDreamGifts.get(itemVideoGiftData.getM_id());
                if(nDynamicNum < giftCount){
                    //余额不足
                    int itemPrice = itemVideoGiftData.getM_price();
                    // Example: with 2 held, 5 sent and price 10, the shortfall is (5-2)*10 = 30.
                    // With 40 coins, the held count drops to 0 and the remaining 10 is stored
                    // through setLuckyDrawCount.
                    int nNeedDreamGiftVideoMoney = (giftCount - nDynamicNum) * itemPrice;
                    if(nNeedDreamGiftVideoMoney > debugDreamCoin){
                        vgsr.setResult(SendVideoGiftResult.SVGR_NotEnoughVideoMoney.swigValue());
                    }else{
                        dynamicDreamGifts.put(itemVideoGiftData.getM_id() ,  0);
                        videoModule.setLuckyDrawCount(debugDreamCoin - nNeedDreamGiftVideoMoney);
                    }
                }else{
                    dynamicDreamGifts.put(itemVideoGiftData.getM_id(), nDynamicNum - giftCount);
                }
            }else{
                //余额不足
                if(nNeedDreamCoin > debugDreamCoin){
                    vgsr.setResult(SendVideoGiftResult.SVGR_NotEnoughVideoMoney.swigValue());
                }else{
                    videoModule.setLuckyDrawCount(debugDreamCoin - nNeedDreamCoin);
                }
            }
        }else if(itemVideoGiftData.getM_type() == VideoGiftType.VGT_SkinGift.swigValue()){
            // Skin gifts can only be paid from held draws. There is no coin fallback, so a missing
            // or short entry fails.
            if(skinDreamGifts.containsKey(itemVideoGiftData.getM_id())){
                int nDynamicNum = skinDreamGifts.get(itemVideoGiftData.getM_id());
                if(nDynamicNum < giftCount){
                    //抽奖次数余额不足
                    vgsr.setResult(SendVideoGiftResult.SVGR_NotEnoughSkinGift.swigValue());
                }else{
                    skinDreamGifts.put(itemVideoGiftData.getM_id(), nDynamicNum - giftCount);
                }
            }else{
                //抽奖次数余额不足
                vgsr.setResult(SendVideoGiftResult.SVGR_NotEnoughSkinGift.swigValue());
            }
        }
        return vgsr;
    }

    /**
     * Runs for failures that fall through to the generic branch of onResult.
     */
    private void showSendError(VideoGiftSendResult result) {
        // Insufficient diamonds open the charge prompt instead of a toast.
        if(result.getResult() == SendVideoGiftResult.SVGR_Not_Enough_Coins.swigValue()){
            relogin();
        }else{
            String strError = result.getResultReasonMidas();
            // A non-empty reason from getResultReasonMidas is shown in place of the local error
            // table.
            if(strError.length() > 0){
                SystemNotifyUtil.showToast(context, strError);
            }else{
                String[] errorMessages  = context.getResources().getStringArray(R.array.sendGiftError_code);
                int resultCode          = result.getResult();
                // The result code indexes the sendGiftError_code array. Code 3 with ten entries
                // shows entry 3, while a negative or too-large code shows nothing.
                if(null != errorMessages && resultCode >= 0 && resultCode < errorMessages.length){
                    SystemNotifyUtil.showToast(context, errorMessages[resultCode]);
                }
            }
        }
    }

    /**
     * Counts one charge prompt and shows the purchase dialog bound to this task, so confirming it
     * can reach the host activity and the services.
     */
    private void relogin(){
        CountReporter.reportCount("video_charge_gift", "prompt_cnt", 1);
        AlertDialogUtil.getInstance().show(new ChargePromptAction(this));
    }

}
