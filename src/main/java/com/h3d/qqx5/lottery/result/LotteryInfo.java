/*
 * Builds a snapshot of one raffle round from a RaffleStateEvent. fromMessage maps the state code
 * to LotteryStatus, turns the countdown into an absolute end time, and fills two parallel lists of
 * winner nicknames and video URLs. After that, deactivateFor may clear the active flag for a
 * player whose account id ends in an excluded digit. Callers then read winners by index through
 * getNameAt and getTextAt.
 */
package com.h3d.qqx5.lottery.result;

import com.h3d.qqx5.model.lottery.LotteryModuleApi;
import com.h3d.qqx5.model.lottery.event.LotteryUserInfo;
import com.h3d.qqx5.model.lottery.event.RaffleStateEvent;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.swig.StringVector;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 各种消息数据的封装，方便管理
 */
public class LotteryInfo {

    private long lotteryId;
    private LotteryStatus status;
    private StringVector names;//中奖名字
    private StringVector texts; //中奖视频
    ArrayList<Integer> indexes;
    private boolean active;
    private Date endTime;

    public static LotteryInfo fromMessage(RaffleStateEvent msg, LotteryModuleApi mca) {
        LotteryInfo info = new LotteryInfo();
        // The event's server time serves as this round's id.
        info.lotteryId = msg.serverTime;

        // Codes outside 0 to 4 fall to default and leave status null.
        switch (msg.raffleState) {
            case 0:
                info.status = LotteryStatus.LOTTERY_END;
                break;
            case 1:
                info.status = LotteryStatus.LOTTERY_SHOW;
                break;
            case 2:
                info.status = LotteryStatus.LOTTERY_DOING;
                break;
            case 3:
                info.status = LotteryStatus.LOTTERY_SHOWRESULT;
                break;
            case 4:
                info.status = LotteryStatus.LOTTERY_DID;
                break;
            default:
                break;
        }
        Date now = new Date();
        Calendar nowTime = new GregorianCalendar();
        nowTime.setTime(now);
        // The end time is the local clock plus the countdown seconds, so countdownTime 30 read at
        // 12:00:00 gives 12:00:30.
        nowTime.add(Calendar.SECOND, msg.countdownTime);
        info.endTime = nowTime.getTime();
        LogUtil.logDebug("数据转换ing", "handleEvent ---msg ===========本次结束时间"+ info.endTime);
        //中奖列表
        if (info.names == null)
            info.names = new StringVector();
        if (info.texts == null)
            info.texts = new StringVector();

        for(LotteryUserInfo userInfo : msg.rewardList){
            info.names.add(userInfo.nickname);
            // A winner without an openId gets an empty text, so names and texts keep the same
            // length and index i refers to the same winner in both.
            if (userInfo.openId == null || userInfo.openId.length() == 0){
                info.texts.add("");
                continue;
            }
            String videoUrl = mca.getPosingUrlByName(msg.deadline, userInfo.openId);
            info.texts.add(videoUrl);
        }

        //排除列表
        info.indexes = msg.excludeNumbers;

        info.active = true;

        return info;
    }

    /**
     * Returns 0 rather than a partial count when the two lists differ in length.
     */
    public int getValidCount() {
        int count = (int) names.size();
        if (count != (int) texts.size())
            return 0;
        return count;
    }

    public void deactivateFor(PlayerModel player) {
        if (player == null)
            return;
        //尾号在排除列表中则不参与
        long uid = player.getAccountInfo().getAccountId();
        // This is the last decimal digit of the account id: 12345 - 1234 * 10 = 5. A negative id
        // yields a negative digit, which matches no index from 0 to 9.
        int  tail = (int) (uid - uid / 10 * 10);

        // indexes must be non-null, as fromMessage sets it. The first match makes the player
        // inactive and ends the check.
        for (int index : indexes) {
            if (tail == index) {
                active = false;
                return;
            }
        }
    }

    public String getNameAt(int index) {
        return index >= names.size() ? null : names.get(index);
    }

    public StringVector getNames() {
        return names;
    }

    public String getTextAt(int index) {
        return index >= texts.size() ? null : texts.get(index);
    }

    public Date getEndTime() {
        return endTime;
    }

    public boolean isActive() {
        return active;
    }

    public LotteryStatus getStatus() {
        return status;
    }

    public void setStatus(LotteryStatus status) {
        this.status = status;
    }

    public long getLotteryId() {
        return lotteryId;
    }

}
