/*
 * Holds integer view identifiers as public static fields that are not final, so any code can
 * reassign them at run time.
 */
package com.payment.res;

public final class ViewIds
{

    /**
     * The 49 values run without gaps from 0x7f040000 to 0x7f040030, each appearing once; fields
     * are listed in ASCII order of name, not by value, so button1 holds the highest.
     */
    public static int button1 = 0x7f040030;
    public static int button_login = 0x7f04002d;
    public static int buyprops = 0x7f04001f;
    public static int cancelpay = 0x7f040023;
    public static int cha = 0x7f04001c;
    /**
     * Capitalized names such as demo_id_ExternalSession sort before demo_id_buy because ASCII
     * capitals come before lowercase letters.
     */
    public static int demo_id_ExternalSession = 0x7f040004;
    public static int demo_id_MonthCard = 0x7f040012;
    public static int demo_id_NoSession = 0x7f040005;
    public static int demo_id_QB = 0x7f040011;
    public static int demo_id_buy = 0x7f040017;
    public static int demo_id_buyType = 0x7f04000d;
    public static int demo_id_canchange = 0x7f040008;
    public static int demo_id_change = 0x7f040006;
    public static int demo_id_game = 0x7f04000e;
    public static int demo_id_goods = 0x7f04000f;
    public static int demo_id_goodsCanChange = 0x7f040026;
    public static int demo_id_isToken = 0x7f040025;
    public static int demo_id_kp = 0x7f040003;
    /**
     * demo_id_loginSig holds the lowest value, 0x7f040000.
     */
    public static int demo_id_loginSig = 0x7f040000;
    public static int demo_id_month = 0x7f040010;
    public static int demo_id_mp = 0x7f04001d;
    public static int demo_id_mpFullFirst = 0x7f04000c;
    public static int demo_id_mpGroupBuy = 0x7f040013;
    public static int demo_id_noNum = 0x7f040007;
    public static int demo_id_nochange = 0x7f040009;
    public static int demo_id_offerId = 0x7f040024;
    public static int demo_id_productid = 0x7f040027;
    public static int demo_id_report = 0x7f040018;
    public static int demo_id_saveNum = 0x7f040015;
    public static int demo_id_saveType = 0x7f040029;
    public static int demo_id_setChannel = 0x7f04000a;
    public static int demo_id_setChannelWithMarket = 0x7f04000b;
    public static int demo_id_skey = 0x7f040001;
    public static int demo_id_subscribePid = 0x7f040016;
    public static int demo_id_token = 0x7f040028;
    public static int demo_id_vmall = 0x7f040014;
    public static int demo_id_wechat = 0x7f040002;
    /**
     * Two fields holding the same value would be indistinguishable wherever these identifiers are
     * compared.
     */
    public static int gai = 0x7f04001b;
    public static int getBalance = 0x7f040021;
    public static int goodsToken = 0x7f04001e;
    public static int login_edit_account = 0x7f04002b;
    public static int login_edit_password = 0x7f04002c;
    public static int openid_edit = 0x7f04002e;
    public static int openkey_edit = 0x7f04002f;
    public static int pay = 0x7f040022;
    public static int present = 0x7f040020;
    public static int reg = 0x7f04002a;
    public static int shan = 0x7f04001a;
    /**
     * zeng, last by name, holds 0x7f040019, mid-range, so name order and value order differ.
     */
    public static int zeng = 0x7f040019;
}
