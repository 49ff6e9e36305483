/*
 * Carries one activity's data (ids, type, category, status, name, description, start and end
 * times, parameters, rewards, sort weight, pin flag, timer id and tip strings) as public fields
 * numbered 1 to 16 with @ProtoField. Most fields have a getter and a setter. typeSortWeight, isUp
 * and timeId have neither, and parameters has only a getter, so those are read and written through
 * the public fields. getRewardNamesBySex is the one method with logic: it filters the rewards list
 * by sex using ActivityReward's constants.
 */
package com.h3d.qqx5.common;

import java.util.ArrayList;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 活动信息
 */

public class ActivityBean {

    /**
     * 活动ID
     */
    @ProtoField(number = 1)
    public int activityId;

    /**
     * 活动类型
     */
    @ProtoField(number = 2)
    public int activityType;

    /**
     * 活动名
     */
    @ProtoField(number = 3)
    public String activityName;

    /**
     * 活动描述
     */
    @ProtoField(number = 4)
    public String activityDescription;

    /**
     * 开始时间
     */
    @ProtoField(number = 5)
    public int activityStartTime;

    /**
     * 结束时间
     */
    @ProtoField(number = 6)
    public int activityEndTime;

    /**
     * 活动参数
     */
    @ProtoField(number = 7)
    public ArrayList<String> parameters;

    /**
     * 活动类别
     */
    @ProtoField(number = 8)
    public int activityCategory;

    /**
     * 活动状态
     */
    @ProtoField(number = 9)
    public int activityStatus;

    /**
     * 奖励列表
     */
    @ProtoField(number = 10)
    public ArrayList<ActivityReward> rewards;

    /**
     * 活动类型内部排序权重值
     */
    @ProtoField(number = 11)
    public int typeSortWeight;

    /**
     * 是否置顶
     */
    @ProtoField(number = 12)
    public int isUp;

    /**
     * 计时活动标识
     */
    @ProtoField(number = 13)
    public int timeId;
    /**
     * 时间字符串
     */
    @ProtoField(number = 14)
    public String timeStr;

    /**
     * 查看提示
     */
    @ProtoField(number = 15)
    public String lookTip;

    /**
     * 完成提示
     */
    @ProtoField(number = 16)
    public String completedTip;

    /**
     * Returns the list object itself, so a caller that changes it changes this bean; with no
     * setter, the list is assigned through the public field.
     */
    public ArrayList<String> getParameters() {
        return parameters;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(int activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public int getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(int activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public int getActivityCategory() {
        return activityCategory;
    }

    public void setActivityCategory(int activityCategory) {
        this.activityCategory = activityCategory;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public ArrayList<ActivityReward> getRewards() {
        return rewards;
    }

    public void setRewards(ArrayList<ActivityReward> rewards) {
        this.rewards = rewards;
    }

    /**
     * Builds a new list holding the name of each reward whose rewardSex is SEX_ANY (-1) or equals
     * gender, in the order of rewards. For example, with reward sexes [0, 1, -1] and gender 1, the
     * result holds the second and third names. rewards must be non-null, because the loop reads it
     * directly; an empty list gives an empty result.
     */
    public ArrayList<String> getRewardNamesBySex(int gender) {
        ArrayList<String> availableRewards = new ArrayList<String>();
        for (ActivityReward reward : rewards) {
            if (reward.rewardSex == ActivityReward.SEX_ANY || reward.rewardSex == gender) {
                availableRewards.add(reward.rewardName);
            }
        }
        return availableRewards;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getLookTip() {
        return lookTip;
    }

    public void setLookTip(String lookTip) {
        this.lookTip = lookTip;
    }

    public String getCompletedTip() {
        return completedTip;
    }

    public void setCompletedTip(String completedTip) {
        this.completedTip = completedTip;
    }

    /**
     * Some labels use snake_case such as type_sort_weight instead of the field names, and lists
     * print through their own toString, so rewards appear in ActivityReward's format.
     */
    @Override
    public String toString() {
        return "ActivityBean [activityID=" + activityId
                + ", activityType=" + activityType
                + ", activityName=" + activityName
                + ", activityDescription=" + activityDescription
                + ", activityStartTime=" + activityStartTime
                + ", activityEndTime=" + activityEndTime
                + ", parameters=" + parameters
                + ", activityCategory=" + activityCategory
                + ", activityStatus=" + activityStatus
                + ", rewards=" + rewards
                + ", type_sort_weight=" + typeSortWeight
                + ", is_up=" + isUp
                + ", time_id=" + timeId
                + ", time_str=" + timeStr
                + ", look_tip=" + lookTip
                + ", completed_tip=" + completedTip
                + "]";
    }

}
