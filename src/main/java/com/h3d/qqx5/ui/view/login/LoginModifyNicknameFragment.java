/*
 * Nickname-change screen. onInitViews reads the old nickname and a success runnable from switcher
 * attributes, prefills the editor, and installs a length filter, a random-name button and a
 * back-press handler. Clicking the confirm text sends the typed name through ModifyNicknameTask,
 * with a ModifyNicknameCallback bound to this fragment, and showNicknameError turns a failure code
 * into a toast.
 */
package com.h3d.qqx5.ui.view.login;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.video.nickname.type.NicknameResult;
import com.h3d.qqx5.ui.control.RepetTextEditText;
import com.h3d.qqx5.ui.tasks.ModifyNicknameTask;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

/**
 * 修改用户的昵称页面
 */
public class LoginModifyNicknameFragment extends BaseFragment {
	/**
	 * Set on each confirm click. showNicknameError reads it, so it should only run after a click.
	 */
	private String newNickname;
	private String oldNickname;
	@SerializedField private RepetTextEditText et_modfiy_nickname_content;
	@SerializedField ImageView iv_hide_softinput_placeholder;
	/**
	 * Keys that callers store on the switcher before this fragment's views are initialized.
	 */
	public static final String SUCC_RUNNABLE_KEY = "MODIFY_NICKNAME_SUCC_RUNNABLE_KEY";
	public static final String OLD_NAME_KEY = "MODIFY_NICKNAME_OLD_NAME_KEY";
	Runnable onSuccessRunnable = null;
	@ExcludedField private TextView tv_modify_nickname_enter_game;
	
	@Override
	public void onViewClick(View clickedView) {
		switch (clickedView.getId()) {
		case R.id.tv_modify_nickname_enter_game:// 点击确定登录按钮
			// The text is sent as typed, without trimming; whether it is blank is judged only
			// later, in showNicknameError.
			newNickname = et_modfiy_nickname_content.getText().toString();
			ModifyNicknameCallback callback = new ModifyNicknameCallback(this);
			final ModifyNicknameTask task = new ModifyNicknameTask(getApp(), callback);
			task.execute(newNickname);
			break;
		}
	}
	
	@Override
	protected void onInitViews(View v) {
		onSuccessRunnable = (Runnable) obtainSwitcher().getAttribute(SUCC_RUNNABLE_KEY);
		oldNickname = (String) obtainSwitcher().getAttribute(OLD_NAME_KEY);
		applyDefaultBackground();
		et_modfiy_nickname_content.setRandomBotton(this.findView(R.id.iv_modfiy_nickname_random_button));// 设置随机按钮
		et_modfiy_nickname_content.setFilters(new InputFilter[]{new NicknameLengthFilter(this)});
		iv_hide_softinput_placeholder.setOnClickListener(new HideSoftInputClickListener(this));
		// A null or blank old nickname leaves the editor unchanged.
		if(oldNickname != null && !"".equals(oldNickname.trim())){
			et_modfiy_nickname_content.setText(oldNickname);
		}
		// Back presses on this screen go through ModifyNicknameReminder.
		this.getSwitcher().setBackPressCallback(new ModifyNicknameReminder(this));
	}

	@Override
	protected void onViewReady() {
		this.bindSwitcher();
		this.getSwitcher().setTitleImage(tagName, R.drawable.title_xiugainichen);
		// Pan mode keeps the editor visible above the soft keyboard by shifting the window.
		this.getSwitcher().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.login_modify_nickname, container, false);
	}
	
	@Override
	protected void initItems() {
		// The list is built only on the first call, and later calls keep it.
		if(itemList == null) {
		itemList = new ArrayList<GridItemParams>();
		itemList.add(new GridItemParams(R.id.tv_modify_nickname_enter_game, R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));
		itemList.add(new GridItemParams(R.id.et_modfiy_nickname_content, R.drawable.btn_chuangjian_sxxuanze_normal, R.drawable.btn_chuangjian_sxxuanze_press));
		itemList.add(new GridItemParams(R.id.iv_modfiy_nickname_random_button, R.drawable.icon_chuangjian_shaizi_normal, R.drawable.icon_chuangjian_shaizi_press));
		itemList.add(new GridItemParams(R.id.iv_modify_nickname_white_line, R.drawable.bg_chuangjian_liangxian));
		}
	}

	/**
	 * The code is compared against NicknameResult ordinals, so it depends on the enum's
	 * declaration order, and unknown codes keep the generic failure text. For example, an
	 * invalid-name code with a blank typed name suggests randomName, while a non-blank name only
	 * asks for another entry.
	 */
	public void showNicknameError(int nicknameResult, String randomName) {
		String nicknameError = "修改昵称失败";
		if(nicknameResult == NicknameResult.MNR_InvalidNickname.ordinal()){
			if("".equals(newNickname.trim())){
				nicknameError = new StringBuffer().append("请您输入昵称。推荐您使用").append(randomName).toString();
			} else {
				nicknameError = "该昵称不可使用，请您重新输入！";
			}
		} else if(nicknameResult == NicknameResult.MNR_RepeatNickname.ordinal()){
			nicknameError =new StringBuffer().append("该昵称已被使用，请您重新输入。推荐您使用昵称:").append(randomName).toString();
		} else if(nicknameResult == NicknameResult.MNR_NotPureVideoRole.ordinal()){
			nicknameError =  "非纯视频角色不能改昵称";
		} else if(nicknameResult == NicknameResult.MNR_PlayerNameNotSet.ordinal()){
			nicknameError =  "玩家昵称未设置";
		} else if(nicknameResult == NicknameResult.MNR_NoRole.ordinal()){
			nicknameError =  "角色不存在";
		}
		SystemNotifyUtil.showToast(getApp(), nicknameError);
	}
}
