/*
 * Receives anchor-nest events from the native video client and forwards a few of them to the
 * VideoModule given at construction. Popularity refreshes, popularity gains, anchor data, grow-up
 * and guard-wage results, the honor member list and credits-panel refreshes reach the module.
 * Every other callback has an empty body, so those events are dropped here. The module is
 * dereferenced without a null check, so it must be set before native code starts calling.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.model.video.swig.AnchorNestAdvSupportLogInfo;
import com.h3d.qqx5.model.video.swig.AnchorNestAssistantData;
import com.h3d.qqx5.model.video.swig.AnchorNestPopularityInfo;
import com.h3d.qqx5.model.video.swig.AnchorNestSupportInfo;
import com.h3d.qqx5.model.video.swig.ClientAnchorData;
import com.h3d.qqx5.model.video.swig.IUIAnchorNest;
import com.h3d.qqx5.model.video.swig.IntIntMap;
import com.h3d.qqx5.model.video.swig.NestCreditsRankCharInfoForUIVec;
import com.h3d.qqx5.model.video.swig.NestCredtisLevelConfigInfoForUIVec;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__listT_NestTaskInfoForUI_t;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__vectorT_AnchorNestAssistantData_t;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__vectorT_AnchorNestStarRankInfo_t;
import com.h3d.qqx5.model.video.swig.VideoResultType;

public class VideoAnchorNestCallback extends IUIAnchorNest {
    /**
     * Receiver of all forwarded events; assigned only by the constructor.
     */
    private VideoModule module = null;

    public VideoAnchorNestCallback(VideoModule module) {
        this.module = module;
    }

    /**
     * Support info, normal and advanced support results, star ranks and task lists are ignored, so
     * no module state changes when they arrive.
     */
    @Override
    public void OnLoadSupportInfo(int retcode,AnchorNestSupportInfo anchor_support,SWIGTYPE_p_std__listT_NestTaskInfoForUI_t nest_tasks,boolean is_adv_support_check) {
    }

    @Override
    public void OnSendNormalSupport(int interval,int retcode,long send_credits_sum) {
    }

    @Override
    public void NotifyAdvancedSupportSuccess(AnchorNestAdvSupportLogInfo adv_log,SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t ranks,int result, long guild_pstid) {
    }

    @Override
    public void OnLoadAnchorNestStarRank(int retcode,SWIGTYPE_p_std__vectorT_AnchorNestStarRankInfo_t rank_info) {
    }

    @Override
    public void RefreshAnchorNestPopularityInfo(AnchorNestPopularityInfo info) {
        // Hands over the same native object the callback received, without copying it.
        module.updatePopularity(info);
    }

    @Override
    public void OnTakeAnchorNestTaskRes(int retcode,SWIGTYPE_p_std__listT_NestTaskInfoForUI_t nest_tasks) {
    }

    /**
     * Assistant list, add, delete and change events are dropped, as are treasure-box status and
     * its errors.
     */
    @Override
    public void OnLoadNestAssistantList(VideoResultType video_result_type,int retcode,SWIGTYPE_p_std__vectorT_AnchorNestAssistantData_t assistants) {
    }

    @Override
    public void OnAddNestAssistant(VideoResultType video_result_type,int retcode,AnchorNestAssistantData assistant_ex) {
    }

    @Override
    public void OnDelNestAssistant(VideoResultType video_result_type,int retcode,long assistant) {
    }

    @Override
    public void OnNestAssistantChange(String owner,String assistant,boolean is_add) {
    }

    @Override
    public void OnTreasureBoxStatus(int interval_time) {
    }

    @Override
    public void OnTakeNestTreasureBoxErrRes(int errorno) {
    }

    @Override
    public void OnNotifyNestTaskFinished(SWIGTYPE_p_std__listT_NestTaskInfoForUI_t nest_tasks) {
    }

    @Override
    public void OnAddNestPopularity(int add_popularity,boolean is_combo) {
        // Only the amount and combo flag reach the module; the separate credits result in
        // OnAddNestPopularityCreditsRes is ignored.
        module.showContributeTip(add_popularity, is_combo);
    }

    @Override
    public void RefreshAnchorData(ClientAnchorData data) {
        module.refreshAnchorInfo(data);
    }

    @Override
    public void OnGetNestGrowUpRes(VideoResultType result,int errorno,char nest_lv,int cur_exp,int need_exp,int monthly_exp,int credits,int wager_today,boolean first_get_today,NestCredtisLevelConfigInfoForUIVec nest_lv_credtis_config,IntIntMap week_wage) {
        // Forwards every argument except week_wage, which the module's handler never receives.
        module.onGetNestGrowUpInfoRes(result, errorno, nest_lv, cur_exp, need_exp, monthly_exp, credits, wager_today, first_get_today, nest_lv_credtis_config);
    }

    @Override
    public void OnAddNestPopularityCreditsRes(VideoResultType result,boolean is_combo,boolean is_leave_after_combo,int credits,char nest_lv) {
    }

    @Override
    public void OnGetGuardWageRes(VideoResultType result,int errorno,char nest_lv,int cur_exp,int need_exp,int monthly_exp,int credits,int wager_today,boolean first_get_today,int need_lv,NestCredtisLevelConfigInfoForUIVec nest_lv_credtis_config,IntIntMap week_wage) {
        // Same shape as the grow-up result plus need_lv, and again week_wage is left out.
        module.onGetGuardWageRes(result, errorno, nest_lv, cur_exp, need_exp, monthly_exp, credits, wager_today, first_get_today, need_lv, nest_lv_credtis_config);
    }

    @Override
    public void OnGetHonorMemberListRes(VideoResultType result,int errorno,int cur_credits,NestCreditsRankCharInfoForUIVec member_list) {
        // Forwards result, error number, cur_credits and the member vector unchanged.
        module.onLoadHonorMemberList(result, errorno, cur_credits, member_list);
    }

    @Override
    public void OnRefreshNestCreditsPanel(VideoResultType result,int errorno,char cur_nest_lv) {
        // Routed to notifyCharChanged, so a credits-panel refresh is handled as a character change
        // carrying the current nest level.
        module.notifyCharChanged(result, errorno, cur_nest_lv);
    }
}
