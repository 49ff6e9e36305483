/*
 * Renders the player's garden from a Garden data object: a title bar with level, experience and
 * two buff icons, five flower pots, and one-tap harvest and seed buttons. onInitViews first sizes
 * the pot rows from the screen width and then calls bindGarden, which rebinds every pot and
 * recomputes which batch buttons are enabled. A click on a pot is routed by the pot's growth state
 * either straight to a server task or to a small popup panel. The panel's water, fertilize and
 * remove buttons come back through onViewClick using the pot index stored on the panel. Batch
 * harvest results arrive through onBatchHarvested, which plays the reap animation on each affected
 * pot.
 */
package com.h3d.qqx5.ui.view;

import android.graphics.Color;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.garden.data.Garden;
import com.h3d.qqx5.model.garden.data.GardenFlowerPot;
import com.h3d.qqx5.model.garden.data.GardenGrowthState;
import com.h3d.qqx5.model.garden.event.EventHarvestFlowerRes;
import com.h3d.qqx5.ui.control.Potting;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.dialog.FragmentClickDialog;
import com.h3d.qqx5.ui.menu.FlowerAction;
import com.h3d.qqx5.ui.tasks.GardenOperator;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;
import java.util.List;

public class GardenFragment extends BaseFragment {

	/**
	 * Popup holding the water, fertilize and remove buttons; it is inflated on the first pot click
	 * that needs it, reused afterwards, and carries the selected pot index under R.id.tag_first.
	 */
	private View operationPanel;
	@SerializedField
	private TextView iv_garden_title_level;

	@SerializedField
	private StrokeTextView stv_garden_title_progressText;

	@SerializedField
	private ProgressBar pb_garden_title_levelProgress;
	@SerializedField
	private ImageView iv_garden_flower_doubleEXP;
	@SerializedField
	private ImageView iv_garden_flower_fastTIME;
	@ExcludedField
	private Potting p_garden_flowerIndex_1;
	@ExcludedField
	private Potting p_garden_flowerIndex_2;
	@ExcludedField
	private Potting p_garden_flowerIndex_3;
	@ExcludedField
	private Potting p_garden_flowerIndex_4;
	@ExcludedField
	private Potting p_garden_flowerIndex_5;
	// 收获-把盆中成熟的花收入囊中
	// 播种-把种子下到空花盆中
	@ExcludedField
	private Button bt_garden_harvest;
	@ExcludedField
	private Button bt_garden_seed;
	// 花盆
	Potting[] pottings;
	GardenSeedlingPanel pottingHelper;
	/**
	 * Upper bound for Integer view tags in onViewClick: any Integer tag below this value is
	 * handled as a pot click.
	 */
	private int pottingCount =5;// 花圃大小
	/**
	 * Pot indexes from the last bindGarden, in the order of the server list; null before the first
	 * bind and after onPreDestroy.
	 */
	private ArrayList<Integer> flowerIds = null;
	/**
	 * Both flags are recomputed from scratch on every bindGarden and only drive the enabled state
	 * of the two batch buttons.
	 */
	private boolean harvestable = false;// 是否可收获
	private boolean seedable = false;// 是否可放种子

	@Override
	public View createView(LayoutInflater inflater, ViewGroup rootView) {
		return inflater.inflate(R.layout.garden, rootView, false);
	}

	@Override
	protected void onViewReady() {
		super.onViewReady();
		bindSwitcher();
		getSwitcher().setTitleImage(tagName, R.drawable.title_wodehuayuan);
	}

	public ArrayList<Integer> getFlowerIds() {
		return flowerIds;
	}

	@Override
	protected void onInitViews(View view) {
		applyDefaultBackground();
		stv_garden_title_progressText.setStrokeColor(Color.BLACK);
		layoutFlowerRows();
		bindGarden();
	}

	/**
	 * Rebuilds the garden after a 500 ms delay by posting a GardenRefreshTask that carries the
	 * given message.
	 */
	public void scheduleRefresh(String message) {

		postDelayed(new GardenRefreshTask(this, message), 500);
	}

	public void bindGarden() {
		// The array is rebuilt on every bind because onPreDestroy clears it; its order fixes which
		// on-screen pot list position i is drawn into.
		pottings = new Potting[] { p_garden_flowerIndex_1,
				p_garden_flowerIndex_2, p_garden_flowerIndex_3,
				p_garden_flowerIndex_4, p_garden_flowerIndex_5 };

		// getData() must hold a Garden; the cast fails otherwise.
		Garden garden = ((Garden) getData());
		LogUtil.logDebug(tagName, "Garden:" + garden);

		iv_garden_title_level.setText("LV" + garden.level);
		stv_garden_title_progressText.setText(garden.curExp + "/"
				+ garden.maxExp);
		// Max is set before progress so the new experience value is not clamped against the old
		// maximum.
		pb_garden_title_levelProgress.setMax(garden.maxExp);
		pb_garden_title_levelProgress.setProgress(garden.curExp);
		iv_garden_flower_doubleEXP
				.setVisibility(garden.hasExpUp ? View.VISIBLE
						: View.INVISIBLE);
		iv_garden_flower_fastTIME
				.setVisibility(garden.hasGrowUp ? View.VISIBLE
						: View.INVISIBLE);
		ArrayList<GardenFlowerPot> list = garden.flowerPots;

		// 初始化操作按钮状态
		harvestable = false;
		seedable = false;
		flowerIds = new ArrayList<Integer>();
		// Each flag ends true when any pot is in the matching state: a blossoming pot sets
		// harvestable, an empty pot sets seedable, and once a flag is set its own test is skipped.
		// The list may hold at most five pots, because position i is drawn into pottings[i].
		for (int i = 0; i < list.size(); i++) {
			GardenFlowerPot gfp = list.get(i);
			LogUtil.logDebug(tagName,
					"gfp.flower.cur_state :" + gfp.flower.curState);
			// 有一个成熟就认为可以收获
			if (!harvestable
					&& gfp.flower.curState == GardenGrowthState.GROWTH_S_BLOSSOM.value)
				harvestable = true;
			else if (!seedable
					&& gfp.flower.curState == GardenGrowthState.GROWTH_S_INVALIDE.value)
				seedable = true;
			// flowerIds records gfp.potIndex, not the loop position.
			flowerIds.add(Integer.valueOf(gfp.potIndex));
			pottings[i].bindFlower(this, gfp, tagName);

		}

		// For example, pots in states BLOSSOM, INVALIDE and three growing states enable both
		// buttons; with no blossoming pot, harvest stays disabled.
		bt_garden_harvest.setEnabled(harvestable);
		bt_garden_seed.setEnabled(seedable);

	}

	/**
	 * The top flower row spans the parent width at pot height with dip30 above it, and pots 4 and
	 * 5 are placed to the left and right of the middle spacer view, all sized from
	 * computePottingSize.
	 */
	private void layoutFlowerRows() {
		PottingSize ps = computePottingSize();
		LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ps.height);
		llParams.leftMargin = ps.marginLeft;
		llParams.rightMargin = ps.marginRight;
		llParams.topMargin = DensityUtil.getDimensionSafe(getApp(),
				R.dimen.dip30);
		View ll_garden_topFlower = findView(R.id.ll_garden_topFlower);
		ll_garden_topFlower.setLayoutParams(llParams);

		RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
				ps.width, ps.height);
		rlParams.leftMargin = ps.marginLeft;
		rlParams.rightMargin = ps.marginRight;
		rlParams.addRule(RelativeLayout.LEFT_OF, R.id.v_garden_middleView);
		p_garden_flowerIndex_4.setLayoutParams(rlParams);

		RelativeLayout.LayoutParams lrParams = new RelativeLayout.LayoutParams(
				ps.width, ps.height);
		lrParams.leftMargin = ps.marginLeft;
		lrParams.rightMargin = ps.marginRight;
		lrParams.addRule(RelativeLayout.RIGHT_OF, R.id.v_garden_middleView);
		p_garden_flowerIndex_5.setLayoutParams(lrParams);

	}

	/**
	 * Fits three pots across the screen, each with dip5 margins on both sides, and derives the
	 * height from the width by a fixed ratio. For example, a 1080 px screen with dip5 at 10 px
	 * gives width 1080 / 3 - 10 - 10 = 340 and height (int)(340 * 1.654...) = 562.
	 */
	private PottingSize computePottingSize() {
		int screenWidth = DensityUtil.screenWidth;
		PottingSize ps = new PottingSize(this);
		ps.marginLeft = ps.marginRight = DensityUtil.getDimensionSafe(getApp(),
				R.dimen.dip5);
		ps.width = screenWidth / 3 - ps.marginLeft - ps.marginRight;
		ps.height = (int) (1.6541353383458646 * ps.width);
		LogUtil.logDebug(tagName, "PottingSize:" + ps.toString());
		return ps;
	}

	/**
	 * Drops view references; with operationPanel null, the next pot click inflates a fresh panel.
	 */
	@Override
	public void onPreDestroy() {
		// 销毁时对花朵id重新赋值
		flowerIds = null;
		pottings = null;
		operationPanel = null;
	}

	/**
	 * Pot clicks return early, which leaves any popup open; every other click goes through the id
	 * switch and ends by dismissing the popup.
	 */
	@Override
	public void onViewClick(View v) {
		Object tag = v.getTag();
		GardenModule gardenService = getService(GardenModule.class);
		if (tag != null && tag instanceof Integer) {
			Integer flowerIndex = (Integer) tag;
			if (flowerIndex < pottingCount) {
				// Built once; the three buttons use this fragment as their listener, so their
				// clicks come back into this method.
				if (operationPanel == null) {
					operationPanel = View.inflate(getApp(),
							R.layout.garden_potting_operation, null);
					ImageView button = (ImageView) operationPanel
							.findViewById(R.id.iv_garden_operation_water);
					button.setOnClickListener(this);
					button.setImageDrawable(DrawableHelper
							.getPressStateDrawable(tagName,
									R.drawable.btn_yard_jiaoshui_normal,
									R.drawable.btn_yard_jiaoshui_press,
									R.drawable.icon_yard_jiaoshuino));
					button = (ImageView) operationPanel
							.findViewById(R.id.iv_garden_operation_fertilizer);
					button.setOnClickListener(this);
					button.setImageDrawable(DrawableHelper
							.getPressStateDrawable(tagName,
									R.drawable.btn_yard_shifei_normal,
									R.drawable.btn_yard_shifei_press,
									R.drawable.icon_yard_shifeino));
					button = (ImageView) operationPanel
							.findViewById(R.id.iv_garden_operation_eradicate);
					button.setOnClickListener(this);
					button.setImageDrawable(DrawableHelper
							.getPressStateDrawable(tagName,
									R.drawable.btn_yard_chanchu_normal,
									R.drawable.btn_yard_chanchu_press,
									R.drawable.icon_yard_chanchuno));
				}
				// 点击花盆时获取状态
				Potting pot = (Potting) v;

				// Empty or finished pots start a GardenFertilizerTask with the flag true for this
				// one pot, the same task and flag the seed button uses with index -1. Withered
				// pots are removed at once, blossoming pots are harvested, and any other state
				// opens the panel.
				if (pot.getFlowerState() == GardenGrowthState.GROWTH_S_INVALIDE
						.value
						|| pot.getFlowerState() == GardenGrowthState.GROWTH_S_END
								.value) {
					GardenFertilizerTask task = new GardenFertilizerTask(this,
							getApp(), flowerIndex, true, this, pottings);
					task.execute(gardenService);
				} else if (pot.getFlowerState() == GardenGrowthState.GROWTH_S_WITHER
						.value) {
					// 铲除
					new GardenOperator().clearFlower(this, gardenService,
							flowerIndex);

				} else if (pot.getFlowerState() == GardenGrowthState.GROWTH_S_BLOSSOM
						.value) {
					// 收获
					GardenFlowerTask task = new GardenFlowerTask(this, getApp(),
							flowerIndex, this);
					task.execute(gardenService);
				} else {
					// 浇水、施肥、铲除
					operationPanel.setTag(R.id.tag_first, v.getTag());
					// The pot index has just been stored on the panel so its buttons know which
					// pot to act on; fertilizing is disabled while the pot is budding.
					operationPanel.findViewById(R.id.iv_garden_operation_fertilizer).setEnabled(
							pot.getFlowerState() != GardenGrowthState.GROWTH_S_BUDDING.value);
					
					// Watering is disabled only when waterLevel is exactly 4.
					operationPanel.findViewById(R.id.iv_garden_operation_water).setEnabled(pot.waterLevel==4?false:true);
					LogUtil.logDebug(tagName, "v:" + v.getRight() + "  ");
					int popupWidth = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip60);
					int offsetX;
					int offsetY = 0;
					// offsetX is the pot's width when popupWidth plus the pot's right edge is less
					// than the screen width, otherwise -popupWidth. For example, with a 1080 px
					// screen and a 120 px popup, a pot ending at 900 gives 1080 > 1020 and offsetX
					// equals the pot width, while a pot ending at 1000 gives 1080 > 1120 false and
					// offsetX = -120.
					if (DensityUtil.screenWidth > popupWidth+v.getRight())
						offsetX = v.getWidth();
					else
						offsetX = -popupWidth;
					offsetY = -v.getHeight();
					SystemNotifyUtil
							.showPopupWindow(getApp(), operationPanel, v,
									R.anim.no_anim, popupWidth, v.getHeight(),offsetX,offsetY);
				}
				// Returning here skips the dismissPopup call at the end, so a panel just shown
				// stays open.
				return;
			}

		}
			
		switch (v.getId()) {
		case R.id.iv_garden_operation_eradicate:
			// 铲除
			Integer eradicateIndex = (Integer) (operationPanel
					.getTag(R.id.tag_first));
			// The panel tag holds the pot chosen when the panel opened; removal is asked through a
			// confirmation dialog that is given that index and a GardenFlowerClickListener.
			AlertDialogUtil.getInstance().show(
					FragmentClickDialog.create("此花还没有成熟，您确定要铲除吗?",
							this, new GardenFlowerClickListener(this), eradicateIndex));
			break;
		case R.id.iv_garden_operation_fertilizer:
			// 施肥
			Integer fertilizeIndex = (Integer) (operationPanel
					.getTag(R.id.tag_first));
			// Same task as for empty pots, but with the flag false and the pot stored on the
			// panel.
			GardenFertilizerTask task = new GardenFertilizerTask(this,
					getApp(), fertilizeIndex, false, this, pottings);
			task.execute(gardenService);
			break;
		case R.id.iv_garden_operation_water:
			// 浇水
			Integer waterIndex = (Integer) (operationPanel
					.getTag(R.id.tag_first));
			new GardenOperator().waterFlower(this, gardenService, waterIndex);
			break;
		case R.id.bt_garden_harvest:
			// 一键收花
			new GardenOperator().oneKeyHarvest(this);
			break;
		// Batch seeding reuses GardenFertilizerTask with index -1 and the flag true rather than a
		// single pot index.
		case R.id.bt_garden_seed:
			// 一键下种
			GardenFertilizerTask seedTask = new GardenFertilizerTask(this,
					getApp(), -1, true, this, pottings);
			seedTask.execute(gardenService);
			break;
		default:
			break;
		}
		// Runs after every non-pot click, including panel actions and ids the switch does not
		// handle.
		SystemNotifyUtil.dismissPopup();
	}

	/**
	 * Registers the drawables this screen loads for its views; the two batch buttons get normal,
	 * pressed and disabled images.
	 */
	@Override
	protected void initItems() {
		itemList = new ArrayList<GridItemParams>();
		itemList.add(new GridItemParams(R.id.iv_garden_flower_doubleEXP,
				R.drawable.icon_yard_expicon, true));
		itemList.add(new GridItemParams(R.id.iv_garden_flower_fastTIME,
				R.drawable.icon_yard_timeicon, true));
		itemList.add(new GridItemParams(R.id.pb_garden_title_levelProgress,
				R.drawable.progressbar_yard_loadback));
		itemList.add(new GridItemParams(R.id.ll_garden_flower_block,
				R.drawable.bg_yard_back));
		itemList.add(new GridItemParams(R.id.bt_garden_harvest,
				R.drawable.btn_common_ybtn_normal,
				R.drawable.btn_common_ybtn_press,
				R.drawable.bt_common_disable));
		itemList.add(new GridItemParams(R.id.bt_garden_seed,
				R.drawable.btn_common_ybtn_normal,
				R.drawable.btn_common_ybtn_press,
				R.drawable.bt_common_disable));
	}

	/**
	 * Handles only ONE_KEY_HARVEST. data must then be a list of pairs whose first value is a pot
	 * index from 0 to 4 and whose second carries harvestCnt, and each pair plays the reap
	 * animation with that count on the matching pot. pottings must still be set, as it is between
	 * bindGarden and onPreDestroy.
	 */
	public void onBatchHarvested(FlowerAction actionType, Object data) {
		if (actionType == FlowerAction.ONE_KEY_HARVEST) {
			@SuppressWarnings("unchecked")
			List<Pair<Integer, EventHarvestFlowerRes>> list = (List<Pair<Integer, EventHarvestFlowerRes>>) data;
			for (int i = 0; i < list.size(); i++) {
				Pair<Integer, EventHarvestFlowerRes> flowerId = list.get(i);
				int harvestedCount = flowerId.second.harvestCnt;
				pottings[flowerId.first.intValue()].showReapAnimation(this,
						harvestedCount);
			}
		}
	}
}
