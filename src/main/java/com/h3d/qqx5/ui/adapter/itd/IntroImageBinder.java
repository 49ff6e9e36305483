/*
 * Loads each intro page's background image, choosing the image by the layout id kept in the page's
 * IntroViewHolder tag; the third page also gets its enter-game button background.
 * IntroductionPagerAdapter calls bindPage every time a page is instantiated, so images are set
 * again when a cached page view is reattached.
 */
package com.h3d.qqx5.ui.adapter.itd;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;

public class IntroImageBinder {
    private String className = IntroImageBinder.class.getSimpleName();
 
    /**
     * Both arguments are ignored; drawables come from DrawableHelper instead.
     */
    public IntroImageBinder(Resources resource, String packageName) {
    } 
    
    public void bindPage(View v) {     
        if (v != null) {
            // The tag must be an IntroViewHolder, as set in
            // IntroductionPagerAdapter.instantiateItem; a view with a different tag fails this
            // cast.
            IntroViewHolder viewHolder = (IntroViewHolder) v.getTag();
            switch (viewHolder.layoutId) {
                case R.layout.item_intro_page1:
                    bindFirstPage(viewHolder);
                    break;
                case R.layout.item_intro_page2:
                    bindSecondPage(viewHolder);
                    break;
                case R.layout.item_intro_page3:
                    bindThirdPage(viewHolder);
                    break;
                // Layouts other than the three intro pages are left untouched.
                default:
                    break;
            }
        }
    }
    
    private void bindFirstPage(IntroViewHolder viewHolder) {
        ImageView iv_1 = (ImageView)viewHolder.findView(R.id.iv_introPager1_bg);
        iv_1.setImageDrawable(DrawableHelper.getDrawable(className, R.drawable.intro_1));
    }
    
    private void bindSecondPage(IntroViewHolder viewHolder) {
        ImageView iv_1 = (ImageView)viewHolder.findView(R.id.iv_introPager2_bg);
        iv_1.setImageDrawable(DrawableHelper.getDrawable(className, R.drawable.intro_2));
    }
    
    private void bindThirdPage(IntroViewHolder viewHolder) {
        ImageView iv_1 = (ImageView)viewHolder.findView(R.id.iv_introPager3_bg);
        iv_1.setImageDrawable(DrawableHelper.getDrawable(className, R.drawable.intro_3));
        Button bt_1 = (Button)viewHolder.findView(R.id.bt_introPage3_intoGame);
        bt_1.setBackgroundDrawable(DrawableHelper.getDrawable(className, R.drawable.dianjijinru));
    } 
}
