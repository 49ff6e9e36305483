/*
 * Toggles a vote option when its row is clicked, only while the adapter's state is VOTE_OK. The
 * option index comes from the Integer tag on tagView, which is the row position. The icon's
 * visibility, not the model, decides whether the click deselects. Deselecting hides the icon and
 * subtracts a vote.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;
import android.widget.ImageView;

class VoteClickListener implements View.OnClickListener {

	final VoteOptionAdapter adapter;
	final ImageView selectIcon;
	final ImageView tagView;

	VoteClickListener(VoteOptionAdapter adapter, ImageView selectIcon, ImageView tagView) {
		this.adapter = adapter;
		this.selectIcon = selectIcon;
		this.tagView = tagView;
	}

	@Override
	public void onClick(View v) {
		if (adapter.voteState == VoteChoice.VOTE_OK) {
			boolean iconVisibility = selectIcon.getVisibility() == View.VISIBLE;
			if (iconVisibility) {
				selectIcon.setVisibility(View.INVISIBLE);
				Integer tag = (Integer) tagView.getTag();
				adapter.voteModel.removeSelected(tag.intValue());
				adapter.voteModel.addVotes(tag.intValue(), -1);
			} else {
				// Selecting is ignored at the limit: with a maximum of 2 and two options already
				// selected, a third click does nothing.
				if (adapter.voteModel.selectedCount() < adapter.voteModel.getMaxChoices()) {
					Integer tag = (Integer) tagView.getTag();
					adapter.voteModel.addSelected(tag.intValue());
					selectIcon.setVisibility(View.VISIBLE);
					adapter.voteModel.addVotes(tag.intValue(), +1);
				}
			}
		}

	}
}
