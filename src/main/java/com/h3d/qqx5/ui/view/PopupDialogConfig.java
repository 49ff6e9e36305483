/*
 * Base description of a popup dialog; the login flow hands subclass instances to
 * AlertDialogUtil.show. Subclasses must give a title and may override the texts, views, behaviour
 * flags and lifecycle hooks. By default these return null, -1, false or do nothing, except
 * isTouchOutside, which returns true. resolveTitle picks between a string resource and a plain
 * message, and a click closes the dialog only when a dismiss callback was given.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public abstract class PopupDialogConfig implements ViewConstants 
{
	/**
	 * The text resolveTitle falls back to; it stays null after the resource-id constructor.
	 */
	private String message;
	
	protected Object data;
	/**
	 * -1 means no resource; only the int constructor sets another value.
	 */
	private int titleResId = -1;
	/**
	 * Set only by the three-argument constructor; without it, dismissDialog does nothing.
	 */
	private DismissCallback closeCallback = null;
	/**
	 * Only the message-and-flag constructor can make this true.
	 */
	private boolean cancelable = false;
	
	/**
	 * The title comes from this resource id; no message or callback is set.
	 */
	public PopupDialogConfig(Object data, int titleId)
	{
		this.data = data;
		this.titleResId = titleId;
	}
    
    public PopupDialogConfig(Object data, String message) 
    {
        this.data = data;
        this.message = message;
    }

    public PopupDialogConfig(Object data, String message, DismissCallback callback)
    {
        this.data = data;
        this.closeCallback = callback;
        this.message = message;
    }

    public PopupDialogConfig(String message)
    {
        this.message = message;
    }

    public PopupDialogConfig(String message, boolean cancelable)
    {
        this.message = message;
        this.cancelable = cancelable;
    }

    public abstract String getTitle();
    
    public String getHint()
    {
    	return null;
    }
    
    public ArrayList<View> getExtraViews()
    {
    	return null;
    }
    
    /**
     * primary 按钮的文字
     * 
     * @return
     */
    public String getPositiveText()
    {
    	return null;
    }
    
    public String getNegativeText()
    {
    	return null;
    }
    
    public int getIconRes()
    {
    	return -1;
    }
    
    public View getCustomView()
    {
    	return null;
    }
    
    public View getHeaderView()
    {
    	return null;
    }

    public void onHide()
    {
    	
    }

    /**
     * Each view click tries to dismiss, which has effect only when a callback was supplied.
     */
    public void onViewClick(View v)
    {
    	dismissDialog();
    }
    
    /**
     * 经过回调关闭指定的dialog
     */
    public void dismissDialog()
    {
    	if(closeCallback != null)
    	{
    		closeCallback.dismiss();
    	}
    }
    
    public boolean isCancelable()
    {
    	return cancelable;
    }
    
    public boolean isDismissible()
    {
    	return false;
    }
    
    public boolean shouldDismissOnBack()
    {
    	return false;
    }
    
    public int getGravity()
    {
    	return 0;
    }
    
    public boolean isTouchOutside()
    {
    	return true;
    }
    
    public void onShow(){	
    	
    }
    
    public boolean isFullScreen()
    {
    	return false;
    }

    public boolean isScrollable()
    {
    	return false;
    }

    public void onCreated()
    {
    	
    }

    public void onResume()
    {
    	
    }
    
    public void onPause()
    {
    	
    }
        
    /**
     * 有资源id时取资源字符串，否则用传入的文字
     * 
     * @param context
     * @return
     */
    public final String resolveTitle(Context context) 
    {
        // A config built with only a message keeps -1, so the message itself is returned; the int
        // constructor returns the resource text instead.
        return titleResId != -1 ? context.getResources().getString(titleResId) : message;
    }

    public void onTextViewReady(TextView textView)
    {	
    	
    }
    
    public void onScrollViewReady(ScrollView scrollView)
    {
    	
    }
    
    public void onButtonReady(Button button)
    {
    	
    }
    
    public void onSecondaryButtonReady(Button button)
    {
    	
    }
    
    public void onWindowReady(Window window)
    {
    	
    }
    
}
