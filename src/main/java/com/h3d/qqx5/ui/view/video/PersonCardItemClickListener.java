/*
 * Turns a tap on a person card list item into a room selection: the item's view carries a
 * LoveNestInfo under R.id.tag_second, and its nest id goes to the fragment's enterRoomHandler.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.AdapterView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.LoveNestInfo;

class PersonCardItemClickListener implements AdapterView.OnItemClickListener {
    final PersonCardFragment fragment;

    PersonCardItemClickListener(PersonCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        Object tag = view.getTag(R.id.tag_second);
        // Items with no tag, or with a tag of another type, are ignored; instanceof alone already
        // rejects null.
        if (tag == null || !(tag instanceof LoveNestInfo)) {
            return;
        }
        LoveNestInfo info = (LoveNestInfo) tag;
        // If no handler is set, the tap is dropped.
        if (fragment.enterRoomHandler != null) {
            fragment.enterRoomHandler.onSelected(info.getNestId());
        }
    }
}
