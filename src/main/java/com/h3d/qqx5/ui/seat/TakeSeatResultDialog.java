/*
 * Asks the user to confirm a take-seat request in a non-dismissible dialog. Constructor flags pick
 * one of three header texts and the button labels. dismissDialog then runs a TakeSeatTask with the
 * same TakeSeatRequestInfo and listener.
 */
package com.h3d.qqx5.ui.seat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.takeseat.TakeSeatRequestInfo;
import com.h3d.qqx5.ui.video.task.TakeSeatListener;
import com.h3d.qqx5.ui.video.task.TakeSeatTask;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;

/**
 * 抢座询问弹窗
 */
public class TakeSeatResultDialog extends PopupDialogConfig{
	private static final String TAG = "TakeSeatResDialog";
	private Context context;
	private TakeSeatListener listener;
	private boolean freeUsedUp ,
					priceRevertible;
	private int remainingFree;
	private TakeSeatRequestInfo seat;
	
	public TakeSeatResultDialog( Context context , TakeSeatListener listener , TakeSeatRequestInfo seat ,
			boolean freeUsedUp , int remainingFree , boolean priceRevertible ) {
		super( null , null );
		this.context = context;
		this.listener = listener;
		this.seat = seat;
		this.remainingFree = remainingFree;
		this.freeUsedUp = freeUsedUp;
		this.priceRevertible = priceRevertible;
	}
	@Override
	public String getTitle() {
		return "提示";
	}
	
	/**
	 * True only for a paid seat whose price is flagged to revert; this one check drives both
	 * button labels and the first header branch.
	 */
	private boolean isPriceRevert(){
		return seat.getCost() > 0 && priceRevertible;
	}

	@Override
	public String getPositiveText() {
		return isPriceRevert() ? "等会儿再来" : "取消";
	}

	@Override
	public String getHint() {
		return isPriceRevert() ? "有钱任性" : "抢座";
	}
	@Override
	public void dismissDialog() {
		new TakeSeatTask( context , listener ).execute( new TakeSeatRequestInfo[]{ seat } );
	}
	
	@Override
	public boolean isDismissible() {
		return false;
	}
	
	@Override
	public View getHeaderView() {
		View layout = View.inflate( context , R.layout.video_take_seat_prompt_dialog, null );
		TextView price = (TextView)layout.findViewById(R.id.tv_take_seat_price_line);
		TextView remain = (TextView)layout.findViewById(R.id.tv_take_seat_remain_line);
		// Checked in order: a revertible paid seat hides the second line. A cost of 0 or less is
		// free and shows remainingFree, so 3 reads "（您还有3次免费特权）". Otherwise the price is shown,
		// and the second line appears only when freeUsedUp is set.
		if ( isPriceRevert() ) {
			price.setText( "亲，座位即将在0点回归原价，现在就要抢座吗？" );
			price.setGravity( Gravity.LEFT );
			remain.setVisibility( View.GONE );
		} else if ( seat.getCost() <= 0 ) {
			price.setText( "您本次抢座免费！" );
			price.setGravity( Gravity.CENTER );
			remain.setText( formatFreeChance( remainingFree ) );
		} else {
			price.setText( formatPrice( seat.getCost()) );
			price.setGravity( Gravity.CENTER );
			if( freeUsedUp ) {
				remain.setText( "您的免费次数已用尽" );
				remain.setGravity( Gravity.CENTER );
			} else
				remain.setVisibility( View.GONE );
		}
		
		return layout;
	}
	/**
	 * Appends an img tag whose src is the integer resource id of icon_diamond.
	 */
	private String formatPrice( int price ) {
		return "当前座位价格为" + price + "<img src=\"" + R.drawable.icon_diamond + "\">";
	}
	private String formatFreeChance( int remaining ) {
		return "（您还有" + remaining + "次免费特权）";
	}

	public static void show( Context context, TakeSeatListener listener,
			TakeSeatRequestInfo seat, boolean freeUsedUp, int remainingFree,
			boolean priceRevertible ) {
		TakeSeatResultDialog dlg = new TakeSeatResultDialog( context , listener ,
				seat , freeUsedUp , remainingFree , priceRevertible );
		AlertDialogUtil.getInstance().show( dlg );
	}

}
