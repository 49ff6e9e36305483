/*
 * Empty marker interface whose only content is the inherited ViewConstants.
 */
package com.h3d.qqx5.ui.view;

public interface EmptyViewMarker extends ViewConstants 
{

}
