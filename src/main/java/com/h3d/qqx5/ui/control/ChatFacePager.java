/*
 * Pages chat faces in four numbered ranges, putting each range on 7×3 GridView pages inside this
 * ViewPager. Only one range's adapter is attached at a time. The smiley and classic pages are
 * built in the constructor, and the new and extra pages only in loadNewFacePages. Each show...
 * method lazily creates and caches an adapter for its range. showAdapter then attaches it and
 * resets the dot indicator to that range's page count. pageCounts links buildPages to the
 * indicator and is indexed by the PAGE_ constants.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.h3d.qqx5.ui.adapter.ChatFaceAdapter;
import com.h3d.qqx5.ui.adapter.FaceAdapter;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 表情显示
 */
public class ChatFacePager extends ViewPager {

	private static final String TAG = "ChatFacePager";

	/**
	 * Optional dot indicator. When it is null, page switches skip the indicator update.
	 */
	PointLinearLayout pointLayout;

	private ArrayList<View> smileyPages;// 表情列表（0000开头）

	private ArrayList<View> classicPages;

	private ArrayList<View> newFacePages;// 表情列表（0207开头）

	private ArrayList<View> extraFacePages;// 表情列表(0217开头)

	/**
	 * Page count per range, indexed by PAGE_0 to PAGE_3 and filled in by buildPages.
	 */
	private int[] pageCounts;

	private FaceAdapter classicAdapter;// 表情列表adapter（0176开头）

	private FaceAdapter smileyAdapter;// 表情列表adapter（0000开头）

	private FaceAdapter newFaceAdapter;// 表情列表adapter（0207开头）

	private FaceAdapter extraFaceAdapter;// 表情列表adapter(0217开头)

	public int currentPage;

	public int lastPage;

	public static final int PAGE_0 = 0;

	public static final int PAGE_1 = 1;

	public static final int PAGE_2 = 2;

	public static final int PAGE_3 = 3;

	public ChatFacePager(Context context) {
		super(context);
		initPages(context);

	}

	public ChatFacePager(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPages(context);
	}

	/**
	 * The constructor has already filled pageCounts[0], so the indicator starts with the smiley
	 * page count and the first dot selected.
	 */
	public void setFacePoionLinearLayout(PointLinearLayout pointLayout) {
		this.pointLayout = pointLayout;
		pointLayout.setCicelCount(pageCounts[0]);
		pointLayout.selectCicel(0);
	}

	/**
	 * Ends by showing the smiley range. pointLayout is still null at this point, so only the
	 * adapter is set.
	 */
	private void initPages(Context context) {
		pageCounts = new int[4];
		setOnPageChangeListener(new FacePageChangeListener(this));
		smileyPages = buildPages(context, "0000", "0135", PAGE_0);
		LogUtil.logDebug(TAG, "chat face list :" + smileyPages.size()
				+ "... list:" + smileyPages);
		classicPages = buildPages(context, "0176", "0186", PAGE_1);
		showSmileyPage(context);
	}

	/**
	 * Must run before showNewFacePage or showExtraFacePage, otherwise their adapters are created
	 * with null lists. Because adapters are cached, a later call builds new pages that an existing
	 * adapter does not see.
	 */
	public void loadNewFacePages(Context context) {
		newFacePages = buildPages(context, "0207", "0217", PAGE_2);
		LogUtil.logDebug(TAG, "chat face list :" + smileyPages.size()
				+ "... list:" + smileyPages);
		extraFacePages = buildPages(context, "0217", "0227", PAGE_3);
	}

	public void showClassicPage(Context context) {
		if (classicAdapter == null) {
			classicAdapter = new FaceAdapter(context, this, classicPages);
		}
		showAdapter(context, PAGE_1, classicAdapter);
	}

	/**
	 * Returns without switching if the smiley pages were never built. Every switch sets the
	 * indicator back to the first dot.
	 */
	private void showAdapter(Context context, int page, FaceAdapter adapter) {
		if (smileyPages == null) {
			return;
		}
		setAdapter(adapter);
		if (pointLayout != null) {
			pointLayout.setCicelCount(pageCounts[page]);
			pointLayout.selectCicel(0);
		}
	}

	public void showNewFacePage(Context context) {
		if (newFaceAdapter == null) {
			newFaceAdapter = new FaceAdapter(context, this, newFacePages);
		}
		showAdapter(context, PAGE_2, newFaceAdapter);
	}

	public void showExtraFacePage(Context context) {
		if (extraFaceAdapter == null) {
			extraFaceAdapter = new FaceAdapter(context, this, extraFacePages);
		}
		showAdapter(context, PAGE_3, extraFaceAdapter);
	}

	public void showSmileyPage(Context context) {
		if (smileyAdapter == null) {
			smileyAdapter = new FaceAdapter(context, this, smileyPages);
		}
		showAdapter(context, PAGE_0, smileyAdapter);
	}

	/**
	 * The strings are parsed as decimal numbers, so leading zeros are ignored, and the range
	 * [from, to) is split into pages of 21 faces using rounded-up division. For example, "0000" to
	 * "0135" gives 135 faces and (135 + 20) / 21 = 7 pages. "0176" to "0186" gives 10 faces and 1
	 * page. Page i's adapter starts at from + i × 21 and receives the end as the original string.
	 */
	private ArrayList<View> buildPages(Context context, String fromNameS,
			String toNameS, int page) {
		int fromName = Integer.valueOf(fromNameS);
		int toName = Integer.valueOf(toNameS);
		int faceCount = toName - fromName;
		int step = 7 * 3;
		pageCounts[page] = (faceCount + step - 1) / step;
		ArrayList<View> pages = new ArrayList<View>();
		int p = DensityUtil.dp2px(5);
		for (int i = 0; i < pageCounts[page]; i++) {
			GridView gridView = new GridView(context);
			gridView.setNumColumns(7);
			gridView.setPadding(p, p, p, 0);
			gridView.setAdapter(new ChatFaceAdapter(getContext()
					.getApplicationContext(), gridView, Integer
					.valueOf(fromNameS) + i * step, toNameS));
			gridView.setOnItemClickListener(new FaceItemClickListener(this));
			pages.add(gridView);
		}
		return pages;
	}

	/**
	 * Only the smiley and classic pages get the prefix. The new and extra pages keep their
	 * adapters' default.
	 */
	public void setBelongUIName(String belongUIName) {
		if (smileyPages != null) {
			for (View view : smileyPages) {
				((ChatFaceAdapter) ((GridView) view).getAdapter())
						.setKeyPrefix(belongUIName);
			}
		}
		if (classicPages != null) {
			for (View view : classicPages) {
				((ChatFaceAdapter) ((GridView) view).getAdapter())
						.setKeyPrefix(belongUIName);
			}
		}

	}
}
