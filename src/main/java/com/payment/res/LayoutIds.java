/*
 * Integer identifiers for two layouts, public static and reassignable.
 */
package com.payment.res;

public final class LayoutIds
{

    public static int unipay_layout_demo_index = 0x7f030000;
    public static int unipay_layout_demo_login = 0x7f030001;
}
