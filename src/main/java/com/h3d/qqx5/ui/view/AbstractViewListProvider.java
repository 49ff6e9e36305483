/*
 * Abstract provider of a list of views with an active flag. Subclasses supply activity, emptiness
 * and the views, and the other flags default to false.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

import java.util.ArrayList;

public abstract class AbstractViewListProvider implements ViewConstants 
{

    public abstract void setActive(boolean active);

    public abstract boolean isActive();

    public abstract boolean isEmpty();

    public abstract ArrayList<View> getViews();

    /**
     * Defaults to false whatever isEmpty reports; override both together.
     */
    public boolean hasContent() 
    {
        return false;
    }

    public ArrayList<View> getItems() 
    {
        return null;
    }

    public boolean isSelectable() 
    {
        return false;
    }

    public boolean isDisabled() 
    {
        return false;
    }

}
