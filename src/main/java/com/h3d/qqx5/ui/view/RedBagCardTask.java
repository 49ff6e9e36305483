/*
 * Queries the red envelope status in the background. On success it inflates a summary view showing
 * the total points, the number of grabbers and a list, then shows that view in a red packet popup.
 * A null result or any other result code shows nothing. The envelope manager is taken from the
 * contact model service once, at construction.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.cache.ContactModel;
import com.h3d.qqx5.model.event.redenvelope.RedEnvelopeManager;
import com.h3d.qqx5.model.redenvelope.event.QueryRedEnvelopeDataRes;
import com.h3d.qqx5.model.redenvelope.event.RedEnvelopeResultCode;
import com.h3d.qqx5.ui.adapter.SelfCardRedBagAdapter;
import com.h3d.qqx5.utils.AlertDialogUtil;

public class RedBagCardTask extends
		AbstractRequestTask<Void, Void, Pair<RedEnvelopeResultCode, QueryRedEnvelopeDataRes>> {
	final HallCardFragment fragment;
	/**
	 * Field initializers run before the constructor body, so contactModel is ready when the
	 * constructor fetches the manager.
	 */
	private ContactModel contactModel=getService(ContactModel.class);
	private RedEnvelopeManager redEnvelopeManager = null;

	public RedBagCardTask(HallCardFragment fragment, Context context) {
		super(context);
		this.fragment = fragment;
		if (redEnvelopeManager == null) {
			this.redEnvelopeManager = contactModel.getRedEnvelopeManager();
		}
	}

	@Override
	protected Pair<RedEnvelopeResultCode, QueryRedEnvelopeDataRes> runInBackground(
			Void... params) {
		return this.redEnvelopeManager.queryRedEnvelopeStatus();
	}

	@Override
	protected void onResult(Pair<RedEnvelopeResultCode, QueryRedEnvelopeDataRes> result) {
		// Only GREE_Success proceeds. The view and text are built on completion rather than in the
		// background.
		if (result != null && result.first == RedEnvelopeResultCode.GREE_Success) {
			final QueryRedEnvelopeDataRes info = result.second;
			View view= View.inflate(context, R.layout.self_card_redbag, null);
			TextView middleTv=(TextView) view.findViewById(R.id.tv_card_redbag_middlecontent);
			TextView title=(TextView) view.findViewById(R.id.tv_card_redbag_listtitle);
			// The grabber count is the size of grabbed_red_envelopes; for example, three entries
			// produce 已被3人领走.
			middleTv.setText("红包内总额为"+info.total_shopticket_cnt+"点券,已被"+info.grabbed_red_envelopes.size()+"人领走");
			title.setText("领取红包的人");
			ListView listView=(ListView) view.findViewById(R.id.lv_card_redbag_listcontent);
			listView.setAdapter(new SelfCardRedBagAdapter(fragment.getApp(),
					listView, R.dimen.dip20));
			PopupDialogConfig config=new RedBagCard(fragment, listView, view);
			AlertDialogUtil.getInstance().show(config);
		}
	}

}
