/*
 * Shows the server picked for login, with the player's role on that server's zone, plus buttons to
 * choose another server, to log in, or to go back and switch accounts. The server comes from
 * setSelectedServer if a caller set one before onInitViews, and otherwise from
 * ServerSelectModel.getLastServer. showServer puts the server's name and icon on screen and stores
 * the server as a tag on the login text view. showZoneRole looks up the role for the server's
 * zone, and refresh, called because this fragment registers itself with the model as a
 * Refreshable, reruns that lookup.
 */
package com.h3d.qqx5.ui.view.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseSelectServerFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.ServerClickListener;
import com.h3d.qqx5.model.selectServer.Refreshable;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.model.selectServer.UserRoleInfo;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 服务器选择界面
 */
public class DefaultServerFragment extends BaseSelectServerFragment implements Refreshable {
    @SerializedField
    private TextView tv_defaultServer_login;
    @SerializedField
    private ImageView iv_defaultServer_role_icon;
    @SerializedField
    private TextView tv_defaultServer_showName;
    @SerializedField
    private TextView default_server_nickname;
    @SerializedField
    private RelativeLayout default_server_nickname_rank;
    @SerializedField
    private TextView default_server_rank;
    @ExcludedField
    private RelativeLayout rl_defaultServer_chooseMore;
    @SerializedField
    private ImageView rl_defaultServer_choose_icon;
    @ExcludedField
    private Button bt_defaultServer_login;
    @ExcludedField
    private Button bt_defaultServer_logout;

    private ServerInfo selectedServer;

    private boolean serverSelectable = true;

    public void setServerSelectable(boolean selectable) {
        this.serverSelectable = selectable;
    }

    /**
     * Set this before onInitViews to override the last used server; showServer also overwrites it.
     */
    public void setSelectedServer(ServerInfo selectedServer) {
        this.selectedServer = selectedServer;
    }

    /**
     * 事件处理
     */
    @Override
    public void onItemClick2(View view) {
        switch (view.getId()) {
            /* 更多服务器 */
            case R.id.rl_defaultServer_chooseMore:
                // 统计
                ActionTimer.reportUserAction(UserActionEvent.zone_select, true, false, 0, null);
                // 跳转到其他服务器
                obtainSwitcher().switchToClass(SelectServerFragment.class);
                break;
            /* 登录 */
            case R.id.bt_defaultServer_login:
                // The login click is forwarded to a ServerClickListener as a click on
                // tv_defaultServer_login, the view that showServer tagged with the selected
                // ServerInfo under tag_third.
                new ServerClickListener(this).onClick(tv_defaultServer_login);
                break;
            /* 登出 */
            case R.id.bt_defaultServer_logout:
                LogUtil.logDebug(tagName, "backPress");
                ActionTimer.reportUserAction(UserActionEvent.switch_account, true, false, 0, null);
                getSwitcher().goBackFragment();// 回退
                break;
            /* 默认 */
            default:
                break;
        }
    }

    @Override
    protected void onResumeHook() {
        // 页面恢复执行的方法
        if (selectedServer != null) {
            // Each resume with a known server runs QueryServerZoneTask for it; with no server,
            // nothing is queried.
            new QueryServerZoneTask(this, getApp()).execute(selectedServer);
        }
    }

    /* 创建页面 */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with the application context and no parent view.
        return View.inflate(getApp(), R.layout.default_server, null);
    }

    /* 初始化视图 */
    @Override
    protected void onInitViews(View content) {
        // 注册刷新事件
        ServerSelectModel serverSelectModel = getService(ServerSelectModel.class);
        serverSelectModel.addRefreshListener(this);
        // A server preset through setSelectedServer wins over the last server. Both may be null,
        // in which case showServer hides the login text and showZoneRole returns early.
        selectedServer = selectedServer != null ? selectedServer : serverSelectModel.getLastServer();
        showServer(selectedServer);
        showZoneRole();
    }

    void showServer(ServerInfo info) {
        this.selectedServer = info;
        if (info != null) {
            // 将数据放在view中util中使用
            tv_defaultServer_login.setTag(R.id.tag_third, info);
            tv_defaultServer_showName.setText(info.getServerName());
            rl_defaultServer_choose_icon.setBackgroundDrawable(getItemDrawable(info.getIconResId()));
        } else {
            // INVISIBLE hides the view but keeps its space in the layout, so the screen does not
            // shift when no server is known.
            tv_defaultServer_login.setVisibility(View.INVISIBLE);
        }
    }

    private void showZoneRole() {
        if (selectedServer == null) {
        	return;
        }
        ServerSelectModel model = getService(ServerSelectModel.class);
        // The role is looked up by the selected server's zone id. If that zone has no role, the
        // icon and the name and level block are hidden.
        UserRoleInfo roleInfo = model.getUserRoleInfoOfZone(selectedServer.getZoneId());
        LogUtil.logDebug(tagName, "setServerInfoRole:" + roleInfo);
        if (roleInfo != null) {
            iv_defaultServer_role_icon.setBackgroundDrawable(getItemDrawable(UserRoleInfo.getGenderCardBackground(roleInfo.getGender())));
            iv_defaultServer_role_icon.setVisibility(View.VISIBLE);
            default_server_nickname.setText(roleInfo.getNickName());
            // A level of 12 is shown as LV12.
            default_server_rank.setText("LV" + roleInfo.getLevel());
            default_server_nickname_rank.setVisibility(View.VISIBLE);
        } else {
            iv_defaultServer_role_icon.setVisibility(View.INVISIBLE);
            default_server_nickname_rank.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * 初始化监听器列表
     */
    @Override
    protected void initItems() {
        // The list is built only on the first call; later calls reuse it.
        if (itemList == null) {
            itemList = new ArrayList<GridItemParams>();
            itemList.add(new GridItemParams(R.id.rl_defaultServer_contentbackground, R.drawable.bg_common_pink_revert));
            // 选择更多
            itemList.add(new GridItemParams(R.id.rl_defaultServer_chooseMore, R.drawable.bg_loading_xinxiback));
            // 登陆的logo
            itemList.add(new GridItemParams(R.id.iv_x5_login_default_logo, R.drawable.bg_loading_logo, true));
            // 登陆按钮
            itemList.add(new GridItemParams(R.id.bt_defaultServer_login, R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));
            // 登出按钮
            itemList.add(new GridItemParams(R.id.bt_defaultServer_logout, R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));

            itemList.add(new GridItemParams(R.id.default_server_nickname_rank, R.drawable.bg_mingpian_ditouming));

        }
    }

    /**
     * 设置回收模式
     */
    @Override
    protected UriRecycleType getRecycleMode() {
        return UriRecycleType.URT_AUTO_RECYCLE;
    }

    @Override
    public void onReload() {
        super.onReload();
    }

    /**
     * 刷新页面
     */
    @Override
    public void refresh() {
        showZoneRole();
    }

    @Override
    public void onPreDestroy() {
        super.onPreDestroy();
        getService(ServerSelectModel.class).addRefreshListener((Refreshable) null);
        serverSelectable = false;
        // With selectedServer cleared, a later onInitViews on this instance falls back to the last
        // server and not to a stale preset.
        selectedServer = null;
    }
}
