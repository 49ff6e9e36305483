/*
 * Holds sign-in activity data as public fields: daily and accumulated reward names and
 * SignInRewardInfo lists, per-day sign-in records, today's index, date strings, needed-day counts
 * and sent flags. result starts at Integer.MAX_VALUE, so an object whose result was never filled
 * can be told apart from one that was; every list starts as null.
 */
package com.h3d.qqx5.common;

import java.util.ArrayList;

import com.h3d.qqx5.model.activity.protocol.SignInRewardInfo;

public class SigninActivityInfo {

    public int result = Integer.MAX_VALUE;

    public ArrayList<String> rewards;
    public ArrayList<Boolean> signinRecords;
    public int retrieveCardNum;
    public ArrayList<SignInRewardInfo> allDailyRewardInfo;
    public int todayIndex;
    public ArrayList<String> dateStr;
    public ArrayList<Integer> needDays;
    public ArrayList<Boolean> isSended;
    public ArrayList<SignInRewardInfo> allAcmRewardInfo;
    public ArrayList<String> acmRewards;
    public int acmDayCount;

    @Override
    public String toString() {
        return "SigninActivityInfo [res=" + result + ", rewards=" + rewards + ", signin_recrod=" + signinRecords + ", retrieve_card_num=" + retrieveCardNum
                + ", all_daily_reward_info=" + allDailyRewardInfo + ", today_index=" + todayIndex + ", date_str=" + dateStr + ", need_days=" + needDays
                + ", is_sended=" + isSended + ", all_acm_reward_info=" + allAcmRewardInfo + ", acm_rewards=" + acmRewards + ", acm_day_count=" + acmDayCount + "]";
    }

}
