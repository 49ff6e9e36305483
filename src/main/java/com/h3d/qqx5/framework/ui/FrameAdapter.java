/*
 * Base list adapter that also listens to its list's scroll events: it inflates rows with sized
 * layout params and holder binding, and loads row images only for the visible window. When a
 * set*ImageList call enables scroll loading, onScroll records the window and loads once on the
 * first non-empty scroll, and onScrollStateChanged reloads when the list goes idle;
 * loadVisibleImages finds each item's ImageView by its post-id tag and applies the result through
 * applyImage. Subclasses supply bindView, which getView wraps to fire a one-shot item-ready
 * listener. Service lookups go through the context cast to the application.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.common.ContactBase;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.assets.ImageLoader;
import com.h3d.qqx5.framework.assets.ResourceUpdateListener;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.reflect.HolderBinder;
import com.h3d.qqx5.reflect.ObjectFactory;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class FrameAdapter extends BaseAdapter implements AbsListView.OnScrollListener {
    private static final String TAG = "FrameAdapter";
    protected static final int VIEW_TYPE_DEFAULT = 0;
    /**
     * Row height in pixels; 0 means applyLayoutParams and getItemHeight use the
     * absListView_default_heigth dimension instead.
     */
    protected int itemHeight;
    public Context context;
    public AbsListView listView;
    /**
     * Passed as the first argument to every ImageLoader and DrawableHelper call made here.
     */
    public String keyPrefix = "";
    /**
     * 是否需要初始化项
     */
    protected boolean needsInitialLoad = true;
    /**
     * Position whose row triggers itemReadyListener; -1 matches no row.
     */
    protected int listenPosition = -1;
    protected OnItemReadyListener itemReadyListener;
    /**
     * Visible window from the last onScroll, recorded only while scroll loading is enabled and
     * reused when scrolling stops.
     */
    private int mFirstVisibleItem, mVisibleItemCount;
    /**
     * Image sources for loadVisibleImages, tried per index in this order: the ArrayList, then the
     * LongSparseArray, then the SparseArray.
     */
    private ArrayList<? extends ContactBase> imageList;
    private android.util.LongSparseArray<? extends ContactBase> longImageList;
    private SparseArray<? extends ContactBase> sparseImageList;
    /**
     * Set by whichever set*ImageList call came last.
     */
    private boolean scrollLoadEnabled = false;
    private OnFrameScrollListener scrollListener;

    protected void setItemHeightDp(int dp) {
        itemHeight = DensityUtil.dp2px(dp);

    }

    /**
     * Registers this adapter as the list's scroll listener, replacing any previous one. height is
     * a dimension resource id, not pixels; 0 leaves itemHeight at 0 so the default dimension
     * applies.
     */
    public FrameAdapter(Context context, AbsListView listView, int height) {
        this.listView = listView;
        this.context = context;
        LogUtil.logDebug(TAG, "context:" + context);

        if (listView != null) {
            listView.setOnScrollListener(this);
        }
        if (height != 0) {
            itemHeight = context.getResources().getDimensionPixelSize(height);
            LogUtil.logDebug(TAG, " dimens:" + itemHeight);
        }

    }

    public View createItemView(int viewType) {

        return null;
    }

    public int resolveDimension(int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Identity by default; subclasses can map a list position to a data index, which removeItemAt
     * uses when removing.
     */
    public int mapPosition(int position) {

        return position;
    }

    public void setScrollListener(OnFrameScrollListener listener) {
        this.scrollListener = listener;
    }

    /**
     * Requires listView to be a ListView. Removes the entry from an ArrayList or LongSparseArray
     * data source, then resets the adapter to rebuild the rows and restores the first visible
     * position captured before the removal so the list keeps its place. Other data sources,
     * including the default null, are left as they are.
     */
    public void removeItemAt(int i) {
        int scrollPosition = ((android.widget.ListView) listView).getFirstVisiblePosition();
        android.util.LongSparseArray longList = null;
        ArrayList arrayList = null;
        if (getDataSource() instanceof ArrayList) {
            arrayList = (ArrayList) getDataSource();
        } else if (getDataSource() instanceof android.util.LongSparseArray) {
            longList = (android.util.LongSparseArray) getDataSource();
        }
        if (arrayList != null && arrayList.size() > i) {
            arrayList.remove(mapPosition(i));
        } else if (longList != null && longList.size() > i) {
            LogUtil.logDebug(TAG,
                    "removeAt:" + i + "  longList.size():" + longList.size() + "  longList:" + longList.valueAt(i));

            longList.removeAt(mapPosition(i));

        }

        ((android.widget.ListView) listView).setAdapter(this);
        ((android.widget.ListView) listView).setSelection(scrollPosition);

    }

    public Object getItem(int position) {
        return null;
    }

    /**
     * removeItemAt only edits data when a subclass returns an ArrayList or LongSparseArray here.
     */
    public Object getDataSource() {
        return null;
    }

    public View applyItemHeight(View convertView) {

        return applyLayoutParams(convertView, itemHeight, AbsListView.LayoutParams.MATCH_PARENT);
    }

    /**
     * Height comes before width. Example: applyItemHeight passes itemHeight and MATCH_PARENT, so
     * rows span the list width at a fixed height.
     */
    public View applyLayoutParams(View convertView, int h, int width) {
        if (h == 0) {
            h = context.getResources().getDimensionPixelSize(R.dimen.absListView_default_heigth);

        }
        AbsListView.LayoutParams param = new AbsListView.LayoutParams(width, h);
        convertView.setLayoutParams(param);
        return convertView;
    }

    /**
     * Applies the same zero fallback as applyLayoutParams without storing it back into itemHeight.
     */
    public int getItemHeight() {
        int height = itemHeight;
        if (height == 0) {
            height = context.getResources().getDimensionPixelSize(R.dimen.absListView_default_heigth);

        }
        LogUtil.logDebug(TAG, "itemheigth:" + itemHeight);
        return height;
    }

    public void setItemHeight(int height) {
        this.itemHeight = height;
    }

    /**
     * With no holder class, a newly inflated view gets a plain ViewHolder tag.
     */
    public View ensureItemView(View convertView, int idRes) {

        return ensureHolderView(convertView, null, idRes);

    }

    public View ensureHolderView(View convertView, Class<? extends ItemHolder> holderClass, int id) {
        boolean applyHeigth = true;

        convertView = bindHolderView(convertView, holderClass, id, applyHeigth);
        return convertView;

    }

    /**
     * Only a null convertView is inflated; a recycled view is returned untouched, so height and
     * holder are set once per view. h controls the height step. When a holder object is created,
     * HolderBinder.bind supplies the returned view; otherwise the inflated view is tagged with a
     * ViewHolder.
     */
    public View bindHolderView(View convertView, Class<? extends ItemHolder> holderClass, int id, boolean h) {
        if (convertView == null) {
            LogUtil.logDebug(TAG, "   holder class:" + holderClass);

            ItemHolder holder = ObjectFactory.newInstance2(holderClass);
            View view = View.inflate(context, id, null);
            if (h) {
                applyItemHeight(view);
            }

            LogUtil.logDebug(TAG, "converView:" + view + "   holder:" + holder);
            if (holder != null) {
                convertView = HolderBinder.bind(context, view, holder);
            } else {
                view.setTag(new ViewHolder(view));
                convertView = view;
            }
        }
        return convertView;

    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * The context must be the X5MobileApplication or this cast fails; getServiceManager and
     * getImageLoader depend on it.
     */
    public X5MobileApplication getApp() {

        return (X5MobileApplication) context;
    }

    public AbsListView getListView() {
        return listView;
    }

    public void scrollToEnd() {
        listView.smoothScrollToPosition(getCount() + 1);
    }

    public void selectEnd() {
        listView.setSelection(getCount() + 1);

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
        if (scrollLoadEnabled) {
            LogUtil.logDebug(TAG, "openDown:" + scrollState);
            if (scrollState == SCROLL_STATE_IDLE) {
                loadVisibleImages(mFirstVisibleItem, mVisibleItemCount);
            }
        }
    }

    /**
     * 当item创建完成的监听
     */
    public void setItemReadyListener(int position, OnItemReadyListener listener) {
        // Only one listener is kept; a later call replaces both the listener and its position.
        this.itemReadyListener = listener;
        this.listenPosition = position;
    }

    public abstract View bindView(int position, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = bindView(position, convertView, parent);
        //通知item创建完成
        if (itemReadyListener != null && position == listenPosition && position == parent.getChildCount()) {
            // Fires only when the requested position equals the parent's current child count, e.g.
            // getView(3) while three children are attached; the listener is then cleared so it
            // fires once.
            itemReadyListener.onItemReady(view);
            itemReadyListener = null;
        }

        return view;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

        }
        if (scrollLoadEnabled) {
            mFirstVisibleItem = firstVisibleItem;
            mVisibleItemCount = visibleItemCount;//visibleItemCount 实际包含的可见的item个数,即渲染的view个数
            // The first non-empty scroll loads images once, so visible rows get images without
            // waiting for scrolling to stop; after that only idle states reload.
            if (needsInitialLoad && visibleItemCount > 0) {
                loadVisibleImages(mFirstVisibleItem, mVisibleItemCount);
                LogUtil.logDebug(TAG, "first:" + firstVisibleItem + "  mVisibleItemCount: " + mVisibleItemCount);
                needsInitialLoad = false;
            }
        }

    }

    /**
     * endIndex is a count, not an index: start 5 with 4 visible rows covers items 5 to 8. An index
     * past one source's size falls through to the next source, and the loop stops at once when no
     * source is set.
     */
    private void loadVisibleImages(int startIndex, int endIndex) {
        for (int item = startIndex; item < (startIndex + endIndex); item++) {
            ImageView downLoadImg = null;
            ContactBase bb = null;
            if (longImageList == null && imageList == null && sparseImageList == null) {
                break;
            }
            if (imageList != null && imageList.size() > 0 && item < imageList.size()) {
                bb = imageList.get(item);
                // Rows must tag their ImageView with the item's post id to be found here; an
                // unmatched tag gives null and the item is skipped.
                downLoadImg = (ImageView) getListView().findViewWithTag(bb.getPostId());
            } else if (longImageList != null && longImageList.size() > 0 && item < longImageList.size()) {

                bb = longImageList.valueAt(item);

                if (bb != null) {
                    LogUtil.logDebug(TAG, "valueAT:" + item + "  bb:" + bb.getPostId());
                    downLoadImg = (ImageView) getListView().findViewWithTag(bb.getPostId());
                    LogUtil.logDebug(TAG, "bb:" + bb + "    imageView:" + downLoadImg);

                }

            } else if (sparseImageList != null && sparseImageList.size() > item && item < sparseImageList.size()) {
                bb = sparseImageList.valueAt(item);
                if (bb != null) {
                    LogUtil.logDebug(TAG, "valueAT:" + item + "  bb:" + bb.getPostId());

                    downLoadImg = (ImageView) getListView().findViewWithTag(bb.getPostId());
                    LogUtil.logDebug(TAG, "bb:" + bb + "    imageView:" + downLoadImg);

                }

            }
            if (downLoadImg != null) {
                // The image URL is read from tag_second; views without one are left alone.
                String url = (String) downLoadImg.getTag(R.id.tag_second);
                if (url != null) {
                    LogUtil.logDebug(TAG, "imageView:" + downLoadImg + "   url:" + url);
                    ImageLoader loader = getImageLoader();
                    AdapterImageCallback callback = new AdapterImageCallback(this);
                    // The drawable returned now is applied immediately, and the callback applies
                    // the loaded one through applyImage when it runs; video_default_icon is the
                    // default passed to the loader.
                    Drawable drawable = loader.loadImage(keyPrefix, url, downLoadImg, R.drawable.video_default_icon, callback);
                    applyImage(downLoadImg, drawable);
                }

            }
        }

    }

    /**
     * A String under tag_fourth selects foreground mode: "gray" adds the gray filter and any other
     * string clears it, so a recycled view does not keep an old filter. Without such a tag the
     * drawable becomes the background. A null view or drawable does nothing.
     */
    void applyImage(ImageView downLoadImg, Drawable drawable) {

        if (downLoadImg != null && drawable != null) {
            Object object = downLoadImg.getTag(R.id.tag_fourth);
            if (object instanceof String) {
                String string = String.valueOf(object);
                if (string.equals("gray")) {

                    downLoadImg.setColorFilter(BitmapUtil.getGrayFilter());
                } else {//恢复
                    downLoadImg.clearColorFilter();
                }

                downLoadImg.setImageDrawable(drawable);

            } else {
                downLoadImg.setBackgroundDrawable(drawable);
            }
        }
    }

    /**
     * Each setter replaces only its own list, so an ArrayList set earlier still takes precedence
     * in loadVisibleImages.
     */
    public void setImageList(boolean loadVisibleImages, ArrayList<? extends ContactBase> imageList) {
        scrollLoadEnabled = loadVisibleImages;
        this.imageList = imageList;
    }

    public void setLongImageList(boolean loadVisibleImages, android.util.LongSparseArray<? extends ContactBase> navRoomInfos) {
        scrollLoadEnabled = loadVisibleImages;
        this.longImageList = navRoomInfos;

    }

    public void setSparseImageList(boolean loadVisibleImages, SparseArray<? extends ContactBase> navRoomInfos) {
        scrollLoadEnabled = loadVisibleImages;
        this.sparseImageList = navRoomInfos;
    }

    /**
     * Clears no data; it only requests garbage collection through clearList.
     */
    public void clearItems() {
        clearList(null);
    }

    public void clearList(List<? extends Object> list) {
        if (list != null) {
            list.clear();
        }
        System.gc();
    }

    public ResourceUpdateListener getServiceManager() {
        return getApp().getFramework();
    }

    /**
     * Null when getApp returns null, and getService then returns null too.
     */
    public ModuleManager getAppComponent() {
        return getApp() == null ? null : getApp().getModuleManager();
    }

    public <T> T getService(Class<T> clazz) {
        return getAppComponent() == null ? null : getAppComponent().getModule(clazz);
    }

    public int getHeaderCount() {

        return 0;
    }

    /**
     * resType picks the default icon through PortraitResource.getIconResByType before delegating.
     */
    public void loadImage(Context context, ImageView imageView, String imageUrl, int defaultIconId,
                          boolean isOnline, int resType) {
        int defaultIcon = PortraitResource.getIconResByType(resType);
        loadImageWithFallback(context, imageView, imageUrl, defaultIconId, isOnline, defaultIcon);
    }

    public void loadImageWithFallback(Context context, ImageView imageView, String imageUrl, int defaultIconId,
                                      boolean isOnline, int defaultIcon) {
        // A non-empty URL goes to the loader with defaultIcon as the default and
        // ImageViewDrawableCallback for the later result; a null or empty URL uses a local icon
        // from PortraitResource, falling back to defaultIcon when that lookup returns 0.
        if (imageUrl != null && imageUrl.length() > 0) {
            ImageLoader loader = getImageLoader();
            ImageViewDrawableCallback callback = new ImageViewDrawableCallback(this);

            Drawable drawable = loader.loadImage(keyPrefix, imageUrl, imageView, defaultIcon, callback, 8, 0);
            imageView.setImageDrawable(drawable);
        } else {
            int resid = PortraitResource.getIconResId(context, isOnline, defaultIconId);
            int res = (resid != 0) ? resid : defaultIcon;
            Drawable drawable = DrawableHelper.getDrawableStates(keyPrefix, res, 8, 0);
            imageView.setImageDrawable(drawable);
        }
    }

    public ImageLoader getImageLoader() {
        return getServiceManager().getAssetLoader();
    }

    public void setKeyPrefix(String keyPrefex) {

        this.keyPrefix = keyPrefex;
    }
}
