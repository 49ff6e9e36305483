package com.h3d.qqx5.nobility;

/**
 * Any code using ordinal() or name() depends on this order and these spellings.
 */
public enum PurchaseResult {

	/**
	 * 表示未知
	 */
	Unknown,
	
	/**
	 * 开通成功
	 */
	StartSuccess,
	
	/**
	 * 续费成功
	 */
	RenewSuccess,
	
	/**
	 * 钻石不足
	 */
	DiamondLess,
	/**
	 * 梦幻币不足
	 */
	MenghuanbiLess,
	
	/**
	 * 即将过期
	 */
	Expiring,
	
	/**
	 * 需要重启
	 */
	NeedRestart
}
