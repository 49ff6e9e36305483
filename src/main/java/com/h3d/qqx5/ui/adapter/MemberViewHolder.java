package com.h3d.qqx5.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * item缓存
 */
class MemberViewHolder {
    LinearLayout playerInfoLayout;
    ImageView face1Icon, face2Icon;
    TextView nicknameText;
    ImageView sexIcon;
    TextView moneyText;
    Button moreButton;

    RelativeLayout opPanel; // 功能组件区域
    ImageView chatIcon, cardIcon;
}
