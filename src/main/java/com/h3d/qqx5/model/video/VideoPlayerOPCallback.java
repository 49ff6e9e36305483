/*
 * Forwards follow, unfollow, following-list and character-info results from the native client to
 * the VideoModule given at construction; visibility results are ignored.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.model.video.swig.FollowingAnchorInfoVector;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayerOPCallback;
import com.h3d.qqx5.model.video.swig.VideoClientCharInfo;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoRoomFollowErrorNo;
import com.h3d.qqx5.model.video.swig.VideoRoomSetInvisibleErr;

public class VideoPlayerOPCallback extends IVideoClientPlayerOPCallback {

	/**
	 * Assigned only in the constructor and dereferenced by every forwarding callback.
	 */
	private VideoModule module = null;

	public VideoPlayerOPCallback(VideoModule module) {
		this.module = module;
	}

    /**
     * Visibility change results stop here; nothing reaches the module.
     */
    @Override
    public void OnSetVisibleRes(VideoResultType video_result_type, VideoRoomSetInvisibleErr err, boolean is_to_visible) {

    }

    @Override
	public void OnFollowAnchorRes(VideoResultType video_result_type,
			VideoRoomFollowErrorNo errorno, long anchor, String anchor_name) {
		// Result type, error number, anchor id and name pass through unchanged; the cancel path
		// below has the same shape.
		module.onFollowAnchorRes(video_result_type, errorno, anchor,
				anchor_name);
	}

	@Override
	public void OnCancelFollowAnchor(VideoResultType video_result_type,
			VideoRoomFollowErrorNo errorno, long anchor, String anchor_name) {
		module.onCancelFollowAnchorRes(video_result_type, errorno, anchor,
				anchor_name);
	}

	@Override
	public void OnLoadFollowingAnchorsInfo(VideoResultType video_result_type,
			FollowingAnchorInfoVector follows, int total_fans) {
		// total_fans is dropped; only the result type and the follow vector are forwarded.
		module.onLoadFollowingAnchorsInfo(video_result_type, follows);
	}

	@Override
	public void OnRefreshVideoClientCharInfo(
			VideoResultType video_result_type, boolean is_refresh_all,
			VideoClientCharInfo new_charinfo) {
		// is_refresh_all is passed on, leaving full versus partial handling to the module.
		module.onRefreshVideoClientCharInfo(video_result_type, is_refresh_all,
				new_charinfo);
	}

}
