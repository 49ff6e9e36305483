/*
 * Shows the role creation screen: a nickname field with a random-name button, two gender buttons
 * and an enter button. onInitViews first loads the last nickname and gender from PlayerModel and
 * marks the matching gender button. For a game player it also starts the ack socket that
 * onPreDestroy stops. Clicking enter sends the nickname and selectedGender to EditRoleTask for a
 * game player, or to CreateVideoRoleTask otherwise. Failures come back through showResult or
 * showCreateRoleError, which pick a toast message from the error code and from the nickname
 * remembered at click time.
 */
package com.h3d.qqx5.ui.view.login;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.callcenter.ConnectionManager;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.RoleErrorCode;
import com.h3d.qqx5.model.portrait.event.EventEditRoleRes;
import com.h3d.qqx5.ui.control.RepetTextEditText;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.tasks.CreateVideoRoleTask;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

/**
 * 创建角色界面
 */
public class CreateRoleFragment extends BaseFragment {
    @SerializedField
    RelativeLayout rl_create_role_login_sigle_button1;
    @SerializedField
    ImageView iv_create_role_login_sigle_button_bgr1;
    @SerializedField
    RelativeLayout rl_create_role_login_sigle_button2;
    @SerializedField
    ImageView iv_create_role_login_sigle_button_bgr2;
    @ExcludedField
    private TextView tv_create_role_login__enter_game;

    @SerializedField
    private RepetTextEditText et_create_role_login_nickname_content;

    /** 性别：男 */
    private final int genderMaleCode = 1;

    /** 性别：女 */
    private final int genderFemaleCode = 0;

    /**
     * The gender code handed to the create and edit tasks, 1 for male and 0 for female.
     * onInitViews sets it from the last login gender, and it has package access, unlike most
     * fields here.
     */
    int selectedGender;

    /**
     * The default nickname and last gender code, filled by loadLastRoleChoice before onInitViews
     * reads them.
     */
    private String nickname;
    private int gender;
    @SerializedField
    private StrokeTextView tv_create_role_login_sigle_male;
    @SerializedField
    private StrokeTextView tv_create_role_login_sigle_fale;

    @Override
    public void onItemClick2(View view) {
        // 点击登陆
        switch (view.getId()) {
            case R.id.tv_create_role_login__enter_game:
                String nick_name = et_create_role_login_nickname_content.getText().toString();
                // The text is kept in inputNickname so that showCreateRoleError can later tell an
                // empty entry from a rejected one.
                this.inputNickname = nick_name;

                LogUtil.logOutput("nickname========" + nick_name + "性别为：" + selectedGender);

                // For a game player the nickname goes to EditRoleTask even when it is empty; the
                // empty-name toast below applies only to other player types.
                if (IdentityHelper.getInstance().getPlayerType() == PlayerType.GAME_PLAYER) {
                    new EditRoleTask(this, getApp(), nick_name, selectedGender).execute();
                } else {
                    // An empty name stops here with a toast that suggests the field's
                    // getNullNickName value, and no task is started.
                    if (TextUtils.isEmpty(nick_name)) {
                        SystemNotifyUtil.showToast(getApp(), "请您输入昵称。推荐您使用"
                                + et_create_role_login_nickname_content.getNullNickName());
                        return;
                    }

                    new CreateVideoRoleTask(getApp(), nick_name, selectedGender, this).execute();
                }
                break;
        }
    }

    @Override
    protected void onInitViews(View content) {
        applyDefaultBackground();
        // This must run before the gender and nickname checks below, which read the fields it
        // fills.
        loadLastRoleChoice();
        DrawableHelper.setBackgroundKeepPadding(iv_create_role_login_sigle_button_bgr1,
                getItemDrawable(R.drawable.bg_chuangjian_kongxinyuan));
        DrawableHelper.setBackgroundKeepPadding(iv_create_role_login_sigle_button_bgr2,
                getItemDrawable(R.drawable.bg_chuangjian_kongxinyuan));

        et_create_role_login_nickname_content.setRandomBotton(findView(R.id.iv_create_role_login_nickbname_random));
        tv_create_role_login_sigle_male.setStrokeColor(0xFF5277B2);
        tv_create_role_login_sigle_fale.setStrokeColor(0xFF5277B2);

        // 性别设置
        if (gender != genderMaleCode) {
            rl_create_role_login_sigle_button2.setBackgroundDrawable(getItemDrawable(R.drawable.btn_chuangjian_sxxuanze_normal));
            rl_create_role_login_sigle_button1.setBackgroundDrawable(null);

            iv_create_role_login_sigle_button_bgr2.setImageDrawable(getItemDrawable(R.drawable.bg_chuangjian_shixinyuan));
            iv_create_role_login_sigle_button_bgr1.setImageDrawable(null);
            selectedGender = genderFemaleCode;
        } else {
            rl_create_role_login_sigle_button1.setBackgroundDrawable(getItemDrawable(R.drawable.btn_chuangjian_sxxuanze_normal));
            rl_create_role_login_sigle_button2.setBackgroundDrawable(null);

            iv_create_role_login_sigle_button_bgr1.setImageDrawable(getItemDrawable(R.drawable.bg_chuangjian_shixinyuan));
            iv_create_role_login_sigle_button_bgr2.setImageDrawable(null);
            selectedGender = genderMaleCode;
        }

        // setFilters replaces any filters the field already had with this single NameLengthFilter.
        this.et_create_role_login_nickname_content.setFilters(new InputFilter[] { new NameLengthFilter(this) });

        rl_create_role_login_sigle_button1.setOnClickListener(new MaleButtonClickListener(this));
        rl_create_role_login_sigle_button2.setOnClickListener(new FemaleButtonClickListener(this));

        create_role_login_show_hide_softinput.setOnClickListener(new SoftInputToggleListener(this));
        // 设置显示默认的昵称
        if (null != nickname && !"".equals(nickname.trim())) {
            et_create_role_login_nickname_content.setText(nickname);
        }

        ConnectionManager conn = getApp().getModuleManager().getNetManager();

        // Only game players open the ack socket here, and an ack is sent right after the socket is
        // set up.
        if (IdentityHelper.getInstance().getPlayerType() == PlayerType.GAME_PLAYER) {
            LogUtil.logDebug("createRoleFragment", "GAME_PLAYER:      "
                    + IdentityHelper.getInstance().getPlayerType());
            conn.initAckSocket();
            conn.sendAckImmediately();
        }
    }

    @SerializedField
    private RelativeLayout create_role_login_total;
    @SerializedField
    ImageView create_role_login_show_hide_softinput;
    @SerializedField
    private ImageView iv_create_role_login_while_line1;

    @Override
    protected void onResumeHook() {
        // These calls run on each resume, so the back button, title image and soft input mode are
        // set again whenever the screen comes back to the front. SOFT_INPUT_ADJUST_PAN makes the
        // window pan, not resize, when the keyboard opens.
        getSwitcher().setTopBackButton(getClickListener(), tagName);
        getSwitcher().setTitleImage(tagName, R.drawable.title_chuangjian);

        getSwitcher().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.create_role_login, container, false);
    }

    @Override
    protected void initItems() {
        // The item list is built only on the first call; later calls keep the existing list.
        if (itemList == null) {
            itemList = new ArrayList<GridItemParams>();
            itemList.add(new GridItemParams(R.id.tv_create_role_login__enter_game, R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));
            itemList.add(new GridItemParams(R.id.et_create_role_login_nickname_content, R.drawable.btn_chuangjian_sxxuanze_normal, R.drawable.btn_chuangjian_sxxuanze_press));
            itemList.add(new GridItemParams(R.id.iv_create_role_login_nickbname_random, R.drawable.icon_chuangjian_shaizi_normal, R.drawable.icon_chuangjian_shaizi_press));
            itemList.add(new GridItemParams(R.id.iv_create_role_login_while_line1, R.drawable.bg_chuangjian_liangxian));
        }
    }

    /**
     * This starts empty, so showCreateRoleError treats an error that arrives before any click as
     * an empty entry.
     */
    private String inputNickname = "";

    public void showCreateRoleError(int errorCode, String recommendName) {
        // Codes not matched below keep this default message.
        String text = "创建角色失败，原因不明";

        // For an invalid nickname, a blank entry suggests the recommendName argument, while a
        // non-blank entry suggests the field's getNullNickName value instead.
        if (errorCode == RoleErrorCode.ERFR_InvalidNickname.code) {
            if ("".equals(inputNickname.trim())) {
                text = "请您输入昵称。推荐您使用" + recommendName;
            } else {
                text = "该昵称不可使用，请您重新输入。推荐您使用" + et_create_role_login_nickname_content.getNullNickName();
            }
        } else if (errorCode == RoleErrorCode.ERFR_RepeatNickname.code) {
            text = "该昵称已被使用，请您重新输入。推荐您使用昵称:" + recommendName;
        } else if (errorCode == RoleErrorCode.ERFR_OverMaxRoleNum.code) {
            text = "创建角色失败，超过角色数量限制";
        } else if (errorCode == RoleErrorCode.ERFR_InvalidAvatar.code) {
            text = "创建角色失败，无效初始装备";
        }

        SystemNotifyUtil.showToast(getApp(), text);
    }

    @Override
    public void onPreDestroy() {
        super.onPreDestroy();

        // stopAckSocket is called for every player type, including those for whom onInitViews
        // never opened the socket.
        getApp().getModuleManager().getNetManager().stopAckSocket();
    }

    void showResult(EventEditRoleRes result) {
        // Unpacks the edit result into its result code and its recommended nickname.
        showCreateRoleError(result.result, result.nickNameRecommend);
    }

    /**
     * This is called first in onInitViews.
     */
    private void loadLastRoleChoice() {
        PlayerModel model = getService(PlayerModel.class);
        // getLoginNickname supplies the default nickname put into the field in onInitViews.
        nickname = model.getLoginNickname();

        // 上次选择的性别放在这个字段里面
        gender = model.getLastLogin();
    }
}
