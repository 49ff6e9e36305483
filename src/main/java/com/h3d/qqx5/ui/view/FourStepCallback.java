/*
 * Callback with four ordered step hooks; the implementer decides what each step does.
 */
package com.h3d.qqx5.ui.view;

public interface FourStepCallback 
{

    public void onStepOne();

    public void onStepTwo();

    public void onStepThree();

    public void onStepFour();

}
