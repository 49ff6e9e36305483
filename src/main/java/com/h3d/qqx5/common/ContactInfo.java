/*
 * Holds one contact's profile and presence: nickname, remark name, sex, mood, portrait and online
 * state. getDisplayName prefers the remark name over the nickname. computeSortId builds a numeric
 * sort key from the online state and from whether the contact's postId equals the shared static
 * selfPostId. selfPostId must therefore be set before keys are computed, and a stored key stays as
 * it is after postId, online or selfPostId change until refreshSortId runs again.
 */
package com.h3d.qqx5.common;

import android.text.TextUtils;

import com.h3d.qqx5.utils.SystemUtil;

public class ContactInfo extends ContactBase  { 
	public static final int TYPE_UNKNOWN = -1;
	public static final int TYPE_FRIEND = 1;
	public static final int TYPE_STRANGER = 2;
	
	/**
	 * Shared by every ContactInfo; computeSortId compares each contact's postId against it to rank
	 * the current user.
	 */
	public static long selfPostId = 0L;
	
	private long imageId;
	/**
	 * Starts at -1, unlike the other ints, so an unset sex differs from 0.
	 */
	private int sex = -1;
	private String mood = "";
	private long postId;
	private int online;
	private String nickName;
	private Long qq;
	private String url;
	private int portraitInfo;
	private boolean gif;
	private String remarkName;
	private int state;
	private int iconId;
	private long sortId;
	private String appellation;
	private int index;
	private int urlIndexValid;

	/**
	 * Overrides ContactBase's constant 0, so code holding a ContactBase gets this contact's real
	 * postId.
	 */
	@Override
	public long getPostId() {
		return this.postId;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * Returns remarkName unless TextUtils.isEmpty finds it null or empty; otherwise it falls back
	 * to nickName, which may itself be null.
	 */
	public String getDisplayName() {
		if (TextUtils.isEmpty(remarkName)) {
			return nickName;
		}
		
		return remarkName;
	}

	public void setRemarkName(String remarkName) {
		this.remarkName = remarkName;
	}
	
	public String getAppellation() {
		return appellation;
	}

	public void setAppellation(String appellation) {
		this.appellation = appellation;
	}
	
	public void refreshSortId() {
		computeSortId();
	}
	
	/**
	 * Puts a rank digit before postId's decimal digits and parses the result. Online self (as
	 * SystemUtil.hasAnyFlag reports online) gets no prefix, online others get 1, offline self 2
	 * and offline others 3. With postId 42 the keys are 42, 142, 242 and 342. The four conditions
	 * exclude each other and cover every case, so exactly one assignment runs.
	 */
	public void computeSortId(){
		if(SystemUtil.hasAnyFlag(online) && this.postId == selfPostId){
			sortId = Long.valueOf(""+ this.postId);
		}
		if(SystemUtil.hasAnyFlag(online) && this.postId != selfPostId){
			sortId = Long.valueOf("1"+ this.postId);
		}
		if(!SystemUtil.hasAnyFlag(online) && this.postId == selfPostId ){
			sortId = Long.valueOf("2"+ this.postId);
		}
		if(!SystemUtil.hasAnyFlag(online) && this.postId != selfPostId){
			sortId = Long.valueOf("3"+ this.postId);
		}
	}
	
	public long getSortId() {
		return sortId;
	}
	
	public int getIconId() {
		return iconId;
	}

	public void setIconId(int iconId) {
		this.iconId = iconId;
	}

	public boolean isGif() {
		return gif;
	}

	public void setGif(boolean gif) {
		this.gif = gif;
	}
	
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
	
	public int getUrlIndexValid() {
		return urlIndexValid;
	}

	public void setUrlIndexValid(int url_index_valid) {
		this.urlIndexValid = url_index_valid;
	}
	
	public ContactInfo(){}
	
	public int getPortraitInfo() {
		return portraitInfo;
	}

	public void setPortraitInfo(int portraitInfo) {
		this.portraitInfo = portraitInfo;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
	public Long getQq() {
		return qq;
	}

	public void setQq(Long qq) {
		this.qq = qq;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public long getImageId() {
		return imageId;
	}

	public void setImageId(long imageId) {
		this.imageId = imageId;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getMood() {
		return mood;
	}

	public void setMood(String mood) {
		this.mood = mood;
	}

	public long getPostIdCopy() {
		return postId;
	}

	/**
	 * Stores postId without recomputing sortId.
	 */
	public void setPostId(long groupId) {
		this.postId = groupId;
	}
	
	public int getOnline() {
		return online;
	}
	
	/**
	 * Does not recompute sortId; call refreshSortId after changing online.
	 */
	public void setOnline(int online) {
		this.online = online;
	}
	
	@Override
	public String toString() {
		return "ContactInfo [image_id=" + imageId + ", sex=" + sex + ", mood="
				+ mood + ", postid=" + postId + ", online=" + online + ", nickName="
				+ nickName + ", qq=" + qq + ", url=" + url + ", portraitInfo=" + portraitInfo + ", gif=" + gif +
				", iconId=" + iconId + ", sortId=" + sortId + ", appellation=" + appellation + 
				", index=" + index + ", url_index_valid=" + urlIndexValid + "]";
	}
	
}
