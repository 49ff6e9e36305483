/*
 * Screen for searching support groups by name. onInitViews clears the input, disables the search
 * button and attaches a SearchTextWatcher. onViewReady shows the keyboard and replaces the input
 * filters, including the 99-character LengthFilter, with a SupportNameLengthFilter. Pressing
 * search rejects text that contains a space with an alert; otherwise it runs SupportSearchTask on
 * the text. showMessage shows replies in a SupportSearchPromptDialog. onPreDestroy hides the
 * keyboard and restores resize mode before the base cleanup.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.EditHideUtil;

import java.util.ArrayList;

/*
 * 后援会搜索界面
 */
public class SupportSearchFragment extends BaseFragment {
	/** 搜索输入框 */
	@SerializedField
	EditText et_video_room_search;
	/**
	 * 搜索按钮 注意按钮，切记不要加入序列化
	 */
	@ExcludedField
	Button bt_video_room_search;

	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		// Only the search button id is handled.
		switch (v.getId()) {
		case R.id.bt_video_room_search:
			// isOk starts true and is cleared only by the space check below.
			boolean isOk = true;
			String error="";
			String name = et_video_room_search.getText().toString();
			// Any space rejects the query. For example, "abc" passes, but "a bc" or "abc " shows
			// the alert.
			if( name.contains(" ")){
				error = "对不起，找不到名称类似的后援团";
				isOk = false;
			}
			// Returning here means no search task starts for a rejected query.
			if(!isOk){
				AlertDialogUtil.showAlert("提示信息", error, null);
				return;
			}
			// 正常
			new SupportSearchTask(this, this.getApp())
					.execute(et_video_room_search.getText().toString());
			break;
		}
	}

	/**
	 * 显示消息弹窗
	 * 
	 * @param msg
	 *            消息内容
	 */
	protected void showMessage(String msg) {
		// Wraps the message in a SupportSearchPromptDialog tied to this fragment, with null as the
		// dialog data.
		AlertDialogUtil.getInstance().show(
				new SupportSearchPromptDialog(this, null, msg));
	}

	/**
	 * 创建界面
	 */
	@Override
	public View createView(LayoutInflater inflater,
			ViewGroup container) {
		View view = inflater.inflate(
				R.layout.video_room_search, container, false);
		// The typeface is applied to the whole inflated tree before it is returned.
		FontManager.getInstance().applyTypeface(view);
		return view;
	}

	/**
	 * 初始化界面
	 */
	@Override
	protected void onInitViews(View parent) {
		// 设置输入模式，键盘弹起时自动向上平移
		setSoftInputMode2(LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// 设置背景
		applyDefaultBackground();

		// 清空输入框
		et_video_room_search.setText("");
		// 设置文本输入类型
		et_video_room_search.setInputType(InputType.TYPE_CLASS_TEXT);
		et_video_room_search
				.setHint("请输入团名关键词");
		// 输入长度限制
		et_video_room_search.setFilters(new InputFilter[] { new InputFilter.LengthFilter(99) });
		
		// 设置Tag
		bt_video_room_search.setTag(et_video_room_search);
		// 设置按钮文字
		bt_video_room_search.setText("搜 索");
		// 初始时按钮不可用
		bt_video_room_search.setEnabled(false);
		
		
		// The watcher is added after the field is cleared, so the setText("") above never reaches
		// it.
		et_video_room_search.addTextChangedListener(new SearchTextWatcher(this));
	}

	/**
	 * 搜索界面可见后处理
	 */
	@Override
	protected void onViewReady() {
		// 标题 和返回按钮监听处理
		getSwitcher().setTopBackButton(getClickListener(), false, tagName).setTitleImage(tagName,
				R.drawable.title_sousuohouyuantuan).hideBottom();
		// Pan mode is set again on the switcher's window once the screen is visible, alongside the
		// setSoftInputMode2 call in onInitViews.
		getSwitcher().getWindow().setSoftInputMode(
				LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// 弹出软键盘
		EditHideUtil.showSoftInput(this.getApp(), et_video_room_search);
		// 设置输入过滤器
		setNameFilter();
	}

	/**
	 * 设置输入过滤器
	 */
	private void setNameFilter() {
		// 设置EditText的输入过滤器
		et_video_room_search.setFilters(new InputFilter[] { new SupportNameLengthFilter(this) });

	}

	/**
	 * 界面销毁前
	 */
	@Override
	public void onPreDestroy() {
		// 关闭软键盘
		EditHideUtil.hideSoftInput(this.getApp(), et_video_room_search);
		// Resize mode is restored before super.onPreDestroy, undoing the pan mode this screen set.
		setSoftInputMode2(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		super.onPreDestroy();
	}

	/**
	 * 实例化图片
	 */
	@Override
	protected void initItems() {
		// 初始化图片
		if (this.itemList == null) {
			// The list is built only once; later calls keep the existing items. The button entry
			// has normal, pressed and disabled images, and the disabled one matches its starting
			// disabled state.
			this.itemList = new ArrayList<GridItemParams>();
			// 按钮背景图片
			this.itemList.add(new GridItemParams(R.id.bt_video_room_search,
					R.drawable.btn_common_bluebtn_normal,
					R.drawable.btn_common_bluebtn_press,
					R.drawable.bt_common_disable));
			// 查询结果背景
			this.itemList.add(new GridItemParams(R.id.rl_video_room_search,
					R.drawable.bg_videoroomen_search));
		}
	}

	/**
	 * 图片的回收模式
	 */
	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}
}
