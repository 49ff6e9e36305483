/*
 * Drives the video room's gift pool panel, made up of a progress bar, a row of treasure box icons
 * and a shine animation; the take-seat area's visibility also affects when the panel hides.
 * updateVisibility sets the shared visible flag, and showGiftPool and recordShowTime act only
 * while it is true. Each show posts GiftPoolAutoHideTask, which reads lastShowTime and hides the
 * panel after five seconds. showShine stamps shineStartTime and posts ShineHideTask, which checks
 * against it. The view setters must be called first, because apart from isTakeSeatVisible the
 * methods use these views without null checks.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.GiftBoxInfo;
import com.h3d.qqx5.videoroom.GiftPoolInfo;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.video.swig.VideoRoomTreasureBoxStatus;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class ProgressBarController
{
	private boolean visible;

	/**
	 * Its visibility and Boolean tag decide isTakeSeatVisible, and a visible take-seat area keeps
	 * the gift pool from auto-hiding.
	 */
	private View takeSeatContainer;

	private ImageView shineView;

	//打开的宝箱
	private ImageView [] treasureOpenedIcons;

	//关闭的宝箱
	private ImageView [] treasureClosedIcons;

	private ProgressBar progressBar;

	private final int hideDelayMs = 5 * 1000;

    private String animationTag;

	RelativeLayout giftPoolContainer;
	
	public ProgressBarController()
	{
		visible = false;
	}
	
	/**
	 * @param takeSeatContainer the takeSeatContainer to set
	 */
	public void setTakeSeatContainer(View takeSeatContainer)
	{
		this.takeSeatContainer = takeSeatContainer;
	}

	/**
	 * @param shineView the shineView to set
	 */
	public void setShineView(ImageView shineView)
	{
		this.shineView = shineView;
	}

	/**
	 * @param giftPoolContainer the giftPoolContainer to set
	 */
	public void setGiftPoolContainer(RelativeLayout giftPoolContainer)
	{
		this.giftPoolContainer = giftPoolContainer;
	}

	public void setProgressBar(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}
	
	public void setTreasureClosedIcons(ImageView[] treasureClosedIcons) 
	{
		this.treasureClosedIcons = treasureClosedIcons;
	}

	public void setTreasureOpenedIcons(ImageView[] treasureOpenedIcons) {
		this.treasureOpenedIcons = treasureOpenedIcons;
	}
	
	public void showShine()
	{
		shineView.setVisibility(View.VISIBLE);
		if(shineFrames == null)
		{
			shineFrames = new ArrayList<Integer>();
			shineFrames.add(R.drawable.shine_1);
			shineFrames.add(R.drawable.shine_2);
			shineFrames.add(R.drawable.shine_3);
			shineFrames.add(R.drawable.shine_4);
			shineFrames.add(R.drawable.shine_5);
			shineFrames.add(R.drawable.shine_6);
		}
		// The time is stamped before posting so ShineHideTask measures from the latest call. An
		// earlier task that finds less than 498 ms elapsed leaves the shine visible.
		shineStartTime = System.currentTimeMillis();
		// 500 / 6 is 83 after integer division.
		GifManager.getInstance().startGifFromPngs(shineView, shineFrames, 500 / 6,
				true, animationTag);
		
		MainThreadPoster.getInstance().postDelayed(500-2, new ShineHideTask(this, 500-2));
	}
	
	long shineStartTime;
	public void hideShine()
	{
		shineView.setBackgroundDrawable(null);
		shineView.setVisibility(View.GONE);
	}
	
	/**
	 * Does nothing for a null pool. With treasure boxes, the bar is pieced together from fixed
	 * fractions of max rather than set to the raw height. Without boxes, it shows the raw current
	 * height and hides every icon.
	 */
	public void updateGiftPoolProgress(GiftPoolInfo p)
	{
		if (p != null) 
		{
			progressBar.setMax(p.getMaxHeight());
			if(p.getGiftBoxInfos() != null && p.getGiftBoxInfos().size() > 0)
			{
				// One icon's share of the bar, for example 0.25 for four icons; it is used only
				// before the first box lights.
				float oneGapHeight = 1f/treasureClosedIcons.length;
				int max = p.getMaxHeight();
				LogUtil.logDebug(logTag, "updateGiftPoolProgress "+treasureClosedIcons);
				LogUtil.logDebug(logTag, "updateGiftPoolProgress "+progressBar);
				LogUtil.logDebug(logTag, "updateGiftPoolProgress "+p);
				//对应于第几盏灯牌亮起来了
				int lightOnFrom = -1;
				// treasureOpenedIcons must be at least as long as treasureClosedIcons, because
				// both are indexed by i. lightOnFrom ends as the highest checked index that is
				// openable or opened.
				for(int i = 0; i < treasureClosedIcons.length && i < p.getGiftBoxInfos().size(); i++)
				{
					GiftBoxInfo giftBoxInfo = p.getGiftBoxInfos().get(i);
					VideoRoomTreasureBoxStatus status;
					// Status values that swigToEnum rejects are treated as not yet openable, so
					// both icons are hidden.
					try
					{
						status = VideoRoomTreasureBoxStatus.swigToEnum(giftBoxInfo.getStatus());
					}
					catch (Exception e) 
					{
						status = VideoRoomTreasureBoxStatus.VRTBS_CannotOpen;
					}
					switch(status)
					{
					case VRTBS_CannotOpen:
						treasureClosedIcons[i].setVisibility(View.INVISIBLE);
						treasureOpenedIcons[i].setVisibility(View.INVISIBLE);
						break;
					case VRTBS_CanOpen:
						treasureClosedIcons[i].setVisibility(View.VISIBLE);
						treasureOpenedIcons[i].setVisibility(View.INVISIBLE);
						lightOnFrom = i;
						break;
					case VRTBS_Opened:
						treasureClosedIcons[i].setVisibility(View.INVISIBLE);
						treasureOpenedIcons[i].setVisibility(View.VISIBLE);
						lightOnFrom = i;
						break;
					}
				}
				
				//宝箱已经点完
				if ((lightOnFrom >= treasureClosedIcons.length - 1)
				    || (lightOnFrom >= p.getGiftBoxInfos().size() - 1))
				{
					// Reached when the highest lit index is the last icon or the last box, so the
					// bar fills completely.
					progressBar.setProgress(p.getMaxHeight());
				}
				else
				{
					if(lightOnFrom == -1)//还没有点亮第一个灯
					{
						int firstGiftBoxHeight = p.getGiftBoxInfos().get(0).getRequireHeight();
						// With four icons, current 50, first requirement 100 and max 1000, tmp is
						// 0.25*0.5+0.08 = 0.205 and the progress is 205-20 = 185.
						double tmp = oneGapHeight*p.getCurrHeight()/firstGiftBoxHeight + 0.08;
						progressBar.setProgress((int)(tmp*max - 0.02*max));
					}
					else
					{
						// The fraction of the way from box k's requirement to box k+1's, scaled to
						// 0.2: with requirements 100 and 300 and current 200, tmp is 0.1.
						float tmp = 0.2f*(p.getCurrHeight() - p.getGiftBoxInfos().get(lightOnFrom).getRequireHeight()) / 
								(p.getGiftBoxInfos().get(lightOnFrom+1).getRequireHeight()-p.getGiftBoxInfos().get(lightOnFrom).getRequireHeight());
						// Each lit box adds a fixed offset. With k=0, tmp 0.1 and max 1000, the
						// progress is (0.1+0.08+0.24)*1000-10 = 410. k=1 adds 0.2*max more, and
						// k=2 adds another 0.2*max.
						if(lightOnFrom == 0)
						{
							progressBar.setProgress((int) ((tmp + 0.08 + 0.24)*max - 0.01*max));
						}
						else if(lightOnFrom == 1)
							progressBar.setProgress((int) (tmp*max + max*0.08 + max*0.24 + max*0.2));
						else if(lightOnFrom == 2)
							progressBar.setProgress((int) (tmp*max + max*0.08 + max*0.24 + 2.0*0.2*max));	
						else
						{
							// An index of 3 or higher that the full-bar check above did not catch
							// fills the bar.
							progressBar.setProgress(max);
						}
					}						
				}
			}
			else
			{
				progressBar.setProgress(p.getCurrHeight());
				for (int i = 0; i < treasureClosedIcons.length; i++)
				{
					treasureClosedIcons[i].setVisibility(View.INVISIBLE);
					treasureOpenedIcons[i].setVisibility(View.INVISIBLE);
				}
			}
		}
	}
	
	public void resetProgress()
	{
		progressBar.setProgress(0);
		// Only the closed icons are hidden here; the opened icons keep their current visibility.
		for (int i = 0; i < treasureClosedIcons.length; i++) 
		{
			treasureClosedIcons[i].setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * @return the visible
	 */
	public boolean isShowing() 
	{
		return visible;
	}
	
	/**
	 * residued becomes the visible flag; when it is false the pool is hidden regardless of the
	 * other two arguments.
	 */
	public void updateVisibility(boolean residued, boolean hasGifts, boolean hasBundings)
	{
		visible = residued;
		if (visible) 
		{
			// 只有礼物池, 并且没有seat时, 不显示礼物池
			if (hasGifts && !hasBundings) 
			{
				// If the take-seat area shows, the pool is left in its current state rather than
				// shown.
				if(!isTakeSeatVisible())
					hideGiftPool();
			}
			else
			{
				showGiftPool();
			}
		}
		else
		{
			hideGiftPool();
		}
	}
	
	public void showGiftPool()
	{
		if(visible)
		{
			recordShowTime();
			// Each call posts a new task, so older tasks find that lastShowTime has moved forward
			// and skip hiding.
			MainThreadPoster.getInstance().postDelayed(hideDelayMs, new GiftPoolAutoHideTask(this));
			giftPoolContainer.setVisibility(View.VISIBLE);
		}
	}
	
	public boolean isTakeSeatVisible()
	{
		LogUtil.logDebug(logTag, "rl_take_seat_container:    " + takeSeatContainer);
		boolean ret = false;
		if (takeSeatContainer != null) 
		{
			Object obj = takeSeatContainer.getTag();
			boolean seatVisible = takeSeatContainer.getVisibility() == View.VISIBLE;
			// A missing tag counts as true, so the result is true only for a visible container
			// with no tag or a true Boolean tag. Any other tag type throws ClassCastException.
			boolean tag = obj == null ? true : ((Boolean) obj).booleanValue(); 
			ret = seatVisible && tag;	
		}
		return ret;
	}
	
	public void hideGiftPool()
	{
		giftPoolContainer.setVisibility(View.GONE);
	}
	
	
	/**
	 * Zero until the first show; GiftPoolAutoHideTask reads it.
	 */
	long lastShowTime = 0;
	public void recordShowTime()
	{
		if(visible)
			lastShowTime = System.currentTimeMillis();
	}

	private String logTag = "VideoGiftPoolProgress";


	public void setAnimationTag(String animationTag)
	{
		this.animationTag = animationTag;
	}

	ArrayList<Integer> shineFrames = null;
}
