/*
 * Base for the garden operation tasks. execute is called with one FlowerAction. The final
 * background step stores that action and delegates the real request to runOperation, which
 * subclasses override. On the UI thread, the default onResult shows a toast for any non-success
 * code. It then passes the stored action and an optional extra object to the fragment and reloads
 * the garden.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.garden.GardenResultCode;
import com.h3d.qqx5.ui.GardenLoginTask;
import com.h3d.qqx5.ui.menu.FlowerAction;
import com.h3d.qqx5.ui.view.GardenFragment;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class GardenAsyncTask extends AbstractRequestTask<FlowerAction, Void, GardenResultCode> {
	/**
	 * Field initializers run after super(cxt), so context is already set when the error array is
	 * read.
	 */
	protected String[] errorMessages = context.getResources().getStringArray(R.array.garden_errorCode);
	protected int flowerIndex;
	protected GardenFragment fragment;
	private FlowerAction operation;
	final GardenOperator owner;
	private Object extra;

	public GardenAsyncTask(GardenOperator g, Context cxt, int flowerIndex, GardenFragment fragment) {
		super(cxt);
		this.owner = g;
		this.flowerIndex = flowerIndex;
		this.fragment = fragment;
	}
	
	@Override
	protected final GardenResultCode runInBackground(FlowerAction... args) {
		// Saved so onResult can tell the fragment which action finished.
		this.operation = args[0];
		return runOperation(args);
	}
	
	protected GardenResultCode runOperation(FlowerAction... args) {
		// The default does no request and returns null; subclasses supply the actual operation.
		return null;
	}
	
	/**
	 * Lets a subclass attach data during the background step for onResult to pass to the fragment;
	 * one-key harvest stores its list of harvested pots here.
	 */
	public void setExtra(Object extra) {
		this.extra = extra;
	}

	@Override
	protected void onResult(GardenResultCode result) {
		if (result != GardenResultCode.GARDEN_EC_SUCC) {
			// The array is indexed by the result's numeric code.
			SystemNotifyUtil.showToast(context, errorMessages[result.code]);
		}
		fragment.onBatchHarvested(this.operation, extra);
		new GardenLoginTask(this.fragment.getApp(), true, this.fragment).execute(fragment.getService(GardenModule.class));
	}
}
