/*
 * Blocking API for hang play. The sync calls send a hang type and a pay type, one of them with a
 * diamond amount, and the query calls return one hang state or all of them; setListener registers
 * the receiver of pushed changes.
 */
package com.h3d.qqx5.model.hang;

import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.h.event.EnterHangResult;
import com.h3d.qqx5.model.h.event.HangSyncResponse;
import com.h3d.qqx5.model.h.hang.HangInfo;
import com.h3d.qqx5.model.h.hang.HangQueryType;
import com.h3d.qqx5.model.h.hang.HangType;
import com.h3d.qqx5.model.h.hang.PayType;

public interface HangAssistantService extends ApplicationCallback {
	 	//qqx5 同步挂机
	   HangSyncResponse syncHang(HangType hangType, PayType payType);
	   
	 	//qqx5 同步挂机  可以携带钻石
	   HangSyncResponse syncHangWithDiamond(HangType hangType, PayType payType, int diamond);
	   
	   //qqx5 查询挂机
	   HangInfo queryHangInfo(HangType hangType, HangQueryType queryType);
	   
	   //qqx5 全部查询
	   EnterHangResult queryAllHangInfo();
	   
	   void setListener(HangAssistantListener listener);


}
