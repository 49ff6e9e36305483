/*
 * Identity card for an anchor, drawn with the anchor_player_idcard layout. It copies name, area,
 * levels, rank, room size, follow and honour values and nest skin info from the AnchorCard given
 * under the "idCard" parameter into an AnchorCardData, and binds that to the nickname and level
 * view.
 */
package com.h3d.qqx5.ui.view;

import android.annotation.SuppressLint;
import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.skin.AnchorCardData;
import com.h3d.qqx5.videoroom.AnchorCard;

import java.lang.reflect.Field;

public class IDCardForAnchorFragment extends IDCardFragment {
	/**
	 * Superclass declared fields come first, then this class's own, so the result length is the
	 * sum of both counts.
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

	@Override
	protected int getLayoutResId() {
		return R.layout.anchor_player_idcard;
	}

	@SuppressLint("CutPasteId")
	@Override
	protected void onInitViews(View view) {
		super.onInitViews(view);
		AnchorCard anchorCard = ((ModelProvider) (getParamMap().get("idCard"))).getPlayerInfo();
		AnchorCardData anchorData = new AnchorCardData();
		anchorData.name = anchorCard.getCardBaseInformation().getNickName();
		anchorData.area = anchorCard.getCardBaseInformation().getArea();
		anchorData.level = anchorCard.getCardBaseInformation().getLevel();
		anchorData.anchorLevel = anchorCard.getAnchorLevel();
		anchorData.rankedCount = anchorCard.getRankedCount();
		anchorData.roomSize =anchorCard.getRoomSize();
		anchorData.followed = anchorCard.isFollowed();
		anchorData.honorLevel = anchorCard.getHonorLevel();
		anchorData.honorRank = anchorCard.getHonorRank();
		anchorData.nestSkinInfo = anchorCard.getRoomAnchorInfo();
		// The gift icon is set only when a VideoModule service is found; otherwise giftIconResId
		// keeps AnchorCardData's default.
		VideoModule service = getService(VideoModule.class);
		if (service!=null) {
			anchorData.giftIconResId = service.getGiftIconResId(anchorCard
					.getTitleLevel());
		}
		ly_anchor_player_nickname_level
				.bindAnchorInfo(anchorData);
	}

}
