/*
 * Implements IdentityResolver by picking one element from each varargs array with
 * selectByPlayerType and applying it: drawables, text, colors and visibility go onto the view,
 * fragment classes go to SingletonUISwitcher, and result tasks are executed. GridItemParams
 * alternatives are first turned into drawables through DrawableHelper using the given type key.
 */
package com.h3d.qqx5.framework.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.framework.ResultTask;

class IdentityResolverImpl implements IdentityResolver {
    public static final String TAG = "IndentityHelerImpl";
    final IdentityHelper identityHelper;
    /**
     * Read by selectByPlayerType on every call, so setIdentityHelper must run before any method
     * here; IdentityHelper.createResolver does this.
     */
    private IdentityHelper helper;


    IdentityResolverImpl(IdentityHelper identityHelper) {
        this.identityHelper = identityHelper;
    }

    public IdentityResolver setIdentityHelper(IdentityHelper helper) {
        this.helper = helper;
        return this;
    }


    @Override
    public void loadBackground(String type, View view, GridItemParams... specs) {
        Drawable drawable = DrawableHelper.getDrawable(type, selectByPlayerType(specs));
        view.setBackgroundDrawable(drawable);
    }

    @Override
    public void loadImage(String type, ImageView imageView, GridItemParams... specs) {
        Drawable drawable = DrawableHelper.getDrawable(type, selectByPlayerType(specs));
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void setBackground(View view, Drawable... backgroundDrawables) {
        view.setBackgroundDrawable(selectByPlayerType(backgroundDrawables));
    }

    @Override
    public void setText(TextView textView, CharSequence... texts) {
        textView.setText(selectByPlayerType(texts));
    }

    @Override
    public void setImage(ImageView imageView, Drawable... drawables) {
        imageView.setImageDrawable(selectByPlayerType(drawables));
    }

    /**
     * Uses the current ordinal when the array is long enough; otherwise types after VIDEO_PLAYER
     * take the VIDEO_PLAYER entry and earlier types take GAME_PLAYER's. Example: NULL_PLAYER (3)
     * with two items takes items[1], QGAME_PLAYER (2) with three items takes items[2], and
     * VIDEO_PLAYER with one item takes items[0].
     */
    private <RESOURCE_TYPE> RESOURCE_TYPE selectByPlayerType(RESOURCE_TYPE[] items) {
        return items.length > helper.getPlayerTypeOrdinal() ? items[helper.getPlayerTypeOrdinal()] :
                helper.getPlayerTypeOrdinal() > PlayerType.VIDEO_PLAYER.ordinal() ?
                        items[PlayerType.VIDEO_PLAYER.ordinal()] :
                        items[PlayerType.GAME_PLAYER.ordinal()];
    }

    @Override
    public void setTextColor(TextView textView, Integer... color) {
        textView.setTextColor(selectByPlayerType(color));
    }

    @Override
    public <T> T resolve(ResultTask<T>... callbacks) {
        // Only the selected task runs; the other alternatives are never executed.
        ResultTask<T> task = selectByPlayerType(callbacks);
        return task.execute();
    }

    @Override
    public void show(Class<? extends BaseFragment>... fragmentClasses) {
        SingletonUISwitcher.getInstance().switchToClass(selectByPlayerType(fragmentClasses));
    }

    @Override
    public Class<? extends BaseFragment> resolveFragment(Class<? extends BaseFragment>... fragmentClasses) {
        return selectByPlayerType(fragmentClasses);
    }

    @Override
    public void setVisibility(View view, Integer... visibility) {
        view.setVisibility(selectByPlayerType(visibility));
    }

    @Override
    public <K> K resolveGeneric(K... anything) {
        return selectByPlayerType(anything);
    }

    @Override
    public void hide(Class<? extends BaseFragment>... fragmentClasses) {
        // Unlike show, this passes the chosen class to switchBackTo.
        SingletonUISwitcher.getInstance().switchBackTo(selectByPlayerType(fragmentClasses));
    }
}
