/*
 * Base for the leader setting rows. bind inflates a row, stores the group adapter and context,
 * routes the shared button and text view to onClick and the edit field to an InputTextWatcher, and
 * then calls the onBindView hook. Subclasses override onBindView, onButtonClick and onTextClick.
 * refreshViews redraws whichever container was passed to bind, a FrameAdapter or a
 * GroupHeadLinearLayout. Static helpers measure the display width of text.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.MillsecondDuring;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.view.supportgroup.GroupHeadLinearLayout;

public class LeaderViewBase implements View.OnClickListener,AdapterView.OnItemClickListener{
	protected View contentView = null;
	protected Context context = null;
	private FrameAdapter frameAdapter;
	private GroupHeadLinearLayout headLayout;
	EditText inputView;
	/**
	 * Static and overwritten by each truncateToWidth call; it ends as the width of the whole
	 * input, not of the kept part.
	 */
	public static int displayWidth = 0;
	protected SupportGroupAdapter groupAdapter;
	
	private String tag = "GroupLeaderViewBase";
	
	public View getContentView(){
		return contentView;
	}

	public void onPositionChanged(int position){
		
	}
	
	@SuppressLint("DefaultLocale")
	protected String getDurationText(int actime){
		int firstTime = this.groupAdapter.getGroupInfo().getPlayerModule().getServerTime();
		MillsecondDuring duration = new MillsecondDuring(actime-firstTime);
		
		if(duration.days > 0){
			return String.format("%d天", duration.days);
		} else if(duration.hours > 0){
			return String.format("%d小时", duration.hours);
		} else{
			return "不足1小时";
		}
	}
	
	protected void onBindView(){
		
	}
	
	public void onRelease(){
		
	}

	public Drawable getDrawable(int resId) {
		return DrawableHelper.getDrawable(tag, resId);
	}
	
	public Drawable getStateDrawable(int drawableId,int pressedDrawableId){
		return DrawableHelper.getStateDrawable(tag, drawableId, pressedDrawableId);
	}
	
	public Context getContext() {
		return context;
	}
	
	/**
	 * Used when the row belongs to a FrameAdapter; refreshViews then notifies that adapter.
	 */
	public View bind(SupportGroupAdapter adapter, int resId, ViewGroup parent, FrameAdapter frameAdapter){
		groupAdapter = adapter;
		contentView = View.inflate(adapter.getContext(), resId, parent);
		// The context must be set before initViews, because subclass onBindView code calls
		// getContext.
		context = adapter.getContext();
		// initViews runs before the container is stored, so a refreshViews call made during
		// onBindView on the first bind reaches neither frameAdapter nor headLayout.
		initViews();
		this.frameAdapter = frameAdapter;
		return contentView;
	}
	
	/**
	 * Same steps as the other bind, but refreshViews rebuilds the header items instead of
	 * notifying an adapter.
	 */
	public View bind(SupportGroupAdapter adapter, int resId, ViewGroup parent, GroupHeadLinearLayout head){
		groupAdapter = adapter;
		contentView = View.inflate(adapter.getContext(), resId, parent);
		context = adapter.getContext();
		initViews();
		headLayout = head;
		return contentView;
	}
	
	/**
	 * Nothing happens when neither container was given.
	 */
	public void refreshViews(){
		if(frameAdapter != null){
			frameAdapter.notifyDataSetChanged();
		}
		if(headLayout != null){
			headLayout.addHeadItems();
		}
	}
	
	/**
	 * The layout must contain the button, text view and edit field ids, or the lookups return null
	 * and the calls on them throw; onBindView runs last, so subclasses find the listeners already
	 * attached.
	 */
	protected void initViews() {
		Button btnClick = (Button) contentView.findViewById(R.id.support_group_manager_group_leader_item_click);
		btnClick.setBackgroundDrawable(getStateDrawable(R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
		btnClick.setOnClickListener(this);
		
		TextView textView = (TextView)contentView.findViewById(R.id.support_group_manager_group_leader_item_textview);
		textView.setOnClickListener(this);
		
		inputView = (EditText) contentView.findViewById(R.id.support_group_manager_group_leader_item_edit);
		
		inputView.addTextChangedListener(new InputTextWatcher(this));
		
		onBindView();
	}
	/**
	 * Wide characters count 2 and others count 1, and a character is kept only while the running
	 * width stays at most 16. For eight CJK characters followed by "a", the widths run 2 to 16 and
	 * then 17, so "a" is dropped and displayWidth ends at 17.
	 */
	public static String truncateToWidth(CharSequence s) {
		
		String saveStr = "";
		displayWidth = 0;
        for (int i = 0; i < s.length(); i++) {
            if (isWideChar(s.charAt(i))) {
            	displayWidth += 2;
            } else {
            	displayWidth += 1;
            }
            if (displayWidth <= 15) { // truncate at display width limit
            	saveStr += s.charAt(i);
            }else if(displayWidth <= 16){
            	saveStr += s.charAt(i);
            }
            
        }
        return saveStr;
    }
	/**
	 * Characters outside these blocks, including each half of a surrogate pair, count as narrow;
	 * halfwidth forms fall in a listed block and count as wide.
	 */
	public static boolean isWideChar(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                || (block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                || (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                || (block == Character.UnicodeBlock.GENERAL_PUNCTUATION)
                || (block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION)
                || (block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS);
    }
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		
	}

	/**
	 * Clicks from any other id are ignored.
	 */
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.support_group_manager_group_leader_item_click){
			onButtonClick(v);
		}else if(v.getId() == R.id.support_group_manager_group_leader_item_textview){
			onTextClick(v);
		}
	}

	public void onButtonClick(View v) {
		
		
	}

	public void onTextClick(View v) {
		
		
	}

}
