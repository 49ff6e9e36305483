/*
 * Lists support-group members in a ListView for a manager and lets them expel members or change
 * positions. notifyDataSetChanged pulls the member list from the group adapter's group info, sorts
 * it and resizes the list view. bindView then builds each row and shows editing controls only for
 * members whose group level number is greater than the viewer's role. Row taps go through
 * ExpelClickListener and PositionClickListener. Server replies arrive through onResult, which
 * shows a prompt dialog and then refreshes the list.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.supportgroup.KickMemberResult;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;
import com.h3d.qqx5.supportgroup.SupportMemberPositionModifier;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.dialog.MemberSupportDialog;
import com.h3d.qqx5.ui.view.supportgroup.SupportGroupManagerFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 成员管理
 */
public class SupportGroupMemberAdapter extends FrameAdapter implements CacheResultListener {

    /**
     * Group adapter that supplies group info, the context for screen metrics and onPageShown();
     * package-visible so the listener and dialog classes can reach it.
     */
    SupportGroupAdapter manager;

    public SupportGroupMemberAdapter(Context context,
                                     SupportGroupAdapter manager,
                                     AbsListView listView) {
        super(context, listView, R.dimen.dip67);
        this.manager = manager;
    }

    /**
     * Null until the first notifyDataSetChanged, so getCount reports zero before then.
     */
    ArrayList<SupportGroupMemberInfo> members = null;

    @Override
    public void notifyDataSetChanged() {
        members = manager.getGroupInfo().getSupportMembers();
        Collections.sort(members, new ApplicantRankComparator());

        super.notifyDataSetChanged();
        // Runs after the base refresh so the height is computed from the new row count.
        ViewUtil.adjustAbsListHeight(listView);
    }

    /**
     * 去掉重用后的计算
     */
    @Override
    public int getHeaderCount() {
        // Returns the full pixel height of all rows with a one-dip gap between them, e.g. 3 rows
        // of 100 px with a 2 px gap give 3*102-2 = 304.
        return getCount() * (getItemHeight() + DensityUtil.getDimensionSafe(context, R.dimen.dip1)) - DensityUtil.getDimensionSafe(context, R.dimen.dip1);
    }

    @Override
    public int getCount() {
        return members == null ? 0 : members.size();
    }

    /**
     * Shows a popup list of positions sized to the anchor's width and the picker's measured
     * height. It opens below the anchor when there is room, otherwise above it.
     */
    public void showPositionMenu(View anchor, String positionName, ArrayList<String> list, long pstid) {
        View view = View.inflate(context, R.layout.support_group_manager_member_manage_position_list, null);
        ListView listView = (ListView) view.findViewById(R.id.support_group_manager_member_manage_position_list_content);
        PositionPickerAdapter adapter = new PositionPickerAdapter(context, listView, (TextView) anchor, positionName, list, manager, pstid, this);
        listView.setAdapter(adapter);
        int w = anchor.getWidth();
        int h = adapter.measureHeight();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) manager.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // The check measures from the anchor's top and needs 10% headroom. With a 1920 px screen,
        // anchor top 1500 and popup height 400, 420 is not above 440, so the popup opens upward.
        if (height - y > h * 1.1) {
            int bottom_y = y + anchor.getHeight();
            SystemNotifyUtil.showPopupAtLocation(context, listView, anchor, w, h, x, bottom_y, adapter, adapter, Gravity.LEFT | Gravity.TOP);
        } else {
            // With BOTTOM gravity the y value is a distance from the screen bottom, so height - y
            // puts the popup's bottom edge at the anchor's top.
            int bottom_y = height - y;
            SystemNotifyUtil.showPopupAtLocation(context, listView, anchor, w, h, x, bottom_y, adapter, adapter, Gravity.LEFT | Gravity.BOTTOM);
        }
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        View convertView2 = convertView;
        if (convertView2 == null) {
            convertView2 = View.inflate(context, R.layout.support_group_manager_member_manage_item, null);
        }

        SupportGroupMemberInfo item;
        // Rows are inflated and returned even when there is no data to bind, leaving them
        // unfilled.
        if (members != null && (item = members.get(position)) != null) {
            ImageView sexImage = (ImageView) convertView2.findViewById(R.id.support_group_manager_member_manage_sex);
            ImageView wealthImage = (ImageView) convertView2.findViewById(R.id.support_group_manager_member_manage_wealth);
            TextView userName = (TextView) convertView2.findViewById(R.id.support_group_manager_member_manage_nickname);
            TextView wealth = (TextView) convertView2.findViewById(R.id.support_group_manager_member_manage_contribution);
            ImageView positionImage = (ImageView) convertView2.findViewById(R.id.support_group_manager_member_manage_expel);
            TextView positionView = (TextView) convertView2.findViewById(R.id.support_group_manager_member_manage_position);
            TextView positionEdit = (TextView) convertView2.findViewById(R.id.support_group_manager_member_manage_position_text);
            ImageView positionArrow = (ImageView) convertView2.findViewById(R.id.support_group_manager_member_manager_position_arr);
            // The link lets PositionClickListener find this arrow from the clicked label.
            positionEdit.setTag(positionArrow);
            // Resets the arrow each bind, so a recycled row does not keep the pressed image set by
            // an earlier tap.
            positionArrow.setImageResource(R.drawable.btn_houyuantuan_shangla_press_positive);

            if (item.isMan()) {
                sexImage.setImageResource(R.drawable.icon_common_boy);
            } else {
                sexImage.setImageResource(R.drawable.icon_common_girl);
            }

            int userLevel = item.getGroupLevel();
            int opLevel = manager.getGroupInfo().getMemberRole();//当前管理员等级
            // When the levels are equal, the icon is hidden; INVISIBLE keeps its layout space so
            // the columns stay aligned.
            if (opLevel < userLevel) {//等级数值小于该成员时可开除
                positionImage.setVisibility(View.VISIBLE);
                positionImage.setOnClickListener(new ExpelClickListener(this, item));
            } else {
                positionImage.setVisibility(View.INVISIBLE);
            }

            String userNickName = item.getName();
            userName.setText(userNickName + "[" + item.getZone() + "]");

            VideoModuleService videoModule = ModuleManager.getInstance().getModule(VideoModuleService.class);
            videoModule.setVipLevelIcon(SupportGroupManagerFragment.class.getSimpleName(), wealthImage, item.getPosition());

            String wealthStr = String.valueOf(item.getWealthContribution());

            // Long contributions are cut to eight digits plus "..", e.g. 1234567890 shows as
            // "12345678..".
            if (wealthStr.length() > 8) {
                wealthStr = wealthStr.substring(0, 8) + "..";
            }
            wealth.setText(wealthStr);

            String positionStr = manager.getGroupInfo().getPositionName(item.getGroupLevel());
            positionView.setText(positionStr);
            positionEdit.setText(positionStr);
            positionEdit.setTextColor(Color.rgb(0x99, 0x99, 0x99));

            // Uses the same level comparison as the expel icon. A member the viewer cannot expel
            // gets the static label; one they can expel gets the tappable label and arrow.
            if (opLevel >= userLevel) {//不能改变此成员的职位
                positionEdit.setVisibility(View.INVISIBLE);
                positionArrow.setVisibility(View.INVISIBLE);
                positionView.setVisibility(View.VISIBLE);
            } else {
                positionEdit.setVisibility(View.VISIBLE);
                positionArrow.setVisibility(View.VISIBLE);
                positionView.setVisibility(View.INVISIBLE);

                positionEdit.setOnClickListener(new PositionClickListener(this, item, positionStr));
            }
        }

        return convertView2;
    }

    @Override
    public void onResult(SupportCommand result) {
        if (result.isSuccess()) {
            switch (result.getResponseId()) {
                // Only this success response id, for a KickMemberResult, shows a dialog; other
                // successful ids just refresh.
                case 38823:
                    if (result instanceof KickMemberResult) {
                        KickMemberResult temp = (KickMemberResult) result;
                        String notify = result == null ? "" : temp.getContent();
                        AlertDialogUtil.getInstance().show(new MemberSupportDialog(notify, false, 0L, null, this));
                    }
                    break;
            }
        } else {
            // On failure the dialog text comes from the kick result's content or the position
            // result's message; when a position result is present its message wins. Both objects
            // go to ExpelConfirmDialog for its dismiss handling.
            KickMemberResult errorEvent = null, temp = null;
            SupportMemberPositionModifier noticeEvent = null, temp2 = null;
            if (result instanceof KickMemberResult) {
                temp = (KickMemberResult) result;
            }
            if (result instanceof SupportMemberPositionModifier) {
                temp2 = (SupportMemberPositionModifier) result;
            }
            String notify = temp != null ? (errorEvent = temp) == null ? "" : errorEvent
                    .getContent() : "";
            notify = temp2 != null ? (noticeEvent = temp2) == null ? "" : noticeEvent
                    .message : notify;

            AlertDialogUtil.getInstance().show(
                    new ExpelConfirmDialog(this, null, notify, errorEvent, noticeEvent)
            );
        }
        notifyDataSetChanged();
    }

}
