/*
 * Loads the garden from the first GardenModule given to execute and acts on the returned code and
 * event pair. Five listed error codes end in a toast taken from a string array, and any other code
 * uses the event's garden. The showGardenFragment flag chooses between refreshing a visible
 * fragment and switching to a new one. It also sets the base class's second constructor argument
 * to its negation. getRetryTask rebuilds a task with the same flag and fragment.
 */
package com.h3d.qqx5.ui;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.garden.GardenResultCode;
import com.h3d.qqx5.model.garden.event.EventLoadGardenRes;
import com.h3d.qqx5.ui.view.GardenFragment;
import com.h3d.qqx5.utils.SystemNotifyUtil;

/**
 * Loads the garden through GardenModule.loadGarden, then either refreshes an open
 * GardenFragment or opens one.
 */
public class GardenLoginTask extends AbstractRequestTask<GardenModule, Void, Pair<GardenResultCode, EventLoadGardenRes>> {
	private boolean showGardenFragment = false;
	private GardenFragment gardenFragment;
	public GardenLoginTask(Context context) {
		super(context);
	}

	public GardenLoginTask(Context context,boolean showGardenFragment,GardenFragment gardenFragment) {
		// When refreshing an already shown fragment the base class gets false here, and true
		// otherwise.
		super(context, !showGardenFragment);
		this.showGardenFragment=showGardenFragment;
		this.gardenFragment=gardenFragment;
	}

	@Override
	protected AbstractRequestTask<GardenModule, Void, Pair<GardenResultCode, EventLoadGardenRes>> getRetryTask() {
		// Both fields are copied so that a retried load takes the same refresh-or-open path.
		return new GardenLoginTask(context,showGardenFragment,gardenFragment);
	}

	@Override
	protected Pair<GardenResultCode, EventLoadGardenRes> runInBackground(
			GardenModule... params) {
		// Only params[0] is read, so execute must be given at least one module.
		return params[0].loadGarden();
	}

	@Override
	protected void onResult(Pair<GardenResultCode, EventLoadGardenRes> result) {
		GardenResultCode code = result.first;
		if(code==GardenResultCode.GARDEN_EC_FAIL||
				code==GardenResultCode.GARDEN_EC_NO_SNSSERVER||
				code==GardenResultCode.GARDEN_EC_NO_DBSERVER||
				code==GardenResultCode.GARDEN_EC_BUSY||
				code==GardenResultCode.GARDEN_EC_GARDEN_NOT_ACTIVITED){
			String[] codes = context.getResources().getStringArray(R.array.garden_errorCode);
			// codes above 100 map to the entries after the low codes
			int index = code.code>100?code.code-73:code.code;
			SystemNotifyUtil.showToast(context, codes[index]);
			return;
		}
		if(showGardenFragment){
			// The refresh happens only when the current fragment's class is exactly
			// GardenFragment; a subclass or any other screen leaves the result unused.
			Class<?> mClass = SingletonUISwitcher.getInstance().currentFragment.getClass();
			if(mClass==GardenFragment.class){
				gardenFragment.setData(result.second.garden);
				gardenFragment.bindGarden();
			}
		}else{
		     // The garden is stored as the pending argument before the switch to GardenFragment is
		     // requested.
		     SingletonUISwitcher.getInstance().setPendingArg(result.second.garden);
			 SingletonUISwitcher.getInstance().switchToClass(GardenFragment.class);
		}
	}

}
