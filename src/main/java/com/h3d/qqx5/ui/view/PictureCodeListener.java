/*
 * Handles the login library's callbacks for the picture verification step shown by
 * CodePageFragment. After a code check, result 2 loads the new picture and prompt and clears the
 * input, and 0 reads the basic user info and reports success. Any other result shows a message
 * dialog, and every code except -1000 also reports failure. A picture refresh with result 0
 * replaces the shown image and prompt.
 */
package com.h3d.qqx5.ui.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.h3d.qqx5.model.login.LoginHelper;
import com.h3d.qqx5.utils.AlertDialogUtil;

import oicq.wlogin_sdk.request.Ticket;
import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginHelper;
import oicq.wlogin_sdk.request.WtloginListener;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;
import oicq.wlogin_sdk.tools.ErrMsg;
import oicq.wlogin_sdk.tools.util;

class PictureCodeListener extends WtloginListener {
    final CodePageFragment codePage;
    PictureCodeListener(CodePageFragment codePageFragment){
        codePage=codePageFragment;
    }


    @Override
    public void OnCheckPictureAndGetSt(String userAccount, byte[] appInfo,
                                       WUserSigInfo userSig, int result, ErrMsg errMsg) {
        // 2: the entered code was rejected and a new picture is available
        if (result == 2){
            // Without picture data the whole reload is skipped, so the old picture and prompt stay
            // and no message is shown.
            byte[] picData = codePage.loginManager.GetPictureData(userAccount);
            if (picData != null) {
                String picReason = LoginHelper.parsePicReason(userAccount, codePage.loginManager.GetPicturePrompt(userAccount));
                if (picReason != null && picReason.length() > 0) {
                    codePage.image_prompt.setText(picReason);
                }
                // The page's recycleCodeImage runs before the new bitmap is decoded and set.
                codePage.recycleCodeImage();
                Bitmap bitmapData = BitmapFactory.decodeByteArray(picData, 0, picData.length);
                codePage.code.setBackgroundDrawable(new BitmapDrawable(bitmapData));
                showMessage("提示信息","验证码有误，请尝试重新输入。");
                codePage.inputCode.setText("");
            }
        } else if (result == 0){
            util.LOGI("time_difference:" + codePage.loginManager.GetTimeDifference());

            // 262144: the d2 ticket
            Ticket st = WtloginHelper.GetUserSigInfoTicket(userSig, 262144);
            util.LOGI("d2 ticket obtained: " + (st != null));

            WloginSimpleInfo info = new WloginSimpleInfo();
            // Fills info for the page's token, and the filled info and the signature go to the
            // page listener.
            codePage.loginManager.GetBasicUserInfo(codePage.token, info);
            codePage.codePageListener.onLoginSuccess(info,userSig);
        }else if(result == -1000){
            // -1000: network failure
            showMessage("提示信息","请检查网络连接!");
        }else {
            util.LOGI("time_difference:" + codePage.loginManager.GetTimeDifference());
        /* other error process */
            showMessage(errMsg.getTitle(), errMsg.getMessage());
            codePage.codePageListener.onLoginFailed();
        }
    }

    /**
     * Falls back to a fixed unknown-error text when the message is null or empty. A null title is
     * left to MessageDialog, which substitutes its default.
     */
    public void showMessage(String title, String message) {
        if (message == null || message.length() <= 0){
            message="未知错误";
        }
        AlertDialogUtil.getInstance().show(new MessageDialog(this,null,message,title));
    }

    @Override
    public void OnRefreshPictureData(String userAccount, WUserSigInfo userSig,
                                     byte[] appInfo, int result, ErrMsg errMsg) {
        // Non-zero refresh results are ignored, so the current picture stays.
        if (result == 0){
            byte[] picData = codePage.loginManager.GetPictureData(userAccount);
            if (picData != null) {
                String picReason = LoginHelper.parsePicReason(userAccount, codePage.loginManager.GetPicturePrompt(userAccount));
                if (picReason != null && picReason.length() > 0) codePage.image_prompt.setText(picReason);
                codePage.recycleCodeImage();
                Bitmap bitmapData = BitmapFactory.decodeByteArray(picData, 0, picData.length);
                codePage.code.setBackgroundDrawable(new BitmapDrawable(bitmapData));
            }
        }
    }
}
