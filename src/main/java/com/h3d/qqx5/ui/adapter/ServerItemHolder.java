/*
 * Declares the views of one two-column server row: a left and a right half, each with a name text,
 * a status view and a clickable container.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

public class ServerItemHolder extends ItemHolder{

	@SerializedField
	public TextView tv_server_nameLeft;
	@SerializedField
	public TextView tv_server_statusLeft;
	@SerializedField
	public TextView tv_server_nameRigth;
	@SerializedField
	public TextView tv_server_statusRigth;
	@SerializedField
	public LinearLayout ll_server_left;
	@SerializedField
	public LinearLayout ll_server_rigth;
	
	
}
