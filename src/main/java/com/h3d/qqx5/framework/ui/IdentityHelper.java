/*
 * Process-wide store for the selected server, role info and current PlayerType. The role info's
 * video role list drives the zone-to-channel lookup and the zone checks, while the player type,
 * NULL_PLAYER until setPlayerType runs, is what IdentityResolverImpl reads to pick per-type
 * alternatives. getResolver lazily builds one resolver bound to the singleton and reuses it.
 */
package com.h3d.qqx5.framework.ui;

import java.util.ArrayList;

import com.h3d.qqx5.common.RoleInfo;
import com.h3d.qqx5.common.UserIdentity;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.utils.LogUtil;

public class IdentityHelper {
    public final static String TAG = "IdentityHelper";
    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static IdentityHelper instance = new IdentityHelper();
    private ServerInfo serverInfo;
    private IdentityResolver resolver;
    private RoleInfo roleInfo;
    private PlayerType playerType = PlayerType.NULL_PLAYER;

    private IdentityHelper() {
    }

    public static IdentityHelper getInstance() {
        return instance;
    }

    /**
     * Built on the first call and cached; since this is the singleton, the constructor argument
     * and setIdentityHelper receive the same object.
     */
    private IdentityResolver createResolver() {
        if (resolver == null) {
            resolver = new IdentityResolverImpl(this).setIdentityHelper(instance);
        }
        return resolver;
    }

    public static IdentityResolver getResolver() {
        return instance.createResolver();
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public RoleInfo getRoleInfo() {
        return roleInfo;
    }

    /**
     * Null when no role info is set; otherwise whatever list the role info holds.
     */
    public ArrayList<UserIdentity> getVideoRoleList() {
        ArrayList<UserIdentity> videoRoleList = null;
        LogUtil.logDebug(TAG, "roleInfo:" + roleInfo);

        if (roleInfo != null) {
            LogUtil.logDebug(TAG, " roleInfo.getVideoRoleList():" + roleInfo.getVideoRoleList());

            videoRoleList = roleInfo.getVideoRoleList();
        }

        return videoRoleList;
    }


    /**
     * Returns the channel of the first identity whose zoneId matches, or 0 when the list is null,
     * empty or has no match; those cases are only logged. Example: zones 5 and 7 with channels 2
     * and 3, asked for zone 7, give 3.
     */
    public int getChannelIdForZone(int zoneId) {
        int channelId = 0;
        ArrayList<UserIdentity> identityList = getVideoRoleList();
        if (identityList != null && !identityList.isEmpty()) {
            boolean found = false;

            for (int i = 0; i < identityList.size(); i++) {
                UserIdentity identity = identityList.get(i);
                if (identity.zoneId == zoneId) {
                    found = true;
                    channelId = identity.channel;
                    break;
                }
            }

            if (!found) {
                LogUtil.logError(TAG, "[debugChannel](getChannelIdForTargetZone) : error: can't found identity for zone: " +
                        zoneId);
                LogUtil.logList(TAG, "[debugChannel] (getChannelIdForTargetZone) : userIndentityList", identityList);
            }

            return channelId;
        } else {
            LogUtil.logError(TAG, "[debugChannel](getChannelIdForTargetZone) error : empty identityList for zone:"
                    + zoneId);
            return channelId;
        }
    }

    /**
     * True when any video role has zoneId 888; scanning from the end only changes which match
     * stops the loop. Null role info or list gives false.
     */
    public boolean hasSpecialRole888() {
        int size = 0;
        boolean specialRole888 = false;
        if (roleInfo != null && roleInfo.getVideoRoleList() != null) {
            size = roleInfo.getVideoRoleList().size();
            for (int i = size - 1; i >= 0; --i) {
                UserIdentity item = roleInfo.getVideoRoleList().get(i);
                if (item.zoneId == 888) {
                    specialRole888 = true;
                    break;
                }
            }
        }

        return specialRole888;
    }

    /**
     * Same scan as hasSpecialRole888, for zoneId 30889.
     */
    public boolean hasSpecialRole30889() {
        int size = 0;
        boolean specialRole30889 = false;

        if (roleInfo != null && roleInfo.getVideoRoleList() != null) {
            size = roleInfo.getVideoRoleList().size();
            for (int i = size - 1; i >= 0; --i) {
                UserIdentity item = roleInfo.getVideoRoleList().get(i);
                if (item.zoneId == 30889) {
                    specialRole30889 = true;
                    break;
                }
            }
        }

        return specialRole30889;
    }

    /**
     * False when no role info is set; otherwise defers to RoleInfo.hasRoles.
     */
    public boolean isRoleFlagSet() {
        return roleInfo != null && roleInfo.hasRoles();
    }

    /**
     * 设置用户身份.
     */
    public void setPlayerType(PlayerType type) {
        this.playerType = type;
    }

    public PlayerType getPlayerType() {
        LogUtil.logInfo(TAG, "Identity:" + playerType);
        return this.playerType;
    }

    /**
     * Index into per-type alternatives: GAME_PLAYER 0, VIDEO_PLAYER 1, QGAME_PLAYER 2, NULL_PLAYER
     * 3. Unlike getPlayerType, it does not log.
     */
    public int getPlayerTypeOrdinal() {
        return this.playerType.ordinal();
    }
}
