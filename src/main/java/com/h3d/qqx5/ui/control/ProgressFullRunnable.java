/*
 * Fills the info layout's player level bar by setting its progress to 100 when run.
 */
package com.h3d.qqx5.ui.control;

class ProgressFullRunnable
  implements Runnable
{

    final AnchorAndPlayerInfoLinearLayout infoLayout;
	ProgressFullRunnable( AnchorAndPlayerInfoLinearLayout layout)
	{
		super();
		infoLayout = layout;
	}
  public void run()
  {
          infoLayout.playerLevelBar.setProgress(100);
  }



}
