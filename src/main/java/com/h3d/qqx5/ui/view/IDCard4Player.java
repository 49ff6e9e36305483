/*
 * Identity card for a player that binds a PlayerSnapshot built from the card's person info and the
 * identity info of the model passed under the "idCard" parameter.
 */
package com.h3d.qqx5.ui.view;

import android.annotation.SuppressLint;
import android.view.View;

import com.h3d.qqx5.videoroom.IdentityInformation;
import com.h3d.qqx5.videoroom.PlayerSnapshot;

import java.lang.reflect.Field;

public class IDCard4Player extends IDCardFragment {
	/**
	 * Returns the direct superclass's declared fields followed by this class's own; with 3 and 2,
	 * the result has 5, with own fields at positions 3 and 4.
	 */
	@Override
	public Field[] getFields() {
		Field[] superFields = getClass().getSuperclass().getDeclaredFields();
		Field[] ownFields = getClass().getDeclaredFields();
		Field[] full = new Field[superFields.length + ownFields.length];
		int i = superFields.length, j = 0;
		for (; j < superFields.length; j++) {
			full[j] = superFields[j];
		}
		for (j = 0; j < ownFields.length; j++) {
			full[j + i] = ownFields[j];
		}
		return full;
	}

	@SuppressLint("CutPasteId")
	@Override
	protected void onInitViews(View view) {
		super.onInitViews(view);
		IdentityInformation identityInfo = ((ModelProvider) (getParamMap().get("idCard"))).getStateBefore().getIdentityInfo();
		PlayerSnapshot idCard4Player = new PlayerSnapshot();
		idCard4Player.fillFrom(personInfo, identityInfo);
		ly_anchor_player_nickname_level.bindPlayerInfo(tagName,idCard4Player);
	}

}
