/*
 * Mirrors edits in the position name field into the adapter's selectedPosition. An empty field or
 * no selection is skipped, so clearing the text keeps the last non-empty name.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.text.Editable;
import android.text.TextWatcher;

class PositionNameWatcher implements TextWatcher
{
	final SupportGroupPositionAdapter owner;

	PositionNameWatcher(SupportGroupPositionAdapter adapter)
	{
		owner = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		if (owner.selectedPosition != null&&s.toString().length()!=0)
		{
			owner.selectedPosition.setName(s.toString());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
		
	}

	@Override
	public void afterTextChanged(Editable s)
	{
	}
}
