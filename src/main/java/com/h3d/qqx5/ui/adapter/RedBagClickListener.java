/*
 * Handles the red-bag button in a contact row: it reads the contact id from the clicked view and
 * starts a RedBagCardAsync task with the adapter's context and the row's button and image view.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.redbag.card.RedBagCardAsync;

class RedBagClickListener implements View.OnClickListener {

	final ContactAdapter adapter;
	final Button button;
	final ImageView imageView;
	
	RedBagClickListener(ContactAdapter adapter, Button button, ImageView imageView){
		this.adapter = adapter;
		this.button = button;
		this.imageView = imageView;
	}
	
	@Override
	public void onClick(View v) {
		// The clicked view must have a Long in tag_third; without it, unboxing throws a
		// NullPointerException before any task starts.
		long pstid = (Long)v.getTag(R.id.tag_third);
		new RedBagCardAsync(adapter.context, pstid, false,button,imageView).execute();
	}
}
