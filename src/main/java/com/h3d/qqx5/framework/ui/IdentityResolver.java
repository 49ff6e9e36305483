/*
 * Identity-dependent UI operations: each method takes one alternative per PlayerType as varargs,
 * and the implementation applies or returns the one chosen for the current type, covering text,
 * colors, images, visibility, fragment switching and computed results.
 */
package com.h3d.qqx5.framework.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.annotation.ObserverMethod;
import com.h3d.qqx5.framework.ResultTask;

public interface IdentityResolver {

    /**
     * Marked ObserverMethod, so IdentityInvocationHandler also requires the current type's task to
     * be non-null.
     */
    @ObserverMethod
    <T> T resolve(ResultTask<T>... callbacks);

    void hide(Class<? extends BaseFragment>... fragmentClasses);

    Class<? extends BaseFragment> resolveFragment(Class<? extends BaseFragment>... fragmentClasses);

    void show(Class<? extends BaseFragment>... fragmentClasses);

    void setBackground(View view, Drawable... backgroundDrawables);

    void setText(TextView textView, CharSequence... texts);

    void setImage(ImageView imageView, Drawable... drawables);

    void loadBackground(String type, View view, GridItemParams... specs);

    void loadImage(String type, ImageView imageView, GridItemParams... specs);

    void setTextColor(TextView textView, Integer... color);

    void setVisibility(View view, Integer... visibility);

    <K> K resolveGeneric(K... anything);
}
