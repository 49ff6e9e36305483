/*
 * Base mission logic that answers requests locally with randomly generated data and sends nothing
 * over the network. Loading the activity list or claiming an award builds a random result and
 * hands it, together with a method name, to a CallBackManager, whose thread is then started to
 * deliver it to the callback. The callback field stays null until setCallback is called.
 * Completed-count and reward-description queries do nothing here. RealMissionLogic overrides all
 * four request methods to send real events instead.
 */
package com.h3d.qqx5.model.mission;

import com.h3d.qqx5.callback.CallBackManager;
import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.videoreward.MissionAwardReceive;
import com.h3d.qqx5.videoreward.MissionAwardRequest;
import com.h3d.qqx5.videoreward.MissionAwardResult;
import com.h3d.qqx5.videoreward.ProgressInfo;
import com.h3d.qqx5.videoreward.RewardQueryInfo;
import com.h3d.qqx5.videoreward.VideoActivityGroup;
import com.h3d.qqx5.videoreward.VideoActivityInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MissionLogicTrans {

	private final static String logTag = "MissionLogicTrans";
	
	/**
	 * One sender serves every request; each request queues a call and then starts the sender's
	 * thread.
	 */
	CallBackManager eventSender = new CallBackManager();
	Random random = new Random();

	/**
	 * Target of every queued call; MissionModule sets it to its MissionCallback right after
	 * creating the logic.
	 */
	protected MissionCallback callback = null;

	public void setCallback(MissionCallback callback) {
		this.callback = callback;
	} 
 
	public void loadActivityCenterList() {  
		VideoActivityGroup result = buildMockActivityCenter();
		// Queues the result for the callback under the method name onLoadMissionList, then starts
		// the sender so the queued call runs.
		eventSender.addCallBack(callback, "onLoadMissionList", result);
		eventSender.startCallBackThread(); 
	} 
	
	/**
	 * 查询完成的活动的数量 
	 */
	public void loadCompletedCount(){
		
	}

	public void receiveAward(MissionAwardRequest missionReq){
		MissionAwardReceive result  = buildMockAward();
		eventSender.addCallBack(callback, "onReceiveMissionAward", result);
		eventSender.startCallBackThread();
	}

	private MissionAwardReceive buildMockAward() {
		MissionAwardReceive result = new MissionAwardReceive() ;
		// Random values: category 0 to 2, mission id 0 to 9, and a result of Success or Acquired
		// with even odds.
		result.activityCategory  = random.nextInt(0x00000003) ;
		result.missionId = random.nextInt(10) ;
		result.result = random.nextBoolean()?MissionAwardResult.TVARR_Success:MissionAwardResult.TVARR_Acquired;
		ArrayList<String> missionRewards = new ArrayList<String>() ;
		missionRewards.add("经验*88") ;
		missionRewards.add("梦幻币*88") ;
		missionRewards.add("喇叭*88") ;
		return result;
	}

	private VideoActivityGroup buildMockActivityCenter() {
		VideoActivityGroup result = new VideoActivityGroup() ;
		result.type = random.nextInt() ;
		ArrayList<VideoActivityInfo> dailyActivies =  new ArrayList<VideoActivityInfo>() ;
		ArrayList<VideoActivityInfo> normalActivies = new ArrayList<VideoActivityInfo>() ;
		for (int i = 0; i < 10; i++) {
			VideoActivityInfo info = new VideoActivityInfo() ;
			HashMap<Integer, ProgressInfo> progressMap = new HashMap<Integer, ProgressInfo>() ;
			
			ProgressInfo progressInfo = new ProgressInfo() ;
			// needProgress is 1 to 3 and curProgress is 1 to needProgress, so current never
			// exceeds need; for example, a need of 2 gives a current of 1 or 2.
			progressInfo.needProgress = random.nextInt(3) + 1 ;
			progressInfo.curProgress = random.nextInt((int) progressInfo.needProgress) + 1 ;
			progressMap.put(1 , progressInfo) ;
			info.completedConditions = progressMap ;
			
			info.beginTime = 1388505600 ;
			// The end time is one of two fixed timestamps picked at random; the begin time is the
			// same for all ten entries.
			info.endTime = random.nextBoolean()?1451577540:1328119322 ;
			info.id = random.nextInt(10) ;
			info.name = random.nextBoolean()?"团贡能手团贡能手":"灭团能手";
			info.desc = random.nextBoolean()?"事件描述：获得20点舞团贡献度获得20点舞团贡献度":"事件描述：灭团灭团灭团";

			// 第4个任务可以激活
			if (i == 3) {
				// Index 3 replaces the random name, description and progress with fixed values
				// whose current progress equals the need of 20. It edits the ProgressInfo object
				// already in the map, so the put below only stores the same object again.
				info.name = "团贡能手团贡能手";
				info.desc = "事件描述：获得20点舞团贡献度获得20点舞团贡献度";

				progressInfo.needProgress = 20;
				progressInfo.curProgress = 20;
				progressMap.put(1, progressInfo);
				info.completedConditions = progressMap;
			}
			
			ArrayList<ActivityReward> rewards =  new ArrayList<ActivityReward>() ;
			// The same reward object is added three times, so all three entries share one count
			// and type.
			ActivityReward rd = new ActivityReward() ;
			// Count is 0 to 98 and type is 1 to 3; both sex-specific data fields get the same
			// fixed value.
			rd.count = random.nextInt(99) ;
			rd.femaleData = 23 ;
			rd.maleData = 23 ;
			rd.type = random.nextInt(3) + 1 ;
			rewards.add(rd) ;
			rewards.add(rd) ;
			rewards.add(rd) ;
			
			info.rewards = rewards ;
			normalActivies.add(info) ;
		}
		result.normalActivities= normalActivies ;
		result.dailyActivities = dailyActivies ;
		return result ;
	}

	/**
	 * 查询x5信息
	 * @param infoList key
	 */
	public void queryAwardDescriptions(ArrayList<RewardQueryInfo> infoList){
		
	}

}
