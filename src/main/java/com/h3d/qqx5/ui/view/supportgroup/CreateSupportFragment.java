/*
 * Screen for creating a support group, where the user enters a group name and a notice, picks one
 * followed anchor, and saves. Setup clears the fields, switches the soft keyboard to pan mode,
 * adds a save button and starts a LoadFollowingAnchorTask, whose list comes back through onSuccess
 * into the anchors field. Tapping the anchor field opens an AttentionAnchorSpinner over that list.
 * The save button validates the form before starting a CreateVideoGuildTask, and leaving the
 * screen restores resize mode.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.ui.adapter.LoadFollowingAnchorTask;
import com.h3d.qqx5.ui.control.AttentionAnchorSpinner;
import com.h3d.qqx5.ui.videoguild.CreateVideoGuildTask;
import com.h3d.qqx5.ui.view.ResultCallback;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateSupportFragment extends BaseFragment implements ResultCallback<List<AnchorInfo>>{
	@SerializedField
	private EditText et_create_support_groupName, et_create_supprt_notice;
	@SerializedField
	private TextView tv_sale_money;
	@ExcludedField
	private TextView tv_create_support_attention;
	/**
	 * Followed anchors from the load task; stays null until onSuccess runs, and a null or empty
	 * list makes the anchor picker show a toast instead of opening.
	 */
	private List<AnchorInfo> anchors;
	
	
	

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.create_support, container, false);
	}

	@Override
	protected void onViewReady() {
		// The title action and the title icon are both registered under the same tagName.
		getSwitcher().setTopBackButton(this.getClickListener(),
				tagName);
		getSwitcher().setTitleImage( tagName,
				R.drawable.title_chuangjianhouyuantuan);
		this.setupInputFilters();
	}

	@Override
	protected void onInitViews(View rootView) {
		applyDefaultBackground();
		et_create_supprt_notice.setText("");
		et_create_support_groupName.setText("");
		// Pan mode keeps the focused field visible by shifting the window instead of resizing it;
		// onPreDestroy switches back to resize mode.
		getSwitcher().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		this.addSaveButton();

		et_create_supprt_notice.setOnEditorActionListener(new EnterKeySubmitListener(CreateSupportFragment.this));
		
		// The fragment is the callback, so the loaded list arrives in onSuccess; nothing is stored
		// on failure.
		new LoadFollowingAnchorTask(getApp(), null)
				.setCallback(CreateSupportFragment.this).execute();
	}

	private void addSaveButton() {
		int padding = DensityUtil.getDimensionSafe(
				getApp(), R.dimen.dip4);
		int paddingRight = DensityUtil.getDimensionSafe(getApp(),
				R.dimen.dip7);
		int netPadding = DensityUtil.getDimensionSafe(
				getApp(), R.dimen.dip3);
		int buttonWidth = DensityUtil.getDimensionSafe(getApp(),
				R.dimen.dip70);

		Button btn_ok = createRightButton(buttonWidth, -1, padding, netPadding,
				paddingRight, false);
		btn_ok.setOnClickListener(this);
		btn_ok.setVisibility(View.VISIBLE);
		btn_ok.setBackgroundDrawable(this
				.getItemDrawable(R.drawable.btn_common_bluebtn_normal));

		btn_ok.setText("保 存");

		btn_ok.setTextColor(Color.WHITE);
		btn_ok.setPadding(0, 0, 0, 0);
		btn_ok.setTextSize(TextFormatUtil.FONT_SIZE_21);
	}
	
	@Override
	public void onPreDestroy() {
		getSwitcher().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	private void setupInputFilters() {

		et_create_support_groupName
				.setFilters(new InputFilter[] { new SupportNameFilter(CreateSupportFragment.this) });

		et_create_supprt_notice
				.setFilters(new InputFilter[] { new SupportDescriptionFilter(CreateSupportFragment.this) });
	}

	/**
	 * Pairs each view id with a background drawable; the name field, anchor field and notice field
	 * share the same one.
	 */
	@Override
	protected void initItems() {
		this.itemList = new ArrayList<GridItemParams>();
		this.itemList
				.add(new GridItemParams(R.id.et_create_support_groupName,
						R.drawable.bg_yuyin_fasongdi));
		this.itemList.add(new GridItemParams(R.id.tv_create_support_attention,
				R.drawable.bg_yuyin_fasongdi));
		this
				.itemList.add(new GridItemParams(R.id.et_create_supprt_notice,
						R.drawable.bg_yuyin_fasongdi));
		this.itemList.add(new GridItemParams(R.id.iv_create_moreAnchor,
				R.drawable.bg_paylolly_selectmore));
		this.itemList.add(new GridItemParams(R.id.ll_create_support_back,
				R.drawable.bg_mail_secondbar_background));
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false leaves touch events unconsumed so the views handle them normally.
		return false;
	}

	/**
	 * Validates the form in a fixed order and shows only the first error found: empty name, a
	 * space in the name, no chosen anchor, then empty notice. For example, the name "a b" with an
	 * empty notice reports only the space error. When all checks pass, the group is created for
	 * the chosen anchor's pstid with the name and notice.
	 */
	@Override
	public void onOtherButtonClick(View v) {
		String groupName = this.et_create_support_groupName.getText()
				.toString();
		// The chosen anchor is read from the tag_first tag of the anchor field; a null tag means
		// no anchor has been chosen.
		AnchorInfo anchor = (AnchorInfo) this.tv_create_support_attention.getTag(
					R.id.tag_first);
		String notice = this.et_create_supprt_notice.getText().toString();

		String errorMessage = null;
		if (TextUtils.isEmpty(groupName)) {
			errorMessage = "请输入团名";
		} else if (groupName.contains(" ")) {
			errorMessage = "后援团名称不能有空格";
		} else if (anchor == null) {
			errorMessage = "对不起,主播名输入有误,创建失败";
		} else if (TextUtils.isEmpty(notice)) {
			errorMessage = "请输入团简介";
		}
		// errorMessage stays null only when every check passed.
		if (!TextUtils.isEmpty(errorMessage)) {
			AlertDialogUtil
					.getInstance()
					.show(
							new CreateSupportPromptDialog(
									CreateSupportFragment.this, null,
									errorMessage));
		} else {
			CreateVideoGuildTask task = new CreateVideoGuildTask(getApp(),
					anchor.getPstid());
			// The notice is read again from the field here, which gives the same text as the
			// notice variable above.
			task.execute(groupName,this.et_create_supprt_notice
					.getText().toString());
		}
	}

	@Override
	public void onItemClick2(View v) {
		switch (v.getId()) {
		case R.id.tv_create_support_attention:
			LogUtil.logDebug(	tagName, "anchors:" + anchors);
			// A null list means the load has not succeeded yet; an empty list means no anchors are
			// followed.
			if (anchors == null || anchors.size() == 0) {
				SystemNotifyUtil.showToast(getApp(),"没有关注的主播!");
			} else {
				AttentionAnchorSpinner moreAnchors = (AttentionAnchorSpinner) View.inflate(
						getApp(),
						R.layout.create_support_more_anchor, null);
				moreAnchors.setItemClickText(this.tv_create_support_attention);
				moreAnchors.setAnchorList(	tagName, v, anchors);
			}
			break;
		}
	}
	
	
	@Override
	public void onSuccess(List<AnchorInfo> anchors) {
		this.setAnchors(anchors);
	}

	@Override
	public void onFailure(List<AnchorInfo> anchors) {
		this.onAnchorsFailed(anchors);
	}
	

	public void setAnchors(List<AnchorInfo> anchors) {
		this.anchors = anchors;
	}
	public void onAnchorsFailed(List<AnchorInfo> anchors) {
		
	}

}
