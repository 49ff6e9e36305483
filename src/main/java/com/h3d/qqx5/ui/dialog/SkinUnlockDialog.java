/*
 * Builds a skin-unlock popup from an UnlockRoomSkinTaskInfo. The constructor takes its gift list
 * and looks up the skin's display name through SkinManager. getHeaderView inflates
 * alert_for_skinunlock, writes a sentence naming the skin and fills a ListView with an
 * UnlockSkinAdapter over the gifts. The base receives null for both arguments, so all visible
 * content comes from the header view.
 */
package com.h3d.qqx5.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.video.event.GiftInfo;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.model.video.roomdata.UnlockRoomSkinTaskInfo;
import com.h3d.qqx5.ui.adapter.UnlockSkinAdapter;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class SkinUnlockDialog extends PopupDialogConfig {

	private String skinName;
	private ArrayList<GiftInfo> giftList;
	private Context context;
	private String logTag;
	
	
	
	public SkinUnlockDialog(
			Context context,
			UnlockRoomSkinTaskInfo unlockRoomSkinTaskInfo,
			String bean) {
		super(null, null);
		this.context = context;
		this.logTag = bean;
		this.giftList = unlockRoomSkinTaskInfo.getSkinList();
		this.skinName = SkinManager.getInstance().getSkinText(unlockRoomSkinTaskInfo.getRoomSkinId());
		// Calls giftList.size(), so the constructor needs getSkinList() to return a non-null list,
		// although getHeaderView checks for null.
		LogUtil.logDebug(this.logTag,"解锁皮肤礼物条件进度-skinSubject:" + this.skinName +"giftInfoList:"+ giftList.size());
	}

	@Override
	public String getTitle() {
		return "皮肤解锁";
	}

	@Override
	public String getHint() {
		return "确定";
	}
	
	
	@Override
	public View getHeaderView() {
		RelativeLayout llzhuye = (RelativeLayout) View.inflate(context,R.layout.alert_for_skinunlock, null);
		
		TextView tvUnlockSkin = (TextView) llzhuye.findViewById(R.id.tv_anchor_unlockskin);
		tvUnlockSkin.setText("房间即将开启" + this.skinName + "主题，需要你的一臂之力哦！");
		
		ListView lvAchor = (ListView) llzhuye.findViewById(R.id.lv_anchor_unlockskin);
		
		RelativeLayout rlAnchorUnlockSkin = (RelativeLayout) llzhuye.findViewById(R.id.ln_anchor_unlockdialog);
		
		if(giftList !=null ){
			int count = giftList.size();
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lvAchor
					.getLayoutParams();
			// The list is made count times dip50 tall, so 4 gifts give 4 × dip50; a null list
			// keeps the inflated height and gets no adapter.
			params.height = (count) * DensityUtil.getDimensionSafe(context,
					R.dimen.dip50);
			lvAchor.setLayoutParams(params);
			UnlockSkinAdapter adapter = new UnlockSkinAdapter(context,lvAchor,2,giftList,this.logTag);
			lvAchor.setAdapter(adapter);

		}

		return llzhuye;
	}
	
}
