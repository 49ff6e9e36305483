/*
 * Maps a request key to a local cache file and decides whether an existing file is still fresh.
 * The path is the lowercase hex MD5 of the key, placed in one of 16 subdirectories of
 * AppConstants.imageDirPath.
 */
package com.h3d.qqx5.framework.assets.cache;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.assets.AssetFileUtils;
import com.h3d.qqx5.utils.LogUtil;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class CachePathResolver {
	private final int hashBuckets = 16;
	
	/**
	 * Returns the path only if the file exists and is not older than url_modified_time; a stale
	 * file is deleted and null returned. Example: file time 1000 against url time 1200 deletes the
	 * file, while 1200 against 1200 is valid.
	 */
	public String getValidCachedFile(String request_key, long url_modified_time) {
		boolean cached = false;
		String local_file_name = buildCachePath(request_key);
		
		File file = new File(local_file_name);
		if (file.exists()) {
			long last_modified_time = file.lastModified();
			if (last_modified_time >= url_modified_time) {
				LogUtil.logInfo("Assets_manager", local_file_name 
							+ "valid file_last_modified: " + last_modified_time + " url_last_modified:" +url_modified_time);
				cached = true;
			} else {
				LogUtil.logInfo("Assets_manager", local_file_name
							+ "invalid file_last_modified: " + last_modified_time + " url_last_modified:" +url_modified_time);
				file.delete();
			}
		}
		return cached ?  local_file_name : null;
	}

	public String buildCachePath(String url) {
		MessageDigest md5 = null;
		byte[] digest = null;
		try {
			md5 = MessageDigest.getInstance("md5");
			digest = md5.digest(url.getBytes());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			// An empty string is returned when no MD5 digest is available.
			return "";
		}
		
		String digest_str=AssetFileUtils.toHex(digest).toLowerCase();
	    
		// The remainder lies between -15 and 15, and abs folds it into 0..15. For example, a
		// hashCode remainder of -5 selects directory "5".
		int dir = Math.abs(digest_str.hashCode()%hashBuckets);
	    return AppConstants.imageDirPath + "/" + Integer.toString(dir) + "/" + digest_str + ".img";
	}
}
