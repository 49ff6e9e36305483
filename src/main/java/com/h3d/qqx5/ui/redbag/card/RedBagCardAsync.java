/*
 * Grabs one red envelope by id through the RedEnvelopeManager held by ContactModel, then shows the
 * outcome. With showResult set, onResult writes a message for the result code into resultText, and
 * showRedBagCard then reads it into a dialog listing who grabbed the envelope. Codes handled by
 * RedPacketErrorHelper return before any card is built. Without showResult, success opens a short
 * reward dialog and every other code goes to the error helper. Expired or unpublished envelopes
 * hide the optional action button, and in the path without showResult the optional image too.
 */
package com.h3d.qqx5.ui.redbag.card;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.activity.RecordInfo;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.model.cache.ContactModel;
import com.h3d.qqx5.model.event.redenvelope.RedEnvelopeManager;
import com.h3d.qqx5.model.redenvelope.event.GrabRedEnvelopeRes;
import com.h3d.qqx5.model.redenvelope.event.RedEnvelope;
import com.h3d.qqx5.model.redenvelope.event.RedEnvelopeResultCode;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.ui.adapter.CardRedBagAdapter;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.ui.view.social.RedPacketErrorHelper;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;

public class RedBagCardAsync extends
        AbstractRequestTask<Void, Void, Pair<RedEnvelopeResultCode, GrabRedEnvelopeRes>> {
    /**
     * True selects the detailed card dialog; false selects the short reward dialog.
     */
    private boolean showResult;
    private RedEnvelopeManager redBagModel = null;
    private Context appContext = null;
    /**
     * Optional and may be null; hidden when the envelope is expired or unpublished.
     */
    private Button actionButton;
    private long redBagId;
    private ImageView imageView;

    /**
     * Top line of the card: filled by onResult before showRedBagCard reads it, and left as it was
     * for codes the switch does not name.
     */
    private String resultText = "";

    public RedBagCardAsync(Context context, long redBagId, boolean showResult) {
        super(context);
        initialize(context, redBagId, showResult);
    }


    public RedBagCardAsync(Context context, long redBagId, boolean showResult, Button actionButton) {
        super(context);
        initialize(context, redBagId, showResult);
        this.actionButton = actionButton;
    }

    public RedBagCardAsync(Context context, long redBagId, boolean showResult, Button actionButton,
                           ImageView imageView) {
        super(context);
        initialize(context, redBagId, showResult);
        this.actionButton = actionButton;
        this.imageView = imageView;
    }

    /**
     * Shared by every constructor. The cast requires the context to be an X5BaseApplication,
     * otherwise it throws ClassCastException. The same object is kept as appContext for inflating
     * views and showing errors.
     */
    void initialize(Context context, long redBagId, boolean showResult) {
        this.appContext = context;
        this.redBagId = redBagId;
        redBagModel =
                ((X5BaseApplication) context).getModuleManager().getModule(ContactModel.class)
                        .getRedEnvelopeManager();
        this.showResult = showResult;
    }

    @Override
    protected Pair<RedEnvelopeResultCode, GrabRedEnvelopeRes> runInBackground(Void... params) {
        return redBagModel.grabRedEnvelope(redBagId);
    }

    @Override
    protected void onResult(Pair<RedEnvelopeResultCode, GrabRedEnvelopeRes> result) {
        RedEnvelopeResultCode resultCode = result.first;

        if (showResult) {
            // Codes not named below fall to default and still reach showRedBagCard, with
            // resultText unchanged (empty on a fresh task).
            switch (resultCode) {
                case GREE_Success:
                    // Example: target_name A, grab_tickets 5 and remain_daily_grab_count 2 give a
                    // message that A's envelope yielded 5 tickets and 2 grabs remain today.
                    resultText =
                            "恭喜您从【" + result.second.target_name + "】的红包里获得了"
                                    + result.second.grab_tickets + "点券。\n您今天还剩余"
                                    + result.second.remain_daily_grab_count + "次抢红包机会。";
                    break;
                case GREE_GrabFinish:
                    resultText = "您来晚了，下次记得要手快哦！";
                    break;
                case GREE_DailyMaxCount:
                    resultText = "对不起，您今天的抢红包次数达到上限了！";
                    break;
                case GREE_AlreadyGrab:
                    resultText = "您已经领取过这个红包了！不要贪心！";
                    break;
                case GREE_Expired:
                // Expired and unpublished share this case: after the error is shown the action
                // button is hidden and the method returns, so no card is built.
                case GREE_NotPublish:
                    RedPacketErrorHelper.showError(appContext, resultCode);

                    if (actionButton != null) {
                        actionButton.setVisibility(View.GONE);
                    }
                    return;
                // Busy and plain failure only report the error; the action button stays visible.
                case GREE_SnsExtBusy:
                case GREE_Fail:
                    RedPacketErrorHelper.showError(appContext, resultCode);
                    return;
                default:
                    break;
            }

            showRedBagCard(result.second);
        } else {
            // Without showResult only success opens a dialog; every other code is reported through
            // the error helper.
            if (resultCode == RedEnvelopeResultCode.GREE_Success) {
                if (!showResult) {
                	showDialog(result.second);
                }
            } else {

                // Unlike the showResult path, both the button and the image are hidden here.
                if (resultCode == RedEnvelopeResultCode.GREE_Expired ||
                        resultCode == RedEnvelopeResultCode.GREE_NotPublish) {
                    if (actionButton != null) {
                        actionButton.setVisibility(View.GONE);
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }
                }

                RedPacketErrorHelper.showError(appContext, resultCode);
            }
        }
    }

    /**
     * Builds the card dialog from a grab response, using resultText from onResult as the top line.
     */
    void showRedBagCard(GrabRedEnvelopeRes redEnvelopeRes) {
        // The grabber list is used as is and sized twice below, so the response must carry a
        // non-null list.
        ArrayList<RedEnvelope> grabedRedEnvelopes = redEnvelopeRes.grabed_red_envelopes;

        // RecordInfo fields carry other meanings here: rank holds the remaining daily grabs, score
        // the envelope total and bonus the grabber count.
        RecordInfo recordInfo = new RecordInfo();
        recordInfo.setTitle(redEnvelopeRes.target_name);
        recordInfo.setCount(redEnvelopeRes.grab_tickets);
        recordInfo.setRank(redEnvelopeRes.remain_daily_grab_count);
        recordInfo.setScore(redEnvelopeRes.total_shopticket_cnt);
        recordInfo.setBonus(redEnvelopeRes.grabed_red_envelopes.size());

        View redBagCardView =
                View.inflate(appContext, R.layout.card_redbag, null);
        TextView insideTopTextView = (TextView) redBagCardView
                .findViewById(R.id.tv_card_redbag_topcotent);
        TextView insideMiddleTextView = (TextView) redBagCardView
                .findViewById(R.id.tv_card_redbag_middlecontent);
        TextView insideListTitleTextView = (TextView) redBagCardView
                .findViewById(R.id.tv_card_redbag_listtitle);
        
        
        insideTopTextView.setText(resultText);
        // Example: total_shopticket_cnt 100 and three grabbed entries read as a 100-ticket
        // envelope taken by 3 people.
        insideMiddleTextView.setText("红包内总额为" + redEnvelopeRes.total_shopticket_cnt + "点券，"
                + "已被" + redEnvelopeRes.grabed_red_envelopes.size() + "人领走");
        insideListTitleTextView.setText("领取红包的人");

        ListView listView = (ListView) redBagCardView.findViewById(R.id.lv_card_redbag_listcontent);
        // Touches are consumed so the list does not scroll itself inside the dialog; its height is
        // set through ViewUtil.adjustAbsListHeight after the adapter is attached.
        listView.setOnTouchListener(new ConsumeTouchListener(this));
        CardRedBagAdapter redBagAdapter = new CardRedBagAdapter(appContext, listView,
                R.dimen.dip20);
        redBagAdapter.setRedBags(grabedRedEnvelopes);
        listView.setAdapter(redBagAdapter);
        ViewUtil.adjustAbsListHeight((AbsListView) listView);
        PopupDialogConfig dialog = new RedBagDialog(this,listView, recordInfo, redBagCardView);

        AlertDialogUtil.getInstance().show(dialog);
    }

    /**
     * Success path without showResult: shows a RewardDialog whose message gives the sender,
     * tickets won and remaining grabs, plus a hint to view the sender's card; no grabber list is
     * built.
     */
    void showDialog(GrabRedEnvelopeRes redEnvelopeRes) {
		String text1 = "恭喜您从【" + redEnvelopeRes.target_name+ "】的红包里获得了"+ redEnvelopeRes.grab_tickets +"点券，查看ta的名片还可了解更多哦~\n您今天还剩余"
				+ redEnvelopeRes.remain_daily_grab_count + "次抢红包机会。";
		PopupDialogConfig dialog = new RewardDialog(this, null, text1);
		AlertDialogUtil.getInstance().show(dialog);
	}

}
