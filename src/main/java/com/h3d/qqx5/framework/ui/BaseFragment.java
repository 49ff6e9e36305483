package com.h3d.qqx5.framework.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.assets.ImageLoader;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.ui.view.FragmentHolder;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.LogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base of every screen. The view is built by createView, then the @SerializedField and
 * @ExcludedField view fields are bound by field name = view id name (the excluded ones also get
 * this fragment as click listener), the itemList drawables are applied and onInitViews runs. On
 * resume the title and bottom bars are reset before onResumeHook and onViewReady.
 */
public abstract class BaseFragment extends Fragment implements OnClickListener, OnTouchListener {
	protected static final String TAG = "BaseFragment";

	/** The simple class name; also the image cache key of this screen. */
	public String tagName = getClass().getSimpleName();
	/** false after a forward switch, true after a back switch. */
	public boolean loaded;
	/** View id (type) with its normal, pressed and disabled drawables; fullSpan sets an image. */
	protected ArrayList<GridItemParams> itemList;
	protected View rootView;
	/** The same root view as rootView. */
	protected View mContent;
	protected OnClickListener clickListener;
	private String previousTag;
	private Object data;
	private HashMap<String, FragmentHolder> controls;
	private ArrayList<FrameAdapter> recycleItems = new ArrayList<FrameAdapter>();
	private long timingStart;

	public static void logSwitchSpeed(String step, String name) {
		LogUtil.logDebug("SwitchSpeed", step + ":" + name + " at " + System.currentTimeMillis());
	}

	public static void logFragmentSpeed(String step, String name) {
		LogUtil.logDebug("FragmentSpeed", step + ":" + name + " at " + System.currentTimeMillis());
	}

	public void logTiming(String step) {
		if (timingStart == 0)
			timingStart = System.currentTimeMillis();
		logFragmentSpeed(step + " +" + (System.currentTimeMillis() - timingStart) + "ms", tagName);
	}

	public abstract View createView(LayoutInflater inflater, ViewGroup container);

	protected void onInitViews(View view) {
	}

	protected void initItems() {
	}

	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}

	protected void onResumeHook() {
	}

	protected void onViewReady() {
	}

	protected void onGamePlayerAttached(View view) {
	}

	protected void onVideoPlayerAttached(View view) {
	}

	public void onPreDestroy() {
	}

	public void onReleaseResources() {
	}

	protected boolean isTrackingEnabled() {
		return true;
	}

	public void clearLogo() {
	}

	public void onItemClick2(View v) {
	}

	public void onViewClick(View v) {
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.bt_title_otherButton)
			onOtherButtonClick(v);
		onItemClick2(v);
		onViewClick(v);
	}

	/** Click on the title bar's right button made by createRightButton. */
	public void onOtherButtonClick(View v) {
	}

	/** The title bar's right button: width, height, top margin, side margin, bottom margin. */
	public Button createRightButton(int width, int height, int top, int side, int bottom) {
		return placeTitleButton(createRightButtonBare(), width, height, top, side, bottom, false);
	}

	public Button createRightButton(int width, int height, int side) {
		return placeTitleButton(createRightButtonBare(), width, height, 0, side, 0, false);
	}

	public Button createRightButton(int width, int height, int top, int side, int bottom, boolean bold) {
		return placeTitleButton(createRightButtonBare(), width, height, top, side, bottom, bold);
	}

	/** The title bar's left button, placed as createRightButton places the right one. */
	public Button createLeftButton(int width, int height, int top, int side, int bottom, boolean bold) {
		return placeTitleButton(getSwitcher().getLeftButton(), width, height, top, side, bottom, bold);
	}

	private Button placeTitleButton(Button button, int width, int height, int top, int side, int bottom, boolean bold) {
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
		params.width = width;
		params.height = height;
		params.setMargins(side, top, side, bottom);
		button.setLayoutParams(params);
		button.getPaint().setFakeBoldText(bold);
		return button;
	}

	public Button createRightButtonBare() {
		return getSwitcher().getOtherButton();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	/** Called by the switcher on a forward switch to this fragment. */
	public void onReload() {
	}

	/** Called by the switcher on the fragment being left by a back switch. */
	protected void onShow() {
	}

	/** Called by the back path when this fragment is popped. */
	protected void onHide() {
	}

	/** Called when a switch targets the fragment already shown. */
	public void onRefresh3() {
	}

	public boolean isUnavailable() {
		return false;
	}

	/** The fields bound to views; subclasses add their superclass's fields. */
	public Field[] getFields() {
		return getClass().getDeclaredFields();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onFragmentCreate(savedInstanceState);
	}

	public void onFragmentCreate(Bundle savedInstanceState) {
	}

	@Override
	public void onPause() {
		super.onPause();
		onFragmentPause();
	}

	public void onFragmentPause() {
	}

	@Override
	public void onStop() {
		super.onStop();
		onFragmentStop();
	}

	public void onFragmentStop() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		logTiming("onCreateView begin");
		rootView = mContent = createView(inflater, container);
		bindFields();
		initItems();
		applyItems();
		onInitViews(rootView);
		logTiming("onCreateView end");
		return rootView;
	}

	private void bindFields() {
		Resources res = getResources();
		for (Field field : getFields()) {
			boolean excluded = field.isAnnotationPresent(ExcludedField.class);
			if (!excluded && !field.isAnnotationPresent(SerializedField.class))
				continue;
			View view = rootView.findViewById(res.getIdentifier(field.getName(), "id", getActivity().getPackageName()));
			if (view == null) {
				LogUtil.logWarning(TAG, tagName + ": no view for field " + field.getName());
				continue;
			}
			if (excluded)
				view.setOnClickListener(this);
			try {
				field.setAccessible(true);
				field.set(this, view);
			} catch (Exception e) {
				LogUtil.logError(TAG, e);
			}
		}
	}

	private void applyItems() {
		if (itemList == null)
			return;
		for (GridItemParams item : itemList) {
			View view = item.type == 0 ? null : rootView.findViewById(item.type);
			Drawable drawable = DrawableHelper.getDrawable(tagName, item);
			if (view instanceof ImageView && item.fullSpan)
				((ImageView) view).setImageDrawable(drawable);
			else if (view != null)
				DrawableHelper.setBackgroundKeepPadding(view, drawable);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		getSwitcher().resetTitleAndBottom().clearBackPressCallback().hideOfficialSiteButtons();
		onResumeHook();
		onViewReady();
		PlayerType type = IdentityHelper.getInstance().getPlayerType();
		if (type == PlayerType.GAME_PLAYER)
			onGamePlayerAttached(rootView);
		else if (type == PlayerType.VIDEO_PLAYER || type == PlayerType.QGAME_PLAYER)
			onVideoPlayerAttached(rootView);
	}

	@Override
	public void onDestroyView() {
		onPreDestroy();
		onReleaseResources();
		for (FrameAdapter adapter : recycleItems)
			adapter.clearItems();
		recycleItems.clear();
		// the fragment's own activity: at exit the switcher is gone before the views are destroyed
		MainFragmentActivity activity = (MainFragmentActivity) getActivity();
		activity.hideLeftButton();
		activity.hideOtherButton();
		((X5BaseApplication) activity.getApplication()).getFramework().getAssetLoader().recycleImage(tagName, getRecycleMode());
		// rootView stays: a screen that is still a listener (a room while the user is away from it)
		// keeps updating its last views
		super.onDestroyView();
	}

	public X5BaseApplication getApp() {
		// the fragment's own activity: at exit the switcher is gone before the views are destroyed;
		// a task that ends after its screen was left finds the activity through the switcher
		return (X5BaseApplication) (getActivity() != null ? getActivity() : getSwitcher()).getApplication();
	}

	public <T> T getService(Class<T> clazz) {
		return ModuleManager.getInstance().getService(clazz);
	}

	public ModuleManager getCacheManager() {
		return ModuleManager.getInstance();
	}

	public MainFragmentActivity getSwitcher() {
		return SingletonUISwitcher.getInstance().getActivity();
	}

	public MainFragmentActivity getRechargeHandler() {
		return getSwitcher();
	}

	public SingletonUISwitcher obtainSwitcher() {
		return SingletonUISwitcher.getInstance();
	}

	public Context getContext() {
		return getSwitcher();
	}

	public Context getHostContext() {
		return getSwitcher();
	}

	public Context getActivityContext() {
		return getSwitcher();
	}

	public MainFragmentActivity getHostActivity() {
		return getSwitcher();
	}

	public SingletonUISwitcher getActivityUiHelper() {
		return obtainSwitcher();
	}

	public Resources getRes() {
		return getResources();
	}

	public View getContentRoot() {
		return rootView;
	}

	public View findView(int id) {
		return rootView.findViewById(id);
	}

	public Context obtainContext() {
		return getSwitcher();
	}

	public ImageLoader getImageLoader() {
		return getApp().getFramework().getAssetLoader();
	}

	/** The image at url as the view's background; defaultResId until it is loaded. */
	public void loadBackground(ImageView view, String url, int width, int height, int defaultResId) {
		view.setBackgroundDrawable(getImageLoader().loadImage(tagName, url, view, defaultResId,
				new BackgroundDrawableCallback(this), width, height));
	}

	public Drawable getItemDrawable(int drawableId) {
		return DrawableHelper.getDrawable(tagName, drawableId);
	}

	public Drawable getCachedDrawable(int drawableId) {
		return getItemDrawable(drawableId);
	}

	public Drawable getStyledDrawable(int drawableId, int pressedDrawableId, int disabledId) {
		return DrawableHelper.getPressStateDrawable(tagName, drawableId, pressedDrawableId, disabledId);
	}

	public Drawable getSizedDrawable(int drawableId, int pressedDrawableId) {
		return DrawableHelper.getStateDrawable(tagName, drawableId, pressedDrawableId);
	}

	public Drawable getDrawable2(int drawableId, int width, int height) {
		return DrawableHelper.getDrawableStates(tagName, drawableId, width, height);
	}

	public void applyDefaultBackground() {
		setBackgroundRes(R.drawable.bg_common_pink);
	}

	public void setBackgroundRes(int drawableId) {
		DrawableHelper.setBackgroundKeepPadding(rootView, getItemDrawable(drawableId));
	}

	public void setSoftInputMode2(int mode) {
		getSwitcher().getWindow().setSoftInputMode(mode);
	}

	/** Shows the title bar with the back button of this screen. */
	public void bindSwitcher() {
		getSwitcher().setTopBackButton(getClickListener(), tagName);
	}

	public OnClickListener getClickListener() {
		if (clickListener == null)
			clickListener = new BackClickListener(this);
		return clickListener;
	}

	public void postDelayed(Runnable runnable, int delayMillis) {
		MainThreadPoster.getInstance().postDelayed(delayMillis, runnable);
	}

	public void addRecycleItem(FrameAdapter adapter) {
		recycleItems.add(adapter);
	}

	public void registerAdapter(FrameAdapter adapter) {
		addRecycleItem(adapter);
	}

	public void registerGridAdapter(FrameAdapter adapter) {
		addRecycleItem(adapter);
	}

	public void removeJsBridge(WebView webView) {
		webView.removeJavascriptInterface("searchBoxJavaBridge_");
	}

	public String getTagName() {
		return tagName;
	}

	public void setTitle(String previousTag) {
		this.previousTag = previousTag;
	}

	public String getPreviousTag() {
		return previousTag;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}

	public void setControls(HashMap<String, FragmentHolder> controls) {
		this.controls = controls;
	}

	public FragmentHolder getControl(String key) {
		return controls == null ? null : controls.get(key);
	}

	public HashMap<String, Object> getParamMap() {
		return obtainSwitcher().attributes;
	}
}
