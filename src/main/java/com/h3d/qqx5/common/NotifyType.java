/*
 * Seven notification kinds, from NYET_Null at ordinal 0 to NYET_System.
 */
package com.h3d.qqx5.common;

/**
 * 通知的类型
 */
public enum NotifyType {
	NYET_Null,NYET_OneOnOne,NYET_Family,NYET_Guild, NYET_HomelandRoom, NYET_Ticket, NYET_System,
}
