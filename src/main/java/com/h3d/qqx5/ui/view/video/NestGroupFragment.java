/*
 * Shows the player's growth-credit title screen for a video room. onInitViews starts
 * NestGrowUpInfoTask with the VideoModuleService, and the task reports back through onSuccess or
 * onFailure. onSuccess stores the model with setData and binds it into the badge, level name,
 * credits, rank texts, salary button and list adapter. onFailure goes to onModelUpdated, which is
 * empty, so a failed load leaves the views unbound. The title bar's right button opens a dialog on
 * how credits are earned, and the salary button starts NestGroupGetRewardTask.
 */
package com.h3d.qqx5.ui.view.video;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.videoroom.NestGrowUpInfo;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.NestGrowUpInfoTask;
import com.h3d.qqx5.ui.adapter.NestGroupAdapter;
import com.h3d.qqx5.ui.view.ResultCallback;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

public class NestGroupFragment extends BaseFragment implements ResultCallback<NestGrowUpInfo> {
    /**
     * Indexed by getCreditsLevel(), as are levelNames and levelPrefixes, so all three must keep
     * six entries in the same order; a level outside 0 to 5 throws ArrayIndexOutOfBoundsException
     * in bindGrowUpInfo.
     */
    private int[] icons = new int[]{
            R.drawable.icon_xiaowo_huizhang0,
            R.drawable.icon_xiaowo_huizhang1,
            R.drawable.icon_xiaowo_huizhang2,
            R.drawable.icon_xiaowo_huizhang3,
            R.drawable.icon_xiaowo_huizhang4,
            R.drawable.icon_xiaowo_huizhang5,
    };
    private String[] levelNames = new String[]{"游客","初级公民","中级公民","高级公民","顶级公民","至尊公民"};
    /**
     * Passed to the adapter through setNames, while levelNames goes through setSuffixes.
     */
    private String[] levelPrefixes = new String[]{"","LV1.","LV2.","LV3.","LV4.","LV5."};
    /**
     * Index 0 is the label while the wage is unclaimed and index 1 once it has been received.
     */
    private String[] salaryLabels = new String[]{"领取守护\n工资","今日已\n领取工资"};

    @SerializedField
    private ListView lv_nestGroup;

    @Override
    public void onSuccess(NestGrowUpInfo result) {
        onModelLoaded(result);
        
    }

    @Override
    public void onFailure(NestGrowUpInfo result) {
        onModelUpdated(result);
        
    }

    @Override
    public void onItemClick2(View item) {
        switch (item.getId()) {
        case R.id.iv_nestGroup_salary:
            // Only the salary button's id starts a task; clicks from any other view fall through
            // to default and are ignored.
            new NestGroupGetRewardTask(this, getApp()).execute();
            break;
        default:
            break;
        }
        
    }

    @Override
    protected void onViewReady() {
        bindSwitcher();
        getSwitcher().setTitleImage(tagName,R.drawable.title_smallhome_mytouxianchengzhang);
        Button button = createRightButton(DensityUtil.getDimensionSafe(getApp(), R.dimen.dip78),
                -1,DensityUtil.getDimensionSafe(getApp(), R.dimen.dip6),DensityUtil.getDimensionSafe(getApp(), R.dimen.dip12),DensityUtil.getDimensionSafe(getApp(), R.dimen.dip7));
        button.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_xiaowodiban));
        button.setText("成长说明");
        button.setVisibility(View.VISIBLE);
        button.setEnabled(true);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TextFormatUtil.FONT_SIZE_15_5);
        button.setOnClickListener(this);
    }

    

    @Override
    public void onOtherButtonClick(View v) {
        AlertDialogUtil.getInstance().show(new NestGroupGrowthDialog(this, null,"获得成长积分可提升您在当前房间中的头衔等级，手机端成长积分获得方式如下\n" +
                "\n" +
                "1.赠送主播视频礼物\n" +
                "2.在房间中停留1小时或更久\n" +
                "3.领取当前房间的每日守护工资\n" +
                "4.进行普通捧场或超级捧场\n" +
                "5.完成后援团团务\n"));
    };



    

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.nest_group, null, false);
    }

    @Override
    protected void onInitViews(View bodyview) {
        applyDefaultBackground();
        VideoModuleService videoModuleService = getService(VideoModuleService.class);
        // Registering this fragment as the callback is what routes the loaded model to onSuccess
        // and then to bindGrowUpInfo.
        new NestGrowUpInfoTask(getApp()).setCallback(this).execute(videoModuleService);
    }
    

    public void bindGrowUpInfo() {
        NestGrowUpInfo growUpInfo = (NestGrowUpInfo)getData();
        ((ImageView)findView(R.id.iv_nestGroup_icon)).setImageDrawable(getItemDrawable(icons[growUpInfo.getCreditsLevel()]));
        ((TextView)findView(R.id.iv_nestGroup_nestLevel)).setText(levelNames[growUpInfo.getCreditsLevel()]);
        ((TextView)findView(R.id.iv_nestGroup_integral)).setText(growUpInfo.getCredits()+"");
        TextView TV_ranking = (TextView)findView(R.id.iv_nestGroup_ranking);
        // A level-0 player shows "未上榜" whatever rank is reported. Otherwise rank -1 stands for
        // beyond 1000th place: a rank of -1 shows "1000名以后", while a rank of 37 shows "37名".
        if(growUpInfo.getCreditsLevel() == 0) {
            TV_ranking.setText("未上榜");
        } else {
            TV_ranking.setText(growUpInfo.getRank() == -1 ? "1000名以后" : growUpInfo.getRank()+"名");
        }
        TextView TV_ranking_msg = (TextView)findView(R.id.iv_nestGroup_ranking_msg);
        // Hidden for first place and for level 0. Otherwise a rank of -1 measures the gap to
        // 1000th place and any other rank measures it to the place just above. For example, rank
        // -1 with a distance of 250 reads "距离1000名还差250积分".
        if(growUpInfo.getRank() == 1 || growUpInfo.getCreditsLevel() == 0) {
            TV_ranking_msg.setVisibility(View.INVISIBLE);
        } else {
            TV_ranking_msg.setVisibility(View.VISIBLE);
            TV_ranking_msg.setText("距离"+ (growUpInfo.getRank() == -1 ?  "1000名"  : "前一名") +"还差"+growUpInfo.getCreditsDistanceOfPrevOr1000()+"积分");
        }
        Button salaryButton = (Button)findView(R.id.iv_nestGroup_salary);
        salaryButton.setVisibility(View.VISIBLE);
        salaryButton.setOnClickListener(this);
        // A received wage both relabels the button and disables it, so the claim can't be repeated
        // from this screen.
        if(growUpInfo.isGuardWageReceived()) {
            salaryButton.setText(salaryLabels[1]);salaryButton.setEnabled(false);
        } else {
            salaryButton.setEnabled(true);salaryButton.setText(salaryLabels[0]);
        }

        // The wage can't be claimed while the service reports 0 here
        VideoModuleService videoModuleService =  getService(VideoModuleService.class);
        // This runs after the received-wage branch, so a guard level of 0 disables the button even
        // when the wage is unclaimed.
        if (videoModuleService.getPlayerGuardLevel() == 0) {
            salaryButton.setEnabled(false);
        }
        
        // A new adapter is built on every bind, so repeated loads replace the list contents rather
        // than merging them.
        NestGroupAdapter adapter = new NestGroupAdapter(tagName, getApp(), lv_nestGroup, growUpInfo);
        adapter.setImageIds(icons);adapter.setSuffixes(levelNames);adapter.setNames(levelPrefixes);
        lv_nestGroup.setAdapter(adapter);
    }

    @Override
    protected void initItems() {
        itemList = new ArrayList<GridItemParams>();
        itemList.add(new GridItemParams(R.id.iv_nestGroup_title_BG, R.drawable.bg_smallhome_liebiaotopback));
        // The normal drawable is passed twice, followed by bt_common_disable, which matches the
        // enabled and disabled states that bindGrowUpInfo sets on this button.
        itemList.add(new GridItemParams(R.id.iv_nestGroup_salary, R.drawable.common_ybtn_normal,
                R.drawable.common_ybtn_normal, R.drawable.bt_common_disable));
    }

    public void onModelLoaded(NestGrowUpInfo data) {
        // Must come before bindGrowUpInfo, which reads the model back through getData().
        setData(data);
        bindGrowUpInfo();
        
    }

    public void onModelUpdated(NestGrowUpInfo data) {
    }

    @Override
    protected boolean isTrackingEnabled() {
        return false;
    }

}
