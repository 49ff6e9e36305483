/*
 * A RelativeLayout that lays out up to four card blocks on a decorated background, each with a
 * left point icon and a separator line. inflateBottomLayout must run first: it detaches the
 * children declared inside this view, inflates the template into it and keeps those children
 * aside. setCards then skins the template and sizes each block from its DrawableItem. It also
 * hides unused slots and moves the kept children into the blocks in order. layoutVerticalLine
 * afterwards sizes the vertical line from the controlHeight and lastBlockId that setCards left
 * behind.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.DrawableItem;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 名片背景控件
 * 
 */
public class IDCardBackground extends RelativeLayout {
	private final static String TAG = "IDCardBackground";
	/**
	 * 控件高度,单位是像素,-2表示自适应高度
	 */
	private int controlHeight = 0;
	/**
	 * Pixel width of the vertical line, read once when the view is built.
	 */
	private int verticalLineWidth = DensityUtil.getDimensionSafe(getContext(),
			R.dimen.dip4);
	/**
	 * Rebuilt by each setCards call, one entry per used slot; restoreChildren indexes into it, so
	 * it must run after setCards.
	 */
	private ArrayList<RelativeLayout> blockLayouts;
	/**
	 * 布局归档内容整体容器
	 */
	private List<View> savedChildren;
	/**
	 * 布局对象
	 */
	private View rootView;
	/**
	 * Matches the four numbered blocks, points and lines in the template; ensurePointImages also
	 * loops a fixed four times.
	 */
	private int maxBlockCount = 4;

	private int blockCount = maxBlockCount;
	private ArrayList<ImageView> pointImages;
	private View titleHyalineView;// 标题透明布

	/**
	 * Resource id of the last block sized by setCards, used as the ALIGN_BOTTOM anchor of the
	 * vertical line in wrap mode.
	 */
	private int lastBlockId = 0;
	/**
	 * Added to controlHeight for every block that layoutBlock sizes.
	 */
	private int lineThickness = DensityUtil.getDimensionSafe(getContext(),
			R.dimen.dip1);

	public IDCardBackground(Context context) {
		super(context);
		init();
	}

	public IDCardBackground(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public IDCardBackground(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * 将普通的卡片布局改为基本布局;
	 */
	public void inflateBottomLayout() {
		// Children are captured before inflating, so the list holds only what was declared inside
		// this view, not the template.
		saveAndClearChildren();
		// With this view as root the template is attached directly and this view itself is
		// returned, so rootView lookups search the whole control.
		rootView = View.inflate(getContext(), R.layout.idcard_common_bottom,
				this);
		titleHyalineView = rootView.findViewById(R.id.tv_idcard_backgroundTitleHyaline);
	}
	
	private void init() {
	}

	/**
	 * 隐藏块
	 * 
	 * @param blockNumber
	 *            块编号1到4
	 */
	private void hideBlock(int blockNumber) {
		Resources res = getContext().getResources();
		final String pkgName = getContext().getPackageName();

		// Lines are numbered 0 to 3 while blocks and points are 1 to 4, hence the minus one.
		String idstr = "iv_idcard_cardMsg_line_" + (blockNumber - 1);
		View pointLine = rootView.findViewById(res.getIdentifier(idstr,
				"id", pkgName));
		pointLine.setVisibility(View.GONE);

		RelativeLayout block = getBlockAndId(blockNumber).first;
		block.setVisibility(View.GONE);

		ImageView point = getPointView(blockNumber);
		point.setVisibility(View.GONE);
	}

	/**
	 * 控制纵向的竖线
	 */
	public void layoutVerticalLine() {
		// Reads controlHeight and lastBlockId, so it only gives the right size after setCards;
		// WRAP_CONTENT (-2) becomes MATCH_PARENT, bounded by the align rules below.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				verticalLineWidth, controlHeight == LayoutParams.WRAP_CONTENT ? LayoutParams.MATCH_PARENT
						: controlHeight);
		params.setMargins(DensityUtil.getDimensionSafe(getContext(),
				R.dimen.dip34), DensityUtil.getDimensionSafe(getContext(),
				R.dimen.dip26), 0, 0);
		// 自适应高度时,竖线从第一个圆点对齐到最后一个块的底部
		if (controlHeight == LayoutParams.WRAP_CONTENT) {
			params.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_idcard_leftPoint_1);
			params.addRule(RelativeLayout.ALIGN_BOTTOM, lastBlockId);
		}

		View line = rootView.findViewById(R.id.tv_idcard_verticalLine);
		line.setLayoutParams(params);
		LogUtil.logDebug(TAG, "controlHeight:" + controlHeight
				+ "  verticalWidth:" + verticalLineWidth);
	}

	/**
	 * 改变背景边距
	 * 
	 * @param px
	 */
	public void setBackgroundMargin(int px) {
		// Fresh params replace the title view's template params, so any rules it had are dropped;
		// requires inflateBottomLayout first, which sets titleHyalineView.
		RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, px);
		titleHyalineView.setLayoutParams(layout);
		View bottomPoint = rootView.findViewById(R.id.iv_idcard_cardMsg_line_0);
		bottomPoint.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏第lineIndex条横线,lineIndex从0开始
	 * 
	 * @param lineIndex
	 */
	public void hideLinePoint(int lineIndex) {
		// pointImages is only created by ensurePointImages, which setCards calls; indices run 0 to
		// 3.
		pointImages.get(lineIndex).setVisibility(View.INVISIBLE);
	}

	/**
	 * @param uiName
	 *            界面名称,用于取背景图
	 * @param idcards
	 *            最多四个,如果要是当前不存在的,请使用null占位,调用本方法时,请注意顺序
	 * @throws IllegalArgumentException
	 *             当传递的参数超出Max值(4)时
	 */
	public void setCards(String uiName, DrawableItem... idcards) {
		// Backgrounds are applied and controlHeight reset before the length check, so an overlong
		// call still reskins before throwing.
		applyBackgrounds(uiName);
		controlHeight = 0;
		blockCount = idcards.length;
		if (blockCount > maxBlockCount) {
			throw new IllegalArgumentException("参数传递错误,参数数量:" + idcards.length
					+ "大于内容数量:" + maxBlockCount + " , 请检查参数数量!");
		}

		ensurePointImages();

		blockLayouts = new ArrayList<RelativeLayout>();
		for (int count = 0; count < maxBlockCount; count++) {
			if (count < blockCount) {
				// 图标 显示卡片
				ImageView pointView = getPointView(count + 1);
				boolean blockFree = true;
				int blockHeight = 0;
				DrawableItem idcard = idcards[count];
				// A null item or one with order 0 gives a zero-height block that keeps blockFree
				// true, with its icon cleared and its line collapsed.
				if (idcard == null || idcard.getOrder() == 0) {
					pointView.setImageDrawable(null);
					collapsePoint(count);
				} else {
					pointView.setImageDrawable(idcard.getIcon());
					// The order value is used as the block height in pixels; -2 (WRAP_CONTENT)
					// switches the whole control to wrap mode in layoutBlock.
					blockHeight = idcards[count].getOrder();
					blockFree = idcards[count].isVisible();
				}
				// 块
				Pair<RelativeLayout, Integer> result = getBlockAndId(count + 1);
				RelativeLayout block = result.first;
				// Overwritten on each pass, so after the loop it holds the id of the last used
				// slot.
				lastBlockId = result.second;
				blockLayouts.add(block);
				// 收缩和缩放Block
				layoutBlock(block, blockHeight, blockFree);
			} else {
				// Slots from idcards.length up to four are hidden together with their point and
				// line.
				hideBlock(count + 1);
			}
		}
		// Only as many saved children as there are cards are moved back, so extra declared
		// children stay detached.
		restoreChildren(blockCount);
	}

	/**
	 * 更改背景应用
	 * 
	 * @param uiName
	 */
	public void applyBackgrounds(String uiName) {
		// Seven template views are reskinned for uiName; the four separator lines share one
		// drawable.
		rootView.findViewById(R.id.iv_idcard_bigBackground)
				.setBackgroundDrawable(
						DrawableHelper.getDrawable(uiName,
								R.drawable.bg_mingpian_dibanzuo));
		rootView.findViewById(R.id.iv_idcard_middleBackground)
				.setBackgroundDrawable(
						DrawableHelper.getDrawable(uiName,
								R.drawable.bg_mingpian_dibanyou));
		rootView.findViewById(R.id.tv_idcard_verticalLine)
				.setBackgroundDrawable(
						DrawableHelper.getDrawable(uiName,
								R.drawable.bg_mingpian_zhuangshi));

		rootView.findViewById(R.id.iv_idcard_cardMsg_line_0)
				.setBackgroundDrawable(
						DrawableHelper.getDrawable(uiName,
								R.drawable.bg_mingpian_zhuangshiheng));
		rootView.findViewById(R.id.iv_idcard_cardMsg_line_1)
				.setBackgroundDrawable(
						DrawableHelper.getDrawable(uiName,
								R.drawable.bg_mingpian_zhuangshiheng));
		rootView.findViewById(R.id.iv_idcard_cardMsg_line_2)
				.setBackgroundDrawable(
						DrawableHelper.getDrawable(uiName,
								R.drawable.bg_mingpian_zhuangshiheng));
		rootView.findViewById(R.id.iv_idcard_cardMsg_line_3)
				.setBackgroundDrawable(
						DrawableHelper.getDrawable(uiName,
								R.drawable.bg_mingpian_zhuangshiheng));

		rootView.findViewById(R.id.iv_idcard_backgroundTitleLine)
				.setBackgroundDrawable(
						DrawableHelper.getDrawable(uiName,
								R.drawable.bg_mingpian_dibandingtiao));
	}

	/**
	 * 重新放回内容
	 * 
	 * @param count
	 */
	public void restoreChildren(int count) {
		// Saved child i replaces the contents of block i: with three saved children and two cards,
		// the first two fill blocks 1 and 2 and the third is not reattached. The loop stops early
		// at a null entry.
		for (int childIndex = 0; childIndex < count
				&& childIndex < savedChildren.size(); childIndex++) {
			View child = savedChildren.get(childIndex);
			if (child == null) {
				break;
			}
			blockLayouts.get(childIndex).removeAllViews();
			blockLayouts.get(childIndex).addView(child);
		}
	}

	/**
	 * 保存原有的子控件并清空
	 */
	private void saveAndClearChildren() {
		// Children are collected first and removed together afterwards, because removing them
		// inside the loop would shift the indices.
		int rootCount = getChildCount();
		savedChildren = new ArrayList<View>();
		for (int index = 0; index < rootCount; index++) {
			View child = getChildAt(index);
			if (child == null) {
				break;
			}
			savedChildren.add(child);
		}
		removeAllViews();
	}

	/**
	 * @param blockIndex
	 *            从0开始
	 */
	public void collapsePoint(int blockIndex) {
		// Zero height plus INVISIBLE keeps the line in the hierarchy but takes no vertical room;
		// if the params are null only the visibility changes.
		ImageView point = pointImages.get(blockIndex);
		ViewGroup.LayoutParams params = point.getLayoutParams();
		if (params != null) {
			params.height = 0;
			point.setLayoutParams(params);
		}
		point.setVisibility(View.INVISIBLE);
	}

	/**
	 * 准备点的容器
	 */
	public void ensurePointImages() {
		// Looks up the four line views once and reuses the list on later calls.
		if (pointImages == null) {
			Resources res = getContext().getResources();
			final String pkgName = getContext().getPackageName();
			pointImages = new ArrayList<ImageView>();
			for (int count = 0; count < 4; count++) {
				String idstr = "iv_idcard_cardMsg_line_" + count;
				ImageView blockLine = (ImageView) rootView.findViewById(res.getIdentifier(
						idstr, "id", pkgName));
				pointImages.add(blockLine);
			}
		}
	}

	/**
	 * 为某一个布局设置高度
	 * 
	 * @param block
	 * @param height
	 * @param fillParent
	 */
	public void layoutBlock(RelativeLayout block, int height, boolean fillParent) {
		// Once wrap mode is entered it sticks until setCards resets controlHeight to 0.
		if (controlHeight == LayoutParams.WRAP_CONTENT
				|| height == LayoutParams.WRAP_CONTENT) {
			// 有一个块布局使用了自适应高度,整体也使用自适应高度
			controlHeight = LayoutParams.WRAP_CONTENT;
		} else {
			// For example, with lineThickness 2 px, blocks of 100 and 60 px bring controlHeight
			// from 0 to 102, then to 164.
			controlHeight += (height + lineThickness);
		}
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) block
				.getLayoutParams();
		LogUtil.logDebug(TAG, "params:" + params + "   heigh:"
				+ (params == null ? null : params.height));
		if (params == null) {
			params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					height);
		}
		// Positive heights lose one dip, so a 100 px block with a 2 px dip1 gets 98 px; 0 and -2
		// pass through unchanged.
		params.height = height > 0 ? height
				- DensityUtil.getDimensionSafe(getContext(), R.dimen.dip1)
				: height;
		if (!fillParent) {
			// An anchor id of 0 means RelativeLayout treats the RIGHT_OF rule as unset, so this
			// clears any such rule from the template.
			params.addRule(RelativeLayout.RIGHT_OF, 0);
		}
		block.setLayoutParams(params);

		LogUtil.logDebug(TAG, "params  Over:" + params + "   heigh:"
				+ (params == null ? null : params.height));
	}

	/**
	 * 获取圆点
	 * 
	 * @param blockNumber
	 *            块编号[1,4]
	 */
	public ImageView getPointView(int blockNumber) {
		Resources res = getContext().getResources();
		final String pkgName = getContext().getPackageName();
		// Ids are resolved by name at run time; blockNumber outside 1 to 4 matches no template
		// view.
		String idstr = "iv_idcard_leftPoint_" + blockNumber;
		ImageView point = (ImageView) rootView.findViewById(res.getIdentifier(idstr,
				"id", pkgName));
		return point;
	}

	/**
	 * 返回块布局及其id
	 * 
	 * @param blockNumber
	 *            块编号[1,4]
	 */
	public Pair<RelativeLayout, Integer> getBlockAndId(int blockNumber) {
		Resources res = getContext().getResources();
		final String pkgName = getContext().getPackageName();
		String idstr = "rl_idcard_cardMsgBlock_" + blockNumber;
		// The id is returned together with the view so setCards can use it as a layout anchor.
		int blockId = res.getIdentifier(idstr, "id", pkgName);
		RelativeLayout block = (RelativeLayout) rootView.findViewById(blockId);
		return new Pair<RelativeLayout, Integer>(block, blockId);
	}

}
