/*
 * Grid adapter that shows one page of chat faces, from face number begin up to but not including
 * end, with at most 21 faces per page. The constructor picks a resource table and its base number
 * from the range that begin falls in. bindView maps each grid position to an entry in that table
 * and draws it with the key prefix set through setKeyPrefix. Each cell's tag ends up as the
 * resource id it shows.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.LogUtil;

public class ChatFaceAdapter extends FrameAdapter {

	private int beginIndex;
	private int endIndex;
	private int faceBase = 0;
	private int pageSize;
	private int[] faceIds;
	private String facePrefix = null;
	private final static String LOG_TAG = "ChatFaceAdapter";

	public ChatFaceAdapter(Context c, GridView adapterView,
			int begin, String end
			) {
		super(c, adapterView, 0);
		this.beginIndex = begin;
		// A non-numeric end makes Integer.valueOf throw NumberFormatException.
		this.endIndex = Integer.valueOf(end);
		this.pageSize = 21;
		// face ids are split into ranges, each with its own resource table
		if (begin >= Integer.valueOf("0176") && begin < Integer.valueOf("0186")) {
			faceIds = AppConstants.FACE_RES_IDS_0176;
			faceBase = Integer.valueOf("0176");
		} else if (begin >= Integer.valueOf("0207") && begin < Integer.valueOf("0217")) {
			faceIds = AppConstants.FACE_RES_IDS_0207;
			faceBase = Integer.valueOf("0207");
		} else if (begin >= Integer.valueOf("0217") && begin < Integer.valueOf("0227")) {
			faceIds = AppConstants.FACE_RES_IDS_0217;
			faceBase = Integer.valueOf("0217");
		} else {
			// Faces outside the three ranges use base 0, so begin itself indexes
			// FACE_RES_IDS_0000.
			faceBase = 0;
			faceIds = AppConstants.FACE_RES_IDS_0000;
		}
	}

	@Override
	public int getCount() {

		// Cells shown are the rest of the range, capped at one page: begin 0 and end 30 gives 21,
		// while begin 21 and end 30 gives 9.
		return this.beginIndex + pageSize < endIndex? pageSize : endIndex - beginIndex;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		View rootView = convertView;

		int faceLength = com.h3d.qqx5.utils.DensityUtil.getDimensionPixelSize(getApp(), R.dimen.chat_face_padding);

		if (convertView == null) {
			rootView =
			new ImageView(context);
			rootView.setLayoutParams(new AbsListView.LayoutParams(
					AppConstants.faceItemSize,
					AppConstants.faceItemSize
					));
			rootView.setBackgroundColor(0xffebeced);
		}
		// The top padding is twice the side padding because faceLength is shifted left by one.
		rootView.setPadding(faceLength, faceLength<<1, faceLength, faceLength);

		LogUtil.logDebug(LOG_TAG, "begin:" + beginIndex + "  "+"position:" + position + "  faceBegin: " + faceBase);
		// Maps the cell to a table index and reuses position to hold the resource id. For example,
		// begin 207 and position 3 read FACE_RES_IDS_0207[207 + 3 - 207], which is index 3.
		position = faceIds
				[beginIndex + position - faceBase];

		((ImageView)rootView).setImageDrawable(
				DrawableHelper.getDrawable(facePrefix, position));
		rootView.setTag(position);
		return rootView;
	}

	@Override
	public void setKeyPrefix( String keyPrefix ) {
		this.facePrefix = keyPrefix;
	}

}
