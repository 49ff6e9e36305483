/*
 * Contract of the contact module: loaders that return a VisitResult paired with the friend list or
 * a player card, an online-status request, listener setters, network callbacks that feed the
 * loaders, and cache and refresh helpers.
 */
package com.h3d.qqx5.model.cache;

import android.util.Pair;

import com.h3d.qqx5.common.ContactInfo;
import com.h3d.qqx5.common.PlayerInfoUI;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.event.redenvelope.RedEnvelopeManager;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;

import java.util.ArrayList;

public interface ContactModel extends ApplicationCallback {

    public Pair<VisitResult, PlayerInfoUI> loadPlayerCard(long pstId);

    public Boolean requestOnlineStatus(ArrayList<Long> ids);

    public void setStatusListener(ContactStatusListener statusListener);

    public void setMoodNotifyUi(PortraitMoodNotifyUi moodNotifyUi);

    public void onPlayerCardEvent(NetMessage message);

    /**
     * Entry point for network replies; ContactEventHandler forwards every message it receives
     * here.
     */
    public void onFriendListEvent(NetMessage message);

    public Pair<VisitResult, ArrayList<ContactInfo>> loadContacts();

    public ArrayList<ContactInfo> getCachedContacts();

    public boolean needsRefresh();

    public void resetOnlineStatus();

    public RedEnvelopeManager getRedEnvelopeManager();
}
