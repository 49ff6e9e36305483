/*
 * Loads images for UI objects and keeps them in a reference-counted memory cache keyed by URI or
 * by a decimal resource id. loadImage returns a cached drawable or a placeholder and queues an
 * ImageRequest. The first request for a URI fetches its last-modified time, and then, on the
 * handler thread, the bitmap comes from memory, the file cache or a download before it is decoded,
 * cached and handed to every waiting listener. Each UI key is a referrer of the images it uses,
 * and an image leaves the cache once no referrers remain.
 */
package com.h3d.qqx5.framework.assets.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;
import com.h3d.qqx5.framework.assets.ImageLoader;
import com.h3d.qqx5.framework.assets.ImageRecycleType;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.pool.TaskPool;
import com.h3d.qqx5.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ImageManager implements ImageLoader {

    private static final int recycleLimitHigh = 2;
    private static final int recycleLimitLow = 1;
    String TAG = "ImageManager";
    private CachePathResolver fileCache;
    /**
     * Maps each target UI object to the URI of its pending request. The entry lives until the
     * request is delivered, replaced or cancelled.
     */
    private HashMap<Object, String> uiObjectKeys;
    /**
     * Pending requests grouped by URI, from the first request until notifyLoadedRequests delivers
     * them or all of them are cancelled.
     */
    private HashMap<String, ArrayList<ImageRequest>> uiRequests;
    /**
     * For each UI key, the cache keys (URIs or resource ids) it references; this mirrors the
     * referrers recorded in each CachedImage.
     */
    private HashMap<String, HashSet<String>> uiUsedImages;
    /**
     * Decoded images keyed by URI, or by the decimal string of a resource id for resource images.
     */
    private HashMap<String, CachedImage> memCache;
    private Context context;
    private ImageRecycleType recycleMode;
    /**
     * Byte limit for the sum of all cached bitmaps; only IRT_RECYCLE_WHEN_REACH_LIMIT mode checks
     * it.
     */
    private long maxImageMemory;
    /**
     * Recyclable UIs ordered by their last addLruUi call, oldest first; eviction scans from the
     * front.
     */
    private List<ImageUiInfo> lruUiList;
    /**
     * Set only by initHandler. Every task callback posts to it, so it must exist before any task
     * finishes.
     */
    Handler handler;
    /**
     * Tasks in the three queues are tagged with the request URI, which lets them be cancelled by
     * URI.
     */
    private TaskPool downloadQueue;
    private TaskPool decodeQueue;
    private TaskPool callbackQueue;

    /**
     * The handler binds to the calling thread's Looper, so cache state changes from callbacks
     * happen on that thread. Call this before requesting any load.
     */
    @SuppressLint("HandlerLeak")
    public void initHandler() {
        handler = new ImageHandler(this);
    }

    /**
     * percent is clamped to [0.1, 1] and applied to the VM's maximum heap: 0.05 becomes 0.1, so a
     * 256 MB heap gives a limit of about 25.6 MB. The auto-recycle-not-used mode stores 0, which
     * addImageToMemCache never checks in that mode.
     */
    @Override
    public void setImageRecycleMode(ImageRecycleType type, float percent) {
        recycleMode = type;
        if (recycleMode == ImageRecycleType.IRT_AUTO_RECYCLE_NOT_USED) {
            maxImageMemory = 0L;
        } else {
            float maxMemRatioNormalized = Math.max(0.1f, Math.min(percent, 1.0f));
            maxImageMemory = (long) (maxMemRatioNormalized * Runtime.getRuntime().maxMemory());
        }
        System.err.println(TAG + " setImageRecycleType m_image_recycle_type:" + recycleMode
                + " m_max_image_memory:"
                + maxImageMemory / 1024L / 1024L);
    }

    @Override
    public Drawable getDrawable(String key, int imageResID, boolean recohnizeDensity) {
        return getDrawableInternal(key, imageResID, 0, 0, recohnizeDensity, 0);
    }

    @Override
    public Drawable getDrawableWithDensity(String key, int imageResID, int density) {
        return getDrawableInternal(key, imageResID, 0, 0, true, density);
    }

    @Override
    public Drawable getDrawable(String key, int imageResID) {
        return getDrawable(key, imageResID, false);
    }

    @Override
    public Drawable getDrawableWithSize(String key, int imageResID, int reqWidth, int reqHeight) {
        return getDrawableInternal(key, imageResID, reqWidth, reqHeight, false, 0);
    }

    /**
     * Resource images are cached under Integer.toString(imageResID) and decoded on first use. Id 0
     * means no image and returns null without touching the cache.
     */
    private Drawable getDrawableInternal(
            String key, int imageResID, int reqWidth, int reqHeight, boolean recohnizeDensity, int density) {
        Drawable ret;
        if (imageResID == 0) {
            ret = null;
        } else {
            String retKey = Integer.toString(imageResID);
            if (!memCache.containsKey(retKey)) {
                decodeResource(imageResID, recohnizeDensity, density);
            }
            ret = getCachedDrawable(key, retKey, reqWidth, reqHeight);
        }
        return ret;
    }

    /**
     * Precondition: retKey is in memCache; otherwise ci is null and this throws. The UI key is
     * registered as a referrer before the drawable is created, and that registration is undone
     * when createDrawable returns null, which evicts the image if no other UI uses it.
     */
    private Drawable getCachedDrawable(String key, String retKey, int reqWidth, int reqHeight) {
        Drawable resultDrawable;
        CachedImage ci = memCache.get(retKey);
        ci.addReferrer(key);
        addUiUsedImage(key, retKey);
        resultDrawable = ci.createDrawable(context, reqWidth, reqHeight);
        if (resultDrawable == null) {
            releaseImageForUi(key, retKey);
        }
        return resultDrawable;
    }

    private void addUiUsedImage(String key, String retKey) {
        if (!uiUsedImages.containsKey(key)) {
            uiUsedImages.put(key, new HashSet<String>());
        }
        HashSet<String> images = uiUsedImages.get(key);
        images.add(retKey);

    }

    /**
     * With density recognition, BitmapFactory scales from inDensity to the screen's densityDpi.
     * For example, 240 on a 480 dpi screen doubles each side, and a density of 0 falls back to
     * 240. The stream is closed even if decoding throws, and the bitmap, possibly null, is cached
     * with lastModified 0.
     */
    private void decodeResource(int imageResID, boolean recohnizeDensity, int density) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        if (recohnizeDensity) {
            opts.inDensity = (density == 0) ? 240 : density;
            opts.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        }
        InputStream is = context.getResources().openRawResource(imageResID);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(is, null, opts);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                LogUtil.logDebug(TAG, "decodeResource close failed:" + imageResID);
            }
        }
        addImageToMemCache(Integer.toString(imageResID), bitmap, 0L);
    }

    /**
     * In reach-limit mode, whole hidden UIs are evicted until the cached total fits
     * maxImageMemory. The total is measured before this bitmap is added, so the cache can end up
     * above the limit by up to this bitmap's size.
     */
    void addImageToMemCache(String imageuri, Bitmap bitmap, long lastModified) {
        if (recycleMode == ImageRecycleType.IRT_RECYCLE_WHEN_REACH_LIMIT) {
            long all_image_memory = getAllImageMemory();
            LogUtil.logDebug(
                    TAG,
                    "all_image_memory:" + all_image_memory + "  m_max_image_memory:"
                            + maxImageMemory);
            // Each pass removes one entry from lruUiList or breaks, so the loop runs at most as
            // many passes as the list has entries.
            while (all_image_memory > maxImageMemory) {
                ImageUiInfo info = null;

                // 1st: find a hidden UI whose images may be recycled when memory is exceeded
                for (int i = 0; i < lruUiList.size(); i++) {
                    ImageUiInfo tmpInfo = lruUiList.get(i);
                    if (!tmpInfo.uiStillVisible
                            && tmpInfo.recycleType == UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED) {
                        LogUtil.logDebug(TAG, "info.recycleType:" + tmpInfo.recycleType);
                        lruUiList.remove(i);
                        info = tmpInfo;
                        break;
                    }
                }
                // 2nd: fall back to a hidden UI marked never-recycle
                if (info == null) {
                    for (int i = 0; i < lruUiList.size(); i++) {
                        ImageUiInfo tmpInfo = lruUiList.get(i);
                        if (!tmpInfo.uiStillVisible
                                && tmpInfo.recycleType == UriRecycleType.URT_NEVER_RECYCLE) {
                            lruUiList.remove(i);
                            info = tmpInfo;
                            break;
                        }
                    }
                }
                if (info == null) {
                    LogUtil.logError(TAG, "addImageToMemCache out of memory, but no one to recycle");
                    break;
                }

                // URT_AUTO_RECYCLE makes recycleImage release all of this UI's images, resource
                // images included.
                recycleImage(info.uiName, UriRecycleType.URT_AUTO_RECYCLE);

                // The total is recomputed because images that other UIs still reference stay
                // cached.
                all_image_memory = getAllImageMemory();
            }
        }

        CachedImage ci = new CachedImage();
        ci.setImageUri(imageuri);
        ci.setBitmap(bitmap);
        ci.setSize(lastModified);
        memCache.put(ci.getImageUri(), ci);
    }

    /**
     * This walks the whole cache on each call, so every eviction pass costs time linear in the
     * number of cached images.
     */
    private long getAllImageMemory() {
        long all_image_memory = 0L;
        for (CachedImage ci : memCache.values()) {
            all_image_memory += ci.getByteCount();
        }
        return all_image_memory;
    }

    /**
     * Drops this UI's references. With allImage false, keys that parse as integers (resource ids
     * such as "12345") are kept and URIs are released; with true, everything is released. A UI
     * left with no images is also removed from uiUsedImages and lruUiList.
     */
    private void releaseUiImages(String key, boolean allImage) {
        if (uiUsedImages.containsKey(key)) {
            HashSet<String> images = uiUsedImages.get(key);
            // Keys are collected first because removing from the set while iterating over it would
            // throw ConcurrentModificationException.
            List<String> tobeRemoved = new ArrayList<String>();
            for (String imageuri : images) {
                boolean canBeRemoved;
                if (!allImage) {
                    try {
                        Integer.parseInt(imageuri);
                        // is resource id, uri would not be recycled
                        canBeRemoved = false;
                    } catch (NumberFormatException e) {
                        canBeRemoved = true;
                    }
                } else {
                    canBeRemoved = true;
                }
                if (canBeRemoved) {
                    tobeRemoved.add(imageuri);
                }
            }
            for (String removeKey : tobeRemoved) {
                images.remove(removeKey);
                releaseImageForUi(key, removeKey);
            }
            if (images.size() <= 0) {
                uiUsedImages.remove(key);
                removeLruUi(key);
            }
        }
    }

    /**
     * Removes the UI as a referrer. Once an image has no referrers, its bitmap may be recycled and
     * it leaves the cache. A key that is not cached is ignored.
     */
    private void releaseImageForUi(String key, String retKey) {
        if (memCache.containsKey(retKey)) {
            CachedImage ci = memCache.get(retKey);
            ci.removeReferrer(key);
            if (!ci.hasReferrers()) {
                ci.recycleIfUnused();
                memCache.remove(retKey);
            }
        }
    }

    /**
     * Returns true when a new request must be queued for targetUI. If a view pending on u1 asks
     * for u2, its u1 request is removed; if the u1 list empties, u1's tasks are cancelled in all
     * three queues, and the result is true. Asking again for u1 while it is pending returns false,
     * which avoids a duplicate request.
     */
    private boolean updateUiObjectKey(Object targetUI, String uri) {
        boolean changed = false;
        if (!uiObjectKeys.containsKey(targetUI)) {
            changed = true;
        } else {
            String oldKey = uiObjectKeys.get(targetUI);
            if (!oldKey.equals(uri)) {
                uiObjectKeys.remove(targetUI);
                // The old request was already delivered, so there is nothing to cancel.
                if (!uiRequests.containsKey(oldKey)) {
                    changed = true;
                } else {
                    ArrayList<ImageRequest> requests = uiRequests.get(oldKey);
                    if (requests != null) {
                        for (int i = 0; i < requests.size(); i++) {
                            if (requests.get(i).target == targetUI) {
                                requests.remove(i);
                                break;
                            }
                        }
                    }
                    if (requests == null || requests.size() <= 0) {
                        uiRequests.remove(oldKey);
                        downloadQueue.removeTask(oldKey);
                        callbackQueue.removeTask(oldKey);
                        decodeQueue.removeTask(oldKey);
                    }
                    changed = true;
                }
            }
        }

        return changed;
    }

    /**
     * Cancels every pending request made under this UI key across all URIs and drops their target
     * mappings. URIs left with no requests are removed after the loop, because removing them
     * during it would modify uiRequests while its values are iterated.
     */
    private void removeUiRequests(String key) {
        Iterator<ArrayList<ImageRequest>> iterator = uiRequests.values().iterator();
        List<String> emptyRequestKeys = new ArrayList<String>();
        while (iterator.hasNext()) {
            ArrayList<ImageRequest> requests = iterator.next();

            String urlOfRequest = "";

            if (requests != null) {
                for (Iterator<ImageRequest> iterator2 = requests.iterator(); iterator2.hasNext();) {
                    ImageRequest request = iterator2.next();
                    urlOfRequest = request.url;
                    if (request.key.equals(key)) {
                        uiObjectKeys.remove(request.target);
                        iterator2.remove();
                    }
                }
            }
            if (requests == null || requests.size() <= 0) {
                emptyRequestKeys.add(urlOfRequest);
            }
        }

        for (String emptyKey : emptyRequestKeys) {
            uiRequests.remove(emptyKey);
            downloadQueue.removeTask(emptyKey);
            callbackQueue.removeTask(emptyKey);
            decodeQueue.removeTask(emptyKey);
        }
    }

    @Override
    public Drawable loadImage(String key, String uri, Object targetUI, int loadingImageResID,
            ImageLoadCallback listener) {
        return loadImage(key, uri, targetUI, loadingImageResID, listener, 0, 0);
    }

    /**
     * Returns at once either the cached image's drawable or the placeholder (null for placeholder
     * id 0); the real image arrives later through listener. Only the first request for a URI
     * submits the last-modified task, and later requests join its list.
     */
    @Override
    public Drawable loadImage(String key, String uri, Object targetUI, int loadingImageResID,
            ImageLoadCallback listener, int reqWidth, int reqHeight) {
        // This runs before the empty-URI check, so a target that switches to no image still has
        // its old request cancelled.
        boolean changed = updateUiObjectKey(targetUI, uri);

        Drawable resultDrawable;

        if (uri == null || uri.length() <= 0) {
            resultDrawable = getDrawableWithSize(key, loadingImageResID, reqWidth, reqHeight);
        } else {
            if (memCache.containsKey(uri)) {
                resultDrawable = getCachedDrawable(key, uri, reqWidth, reqHeight);
            } else {
                if (changed) {
                    if (targetUI != null) {
                        uiObjectKeys.put(targetUI, uri);
                    }
                    ImageRequest request = new ImageRequest(this);
                    request.bitmap = null;
                    request.url = uri;
                    request.listener = listener;
                    request.target = targetUI;
                    request.lastModified = 0L;
                    request.key = key;
                    request.reqWidth = reqWidth;
                    request.reqHeight = reqHeight;
                    if (!uiRequests.containsKey(uri)) {
                        ArrayList<ImageRequest> requests = new ArrayList<ImageRequest>();
                        requests.add(request);
                        uiRequests.put(uri, requests);
                        submitLastModifiedTask(uri, request);
                    } else {
                        uiRequests.get(uri).add(request);
                    }
                }
                resultDrawable = getDrawableWithSize(key, loadingImageResID, reqWidth, reqHeight);
            }
        }

        return resultDrawable;
    }

    /**
     * Cancels the UI's pending requests. It then either releases only URI images and clears the
     * UI's visible flag so a later limit check may evict it, or, in auto-recycle-not-used mode or
     * for URT_AUTO_RECYCLE, releases every image, resources included.
     */
    @Override
    public void recycleImage(String key, UriRecycleType requestRecycleMode) {
        removeUiRequests(key);

        if (ImageRecycleType.IRT_AUTO_RECYCLE_NOT_USED != recycleMode
                && requestRecycleMode != UriRecycleType.URT_AUTO_RECYCLE) {
            releaseUiImages(key, false);
            markUiVisible(key);
        } else if (uiUsedImages.containsKey(key)) {
            releaseUiImages(key, true);
        }

    }

    /**
     * The task is tagged by URL so that updateUiObjectKey and removeUiRequests can cancel it
     * through callbackQueue.
     */
    private void submitLastModifiedTask(String uri, ImageRequest request) {
        LastModifiedTask task = new LastModifiedTask(uri, new LastModifiedHandler(this),
                request);
        task.setTag(request.url);
        callbackQueue.dispatch(task);
    }

    /**
     * Delivers a finished load to every request for uri. Each request's key becomes a referrer
     * through getCachedDrawable. If no bitmap was cached, every listener gets onImageFailed, and
     * targets that are not Views are passed as null. Listeners must be non-null here. Afterwards,
     * the URI and its targets' mappings are cleared, so a later loadImage either hits the cache or
     * starts fresh.
     */
    final void notifyLoadedRequests(String uri) {
        if (uiRequests.containsKey(uri)) {
            ArrayList<ImageRequest> requests = uiRequests.get(uri);
            boolean memoryExist = memCache.containsKey(uri);
            if (requests != null) {
                for (ImageRequest r : requests) {
                    Drawable drawable;
                    if (memoryExist) {
                        drawable = getCachedDrawable(r.key, r.url, r.reqWidth, r.reqHeight);
                    } else {
                        drawable = null;
                    }
                    if (drawable != null) {
                        r.listener.onImageLoaded(r.url, (View) (r.target instanceof View ? r.target
                                : null), drawable);
                    } else {
                        r.listener.onImageFailed((View) (r.target instanceof View ? r.target
                                : null));
                    }
                    uiObjectKeys.remove(r.target);
                }
            }
            uiRequests.remove(uri);
        }
    }

    /**
     * Runs once the last-modified time is known. Another request may have cached the image in the
     * meantime; otherwise a file-cache entry valid for lastModified is decoded; otherwise the URL
     * is downloaded.
     */
    void getBitmapImpl(Object userState, long lastModified) {
        ImageRequest op = (ImageRequest) userState;
        LogUtil.logDebug(TAG, "GetBitmapImpl:" + userState);
        if (memCache.containsKey(op.url)) {
            notifyLoadedRequests(op.url);
        } else {
            String filename = fileCache.getValidCachedFile(op.url, lastModified);
            if (filename != null) {
                LogUtil.logDebug(TAG, "GetBitmap filecache_hit " + op.url);
                loadBitmapFromFile(filename, userState);
            } else {
                downloadBitmapByUrl(op.url, userState);
            }
        }
    }

    /**
     * Decoding runs on decodeQueue, and DecodeCallback posts the result back to the handler.
     */
    void loadBitmapFromFile(String filePath, Object userState) {
        LogUtil.logDebug(TAG, "LoadBmpFromFile  " + filePath);

        BitmapLoadTask task = new BitmapLoadTask(filePath, userState,
                new DecodeCallback(this));
        task.setTag(((ImageRequest) userState).url);
        decodeQueue.dispatch(task);
    }

    /**
     * Downloads into the path the file cache builds for uri; DownloadCallback then decodes the
     * file or reports failure.
     */
    private void downloadBitmapByUrl(String uri, Object userState) {
        String filePath = fileCache.buildCachePath(uri);
        LogUtil.logDebug(TAG, "DownloadBmpByUrl " + uri);

        FileDownloadTask task = new FileDownloadTask(uri, filePath, new DownloadCallback(this),
                userState);
        task.setTag(uri);
        downloadQueue.dispatch(task);
    }

    public void startQueues() {
        downloadQueue.shutdownAll();
        decodeQueue.shutdownAll();
        callbackQueue.shutdownAll();
    }

    public void stopQueues() {
        downloadQueue.clearAll();
        decodeQueue.clearAll();
        callbackQueue.clearAll();
    }

    /**
     * URT_AUTO_RECYCLE UIs are not tracked. Other UIs are moved to the end and marked visible, so
     * names stay unique and the list is ordered by last registration.
     */
    @Override
    public void addLruUi(String uiName, UriRecycleType recycleType) {
        if (recycleType != UriRecycleType.URT_AUTO_RECYCLE) {
            for (int i = 0; i < lruUiList.size(); i++) {
                if (lruUiList.get(i).uiName.equals(uiName)) {
                    lruUiList.remove(i);
                    break;
                }
            }
            lruUiList.add(new ImageUiInfo(uiName, recycleType, true));
        }
    }

    /**
     * Sets the matching entry's uiStillVisible to false, which makes it an eviction candidate in
     * addImageToMemCache.
     */
    private void markUiVisible(String key) {
        for (int i = 0; i < lruUiList.size(); i++) {
            if (lruUiList.get(i).uiName.equals(key)) {
                lruUiList.get(i).uiStillVisible = false;
                break;
            }
        }
    }

    private void removeLruUi(String key) {
        for (int i = 0; i < lruUiList.size(); i++) {
            if (lruUiList.get(i).uiName.equals(key)) {
                lruUiList.remove(i);
                break;
            }
        }
    }

    /**
     * Adopts a caller-owned bitmap under uri and returns a drawable referenced by uiName. If uri
     * is already cached, the passed bitmap is recycled and the cached one is used instead, so the
     * caller must not use it afterwards. A null bitmap with no cached entry returns null.
     */
    @Override
    public Drawable putBitmap(Bitmap bitmap, String uri, String uiName) {
        Drawable resultDrawable;
        if (memCache.containsKey(uri)) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            resultDrawable = getCachedDrawable(uiName, uri, 0, 0);
        } else {
            if (bitmap != null) {
                addImageToMemCache(uri, bitmap, 0L);
                resultDrawable = getCachedDrawable(uiName, uri, 0, 0);
            } else {
                resultDrawable = null;
            }
        }
        return resultDrawable;
    }

    /**
     * Never starts a load: returns null on a miss; on a hit, it returns a drawable and adds uiName
     * as a referrer.
     */
    @Override
    public Drawable getDrawableIfCached(String uri, String uiName) {
        return memCache.containsKey(uri) ? getCachedDrawable(uiName, uri, 0, 0)
                : null;
    }

    /**
     * Numeric keys become resource entry names, or "" when no resource has that id; all other keys
     * are returned unchanged.
     */
    @Deprecated
    public String getResourceNameForDebug(String retKey) {
        int imageResID = 0;
        boolean isResource = true;
        try {
            imageResID = Integer.parseInt(retKey);
        } catch (NumberFormatException e) {
            isResource = false;
        }
        if (isResource) {
            try {
                retKey = context.getResources().getResourceEntryName(imageResID);
            } catch (Exception e) {
                retKey = "";
                LogUtil.logDebug(TAG, "(debugUriName) : errrrrrrrrrrr: no res for id:" + imageResID);
            }
        }
        return retKey;
    }

    @Deprecated
    public void dumpDebugInfo() {
        LogUtil.logDebug(TAG, "--------------------");
        if (memCache != null) {
            for (String key : memCache.keySet()) {
                CachedImage im = memCache.get(key);
                LogUtil.logDebug(TAG, "(debugField) : key:" + key + " - " + im);
            }
        }
        LogUtil.logDebug(TAG, "----------");

        if (lruUiList != null) {
            LogUtil.logList(TAG, "lruUIList:", lruUiList);
        }

        LogUtil.logDebug(TAG, "----------");
        if (uiUsedImages != null) {
            for (String key : uiUsedImages.keySet()) {
                HashSet<String> images = uiUsedImages.get(key);
                StringBuilder text2 = new StringBuilder();
                for (String imageKey : images) {
                    text2.append(",").append(getResourceNameForDebug(imageKey));
                }
                LogUtil.logDebug(TAG, "(debugField) m_uiUsedImages: key:" + key + " - " + text2.toString());
            }
        }
        LogUtil.logDebug(TAG, "--------------------");
    }

    /**
     * Starts in auto-recycle-not-used mode, so no memory limit applies until setImageRecycleMode
     * is called. The handler is not created here, so initHandler must follow.
     */
    public ImageManager(Context ctx) {
        memCache = new HashMap<String, CachedImage>();
        uiUsedImages = new HashMap<String, HashSet<String>>();
        fileCache = null;
        downloadQueue = new TaskPool(2);
        decodeQueue = new TaskPool(2);
        callbackQueue = new TaskPool(2);
        uiRequests = new HashMap<String, ArrayList<ImageRequest>>();
        uiObjectKeys = new HashMap<Object, String>();
        lruUiList = new ArrayList<ImageUiInfo>();
        context = ctx;
        fileCache = new CachePathResolver();
        setImageRecycleMode(ImageRecycleType.IRT_AUTO_RECYCLE_NOT_USED, 0.0f);
    }
}
