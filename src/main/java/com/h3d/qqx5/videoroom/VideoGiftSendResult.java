/*
 * Result of sending a gift: a result code, a Midas result code with its reason text, and three
 * public counters that have no accessors.
 */
package com.h3d.qqx5.videoroom;

/**
 * 送礼结果
 */
public class VideoGiftSendResult {
	private int result; // unsigned int
	private int resultMidas;
	private String resultReasonMidas;
	public int sendFlag;
	public int giftCount;
	public int sendCount;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public int getResultMidas() {
		return resultMidas;
	}

	public void setResultMidas(int resultMidas) {
		this.resultMidas = resultMidas;
	}

	public String getResultReasonMidas() {
		return resultReasonMidas;
	}

	public void setResultReasonMidas(String resultReasonMidas) {
		this.resultReasonMidas = resultReasonMidas;
	}

	/**
	 * Prints only the three private fields; sendFlag, giftCount and sendCount are not shown.
	 */
	@Override
	public String toString() {
		return "VideoSendVideoGiftResultInfo [result=" + result + ", resultMidas=" + resultMidas
				+ ", resultReasonMidas=" + resultReasonMidas + "]";
	}

}
