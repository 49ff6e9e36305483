/*
 * Integer identifiers for three drawables, public static and reassignable.
 */
package com.payment.res;

public final class DrawableIds
{

    public static int huangzuan = 0x7f020000;
    public static int unipay_drawable_inputbg = 0x7f020001;
    public static int yuanbao = 0x7f020002;
}
