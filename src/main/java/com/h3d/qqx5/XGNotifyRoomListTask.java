/*
 * Push-notification task that, when given the application as its Context, fetches the
 * HangAssistantService module and passes it to a new EnterHangAsync built with that context.
 */
package com.h3d.qqx5;

import android.content.Context;

import com.h3d.qqx5.common.ContextRunnable;
import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.ui.tasks.EnterHangAsync;

/**
* 信鸽推送：异步进入挂机
*/
class XGNotifyRoomListTask extends ContextRunnable{

	final XGMessageReceiver receiver;

	XGNotifyRoomListTask(XGMessageReceiver receiver, Object...args) {
		super(args);
		this.receiver = receiver;
	}
	
	@Override
	public void execute(Context context) {

		// Any other context, including null, makes execute do nothing.
		if(context != null && context instanceof X5MobileApplication){
			X5MobileApplication application = (X5MobileApplication) context;
			HangAssistantService service = application.getModuleManager().getModule(HangAssistantService.class);
			EnterHangAsync mEnterHangAsync = new EnterHangAsync(context);
			mEnterHangAsync.execute(service);
		}
	}
}
