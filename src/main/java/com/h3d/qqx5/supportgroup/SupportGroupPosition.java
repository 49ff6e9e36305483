/*
 * Models a support-group position as a name, an id, a modifiable flag and five management rights
 * stored as separate booleans. fromMessage unpacks the rights from the int bit mask of a
 * VideoGuildPositionEvent, and toMessage packs them back with the FLAG constants. isSameAs
 * compares the name and rights, while copyFrom overwrites every field from another instance. A
 * round trip through toMessage and fromMessage keeps the id, name and rights, but always yields
 * modifiable true.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.model.videoguild.VideoGuildPositionEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildPositionInfo;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 后援团职位信息
 */
public class SupportGroupPosition {
	/**
	 * Bit values for the five rights; each is a distinct power of two, so they combine into one
	 * int mask.
	 */
	public static final int FLAG_MANAGER_INFO = 0x0001;
	public static final int FLAG_MANAGER_APPLICANT = 0x0002;
	public static final int FLAG_MANAGER_EXPEL = 0x0004;
	public static final int FLAG_MANAGER_FANS_CHEER = 0x0008;
	public static final int FLAG_MANAGER_POSITION = 0x0010;

	/**
	 * All five bits set: 0x1F, or 31.
	 */
	public static final int FLAG_ALL = FLAG_MANAGER_APPLICANT | FLAG_MANAGER_EXPEL | FLAG_MANAGER_FANS_CHEER | FLAG_MANAGER_INFO | FLAG_MANAGER_POSITION;
	public static final int FLAG_NONE = 0x0000;

	/**
	 * The parameters run id, name, then the info, applicant, expel, fans-cheer and position
	 * rights, then modifiable; fromMessage depends on this order.
	 */
	public SupportGroupPosition(int positionid, String strName, boolean bManagerInfo, boolean bManagerApplicant, boolean bManagerExpel, boolean bManagerFansCheer, boolean bManagerPosition, boolean bModifiable) {
		super();
		this.name = strName;
		this.managerInfo = bManagerInfo;
		this.managerApplicant = bManagerApplicant;
		this.managerExpel = bManagerExpel;
		this.managerFansCheer = bManagerFansCheer;
		this.managerPosition = bManagerPosition;
		this.modifiable = bModifiable;
		this.positionId = positionid;
	}

	/**
	 * Leaves positionId at 0 and modifiable false, the Java defaults; name starts as an empty
	 * string rather than null.
	 */
	public SupportGroupPosition() {
		this.name = "";
		this.managerInfo = false;
		this.managerApplicant = false;
		this.managerExpel = false;
		this.managerFansCheer = false;
		this.managerPosition = false;
	}

	/**
	 * 职位名
	 */
	private String name;
	/**
	 * 修改信息权限
	 */
	private boolean managerInfo;
	/**
	 * 审批申请权限
	 */
	private boolean managerApplicant;
	/**
	 * 开除成员权限
	 */
	private boolean managerExpel;
	/**
	 * 粉丝应援设置权限
	 */
	private boolean managerFansCheer;
	/**
	 * 职位管理权限
	 */
	private boolean managerPosition;

	/**
	 * 是否可修改
	 */
	private boolean modifiable;
	/**
	 * 职位id
	 */
	private int positionId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isManagerInfo() {
		return managerInfo;
	}

	public void setManagerInfo(boolean managerInfo) {
		this.managerInfo = managerInfo;
	}

	public boolean isManagerApplicant() {
		return managerApplicant;
	}

	public void setManagerApplicant(boolean managerApplicant) {
		this.managerApplicant = managerApplicant;
	}

	public boolean isManagerExpel() {
		return managerExpel;
	}

	public void setManagerExpel(boolean managerExpel) {
		this.managerExpel = managerExpel;
	}

	public boolean isManagerFansCheer() {
		return managerFansCheer;
	}

	public void setManagerFansCheer(boolean managerFansCheer) {
		this.managerFansCheer = managerFansCheer;
	}

	public boolean isManagerPosition() {
		return managerPosition;
	}

	public void setManagerPosition(boolean managerPosition) {
		this.managerPosition = managerPosition;
	}

	public boolean isModifiable() {
		return modifiable;
	}

	public void setModifiable(boolean modifiable) {
		this.modifiable = modifiable;
	}

	public int getPositionId() {
		return positionId;
	}

	public void setPositionId(int positionId) {
		this.positionId = positionId;
	}

	/**
	 * 判断两个职位的名称和权限是否相同
	 */
	public boolean isSameAs(SupportGroupPosition other) {
		// Ignores positionId and modifiable, so positions with different ids can match. This name
		// must be non-null or equals throws NullPointerException, while a null name on other just
		// yields false.
		return 	this.getName().equals(other.getName()) && 
				this.isManagerApplicant() == other.isManagerApplicant() &&
				this.isManagerExpel() == other.isManagerExpel() &&
				this.isManagerFansCheer() == other.isManagerFansCheer() &&
				this.isManagerInfo() == other.isManagerInfo() &&
				this.isManagerPosition() == other.isManagerPosition();
	}

	@Override
	public String toString() {
		return "SupportGroupPositionInfo [strName=" + name + ", bManagerInfo="
				+ managerInfo + ", bManagerApplicant=" + managerApplicant
				+ ", bManagerExpel=" + managerExpel + ", bManagerFansCheer="
				+ managerFansCheer + ", bManagerPosition=" + managerPosition
				+ ", positionid=" + positionId + ", bModifiable=" + modifiable
				+ "]";
	}

	/**
	 * 从另一个实例复制数值
	 */
	public void copyFrom(SupportGroupPosition other) {
		// Copies all eight fields, including the id and modifiable that isSameAs skips; afterwards
		// isSameAs(other) is true whenever the name is non-null.
		this.setPositionId(other.getPositionId());
		this.setName(other.getName());
		this.setManagerApplicant(other.isManagerApplicant());
		this.setManagerExpel(other.isManagerExpel());
		this.setManagerFansCheer(other.isManagerFansCheer());
		this.setManagerInfo(other.isManagerInfo());
		this.setManagerPosition(other.isManagerPosition());
		this.setModifiable(other.isModifiable());
	}

	/**
	 * 从消息体生成数据类
	 */
	public static SupportGroupPosition fromMessage(VideoGuildPositionEvent message) {
		// Bits 1, 2, 4, 8 and 16 map to the info, applicant, expel, fans-cheer and position
		// rights, matching the FLAG constants. For right 17, only info and position are granted,
		// and modifiable is always true.
		VideoGuildPositionInfo posInfo=message.position;
		return new SupportGroupPosition(posInfo.id, posInfo.name, (posInfo.right & 1)!=0, (posInfo.right & 2)!=0, (posInfo.right & 4)!=0, (posInfo.right & 8)!=0, (posInfo.right & 16)!=0,
				true);
	}

	/**
	 * 组装为消息体数据
	 */
	public VideoGuildPositionEvent toMessage(long vgid) {
		VideoGuildPositionEvent message=new VideoGuildPositionEvent();
		// The caller's vgid goes into transId, and each field is logged under one debug tag.
		message.transId=vgid;
		LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO","m_vg_id="+message.transId);
		message.position=new VideoGuildPositionInfo();
		message.position.id=this.getPositionId();
		LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO","m_position_id="+message.position.id);
		message.position.name=this.getName();
		LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO","m_position_name="+message.position.name);
		// Adding distinct flag bits gives the same result as OR-ing them. Info plus position adds
		// 1 and 16 for a mask of 17, which fromMessage decodes back; modifiable is not sent.
		message.position.right+=this.isManagerApplicant()?FLAG_MANAGER_APPLICANT:0;
		message.position.right+=this.isManagerExpel()?FLAG_MANAGER_EXPEL:0;
		message.position.right+=this.isManagerFansCheer()?FLAG_MANAGER_FANS_CHEER:0;
		message.position.right+=this.isManagerInfo()?FLAG_MANAGER_INFO:0;
		message.position.right+=this.isManagerPosition()?FLAG_MANAGER_POSITION:0;
		LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO","m_rights="+message.position.right);
		return message;
	}

}
