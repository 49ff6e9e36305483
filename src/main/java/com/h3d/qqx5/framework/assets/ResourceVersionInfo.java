/*
 * One resource patch entry, with ProtoField numbers 1 to 4 binding version, download URL, expected
 * archive MD5 and patch size; ResourceUpdateThread reads each of these fields.
 */
package com.h3d.qqx5.framework.assets;

import com.h3d.qqx5.framework.net.ProtoField;

public class ResourceVersionInfo {
	@ProtoField(number = 1)
	public int version;
	@ProtoField(number = 2)
	public String downloadUrl;
	@ProtoField(number = 3)
	public String patchMd5;
	@ProtoField(number = 4)
	public int patchSize;

	@Override
	public String toString() {
		return "ResourceVerUpdateInfo [resource_version=" + version
				+ ", download_url=" + downloadUrl + ", patch_md5="
				+ patchMd5 + ", patch_size=" + patchSize + "]";
	}
}
