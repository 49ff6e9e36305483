package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.MailData;
import com.h3d.qqx5.framework.ui.DeleteSlideAdapter;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.mail.MailManager;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.utils.LogUtil;

public class MailAdapter extends DeleteSlideAdapter {
    private static final String LOG_TAG = "BaseMailAdapter";

    protected static final int TYPE_FIRST = 0;
    protected static final int TYPE_SECOND = 1;
    protected static final int TYPE_THIRD = 2;

    protected static int currentMailType = -1;

    int mailType = TYPE_FIRST;
    private int itemCount = 0;

    protected LongSparseArray<MailData> mails = null;

    private int unreadCount = 0;
    PullToRefreshListView refreshListView;
    private View emptyView;
    private RelativeLayout contentLayout;
    private ImageView firstTabIcon, secondTabIcon, thirdTabIcon;
    TextView firstBadge, secondBadge, thirdBadge;

    public MailAdapter(Context context, PullToRefreshListView lv, View emptyView,
                       int pageSize, RelativeLayout contentLayout, ImageView firstTabIcon,
                       ImageView secondTabIcon, ImageView thirdTabIcon,
                       TextView firstBadge, TextView secondBadge, TextView thirdBadge) {
        super(context, lv, pageSize);
        this.refreshListView = lv;
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.firstTabIcon = firstTabIcon;
        this.secondTabIcon = secondTabIcon;
        this.thirdTabIcon = thirdTabIcon;
        this.firstBadge = firstBadge;
        this.secondBadge = secondBadge;
        this.thirdBadge = thirdBadge;

        setTabState(TYPE_FIRST, false);
        itemCount = 0;

        MailManager manager = getService(MailManager.class);
        if (manager.needsRefresh()) {
            loadMails(false);
        } else {
            refreshMailType(false, TYPE_FIRST);
        }

        lv.setOnRefreshListener(new MailRefreshListener(this));
    }

    public int countUnread() {
        int count = 0;
        if (mails != null) {
            unreadCount = 0;
            for (int i = 0; i < mails.size(); i++) {
                unreadCount += (mails.valueAt(i).isNew ? 1 : 0);
            }
            count = unreadCount;
        }
        return count;
    }

    public void loadMails(boolean isRefresh) {
        new MailReceiveTask(this, context, isRefresh).execute();
    }

    public LongSparseArray<MailData> getMails() {
        return mails;
    }

    public void refreshMailType(boolean isRefresh, int newMailType) {
        this.mailType = newMailType;
        selectMailType(newMailType);
        if (isRefresh) {
            refreshListView.finishRefresh();
        }
        notifyDataSetChanged();
    }

    public View bindMailView(int position, View convertView) {
        convertView = ensureHolderView(convertView, MailViewHolder.class, R.layout.item_mail);

        MailViewHolder viewHolder = (MailViewHolder) convertView.getTag();
        if (viewHolder != null) {
            viewHolder.item_mail_total_bckgrd = (RelativeLayout) convertView.findViewById(R.id.item_mail_total_bckgrd);
            viewHolder.item_mail_total_bckgrd.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_xinxiback));
            viewHolder.lv_mail_newNotify.setBackgroundDrawable(
                    DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_redmark));
            viewHolder.iv_mail_hasAccessory.setBackgroundDrawable(DrawableHelper.getStateDrawable(keyPrefix,
                    R.drawable.btn_mailaccessory_normal, R.drawable.btn_mailaccessory_press));
        }

        MailData mail = mails.valueAt(mapPosition(position));
        viewHolder.tv_mail_title.setText("[" + mail.title + "]");
        viewHolder.tv_mail_sender.setText(mail.senderName);

        MailManager mailManager = getService(MailManager.class);
        viewHolder.tv_mail_date.setText(mailManager.formatExpireTime(mail.sendTime));

        if (mail.isNew) {
            viewHolder.lv_mail_newNotify.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lv_mail_newNotify.setVisibility(View.INVISIBLE);
        }

        if (mail.hasAnnex()) {
            viewHolder.iv_mail_hasAccessory.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_mail_hasAccessory.setVisibility(View.INVISIBLE);
        }

        convertView.setTag(R.id.tag_first, mail);
        return convertView;
    }

    public void refreshBadges() {
        new UnreadCountTask(this).execute();
    }

    public int[] getBadgeCounts() {
        MailManager manager = getService(MailManager.class);
        int firstCount = countUnreadIn(manager.getType0Mails());
        int secondCount = countUnreadIn(manager.getType1Mails());
        int thirdCount = countUnreadIn(manager.getType2Mails());
        return new int[]{firstCount, secondCount, thirdCount};
    }

    public int countUnreadIn(LongSparseArray<MailData> list) {
        int ret = 0;
        if (list != null) {
            int unRead = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.valueAt(i).isNew)
                    unRead++;
            }
            LogUtil.logDebug(LOG_TAG, "count:" + list.size() + "   unRead:" + unRead);
            ret = unRead;
        }
        return ret;
    }

    public void selectMailType(int type) {
        LogUtil.logDebug(LOG_TAG, "mailType:" + type);
        MailManager mailManager = getService(MailManager.class);
        currentMailType = type;
        if (type == TYPE_FIRST)
            mails = mailManager.getType0Mails();
        else if (type == TYPE_SECOND)
            mails = mailManager.getType1Mails();
        else
            mails = mailManager.getType2Mails();
        if (mails != null) {
            itemCount = mails.size();
        }
    }

    public void reload() {
        this.loadMails(false);
    }

    @Override
    public Object getDataSource() {
        return getMails();
    }

    public String getAdapterName() {
        return getClass().getSimpleName();
    }

    @Override
    public int getCount() {
        int ret = 0;
        if (mails != null && mails.size() > 0) {
            if (emptyView.getVisibility() == View.VISIBLE) {
                setTabState(mailType, true);
            }
            itemCount = mails.size();
            ret = mails.size();
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        return ret;
    }

    @Override
    public View createItemView(int i, View view, ViewGroup viewGroup) {
        return bindMailView(i, view);
    }

    // Newest mail first: list positions map to the data in reverse order.
    @Override
    public int mapPosition(int position) {
        return itemCount - position - 1;
    }

    public void setTabState(int which, boolean hasMail) {
        if (hasMail) {
            contentLayout.setVisibility(View.VISIBLE);
            refreshListView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }
        firstTabIcon.setVisibility(which == TYPE_FIRST ? View.VISIBLE : View.INVISIBLE);
        secondTabIcon.setVisibility(which == TYPE_SECOND ? View.VISIBLE : View.INVISIBLE);
        thirdTabIcon.setVisibility(which == TYPE_THIRD ? View.VISIBLE : View.INVISIBLE);
    }
}
