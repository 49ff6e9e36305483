/*
 * Receives network messages and turns the two nobility replies it recognises into a BuyResponse or
 * a NobilityConfigList through NobilityConverter. It forwards each result to the NobilityModule
 * given at construction. The two public onNobility methods are also direct entry points that
 * forward without any conversion. Every result from handleEvent is tagged VREST_Normal, and
 * messages with any other id are ignored.
 */
package com.h3d.qqx5.model.nobility;

import com.h3d.qqx5.nobility.BuyResponse;
import com.h3d.qqx5.nobility.NobilityConfigList;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.nobility.bean.NobilityConverter;
import com.h3d.qqx5.model.nobility.event.EventBuyVideoVipRes;
import com.h3d.qqx5.model.nobility.event.EventNobilityGetConfigRes;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

/**
 * The Class NobilityLogicCallBack.
 */
public class NobilityLogicCallBack implements EventHandler {
	private static String TAG = "NobilityLogicCallBack";
	VideoModuleService videoService = null;
	/**
	 * Receives every forwarded result. Only the constructor sets it, so constructing with null
	 * makes each forward throw NullPointerException.
	 */
	NobilityModule logicListener;

	/**
	 * Instantiates a new nobility logic call back.
	 *
	 * @param m the m
	 */
	public NobilityLogicCallBack(NobilityModule m) {
		LogUtil.logDebug(TAG, "新建回调");
		this.logicListener = m;
	}

	/**
	 * On nobility config res.
	 *
	 * @param avType
	 *            the av type
	 * @param configList
	 *            the config list
	 */
	public void onNobilityConfigRes(VideoResultType avType,
			NobilityConfigList configList) {
		LogUtil.logDebug(TAG, "NobilityLogicCallBack:OnNobilityConfigRes");
		logicListener.onNobilityConfigRes(avType, configList);

	}

	/**
	 * On nobility video money res.
	 *
	 * @param avType
	 *            the av type
	 * @param buyResponse
	 *            the buy response
	 */
	public void onNobilityVideoMoneyRes(VideoResultType avType,
			BuyResponse buyResponse) {
		LogUtil.logDebug(TAG, "NobilityLogicCallBack:OnNobilityVideoMoneyRes");
		// Forwards to onNobilityBuyRes, so buy replies decoded in handleEvent reach the module's
		// buy handler.
		logicListener.onNobilityBuyRes(avType, buyResponse);
	}

	@Override
	public void handleEvent(NetMessage avMessage) {
		LogUtil.logDebug("GetVipConfig", "handleEvent:" + avMessage.getMessageId());
		
		// Each case casts the message to the class it expects, so a message of another class under
		// that id would throw ClassCastException.
		switch (avMessage.getMessageId()) {
		case 38754:
			LogUtil.logDebug("GetVipConfig", ((EventBuyVideoVipRes)avMessage).toString());
			onNobilityVideoMoneyRes(
					VideoResultType.VREST_Normal,
					NobilityConverter
							.convertBuyVideoVipRes((EventBuyVideoVipRes) avMessage));
			break;
			
		case 38776:
			LogUtil.logDebug("GetVipConfig", ((EventNobilityGetConfigRes)avMessage).toString());
			// Only the vipCfgList field of the reply is converted and passed on.
			NobilityConfigList d =  NobilityConverter.convertVipConfigs(((EventNobilityGetConfigRes) avMessage).vipCfgList);
  
			onNobilityConfigRes(VideoResultType.VREST_Normal, d);
			break;


		default:

		}
	}

}
