/*
 * Click state that ties one permission flag of a SupportGroupPosition to its checkbox image. The
 * checkbox, title and description views share one instance as their tag.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportGroupPosition;

class PositionCheckState {
	public int positionType;
    public boolean checked;
    public SupportGroupPosition item;
    public ImageView checkBox;
    /**
     * The argument is ignored, and the checked field decides the flip. Each call inverts the flag,
     * swaps the normal or pressed image, and writes the new value into the permission chosen by
     * positionType 0 to 4. Any other type changes only the flag and image.
     */
    public void toggle(boolean c) {
    	if(Boolean.valueOf(checked)){
    		checked = false; 
    		checkBox.setImageResource(R.drawable.btn_houyuantuan_duoxuan_normal);
    	} else {
    		checked = true;
    		checkBox.setImageResource(R.drawable.btn_houyuantuan_duoxuan_press);
    	}
    	
        switch(positionType) {
        case 0:
        	item.setManagerInfo(checked);
        	break;
        case 1:
        	item.setManagerApplicant(checked);
        	break;
        case 2:
        	item.setManagerExpel(checked);
        	break;
        case 3:
        	item.setManagerFansCheer(checked);
        	break;
        case 4:
        	item.setManagerPosition(checked);
        	break;
        }
    }
}
