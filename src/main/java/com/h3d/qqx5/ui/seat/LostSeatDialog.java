/*
 * Shows a non-dismissible prompt that another player has taken the user's seat, offering to take
 * it back. The header is built from the take-seat prompt layout with its second line hidden, and
 * dismissDialog forwards to the LostSeatListener when one was given.
 */
package com.h3d.qqx5.ui.seat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.video.vipseat.LostVipSeatEvent;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;

public class LostSeatDialog extends PopupDialogConfig{
	private static final String TAG = "NotifyLostSeatDialog";
	private Context context;
	private LostSeatListener listener;
	private LostVipSeatEvent seat;
	
	/**
	 * Both message arguments to the base are null; the text comes entirely from getHeaderView.
	 */
	public LostSeatDialog( Context context , LostSeatListener listener , LostVipSeatEvent seat ) {
		super( null , null );
		this.context = context;
		this.listener = listener;
		this.seat = seat;
	}
	@Override
	public String getTitle() {
		return "提示";
	}

	@Override
	public String getPositiveText() {
		return "我怂了";
	}

	@Override
	public String getHint() {
		return "我有钱";
	}
	@Override
	public void dismissDialog() {
		if( listener != null )
			listener.onConfirm();
	}
	
	@Override
	public boolean isDismissible() {
		return false;
	}
	
	@Override
	public View getHeaderView() {
		// Uses the context stored by the constructor, so a dialog built with a null context fails
		// here.
		View layout = View.inflate( context , R.layout.video_take_seat_prompt_dialog, null );
		TextView price = (TextView)layout.findViewById(R.id.tv_take_seat_price_line);
		price.setGravity( Gravity.LEFT );
		// Builds HTML-like text naming the taker and cost, then an img tag whose src is the
		// integer resource id of icon_diamond.
		price.setText( "亲，座位被" + seat.playerNick + "抢走了，立即用" + seat.cost +"<img src=\"" + R.drawable.icon_diamond + "\">抢回座位！" );
		TextView remain = (TextView)layout.findViewById(R.id.tv_take_seat_remain_line);
		remain.setVisibility( View.GONE );
		return layout;
	}

	public static void show( Context context, LostSeatListener listener,
			LostVipSeatEvent seat ) {
		LostSeatDialog dlg = new LostSeatDialog( context , listener , seat );
		AlertDialogUtil.getInstance().show( dlg );
	}


}
