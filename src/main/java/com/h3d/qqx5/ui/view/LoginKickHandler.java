/*
 * Handles a forced return to login and picks the logout mode, user message, dialog and
 * notification from the kick reason. A PC kick skips logout and the dialog. A kick from another
 * phone, or a kick by PC, also posts a system notification when the app is in the background.
 * Every other reason logs out, raises the event bus's back-to-login flag and shows a notice dialog
 * that leads to the login fragment.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.player.BackToLoginListener;
import com.h3d.qqx5.model.common.NotificationType;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.SystemUtil;

class LoginKickHandler implements BackToLoginListener {
    final MainFragmentActivity activity;

    LoginKickHandler(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackToLogin(KickReason reason) {
        String message;
        boolean requiresLogin = true;
        boolean requiresReauth = false;
        // A nickname check passes true to logout. A PC kick does not log out at all, and every
        // other reason passes false.
        if (reason == KickReason.KICK_BY_NICKNAME_NOT_CHECK) {
            ((X5MobileApplication) this.activity.getApplication()).logout(true);
        } else if (reason != KickReason.KICK_BY_PC) {
            ((X5MobileApplication) this.activity.getApplication()).logout(false);
        }
        // Two reasons share the other-phone text and also ask for a background notification.
        if (reason == KickReason.KICK_BY_MOBILE || reason == KickReason.OTHER_MOBILE_PLAYER_OCCUPIES) {
            message = "您当前角色已在另一手机端登录，如果这不是你的操作，你的QQ密码很可能已泄密，建议前往http：//aq.qq/com修改QQ密码。";
            requiresReauth = true;
        } else if (reason == KickReason.FIND_NO_PLAYER) {
            message = "您离开太久了，请重新登录";
        } else if (reason == KickReason.KICK_BY_PC) {
            message = "您的角色已在电脑端登录";
            // A PC login keeps the session, so no dialog and no back-to-login flag are set, and
            // only the background notification below can appear.
            requiresLogin = false;
            requiresReauth = true;
        } else if (reason == KickReason.KICK_BY_NICKNAME_NOT_CHECK) {
            message = "检测到用户名异常，将为您登出";
        } else {
            message = "网络异常，请重新登录";
        }
        if (requiresLogin) {
            this.activity.getModel(LoginService.class).getEventBus().setBackToLogin(true);
            // The message is passed as the dialog's data and as its header text, while the plain
            // message argument is null. showReplacing swaps out any dialog already on screen.
            AlertDialogUtil.getInstance().showReplacing(new TextNoticeDialog(this, message, null, message));
        }
        // The notification needs both the reason's flag and the app being in the background. For
        // example, FIND_NO_PLAYER never notifies, and KICK_BY_PC in the foreground shows nothing
        // at all.
        if (requiresReauth && SystemUtil.isAppInBackground(this.activity.getApplicationContext())) {
            SystemNotifyUtil.showNotification(this.activity.getApplicationContext(), "炫舞梦工厂", message, "", NotificationType.LOGIN_SECURITY_NOTIFICATION);
        }
    }
}
