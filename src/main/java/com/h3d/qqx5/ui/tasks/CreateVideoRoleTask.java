/*
 * Creates a video role with the given nickname and gender, then routes the outcome to the
 * create-role screen. runInBackground sets the player's zone and channel and sends the create
 * request through the video service. It copies the result code and recommended nickname into a
 * CreateVideoRoleJRes. onResult then either starts the game login through the fragment's switcher,
 * or passes the code and suggested name to the fragment to show an error.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.common.CreateVideoRoleJRes;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.RoleErrorCode;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRole;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRoleResponse;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.login.CreateRoleFragment;
import com.h3d.qqx5.utils.LogUtil;

public class CreateVideoRoleTask extends AbstractRequestTask<Void, Void, CreateVideoRoleJRes> {
	private String roleName;
	private int roleType;
	private CreateRoleFragment roleFragment;
	private static final String TAG="CreateVideoRoleAsync";
	public CreateVideoRoleTask(Context context, String roleName, int roleType, CreateRoleFragment roleFragment){
		super(context);
		this.roleName = roleName;
		this.roleType = roleType;
		this.roleFragment = roleFragment;
	}

	@Override
	protected CreateVideoRoleJRes runInBackground(Void... params) {
		PlayerModel player = getService(PlayerModel.class);
		// Zone and channel are set on the player model before the create request is built.
		player.setZoneId(888);
		player.setChannelId(0);
		VideoModuleService videoService = getService(VideoModuleService.class);
		VideoRoomCreateVideoRole room = new VideoRoomCreateVideoRole();
		// roleType is sent as the gender field of the request.
		room.gender = roleType;
		room.nickname = roleName;
		VideoRoomCreateVideoRoleResponse res = videoService.createVideoRoleAsync(room);
		CreateVideoRoleJRes jRes = new CreateVideoRoleJRes();
		// The recommended nickname is copied whatever the result code, so the fragment can offer
		// it after a failure.
		jRes.setRecommendNick(res.recommendNickname);
		jRes.setResult(res.res);
		LogUtil.logDebug(TAG, "res:"+res);
		return jRes;
	}

	@Override
	protected void onResult(CreateVideoRoleJRes result) {
		// Only the ERFR_Success code counts as success; every other code goes to
		// showCreateRoleError.
		if(result.getResult()== RoleErrorCode.ERFR_Success.code){
			// create user successfully
			roleFragment.getSwitcher().doLoginToGame(null, null, null, false);
		}else {
			LogUtil.logDebug(TAG, "result:"+result.getResult());
			roleFragment.showCreateRoleError(result.getResult(), result.getRecommendNick());
		}
	}
}
