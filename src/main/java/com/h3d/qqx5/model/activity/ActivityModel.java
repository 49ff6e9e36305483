/*
 * Contract for the activity and sign-in feature, extending ApplicationCallback. Network-backed
 * calls return ActivityResult paired with data, or throw MobileException. Registration methods
 * take ActivityCallback and ActivityListener.
 */
package com.h3d.qqx5.model.activity;

import android.util.Pair;

import com.h3d.qqx5.common.ActivityBean;
import com.h3d.qqx5.common.IntPair;
import com.h3d.qqx5.common.SigninActivityInfo;
import com.h3d.qqx5.common.SigninStatusInfo;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.common.MobileException;

import java.util.ArrayList;

public interface ActivityModel extends ApplicationCallback {
	void addCallback(ActivityCallback callback);
	SigninStatusInfo requestSigninRewards(int index) throws MobileException;
	void addListener(ActivityListener listener);
	/**
	 * Two booleans, the same shape as ActivityListener.onStateChanged and the two fields of
	 * ActivityFlagsPacket.
	 */
	Pair<Boolean, Boolean> getStatusFlags();
	SigninActivityInfo requestSigninActivityInfo();
	SigninActivityInfo getSigninActivityInfo();
	Pair<ActivityResult, ArrayList<ActivityBean>> getActivityList() throws MobileException;
	Pair<ActivityResult, ArrayList<String>> claimReward(IntPair data) throws MobileException;
	void refresh();
}
