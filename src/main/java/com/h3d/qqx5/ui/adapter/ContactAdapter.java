/*
 * Feeds contact rows to a pull-to-refresh list and keeps them in step with the contact, player and
 * red-envelope models. The constructor registers a refresh callback, a portrait/mood listener and
 * a red-envelope listener, then either starts an async load task or reads the cached list at once.
 * loadContacts takes the cached list, puts a guild row at index 0 and redraws. bindView draws a
 * guild row, an offline (grayed) contact or an online contact, then overlays a red-bag button on
 * marked rows. clearItems unregisters the portrait listener that the constructor installed.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.ContactInfo;
import com.h3d.qqx5.common.GuildInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.BaseSocialFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.cache.ContactCache;
import com.h3d.qqx5.model.cache.ContactModel;
import com.h3d.qqx5.model.cache.ObjectCache;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.player.AvatarCache;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemUtil;

import java.util.ArrayList;

public class ContactAdapter extends FrameAdapter {

    private static final String LOG_TAG = "ContactAdapter";
    /**
     * Receives the unread badge count every time getCount runs.
     */
    private BaseSocialFragment fragment;
    /**
     * Value 1 marks a contact with a pending red bag; markRedBagContacts gives every other contact
     * state 2.
     */
    public static final int RED_BAG_STATE = 1;

    /**
     * Rows backing the list, indexed directly by bindView; null until loadContacts assigns the
     * cached list, and getCount reports 0 while null.
     */
    ArrayList<ContactInfo> contacts;

    ArrayList<Long> redBagIds;

    PullToRefreshListView refreshListView;

    /**
     * Kept so clearItems can drop the same listener it registered with PlayerModel.
     */
    private PortraitMoodNotifyUi contactChangeListener;


    public ContactAdapter(Context context, PullToRefreshListView listView, BaseSocialFragment fragment) {
        super(context, listView, R.dimen.contact_item_heigth);
        this.fragment = fragment;
        this.refreshListView = listView;
        // A pull-down gesture calls refreshContacts(true) through this callback.
        refreshListView.setOnRefreshListener(new ContactRefreshListener(this));

        contactChangeListener = new ContactSocialListener(this);
        PlayerModel playerModel = getService(PlayerModel.class);
        ContactModel contactModel = getService(ContactModel.class);
        // Stays registered until clearItems sets the model's listener back to null.
        playerModel.setPortraitMoodNotifyUi(contactChangeListener);
        contactModel.getRedEnvelopeManager().setGiftListener(new ContactRedBagListener(this));
        // Stale data goes through the async load task; otherwise the cached list is shown
        // synchronously.
        if (contactModel.needsRefresh()) {
            refreshContacts(false);
        } else {
            loadContacts(true);
        }
    }


    /**
     * For each contact, scans every id in redBagPostIds; a match sets state 1, no match sets state
     * 2, and the same state is written to ObjectCache under that post id. Example: ids [5] with
     * contacts of post ids 5 and 7 gives 5 state 1 and 7 state 2. A null contacts list does
     * nothing; redBagPostIds must be non-null otherwise.
     */
    public void markRedBagContacts(ArrayList<Long> redBagPostIds, final ArrayList<ContactInfo> contacts) {
        if (contacts != null)
            for (int i = 0; i < contacts.size(); i++) {
                // The inner loop does not stop on a match, so a duplicated id only logs twice and
                // still yields state 1.
                boolean hasData = false;
                for (int j = 0; j < redBagPostIds.size(); j++) {
                    if (redBagPostIds.get(j) == contacts.get(i).getPostIdCopy()) {
                        LogUtil.logDebug(LOG_TAG, "addRedBag联系人界面通知有哪些人有红包数据postid=" + contacts.get(i).getPostIdCopy());
                        hasData = true;
                    }
                }
                if (hasData) {
                    contacts.get(i).setState(RED_BAG_STATE);
                    ObjectCache.getInstance().updateItemState(contacts.get(i).getPostIdCopy(), RED_BAG_STATE);
                } else {
                    contacts.get(i).setState(2);
                    ObjectCache.getInstance().updateItemState(contacts.get(i).getPostIdCopy(), 2);
                }
            }
    }

    /**
     * Replaces the row list with the model's cached contacts, adds the guild row, then redraws;
     * the two timestamp logs bracket the load.
     */
    private void loadContacts(boolean fromCacheOnly) {
        LogUtil.logOutput("loadContactList:" + System.currentTimeMillis());
        ContactModel contactModel = getService(ContactModel.class);
        contacts = contactModel.getCachedContacts();
        LogUtil.logOutput("[debugSocialUrl]loadContactList  从缓存中拉取数据" + ObjectCache.getInstance().toString());
        // Must run before notifyDataSetChanged so the guild row is already at index 0 when rows
        // are drawn.
        addGifContact();
        notifyDataSetChanged();
        LogUtil.logOutput("loadContactList:" + System.currentTimeMillis());
    }

    /**
     * Each call builds and executes a fresh load task, passing refreshContactList through to it.
     */
    public void refreshContacts(boolean refreshContactList) {
        ContactListLoadTask contactLoadTask = new ContactListLoadTask(this, context, refreshContactList);
        contactLoadTask.execute();
    }

    /**
     * Also pushes the row count, guild row included, to the fragment's badge, so every count query
     * refreshes the badge.
     */
    @Override
    public int getCount() {
        if (contacts == null) {
            fragment.setUnreadBadge(0);
            return 0;
        }
        fragment.setUnreadBadge(contacts.size());
        return contacts.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public View bindView(int i, View view, ViewGroup viewGroup) {
        // Captured before ensureHolderView replaces a null view, so the fixed drawables below are
        // set only on newly inflated rows.
        Boolean isInitView = view == null;
        view = ensureHolderView(view, SocialContactItemHolder.class, R.layout.item_social_contact);

        SocialContactItemHolder holder = (SocialContactItemHolder) view.getTag();

        if (isInitView) {
            //设置固定的图片
            view.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_xinxiback));
            holder.iv_socialContact_item_state.setBackgroundDrawable
                    (DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_contact_mobile));
        }

        // Reset on each bind because recycled views are reused across rows.
        holder.tv_face_icon_border.setBackgroundDrawable
                (DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_headblank));
        ContactInfo contact = contacts.get(i);

        // Restores the normal appellation color first; the offline branch grays it and the online
        // branch never resets it, so a recycled offline row would otherwise stay gray.
        holder.tv_socialContact_item_appelication.setTextColor(context.getResources().getColor(R.color.chat_item_online_appelation_color));

        // 初始化所有 Appelation
        holder.tv_socialContact_item_appelication.setVisibility(View.GONE);

        // A sex value of -1 marks the guild row: the guild name label replaces the person block,
        // and the badge comes from AvatarCache, falling back to a default icon when it is null.
        if (contact.getSex() == -1) {
            holder.tv_socialContact_guildName.setText("舞  团：" + contact.getNickName());

            holder.tv_socialContact_guildName.setVisibility(View.VISIBLE);
            holder.rl_socialContact_personCotnent.setVisibility(View.GONE);

            // 舞团不显示性别
            holder.iv_socialContact_item_sex.setVisibility(View.GONE);

            Drawable guildBadge = AvatarCache.getInstance().getDrawable();
            LogUtil.logDebug(LOG_TAG, "guildBadge:" + guildBadge);

            // Clears any gray filter a recycled offline row left on the portrait.
            holder.iv_face_icon.clearColorFilter();
            if (guildBadge != null) {
                holder.iv_face_icon.setImageDrawable(guildBadge);

            } else {
                holder.iv_face_icon.setImageDrawable(DrawableHelper.getDrawableStates(keyPrefix, R.drawable.znewm_icon1,
                        8, 0));
            }

            // The guild row carries no portrait URL, so the URL tag is cleared.
            holder.iv_face_icon.setTag(R.id.tag_second, null);

            view.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_xinxiback));
        } else {

            // Shown only when non-null and not a single space, wrapped in brackets, e.g. "Star"
            // becomes "[Star]".
            if (contact.getAppellation() != null && !" ".equals(contact.getAppellation())) {
                holder.tv_socialContact_item_appelication.setText("[" + contact.getAppellation() + "]");
                holder.tv_socialContact_item_appelication.setVisibility(View.VISIBLE);
            }

            holder.iv_socialContact_item_sex.setVisibility(View.VISIBLE);
            int sex = contact.getSex();
            int res;
            // Sex 0 picks the girl icon; any other value picks the boy icon.
            if (sex == 0) {
                res = R.drawable.icon_common_girl;
            } else {
                res = R.drawable.icon_common_boy;
            }
            holder.rl_socialContact_personCotnent.setVisibility(View.VISIBLE);
            holder.tv_socialContact_guildName.setVisibility(View.GONE);
            String url = contact.getUrl();
            LogUtil.logDebug(LOG_TAG, "[debugSocialUrl]getItemView: contact :" + i + " imageUrl:" + url);


            // No online flag means offline: the state icon is hidden, the mood gets an offline
            // prefix, and portrait, sex icon and texts are grayed.
            if (!SystemUtil.hasAnyFlag(contact.getOnline())) {
                holder.iv_socialContact_item_state.setVisibility(View.GONE);
                holder.tv_socialContact_item_mood.setText("(离线)" + (contact.getMood() == null ? "" : contact.getMood()));
                holder.iv_face_icon.setColorFilter(BitmapUtil.getGrayFilter());

                // With a URL the image loader fetches it, showing the sex-based default meanwhile;
                // without one, the icon comes from index and gif flag, falling back to the sex
                // default when the lookup yields 0.
                if (url != null && url.length() > 0) {
                    // 下载头像
                    Drawable img = getImageLoader().loadImage(keyPrefix, url, holder.iv_face_icon,
                            PortraitResource.getIconResByType(contact.getSex()), new ContactImageLoadListener(this),
                            8, 0);
                    holder.iv_face_icon.setImageDrawable(img);
                } else {
                    int resId = PortraitResource.getIconResId(context, contact.isGif(), contact.getIndex());
                    if (resId == 0) {
                        resId = PortraitResource.getIconResByType(contact.getSex());
                    }
                    holder.iv_face_icon.setImageDrawable(DrawableHelper.getDrawableStates(keyPrefix, resId,
                            8, 0));
                }

                holder.iv_socialContact_item_sex.setImageDrawable(DrawableHelper.getDrawable(keyPrefix, res));
                holder.iv_socialContact_item_sex.setColorFilter(BitmapUtil.getGrayFilter());

                view.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_xinxiback));

                // tag_fourth holds GRAY_TAG for grayed portraits and "" for online ones, recording
                // which look the view currently has.
                holder.iv_face_icon.setTag(R.id.tag_fourth, GRAY_TAG);

                holder.tv_socialContact_item_mood.setTextColor(context.getResources().getColor(R.color.contact_item_noOnline_gray));
                holder.tv_socialContact_item_nickname.setTextColor(context.getResources().getColor(R.color.contact_item_noOnline_gray));
                holder.tv_socialContact_item_appelication.setTextColor(context.getResources().getColor(R.color.contact_item_noOnline_gray));
            } else {
                holder.iv_face_icon.clearColorFilter();

                // Online rows load the portrait through the adapter's own loadImage using URL,
                // index, gif flag and sex.
                loadImage(context, holder.iv_face_icon, contact.getUrl(),
                        contact.getIndex(), contact.isGif(), contact.getSex());
                holder.iv_face_icon.setTag(R.id.tag_fourth, "");
                holder.iv_socialContact_item_sex.setImageDrawable(DrawableHelper.getDrawable(keyPrefix, res));
                holder.iv_socialContact_item_sex.clearColorFilter();


                holder.tv_socialContact_item_mood.setTextColor(context.getResources().getColor(R.color.contact_item_mood_color));
                holder.tv_socialContact_item_nickname.setTextColor(context.getResources().getColor(R.color.contact_list_nickName_Color));

                int state = contact.getOnline();

                // INVISIBLE rather than GONE keeps the icon's space in the layout when the primary
                // flag is set.
                holder.iv_socialContact_item_state
                        .setVisibility(SystemUtil.hasPrimaryFlag(state) ? View.INVISIBLE : View.VISIBLE);
                holder.tv_socialContact_item_mood.setText(contact.getMood());


                view.setBackgroundDrawable
                        (DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_xinxiback));

            }

            holder.tv_socialContact_item_nickname.setText(contact.getDisplayName());

            // tag_second holds the portrait URL, or null when it is null or empty.
            if (url == null || url.isEmpty()) {
                holder.iv_face_icon.setTag(R.id.tag_second, null);
            } else {
                holder.iv_face_icon.setTag(R.id.tag_second, url);
            }
        }

        // Marked rows show the red-bag button with normal and pressed drawables, hide the state
        // icon, store the post id in tag_third and hand both views to the click listener; other
        // rows hide the button, which a recycled view may still show.
        if (contact.getState() == RED_BAG_STATE) {
            holder.iv_socialContact_item_get_red_bag.setBackgroundDrawable(DrawableHelper.getStateDrawable(keyPrefix, R.drawable.btn_hongbao_xiangqing_normal,
                    R.drawable.btn_hongbao_xiangqing_press));
            holder.iv_socialContact_item_state.setVisibility(View.GONE);
            holder.iv_socialContact_item_get_red_bag.setVisibility(View.VISIBLE);
            holder.iv_socialContact_item_get_red_bag.setTag(R.id.tag_third, contact.getPostIdCopy());
            Button tempBtn = holder.iv_socialContact_item_get_red_bag;
            ImageView tempIv = holder.iv_socialContact_item_state;


            holder.iv_socialContact_item_get_red_bag.setOnClickListener(new RedBagClickListener(this,
                    tempBtn, tempIv));
        } else {
            holder.iv_socialContact_item_get_red_bag.setVisibility(View.GONE);
        }
        // The row view carries its ContactInfo in tag_first, and the portrait's plain tag carries
        // the post id.
        view.setTag(R.id.tag_first, contact);
        holder.iv_face_icon.setTag(contact.getPostId());
        return view;
    }

    public static final String GRAY_TAG = "gray";

    /**
     * Detaches the portrait/mood listener before the base clear, so the player model stops calling
     * back into this adapter.
     */
    @Override
    public void clearItems() {
        PlayerModel playerModel = getService(PlayerModel.class);
        playerModel.setPortraitMoodNotifyUi(null);
        contactChangeListener = null;
        super.clearItems();
    }

    /**
     * 舞团数据在联系人列表的显示
     */
    final void addGifContact() {
        // No cached guild means no guild row; otherwise a row is built with the guild id as post
        // id and the guild name as nickname.
        GuildInfo guildInfo = ContactCache.getInstance().getCache();
        LogUtil.logDebug(LOG_TAG, "gif:" + guildInfo);
        if (guildInfo != null) {
            ContactInfo gifInfo = new ContactInfo();
            gifInfo.setPostId(guildInfo.getId());
            gifInfo.setNickName(guildInfo.getName());
            // contacts must already be assigned, as loadContacts does before calling this method.
            insertGuildContact(gifInfo, contacts);
        }
    }

    /**
     * When this list has no guild row at index 0, the row is inserted at index 0 in both this list
     * and ObjectCache, and AppConstants.debugEnabled marks ObjectCache's first row as the guild.
     * Otherwise only index 0 of this list is replaced.
     */
    public void insertGuildContact(ContactInfo contact, ArrayList<ContactInfo> contacts) {
        LogUtil.logOutput("进入插入舞团的数据：" + ObjectCache.getInstance().toString());
        if (!contacts.isEmpty() && contacts.get(0).getSex() == -1) {
            contacts.set(0, contact);
        } else {
            contacts.add(0, contact);
            ObjectCache.getInstance().getItems().add(0, contact);
            AppConstants.debugEnabled = true;
            LogUtil.logOutput("插入舞团之后的数据：" + ObjectCache.getInstance().toString());
        }

    }

    /**
     * Same as a pull-down: forces a reload through the async task.
     */
    public void refresh() {
        refreshContacts(true);
    }

    public String getAdapterName() {
        return getClass().getSimpleName();
    }

    /**
     * Looks in ObjectCache rather than this adapter's row list, so it finds any contact present in
     * the shared cache.
     */
    ContactInfo findContact(final long postId) {
        return ObjectCache.getInstance().findItemById(postId);
    }
}
