/*
 * Reply to a role edit: two int result codes and a recommended nickname, read from proto fields 1
 * to 3 under EVENT_EDIT_ROLE_RES.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventEditRoleRes extends NetMessage {
    @ProtoField(number = 1)
    public int result = 0;
    @ProtoField(number = 2)
    public int checkResult = 0;
    
    @ProtoField(number = 3)
    public String nickNameRecommend;

    public int getMessageId() {
        return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_EDIT_ROLE_RES;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    /**
     * Prints the wire-style names, such as check_nick_name_result, rather than the Java field
     * names.
     */
    @Override
    public String toString() {
        return "EventEditRoleRes [result=" + result + ", check_nick_name_result="
                + checkResult + ", nick_name_recommend=" + nickNameRecommend + "]";
    }
}
