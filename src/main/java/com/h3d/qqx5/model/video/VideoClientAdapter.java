/*
 * Supplies the native video client with the local player's ids, name, sex, level, zone, channel,
 * avatar, login signature, balance and pay parameters, all read from the PlayerModel given at
 * construction. When account or character info is missing, the getters log an error and return
 * defaults (0, empty name, male, level 1) instead of failing. A live-start flag, toggled by
 * enableLiveStart and disableLiveStart, answers CanQueryLiveStart. The diamond balance flows both
 * ways: read by GetVideoMoneyAmount and written back by RefreshMobilePlayerDiamondBalance.
 */
package com.h3d.qqx5.model.video;

import android.text.TextUtils;

import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.swig.IVideoClientAdapter;
import com.h3d.qqx5.model.video.swig.VideoAvatarInfo;
import com.h3d.qqx5.model.video.swig.VideoLoginKey;
import com.h3d.qqx5.model.video.swig.VideoMobilePayParam;
import com.h3d.qqx5.model.video.swig.Video_client;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

public class VideoClientAdapter extends IVideoClientAdapter {
	private static final String TAG = "VideoClientAdapter";
	
	/**
	 * Source of all player data; every method dereferences it, so the constructor must receive a
	 * non-null model.
	 */
	private PlayerModel m_player_module = null;
	/**
	 * Starts false, so CanQueryLiveStart reports false until enableLiveStart is called.
	 */
	private boolean m_liveStartReady = false;
	/**
	 * Reused by every GetVideoLoginKey call as the signature buffer attached to the login key;
	 * holds 128 entries.
	 */
	private short[] signature = new short[128];

	public VideoClientAdapter(PlayerModel player_module) {
		m_player_module = player_module;
	}
	@Override
	public long GetLocalPlayerQQ() {
		// 0 is returned when no account info is available.
		long qq = 0;
		AccountInfo accountInfo = m_player_module.getAccountInfo();
		if (accountInfo != null) {
			qq = accountInfo.getAccountId();
		} else {
			LogUtil.logError(TAG,
					"GetLocalPlayerPstid m_player_module.getAccountInfo return null");
		}

		return qq;
	}

	@Override
	public long GetLocalPlayerPstid() {
		long pstid = 0;
		AccountInfo accountInfo = m_player_module.getAccountInfo();
		if (accountInfo != null) {
			pstid = accountInfo.getPstId();
		} else {
			LogUtil.logError(TAG,
					"GetLocalPlayerPstid m_player_module.getAccountInfo return null");
		}

		return pstid;
	}

	@Override
	public String GetLocalPlayerName() {
		String name = "";
		CharInfo pinfo = m_player_module.getCharInfo();
		LogUtil.logDebug(TAG, "GetLocalPlayerName:" + pinfo);
		if (pinfo != null) {
		    // A null or empty nick becomes "", so the returned name is never null.
		    name = TextUtils.isEmpty(pinfo.getNick()) ? "" : pinfo.getNick();
		} else {
			LogUtil.logError(TAG,
					"GetLocalPlayerName m_player_module.getCharInfo return null");
		}

		return name;
	}

	@Override
	public boolean IsLocalPlayerMale() {
		// Defaults to male when character info is missing; otherwise only sex code 1 counts as
		// male.
		boolean is_male = true;
		CharInfo pinfo = m_player_module.getCharInfo();
		if (pinfo != null) {
			is_male = (pinfo.getSex() == 1);
		} else {
			LogUtil.logError(TAG,
					"IsLocalPlayerMale m_player_module.getCharInfo return null");
		}

		return is_male;
	}
	
	@Override
	public int GetZoneID() {
		int zoneid = m_player_module.getZoneId();
		LogUtil.logDebug(TAG, "[debugZoneId]VideoClientAdapter::GetZoneID " + zoneid);
		return zoneid;
	}
	
	@Override
	public int GetLocalChannelID() {
		int channelId = m_player_module.getChannelId();
		LogUtil.logDebug(TAG, "(GetLocalChannelID) - channelId:" + channelId);
		return channelId;
	}

	@Override
	public void GetSelfVideoAvatarInfo(VideoAvatarInfo pout_info) {
		CharInfo pinfo = m_player_module.getCharInfo();
		if (pinfo != null && pout_info != null && pinfo.getAvatarInfo() != null
				&& pinfo.getAvatarInfo().getAvatars() != null) {
			// Video and QGame player types leave pout_info untouched and only log.
			if (IdentityHelper.getInstance().getPlayerType() == PlayerType.VIDEO_PLAYER
					|| IdentityHelper.getInstance().getPlayerType() == PlayerType.QGAME_PLAYER) {
				LogUtil.logError(TAG,
						"GetSelfVideoAvatarInfo player is video role return null");
			} else {
				pout_info.setBNewChar(pinfo.getAvatarInfo().isNewChar());
				pout_info.setBSexMale(pinfo.getSex() == 1);
				// Sized by the native avatar slot count; copying stops at the shorter of the two
				// lengths, so extra avatars are dropped and unfilled slots stay 0. Example: 3
				// avatars into 10 slots fill slots 0 to 2 and leave 7 zeros.
				int[] tmp_array = new int[Video_client
						.getVIDEO_PLAYER_AVATAR_ITEM_CNT()];
				List<Integer> tmp_list = pinfo.getAvatarInfo().getAvatars();
				for (int i = 0; i < tmp_array.length && i < tmp_list.size(); i++) {
					tmp_array[i] = tmp_list.get(i).intValue();
				}
				pout_info.setNAvatar(tmp_array);
			}
		} else {
			LogUtil.logError(TAG, "GetSelfVideoAvatarInfo xxx null");
		}
	}

	@Override
	public void GetSelfVideoAvatarInfoByCharState(VideoAvatarInfo pout_info,
			boolean is_only_preview) {

	}

	@Override
	public void GetVideoLoginKey(VideoLoginKey login_key) {
		login_key.setDwQQUin(GetLocalPlayerQQ());

		byte[] tmp_login_sign = m_player_module.getLoginToken();
		if (tmp_login_sign != null) {
			int len = tmp_login_sign.length;
			for (int i = 0; i < len; i++) {
				// Each byte is widened to short with its sign kept, so a byte 0xFF is stored as
				// -1.
				signature[i] = tmp_login_sign[i];
			}
			login_key.setNSignatureLen(len);
		} else {
			// With no token the length is 0, but the buffer is still attached below.
			login_key.setNSignatureLen(0);
		}
		login_key.setArbySignature(signature);
	}

	@Override
	public boolean CanQueryLiveStart() {
		return m_liveStartReady;
	}

	@Override
	public int GetPlayerLevel() {
		CharInfo pinfo = m_player_module.getCharInfo();
		if (pinfo != null) {
			return pinfo.getLevel();
		} else {
			LogUtil.logError(TAG,
					"GetPlayerLevel m_player_module.getCharInfo return null");
		}

		// Level 1 is the fallback when character info is missing.
		return 1;
	}

	public void enableLiveStart() {
		m_liveStartReady = true;
	}

	public void disableLiveStart() {
		m_liveStartReady = false;
	}

	@Override
	public int GetVideoMoneyAmount() {
		return m_player_module.getDiamondBalance();
	}
	
	@Override
	public void GetVideoMobilePayParam(VideoMobilePayParam param) {
		// The account id is sent as its decimal string, for example 12345 becomes "12345", or "0"
		// when no account info exists.
		param.setOpen_id(Long.toString(GetLocalPlayerQQ()));
		param.setOpen_key(m_player_module.getOpenId());
		param.setPay_token("");
		param.setPf("huyu_m-2014-android-qqx5");
		param.setPf_key("pfKey");
	}
	
	@Override
	public void RefreshMobilePlayerDiamondBalance(int balance) {
		LogUtil.logInfo(TAG, "[debugDiamond]RefreshMobilePlayerDiamondBalance " + balance);
		// The balance reported by native code is stored in the player model here, the reverse
		// direction of GetVideoMoneyAmount.
		m_player_module.setDiamondBalance(balance, true);

	}
	public String getPlayerInfoText(){
		return m_player_module.getZoneName();
	}
}
