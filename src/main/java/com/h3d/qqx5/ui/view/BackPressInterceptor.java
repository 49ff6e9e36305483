/*
 * Back-press hook: the implementer reports whether the press should be intercepted.
 */
package com.h3d.qqx5.ui.view;

public interface BackPressInterceptor extends ViewConstants 
{

    public boolean shouldIntercept();

}
