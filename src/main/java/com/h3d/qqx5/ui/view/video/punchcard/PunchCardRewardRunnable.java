/*
 * Runnable posted after the punch animation ends. It stops, redraws and hides the effect text
 * view, then shows a queued reward alert built from the result held by the parent animation
 * listener.
 */
package com.h3d.qqx5.ui.view.video.punchcard;

import android.view.View;

import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;

class PunchCardRewardRunnable implements Runnable
{
    /**
     * Both the fragment and the punch result are reached through parent, so this runnable keeps no
     * state of its own.
     */
    final PunchCardAnimationListener parent;
    
    PunchCardRewardRunnable(final PunchCardAnimationListener parent) {
        this.parent = parent;
    }
    
    @Override
    public void run() {
        // Clears and redraws the effect view before hiding it; INVISIBLE keeps its
        // layout space. The dialog shows result.charm.
        this.parent.fragment.tv_punchcard_effect.clearAnimation();
        this.parent.fragment.tv_punchcard_effect.invalidate();
        this.parent.fragment.tv_punchcard_effect.setVisibility(View.INVISIBLE);
        AlertDialogUtil.showAlert("\u5956\u52b1\u4fe1\u606f", "\u6253\u5361\u6210\u529f,\u60a8\u83b7\u5f97\u4e86\u4ee5\u4e0b\u5956\u52b1:\u9b45\u529b\u503c(" + this.parent.result.charm + ")", null, "\u786e\u5b9a", DialogType.CommonQueue, null);
    }
}
