/*
 * Plain holder for one player role in a zone, built from a TclsUserRoleInfo record by
 * fromRoleInfo, with a helper that picks the name-card background from a gender value.
 */
package com.h3d.qqx5.model.selectServer;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.model.selectServer.swig.TclsUserRoleInfo;
import com.h3d.qqx5.utils.Base64Util;

public class UserRoleInfo {
	private long rolePstId;
	private int zoneId;
	private String nickName;
	private int level;
	private int gender;//1为男2为女
	
	@Override
	public String toString() {
		return "UserRoleInfo [rolePstID=" + rolePstId + ", zoneID=" + zoneId
				+ ", nickName=" + nickName + ", level=" + level + ", gender="
				+ gender + "]";
	}

	public long getRolePstId() {
		return rolePstId;
	}

	public void setRolePstId(long rolePstId) {
		this.rolePstId = rolePstId;
	}

	public int getZoneId() {
		return zoneId;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getGender() {
		return this.gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}
	
	/**
	 * Only 1 selects bg_mingpian_nan; every other value, including an unset 0, selects
	 * bg_mingpian_nv.
	 */
	public static int getGenderCardBackground(int gender){
		return gender == 1 ? R.drawable.bg_mingpian_nan : R.drawable.bg_mingpian_nv;
	}
	
	/**
	 * The role name arrives Base64-encoded and is decoded here. Gender is not read from the record
	 * but derived from the role id through CharInfo.parseIsReturn, so rolePstId must be set first.
	 */
	public static UserRoleInfo fromRoleInfo (TclsUserRoleInfo roler){
		UserRoleInfo r  = new UserRoleInfo();
		r.setZoneId(roler.getZoneID());
		r.setLevel(roler.getLevel());
		r.setNickName(Base64Util.base64Decode(roler.getRoleName()));
		r.setRolePstId(roler.getRoleID());
		r.setGender(CharInfo.parseIsReturn(r.rolePstId));
		return r;
	}
}
