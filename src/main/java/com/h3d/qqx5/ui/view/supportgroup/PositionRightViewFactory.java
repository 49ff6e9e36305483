/*
 * Binds the five permission rows of a position's right-hand panel. For each permission index from
 * 0 to 4, it finds that row's checkbox, title and description views. It then sets the checkbox
 * image from the position's current flag, fills in the fixed title and description text, and tags
 * all three views with one shared PositionCheckState whose click listeners toggle the flag. The
 * indexes match the ones PositionCheckState.toggle uses, so both switches and the two string
 * arrays must keep the same order.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportGroupPosition;

public class PositionRightViewFactory {

	/**
	 * These arrays are indexed by permission type 0 to 4. The entry order has to match the switch
	 * cases here and in PositionCheckState.toggle.
	 */
	static final String[] titles = {"管理后援团信息","邀请和审核团员","开除出团","助威","成员职位管理"};
	static final String[] descriptions = {"编辑后援团的团公告与团简介","邀请人加入后援团，以及审核入团申请","将团员开除出本团","进行助威","为团员赋予职位，以及管理职位的权限"};

	/**
	 * type must be 0 to 4. Any other value leaves the view references null and falls outside the
	 * title and description arrays.
	 */
	public static void bindPositionItem(View rightView,SupportGroupPosition position,int type) {
		boolean positionCheck = false;
		TextView positionTitle = null;
		TextView positionDetail = null;
        ImageView checkBox = null;
        switch(type) {
           case 0:
        	   checkBox = (ImageView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_info);
        	   positionTitle = (TextView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_name_info);
   		       positionDetail = (TextView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_detail_info);
        	   positionCheck = position.isManagerInfo();
        	   break;
           case 1:
        	   checkBox = (ImageView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_mem);
        	   positionTitle = (TextView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_name_mem);
   		       positionDetail = (TextView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_detail_mem);
        	   positionCheck = position.isManagerApplicant();
        	   break;
           case 2:
        	   checkBox = (ImageView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_exp);
        	   positionTitle = (TextView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_name_exp);
   		       positionDetail = (TextView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_detail_exp);
        	   positionCheck = position.isManagerExpel();
        	   break;
           case 3:
        	   checkBox = (ImageView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_cheer);
        	   positionTitle = (TextView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_name_cheer);
   		       positionDetail = (TextView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_detail_cheer);
        	   positionCheck = position.isManagerFansCheer();
        	   break;
           case 4:
        	   checkBox = (ImageView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_pos);
        	   positionTitle = (TextView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_name_pos);
   		       positionDetail = (TextView)rightView.findViewById(R.id.support_group_manager_position_right_item_detail_item_detail_pos);
        	   positionCheck = position.isManagerPosition();
        	   break;
        }
        // The image reflects the stored flag, so a rebind after toggles shows the position's
        // current value.
        if(positionCheck) {
	            checkBox.setImageResource(R.drawable.btn_houyuantuan_duoxuan_press);
        } else {
    	        checkBox.setImageResource(R.drawable.btn_houyuantuan_duoxuan_normal);
        }
        positionTitle.setText(titles[type]);
        positionDetail.setText(descriptions[type]);
        positionDetail.setTextColor(Color.rgb(255, 255, 0));
        checkBox.setTag(Boolean.valueOf(positionCheck));
        // One state object serves the checkbox, title and description. A click on any of the three
        // flips the same flag, updates the checkbox image, and writes the change straight into
        // position.
        PositionCheckState state = new PositionCheckState();
        state.positionType = type;
        state.checked = positionCheck;
        state.checkBox = checkBox;
        state.item = position;
        checkBox.setTag(state);
        checkBox.setOnClickListener(new PositionCheckIconListener());
        positionTitle.setTag(state);
        positionTitle.setOnClickListener(new PositionCheckNameListener());
        positionDetail.setTag(state);
        positionDetail.setOnClickListener(new PositionCheckDetailListener());
	}
	
	/**
	 * Inflates the panel only when no view is given, and a supplied view is rebound as it is. With
	 * a null position the view is returned without any binding or listeners.
	 */
	public static View createPositionRightView(View contentView ,LayoutInflater inflater,SupportGroupPosition position) {
		if(contentView == null) {
			contentView = inflater.inflate(R.layout.support_group_manager_position_right_view, null);
		}
		
		if(position != null) {
			// Every call binds all five rows again, giving the views new state objects and
			// listeners tied to the current position.
			PositionRightViewFactory.bindPositionItem(contentView, position,0);
			PositionRightViewFactory.bindPositionItem(contentView, position,1);
			PositionRightViewFactory.bindPositionItem(contentView, position,2);
			PositionRightViewFactory.bindPositionItem(contentView, position,3);
			PositionRightViewFactory.bindPositionItem(contentView, position,4);
		}
		return contentView;
	}
}
