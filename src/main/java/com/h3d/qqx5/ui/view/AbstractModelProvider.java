/*
 * Abstract card-data source: subclasses must give a button config, and the player and before/after
 * state getters return null unless overridden.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.videoroom.AnchorCard;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.ui.menu.CardType;

public abstract class AbstractModelProvider implements ViewConstants 
{

    public abstract CardType getButtonConfig();

    /**
     * Null by default, so callers must handle a missing card.
     */
    public AnchorCard getPlayerInfo() 
    {
        return null;
    }

    public VideoPlayerCardInfo getStateBefore() 
    {
        return null;
    }

    public VideoPlayerCardInfo getStateAfter() 
    {
        return null;
    }

}
