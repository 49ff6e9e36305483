/*
 * Click handler for nest list rows that reads the row's AnchorNestData from the view tag. A closed
 * nest gets a closed-room notice. Any other nest is entered through the fragment, switching to the
 * video room when entry succeeds.
 */
package com.h3d.qqx5.ui.view.nest;

import android.view.View;
import android.widget.AdapterView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.AnchorNestData;
import com.h3d.qqx5.model.video.swig.NestStatus;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.utils.AlertDialogUtil;

class NestItemClickListener implements AdapterView.OnItemClickListener {

	final NestListFragment fragment;
	
	NestItemClickListener(NestListFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each row view is expected to carry its data under tag_first; the status check needs that
		// tag to be present.
		AnchorNestData anchorData = (AnchorNestData) view.getTag(R.id.tag_first);
		if (anchorData.getStatus() == NestStatus.NS_CLOSED) {
			AlertDialogUtil.getInstance().show(new NestRoomClosedDialog(this, null, "这个房间已经被关闭了"));
		} else {
			int nestId = anchorData.getNestId();
			fragment.enterRoom(nestId,new EnterRoomAsync(fragment.getSwitcher() ,false,new EnterVideoRoomAction(this) ));	
		} 
	}

}
