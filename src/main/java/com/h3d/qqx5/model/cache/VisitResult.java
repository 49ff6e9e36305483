/*
 * Result codes for sending contacts and for visits to player cards or contacts.
 */
package com.h3d.qqx5.model.cache;

public enum VisitResult {
	Mobile_Contaxt_Send_Success,
	Mobile_Contaxt_Get_fail,
	CER_VISIT_PLAYER_CARD_SUCC,
	CER_VISIT_PLAYER_CARD_FAIL,
	CER_VISIT_CONTACT_SUCC,
	CER_VISIT_CONTACT_FAIL,
	CER_VISIT_PLAYER_CARD_FAIL_OFFLINE_STRANGER,

}
