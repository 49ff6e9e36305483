/*
 * Holds a sign-in status summary; result starts at Integer.MAX_VALUE and both name lists start as
 * null until filled.
 */
package com.h3d.qqx5.common;

import java.util.ArrayList;

public class SigninStatusInfo {

    public int result = Integer.MAX_VALUE;

    public ArrayList<String> rewardNames;
    public int dayCount;
    public int retrieveCount;
    public ArrayList<String> acmRewardNames;
    public int acmDayCount;
}
