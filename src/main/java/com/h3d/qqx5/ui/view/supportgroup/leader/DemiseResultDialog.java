/*
 * Popup for a failed Demise transfer. It shows the server message with a fixed title and confirm
 * label. It keeps the TransferResult so dismissDialog can decide by its result code whether the
 * page is shown again.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.supportgroup.TransferResult;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class DemiseResultDialog extends PopupDialogConfig {
    final ModifyLeaderView leaderView;
    /**
     * Read only in dismissDialog; a null result would throw there on dismiss.
     */
    final TransferResult result;

    DemiseResultDialog( ModifyLeaderView leaderView,Object data, String message,TransferResult result)
    {
      super(data, message);
      this.leaderView = leaderView;
      this.result = result;
    }

    @Override
    public void dismissDialog()
    {
      // Only VGRC_NoRight reaches onPageShown on dismiss. Other failures end with the message alone.
      if ((this.result.resultCode == SupportResultCode.VGRC_NoRight) && 
        (leaderView.groupAdapter != null))
        leaderView.groupAdapter.onPageShown();
    }

    @Override
    public String getHint()
    {
      return "确定";
    }

    @Override
    public String getTitle()
    {
      return "提示信息";
    }
}
