/*
 * Holds the client-side view of one anchor: identity and room fields, plus level, experience,
 * bottleneck, buff and daily rest-experience values. fromFollowingInfo fills only the identity,
 * status and room fields from a followed-anchor entry. refreshFrom takes a full ClientAnchorData
 * snapshot. It always copies name, photo, id, starlight and badge, but copies the level group only
 * when the anchor changed or the snapshot shows progress. resetAnchor clears id, name and room, so
 * the next refresh counts as a new anchor.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.ClientAnchorData;
import com.h3d.qqx5.model.video.swig.FollowingAnchorInfo;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 主持人数据
 * 
 * 
 */
public class AnchorInfo {

	private String nickName; // 昵称
	private String imageUrl; // 头像路径
	private long pstid;
	private int status; // 主播状态
	private int roomId; // 房间id
	private long starLight; //星光

	
	public int getLuckyDrawRestExpToday() {
		return luckyDrawRestExpToday;
	}

	public void setLuckyDrawRestExpToday(int luckyDrawRestExpToday) {
		this.luckyDrawRestExpToday = luckyDrawRestExpToday;
	}

	public int getBadge() {
		return badge;
	}

	public void setBadge(int badge) {
		this.badge = badge;
	}

	//主播等级
	int anchorLevel;
	//所获星光的等级经验
	int anchorExp;
	//主播升级所需经验
	int anchorLevelUpExp;
	
	//主播的主持瓶颈
	boolean bottleneck;
	//主持次数
	int bottleneckCount;
	//需要次数
	int bottleneckNeedCount;
	//通过瓶颈的礼物id
	int bottleneckGiftId;
	
	//今日梦想礼物剩余经验
	int dreamGiftRestExpToday;
	//今天星光经验限制
	int starlightRestExpToday;
	//今天幸运抽奖经验限制
	int luckyDrawRestExpToday;
	//加成百分比
	int buffPercent;
	//主播徽章
	int badge;
	
	public int getAnchorLevel() {
		return anchorLevel;
	}

	public void setAnchorLevel(int anchorLevel) {
		this.anchorLevel = anchorLevel;
	}

	public int getAnchorExp() {
		return anchorExp;
	}

	public void setAnchorExp(int anchorExp) {
		this.anchorExp = anchorExp;
	}

	public int getAnchorLevelUpExp() {
		return anchorLevelUpExp;
	}

	public void setAnchorLevelUpExp(int anchorLevelUpExp) {
		this.anchorLevelUpExp = anchorLevelUpExp;
	}

	public boolean isBottleneck() {
		return bottleneck;
	}

	public void setBottleneck(boolean bottleneck) {
		this.bottleneck = bottleneck;
	}

	public int getBuffPercent() {
		return buffPercent;
	}

	public void setBuffPercent(int buffPercent) {
		this.buffPercent = buffPercent;
	}

	public int getDreamGiftRestExpToday() {
		return dreamGiftRestExpToday;
	}

	public void setDreamGiftRestExpToday(int dreamGiftRestExpToday) {
		this.dreamGiftRestExpToday = dreamGiftRestExpToday;
	}

	public int getStarlightRestExpToday() {
		return starlightRestExpToday;
	}

	public void setStarlightRestExpToday(int starlightRestExpToday) {
		this.starlightRestExpToday = starlightRestExpToday;
	}

	public int getBottleneckCount() {
		return bottleneckCount;
	}

	public void setBottleneckCount(int bottleneckCount) {
		this.bottleneckCount = bottleneckCount;
	}

	public int getBottleneckNeedCount() {
		return bottleneckNeedCount;
	}

	public void setBottleneckNeedCount(int bottleneckNeedCount) {
		this.bottleneckNeedCount = bottleneckNeedCount;
	}

	public int getBottleneckGiftId() {
		return bottleneckGiftId;
	}

	public void setBottleneckGiftId(int bottleneckGiftId) {
		this.bottleneckGiftId = bottleneckGiftId;
	}

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getPstid() {
		return pstid;
	}

	public void setPstid(long pstid) {
		this.pstid = pstid;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	@Override
	public String toString() {
		// Lists the identity fields and the level and bottleneck fields, but leaves out badge,
		// buff percent and the daily rest-experience values.
		return "Anchor [nickName=" + nickName + ", imageUrl=" + imageUrl
				+ ", pstid=" + pstid + ", status=" + status +
				", roomid=" + roomId + ", starLight=" + starLight +
				
			", m_anchor_level=" + anchorLevel + 
			", m_anchor_exp=" + anchorExp + 
			", m_anchor_levelup_exp=" + anchorLevelUpExp + 
			", m_is_bottleneck=" + bottleneck + 
			", m_bottleneck_count=" + bottleneckCount +
			", m_bottleneck_need_count=" + bottleneckNeedCount + 
			", m_bottleneck_gift_ID=" + bottleneckGiftId + "]";
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
	/**
	 * Copies only id, nickname, photo URL, status and room id. The level, experience and
	 * bottleneck fields keep their defaults of 0 or false until refreshFrom fills them.
	 */
	public static AnchorInfo fromFollowingInfo(FollowingAnchorInfo info){
		AnchorInfo anchorInfo = new AnchorInfo();
		anchorInfo.setPstid(info.getM_anchor());
		anchorInfo.setNickName(info.getM_anchor_nick());
		anchorInfo.setImageUrl(info.getM_photo_url());
		anchorInfo.setStatus(info.getM_status());
		anchorInfo.setRoomId(info.getM_videoroom_id());
		return anchorInfo;
	}

	public void setStarLight(long starLight) {
		this.starLight = starLight;
	}

	public long getStarLight() {
		return starLight;
	}

	/**
	 * Leaves image, starlight, badge and the level group untouched. Because the id becomes 0, a
	 * later refreshFrom with any non-zero anchor id counts as a change of anchor and copies the
	 * level group in full.
	 */
	public void resetAnchor() {
		setPstid(0);
		setNickName("");
		setRoomId(0);
	}

	public void refreshFrom(ClientAnchorData data) {
		boolean bRefresh = true;
		LogUtil.logDebug("", "ClientAnchorData:  Pstid: " + data.getAnchorID());
		// Must be computed before setPstid below overwrites the stored id; otherwise every call
		// would compare the snapshot's id with itself and count as the same anchor.
		boolean sameAnchor = ( data.getAnchorID() == this.getPstid() );
		// These identity fields are copied on every call, whatever the level comparison below
		// decides.
		this.setNickName( data.getName() );
		this.setImageUrl( data.getPhotoUrl() );
		this.setPstid(data.getAnchorID());
		this.setStarLight( data.getStarlight() );
		this.setBadge(data.getM_anchor_badge());
		// 换了主播时总是更新，同一主播时才需要比较
		if ( sameAnchor )
		{
			//需要判断是否前端要更新
			//1.当等级变大的时候需要更新
			if ( data.getM_anchor_level() > this.getAnchorLevel() )
			{
				// A higher level always refreshes, whatever the experience or bottleneck values
				// are.
				bRefresh = true;
				LogUtil.logDebug( "", "bRefresh  >>data.getM_anchor_level():    " 
				+ data.getM_anchor_level() + "this.getM_anchor_level():   " + this.getAnchorLevel() );
			}
			//2.当等级相等是，更新等级经验
			else if ( this.getAnchorLevel() == data.getM_anchor_level() )
			{
				LogUtil.logDebug( "", "bRefresh  ==data.getM_anchor_level():    " 
						+ data.getM_anchor_level() + "this.getM_anchor_level():   " + this.getAnchorLevel() );
				LogUtil.logDebug( "", "bRefresh  data.getM_anchor_exp():    " 
						+ data.getM_anchor_exp() + "this.getM_anchor_exp():   " + this.getAnchorExp() );
				LogUtil.logDebug( "", "bRefresh  data.getM_bottleneck_count():    " 
						+ data.getM_bottleneck_count() + "this.getM_bottleneck_count():   " + this.getBottleneckCount() );
				
				// Refreshes when experience rose. It also refreshes when the bottleneck count rose
				// and either experience is unchanged or the snapshot is in a bottleneck. For
				// example, with stored exp 100 and count 2, a snapshot with exp 100 and count 3
				// refreshes, one with exp 90, in bottleneck and count 3 refreshes, and one with
				// exp 90, not in bottleneck and count 3 does not.
				if ( ( data.getM_anchor_exp() > this.getAnchorExp() )
					|| ( ( ( data.getM_anchor_exp() == this.getAnchorExp() ) || data.getM_is_bottleneck() )
						&& (data.getM_bottleneck_count()>this.getBottleneckCount()) ) )
				{
					bRefresh = true;
				}
				else
				{
					bRefresh = false;
				}
			}
			else
			{
				// A snapshot reporting a lower level than the stored one leaves the whole level
				// group unchanged, so the stored level is never lowered for the same anchor.
				bRefresh = false;
			}
		}
		
		if ( bRefresh )
		{
			// Copies the level, bottleneck, buff and daily-limit values together, so after a
			// refresh all of them come from the same snapshot.
			this.setAnchorLevel(data.getM_anchor_level());
			this.setAnchorExp(data.getM_anchor_exp());
			this.setAnchorLevelUpExp(data.getM_anchor_levelup_exp());
			this.setBottleneck(data.getM_is_bottleneck());
			this.setBottleneckCount(data.getM_bottleneck_count());
			this.setBottleneckGiftId(data.getM_bottleneck_gift_ID());
			this.setBottleneckNeedCount(data.getM_bottleneck_need_count());
			this.setBuffPercent(data.getM_buff_percent());
			this.setDreamGiftRestExpToday(data.getM_dream_gift_rest_exp_today());
			this.setStarlightRestExpToday(data.getM_starlight_rest_exp_today());
			this.setLuckyDrawRestExpToday(data.getM_lucky_draw_rest_exp_tody());
			
		}
	}
}
