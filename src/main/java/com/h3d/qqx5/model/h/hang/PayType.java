/*
 * Lists pay types, with HPT_Null at 0 and value holding each int code.
 */
package com.h3d.qqx5.model.h.hang;

public enum PayType {
	HPT_Null(0), HPT_Pay_normal(1), HPT_Pay_recharge(2), HPT_Free_normal(3), HPT_Free_continue(4);
	
	private PayType(int value) {
		this.value = value;
	}
	public int value;
}
