/*
 * Fetches one hang record for the fragment that owns the task and hands it back typed. The
 * fragment's tagName picks the kind: the dance fragment's simple class name asks for dance-tour
 * hang info, the pet fragment's asks for pet-tower hang info, and any other tag skips the query.
 * onResult then routes the record to the fragment's dance or pet-tower callback.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.model.h.hang.DanceHangInfo;
import com.h3d.qqx5.model.h.hang.HangInfo;
import com.h3d.qqx5.model.h.hang.HangQueryType;
import com.h3d.qqx5.model.h.hang.HangType;
import com.h3d.qqx5.model.h.hang.PetHangInfo;
import com.h3d.qqx5.ui.view.hang.HangDanceFragment;
import com.h3d.qqx5.ui.view.hang.HangPetFragment;

public class HangInfoQueryTask extends AbstractRequestTask<Void, Void, HangInfo> {

    final BaseHangFragment fragment;

    public HangInfoQueryTask(BaseHangFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected HangInfo runInBackground(Void... params) {
        // Stays null when the tag matches neither fragment. Null fails the instanceof test in
        // onResult, so it reaches the pet-tower callback.
        HangInfo info = null;
        if (fragment.tagName.equals(HangDanceFragment.class.getSimpleName())
                || fragment.tagName.equals(HangPetFragment.class.getSimpleName())) {
            HangAssistantService service = getService(HangAssistantService.class);
            HangType type = fragment.tagName.equals(HangDanceFragment.class.getSimpleName())
                    ? HangType.HAT_DANCE_TOUR_HANG
                    : HangType.HAT_PET_TOWER_HANG;
            info = service.queryHangInfo(type, HangQueryType.HQT_Query_one);
        }
        return info;
    }

    @Override
    protected void onResult(HangInfo info) {
        if (info instanceof DanceHangInfo) {
            fragment.onDanceHangChanged((DanceHangInfo) info);
        } else {
            fragment.onPetTowerHangChanged((PetHangInfo) info);
        }
    }

}
