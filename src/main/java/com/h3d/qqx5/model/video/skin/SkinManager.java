/*
 * Applies skins from SkinConfig to a view tree by resolving resource names at run time. The single
 * instance is created lazily, takes its Context from the VideoModule and loads the config
 * synchronously in its constructor. switchSkin picks the controls for a fragment and skin id and
 * snaps the level to a configured one. For each control it finds the target views by id name and
 * sets a background, text color, state drawable or image. It also records the fragment name, which
 * later drawable lookups pass to DrawableHelper, and the property getters turn SkinProperty names
 * into drawable ids.
 */
package com.h3d.qqx5.model.video.skin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class SkinManager {
	private static final String TAG = "UISkinManager";
	private static SkinManager instance;
	private SkinConfig config = null;
	private Context context;
	private String currentSkinName;

	/**
	 * The first call builds the instance, so it parses the XML on the calling thread.
	 */
	public static SkinManager getInstance() {
		if (instance == null) {
			synchronized (SkinManager.class) {
				if (instance == null) {
					instance = new SkinManager();
				}
			}
		}
		return instance;
	}

	private SkinManager() {
		init();
	}

	private void init() {
		context = ((VideoModule) ModuleManager.getInstance().getModule(VideoModuleService.class)).getContext();
		config = new SkinConfig(context);
		long start = SystemClock.elapsedRealtime();
		config.loadConfig();
		LogUtil.logDebug(TAG, " consumed:" + (SystemClock.elapsedRealtime() - start));
	}

	public void switchSkin(View root, String fragmentName, int skinID, final int level) {
		this.currentSkinName = fragmentName;

		// Level 0 forces skin id 0, so the controls under skin_id 0 apply; the level itself then
		// resolves through getNearestLevel like any other.
		if (level == 0) {
			LogUtil.logError(TAG, "(switchSkin) : skinLevel 0 set skinId 0 !");
			skinID = 0;
		}
		ArrayList<SkinControl> needToApplies = config.getSkinControls(fragmentName, skinID);
		int realLevel = config.getNearestLevel(level);
		for (int i = 0; i < needToApplies.size(); ++i) {
			applySkinByLevel(root, needToApplies.get(i), realLevel);
		}
	}

	public int getMaxLevel() {
		return config.getMaxLevel();
	}

	@Deprecated
	public String getSkinText(int skinID) {
		SkinProperty skinProperty = config.getSkinProperty(skinID);
		return skinProperty == null ? "" : skinProperty.name;
	}

	public int getLevelBackgroundResId(int skinID) {
		SkinProperty skinProperty = config.getSkinProperty(skinID);
		// Each property getter returns 0 for an unknown skin id; otherwise the stored name is
		// resolved against the app's drawable resources, which also yields 0 when no such drawable
		// exists.
		return skinProperty == null ? 0 : getDrawableResId(skinProperty.levelBackground);
	}

	public int getLevelUpGifResId(int skinID) {
		SkinProperty skinProperty = config.getSkinProperty(skinID);
		return skinProperty == null ? 0 : getDrawableResId(skinProperty.levelUpGifIcon);
	}

	public int getTaskButtonResId(int skinID) {
		SkinProperty skinProperty = config.getSkinProperty(skinID);
		return skinProperty == null ? 0 : getDrawableResId(skinProperty.taskButtonIcon);
	}

	public int getTaskButtonPressedResId(int skinID) {
		SkinProperty skinProperty = config.getSkinProperty(skinID);
		return skinProperty == null ? 0 : getDrawableResId(skinProperty.taskButtonIconPressed);
	}

	private void applySkinByLevel(View root, SkinControl needToApply, final int level) {
		final SkinData handleData = needToApply.getDataForLevel(level);
		// When this level has no entry, the views are left with whatever skin they already had.
		if (handleData == null) {
			LogUtil.logDebug(TAG, "(applySkinSwitchByLevel) :not changed for :" + needToApply + " at this level:"
					+ level);
			return;
		}
		ArrayList<String> skinResId = needToApply.resIds;
		if (skinResId == null || skinResId.isEmpty()) {
			LogUtil.logDebug(TAG, "(applySkinSwitchByLevel) : skinResId null || empty!");
			return;
		}
		if (needToApply.type != SkinControl.TYPE_CHILDREN_BACKGROUND) {
			int i = 0;
			while (i < skinResId.size()) {
				// A missing view ends work on this control, so later ids in resIds are not styled.
				final View view = findViewByName(root, skinResId.get(i));
				if (view == null) {
					LogUtil.logDebug(TAG,
							"(applySkinSwitchByLevel) : can not find view for:" + needToApply);
					return;
				}
				applySkinOnView(root, view, needToApply, handleData);
				i++;
			}
		} else {
			// In children mode the same id names are searched within every child of the parent,
			// and each match gets a background from uri, whatever the other fields hold.
			ViewGroup parent = (ViewGroup) findViewByName(root, needToApply.parentResId);
			if (parent == null) {
				LogUtil.logError(TAG,
						"(applySkinSwitchByLevel) : can not find parent for:" + needToApply);
				return;
			}
			View child = null;
			for (int i = 0; i < parent.getChildCount(); ++i) {
				child = parent.getChildAt(i);
				for (int j = 0; j < skinResId.size(); ++j) {
					String resId = skinResId.get(j);
					final View targetViewInChild = findViewByName(child, resId);
					if (targetViewInChild == null) {
						LogUtil.logError(TAG,
								"(applySkinSwitchByLevel) : can not find view in targetViewInChild for:" + needToApply);
						continue;
					}
					targetViewInChild.setBackgroundDrawable(getDrawable(handleData.uri));
				}
			}
		}
	}

	public void applySkinOnView(View root, final View targetView, SkinControl skinControl, SkinData skinData) {
		switch (skinControl.type) {
		case SkinControl.TYPE_BACKGROUND:
			targetView.setBackgroundDrawable(getDrawable(skinData.uri));
			break;
		case SkinControl.TYPE_TEXT_COLOR:
			try {
				// An unknown color name resolves to 0, and that value is still set as the text
				// color.
				int color = getColor2(skinData.uri);
				if (targetView instanceof TextView)
					((TextView) targetView).setTextColor(color);
			} catch (Exception e) {
				LogUtil.logError(TAG, "(applySkinSwitchByLevel) : error occurs when set color for:" + skinControl
						+ " " + skinData);
			}
			break;
		case SkinControl.TYPE_GRADIENT:
			int normalColorId = getDrawableResId(skinData.uriNormal);
			int pressedColorId = getDrawableResId(skinData.uriPressed);
			// Builds a normal/pressed state drawable from two drawable resources for the current
			// fragment.
			targetView.setBackgroundDrawable(DrawableHelper.getStateDrawable(currentSkinName, normalColorId, pressedColorId));
			break;
		case SkinControl.TYPE_IMAGE:
			Drawable drawable = getDrawable(skinData.uri);
			// An ImageView gets the drawable as its image content; any other view gets it as its
			// background.
			if (targetView instanceof ImageView)
				((ImageView) targetView).setImageDrawable(drawable);
			else
				targetView.setBackgroundDrawable(drawable);
			break;
		default:
			LogUtil.logError(TAG, "(switchSkinOnViewBySkinType) : error default!");
			break;
		}
	}

	private Drawable getDrawable(String drawableName) {
		int resId = getDrawableResId(drawableName);
		// An unresolved name gives null, which clears the target's background when passed to
		// setBackgroundDrawable.
		return resId == 0 ? null : DrawableHelper.getDrawable(currentSkinName, resId);
	}

	public int getDrawableResId(String drawableName) {
		// getIdentifier returns 0 when no drawable of that name exists in the app package.
		return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
	}

	private int getColor2(String colorName) {
		int resId = context.getResources().getIdentifier(colorName, "color", context.getPackageName());
		return resId == 0 ? 0 : context.getResources().getColor(resId);
	}

	private View findViewByName(View root, String name) {
		int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
		// findViewById searches root and its descendants; an unknown name returns null without
		// searching.
		return id == 0 ? null : root.findViewById(id);
	}
}
