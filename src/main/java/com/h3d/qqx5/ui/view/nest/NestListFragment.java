/*
 * Guild nest list screen, showing a header for the nest room and a list of its anchors. The header
 * holds the name with ID, live state, online count and anchor icon. onInitViews reads the in-room
 * flag and room ID from switcher attributes. On first load it starts LoadAnchorNestListTask with
 * this fragment as callback; otherwise it replays the stored data. onNestLoaded stores the pair,
 * creates the adapter, binds header and list through bindAnchorInfo, and wires row and title
 * clicks, while a failure result goes to onNestClosed.
 */
package com.h3d.qqx5.ui.view.nest;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.videoroom.AnchorNestData;
import com.h3d.qqx5.videoroom.NestListRoomInfo;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.ui.adapter.LoadAnchorNestListTask;
import com.h3d.qqx5.ui.adapter.NestAnchorAdapter;
import com.h3d.qqx5.ui.view.ResultCallback;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**显示巢列表
 */
public class NestListFragment  extends BaseVideoFragment  implements ResultCallback{
    /**
     * Switcher attribute keys read in onInitViews. Both must be set before this screen
     * initialises, because a missing value cannot be unboxed.
     */
    public static final String KEY_IS_IN_ROOM = "isInRoom";
    public static final String KEY_ROOM_ID = "roomId";
	@SerializedField
	private RelativeLayout rl_nestList_titleBG;
	@SerializedField
	private ImageView iv_nestList_anchorIcon;
	@SerializedField
	private TextView tv_xiaowo_living_roomname_id;
	@SerializedField
	private RelativeLayout rl_nestlist_description_container;
	@SerializedField
	private TextView tv_nestList_nameid_layer;
	@SerializedField
	private TextView tv_xiaowo_living_hots;
	@SerializedField
	private ImageView iv_xiaowo_living_img;
	@SerializedField
	private TextView tv_anchor_xiaowo_living_status;
	@SerializedField
	private TextView tv_anchor_xiaowo_nickmame;
	@SerializedField
	private TextView tv_nestlist_empty_message;
	/**
	 * Anchors of the current nest, replaced on every bind.
	 */
	private List<AnchorNestData> nestList = null; 
	private NestAnchorAdapter nestAdapter;
	/**
	 * Room info from the last bound pair; it is null until the first load.
	 */
	NestListRoomInfo currentNest = null;
	
	@Override
	protected void onViewReady() {
		super.onViewReady();
		bindSwitcher();
		getSwitcher().setTitleImage(tagName, R.drawable.title_qixiazhuboliebiao);
		applyDefaultBackground();
	}

	@Override
	protected void onResumeHook() {
		getSwitcher().setTopBackButton(getClickListener(), tagName);
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.nest_list, container , false);
	}

	@Override
	protected void onInitViews(View view) {

	    // isInRoom goes to the task's constructor, and roomId is the task's only execute argument.
	    final boolean isInRoom = (Boolean) obtainSwitcher().getAttribute(KEY_IS_IN_ROOM);
	    int roomId = (Integer) obtainSwitcher().getAttribute(KEY_ROOM_ID);
        // loaded is inherited from the base class. When it is set, the pair already stored as
        // fragment data is bound again instead of fetched.
        if(!loaded){
            new LoadAnchorNestListTask(getApp(), isInRoom).setCallback(this).execute(roomId);
	    }else{
	        onNestLoaded((Pair<NestListRoomInfo, List<AnchorNestData>>)getData());
	    }
	    

	}
	private void bindAnchorInfo(Pair<NestListRoomInfo, List<AnchorNestData>> pair){
	 // A null pair leaves every view unchanged.
	 if(pair!=null){   
	     currentNest = pair.first;
	     String url = currentNest.getImageUrl();
         String name = currentNest.getRoomName();
         String suffix = " ID:" + currentNest.getRoomId();
         // The header line's width budget is the screen width less the dip170 dimension. For
         // example, a 1080px screen and a 510px dimension leave 570px for the name plus " ID:"
         // suffix.
         int avaibleWidth = DensityUtil.screenWidth - getApp().getResources().getDimensionPixelSize(R.dimen.dip170);
         String result = TextFormatUtil.ellipsize(name, suffix, tv_nestList_nameid_layer.getPaint(), avaibleWidth);
         tv_xiaowo_living_roomname_id.setText(result);
         // The description line reuses the room name with a longer suffix and a wider budget: the
         // screen width less the dip12 dimension.
         suffix = "(ID:" + currentNest.getRoomId() + ")公会房间旗下的主播直播间";
         avaibleWidth = DensityUtil.screenWidth - getApp().getResources().getDimensionPixelSize(R.dimen.dip12);
         result = TextFormatUtil.ellipsize(name, suffix, tv_nestList_nameid_layer.getPaint(), avaibleWidth);
         tv_nestList_nameid_layer.setText(result);
        // The live and offline states differ in status text, blue or grey colours, status icon,
        // and whether the anchor name is visible. The name text is set in both cases.
        if (currentNest.isLive()) {
             tv_anchor_xiaowo_living_status.setText("直播中");
             tv_anchor_xiaowo_living_status.setTextColor(0xff4B87FF);
             tv_xiaowo_living_hots.setTextColor(0xff4B87FF);
             iv_xiaowo_living_img.setBackgroundDrawable(DrawableHelper.getDrawable(tagName, R.drawable.icon_videoroomen_bluemen_item));
             LogUtil.logOutput("hhhhhhhhh    " + currentNest.getAnchorName());
             tv_anchor_xiaowo_nickmame.setText(currentNest.getAnchorName());
             tv_anchor_xiaowo_nickmame.setVisibility(View.VISIBLE);
         } else {
             tv_anchor_xiaowo_living_status.setTextColor(0xff999999);
             tv_xiaowo_living_hots.setTextColor(0xff999999);
             tv_anchor_xiaowo_living_status.setText("未开播");
             iv_xiaowo_living_img.setBackgroundDrawable(DrawableHelper.getDrawable(tagName, R.drawable.icon_smallhom_graymen_item));
             tv_anchor_xiaowo_nickmame.setText(currentNest.getAnchorName());
             // INVISIBLE hides the name but keeps its layout space, unlike GONE.
             tv_anchor_xiaowo_nickmame.setVisibility(View.INVISIBLE);
         }
         tv_xiaowo_living_hots.setText(currentNest.getOnLineCount()+"");

         iv_nestList_anchorIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
         // The returned drawable is shown at once, and the listener sets any non-null image it is
         // given.
         Drawable anchorIconDrawable = getImageLoader().loadImage(tagName, url, iv_nestList_anchorIcon , R.drawable.video_roomlist_default_icon , new AnchorIconLoadListener(this));
         iv_nestList_anchorIcon.setImageDrawable(anchorIconDrawable);
         nestList = pair.second;
         if (nestAdapter != null) {
             LogUtil.logOutput("nestListAdapter test  " + nestList.size());
             nestAdapter.setAnchors(nestList);
         }
         showNestList(nestList.size()>0);
         }
	}

	/**
	 * With no anchors, the list and its description block are hidden and the empty message is
	 * shown in their place.
	 */
	private void showNestList(boolean hasAnchors){
		ListView lv = (ListView) findView(R.id.lv_nestlist);
		if(hasAnchors){
			tv_nestlist_empty_message.setVisibility(View.GONE);
			lv.setVisibility(View.VISIBLE);
			rl_nestlist_description_container.setVisibility(View.VISIBLE);
		}else{
			tv_nestlist_empty_message.setVisibility(View.VISIBLE);
			lv.setVisibility(View.GONE);
			rl_nestlist_description_container.setVisibility(View.GONE);
		}
	}

	private void bindItemClick(ListView lv){
		if (lv != null) {
			lv.setOnItemClickListener(new NestItemClickListener(this));
		}
	}

	
	@Override
	protected void initItems() {
		// Registers background images for the live-count bar and the title bar. itemList is a
		// base-class field and is built only while it is null, so repeated calls add nothing.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(
					R.id.ll_xiaowo_living_hot_bgr,
					R.drawable.bg_smallhome_zhiboback));
			itemList.add(new GridItemParams(R.id.rl_nestList_titleBG,
					R.drawable.bg_smallhome_liebiaotopback));
		}
	}
	public void onNestLoaded(Pair<NestListRoomInfo, List<AnchorNestData>> pair) {
	    // The pair is stored as fragment data first, so the replay path in onInitViews can reuse
	    // it and bindAnchorInfo reads it back.
	    setData(pair);
		final ListView lv = (ListView) findView(R.id.lv_nestlist);
		// A new adapter is made on each load. It receives the anchors during binding, before
		// setAdapter attaches it to the list.
		nestAdapter = new NestAnchorAdapter(this.getApp(), lv);
		nestAdapter.setKeyPrefix(tagName);
		bindAnchorInfo((Pair<NestListRoomInfo, List<AnchorNestData>>) getData());
		bindItemClick(lv);
		lv.setAdapter(nestAdapter);
		rl_nestList_titleBG.setOnClickListener(new NestListClickListener(this));
	   
	}
    @Override
    public void onFailure(Object result) {
        // Both result callbacks expect the result to be a Pair of room info and anchor list; the
        // cast is unchecked.
        onNestClosed((Pair<NestListRoomInfo, List<AnchorNestData>>) result);
    }
    @Override
    public void onSuccess(Object result) {
        onNestLoaded((Pair<NestListRoomInfo, List<AnchorNestData>>) result);
    }
    public void onNestClosed(Pair<NestListRoomInfo, List<AnchorNestData>> pair) {
        
    }
}
