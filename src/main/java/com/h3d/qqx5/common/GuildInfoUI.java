/*
 * Contact entry for a guild member, extending ContactBase with profile values such as nickname,
 * sex, mood, online value, qq number and a portrait url with its gif, index and validity fields.
 * It also keeps a post id and a derived copy of it. getResolvedPostId returns only what
 * updateResolvedPostId last computed, so it reads zero until the first call and goes stale after
 * postId or online change.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.utils.SystemUtil;

public class GuildInfoUI extends ContactBase {

    private int portraitInfo;
    private int sex;
    /**
     * nickname and mood start as empty strings rather than null, while url starts null.
     */
    private String nickname = "";
    private int online;
    private long postId;
    private String mood = "";
    private long qq;
    private String url;

    private boolean gif;
    private int index;
    private int urlIndexValid;

    private long resolvedPostId;
    /**
     * Overrides the base accessor to return the raw postId field through getPostId2, not the
     * resolved value.
     */
    @Override
	public long getPostId() {
		return getPostId2();
	}

	public int getPortraitInfo() {
        return portraitInfo;
    }

    public void setPortraitInfo(final int portraitInfo) {
        this.portraitInfo = portraitInfo;
    }

    public boolean isGif() {
        return gif;
    }

    public void setGif(final boolean gif) {
        this.gif = gif;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    public int getUrlIndexValid() {
        return urlIndexValid;
    }

    public void setUrlIndexValid(final int urlIndexValid) {
        this.urlIndexValid = urlIndexValid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public long getQq() {
        return qq;
    }

    public void setQq(final long qq) {
        this.qq = qq;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(final int sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(final String nickname) {
        this.nickname = nickname;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(final int online) {
        this.online = online;
    }

    public long getPostId2() {
        return postId;
    }

    /**
     * Setting postId does not refresh resolvedPostId; call updateResolvedPostId afterwards.
     */
    public void setPostId(final long postid) {
        this.postId = postid;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(final String mood) {
        this.mood = mood;
    }

    @Override
    public String toString() {
        return "GuildInfoUI [portraitInfo=" + portraitInfo + ", sex=" + sex
                + ", nickname=" + nickname + ", online=" + online + ", postid="
                + postId + ", mood=" + mood + ", qq=" + qq + ", url=" + url
                + ", gif=" + gif + ", index=" + index + ", url_index_valid="
                + urlIndexValid + "]";
    }


    /**
     * Builds the value as text and parses it back, so postId 42 yields 42 or 142. A negative
     * postId gives text like "1-5", and a large postId can overflow the long range once the digit
     * is prefixed. In both cases Long.valueOf throws NumberFormatException and the previous
     * resolvedPostId stays.
     */
    public void updateResolvedPostId() {
        // the post id gets a leading "1" unless the online flag check passes
        resolvedPostId = Long.valueOf(SystemUtil.hasAnyFlag(online)? (postId+""):("1"+postId));

	}
	public long getResolvedPostId() {

		return resolvedPostId;
	}

}
