/*
 * Lists nobility privileges, one freshly inflated 39-dip row per NobilityPrivilegeItem, with a
 * description and either an image or a text as content. Images are fetched through DrawableHelper
 * under the backgroundKey passed in, and getHeaderCount returns the full height of all rows.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.nobility.NobilityPrivilegeItem;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;

import java.util.List;

public class NobilityPrivilegeAdapter extends FrameAdapter {

	private List<NobilityPrivilegeItem> privileges;
	private String backgroundKey;

	public NobilityPrivilegeAdapter(Context context, AbsListView listView,List<NobilityPrivilegeItem> privileges,String backgroundKey) {
		super(context, listView, R.dimen.dip39);
		this.privileges = privileges ;
		this.backgroundKey = backgroundKey ;
	}

	
	@Override
	public int getHeaderCount() {
		return getItemHeight() * getCount();
	}

	
	@Override
	public int getCount() {
		// A null list counts as empty.
		if(privileges == null ) {
			return 0 ;
		} else {
			return privileges.size() ;
		}
	}

	
	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
	
		NobilityPrivilegeItem item = privileges.get(position);
		
		 // Inflated anew on each call, so an image shown or a colour set for one item never
		 // carries over to another.
		 convertView = View.inflate(context, R.layout.nobility_privilege_item,null);
		 applyItemHeight(convertView);
		 ((TextView) convertView.findViewById(R.id.tv_nobiblity_privilege_disc)).setText(item.disc);
		 TextView contentTV = (TextView)convertView.findViewById(R.id.tv_nobility_privilege_content) ;
		 
		 // Image rows show the image container and leave the content text unset; text rows leave
		 // that container as the layout defines it.
		 if(item.imgContent) {
			 
			 ImageView visiterIV = (ImageView)convertView.findViewById(R.id.iv_nobility_privilege_content);
			 convertView.findViewById(R.id.ll_nobility_privilege_img).setVisibility(View.VISIBLE);
			 visiterIV.setImageDrawable(DrawableHelper.getDrawable(backgroundKey,item.iconResId));
			 
		 } else {
			 contentTV.setText(item.textContent) ;
			 
			 // Only highlighted items get item.color; the rest keep the layout's colour.
			 if(item.highLight) {
				 contentTV.setTextColor(item.color) ;
			 }
			
		 }		 
		
		return convertView;
	}

}
