/*
 * Shows hang harvest details, choosing a pet or dance layout and holder from the type of the
 * HangInfo passed as fragment data. createView reads the data and sets isPetHang. onInitViews then
 * uses that flag to build PetDetailHolder or DanceDetailHolder and bind the cast info. Leaving the
 * page clears the hang service listener, and hiding it after the hang has ended moves the back
 * path tail to HangFragment.
 */
package com.h3d.qqx5.ui.view.hang;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.model.h.hang.DanceHangInfo;
import com.h3d.qqx5.model.h.hang.HangInfo;
import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.model.h.hang.PetHangInfo;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class PrizeDetailFragment extends BaseFragment {

	private PetDetailHolder petPresenter;
	private DanceDetailHolder dancePresenter;

	private boolean isPetHang;

	@SerializedField
	private TextView tv_prizeDetail_actionOver;

	private HangInfo hangInfo;

	@Override
	protected void onResumeHook() {
		// Each resume restores the top back button and this page's title image under the
		// fragment's tag.
		getSwitcher().setTopBackButton(getClickListener(), tagName);
		getSwitcher().setTitleImage(tagName, R.drawable.title_shouhuomingxi);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Returning false leaves touch events unconsumed.
		return false;
	}

	@Override
	public View createView(LayoutInflater layoutInflater, ViewGroup container) {
		hangInfo = (HangInfo) getData();
		// Anything that is not a DanceHangInfo counts as pet data, so onInitViews will cast it to
		// PetHangInfo.
		isPetHang = !(hangInfo instanceof DanceHangInfo);
		View result = null;
		if (isPetHang) {
			result = layoutInflater.inflate(R.layout.prize_detail_pet_fragment,
					container, false);
		} else {
			result = layoutInflater.inflate(
					R.layout.prize_detail_dance_fragment, container, false);
		}
		LogUtil.logDebug(tagName, "hangInfo:" + hangInfo.awardDesc);
		// The background drawable is obtained through DrawableHelper, keyed by this fragment's
		// tag.
		result.setBackgroundDrawable(DrawableHelper.getDrawable(tagName,
				R.drawable.bg_skyyard_jianglidabg));
		return result;
	}

	@Override
	protected void onInitViews(View frontView) {
		if (isPetHang) {
			petPresenter = new PetDetailHolder(this);
			petPresenter.bindPetData((PetHangInfo) hangInfo);
		} else {
			dancePresenter = new DanceDetailHolder(this);
			dancePresenter.bindDanceData((DanceHangInfo) hangInfo);
		}		
	}

	@Override
	protected void initItems() {
		// The list is built only once; later calls keep the existing items.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.tv_prizeDetail_titleMsg,
					R.drawable.bg_skyyard_jianglibg));
			itemList.add(new GridItemParams(
					R.id.ll_prizeDetail_danceMsg_danceCountLine,
					R.drawable.bg_skyyard_jiesuanline));
			itemList.add(new GridItemParams(R.id.tv_prizeDetail_actionOver,
					R.drawable.bg_skyyard_jiesuandi));
			itemList.add(new GridItemParams(R.id.tv_prizeDetail_titleMsg,
					R.drawable.bg_skyyard_jianglibg));
			itemList.add(new GridItemParams(
					R.id.ll_prizeDetail_danceMsg_danceCountLine,
					R.drawable.bg_skyyard_jiesuanline));
			itemList.add(new GridItemParams(R.id.ll_prizeDetail_danceMsg_gameLine,
					R.drawable.bg_skyyard_jiesuanline));
			itemList.add(new GridItemParams(R.id.tv_prizeDetail_actionOver,
					R.drawable.bg_skyyard_jiesuandi));
		}
	}

	// 当离开的时候释放监听
	@Override
	public void onPreDestroy() {
		HangAssistantService service = getService(HangAssistantService.class);
		service.setListener(null);
	}

	// 隐藏的时候，如果托管是结束状态的话，回退路径调整到托管界面
	@Override
	protected void onHide() {
		if (hangInfo.hangState == HangState.HS_HangEnd) {
			BackPathManager.getInstance().adjustBackPathTailToFragment(
					HangFragment.class);
		}
	}

	// 托管结束时显示完成标识
	final void updateActionOver() {
		// INVISIBLE rather than GONE keeps the marker's layout space while the hang has not ended.
		if (hangInfo.hangState == HangState.HS_HangEnd) {
			tv_prizeDetail_actionOver.setVisibility(View.VISIBLE);
		} else {
			tv_prizeDetail_actionOver.setVisibility(View.INVISIBLE);
		}
	}
}
