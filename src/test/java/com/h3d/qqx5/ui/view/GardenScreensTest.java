/*
 * Inherits GameScreenTest's setup, so every test starts logged in against a GameServerStub.
 * openGarden shows HangFragment, taps the garden entry and waits for message 56170. Many tests
 * first set a property in server.getData(), keyed by message id, to choose the reply. They then
 * drive the pots, the operation popup or the picker dialog with Finger taps, and check the request
 * captured by lastReceived together with the toast or dialog text. Counts of 2 or 3 passed to
 * waitFor for 56170 show that the garden was loaded again after an action.
 */
package com.h3d.qqx5.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.GridView;
import android.widget.TextView;

import com.h3d.qqx5.Finger;
import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.garden.event.EventClearFlowerPotReq;
import com.h3d.qqx5.model.garden.event.EventFertilizeFlower;
import com.h3d.qqx5.model.garden.event.EventHarvestFlowerReq;
import com.h3d.qqx5.model.garden.event.EventPlantFlowerReq;
import com.h3d.qqx5.model.garden.event.EventWaterPotReq;
import com.h3d.qqx5.ui.view.hang.HangFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The garden, opened from the hang assistant: its flowers and what is done to them, one pot or all. */
@RunWith(RobolectricTestRunner.class)
public class GardenScreensTest extends GameScreenTest {

	private void openGarden() throws Exception {
		show(HangFragment.class);
		tap(R.id.rl_hang_garden);
		// Waits up to 5 s for the first 56170, then idles 500 ms more so the reply is drawn before
		// any lookups.
		assertTrue(server.waitFor(56170, 1, 5000));
		idle(500);
	}

	private String potText(int pot, int id) {
		// Each pot reuses the same child ids, so the child is searched inside the pot view, not in
		// the whole activity.
		return ((TextView) activity.findViewById(pot).findViewById(id)).getText().toString();
	}

	/** Taps the first item of the picker dialog's grid, then 确定. */
	private void pickFirst(int grid) throws Exception {
		// The latest dialog is the picker that the preceding tap opened.
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		// getChildAt(0) is the first child the grid has laid out, so this taps the first item the
		// picker shows.
		Finger.tap(((GridView) dialog.findViewById(grid)).getChildAt(0));
		idle(500);
		Finger.tap(dialog.findViewById(R.id.bt_alert_ok));
		idle(1000);
	}

	/** Taps a button of the pot's operation panel, which shows in a popup window. */
	private void operate(int pot, int button) throws Exception {
		tap(pot);
		WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
		// The operation panel sits in a popup window outside the activity's hierarchy, so every
		// root view is searched and each match is tapped.
		for (String name : windows.getViewRootNames()) {
			View found = windows.getRootView(name).findViewById(button);
			if (found != null)
				Finger.tap(found);
		}
		idle(1000);
	}

	private String dialogText() {
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		return ((TextView) dialog.findViewById(R.id.tv_alert_msg)).getText().toString();
	}

	private String toast() {
		// This assumes the latest toast's view is a plain TextView.
		return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
	}

	@Test
	public void theGardenShowsItsFlowers() throws Exception {
		openGarden();
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof GardenFragment);
		assertEquals("LV3", text(R.id.iv_garden_title_level));
		assertEquals("Rose", potText(R.id.p_garden_flowerIndex_2, R.id.tv_pottingFlowerName));
		assertEquals("剩余数量 : 3个", potText(R.id.p_garden_flowerIndex_3, R.id.tv_pottingFlowerReapText));
		assertTrue(activity.findViewById(R.id.bt_garden_harvest).isEnabled());
	}

	@Test
	public void plantingSendsThePotAndSeedAndShowsTheResult() throws Exception {
		// resCode 2 in the 56173 reply is what produces the toast checked below.
		server.getData().setProperty("56173.resCode", "2");
		openGarden();
		tap(R.id.p_garden_flowerIndex_1);
		pickFirst(R.id.gv_flower_seedling_flowers);
		EventPlantFlowerReq req = (EventPlantFlowerReq) server.lastReceived(56172);
		// Pots are numbered from 1 in the ids but from 0 in requests: pot 1 is 0, pot 2 is 1, pot
		// 3 is 2 and pot 4 is 3.
		assertEquals(0, req.potIdx);
		// 7 is the type id sent for the first seed in the picker.
		assertEquals(7, req.flowerTypeId);
		assertEquals("对不起，花苗数量不足，无法继续种花", toast());
	}

	@Test
	public void fertilisingSendsThePotAndFertilizerAndShowsTheResult() throws Exception {
		server.getData().setProperty("56177.result", "10");
		openGarden();
		operate(R.id.p_garden_flowerIndex_2, R.id.iv_garden_operation_fertilizer);
		pickFirst(R.id.gv_flower_seedling_fertilization);
		EventFertilizeFlower req = (EventFertilizeFlower) server.lastReceived(56176);
		assertEquals(1, req.potIndex);
		assertEquals(9, req.fertilizerId);
		assertEquals("对不起，该阶段花苗已经施肥，无法继续施肥了哦", toast());
	}

	@Test
	public void harvestingSendsThePotAndShowsTheResult() throws Exception {
		server.getData().setProperty("56179.result", "15");
		openGarden();
		tap(R.id.p_garden_flowerIndex_3);
		assertEquals(2, ((EventHarvestFlowerReq) server.lastReceived(56178)).potIndex);
		assertEquals("对不起，已经采摘过花朵了哦", toast());
	}

	@Test
	public void wateringSendsThePotAndShowsTheResult() throws Exception {
		server.getData().setProperty("56181.result", "8");
		openGarden();
		operate(R.id.p_garden_flowerIndex_2, R.id.iv_garden_operation_water);
		assertEquals(1, ((EventWaterPotReq) server.lastReceived(56180)).potIndex);
		// Result 8 has no message of its own here, so the toast shows the code as
		// "garden_errorCode 8", as result 25 does below.
		assertEquals("garden_errorCode 8", toast());
	}

	@Test
	public void aWitheredFlowerIsCleared() throws Exception {
		server.getData().setProperty("56175.result", "25");
		openGarden();
		// Tapping the withered pot sends the clear request directly, without the operation panel.
		tap(R.id.p_garden_flowerIndex_4);
		assertEquals(3, ((EventClearFlowerPotReq) server.lastReceived(56174)).potIndex);
		assertEquals("garden_errorCode 25", toast());
	}

	@Test
	public void anUnripeFlowerIsRemovedAfterAskingAndThePotPlantedAgain() throws Exception {
		openGarden();
		operate(R.id.p_garden_flowerIndex_2, R.id.iv_garden_operation_eradicate);
		// trim() drops the whitespace around the confirmation text.
		assertEquals("此花还没有成熟，您确定要铲除吗?", dialogText().trim());
		Finger.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.bt_alert_ok));
		idle(500);
		assertTrue(server.waitFor(56174, 1, 5000));
		assertEquals(1, ((EventClearFlowerPotReq) server.lastReceived(56174)).potIndex);
		// the garden reloads with the pot empty, and it takes a seed again
		assertTrue(server.waitFor(56170, 2, 5000));
		idle(1000);
		// A hidden message block means the reloaded pot is empty.
		assertFalse(activity.findViewById(R.id.p_garden_flowerIndex_2).findViewById(R.id.ll_potting_flowerMsgBlock).isShown());
		tap(R.id.p_garden_flowerIndex_2);
		pickFirst(R.id.gv_flower_seedling_flowers);
		assertTrue(server.waitFor(56170, 3, 5000));
		idle(1000);
		assertEquals("Tulip", potText(R.id.p_garden_flowerIndex_2, R.id.tv_pottingFlowerName));
	}

	@Test
	public void aPotReplantedAfterItsFlowerWitheredShowsItsHarvestAgain() throws Exception {
		openGarden();
		tap(R.id.p_garden_flowerIndex_4); // the withered flower is cleared, and the garden reloads
		assertTrue(server.waitFor(56170, 2, 5000));
		idle(1000);
		tap(R.id.p_garden_flowerIndex_4);
		pickFirst(R.id.gv_flower_seedling_flowers);
		assertTrue(server.waitFor(56170, 3, 5000));
		idle(1000);
		View reap = activity.findViewById(R.id.p_garden_flowerIndex_4).findViewById(R.id.tv_pottingFlowerReapText);
		assertTrue(reap.isShown());
		// After replanting, the reap line is visible again and reads 0 expected.
		assertEquals("预计收获 : 0个", potText(R.id.p_garden_flowerIndex_4, R.id.tv_pottingFlowerReapText));
	}

	@Test
	public void oneKeyHarvestAsksEveryPotByItsIndexAndSaysWhenNoneHadFlowers() throws Exception {
		server.getData().setProperty("56179.result", "15");
		// the last pot the server lists is its pot 4 (pot 3 is not listed)
		server.getData().setProperty("56171.garden.flowerPots.3.potIndex", "4");
		openGarden();
		tap(R.id.bt_garden_harvest);
		// Four harvest requests come back. The last one carries potIndex 4, the index the server
		// listed, not its position in the list.
		assertTrue(server.waitFor(56178, 4, 5000));
		EventHarvestFlowerReq last = (EventHarvestFlowerReq) server.lastReceived(56178);
		assertTrue(last.harvestAll);
		assertEquals(4, last.potIndex);
		assertTrue(dialogText().contains("一键收获失败"));
	}

	@Test
	public void oneKeySeedPlantsTheEmptyPotAndLeavesTheTakenOnesWithoutAnAnomaly() throws Exception {
		openGarden();
		tap(R.id.bt_garden_seed);
		pickFirst(R.id.gv_flower_seedling_flowers);
		// One-key seeding sends four plant requests before the garden reloads.
		assertTrue(server.waitFor(56172, 4, 5000));
		// the garden reloads after the seeding
		assertTrue(server.waitFor(56170, 2, 5000));
		idle(1000);
		// This passes when no dialog is showing or when the showing one lacks the anomaly text.
		assertFalse(ShadowDialog.getLatestDialog().isShowing() && dialogText().contains("一键播种异常"));
		assertEquals("Tulip", potText(R.id.p_garden_flowerIndex_1, R.id.tv_pottingFlowerName));
		assertEquals("Rose", potText(R.id.p_garden_flowerIndex_2, R.id.tv_pottingFlowerName));
	}

	@Test
	public void oneKeySeedPlantsThePickedSeedAndStopsAtTooLowALevel() throws Exception {
		// resCode 16 in the plant reply stops one-key seeding with the garden-level dialog checked
		// below.
		server.getData().setProperty("56173.resCode", "16");
		openGarden();
		tap(R.id.bt_garden_seed);
		pickFirst(R.id.gv_flower_seedling_flowers);
		EventPlantFlowerReq req = (EventPlantFlowerReq) server.lastReceived(56172);
		assertTrue(req.isOneKey);
		assertEquals(7, req.flowerTypeId);
		assertTrue(dialogText().contains("花园等级过低"));
	}

	@Test
	public void thePickerSwitchesBetweenItsTabs() throws Exception {
		openGarden();
		tap(R.id.p_garden_flowerIndex_1);
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		// Tapping the hua_fei title shows the fertilization grid, and the hua_miao title below
		// brings back the flowers grid.
		Finger.tap(dialog.findViewById(R.id.tv_flower_seedling_hua_fei_title));
		idle(500);
		assertTrue(dialog.findViewById(R.id.gv_flower_seedling_fertilization).isShown());
		Finger.tap(dialog.findViewById(R.id.tv_flower_seedling_hua_miao_title));
		idle(500);
		assertTrue(dialog.findViewById(R.id.gv_flower_seedling_flowers).isShown());
	}
}
