/*
 * Inserts the tapped face into the EditText stored as the pager's tag. The inserted text is '#'
 * plus the resource entry name of the Integer id stored in the clicked item's tag.
 */
package com.h3d.qqx5.ui.control;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

class FaceItemClickListener implements AdapterView.OnItemClickListener
{

	final ChatFacePager pager;
	
	FaceItemClickListener(ChatFacePager pager)
	{

		this.pager = pager;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View frame, int position, long id)
	{

		Integer i = (Integer) frame.getTag();

		int res = i.intValue();

		EditText edit = (EditText) (pager.getTag());

		// 以“#资源名”的形式在光标处插入表情
		int index = edit.getSelectionStart();
		String face = "#" + pager.getResources().getResourceEntryName(res);

		Editable editable = edit.getText();
		editable.insert(index, face);
	}
}
