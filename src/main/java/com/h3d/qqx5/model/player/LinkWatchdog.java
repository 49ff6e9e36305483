package com.h3d.qqx5.model.player;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.ui.LoginStepListener;

/**
 * Waits up to five seconds and then starts a new login, unless it is stopped before.
 */
class LinkWatchdog extends Thread {
	final PlayerModule owner;

	/**
	 * Instantiates a new watchdog.
	 * @param caller the caller
	 */
	public LinkWatchdog(PlayerModule caller) {
		super();
		owner = caller;
	}

	/** Whether the watchdog is still active. */
	public volatile boolean running = true;
	
	/** Time at which the wait started. */
	private long startTime = System.currentTimeMillis();

	@Override
	public void run() {
		// Polls each second, so clearing running takes effect within about a second; an interrupt
		// is only logged.
		while (running && System.currentTimeMillis() - startTime < 5000) {
			try {
				sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// Checked again because running may be cleared during the last sleep.
		if (running) {
			LoginService service = ModuleManager.getInstance().getModule(LoginService.class);
			service.login((LoginStepListener) null);
		}
	}
}
