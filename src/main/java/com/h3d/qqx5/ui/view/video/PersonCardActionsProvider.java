/*
 * Supplies the person card's three button listeners: confirm maps to MissionCenterClickListener,
 * neutral to VideoSettingClickListener and cancel to VideoBbsClickListener. Each call builds a new
 * listener, which reaches the fragment through this provider.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.ui.view.ButtonListenerSet;

class PersonCardActionsProvider implements ButtonListenerSet{
    final PersonCardFragment personCardFragment;

    PersonCardActionsProvider(PersonCardFragment personCardFragment){
        this.personCardFragment=personCardFragment;
    }



    @Override
    public View.OnClickListener getConfirmListener() {
        return new MissionCenterClickListener(this);
    }


    @Override
    public View.OnClickListener getNeutralListener() {
        return new VideoSettingClickListener(this);
    }

    @Override
    public View.OnClickListener getCancelListener() {
        return new VideoBbsClickListener(this);
    }
}
