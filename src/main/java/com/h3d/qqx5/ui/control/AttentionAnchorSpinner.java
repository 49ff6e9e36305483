/*
 * Presents a list of anchors, or any FrameAdapter, as a popup anchored under a given view. The
 * popup's height is sized to at most six rows. A click copies the clicked row's text and its
 * tag_first tag into a TextView registered with setItemClickText. When the list leaves the window,
 * the stored FinishCallback is told that the popup has finished.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.List;

public class AttentionAnchorSpinner extends ListView implements
		AdapterView.OnItemClickListener {

	public AttentionAnchorSpinner(Context context) {
		super(context);
	}

	public AttentionAnchorSpinner(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public AttentionAnchorSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	private TextView clickTextView;
	public void setItemClickText(TextView textView) {
		clickTextView = textView;
	}

	/**
	 * Set by the ...WithListener methods. setAnchorList leaves any earlier value in place.
	 */
	private FinishCallback dismissListener = null;

	/**
	 * Detaching from the window is treated as the popup being dismissed, so the callback fires on
	 * every detach.
	 */
	@Override
	protected void onDetachedFromWindow() {
		LogUtil.logDebug("onDetachedFromWindow", "onDetachedFromWindow");
		super.onDetachedFromWindow();
		if (dismissListener != null) {
			dismissListener.onFinish();
		}
	}

	public void setAnchorList(String cookie, View anchor,
			List<AnchorInfo> anchorInfos) {
		AnchorSpinnerAdapter adapter = new AnchorSpinnerAdapter(this, cookie, anchorInfos);
		setAdapter(adapter);
		showPopup(anchor,adapter);
	}
	
	public void setAdapterWithListener(String cookie, View anchor,FrameAdapter adapter,FinishCallback dismissListener) {
		setAdapter(adapter);
		this.dismissListener = dismissListener;
		showPopup(anchor,adapter);
	}
	
	public void setAnchorListWithListener(String cookie, View anchor,FinishCallback dismissListener ,List<AnchorInfo> anchorInfos) {
		AnchorSpinnerAdapter adapter = new AnchorSpinnerAdapter(this, cookie, anchorInfos);
		setAdapter(adapter);
		this.dismissListener = dismissListener;
		showPopup(anchor,adapter);
	}
	
	/**
	 * Dividers are removed so that the height can be exactly the item height times the row count.
	 * For example, 10 items at 40 px each are capped to 6 rows, giving 240 px. An empty adapter
	 * gives height 0. The width matches the anchor view.
	 */
	private void showPopup(View anchor,FrameAdapter adapter) {
		setDividerHeight(0);
		setDivider(null);
		int height;
		int cnt = adapter.getCount();
		if (cnt > 6) {
			cnt = 6;
		}
		height = adapter.getItemHeight()
				* cnt;
		SystemNotifyUtil.showPopup(getContext(), this, anchor,
				anchor.getWidth(), height, 0, 0,this,null);
	}

	/**
	 * Casts the clicked row to TextView, so each row's root view must be a TextView. Clicks do
	 * nothing until setItemClickText is called with a non-null view.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
		if (clickTextView!=null) {
			
			clickTextView.setText(((TextView) view).getText());
			LogUtil.logDebug("onItemClick", "view.getTag(R.id.tag_first):"+view.getTag(R.id.tag_first));
			clickTextView.setTag(R.id.tag_first, view.getTag(R.id.tag_first));
		}
		

	}

}
