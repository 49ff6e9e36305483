/*
 * Grid adapter for the all-list category menu: three fixed tabs come first, then one cell per
 * custom room entry, padded with blank cells to fill the last row of four. bindView styles each
 * cell as the selected tab, a real entry or filler, and gives it a click listener that reads the
 * position stored in the view's tag. Custom entry icons load through the image loader, and
 * MenuIconLoadListener sets the result.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.assets.ImageLoader;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

class AllListMenuAdapter extends FrameAdapter implements View.OnClickListener
{
	final VideoRoomAllListFragment fragment;
    
    public AllListMenuAdapter(VideoRoomAllListFragment videoRoomAllListFragment, Context context, AbsListView abslistview)
    {
        super(context, abslistview, 0);
        fragment = videoRoomAllListFragment;
        loadingFrames = new ArrayList<Integer>();
    }
    
    @Override
    public int getCount()
    {
        // Rounds the n+3 real cells up to a multiple of four, since ((n+2)/4+1)*4 equals
        // ceil((n+3)/4)*4: n=1 gives 4, n=2 gives 8 and n=6 gives 12. A null or empty list still
        // yields one row of 4.
        return fragment.customEntries == null || fragment.customEntries.size() == 0 ? 4 : ((fragment.customEntries.size() + 3 - 1) / 4 + 1) * 4;
        
    }

	@Override
	public int getItemHeight() 
	{
		// A quarter of the screen width, matching the four cells per row that getCount pads to.
		return DensityUtil.screenWidth/4;
	}
	
	private void startLoadingAnimation(ImageView imageHolder)
	{
		// The frame list is built on first use only, so later calls reuse the same seven resource
		// ids.
		if(loadingFrames.isEmpty())
		{
			loadingFrames.add(R.drawable.gif_video_loading_1);
			loadingFrames.add(R.drawable.gif_video_loading_2);
			loadingFrames.add(R.drawable.gif_video_loading_3);
			loadingFrames.add(R.drawable.gif_video_loading_4);
			loadingFrames.add(R.drawable.gif_video_loading_5);
			loadingFrames.add(R.drawable.gif_video_loading_6);
			loadingFrames.add(R.drawable.gif_video_loading_7);
		}

		GifManager.getInstance().startGifFromPngs(imageHolder, loadingFrames, 70, false, fragment.tagName);
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent)
	{
		AbsListView.LayoutParams layoutParams;
		// Only freshly inflated cells get the fixed height; recycled cells keep the layout params
		// set when they were created.
		if (convertView == null)
		{
			convertView = View.inflate(getApp(), R.layout.video_room_all_list_menu_item, null);

			layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getItemHeight());

            convertView.setLayoutParams(layoutParams);
		}
	    // The tag is rewritten on every bind because a recycled view still carries its old
	    // position, and AllListMenuItemClickListener reads this tag to pick the tab or entry.
	    convertView.setTag(Integer.valueOf(position));
	    // three fixed tabs come before the custom entries
	    int count = (fragment.customEntries == null ? 0 : fragment.customEntries.size()) + 3;
        // A new listener is built on each bind so that it captures this position and the current
        // count of real cells.
        convertView.setOnClickListener(new AllListMenuItemClickListener(this, position, count));

        // The selected tab takes precedence. Real cells get a pressed state, while filler cells
        // past count use the normal image for both states, so they show no press feedback.
        if (fragment.selectedTab == position)
        {
        	convertView.setBackgroundDrawable(DrawableHelper.getStateDrawable(fragment.tagName, R.drawable.btn_fenlei_pressdown, R.drawable.btn_fenlei_press));
        }
        else if(position < count)
        {
        	convertView.setBackgroundDrawable(DrawableHelper.getStateDrawable(fragment.tagName, R.drawable.btn_fenlei_normal, R.drawable.btn_fenlei_press));
        }
        else
            convertView.setBackgroundDrawable(DrawableHelper.getStateDrawable(fragment.tagName, R.drawable.btn_fenlei_normal, R.drawable.btn_fenlei_normal));
        // With customEntries null nothing below runs, so the cell keeps whatever text and image it
        // already had.
        if(fragment.customEntries != null)
        {
        	TextView textView = (TextView) convertView.findViewById(R.id.video_room_all_list_menu_item_text);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.video_room_all_list_menu_item_img);
            // 不够一排时，其他item不显示
            {
            	if(position >= count)
            	{
            		textView.setVisibility(View.INVISIBLE);
            		imageView.setVisibility(View.INVISIBLE);
            	}
            	else
            	{
            		textView.setVisibility(View.VISIBLE);
            		imageView.setVisibility(View.VISIBLE);
            		
            		Drawable drawable;
		            String text;
					ImageLoader imageLoader = getImageLoader();
		            // Positions 0 to 2 take their title and icon from the fragment's fixed arrays.
		            // Later positions read custom entry position-3, so position 5 is entry 2.
		            if(position < 3)
		            {
		            	text = fragment.tabTitles[position];
		            	drawable = DrawableHelper.getDrawable(fragment.tagName, fragment.tabIconIds[position]);
		            } 
		            else 
		            {
		            	// 从自定义导航获取
		            	int customPosition = position - 3;
		            	CustomRoomEntry entry = fragment.customEntries.get(customPosition);
		            	text = entry.name;
		            	drawable = imageLoader.loadImage("", entry.url,
		            			imageView, 0, new MenuIconLoadListener(this), 0, 0);
		            }
		            textView.setText(text);
		            // A null drawable starts the loading frames. For custom entries,
		            // MenuIconLoadListener later sets the loaded or fallback image.
		            if(drawable == null)
		            	startLoadingAnimation(imageView);
		            else
		            	imageView.setImageDrawable(drawable);
		            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            	}
            }
        }
        
        return convertView;
	}

	/**
	 * Resource ids of the loading frames; the list is created empty in the constructor and filled
	 * by startLoadingAnimation.
	 */
	private ArrayList<Integer> loadingFrames;
	@Override
	public void onClick(View arg0) 
	{
		SystemNotifyUtil.dismissPopup();
	}
}
