/*
 * Implements PortraitMoodCallback by storing each successful result in a local ImageMoodDao and
 * telling the UI. A portrait info result is stored with the current time and decoded through
 * PortraitResource. If its flag bit is set, a URL request follows, which first needs the player's
 * qq from IdMapCache or else PlayerCardDao. Otherwise the sign flag and index go straight to the
 * UI. URL and mood results are stored and forwarded in the same way. Failed results change
 * nothing, and without a UI set through setNotifyUi only the store is written.
 */
package com.h3d.qqx5.model.player;

import android.content.Context;
import android.util.Log;

import com.h3d.qqx5.database.ImageMoodDao;
import com.h3d.qqx5.database.PlayerCardDao;
import com.h3d.qqx5.chatmodel.ImageMoodInfo;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.cache.IdMapCache;
import com.h3d.qqx5.model.common.MoodOpResult;
import com.h3d.qqx5.model.common.PortraitErrCode;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.utils.LogUtil;

public class PortraitMoodNotifier implements PortraitMoodCallback {

    private static final String LOG_TAG = "PortraitMoodNotifierImp";

    /**
     * Local store keyed by pstid for portrait info, URL and mood. Each value is written together
     * with a System.currentTimeMillis timestamp.
     */
    private ImageMoodDao portraitCache;

    private PortraitMoodNotifyUi portraitUi;

    /**
     * Second place to look for a player's qq when IdMapCache has none.
     */
    private PlayerCardDao playerCardStore;

    private ModuleManager moduleManager;
    private PlayerModel playerModel;

    private Context context;

    private long playerId;

    /**
     * PlayerModel is looked up once here and reused for every URL request.
     */
    public PortraitMoodNotifier(Context context, ModuleManager moduleManager) {
        super();
        this.context = context;
        portraitCache = new ImageMoodDao();
        this.moduleManager = moduleManager;
        playerModel = moduleManager.getModule(PlayerModel.class);
        this.playerCardStore = new PlayerCardDao();
    }

    // -------------------------------------------------------------------
    // PortraitMoodCallback
    // -------------------------------------------------------------------

    public void onPortraitInfoLoaded(long pstid, PortraitErrCode res, int portraitInfo) {
        Log.i("PortraitMoodNotifierImp", "NotifyPlayerPortraitInfo==================");

        // One timestamp per callback, written together with the stored value.
        long time = System.currentTimeMillis(); // 本地缓存
        if (res == PortraitErrCode.LoadSuccess) {

            Log.i("PortraitMoodNotifierImp",
                    "  if (res == PortraitInfoErrCode.LoadSuccess)==================");

            PortraitResource por = new PortraitResource(portraitInfo);

            // 有就更新
            if (null == portraitCache.findImageMood(pstid)) {
                // A row is inserted only when findImageMood finds none. A later info for the same
                // pstid updates that row instead.
                portraitCache.insertPortraitBuf(pstid, portraitInfo, time);
            } else {
                portraitCache.updatePortraitBuf(pstid, portraitInfo, time);

            }

            // A set flag bit needs qq before requestPortraitUrl can be called. Otherwise the portrait is
            // described by the sign flag and index alone.
            if (por.isFlagBitSet())// 如果是定制的
            {
                Log.i("PortraitMoodNotifierImp",
                        "   if (por.IsCustom())// 如果是定制的==================开始");
                // 先从缓存查找QQ
                long qq = IdMapCache.getInstance().get(pstid);
                // A value of -1 means IdMapCache has no qq for this pstid. The database is then
                // tried, where 0 means not found. When the cache does have the qq, the request
                // goes out at once with it.
                if (qq == -1) {
                    // 缓存中没有，查询数据库
                    long value = playerCardStore.getQq(pstid);
                    // Found nowhere: this is only logged, so neither requestPortraitUrl nor any UI update
                    // happens.
                    if (0 == value)// 表示数据库中也没有
                    {
                        LogUtil.logInfo(LOG_TAG,
                                "\u5728\u7f13\u5b58\u548c\u6570\u636e\u5e93\u4e2d\u90fd\u6ca1\u6709\u627e\u5230pstid\u4e3a"
                                        + pstid + "\u7684qq");
                    } else {
                        playerModel.requestPortraitUrl(pstid, value, portraitInfo);
                    }
                } else {
                    playerModel.requestPortraitUrl(pstid, qq, portraitInfo);
                }
                Log.i("PortraitMoodNotifierImp",
                        "   if (por.IsCustom())// 如果是定制的==================结束");
            } else {
                Log.i("PortraitMoodNotifierImp",
                        "   if (por.IsCustom())// 如果不是定制的==================开始");
                // A portrait without the flag bit is complete at this point, so the UI is told
                // now. A flagged portrait reaches the UI only later, through onPortraitUrlLoaded.
                if (portraitUi != null) {
                    boolean signGif = por.isSignFlagSet();
                    int index = por.getIndex();
                    portraitUi.onPortraitGifChanged(pstid, signGif, index);
                    Log.i("PortraitMoodNotifierImp",
                            "    iPortraitMoodNotifyUI.refreshPlayerPortrait(pstid, gif, index);// 如果不是定制的==================开始");
                }
            }
        }
    }

    /**
     * Stores the URL with the current time and hands it to the UI. Results other than LoadSuccess
     * are dropped.
     */
    public void onPortraitUrlLoaded(long pstid, long qq, PortraitErrCode res, String portraitUrl) {
        LogUtil.logDebug(LOG_TAG, "on net request!!(res == =====NotifyPlayerPortraitUrl");
        LogUtil.logOutput("portraitUrl为==========" + portraitUrl);
        long time = System.currentTimeMillis(); // 本地缓存

        LogUtil.logDebug(LOG_TAG, "iPortraitMoodNotifyUI:" + portraitUi);
        if (res == PortraitErrCode.LoadSuccess) {
            ImageMoodInfo mood = portraitCache.findImageMood(pstid);
            LogUtil.logDebug(LOG_TAG, "res:" + res + "   pstId:" + pstid);
            LogUtil.logDebug(LOG_TAG, "iPortraitMoodNotifyUI:" + portraitUi);
            if (mood != null) {
                portraitCache.updateUrl(pstid, portraitUrl, time);
            } else {
                portraitCache.updateUrl(pstid, portraitUrl, time);

            }
            if (portraitUi != null) {
                LogUtil.logDebug(LOG_TAG, "iPortraitMoodNotifyUI!=null!!!");
                portraitUi.onPortraitUrlChanged(pstid, portraitUrl);
            }
        }

    }

    /**
     * Uses the same insert-or-update choice as portrait info, based on whether findImageMood
     * returns a row. Only MOODOP_RIGHT results are kept.
     */
    public void onMoodLoaded(long pstid, MoodOpResult res, String mood) {

        long time = System.currentTimeMillis(); // 本地缓存
        if (res == MoodOpResult.MOODOP_RIGHT) {
            ImageMoodInfo imageMooInfo = portraitCache.findImageMood(pstid);
            if (null != imageMooInfo) {
                portraitCache.updateMood(pstid, mood, time);
            } else {
                portraitCache.insertMood(pstid, mood, time);
            }
            if (portraitUi != null) {
                portraitUi.onMoodChanged(pstid, mood);
            }
        }
    }

    /**
     * May be set to null to stop UI updates, because every callback checks portraitUi before using
     * it.
     */
    public void setNotifyUi(PortraitMoodNotifyUi ui) {
        portraitUi = ui;
    }

}
