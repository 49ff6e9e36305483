/*
 * Answers the TQoS client interface with fixed values: GetSeq yields 1, GetTQosData returns one
 * constant string for any key and type, and the other calls do nothing.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.model.video.swig.ITQOSClient;

public class TQosClientStub extends ITQOSClient {

	@Override
	public int GetSeq() {
		return 1;
	}

	@Override
	public String GetTQosData(String key, int type) {
		return "test";
	}

	@Override
	public void ResponseTQos(int result, int seq) {

	}

	@Override
	public void SetTQosData(String key, int value, int type) {

	}

	@Override
	public void SetTQosData(String key, String value, int type) {

	}

}
