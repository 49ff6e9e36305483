/*
 * Prize center page that lists reward activities and shows rewards that completed automatically.
 * onInitViews starts RewardActivityTask, whose onSuccess stores the result and calls
 * showActivityList. It also registers PrizeRefreshListener, so later model updates reload the list
 * through ActivityListLoadTask. showActivityList splits the result: completed auto-draw activities
 * become queued reward dialogs, and the rest feed the list adapter. Claims go through
 * receiveReward and RewardReceiveTask, which locates the activity with findActivity and drops it
 * with removeActivity.
 */
package com.h3d.qqx5.ui.view.prize;

import android.annotation.SuppressLint;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.ActivityBean;
import com.h3d.qqx5.common.IntPair;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.activity.ActivityCallback;
import com.h3d.qqx5.model.activity.ActivityCategory;
import com.h3d.qqx5.model.activity.ActivityModel;
import com.h3d.qqx5.model.activity.ActivityResult;
import com.h3d.qqx5.model.activity.ActivityStatus;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.adapter.AcceptPrizeCenterAdapter;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.tasks.RewardActivityTask;
import com.h3d.qqx5.ui.view.ResultCallback;
import com.h3d.qqx5.utils.AlertDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class AcceptPrizeCenterFragment extends BaseFragment implements ResultCallback<Pair<ActivityResult, ArrayList<ActivityBean>>> {
    @SerializedField
    private PullToRefreshListView lv_accept_prize_center;
    @SerializedField
    private TextView tv_accept_prize_center_null_prize_activity;
    @SerializedField
    private RelativeLayout rl_accept_peize_center;
    /**
     * Set in onInitViews and again in onSuccess; both the load task and the claim task call it.
     */
    ActivityModel activityModel;
    /**
     * request adapter parameter
     */
    private ArrayList<ActivityBean> activities;
    /**
     * Two parallel queues: entry i of pendingRewards holds the reward names and entry i of
     * pendingRewardNames the tip for the same activity. They are always added, removed and cleared
     * together.
     */
    private List<ArrayList<String>> pendingRewards;
    private List<String> pendingRewardNames;
    private AcceptPrizeCenterAdapter adapter;
    /**
     * Activity query result
     */
    Pair<ActivityResult, ArrayList<ActivityBean>> result;
    /**
     * Created in onSuccess, or lazily on a failed load; RewardReceiveTask shows its results
     * through it.
     */
    public RewardPopup rewardPopup;

    public void setResult(
            Pair<ActivityResult, ArrayList<ActivityBean>> result) {
        this.result = result;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Create home view(ListView)
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.accept_prize_center, container, false);
    }

    @Override
    protected void onInitViews(View v) {
        activityModel = getService(ActivityModel.class);
        // The task reports back through onSuccess or onFailure on this fragment.
        new RewardActivityTask(getApp()).setCallback(this).execute();
        // start listener and check lists
        activityModel.addCallback(new PrizeRefreshListener(this));
    }

    final void reloadActivityList() {
        // start activity list loading
        new ActivityListLoadTask(this, getSwitcher()).execute();
        rl_accept_peize_center.invalidate();
    }

    /**
     * check and set activity title display
     */
    @SuppressLint("UseSparseArrays")
    final void showActivityList() {
        // if there's no activity running display error message
        ArrayList<ActivityBean> activityList = result.second;
        if (activityList == null) {
        	System.err.println("null pointer exception ArrayList<ActivityBean>> result");
            lv_accept_prize_center.setVisibility(View.GONE);
            tv_accept_prize_center_null_prize_activity.setVisibility(View.VISIBLE);

        }
        else{

            // for every activity which can get the rewards
            if (activities == null) {
                activities = new ArrayList<ActivityBean>();
            }
            // The list and both queues are reused and emptied, so each load rebuilds them rather
            // than appending.
            activities.clear();

            //标记所有已完成的奖励，下次弹出提示
            if (pendingRewards == null) {
                pendingRewards = new ArrayList<ArrayList<String>>();
            }
            pendingRewards.clear();

            if (pendingRewardNames == null) {
                pendingRewardNames = new ArrayList<String>();
            }
            pendingRewardNames.clear();

            // Only a success result is sorted. Any other result hides the list and shows its
            // message in a popup.
            if (result.first == ActivityResult.Mobile_Activity_Get_Success) {
                PlayerModel playerModel = getService(PlayerModel.class);
                // The player's sex picks which reward names are queued for each auto-draw
                // activity.
                int sex = playerModel.getCharInfo().getSex();

                for (ActivityBean bean : activityList) {
                    // Completed auto-draw activities are queued as reward dialogs instead of being
                    // listed. Every other activity, completed or not, goes to the list.
                    if (bean.getActivityCategory() == ActivityCategory.ACTIVITY_AUTO_DRAW.value
                            && bean.getActivityStatus() == ActivityStatus.ACTIVITY_COMPLETED.value) {
                        pendingRewards.add(bean.getRewardNamesBySex(sex));
                        pendingRewardNames.add(bean.getCompletedTip());
                    } else {
                        activities.add(bean);
                    }
                }

                // refresh ListView items
                refreshAdapter();

                //显示待领取奖励的结果提示
                showNextReward();
            } else {
                lv_accept_prize_center.setVisibility(View.GONE);
                tv_accept_prize_center_null_prize_activity
                        .setVisibility(View.VISIBLE);
                // rewardPopup is created here if onSuccess has not created it yet.
                if (rewardPopup == null) {
                    rewardPopup = new RewardPopup();
                }
                rewardPopup.show(result.first.message, null);
            }
        }
    }

    final void showNextReward() {

        // Pops the head of both queues. A non-empty head is joined into a dialog body and shown
        // with its tip; for example, ["A", "B"] becomes A and B on two lines. An empty head is
        // dropped and the next one is tried. Nothing happens once the queue is empty or has been
        // nulled by onPreDestroy.
        if (pendingRewards != null && pendingRewards.size() > 0) {
            ArrayList<String> rewards = pendingRewards.get(0);
            if (rewards.size() > 0) {
                String description = pendingRewardNames.get(0);
                pendingRewards.remove(0);
                pendingRewardNames.remove(0);

                String str = "";
                if (rewards.size() >= 1) {
                    str = rewards.get(0);

                    for (int i = 1; i < rewards.size(); ++i) {
                        str += ("\n");
                        str += rewards.get(i);
                    }
                }
                // The dialog calls showNextReward again when it pauses, so queued rewards appear
                // one after another.
                AlertDialogUtil.getInstance().show(
                        new RewardInfoDialog(this, null, str, description));
            } else {
                pendingRewards.remove(0);
                pendingRewardNames.remove(0);
                showNextReward();
            }
        }
    }

    /**
     * receive rewards once
     */
    public void receiveReward(IntPair activity) {
        // The activity is passed both to the constructor and to execute; the task claims the one
        // given to its constructor.
        new RewardReceiveTask(this, getSwitcher(), activity).execute(activity);
    }

    /**
     * Ends any pull-down refresh, then builds a new adapter over activities. removeActivity and
     * list reloads both show their changes by calling this method.
     */
    private void refreshAdapter() {
        // refresh ListView items
        lv_accept_prize_center.closePullDown();

        if (adapter != null) {
            adapter = null;
        }
        adapter = new AcceptPrizeCenterAdapter(getApp(), lv_accept_prize_center,
                activities);
        adapter.keyPrefix = this.tagName;
        adapter.setFragment(this);
        lv_accept_prize_center.setAdapter(adapter);
        // if there's no activity running display error message
        if (activities.size() == 0) {
            // An empty list swaps the ListView for the empty-state text.
            lv_accept_prize_center.setVisibility(View.GONE);
            tv_accept_prize_center_null_prize_activity
                    .setVisibility(View.VISIBLE);

        } else {
            lv_accept_prize_center.setVisibility(View.VISIBLE);
            tv_accept_prize_center_null_prize_activity
                    .setVisibility(View.GONE);
        }
    }

    void removeActivity(ActivityBean bean) {
        // Called after a successful claim so that the claimed activity leaves the list.
        activities.remove(bean);
        refreshAdapter();
    }

    /**
     * Returns the first listed activity whose activityId equals the pair's high value, or null.
     * Queued auto-draw activities are not in this list and are never found.
     */
    ActivityBean findActivity(IntPair activityGuid) {
        ActivityBean ret = null;
        for (ActivityBean item : activities) {
            if (item.activityId == activityGuid.high) {
                ret = item;
                break;
            }
        }

        return ret;
    }

    @Override
    public void onPreDestroy() {
        // The cast gives null the ActivityCallback type for addCallback. Clearing and nulling the
        // queues afterwards also stops any pending showNextReward chain.
        activityModel.addCallback((ActivityCallback) null);
        if (pendingRewards != null) {
            pendingRewards.clear();
        }

        pendingRewards = null;

        if (pendingRewardNames != null) {
            pendingRewardNames.clear();
        }

        pendingRewardNames = null;
    }

    @Override
    protected void initItems() {
        if (itemList == null) {
            itemList = new ArrayList<GridItemParams>();
            itemList.add(new GridItemParams(R.id.rl_accept_peize_center,
                    R.drawable.bg_common_pink_revert));

            itemList.add(new GridItemParams(
                    R.id.tv_accept_prize_center_null_prize_activity,
                    R.drawable.gift_nogifttxt));
        }
    }

    @Override
    protected UriRecycleType getRecycleMode() {
        return UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED;
    }

    @Override
    protected void onViewReady() {
        // 设置点击事件
        getSwitcher().setTopBackButton(getClickListener(), true, this.tagName);
        // 设置TitleBar
        getSwitcher().setTitleImage(this.tagName, R.drawable.title_gift);
        // reset Scroll position
        if (lv_accept_prize_center != null) {
            // Scrolls back to the top each time the view is shown.
            lv_accept_prize_center.setSelection(0);
            lv_accept_prize_center.scrollTo(0, 0);
        }
    }

    @Override
    public void onSuccess(Pair<ActivityResult, ArrayList<ActivityBean>> result) {
        // rewardPopup is replaced on every success, before showActivityList may need it.
        setData(result);
        this.result = result;
        this.activityModel = getService(ActivityModel.class);
        rewardPopup = new RewardPopup();
        if (this.result != null) {
            showActivityList();
        }
    }

    @Override
    public void onFailure(
            Pair<ActivityResult, ArrayList<ActivityBean>> result) {
    }
}
