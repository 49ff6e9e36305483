/*
 * Queries the status of the user's own red envelope through the RedEnvelopeManager, then reacts to
 * the result code. On success it shows a full-screen dialog listing each grabber's name and ticket
 * count, using toItems to turn the RedEnvelope list into NamedValue rows for
 * SelfCardRedBagAdapter. On an expired or unpublished envelope it hides the optional action
 * button. Whichever code comes back, including success, it is then passed to RedPacketErrorHelper.
 */
package com.h3d.qqx5.ui.redbag.card;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.activity.NamedValue;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.model.cache.ContactModel;
import com.h3d.qqx5.model.event.redenvelope.RedEnvelopeManager;
import com.h3d.qqx5.model.redenvelope.event.QueryRedEnvelopeDataRes;
import com.h3d.qqx5.model.redenvelope.event.RedEnvelope;
import com.h3d.qqx5.model.redenvelope.event.RedEnvelopeResultCode;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.adapter.SelfCardRedBagAdapter;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.ui.view.social.RedPacketErrorHelper;
import com.h3d.qqx5.utils.AlertDialogUtil;

import java.util.ArrayList;

/***
 * 自己的红包名片异步任务
 */
public class SelfRedBagCardAsync extends AbstractRequestTask<Void, Void, Pair<RedEnvelopeResultCode, QueryRedEnvelopeDataRes>> {

	private RedEnvelopeManager model = null;
	private Context appContext = null;

	public SelfRedBagCardAsync(Context context, Button actionButton) {
		super(context);
		this.appContext = context;
		// The cast requires the context to be an X5BaseApplication; the same object is kept as
		// appContext for later casts and view inflation.
		model = ((X5BaseApplication) context).getModuleManager()
				.getModule(ContactModel.class).getRedEnvelopeManager();
		this.actionButton = actionButton;
	}

	@Override
	protected Pair<RedEnvelopeResultCode, QueryRedEnvelopeDataRes> runInBackground(
			Void... params) {
		return model.queryRedEnvelopeStatus();
	}

	/**
	 * Optional and may be null; hidden when the envelope is expired or unpublished.
	 */
	private Button actionButton;

	@Override
	protected void onResult(
			Pair<RedEnvelopeResultCode, QueryRedEnvelopeDataRes> result) {
		// A null result is skipped entirely: no dialog and no call to the error helper.
		if (result != null) {
			RedEnvelopeResultCode resultCode = result.first;
			long profilePostid = ((X5BaseApplication) appContext).getModuleManager()
					.getModule(PlayerModel.class).getAccountInfo().getPstId();

			if (resultCode == RedEnvelopeResultCode.GREE_Success) {
				
				// 显示提示框
				View selfRedBagCardView = View.inflate(appContext,
						R.layout.self_card_redbag, null);

				QueryRedEnvelopeDataRes redEnvelopeDateRes = result.second;
				TextView insideTopTextView = (TextView) selfRedBagCardView.findViewById(R.id.tv_card_redbag_topcotent);
				TextView insideMiddleTextView = (TextView) selfRedBagCardView.findViewById(R.id.tv_card_redbag_middlecontent);
				TextView insideListTitleTextView = (TextView) selfRedBagCardView
						.findViewById(R.id.tv_card_redbag_listtitle);
				// Unlike toItems, this line needs grabbed_red_envelopes to be non-null. Example:
				// total_shopticket_cnt 50 with two grabbed entries reads as a 50-ticket envelope
				// taken by 2 people.
				insideMiddleTextView.setText("红包内总额为"
						+ redEnvelopeDateRes.total_shopticket_cnt + "点券,"
						+ "已被" + redEnvelopeDateRes.grabbed_red_envelopes.size()
						+ "人领走");
				insideListTitleTextView.setText("领取红包的人");
			 
				ListView listView = (ListView) selfRedBagCardView
						.findViewById(R.id.lv_card_redbag_listcontent);
				SelfCardRedBagAdapter redBagAdapter = new SelfCardRedBagAdapter(
						appContext, listView, R.dimen.dip20);
				redBagAdapter.setItems(toItems(redEnvelopeDateRes.grabbed_red_envelopes));
				listView.setAdapter(redBagAdapter);
				PopupDialogConfig dialog = new SelfRedBagDialog(this, listView,
						selfRedBagCardView);
				AlertDialogUtil.getInstance().show(dialog);
			} else if (resultCode == RedEnvelopeResultCode.GREE_Expired
					|| resultCode == RedEnvelopeResultCode.GREE_NotPublish) {
				if (actionButton != null) {
					actionButton.setVisibility(View.GONE);
				}
			}

			// Runs for every result code, including success after the dialog is shown.
			RedPacketErrorHelper.showError(appContext, resultCode);
		}
	}

	/**
	 * Maps each RedEnvelope to a NamedValue in list order, with shopticket_cnt as level and
	 * grabber_name as label; two envelopes give two rows, and a null list gives an empty one.
	 */
	public ArrayList<NamedValue> toItems(
			ArrayList<RedEnvelope> grabbedRedEnvelopes) {
		ArrayList<NamedValue> temp = new ArrayList<NamedValue>();

		if (grabbedRedEnvelopes != null) {

			for (int i = 0; i < grabbedRedEnvelopes.size(); i++) {
				NamedValue value = new NamedValue();
				value.setLevel(grabbedRedEnvelopes.get(i).shopticket_cnt);
				value.setLabel(grabbedRedEnvelopes.get(i).grabber_name);
				temp.add(value);
			}
		}

		return temp;
	}
}
