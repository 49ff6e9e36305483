/*
 * Maps numeric gift ids to the display settings for a gift effect: an ordered list of drawable
 * frames, whether it is animated, a duration, a scale, and for a few entries a special flag or a
 * raw resource. The single static method fills a shared SparseArray the first time it runs, and
 * after that it only looks ids up in it. Every caller therefore receives the same mutable
 * instances. Entries are plain records with public fields, and nothing in this class plays frames
 * or reads the values back. An id with no entry yields null from the lookup.
 */
package com.h3d.qqx5.model.video;

import android.util.SparseArray;

import com.h3d.qqx5.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A mutable record for one gift effect. Instances are created here only as table entries inside
 * getGift, and any field left unassigned keeps its Java default (false, 0 or null).
 */
public class GiftEffectStyle {
	/**
	 * Lookup table shared by all callers, keyed by giftId. It stays null until the first getGift
	 * call, and that null check is the only thing that fills it, so assigning a non-null table
	 * here beforehand means the built-in entries are never added.
	 */
	public static SparseArray<GiftEffectStyle> gifts = null; 
	/**
	 * Key under which the entry is stored. Each entry's put call reads this field, so it must be
	 * set before the put for the entry to land under the right id.
	 */
	public int giftId;
	/**
	 * Every entry built with false here has a duration of 0, either assigned explicitly or left at
	 * its default.
	 */
	public boolean animated;
	/**
	 * Either a literal such as 2000 or 3900, or, for three entries, derived as frame count times
	 * scale times 3. It is 0 for every non-animated entry and every placeholder entry.
	 */
	public int duration;
	/**
	 * A whole number around 100; this table uses 80, 100, 130 and 200. Placeholder entries leave
	 * it at 0.
	 */
	public int scale;
	/**
	 * Drawable resource ids in the order they are added, which is the frame order. Ids may repeat
	 * within one list, and placeholder entries hold an empty but non-null list.
	 */
	public List<Integer> frameResIds;
	/**
	 * Set to true for only one entry, id 40; all others keep false.
	 */
	public boolean special = false;
	/**
	 * Raw resource id, assigned only for id 41; every other entry keeps 0.
	 */
	public int rawResId;
	/**
	 * Paired with rawResId. Only id 41 assigns it, and it assigns 0, the same as the default.
	 */
	public int rawIndex;
	
	// Builds the table of gift effects on first use, keyed by gift id.
	public static GiftEffectStyle getGift(int giftId){
		// The table is built on the first call, so the R resource ids are read only when a gift is
		// first looked up. Later calls skip straight to the lookup at the end.
		if(gifts == null){
			// SparseArray keeps its keys sorted itself, so the order of the put calls below does
			// not affect lookups, and a second put with the same id would replace the first. All
			// ids used in this block are distinct, giving 35 entries.
			gifts = new SparseArray<GiftEffectStyle>();
			// Each entry follows the same pattern: create it, set giftId and the display fields,
			// build frameResIds, then put it under giftId.
			GiftEffectStyle xiaoyao = new GiftEffectStyle();
				xiaoyao.giftId = 14;
				xiaoyao.animated = true;
				xiaoyao.duration = 2000;
				xiaoyao.scale = 100;
				xiaoyao.frameResIds = new ArrayList<Integer>();
				xiaoyao.frameResIds.add(R.drawable.gift_xiaoyao_1);
				xiaoyao.frameResIds.add(R.drawable.gift_xiaoyao_2);
				xiaoyao.frameResIds.add(R.drawable.gift_xiaoyao_3);
				xiaoyao.frameResIds.add(R.drawable.gift_xiaoyao_4);
				xiaoyao.frameResIds.add(R.drawable.gift_xiaoyao_5);
				xiaoyao.frameResIds.add(R.drawable.gift_xiaoyao_6);
				xiaoyao.frameResIds.add(R.drawable.gift_xiaoyao_7);
				xiaoyao.frameResIds.add(R.drawable.gift_xiaoyao_8);
			// Keyed by the giftId field rather than a literal, so changing the id above also moves
			// the entry.
			gifts.put(xiaoyao.giftId, xiaoyao);
			
			// 10 frames over 2000 at scale 100, settings shared with several other entries.
			GiftEffectStyle hualan = new GiftEffectStyle();
				hualan.giftId = 4;
				hualan.animated = true;
				hualan.duration = 2000;
				hualan.scale = 100;
				hualan.frameResIds = new ArrayList<Integer>();
				hualan.frameResIds.add(R.drawable.gift_hualan_1);
				hualan.frameResIds.add(R.drawable.gift_hualan_2);
				hualan.frameResIds.add(R.drawable.gift_hualan_3);
				hualan.frameResIds.add(R.drawable.gift_hualan_4);
				hualan.frameResIds.add(R.drawable.gift_hualan_5);
				hualan.frameResIds.add(R.drawable.gift_hualan_6);
				hualan.frameResIds.add(R.drawable.gift_hualan_7);
				hualan.frameResIds.add(R.drawable.gift_hualan_8);
				hualan.frameResIds.add(R.drawable.gift_hualan_9);
				hualan.frameResIds.add(R.drawable.gift_hualan_10);
			gifts.put(hualan.giftId, hualan);
			
			// Same settings as id 4: 10 frames, duration 2000, scale 100.
			GiftEffectStyle feizao = new GiftEffectStyle();
				feizao.giftId = 18;
				feizao.animated = true;
				feizao.duration = 2000;
				feizao.scale = 100;
				feizao.frameResIds = new ArrayList<Integer>();
				feizao.frameResIds.add(R.drawable.gift_feizao_1);
				feizao.frameResIds.add(R.drawable.gift_feizao_2);
				feizao.frameResIds.add(R.drawable.gift_feizao_3);
				feizao.frameResIds.add(R.drawable.gift_feizao_4);
				feizao.frameResIds.add(R.drawable.gift_feizao_5);
				feizao.frameResIds.add(R.drawable.gift_feizao_6);
				feizao.frameResIds.add(R.drawable.gift_feizao_7);
				feizao.frameResIds.add(R.drawable.gift_feizao_8);
				feizao.frameResIds.add(R.drawable.gift_feizao_9);
				feizao.frameResIds.add(R.drawable.gift_feizao_10);
			gifts.put(feizao.giftId, feizao);
			
			// Non-animated entry with an explicit duration of 0, yet 14 frames are still listed,
			// so a non-empty frame list alone does not imply animation.
			GiftEffectStyle lihua = new GiftEffectStyle();
				lihua.giftId = 5;
				lihua.animated = false;
				lihua.duration = 0;
				lihua.scale = 100;
				lihua.frameResIds = new ArrayList<Integer>();
				lihua.frameResIds.add(R.drawable.gift_lihua_1);
				lihua.frameResIds.add(R.drawable.gift_lihua_2);
				lihua.frameResIds.add(R.drawable.gift_lihua_3);
				lihua.frameResIds.add(R.drawable.gift_lihua_4);
				lihua.frameResIds.add(R.drawable.gift_lihua_5);
				lihua.frameResIds.add(R.drawable.gift_lihua_6);
				lihua.frameResIds.add(R.drawable.gift_lihua_7);
				lihua.frameResIds.add(R.drawable.gift_lihua_8);
				lihua.frameResIds.add(R.drawable.gift_lihua_9);
				lihua.frameResIds.add(R.drawable.gift_lihua_10);
				lihua.frameResIds.add(R.drawable.gift_lihua_11);
				lihua.frameResIds.add(R.drawable.gift_lihua_12);
				lihua.frameResIds.add(R.drawable.gift_lihua_13);
				lihua.frameResIds.add(R.drawable.gift_lihua_14);
			gifts.put(lihua.giftId, lihua);
			
			GiftEffectStyle diamond = new GiftEffectStyle();
				diamond.giftId = 19;
				diamond.animated = true;
				diamond.duration = 2000;
				// Drawn at scale 80 instead of 100; its frames use a gif_ resource prefix, unlike
				// most entries.
				diamond.scale = 80;
				diamond.frameResIds = new ArrayList<Integer>();
				diamond.frameResIds.add(R.drawable.gif_diamond_1);
				diamond.frameResIds.add(R.drawable.gif_diamond_2);
				diamond.frameResIds.add(R.drawable.gif_diamond_3);
				diamond.frameResIds.add(R.drawable.gif_diamond_4);
				diamond.frameResIds.add(R.drawable.gif_diamond_5);
				diamond.frameResIds.add(R.drawable.gif_diamond_6);
				diamond.frameResIds.add(R.drawable.gif_diamond_7);
				diamond.frameResIds.add(R.drawable.gif_diamond_8);
				diamond.frameResIds.add(R.drawable.gif_diamond_9);
			gifts.put(diamond.giftId, diamond);
			
			GiftEffectStyle bapin = new GiftEffectStyle();
				bapin.giftId = 20;
				bapin.animated = true;
				// Duration is 3900 for 13 frames here, and id 22 uses the same 3900 with only 10
				// frames, so literal durations are not tied to frame count.
				bapin.duration = 3900;
				bapin.scale = 100;
				bapin.frameResIds = new ArrayList<Integer>();
				bapin.frameResIds.add(R.drawable.gift_bapin_1);
				bapin.frameResIds.add(R.drawable.gift_bapin_2);
				bapin.frameResIds.add(R.drawable.gift_bapin_3);
				bapin.frameResIds.add(R.drawable.gift_bapin_4);
				bapin.frameResIds.add(R.drawable.gift_bapin_5);
				bapin.frameResIds.add(R.drawable.gift_bapin_6);
				bapin.frameResIds.add(R.drawable.gift_bapin_7);
				bapin.frameResIds.add(R.drawable.gift_bapin_8);
				bapin.frameResIds.add(R.drawable.gift_bapin_9);
				bapin.frameResIds.add(R.drawable.gift_bapin_10);
				bapin.frameResIds.add(R.drawable.gift_bapin_11);
				bapin.frameResIds.add(R.drawable.gift_bapin_12);
				bapin.frameResIds.add(R.drawable.gift_bapin_13);
			gifts.put(bapin.giftId, bapin);
			
			// Resource names here use a zshipinliwu_ prefix with four-digit numbering.
			GiftEffectStyle chiyaola = new GiftEffectStyle();
				chiyaola.giftId = 22;
				chiyaola.animated = true;
				chiyaola.duration = 3900;
				chiyaola.scale = 80;
				chiyaola.frameResIds = new ArrayList<Integer>();
				chiyaola.frameResIds.add(R.drawable.zshipinliwu_chiyaola0001);
				chiyaola.frameResIds.add(R.drawable.zshipinliwu_chiyaola0002);
				chiyaola.frameResIds.add(R.drawable.zshipinliwu_chiyaola0003);
				chiyaola.frameResIds.add(R.drawable.zshipinliwu_chiyaola0004);
				chiyaola.frameResIds.add(R.drawable.zshipinliwu_chiyaola0005);
				chiyaola.frameResIds.add(R.drawable.zshipinliwu_chiyaola0006);
				chiyaola.frameResIds.add(R.drawable.zshipinliwu_chiyaola0007);
				chiyaola.frameResIds.add(R.drawable.zshipinliwu_chiyaola0008);
				chiyaola.frameResIds.add(R.drawable.zshipinliwu_chiyaola0009);
				chiyaola.frameResIds.add(R.drawable.zshipinliwu_chiyaola0010);
			gifts.put(chiyaola.giftId, chiyaola);
			
			// The indentation shifts from here, but every entry down to id 202 is still inside the
			// null check, so each is built only once.
			GiftEffectStyle v587 = new GiftEffectStyle();
			v587.giftId = 32;
			v587.animated = false;
			v587.duration = 0;
			// Scale 130 with animated false and duration 0, over 12 frames.
			v587.scale = 130;
			v587.frameResIds = new ArrayList<Integer>();
			v587.frameResIds.add(R.drawable.gift_v587_1);
			v587.frameResIds.add(R.drawable.gift_v587_2);
			v587.frameResIds.add(R.drawable.gift_v587_3);
			v587.frameResIds.add(R.drawable.gift_v587_4);
			v587.frameResIds.add(R.drawable.gift_v587_5);
			v587.frameResIds.add(R.drawable.gift_v587_6);
			v587.frameResIds.add(R.drawable.gift_v587_7);
			v587.frameResIds.add(R.drawable.gift_v587_8);
			v587.frameResIds.add(R.drawable.gift_v587_9);
			v587.frameResIds.add(R.drawable.gift_v587_10);
			v587.frameResIds.add(R.drawable.gift_v587_11);
			v587.frameResIds.add(R.drawable.gift_v587_12);
		gifts.put(v587.giftId, v587);
		
		// The shortest animated list in the table, 4 frames over 2000 at scale 80.
		GiftEffectStyle guzhang = new GiftEffectStyle();
			guzhang.giftId = 31;
			guzhang.animated = true;
			guzhang.duration = 2000;
			guzhang.scale = 80;
			guzhang.frameResIds = new ArrayList<Integer>();
			guzhang.frameResIds.add(R.drawable.gift_guzhang_1);
			guzhang.frameResIds.add(R.drawable.gift_guzhang_2);
			guzhang.frameResIds.add(R.drawable.gift_guzhang_3);
			guzhang.frameResIds.add(R.drawable.gift_guzhang_4);
		gifts.put(guzhang.giftId, guzhang);
		
		GiftEffectStyle yingguangbang = new GiftEffectStyle();
			yingguangbang.giftId = 30;
			yingguangbang.animated = true;
			yingguangbang.duration = 2000;
			yingguangbang.scale = 100;
			yingguangbang.frameResIds = new ArrayList<Integer>();
			yingguangbang.frameResIds.add(R.drawable.gift_yingguangbang_1);
			yingguangbang.frameResIds.add(R.drawable.gift_yingguangbang_2);
			yingguangbang.frameResIds.add(R.drawable.gift_yingguangbang_3);
			yingguangbang.frameResIds.add(R.drawable.gift_yingguangbang_4);
			yingguangbang.frameResIds.add(R.drawable.gift_yingguangbang_5);
			yingguangbang.frameResIds.add(R.drawable.gift_yingguangbang_6);
			yingguangbang.frameResIds.add(R.drawable.gift_yingguangbang_7);
			yingguangbang.frameResIds.add(R.drawable.gift_yingguangbang_8);
		gifts.put(yingguangbang.giftId, yingguangbang);
		
		// 9 frames over 2700 at scale 100.
		GiftEffectStyle memeda = new GiftEffectStyle();
			memeda.giftId = 33;
			memeda.animated = true;
			memeda.duration = 2700;
			memeda.scale = 100;
			memeda.frameResIds = new ArrayList<Integer>();
			memeda.frameResIds.add(R.drawable.gift_memeda_1);
			memeda.frameResIds.add(R.drawable.gift_memeda_2);
			memeda.frameResIds.add(R.drawable.gift_memeda_3);
			memeda.frameResIds.add(R.drawable.gift_memeda_4);
			memeda.frameResIds.add(R.drawable.gift_memeda_5);
			memeda.frameResIds.add(R.drawable.gift_memeda_6);
			memeda.frameResIds.add(R.drawable.gift_memeda_7);
			memeda.frameResIds.add(R.drawable.gift_memeda_8);
			memeda.frameResIds.add(R.drawable.gift_memeda_9);
		gifts.put(memeda.giftId, memeda);
		
		// 8 frames over 2400 at scale 100.
		GiftEffectStyle mingpai = new GiftEffectStyle();
			mingpai.giftId = 34;
			mingpai.animated = true;
			mingpai.duration = 2400;
			mingpai.scale = 100;
			mingpai.frameResIds = new ArrayList<Integer>();
			mingpai.frameResIds.add(R.drawable.gift_mingpai_1);
			mingpai.frameResIds.add(R.drawable.gift_mingpai_2);
			mingpai.frameResIds.add(R.drawable.gift_mingpai_3);
			mingpai.frameResIds.add(R.drawable.gift_mingpai_4);
			mingpai.frameResIds.add(R.drawable.gift_mingpai_5);
			mingpai.frameResIds.add(R.drawable.gift_mingpai_6);
			mingpai.frameResIds.add(R.drawable.gift_mingpai_7);
			mingpai.frameResIds.add(R.drawable.gift_mingpai_8);
		gifts.put(mingpai.giftId, mingpai);
		
		// Id 98 lies well outside the ids around it; SparseArray stores it without reserving slots
		// for the gap. It is non-animated with 10 frames.
		GiftEffectStyle superpengchang = new GiftEffectStyle();
			superpengchang.giftId = 98;
			superpengchang.animated = false;
			superpengchang.duration = 0;
			superpengchang.scale = 100;
			superpengchang.frameResIds = new ArrayList<Integer>();
			superpengchang.frameResIds.add(R.drawable.gift_superpengchang_1);
			superpengchang.frameResIds.add(R.drawable.gift_superpengchang_2);
			superpengchang.frameResIds.add(R.drawable.gift_superpengchang_3);
			superpengchang.frameResIds.add(R.drawable.gift_superpengchang_4);
			superpengchang.frameResIds.add(R.drawable.gift_superpengchang_5);
			superpengchang.frameResIds.add(R.drawable.gift_superpengchang_6);
			superpengchang.frameResIds.add(R.drawable.gift_superpengchang_7);
			superpengchang.frameResIds.add(R.drawable.gift_superpengchang_8);
			superpengchang.frameResIds.add(R.drawable.gift_superpengchang_9);
			superpengchang.frameResIds.add(R.drawable.gift_superpengchang_10);
		gifts.put(superpengchang.giftId, superpengchang);
		
		// scale is assigned before duration because the duration formula reads it. If the two
		// lines were reversed, the formula would see scale still at 0 and give a duration of 0.
		GiftEffectStyle ziluolan = new GiftEffectStyle();
			ziluolan.giftId = 16;
			ziluolan.animated = true;
			ziluolan.scale = 100;
			// 8 frames times scale 100 times 3 gives 2400. The 8 matches the frame count below,
			// but it is written by hand and does not follow the list.
			ziluolan.duration = 8 * ziluolan.scale * 3;
			ziluolan.frameResIds = new ArrayList<Integer>();
			ziluolan.frameResIds.add(R.drawable.gift_ziluolan_1);
			ziluolan.frameResIds.add(R.drawable.gift_ziluolan_2);
			ziluolan.frameResIds.add(R.drawable.gift_ziluolan_3);
			ziluolan.frameResIds.add(R.drawable.gift_ziluolan_4);
			ziluolan.frameResIds.add(R.drawable.gift_ziluolan_5);
			ziluolan.frameResIds.add(R.drawable.gift_ziluolan_6);
			ziluolan.frameResIds.add(R.drawable.gift_ziluolan_7);
			ziluolan.frameResIds.add(R.drawable.gift_ziluolan_8);
		gifts.put(ziluolan.giftId, ziluolan);
		
		GiftEffectStyle jinhuatong = new GiftEffectStyle();
			jinhuatong.giftId = 37;
			jinhuatong.animated = true;
			jinhuatong.scale = 80;
			// 9 frames times scale 80 times 3 gives 2160. Adding or removing frames below needs
			// the 9 changed here by hand.
			jinhuatong.duration = 9 * jinhuatong.scale * 3;
			jinhuatong.frameResIds = new ArrayList<Integer>();
			jinhuatong.frameResIds.add(R.drawable.gift_jinhuatong_1);
			jinhuatong.frameResIds.add(R.drawable.gift_jinhuatong_2);
			jinhuatong.frameResIds.add(R.drawable.gift_jinhuatong_3);
			jinhuatong.frameResIds.add(R.drawable.gift_jinhuatong_4);
			jinhuatong.frameResIds.add(R.drawable.gift_jinhuatong_5);
			jinhuatong.frameResIds.add(R.drawable.gift_jinhuatong_6);
			jinhuatong.frameResIds.add(R.drawable.gift_jinhuatong_7);
			jinhuatong.frameResIds.add(R.drawable.gift_jinhuatong_8);
			jinhuatong.frameResIds.add(R.drawable.gift_jinhuatong_9);
		gifts.put(jinhuatong.giftId, jinhuatong);
		
		// Non-animated at scale 200; duration is never assigned and stays 0.
		GiftEffectStyle mashaladi = new GiftEffectStyle();
			mashaladi.giftId = 38;
			mashaladi.animated = false;
			mashaladi.scale = 200;
			mashaladi.frameResIds = new ArrayList<Integer>();
			mashaladi.frameResIds.add(R.drawable.gift_mashaladi_1);
			mashaladi.frameResIds.add(R.drawable.gift_mashaladi_2);
			mashaladi.frameResIds.add(R.drawable.gift_mashaladi_3);
			mashaladi.frameResIds.add(R.drawable.gift_mashaladi_4);
			mashaladi.frameResIds.add(R.drawable.gift_mashaladi_5);
			mashaladi.frameResIds.add(R.drawable.gift_mashaladi_6);
			mashaladi.frameResIds.add(R.drawable.gift_mashaladi_7);
			mashaladi.frameResIds.add(R.drawable.gift_mashaladi_8);
			mashaladi.frameResIds.add(R.drawable.gift_mashaladi_9);
			mashaladi.frameResIds.add(R.drawable.gift_mashaladi_10);
		gifts.put(mashaladi.giftId, mashaladi);
		
		// Non-animated at scale 80; duration is never assigned and stays 0.
		GiftEffectStyle laolishi = new GiftEffectStyle();
			laolishi.giftId = 39;
			laolishi.animated = false;
			laolishi.scale = 80;
			laolishi.frameResIds = new ArrayList<Integer>();
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0001);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0002);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0003);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0004);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0005);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0006);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0007);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0008);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0009);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0010);
			// Frames 0005 through 0010 are appended again here and once more below, so the list
			// holds 10 + 6 + 6 = 22 entries that replay the tail of the sequence.
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0005);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0006);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0007);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0008);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0009);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0010);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0005);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0006);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0007);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0008);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0009);
			laolishi.frameResIds.add(R.drawable.gift_laolishi_0010);
			
		gifts.put(laolishi.giftId, laolishi);
		
		GiftEffectStyle rongyaochibang = new GiftEffectStyle();
			rongyaochibang.giftId = 40;
			rongyaochibang.animated = true;
			// The only entry with special set to true.
			rongyaochibang.special = true;
			rongyaochibang.scale = 80;
			// 10 frames times scale 80 times 3 gives 2400. As with the other formula entries,
			// scale must be assigned on an earlier line.
			rongyaochibang.duration = 10 * rongyaochibang.scale * 3;
			rongyaochibang.frameResIds = new ArrayList<Integer>();
			rongyaochibang.frameResIds.add(R.drawable.gift_rongyaochibang_01);
			rongyaochibang.frameResIds.add(R.drawable.gift_rongyaochibang_02);
			rongyaochibang.frameResIds.add(R.drawable.gift_rongyaochibang_03);
			rongyaochibang.frameResIds.add(R.drawable.gift_rongyaochibang_04);
			rongyaochibang.frameResIds.add(R.drawable.gift_rongyaochibang_05);
			rongyaochibang.frameResIds.add(R.drawable.gift_rongyaochibang_06);
			rongyaochibang.frameResIds.add(R.drawable.gift_rongyaochibang_07);
			rongyaochibang.frameResIds.add(R.drawable.gift_rongyaochibang_08);
			rongyaochibang.frameResIds.add(R.drawable.gift_rongyaochibang_09);
			rongyaochibang.frameResIds.add(R.drawable.gift_rongyaochibang_10);
		gifts.put(rongyaochibang.giftId, rongyaochibang);	
		
		GiftEffectStyle pibian = new GiftEffectStyle();
			pibian.giftId = 41;
			pibian.animated = false;
			pibian.scale = 100;
			// The only entry that carries a raw resource alongside its drawable frames. It is
			// non-animated, so its duration stays 0.
			pibian.rawResId = R.raw.action_videoroom_pb;
			// Explicitly 0, the same value the field would have had by default.
			pibian.rawIndex = 0;
			pibian.frameResIds = new ArrayList<Integer>();
			pibian.frameResIds.add(R.drawable.gift_pibian_001);
			pibian.frameResIds.add(R.drawable.gift_pibian_002);
			pibian.frameResIds.add(R.drawable.gift_pibian_003);
			pibian.frameResIds.add(R.drawable.gift_pibian_004);
			pibian.frameResIds.add(R.drawable.gift_pibian_005);
			pibian.frameResIds.add(R.drawable.gift_pibian_006);
			pibian.frameResIds.add(R.drawable.gift_pibian_007);
			pibian.frameResIds.add(R.drawable.gift_pibian_008);
			pibian.frameResIds.add(R.drawable.gift_pibian_009);
			pibian.frameResIds.add(R.drawable.gift_pibian_010);
		gifts.put(pibian.giftId, pibian);
		
		// Non-animated at scale 100 with 10 frames; duration left at 0.
		GiftEffectStyle xiangshui = new GiftEffectStyle();
			xiangshui.giftId = 42;
			xiangshui.animated = false;
			xiangshui.scale = 100;
			xiangshui.frameResIds = new ArrayList<Integer>();
			xiangshui.frameResIds.add(R.drawable.gift_xiangshui_001);
			xiangshui.frameResIds.add(R.drawable.gift_xiangshui_002);
			xiangshui.frameResIds.add(R.drawable.gift_xiangshui_003);
			xiangshui.frameResIds.add(R.drawable.gift_xiangshui_004);
			xiangshui.frameResIds.add(R.drawable.gift_xiangshui_005);
			xiangshui.frameResIds.add(R.drawable.gift_xiangshui_006);
			xiangshui.frameResIds.add(R.drawable.gift_xiangshui_007);
			xiangshui.frameResIds.add(R.drawable.gift_xiangshui_008);
			xiangshui.frameResIds.add(R.drawable.gift_xiangshui_009);
			xiangshui.frameResIds.add(R.drawable.gift_xiangshui_010);
		gifts.put(xiangshui.giftId, xiangshui);
		
		// Placeholder entries for ids 43 to 49 set only giftId and an empty frame list. A lookup
		// therefore returns a non-null object with animated false, duration 0 and scale 0, which
		// lets a caller tell a known id without frames from an unknown id, which returns null.
		GiftEffectStyle gift43 = new GiftEffectStyle();
		gift43.giftId = 43;
		gift43.frameResIds = new ArrayList<Integer>();
		gifts.put(gift43.giftId, gift43);
		GiftEffectStyle gift44 = new GiftEffectStyle();
		gift44.giftId = 44;
		gift44.frameResIds = new ArrayList<Integer>();
		gifts.put(gift44.giftId, gift44);
		GiftEffectStyle gift45 = new GiftEffectStyle();
		gift45.giftId = 45;
		gift45.frameResIds = new ArrayList<Integer>();
		gifts.put(gift45.giftId, gift45);
		GiftEffectStyle gift46 = new GiftEffectStyle();
		gift46.giftId = 46;
		gift46.frameResIds = new ArrayList<Integer>();
		gifts.put(gift46.giftId, gift46);
		GiftEffectStyle gift47 = new GiftEffectStyle();
		gift47.giftId = 47;
		gift47.frameResIds = new ArrayList<Integer>();
		gifts.put(gift47.giftId, gift47);
		GiftEffectStyle gift48 = new GiftEffectStyle();
		gift48.giftId = 48;
		gift48.frameResIds = new ArrayList<Integer>();
		gifts.put(gift48.giftId, gift48);
		GiftEffectStyle gift49 = new GiftEffectStyle();
		gift49.giftId = 49;
		gift49.frameResIds = new ArrayList<Integer>();
		gifts.put(gift49.giftId, gift49);
		
		// Same placeholder shape for id 54. It is put before id 50, but the put order does not
		// affect lookups.
		GiftEffectStyle gift54 = new GiftEffectStyle();
		gift54.giftId = 54;
		gift54.frameResIds = new ArrayList<Integer>();
		gifts.put(gift54.giftId, gift54);
		
		// Animated over 1600 at scale 80, the same duration and scale as ids 52 and 202.
		GiftEffectStyle neiku = new GiftEffectStyle();
		neiku.giftId = 50;
		neiku.animated = true;
		neiku.duration = 1600;
		neiku.scale = 80;
		neiku.frameResIds = new ArrayList<Integer>();
		neiku.frameResIds.add(R.drawable.gift_neiku_001);
		neiku.frameResIds.add(R.drawable.gift_neiku_002);
		neiku.frameResIds.add(R.drawable.gift_neiku_003);
		neiku.frameResIds.add(R.drawable.gift_neiku_004);
		neiku.frameResIds.add(R.drawable.gift_neiku_005);
		neiku.frameResIds.add(R.drawable.gift_neiku_006);
		neiku.frameResIds.add(R.drawable.gift_neiku_007);
		neiku.frameResIds.add(R.drawable.gift_neiku_008);
		neiku.frameResIds.add(R.drawable.gift_neiku_009);
		// The tenth resource name has four digits where the first nine have three. Android
		// generates these R constants from the drawable file names, so the names here must match
		// the files exactly.
		neiku.frameResIds.add(R.drawable.gift_neiku_0010);
		
		gifts.put(neiku.giftId, neiku);
		
		
		// Non-animated at scale 80; duration left at 0.
		GiftEffectStyle budao = new GiftEffectStyle();
		budao.giftId = 51;
		budao.animated = false;
		budao.scale = 80;
		budao.frameResIds = new ArrayList<Integer>();
		budao.frameResIds.add(R.drawable.gift_budao001);
		budao.frameResIds.add(R.drawable.gift_budao002);
		budao.frameResIds.add(R.drawable.gift_budao003);
		budao.frameResIds.add(R.drawable.gift_budao004);
		budao.frameResIds.add(R.drawable.gift_budao005);
		budao.frameResIds.add(R.drawable.gift_budao006);
		budao.frameResIds.add(R.drawable.gift_budao007);
		budao.frameResIds.add(R.drawable.gift_budao008);
		budao.frameResIds.add(R.drawable.gift_budao009);
		budao.frameResIds.add(R.drawable.gift_budao0010);
		// Frames 007 to 0010 are appended twice more after the first ten, giving 10 + 4 + 4 = 18
		// entries in total.
		budao.frameResIds.add(R.drawable.gift_budao007);
		budao.frameResIds.add(R.drawable.gift_budao008);
		budao.frameResIds.add(R.drawable.gift_budao009);
		budao.frameResIds.add(R.drawable.gift_budao0010);
		budao.frameResIds.add(R.drawable.gift_budao007);
		budao.frameResIds.add(R.drawable.gift_budao008);
		budao.frameResIds.add(R.drawable.gift_budao009);
		budao.frameResIds.add(R.drawable.gift_budao0010);
		
		gifts.put(budao.giftId, budao);
		
		
		// 10 frames with the same timing and scale as id 50.
		GiftEffectStyle latiao = new GiftEffectStyle();
		latiao.giftId = 52;
		latiao.animated = true;
		latiao.duration = 1600;
		latiao.scale = 80;
		latiao.frameResIds = new ArrayList<Integer>();
		latiao.frameResIds.add(R.drawable.gift_latiao_0001);
		latiao.frameResIds.add(R.drawable.gift_latiao_0002);
		latiao.frameResIds.add(R.drawable.gift_latiao_0003);
		latiao.frameResIds.add(R.drawable.gift_latiao_0004);
		latiao.frameResIds.add(R.drawable.gift_latiao_0005);
		latiao.frameResIds.add(R.drawable.gift_latiao_0006);
		latiao.frameResIds.add(R.drawable.gift_latiao_0007);
		latiao.frameResIds.add(R.drawable.gift_latiao_0008);
		latiao.frameResIds.add(R.drawable.gift_latiao_0009);
		latiao.frameResIds.add(R.drawable.gift_latiao_0010);
		
		gifts.put(latiao.giftId, latiao);
		
		// Resource names use a zmobileui_ prefix, as do ids 200 and 202; 10 frames over 2000 at
		// scale 100.
		GiftEffectStyle liwupijiu = new GiftEffectStyle();
		liwupijiu.giftId = 53;
		liwupijiu.animated = true;
		liwupijiu.duration = 2000;
		liwupijiu.scale = 100;
		liwupijiu.frameResIds = new ArrayList<Integer>();
		liwupijiu.frameResIds.add(R.drawable.zmobileui_liwupijiu0001);
		liwupijiu.frameResIds.add(R.drawable.zmobileui_liwupijiu0002);
		liwupijiu.frameResIds.add(R.drawable.zmobileui_liwupijiu0003);
		liwupijiu.frameResIds.add(R.drawable.zmobileui_liwupijiu0004);
		liwupijiu.frameResIds.add(R.drawable.zmobileui_liwupijiu0005);
		liwupijiu.frameResIds.add(R.drawable.zmobileui_liwupijiu0006);
		liwupijiu.frameResIds.add(R.drawable.zmobileui_liwupijiu0007);
		liwupijiu.frameResIds.add(R.drawable.zmobileui_liwupijiu0008);
		liwupijiu.frameResIds.add(R.drawable.zmobileui_liwupijiu0009);
		liwupijiu.frameResIds.add(R.drawable.zmobileui_liwupijiu0010);
		
		gifts.put(liwupijiu.giftId, liwupijiu);
		
	
		
		// Ids 200 to 202 sit far above the rest of the table; the sparse key table stores them
		// without padding.
		GiftEffectStyle liwuhaidipifu = new GiftEffectStyle();
		liwuhaidipifu.giftId = 200;
		liwuhaidipifu.animated = true;
		liwuhaidipifu.duration = 2000;
		liwuhaidipifu.scale = 100;
		liwuhaidipifu.frameResIds = new ArrayList<Integer>();
		liwuhaidipifu.frameResIds.add(R.drawable.zmobileui_liwuhaidipifu0001);
		liwuhaidipifu.frameResIds.add(R.drawable.zmobileui_liwuhaidipifu0002);
		liwuhaidipifu.frameResIds.add(R.drawable.zmobileui_liwuhaidipifu0003);
		liwuhaidipifu.frameResIds.add(R.drawable.zmobileui_liwuhaidipifu0004);
		liwuhaidipifu.frameResIds.add(R.drawable.zmobileui_liwuhaidipifu0005);
		liwuhaidipifu.frameResIds.add(R.drawable.zmobileui_liwuhaidipifu0006);
		liwuhaidipifu.frameResIds.add(R.drawable.zmobileui_liwuhaidipifu0007);
		liwuhaidipifu.frameResIds.add(R.drawable.zmobileui_liwuhaidipifu0008);
		liwuhaidipifu.frameResIds.add(R.drawable.zmobileui_liwuhaidipifu0009);
		liwuhaidipifu.frameResIds.add(R.drawable.zmobileui_liwuhaidipifu0010);
		gifts.put(liwuhaidipifu.giftId, liwuhaidipifu);
		
		
		// Scale 200 with 8 frames over 3200, the largest scale among the animated entries.
		GiftEffectStyle yanchanghui = new GiftEffectStyle();
		yanchanghui.giftId = 201;
		yanchanghui.animated = true;
		yanchanghui.duration = 3200;
		yanchanghui.scale = 200;
		yanchanghui.frameResIds = new ArrayList<Integer>();
		yanchanghui.frameResIds.add(R.drawable.gif_yanchanghui1);
		yanchanghui.frameResIds.add(R.drawable.gif_yanchanghui2);
		yanchanghui.frameResIds.add(R.drawable.gif_yanchanghui3);
		yanchanghui.frameResIds.add(R.drawable.gif_yanchanghui4);
		yanchanghui.frameResIds.add(R.drawable.gif_yanchanghui5);
		yanchanghui.frameResIds.add(R.drawable.gif_yanchanghui6);
		yanchanghui.frameResIds.add(R.drawable.gif_yanchanghui7);
		yanchanghui.frameResIds.add(R.drawable.gif_yanchanghui8);
		gifts.put(yanchanghui.giftId, yanchanghui);
		
		// This is the last entry. New entries must go above the closing brace of the null check,
		// because a put placed after it would run on every call instead of once.
		GiftEffectStyle liwuyouleyuanpifu = new GiftEffectStyle();
		liwuyouleyuanpifu.giftId = 202;
		liwuyouleyuanpifu.animated = true;
		liwuyouleyuanpifu.duration = 1600;
		liwuyouleyuanpifu.scale = 80;
		liwuyouleyuanpifu.frameResIds = new ArrayList<Integer>();
		liwuyouleyuanpifu.frameResIds.add(R.drawable.zmobileui_liwuyouleyuanpifu0001);
		liwuyouleyuanpifu.frameResIds.add(R.drawable.zmobileui_liwuyouleyuanpifu0002);
		liwuyouleyuanpifu.frameResIds.add(R.drawable.zmobileui_liwuyouleyuanpifu0003);
		liwuyouleyuanpifu.frameResIds.add(R.drawable.zmobileui_liwuyouleyuanpifu0004);
		liwuyouleyuanpifu.frameResIds.add(R.drawable.zmobileui_liwuyouleyuanpifu0005);
		liwuyouleyuanpifu.frameResIds.add(R.drawable.zmobileui_liwuyouleyuanpifu0006);
		liwuyouleyuanpifu.frameResIds.add(R.drawable.zmobileui_liwuyouleyuanpifu0007);
		liwuyouleyuanpifu.frameResIds.add(R.drawable.zmobileui_liwuyouleyuanpifu0008);
		liwuyouleyuanpifu.frameResIds.add(R.drawable.zmobileui_liwuyouleyuanpifu0009);
		liwuyouleyuanpifu.frameResIds.add(R.drawable.zmobileui_liwuyouleyuanpifu0010);
		gifts.put(liwuyouleyuanpifu.giftId, liwuyouleyuanpifu);
		
		}
		
		// SparseArray.get returns null for an id with no entry, so callers must handle null. A
		// found entry is the shared instance, so changing its fields or its frame list affects
		// every later lookup of that id.
		return gifts.get(giftId);
	}
	
	
}
