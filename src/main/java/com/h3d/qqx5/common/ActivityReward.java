/*
 * Names one activity reward and the sex it is limited to; rewardSex holds SEX_FEMALE 0, SEX_MALE 1
 * or SEX_ANY -1, which ActivityBean.getRewardNamesBySex filters on.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

public class ActivityReward {

    public static final int SEX_FEMALE = 0;
    public static final int SEX_MALE = 1;
    public static final int SEX_ANY = -1;

    /**
     * 奖励名称
     */
    @ProtoField(number = 1)
    public String rewardName;

    /**
     * 奖励性别
     */
    @ProtoField(number = 2)
    public int rewardSex;

    @Override
    public String toString() {
        return "ActivityReward [reward_name=" + rewardName + ", reward_sex=" + rewardSex + "]";
    }


}
