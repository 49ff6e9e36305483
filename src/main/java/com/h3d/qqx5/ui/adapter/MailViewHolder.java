package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

public class MailViewHolder extends ItemHolder {

    @SerializedField
    public RelativeLayout item_mail_total_bckgrd;
    @SerializedField
    public TextView tv_mail_title;
    @SerializedField
    public TextView tv_mail_sender;
    @SerializedField
    public TextView tv_mail_date;
    @SerializedField
    public ImageView lv_mail_newNotify;
    @SerializedField
    public ImageView iv_mail_hasAccessory;

    protected MailViewHolder() {
    }
}
