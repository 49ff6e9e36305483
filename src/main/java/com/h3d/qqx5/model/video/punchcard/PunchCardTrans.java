/*
 * Produces punch-in info and results from fixed and random values instead of a server. Each
 * request method builds its data and queues it on CallBackManager under a method name, for the
 * callback given to setCallback, then starts the callback thread. setCallback therefore has to be
 * called first. The two build methods fill the same event types the network uses and convert them
 * with fromModel, so the replies have the same shape as real ones.
 */
package com.h3d.qqx5.model.video.punchcard;

import com.h3d.qqx5.callback.CallBackManager;
import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.videoreward.RewardType;
import com.h3d.qqx5.video.punchin.GetPunchInInfo;
import com.h3d.qqx5.video.punchin.PunchInReciveInfo;
import com.h3d.qqx5.video.punchin.PunchInRequestInfo;
import com.h3d.qqx5.model.video.punchcard.event.PunchInInfoEvent;
import com.h3d.qqx5.model.video.punchcard.event.PunchInResEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

// Answers punch-in requests locally with generated data.
public class PunchCardTrans
{
	private static final String TAG = "PunchCardTrans";
	CallBackManager sender = new CallBackManager();
	Random random = new Random();
	private PunchCardCallback callback = null;
	
	public void setCallback(PunchCardCallback callback)
	{
		this.callback = callback;
	}
	
	public void requestPunchInInfo() throws ParseException {
		GetPunchInInfo info = buildPunchInInfo();
			
		sender.addCallBack(callback ,"onLoadPunchInInfo" , info);
		sender.startCallBackThread();
	}
	
	public void requestPunchIn(PunchInRequestInfo requestInfo) {
		PunchInReciveInfo result = buildPunchInResult(requestInfo);
		sender.addCallBack(callback ,"onLoadPunchCardOpInfo" , result);
		sender.startCallBackThread();
	}
	
	public GetPunchInInfo buildPunchInInfo() throws ParseException {
		
		GetPunchInInfo info=new GetPunchInInfo();
		
		PunchInInfoEvent ie = new PunchInInfoEvent();
		// Seconds since the epoch of a fixed date, parsed in the default time zone and narrowed to
		// int.
		ie.startDate = (int) (new SimpleDateFormat("yyyy-MM-dd").parse("2016-03-01").getTime()/1000);
		ie.todayIndex = 1;
		ie.dayIndex = 10;
		ie.retrievePunchInPrice = 20;
		ie.retrievePrice = 30;
		ie.balance = 40;
		ie.charm = 21;
		ie.retrieveLimit = 100;
		HashMap<Integer, ArrayList<ActivityReward>> map = new HashMap<Integer, ArrayList<ActivityReward>>();
		// The map is attached before it is filled. Entries put later still show because the event
		// holds the same map object.
		ie.rewardsByDay = map;
		
		// Rewards by day: key 10 gets one reward, 20 gets two and 30 gets three. maleData counts
		// up from 2, and count is random in 0 to 99.
		ArrayList<ActivityReward>rewards=new ArrayList<ActivityReward>();
		for(int i=0;i<1;i++)
		{
			ActivityReward ar=new ActivityReward();
			ar.maleData=2+i;
			ar.count = new Random().nextInt(100);
			rewards.add(ar);
		}
		
		ArrayList<ActivityReward>lists1=new ArrayList<ActivityReward>();
		for(int i=0;i<2;i++)
		{
			ActivityReward ar=new ActivityReward();
			ar.maleData=2+i;
			ar.count = new Random().nextInt(100);
			lists1.add(ar);
		}
		
		ArrayList<ActivityReward>lists2=new ArrayList<ActivityReward>();
		for(int i=0;i<3;i++)
		{
			ActivityReward ar=new ActivityReward();
			ar.maleData=2+i;
			ar.count = new Random().nextInt(100);
			lists2.add(ar);
		}
		map.put(10,rewards);
		map.put(20,lists1);
		map.put(30,lists2);
		
		return GetPunchInInfo.fromModel(ie);
	}
	
	public PunchInReciveInfo buildPunchInResult(PunchInRequestInfo requestInfo) {
		PunchInReciveInfo info = new PunchInReciveInfo();
		
		PunchInResEvent res = new PunchInResEvent();
		// Every call returns res 0, the caller's dayIndex and retrieve, and three video-money
		// rewards with random counts from 0 to 99.
		res.res = 0;
		res.dayIndex = requestInfo.dayIndex;
		res.retrieve = requestInfo.retrieve;
		res.charm = 10;
		
		ArrayList<ActivityReward> rewards=new ArrayList<ActivityReward>();
		for(int i=0;i<3;i++)
		{
			ActivityReward ar=new ActivityReward();
			ar.maleData=2+i;
			ar.count = new Random().nextInt(100);
			ar.type = RewardType.R_VideoMoney.ordinal();
			rewards.add(ar);
		}
		res.rewards = rewards;
		res.roomLeft = 10;
		res.retrievePunchInPrice = 100;
		return PunchInReciveInfo.fromModel(res);
	}
}
