/*
 * Dialog kinds whose declaration order is queue priority: earlier values are shown first.
 */
package com.h3d.qqx5.utils;

public enum DialogType {
    SupportInvite,
    JoinSupportRes,
    SupportExpel,
    ChangeSupportAnchor,
    SupportDemise,
    SupportDismiss,
    Normal,
    CommonQueue,
}
