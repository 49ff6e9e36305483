/*
 * Adapter with boolean checks. Disabled and invisible by default, but allowed.
 */
package com.h3d.qqx5.ui.view;

public abstract class BooleanActionAdapter implements ViewConstants 
{

    /**
     * Ignores its flag and just returns isEnabled, which is false unless overridden.
     */
    public boolean checkWithFlag(boolean b) 
    {
        return isEnabled();
    }

    public boolean isEnabled() 
    {
        return false;
    }

    public boolean isVisible() 
    {
        return false;
    }

    public boolean isAllowed() 
    {
        return true;
    }

}
