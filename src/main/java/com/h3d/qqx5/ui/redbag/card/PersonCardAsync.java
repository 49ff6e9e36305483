/*
 * Loads one player's card by post id through ContactModel, then routes on the returned
 * VisitResult. On success it stores the PlayerInfoUI as the UI switcher's pending argument. It
 * then opens HallCardFragment when the card belongs to the logged-in account, or
 * ChatPersonCardFragment for anyone else. An offline stranger and any other failure each show
 * their own toast. Every outcome ends with a user-action report tagged mycard or card, carrying
 * the success flag.
 */
package com.h3d.qqx5.ui.redbag.card;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.common.PlayerInfoUI;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.cache.ContactModel;
import com.h3d.qqx5.model.cache.VisitResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.TextHolder;
import com.h3d.qqx5.ui.view.HallCardFragment;
import com.h3d.qqx5.ui.view.social.ChatPersonCardFragment;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

/** * 加载名片异步任务 */
public class PersonCardAsync extends AbstractRequestTask<Long, Void, Pair<VisitResult, PlayerInfoUI>>
  {
    private static final String TAG = "LoadPersonCardAsync";
    private int sourceType;

    public PersonCardAsync(Context context, int sourceType)
    {
      super(context);
      this.sourceType = sourceType;
    }

    @Override
    protected Pair<VisitResult, PlayerInfoUI> runInBackground(Long... postIds) {
      // Only postIds[0] is read, so the task must be given at least one id; an empty argument
      // array would throw here.
      LogUtil.logDebug(TAG, "postId:" + postIds[0]);
      return getService(ContactModel.class).loadPlayerCard(postIds[0]);
    }

    @Override
    protected AbstractRequestTask<Long, Void, Pair<VisitResult, PlayerInfoUI>> getRetryTask() {
      // The retry task carries only the context and source type; the post id is not kept in a
      // field.
      return new PersonCardAsync(this.context, this.sourceType);
    }

    @Override
    protected void onResult(Pair<VisitResult, PlayerInfoUI> result) {
      boolean isSuccess = false;
      boolean viewMineCard = false;
      LogUtil.logDebug(TAG, "personcard:" + result.second);
      if (result.first == VisitResult.CER_VISIT_PLAYER_CARD_SUCC) {
        // Set before either switch, so the pending argument is in place whichever fragment is
        // opened.
        SingletonUISwitcher.getInstance().setPendingArg(result.second);

        // Compares the account's post id with the loaded card's; a match means the user is looking
        // at their own card, which also copies the mood into TextHolder.secondaryText.
        if (this.getService(PlayerModel.class).getAccountInfo().getPstId() == ((PlayerInfoUI)result.second).getPostId()) {
          viewMineCard = true;
          TextHolder.secondaryText = ((PlayerInfoUI)result.second).getMood();
          SingletonUISwitcher.getInstance().switchToClass(HallCardFragment.class);
          isSuccess = true;
        } else {
          SingletonUISwitcher.getInstance().switchToClass(ChatPersonCardFragment.class);
          isSuccess = true;
        }
      } else if (result.first == VisitResult.CER_VISIT_PLAYER_CARD_FAIL_OFFLINE_STRANGER) {
        SystemNotifyUtil.showToast(this.context, "亲，无法查看离线的陌生人名片哦");
      } else {
        SystemNotifyUtil.showToast(this.context, "查看名片失败...");
      }

      // viewMineCard is only set on the success path, so every failed load is reported as card
      // with isSuccess false.
      if (viewMineCard)
      {
        ActionTimer.reportUserAction(UserActionEvent.mycard, isSuccess, true, System.currentTimeMillis(), null);
      }
      else
      {
        ActionTimer.reportUserAction(UserActionEvent.card, isSuccess, true, System.currentTimeMillis(), null);
      }
    }
  }
