/*
 * Fills the cheer panel of a support group from the fan support record in the host's group info,
 * and reacts to support command results. The view setters and bindListView must be called before
 * refreshPanel, which writes every view and then asks the refresher to fill the cheer records.
 * onResult turns a cheer result into a message dialog, shows an error dialog for a no-right
 * record, and refreshes the panel when a full info or record command succeeds. requestSupport asks
 * for logs newer than the last record held, with this panel as listener.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.supportgroup.FanSupportRecord;
import com.h3d.qqx5.supportgroup.FanSupportResult;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupAllInfo;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildLatestLogEvent;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.ui.view.supportgroup.CheerRecordFiller;
import com.h3d.qqx5.ui.view.supportgroup.ResultMessages;
import com.h3d.qqx5.utils.AlertDialogUtil;

public class SupportPanel implements CacheResultListener {

    public SupportPanel(Context context, AbsListView listView, SupportGroupAdapter host, CheerRecordFiller refresher) {
        this.context = context;
        this.host = host;
        this.listView = listView;
        this.refresher = refresher;
    }

    public void setStrokeLabel(StrokeTextView label) {
        this.strokeLabel = label;
    }

    public void setNameView(TextView nameView) {
        this.nameView = nameView;
    }

    public void setCountView(TextView countView) {
        this.countView = countView;
    }

    public void setRankView(TextView rankView) {
        this.rankView = rankView;
    }

    public void setScoreView(TextView scoreView) {
        this.scoreView = scoreView;
    }

    public void setPowerView(TextView powerView) {
        this.powerView = powerView;
    }

    public void setDailyCountView(TextView dailyCountView) {
        this.dailyCountView = dailyCountView;
    }

    public void setCostView(TextView costView) {
        this.costView = costView;
    }

    public void setRewardView(TextView rewardView) {
        this.rewardView = rewardView;
    }

    public TextView nameView;
    public TextView countView;
    public TextView rankView;
    public TextView scoreView;
    public TextView powerView;
    public TextView dailyCountView;
    public TextView costView;
    public TextView rewardView;
    public StrokeTextView strokeLabel;

    /**
     * Called at the end of every refreshPanel.
     */
    CheerRecordFiller refresher = null;

    Context context;
    AbsListView listView;
    SupportGroupAdapter host;
    FansCheerAdapter adapter = null;

    public void bindListView(ListView listView) {
        // Reuses the list's existing adapter when rebinding. The cast throws ClassCastException if
        // the list holds an adapter of any other type.
        this.adapter = (FansCheerAdapter) listView.getAdapter();
        if (adapter == null) {
            adapter = new FansCheerAdapter(context, listView, host);
            listView.setAdapter(adapter);
        }
    }

    public void refreshPanel() {
        // The record and every view field must be set already, since each one is used here with no
        // null check.
        FanSupportRecord record = host.getGroupInfo().getFanSupportRecord();
        int groupLevel = (int) host.getGroupInfo().getGroupLevel();
        nameView.setText(record.getGroupName());
        LevelBadgeUtil.showLevelBadge(strokeLabel, groupLevel);
        countView.setText(String.valueOf(record.getSupportCount()));
        // -1 means the rank is beyond the first 1000
        rankView.setText(record.getSupportScore() == -1L ?
                "1000名以后" : String.valueOf(record.getSupportScore()));
        scoreView.setText(String.valueOf(record.getSupportPoints()));
        powerView.setText(String.valueOf(record.getDailyPoints()));

        // Defaults used when there is no group info: 10 cheers a day, a cost of 100 and 100 anchor
        // points.
        int dailyLimit = 10, supportCost = 100, supportPoint = 100;
        if (host.getGroupInfo() != null) {
            dailyLimit = host.getGroupInfo().getDonateTicketLimit();
            supportCost = host.getGroupInfo().getActiveScore();
            supportPoint = host.getGroupInfo().getAnchorScore();
        }

        // A count of 3 with a limit of 10 shows as "3 / 10" after the label.
        dailyCountView.setText("今日助威次数：" + record.getMonthlyPoints() + " / " + dailyLimit);
        costView.setText("助威需要消耗" + supportCost + "点团资产");
        rewardView.setText("每次助威会为主播增加" + supportPoint + "点主播积分");

        // Runs last, after all the panel text has been set.
        refresher.fillCheerRecords();
    }

    @Override
    public void onResult(SupportCommand command) {
        if (command != null) {

            if (command instanceof FanSupportResult) {
                final FanSupportResult ret = (FanSupportResult) command;
                int dailyLimit = 10;
                if (host.getGroupInfo() != null)
                    dailyLimit = host.getGroupInfo().getDonateTicketLimit();

                // Starts as the success text, so adding 100 reads as 100 points. Each failure code
                // below replaces it.
                String message = "助威成功~您的主播增加了" + ret.addedSupport + "点主播积分";

                switch (ret.resultCode) {
                    // Not being in the group removes the membership locally through
                    // onMemberRemoved with the group name, and no dialog is shown.
                    case VGRC_NotInVideoGuild:
                        host.getGroupInfo().onMemberRemoved(host.getGroupInfo().getGroupData().getGroupName());
                        return;

                    case VGRC_NoRight:
                        message = "没有权限";
                        break;

                    case VGRC_TicketDailyLimit:
                        message = "对不起，每天助威的数量不能超过" + dailyLimit + "次";
                        break;

                    case VGRC_NotEnoughWealth:
                        message = "您的团内资产不足，请重新输入数量";
                        break;

                    case VGRC_Success:
                        break;

                    // Any other code takes its text from ResultMessages.
                    default:
                        message = ResultMessages.describeResult(ret.resultCode);
                }

                // The dialog's dismiss handler chooses what to reload from ret.resultCode.
                AlertDialogUtil.getInstance().show(new TicketResultDialog(this, null, message, ret));
            }
            else if (command instanceof FanSupportRecord) {
                // Reads the stored record from the group info rather than from the command itself.
                FanSupportRecord supportRecord = host.getGroupInfo().getFanSupportRecord();

                if (supportRecord.resultCode == SupportResultCode.VGRC_NoRight)
                    AlertDialogUtil.getInstance().show(new SupportErrorDialog(this, null, supportRecord.statusText));
            }

            // Checked apart from the branches above, so a record command can both show a dialog
            // and refresh. Cheer results never refresh here.
            if (command instanceof SupportGroupAllInfo || command instanceof FanSupportRecord) {
                if (command.isSuccess())
                    refreshPanel();
            }
        }
    }

    public void requestSupport() {
        LoadVideoGuildLatestLogEvent request = new LoadVideoGuildLatestLogEvent();
        request.vgId = host.getGroupInfo().getGroupId();
        // The time comes from the last record in the list, or 0 when none is held.
        request.newestLogTime = getNewestLogTime(host.getGroupInfo().getFanSupportRecord());
        new SupportGroupSendTask(host.getContext(), this).execute(request);
    }

    // Time of the last log record held so far, 0 when there is none yet.
    private int getNewestLogTime(FanSupportRecord record) {
        if (record == null || record.getRecords() == null || record.getRecords().isEmpty())
            return 0;
        // Treats the last element as the newest, so the records must be in time order with the
        // newest at the end, which is the same order FansCheerAdapter assumes.
        return record.getRecords().get(record.getRecords().size() - 1).recordTime;
    }

}
