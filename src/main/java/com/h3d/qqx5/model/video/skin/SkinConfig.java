/*
 * Loads the skin layout from the skin_config.xml asset into lookup tables and answers queries on
 * them. loadConfig opens the asset and hands a pull parser to parseSkinXml, which rebuilds the
 * three maps in one pass over the parse events. The query methods only read those maps, so they
 * depend on loadConfig having run first. Controls are grouped by fragment name and then by skin
 * id, skin properties are keyed by skin id, and levelMap records which real skin levels are
 * configured.
 */
package com.h3d.qqx5.model.video.skin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Xml;

import com.h3d.qqx5.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressLint("UseSparseArrays")
public class SkinConfig {
	private static final String TAG = "UISkinConfig";
	/**
	 * Keyed by the skin_property skin_id; a repeated id keeps the last tag parsed.
	 */
	private HashMap<Integer, SkinProperty> skinProperties;
	/**
	 * Maps fragment name to skin id to the controls listed under that skin_config, in document
	 * order.
	 */
	private HashMap<String, HashMap<Integer, ArrayList<SkinControl>>> fragmentSkinControls;
	/**
	 * Maps real_skin_level to level from the skin_level tags; getNearestLevel consults only its
	 * keys.
	 */
	private HashMap<Integer, Integer> levelMap;
	private static final int DEFAULT_LEVEL = 1;
	/**
	 * Taken from skin_max_level_config; it stays 0 when the XML has no such tag.
	 */
	private int maxLevel;
	private Context context;

	public SkinConfig(Context context) {
		this.context = context;
	}

	public boolean loadConfig() {
		XmlPullParser pullParser = Xml.newPullParser();
		InputStream configStream = null;
		boolean result = false;
		try {
			// Any failure here lands in the catch below and leaves result false, including a
			// NumberFormatException from a bad numeric attribute during parsing.
			configStream = context.getAssets().open("skin_config.xml");
			pullParser.setInput(configStream, "utf-8");
			result = parseSkinXml(pullParser);
		} catch (Exception e) {
			LogUtil.logError(TAG, "(parseConfig) : parse error:" + e);
		}
		// Closing runs in its own try, so the stream is released whether parsing succeeded or
		// threw, and a close error does not change result.
		try {
			if (configStream != null)
				configStream.close();
		} catch (IOException e) {
			LogUtil.logDebug(TAG, "(parseConfig) :close error:" + e);
		}
		return result;
	}

	public ArrayList<SkinControl> getSkinControls(String fragmentName, int skinID) {
		ArrayList<SkinControl> needToApplies = new ArrayList<SkinControl>();
		HashMap<Integer, ArrayList<SkinControl>> fragmentElements = fragmentSkinControls.get(fragmentName);
		if (fragmentElements == null) {
			LogUtil.logDebug(TAG, "(getSkinControlsNeedToApplay) : not found element for fragment : " + fragmentName);
			return needToApplies;
		}
		// Returns the stored list itself, so changes made by the caller alter the configuration;
		// both miss cases return a fresh empty list instead of null.
		needToApplies = fragmentElements.get(skinID);
		if (needToApplies == null) {
			LogUtil.logDebug(TAG, "(getSkinControlsNeedToApplay) : not found element for skin : " + skinID);
			return new ArrayList<SkinControl>();
		}
		return needToApplies;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public SkinProperty getSkinProperty(int skinID) {
		if (skinProperties == null) {
			LogUtil.logError(TAG, "(getSkinPropertyForId) :mSkinProperty null!");
			return null;
		}
		// Null for a skin id that has no skin_property tag.
		return skinProperties.get(skinID);
	}

	// Walks down from the given level to the closest configured one, falling back to the default level.
	public int getNearestLevel(int level) {
		int tmpLevel = level;
		boolean containsKey = false;
		// Example with keys {1, 3, 5}: level 4 misses, drops to 3 and returns 3; level 9 walks
		// down to 5; level 0 misses, drops to -1, stops below DEFAULT_LEVEL and returns 1.
		while (true) {
			containsKey = levelMap.containsKey(tmpLevel);
			if (containsKey)
				break;
			tmpLevel--;
			if (containsKey || tmpLevel < DEFAULT_LEVEL)
				break;
		}
		return containsKey ? tmpLevel : DEFAULT_LEVEL;
	}

	private boolean parseSkinXml(XmlPullParser pullParser) {
		if (pullParser == null) {
			LogUtil.logError(TAG, "(parseSkinXml) : pullParser null");
			return false;
		}
		boolean result = true;
		// Fresh maps on every parse, so a second loadConfig replaces earlier data rather than
		// merging with it.
		fragmentSkinControls = new HashMap<String, HashMap<Integer, ArrayList<SkinControl>>>();
		levelMap = new HashMap<Integer, Integer>();
		skinProperties = new HashMap<Integer, SkinProperty>();
		try {
			int eType = pullParser.getEventType();
			LogUtil.logDebug(TAG, "(parseSkinXml) : eventType:" + eType);
			// These locals carry the enclosing fragment, skin_config and control across events, so
			// control must nest inside skin_config inside fragment, and skin inside control, for
			// each piece to reach its container.
			String fragmentName = "";
			HashMap<Integer, ArrayList<SkinControl>> skinElements = null;
			int skinID = 0;
			SkinControl skinElement = null;
			ArrayList<SkinControl> elements = null;
			while (eType != XmlPullParser.END_DOCUMENT) {
				String name = pullParser.getName();
				switch (eType) {
				case XmlPullParser.START_TAG:
					if (name.equals("skin_level_config")) {// level map start
					} else if (name.equals("skin_level")) {
						parseSkinLevel(pullParser, levelMap);
					} else if (name.equals("skin_max_level_config")) {
						maxLevel = Integer.valueOf(pullParser.getAttributeValue(null, "max_level"));
					} else if (name.equals("fragment")) {
						fragmentName = pullParser.getAttributeValue(null, "name");
						skinElements = new HashMap<Integer, ArrayList<SkinControl>>();
					} else if (name.equals("skin_config")) {// control list start
						skinID = Integer.valueOf(pullParser.getAttributeValue(null, "skin_id"));
						elements = new ArrayList<SkinControl>();
					} else if (name.equals("control")) {
						skinElement = new SkinControl();
						String type = pullParser.getAttributeValue(null, "type");
						skinElement.type = type == null ? SkinControl.TYPE_BACKGROUND : Integer.valueOf(type);
						// resid holds one or more view id names separated by ';', so "a;b" applies
						// the same skin data to both a and b.
						String[] resIds = pullParser.getAttributeValue(null, "resid").split(";");
						skinElement.resIds = new ArrayList<String>();
						skinElement.resIds.addAll(Arrays.asList(resIds));
						skinElement.parentResId = pullParser.getAttributeValue(null, "parentResId");
					} else if (name.equals("skin")) {// skin start
						SkinData skinData = new SkinData();
						String level = pullParser.getAttributeValue(null, "level");
						// A skin tag without level counts as DEFAULT_LEVEL 1; getDataForLevel
						// later scans these entries in the order they are added here.
						skinData.level = level == null ? DEFAULT_LEVEL : Integer.valueOf(level);
						skinData.uri = pullParser.getAttributeValue(null, "uri");
						skinData.uriNormal = pullParser.getAttributeValue(null, "uri_normal");
						skinData.uriPressed = pullParser.getAttributeValue(null, "uri_pressed");
						skinElement.addLevel(skinData);
					} else if (name.equals("skin_property")) {// skin property
																// start
						SkinProperty skinProperty = new SkinProperty();
						skinProperty.skinId = Integer.valueOf(pullParser.getAttributeValue(null, "skin_id"));
						skinProperty.name = pullParser.getAttributeValue(null, "name");
						skinProperty.levelUpGifIcon = pullParser.getAttributeValue(null, "levelUpGifIcon");
						skinProperty.levelBackground = pullParser.getAttributeValue(null, "levelBackground");
						skinProperty.taskButtonIcon = pullParser.getAttributeValue(null, "taskButtonIcon");
						skinProperty.taskButtonIconPressed = pullParser.getAttributeValue(null, "taskButtonIconPressed");
						skinProperties.put(skinProperty.skinId, skinProperty);
					}
					break;
				case XmlPullParser.END_TAG:
					// Containers are stored only at their closing tags, after all their children
					// have been added.
					if (name.equals("fragment")) {
						fragmentSkinControls.put(fragmentName, skinElements);
					} else if (name.equals("skin_config")) {
						skinElements.put(skinID, elements);
					} else if (name.equals("control")) {
						elements.add(skinElement);
					}
					break;
				}
				eType = pullParser.next();
			}
		} catch (XmlPullParserException e) {
			LogUtil.logDebug(TAG, "(parseSkinXml) :parse e:" + e);
			result = false;
		} catch (IOException e) {
			LogUtil.logDebug(TAG, "(parseSkinXml) :io e:" + e);
			result = false;
		}
		return result;
	}

	private void parseSkinLevel(XmlPullParser pullParser, HashMap<Integer, Integer> levelMap) {
		int attrCount = pullParser.getAttributeCount();
		// Attribute names match case-insensitively and missing ones default to "0";
		// real_skin_level="3" level="2" stores 3 -> 2, and a repeated real level overwrites the
		// earlier entry.
		String realSkinLevel = "0";
		String skinLevel = "0";
		for (int i = 0; i < attrCount; ++i) {
			String attr = pullParser.getAttributeName(i);
			if (attr.equalsIgnoreCase("real_skin_level")) {
				realSkinLevel = pullParser.getAttributeValue(i);
			} else if (attr.equalsIgnoreCase("level")) {
				skinLevel = pullParser.getAttributeValue(i);
			}
		}
		levelMap.put(Integer.valueOf(realSkinLevel), Integer.valueOf(skinLevel));
	}
}
