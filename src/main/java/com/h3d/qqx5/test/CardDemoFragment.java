/*
 * Demo fragment that inflates an ID card layout and, once its views exist, gives the card
 * background two drawables. The resume hook and the item setup do nothing.
 */
package com.h3d.qqx5.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.DrawableItem;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.ui.control.IDCardBackground;

public class CardDemoFragment extends BaseFragment{
    @Override
    protected void onResumeHook() {

    }

    @Override
    protected void initItems() {

    }

    @Override
    public View createView(LayoutInflater inflater,ViewGroup parent) {
        return inflater.inflate(R.layout.idcard_demo,parent,false);
    }

    @Override
    protected void onInitViews(View view) {
        IDCardBackground idc = (IDCardBackground) findView(R.id.idb_idcard_bottomBack);
        idc.inflateBottomLayout();
        // Passes tagName with two DrawableItem entries, which pair their drawables with 500 and -1
        // respectively.
        idc.setCards(tagName,new DrawableItem(getRes().getDrawable(R.drawable.bg_mingpian_guanzhu),500)
                ,new DrawableItem(getRes().getDrawable(R.drawable.bg_mingpian_weizhi),-1));
    }

}
