/*
 * Raffle close action that always returns true from isAllowed. As part of that check it clears the
 * fragment's pending action, puts its raffle state back to the default and resets the raffle
 * service. It reports itself as not visible and accepts any flag.
 */
package com.h3d.qqx5.ui.view.raffle;

import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.ui.view.BooleanActionAdapter;

class RaffleCloseAction extends BooleanActionAdapter {
	final RaffleFragment fragment;

    RaffleCloseAction(RaffleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkWithFlag(boolean flag) {
        return true;
    }

    @Override
    public boolean isAllowed() {
        RaffleService raffleService = this.fragment.getService(RaffleService.class);
        // These resets are side effects of the permission check itself, so every isAllowed call
        // clears this state before it returns true.
        this.fragment.pendingAction = 0;
        this.fragment.raffleState = RaffleFragment.STATE_DEFAULT;
        raffleService.reset();
        return true;
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
