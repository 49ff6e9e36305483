/*
 * Application object that fills the inherited moduleManager with feature modules and routes
 * lifecycle events to the video service. Asset copying configures and initializes video, prepare
 * and release forward to it, and initResources and initLoginModules toggle inForeground, music and
 * the audio engine volume. Logout and onTerminate release video and log out through LoginService,
 * and onTerminate also destroys moduleManager. The class owns two polling timers and can cancel
 * the timers kept in TimerRegistry.
 */
package com.h3d.qqx5;

import android.content.Context;
import android.content.SharedPreferences;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.assets.AssetsManager;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.activity.ActivityModule;
import com.h3d.qqx5.model.bitrate.BitRateModule;
import com.h3d.qqx5.model.chat.ChatModule;
import com.h3d.qqx5.model.chat.OutOfTimeTimer;
import com.h3d.qqx5.model.chat.PollTimer;
import com.h3d.qqx5.model.chat.TimerRegistry;
import com.h3d.qqx5.model.cache.ContactModel;
import com.h3d.qqx5.model.cache.ContactModelImpl;
import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.guild.GuildModule;
import com.h3d.qqx5.model.hang.HangAssistantModule;
import com.h3d.qqx5.model.login.LoginModule;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.lottery.LotteryModule;
import com.h3d.qqx5.model.mail.MailModule;
import com.h3d.qqx5.model.mission.MissionModule;
import com.h3d.qqx5.model.nest.NestModule;
import com.h3d.qqx5.model.nobility.NobilityModule;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.raffle.RaffleModule;
import com.h3d.qqx5.model.selectServer.SelectServerModule;
import com.h3d.qqx5.model.support.SupportGroupModule;
import com.h3d.qqx5.model.task.TaskModule;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.playerlist.PlayerListModule;
import com.h3d.qqx5.model.video.punchcard.PunchCardModule;
import com.h3d.qqx5.model.video.ranking.RankingModule;
import com.h3d.qqx5.model.vote.VoteModule;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.MusicPlayer;

import java.util.Timer;
import java.util.TimerTask;

public class X5MobileApplication extends X5BaseApplication {

	/**
	 * Created lazily by initTimers; public, so other code may read or replace them.
	 */
	public PollTimer pollTimer;
	public OutOfTimeTimer syncTimer;
	/**
	 * Written by initResources, initLoginModules and setInForeground.
	 */
	private boolean inForeground = false;
	/**
	 * Null until setMainActivity is called; used only by resumeMainActivity.
	 */
	private MainFragmentActivity mainActivity;
	
	public boolean isInForeground() {
        return inForeground;
    }

    public void setInForeground(boolean inForeground) {
        this.inForeground = inForeground;
        
    }
    
    /**
     * This class does not override onCreate, so this runs the same superclass setup the platform's
     * onCreate call performs.
     */
    public void initBase()
    {
        super.onCreate();
    }

	@Override
	public void onTerminate() {
	    VideoModuleService video = moduleManager
                .getService(VideoModuleService.class);

        if (video != null) {
            video.release();
        }
        LoginService login = moduleManager
                .getService(LoginService.class);
        if (login != null) {
            login.logout(true);
        }
		// moduleManager is nulled after destroy, so any later method here that reaches it throws
		// NullPointerException.
		moduleManager.destroy();
		moduleManager = null;
		super.onTerminate();
	}
	
	@Override
	protected void initModules() {
		// Each module gets moduleManager, some also the application context; later code finds
		// services by interface through getService.
		moduleManager.registerModule(new PlayerModule(moduleManager, getApplicationContext()));
		moduleManager.registerModule(new LoginModule(moduleManager, getApplicationContext()));
		moduleManager.registerModule(new ChatModule(moduleManager, getApplicationContext()));
		moduleManager.registerModule(new ContactModelImpl(moduleManager, getApplicationContext()));
		moduleManager.registerModule(new GuildModule(moduleManager, getApplicationContext()));
		moduleManager.registerModule(new MailModule(moduleManager, getApplicationContext()));
		moduleManager.registerModule(new VideoModule(moduleManager, getApplicationContext()));
		moduleManager.registerModule(new SelectServerModule(moduleManager, getApplicationContext()));
		moduleManager.registerModule(new RaffleModule(moduleManager));
		moduleManager.registerModule(new ActivityModule(moduleManager, getApplicationContext()));
		moduleManager.registerModule(new HangAssistantModule(moduleManager));
        moduleManager.registerModule(new GardenModule(moduleManager));

        moduleManager.registerModule(new MissionModule(moduleManager, getApplicationContext()));
        moduleManager.registerModule(new RankingModule(moduleManager, getApplicationContext()));
        moduleManager.registerModule(new PlayerListModule(moduleManager,
                getApplicationContext()));
        moduleManager.registerModule(new TaskModule(moduleManager));
        moduleManager.registerModule(new VoteModule(moduleManager));
        moduleManager.registerModule(new LotteryModule(moduleManager));
        moduleManager.registerModule(new NobilityModule(moduleManager));
        moduleManager.registerModule(new BitRateModule(moduleManager));
        moduleManager.registerModule(new SupportGroupModule(moduleManager,getApplicationContext()));
        moduleManager.registerModule(new NestModule(moduleManager,getApplicationContext()));
		moduleManager.registerModule(new com.h3d.qqx5.model.video.display.DisplayModule(moduleManager,getApplicationContext()));
        moduleManager.registerModule(new PunchCardModule(moduleManager,getApplicationContext()));
	}

	/**
	 * Returns the inherited framework object, the one onAssetsCopied reads paths from.
	 */
	public AssetsManager getConfigManager() {
		return framework;
	}

	@Override
	public void onAssetsCopied() {
		LogUtil.logInfo("X5MobileApplication", "OnCopyAssetsFinished");
		// Used without a null check, so the video service must be registered and must be a
		// BaseModule for the cast below.
		VideoModuleService video=moduleManager.getService(VideoModuleService.class);
		// Plain concatenation with no separator added: a files path "/x/files/" yields
		// "/x/files/video_config/".
		String sPath = framework.getFilesDirPath() + "video_config/";
		LogUtil.logDebug("X5BaseApplication", "OnCopyAssetsFinished:" + sPath);
		// Config paths are set before initialize runs.
		video.initConfig(sPath, framework.getCachePath());
		((BaseModule) video).initialize();
	}

	@Override
	public void onPrepare() {
		VideoModuleService video=moduleManager.getService(VideoModuleService.class);
		if(video!=null){
            video.onAppPrepare();
		}
	}

	@Override
	public void onRelease() {
		VideoModuleService video=moduleManager.getService(VideoModuleService.class);
		if(video!=null){
            // beforeAppRelease runs before onAppRelease; both are skipped when no video service is
            // registered.
            video.beforeAppRelease();
            video.onAppRelease();
		}
	}

	/**
	 * Unlike onTerminate, this neither logs out nor destroys the manager.
	 */
	public void releaseModels() {
		moduleManager.releaseModules();
	}

	public void logout(boolean needToSendLogoutEvt) {
		LogUtil.logDebug("X5BaseApplication", "logout:   needToSendLogoutEvt:   " + needToSendLogoutEvt);
		VideoModuleService video = moduleManager.getService(VideoModuleService.class);
		// No null checks here: ContactModel, LoginService and the video service must all be
		// registered.
		moduleManager.getService(ContactModel.class).resetOnlineStatus();
		// Resets the shared static lastStatusRequestMs to 0 for any code reading it after logout.
		AppConstants.lastStatusRequestMs = 0L;
		video.release();

		moduleManager.getService(LoginService.class).logout(needToSendLogoutEvt);

		// LogoutRunnable is posted through MainThreadPoster with a delay argument of 300, after
		// the release and logout above.
		MainThreadPoster.getInstance().postDelayed(300, new LogoutRunnable(this));
	}

	
	/**
	 * Timers are created once and reused; every call schedules both again with 2000L for both
	 * schedule arguments.
	 */
	public void initTimers() {
		if (pollTimer == null)
            pollTimer = new PollTimer(null,this);
        if (syncTimer == null)
            syncTimer = new OutOfTimeTimer(null,this);
        pollTimer.schedule(2000L, 2000L);
        syncTimer.schedule(2000L, 2000L);
		
	}
	
	/**
	 * Cancels the Timer and TimerTask objects held in TimerRegistry's singleton, not this class's
	 * pollTimer and syncTimer, and nulls each registry field. A RuntimeException in any step is
	 * swallowed and skips the steps after it.
	 */
	final void cancelTimers() {
    	try {
    		Timer timer = TimerRegistry.getInstance().pollTimer;
        	if (timer != null) {
            	timer.cancel();
            	// A cancelled Timer rejects new tasks, so nulling the field keeps later users from
            	// getting a dead timer.
            	TimerRegistry.getInstance().pollTimer = null;
        	}
        	
        	TimerTask pollTask = TimerRegistry.getInstance().pollTask;
        	if (pollTask != null) {
            	pollTask.cancel();
            	TimerRegistry.getInstance().pollTask = null;
        	}
        	
        	Timer outOfTimeTimer = TimerRegistry.getInstance().outOfTimeTimer;
        	if (outOfTimeTimer != null) {
        		outOfTimeTimer.cancel();
            	TimerRegistry.getInstance().outOfTimeTimer = null;
        	}
        	
        	TimerTask outOfTimeTask = TimerRegistry.getInstance().outOfTimeTask;
        	if (outOfTimeTask != null) {
            	outOfTimeTask.cancel();
            	TimerRegistry.getInstance().outOfTimeTask = null;
        	}
        	
    	} catch (RuntimeException ignored) {
    	}
	}

	 public void setMainActivity(MainFragmentActivity activity) {
	        mainActivity = activity;
	    }
	 
	 public void resumeMainActivity() {
	        if (mainActivity != null) {
	            // Does nothing when no activity has been set.
	            mainActivity.showLoginFragment();
	        }
	    }

	@Override
	protected void initResources() {
		LogUtil.logInfo("X5MobileApplication", "OnPhoneStart");
		VideoModuleService video = moduleManager.getService(VideoModuleService.class);
		// Marks the app foreground, stops MusicPlayer and sets audio engine volume 0 when a video
		// service exists.
		inForeground = true;
		MusicPlayer.getInstance().stop();
		if (null != video) {
			video.setAudioEngineVolume(0);
		}

	}

	@Override
	protected void initLoginModules() {
		// Clears the foreground flag and sets audio engine volume 255, unless the video-silence
		// setting is on, in which case the volume is left unchanged.
		inForeground = false;
		LogUtil.logInfo("X5MobileApplication", "OnPhoneStop");
		VideoModuleService video = moduleManager.getService(VideoModuleService.class);
		if (null != video) {
			if (!isVideoSettingEnabled()) {
				video.setAudioEngineVolume(255);
			}
		}

	}
	  /**
	   * Reads a boolean from the private settingsKey preferences; false when the videoSilenceKey
	   * entry is absent.
	   */
	  private boolean isVideoSettingEnabled() {
		  SharedPreferences settingPrf = getApplicationContext()
	                .getSharedPreferences(PreferenceKeys.settingsKey,
	                        Context.MODE_PRIVATE);
	        return settingPrf.getBoolean(PreferenceKeys.videoSilenceKey, false);
	    }
}
