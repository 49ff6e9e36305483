/*
 * Shows one mail that was passed in as the fragment's data: sender, title in brackets, body (with
 * clickable links when isParseLink is set), and any attached item or G-coin reward. onInitViews
 * uses annexCount and money to decide which reward the receive button claims, marks new mail as
 * read, and sets up the New Year red packet button. Tasks started from onClick report back through
 * handleReceiveResult, which clears the reward once it is claimed or gone. Link taps arrive in
 * onResult and open the URL in an outside viewer.
 */
package com.h3d.qqx5.ui.view.social;

import android.content.Intent;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.MailData;
import com.h3d.qqx5.common.NotifyType;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.mail.MailModule;
import com.h3d.qqx5.model.mail.MailResult;
import com.h3d.qqx5.utils.ChatFormatUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.OnStringResult;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.tencent.beacon.event.UserAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 邮件内容详情
 */
public class MailContentFragment extends BaseFragment implements
		OnStringResult {
	@SerializedField
	private TextView tv_mailContent_sender;
	@SerializedField
	private TextView tv_mailContent_title;

	@SerializedField
	private TextView tv_mailContent_msg;
	@SerializedField
	private TextView tv_mailContent_something;
	@SerializedField
	private Button bt_mailContent_receive;
	/**
	 * Toast texts indexed by MailResult.code, loaded from mobileMailError_code in onInitViews.
	 */
	private String[] errorMessages;

	/**
	 * Mail being shown; if it is null, onInitViews goes back at once.
	 */
	MailData mail;

	ImageView redPacketButton;
	/**
	 * True when the mail says the packet was already reaped; chooses the opened button art.
	 */
	boolean redPacketOpened = false;// 红包

	/**
	 * Decide what the receive button claims; both are reset and then recomputed in onInitViews.
	 */
	private boolean hasMoney = false;
	private boolean hasAnnex = false;

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_mail_qianghongbao://拆红包
			// 领取红包
			new MailRedPacketTask(this, getApp()).execute();
			break;
		case R.id.bt_mailContent_receive:
			// The annex is claimed before money, so for a mail with both, one tap sends only the
			// annex request.
			if (hasAnnex) {
				new MailReceiveAnnexTask(this, getApp()).execute(mail.recId,
						false);
			} else if (hasMoney) {
				new MailReceiveMoneyTask(this, getApp()).execute(mail.recId);
			}
			break;
		default:
			break;
		}

	}

	@Override
	protected void onResumeHook() {
		getSwitcher().setTopBackButton(getClickListener(), tagName)
				.setTitleImage(tagName, R.drawable.title_mail_details);
		// The body is rendered again on each resume as well as at the end of init.
		showContent();
	}

	@Override
	protected void onInitViews(View view) {
		setBackgroundRes(R.drawable.bg_common_pink);
		errorMessages = getResources().getStringArray(
				R.array.mobileMailError_code);

		// getData() holds the mail; if there is none, the screen closes itself.
		mail = (MailData) getData();
		if (mail == null) {
			getSwitcher().onBackPressed();
		} else {
			String annexStr = "";
			hasMoney = false;
			hasAnnex = false;
			// Label example: annexName Rose with annexCount 3 gives Rose*3, while purple-return
			// mail reads 邀请成功奖励*1 whatever the count.
			if (mail.annexCount > 0) {
				hasAnnex = true;
				if (mail.isPurpleReturn) {
					annexStr = "邀请成功奖励*1";
				} else
					annexStr = mail.annexName + "*" + mail.annexCount;
			}
			// Money overwrites the annex label, so a mail with both shows only the G-coin text,
			// e.g. G币×500.
			if (mail.money > 0) {
				annexStr = "G币×" + mail.money;
				hasMoney = true;
			}
			if (annexStr.length() > 0)
				tv_mailContent_something.setText(annexStr);
			LogUtil.logDebug(tagName, "isAnnex:" + hasAnnex + "    isMoney:"
					+ hasMoney);
			// With no reward, the reward text is blanked and the button hidden.
			if (hasAnnex || hasMoney)
				bt_mailContent_receive.setOnClickListener(this);
			else
				clearReward();
			// The read request is sent only for new mail; isNew is then cleared locally and
			// MailModule.saveRedPacketState is called straight after.
			if (mail.isNew) {
				new MailMarkReadTask(this, getApp()).execute(mail.recId);
			}
			mail.isNew = false;
			getService(MailModule.class).saveRedPacketState();
			tv_mailContent_title.setText("[" + mail.title + "]");

			tv_mailContent_sender.setText(mail.senderName);
			redPacketButton = (ImageView) findView(R.id.btn_mail_qianghongbao);
			// The red packet button is shown only for New Year envelopes of homeland room, guild
			// or family type, compared by NotifyType ordinal; its art shows the opened or unopened
			// state.
			if (mail.isNewYearEnvelope
					&& (mail.newYearEnvelopeType == NotifyType.NYET_HomelandRoom
							.ordinal()
							|| mail.newYearEnvelopeType == NotifyType.NYET_Guild
									.ordinal() || mail.newYearEnvelopeType == NotifyType.NYET_Family
							.ordinal())) {

				redPacketButton.setVisibility(View.VISIBLE);
				if (mail.newYearEnvelopeAlreadyReaped) {
					redPacketOpened = true;
					redPacketButton
							.setBackgroundDrawable(DrawableHelper
									.getStateDrawable(
											tagName,
											R.drawable.btn_mail_redpacketopen_normal,
											R.drawable.btn_mail_redpacketopen_press));

				} else {
					redPacketOpened = false;
					redPacketButton
							.setBackgroundDrawable(DrawableHelper
									.getStateDrawable(
											tagName,
											R.drawable.btn_mail_redpacket_normal,
											R.drawable.btn_mail_redpacket_press));
				}
			}
			redPacketButton.setOnClickListener(this);
			showContent();
		}
	}

	private void showContent() {
		// With isParseLink, the body becomes a spannable with links in colour 0xffffff00, and link
		// taps reach onResult through this fragment.
		if (mail.isParseLink) {
			tv_mailContent_msg
					.setMovementMethod(LinkMovementMethod.getInstance());// 不设置没有事件
			tv_mailContent_msg.setText(ChatFormatUtil.toSpannableWithLinks(
					mail.content, getApp(), this, 0xffffff00));
		} else
			tv_mailContent_msg.setText(mail.content);
	}

	void handleReceiveResult(MailResult result) {
		LogUtil.logInfo(tagName, "mobileErrorCodeHandle result:" + result);
		// A toast appears only when the code indexes errorMessages; larger codes show nothing but
		// still reach the switch.
		if (result.code < errorMessages.length)
			SystemNotifyUtil.showToast(getApp(),
					errorMessages[result.code]);

		// Success, already-received and mail-gone results all zero money and annexCount and hide
		// the reward, so the same mail cannot offer the claim again.
		switch (result) {
		case Mobile_Mail_Receive_Money_Success:
		case Mobile_Mail_Receive_Annex_Success:

		case Mobile_Mail_Receive_Annex_Succ_Unite:
		case Mobile_Mail_Receive_Annex_Succ_Unite_Perpetuity:
		case Mobile_Mail_Receive_Annex_Succ_AddNum:
		case Mobile_Mail_Error_Receive_Annex_Fail_ReceiveTwice:
		case Mobile_Mail_Error_Receive_Money_Fail_ReceiveTwice:
		case Mobile_Mail_Error_Receive_Fail_Mail_Gone:
			clearReward();
			mail.money = 0;
			mail.annexCount = 0;
		default:

			break;
		}
	}

	/**
	 * Sends a mail event to the beacon UserAction API with the event number as the type parameter.
	 */
	void reportUserAction(int event) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("type", Integer.toString(event));
		UserAction.onUserAction("mail", true, -1, -1, params, false);
	}

	public void clearReward() {
		tv_mailContent_something.setText("");
		bt_mailContent_receive.setVisibility(View.GONE);
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return View.inflate(getApp(), R.layout.mail_content, null);
	}

	@Override
	public void onResult(String value) {
		// value is the tapped link text; it is opened with ACTION_VIEW in a new task.
		Uri uri = Uri.parse(value);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		 intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		LogUtil.logInfo("intent", "MailContentFragment.OnUrlClicked:" + uri);
		startActivity(intent);
	}

	@Override
	protected void initItems() {
		// Built once; pairs view ids with their background drawables.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();

			itemList.add(new GridItemParams(R.id.rl_mailContent_otherBottom,
					R.drawable.bg_mail_secondbar_background));
			itemList.add(new GridItemParams(R.id.bt_mailContent_receive,
					R.drawable.common_ybtn_normal,
					R.drawable.common_ybtn_normal));
			itemList.add(new GridItemParams(R.id.rl_mailContent_above,
					R.drawable.bg_mail_secondbar_background));
			itemList.add(new GridItemParams(R.id.mail_content_seperate,
					R.drawable.bg_mail_details_background));

		}
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}
}
