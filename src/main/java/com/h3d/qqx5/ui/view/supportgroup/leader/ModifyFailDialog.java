package com.h3d.qqx5.ui.view.supportgroup.leader;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class ModifyFailDialog extends PopupDialogConfig {
    final ModifyLeaderView leaderView;

    ModifyFailDialog(ModifyLeaderView leaderView,Object data, String message){
      super(data, message);
      this.leaderView = leaderView;
    }

    @Override
    public void dismissDialog()
    {
      // Calls onPageShown on every dismiss, whatever the result code. ModifyLeaderView shows it only
      // for VGRC_NoRight failures.
      if (leaderView.groupAdapter != null)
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
