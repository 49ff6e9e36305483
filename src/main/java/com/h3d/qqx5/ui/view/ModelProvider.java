/*
 * Abstract card-data base: getButtonConfig is required, and the player and before/after state
 * getters return null unless overridden.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.videoroom.AnchorCard;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.ui.menu.CardType;

public abstract class ModelProvider implements ViewConstants 
{

    public abstract CardType getButtonConfig();

    /**
     * Null unless a subclass supplies the anchor card.
     */
    public AnchorCard getPlayerInfo() {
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
