/*
 * List adapter whose rows slide to reveal a delete area on the right. bindView wraps each item
 * view, built by the subclass's three-argument createItemView, in an outer layout, records the
 * wrapper per position in itemViews, and tags the delete area for DeleteButtonClickListener.
 * bindItemControls reads tags on the content view to track guild unread-count views. For guild
 * chats it shows a mute control whose icon follows a per-server, per-user preference. Clicks on
 * either area go to the shared deleteListener.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.chatmodel.LastChatInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.ui.control.ViewEventListener;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

public class DeleteSlideAdapter extends FrameAdapter {

    private static final String TAG = "DeleteAdapter";

    /**
     * Width of the delete area in pixels, read from dimen dip75.
     */
    private int deleteWidth;

    /**
     * List padding plus, for RelativeLayout or LinearLayout params, its side margins; subtracted
     * from screen width to size the content area.
     */
    private int horizontalPadding = 0;

    /**
     * Wrapper views keyed by the position they were bound to; a recycled wrapper also stays under
     * its earlier key.
     */
    private SparseArray<View> itemViews;
    /*
     * 公开的设置删除监听类
     */
    ViewEventListener deleteListener;

    // 针对公会聊天的特殊判断
    TextView guildMessageCountView = null;// 聊天未读Item的消息条数图标
    /**
     * These two fields hold the views from the most recently bound row carrying the matching tags,
     * not one per row; GuildMessageControlClickListener passes them to deleteListener.
     */
    ImageView guildMessageFlagView = null;// 聊天未读Item的消息条数图标
    /**
     * Mute control of the last bound guild row; refreshMuteIcon does nothing while it is null.
     */
    private ImageView guildMessageControlView = null;// 控制图标


    public DeleteSlideAdapter(Context context,
                              AbsListView frameView, int itemHeight) {
        super(context, frameView, itemHeight);
        // Padding and margins are measured once here, so later layout changes to the list are not
        // picked up.
        deleteWidth = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip75);
        itemViews = new SparseArray<View>();
        // E.g. padding 10 + 10 with RelativeLayout margins 5 + 5 gives horizontalPadding 30.
        horizontalPadding = frameView.getPaddingLeft()
                + frameView.getPaddingRight();
        ViewGroup.LayoutParams temp = frameView.getLayoutParams();
        if (temp instanceof RelativeLayout.LayoutParams) {
            horizontalPadding += ((RelativeLayout.LayoutParams) temp).leftMargin;
            horizontalPadding += ((RelativeLayout.LayoutParams) temp).rightMargin;
        } else if (temp instanceof LinearLayout.LayoutParams) {
            horizontalPadding += ((LinearLayout.LayoutParams) temp).leftMargin;
            horizontalPadding += ((LinearLayout.LayoutParams) temp).rightMargin;

        }
    }

    public TextView getGuildMessageCountView() {
        return guildMessageCountView;
    }

    public void setGuildMessageCountView(TextView gcolorCountView) {
        this.guildMessageCountView = gcolorCountView;
    }

    public ImageView getGuildMessageFlagView() {
        return guildMessageFlagView;
    }

    public void setGuildMessageFlagView(ImageView flagView) {
        this.guildMessageFlagView = flagView;
    }

    public ImageView getGuildMessageControlView() {
        return guildMessageControlView;
    }

    public void setGuildMessageControlView(ImageView guildMessageControlView) {
        this.guildMessageControlView = guildMessageControlView;
    }

    @Override
    public int getCount() {
        // Returns 0, so rows appear only when a subclass reports a count.
        return 0;
    }

    public void setDeleteListener(ViewEventListener listener) {
        deleteListener = listener;
    }

    /**
     * Returns the wrapper last stored for this position, or null for a negative or never-bound
     * position.
     */
    @Override
    public final View createItemView(int position) {
        LogUtil.logDebug(TAG, "getViewInItem:" + position + "   itemViewArray:" + itemViews);
        if (itemViews != null && position >= 0) {
            LogUtil.logDebug(TAG, "getitemView!:" + itemViews.get(position) + "    itemViewArray:" + itemViews.size());
            return itemViews.get(position);
        }
        return null;
    }

    /*
     * 保存配置
     */
    public void saveSetting(String key, int value) {
        // Stored in the "chattinglist_guildmessage" preferences file, which loadSetting reads;
        // commit() writes synchronously.
        SharedPreferences saf = context.getSharedPreferences(
                "chattinglist_guildmessage", Context.MODE_APPEND);
        SharedPreferences.Editor editor = saf.edit();

        editor.putInt(key, value);
        editor.commit();
    }

    /*
     * 读取配置
     */
    public int loadSetting(String key) {
        SharedPreferences saf = context.getSharedPreferences(
                "chattinglist_guildmessage", Context.MODE_APPEND);
        // Returns -1 for a key that was never saved.
        return saf.getInt(key, -1);
    }

    /**
     * A new row inflates the outer layout at screen width + 2 × deleteWidth and puts the
     * subclass's view in its left frame; a recycled row reuses that frame's first child. E.g. a
     * 1080 px screen and deleteWidth 150 give an outer width of 1380.
     */
    @Override
    public final View bindView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        View spareView;
        if (convertView == null) {
            View contentView = applyLayoutParams(View.inflate(getApp(), R.layout.left_slide_delete_out_border, null),
                    this.itemHeight, DensityUtil.screenWidth + deleteWidth * 2);
            View insideView = createItemView(position, null, parent);

            bindItemControls(insideView, contentView);

            // The subclass overload must return a non-null view tagged with an ItemHolder, since
            // holder.viewType is written below.
            holder = (ItemHolder) insideView.getTag();

            FrameLayout leftRr = (FrameLayout) contentView
                    .findViewById(R.id.fl_leftSlide_leftBorder);
            // The left frame is screen width minus horizontalPadding, so the content fills the
            // visible list and the delete area starts past its right edge.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.screenWidth - horizontalPadding,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            leftRr.setLayoutParams(lp);

            // 右侧删除部分布局
            View rightLayout = contentView
                    .findViewById(R.id.fl_leftSlide_rightDelete);
            // The delete area uses the same dip75 dimension as deleteWidth.
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(DensityUtil.getDimensionSafe(getApp(), R.dimen.dip75),
                    ViewGroup.LayoutParams.MATCH_PARENT);
            rightLayout.setLayoutParams(lp2);

            leftRr.addView(insideView);
            spareView = insideView;
            convertView = contentView;

        } else {
            FrameLayout leftRr = (FrameLayout) convertView
                    .findViewById(R.id.fl_leftSlide_leftBorder);
            // The content view is always the first child, since it was added there when the
            // wrapper was created.
            spareView = leftRr.getChildAt(0);
            holder = (ItemHolder) spareView.getTag();
            LogUtil.logDebug(TAG, "itemViewArray:" + "remove:" + holder.viewType + "    deleteSpare.get:" + itemViews.get(holder.viewType));
            // The overload refills spareView in place; its return value is ignored.
            createItemView(position, spareView, parent);

            bindItemControls(spareView, convertView);
        }
        // viewType is reused to record the bound position.
        holder.viewType = position;
        // Stores the wrapper under its new position; any entry under its previous position is left
        // as is.
        itemViews.put(position, convertView);
        LogUtil.logDebug(TAG, "position:" + position + "    itemViewArray:" + itemViews.get(position));

        View rightDelete = convertView.findViewById(R.id.fl_leftSlide_rightDelete);
        // Tags are rewritten on every bind, so a recycled delete button reports its current
        // content view and position.
        rightDelete.setTag(spareView);// 记住内容view
        rightDelete.setTag(R.id.slideDelete_tag1, spareView);// 记住内容view
        rightDelete.setTag(R.id.slideDelete_tag2, position);// 记住位置
        rightDelete.setOnClickListener(new DeleteButtonClickListener(this));

        return convertView;
    }

    /**
     * Copies tagged count and flag views into the shared fields. The mute control is hidden first
     * and shown only when the guild tag is a LastChatInfo with flagGuild == 1; that branch also
     * refreshes the icon and wires the click.
     */
    public void bindItemControls(View contentview, View slideDeleteRootview) {
        Object tagObj1 = contentview.getTag(R.id.tag_chattinglist_guild_message_count);
        if (tagObj1 != null && tagObj1 instanceof TextView) {
            TextView resultView = (TextView) tagObj1;
            if (resultView != null) {
                guildMessageCountView = resultView;
            }
        }
        Object tagObj2 = contentview.getTag(R.id.tag_chattinglist_guild_message_count_flag);
        if (tagObj2 != null && tagObj2 instanceof ImageView) {
            ImageView resultView = (ImageView) tagObj2;
            if (resultView != null) {
                guildMessageFlagView = resultView;
            }
        }

        Object tagObj3 = contentview.getTag(R.id.tag_chattinglist_guild_flag);
        // Hidden up front so a recycled guild row does not keep the control on a non-guild chat.
        slideDeleteRootview.findViewById(
                R.id.fl_leftSlide_right_guild_message_control).setVisibility(
                View.GONE);
        if (tagObj3 != null) {
            if (tagObj3 instanceof LastChatInfo) {
                LastChatInfo chatInfo = (LastChatInfo) tagObj3;
                if (chatInfo != null && chatInfo.flagGuild == 1) {
                    LogUtil.logDebug(TAG, "舞团聊天的屏蔽状态2");
                    guildMessageControlView = (ImageView) slideDeleteRootview.findViewById(R.id.fl_leftSlide_right_guild_message_control);
                    refreshMuteIcon();
                    slideDeleteRootview.findViewById(
                            R.id.fl_leftSlide_right_guild_message_control).setVisibility(
                            View.VISIBLE);

                    slideDeleteRootview.findViewById(
                            R.id.fl_leftSlide_right_guild_message_control).setOnClickListener(new GuildMessageControlClickListener(this));
                } else {
                    slideDeleteRootview.findViewById(
                            R.id.fl_leftSlide_right_guild_message_control).setVisibility(
                            View.GONE);
                }
            }
        } else {
            slideDeleteRootview.findViewById(
                    R.id.fl_leftSlide_right_guild_message_control).setVisibility(
                    View.GONE);
        }
    }

    /**
     * 刷新mute状态
     */
    public void refreshMuteIcon() {
        if (guildMessageControlView == null) return;

        // The key is serverName + "_" + userId. A stored 2 picks the jingyin drawables; any other
        // value, including the -1 default, picks the jiechujingyin ones.
        if (loadSetting(AppConstants.serverName + "_" + AppConstants.userId) == 2) {

            guildMessageControlView.setImageDrawable(
                    DrawableHelper.getStateDrawable(keyPrefix,
                            R.drawable.btn_contact_jingyin_normal,
                            R.drawable.btn_contact_jingyin_press));
        } else {

            guildMessageControlView.setImageDrawable(
                    DrawableHelper.getStateDrawable(keyPrefix,
                            R.drawable.btn_contact_jiechujingyin_normal,
                            R.drawable.btn_contact_jiechujingyin_press));

        }
    }

    /**
     * Returns the content view of a wrapper built by bindView, or null when the left frame is
     * missing or empty.
     */
    public View getContentView(View parent) {
        FrameLayout temp = (FrameLayout) parent
                .findViewById(R.id.fl_leftSlide_leftBorder);
        if (temp == null)
            return null;
        return temp.getChildAt(0);
    }

    /**
     * 创建单个ItemView
     *
     * @param position
     * @param convertView
     * @param parent
     * @return view
     */
    public View createItemView(int position, View convertView, ViewGroup parent) {
        // bindView needs a non-null view tagged with an ItemHolder from here, so subclasses
        // override this base version.
        return null;
    }
}
