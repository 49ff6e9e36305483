/*
 * Builds and shows mission dialogs. Reward descriptions are joined into one text, wrapped with the
 * title and message in a MissionAlertDialog, and shown through AlertDialogUtil. showMessage and
 * showMessageBox both end in showTitledMessage under the fixed prompt title.
 */
package com.h3d.qqx5.ui.view.video.mission;

import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;

import java.util.ArrayList;

public class MissionDialogHelper {
	public static void showMessage(String message,ArrayList<ActivityReward> attachments) {
		showMessageBox(message, attachments, false);
	}

	public static void showMessageBox(String message,
			ArrayList<ActivityReward> attachments, boolean changeType) {
		String title = "提示信息";
		showTitledMessage(title, message, attachments ,true);
	}

	public static void showTitledMessage(String title, String message,ArrayList<ActivityReward> attachments, boolean changeType) {
		DialogType type ;
		String appendString = "";
		// For rewards described "A" and "B" this yields "A\nB", with no trailing newline; null or
		// empty leaves the text empty.
		if (attachments != null && attachments.size() >= 1) {
			for(int i=0; i<attachments.size(); i++){
				appendString = appendString + attachments.get(i).getDescription();	
				if(i != attachments.size() -1){
					appendString = appendString + "\n";
				}
			}
		}
		// True queues the dialog as CommonQueue; false shows it as Normal.
		type = changeType == true ? DialogType.CommonQueue	: DialogType.Normal;
		MissionAlertDialog dialog = new MissionAlertDialog(null, appendString, title, message);
		AlertDialogUtil.getInstance().show(dialog, type);
	}
}
