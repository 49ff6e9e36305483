/*
 * Assigns each of 1812 names a fixed int id. The ids start at 2130837504 for acm_sign_content_bg
 * and end at 2130839315 for zshipinliwu_chiyaola0010, and each declaration's value is one more
 * than the one before it. So no two names share an id and no value inside that range is skipped.
 * The names are laid out in ascending character-code order, and only that position decides a
 * field's id; digits inside a name play no part. Nothing here runs or changes: callers read a
 * field, and because every field is a constant expression its value is inlined wherever it is
 * used.
 */
package com.h3d.qqx5;

/**
 * Being final, the class cannot be extended, and since every member is static, callers write
 * DrawableIds.name with no instance. The ids form the closed block 2130837504..2130839315, so an
 * int outside it matches no field and an int inside it matches exactly one. The top value is still
 * 16644332 below Integer.MAX_VALUE (2147483647), so every id is a positive int and can serve as a
 * switch case label.
 */
public final class DrawableIds
{
  /**
   * Lowest id of the block. With no gaps, the field at zero-based position p in this list holds
   * 2130837504 + p; anchorskin_level_progressbar sits at position 2 and holds 2130837506. That
   * relation depends on every name sorted above a field, so code should refer to fields by name
   * and not hard-code or persist raw numbers. A hand-added field given a value inside this block
   * would duplicate an existing id, because the block is fully used.
   */
  public static final int acm_sign_content_bg = 2130837504;
  /**
   * anchor_level_progressbar (2130837505) sorts ahead of anchorskin_level_progressbar (2130837506)
   * because, after the shared letters anchor, the underscore (code 95) is lower than s (code 115).
   * The same rule, underscore before any lowercase letter, explains many later placements, such as
   * bg_choujiang_tips coming before bg_choujiangdikuang.
   */
  public static final int anchor_level_progressbar = 2130837505;
  public static final int anchorskin_level_progressbar = 2130837506;
  /**
   * bg_baoxiangchaikai, bg_baoxiangwlq and bg_baoxiangylq take 2130837507, 2130837508 and
   * 2130837509 in plain letter order of their tails c, w and y. The three bg_bxdb names that
   * follow continue at 2130837510 because baoxiang sorts before bxdb (a before x).
   */
  public static final int bg_baoxiangchaikai = 2130837507;
  public static final int bg_baoxiangwlq = 2130837508;
  public static final int bg_baoxiangylq = 2130837509;
  public static final int bg_bxdbjuan = 2130837510;
  public static final int bg_bxdbkq = 2130837511;
  public static final int bg_bxdbkqzh = 2130837512;
  /**
   * bg_caifudengji1 through bg_caifudengji9 hold 2130837513 through 2130837521, so here the id for
   * suffix k is 2130837512 + k; k = 5 gives 2130837517. This works only because the suffixes stop
   * at 9. Once a run reaches 10, character order puts 10 right after 1, as gift_bapin shows
   * further down.
   */
  public static final int bg_caifudengji1 = 2130837513;
  public static final int bg_caifudengji2 = 2130837514;
  public static final int bg_caifudengji3 = 2130837515;
  public static final int bg_caifudengji4 = 2130837516;
  public static final int bg_caifudengji5 = 2130837517;
  public static final int bg_caifudengji6 = 2130837518;
  public static final int bg_caifudengji7 = 2130837519;
  public static final int bg_caifudengji8 = 2130837520;
  public static final int bg_caifudengji9 = 2130837521;
  /**
   * bg_choujiang_wenhao (2130837523) is followed directly by bg_choujiang_wenhao_press
   * (2130837524). A name that is a prefix of another sorts first, and nothing falls between these
   * two, so a base name and its _press form end up one id apart.
   */
  public static final int bg_choujiang_tips = 2130837522;
  public static final int bg_choujiang_wenhao = 2130837523;
  public static final int bg_choujiang_wenhao_press = 2130837524;
  /**
   * bg_choujiangdikuang and bg_choujiangdikuang2 (2130837525, 2130837526) come after the three
   * bg_choujiang_ names because the underscore sorts below d. The bare name precedes the one
   * ending in 2 by the prefix rule.
   */
  public static final int bg_choujiangdikuang = 2130837525;
  public static final int bg_choujiangdikuang2 = 2130837526;
  /**
   * The three bg_chuangjian_ names take 2130837527 to 2130837529 in the order k, l, s of the word
   * after the second underscore.
   */
  public static final int bg_chuangjian_kongxinyuan = 2130837527;
  public static final int bg_chuangjian_liangxian = 2130837528;
  public static final int bg_chuangjian_shixinyuan = 2130837529;
  /**
   * The bg_common_ group runs from bg_common_anchormsgback at 2130837530 to
   * bg_common_xinxipinkback_press at 2130837546, seventeen consecutive ids, because no name
   * outside that prefix sorts between its first and last members.
   */
  public static final int bg_common_anchormsgback = 2130837530;
  public static final int bg_common_bottomabove = 2130837531;
  public static final int bg_common_bottomverticalline = 2130837532;
  public static final int bg_common_headblank = 2130837533;
  /**
   * bg_common_pink (2130837534) precedes bg_common_pink_revert (2130837535) by the prefix rule.
   * Such a pair differs by exactly one only while no other name sorts between the base and its
   * suffixed form.
   */
  public static final int bg_common_pink = 2130837534;
  public static final int bg_common_pink_revert = 2130837535;
  public static final int bg_common_redmark = 2130837536;
  public static final int bg_common_shuruback = 2130837537;
  public static final int bg_common_shurukuang = 2130837538;
  public static final int bg_common_tabback = 2130837539;
  public static final int bg_common_tankuangback = 2130837540;
  public static final int bg_common_tankuangneirong = 2130837541;
  public static final int bg_common_tankuangsanjiao = 2130837542;
  /**
   * bg_common_xinxiback_press (2130837544) lands before bg_common_xinxipinkback (2130837545)
   * because, after the stem bg_common_xinxi, b precedes p. Each _press name here stays one above
   * its own base because the two bases differ before the suffix begins.
   */
  public static final int bg_common_xinxiback = 2130837543;
  public static final int bg_common_xinxiback_press = 2130837544;
  public static final int bg_common_xinxipinkback = 2130837545;
  public static final int bg_common_xinxipinkback_press = 2130837546;
  /**
   * The four bg_contact_ names hold 2130837547 to 2130837550. bg_contact_mytalk sits next to
   * bg_contact_mytalk_part and bg_contact_othertalk next to bg_contact_othertalk_part, so each
   * _part id is its base id plus one.
   */
  public static final int bg_contact_mytalk = 2130837547;
  public static final int bg_contact_mytalk_part = 2130837548;
  public static final int bg_contact_othertalk = 2130837549;
  public static final int bg_contact_othertalk_part = 2130837550;
  /**
   * bg_daka_secondbar_background (2130837551) comes before bg_dakaduantiao (2130837552) because
   * the underscore after daka is lower than d. The remaining bg_daka names then follow in letter
   * order up to bg_dakayuefendb at 2130837555.
   */
  public static final int bg_daka_secondbar_background = 2130837551;
  public static final int bg_dakaduantiao = 2130837552;
  public static final int bg_dakaxbiaotiydk = 2130837553;
  public static final int bg_dakaxiajianglibj = 2130837554;
  public static final int bg_dakayuefendb = 2130837555;
  public static final int bg_dituhaidi = 2130837556;
  public static final int bg_dituyanchanghui = 2130837557;
  public static final int bg_draw_hongdian = 2130837558;
  public static final int bg_draw_new = 2130837559;
  public static final int bg_draw_wenhao = 2130837560;
  public static final int bg_draw_xinshouyindao = 2130837561;
  public static final int bg_draw_xycjbt = 2130837562;
  /**
   * bg_fangjiandengji1 to bg_fangjiandengji3 hold 2130837563 to 2130837565, so suffix k maps to
   * 2130837562 + k; k = 2 gives 2130837564.
   */
  public static final int bg_fangjiandengji1 = 2130837563;
  public static final int bg_fangjiandengji2 = 2130837564;
  public static final int bg_fangjiandengji3 = 2130837565;
  public static final int bg_feipinghuojian = 2130837566;
  public static final int bg_gift_sanjiao = 2130837567;
  public static final int bg_gift_titleback = 2130837568;
  public static final int bg_guizu_qianlanback = 2130837569;
  public static final int bg_guizu_qianziseback = 2130837570;
  public static final int bg_guizu_shenlanback = 2130837571;
  public static final int bg_haidishijietxxia = 2130837572;
  public static final int bg_hongbao_tanchuxiaoditiao = 2130837573;
  public static final int bg_houyuantuan_jianjie = 2130837574;
  public static final int bg_houyuantuan_jujueshenqing = 2130837575;
  public static final int bg_houyuantuan_zhuweiback = 2130837576;
  /**
   * The bg_huiliu_ group spans 2130837577 (bg_huiliu_blue) to 2130837608 (bg_huiliu_ziyi), 32 ids.
   * It finishes before every bg_huiliuer_, bg_huiliuliu_, bg_huiliusan_, bg_huiliusi_ and
   * bg_huiliuwu_ name, because the underscore right after huiliu sorts below the e, l, s and w
   * that start those longer stems.
   */
  public static final int bg_huiliu_blue = 2130837577;
  /**
   * Within the group the tails sort letter by letter. bg_huiliu_chongwuer (2130837578) precedes
   * bg_huiliu_chongwuyi (2130837579), and the four bg_huiliu_fuzhuang names run er, san, si, yi at
   * 2130837580 through 2130837583. Letters alone decide this order.
   */
  public static final int bg_huiliu_chongwuer = 2130837578;
  public static final int bg_huiliu_chongwuyi = 2130837579;
  public static final int bg_huiliu_fuzhuanger = 2130837580;
  public static final int bg_huiliu_fuzhuangsan = 2130837581;
  public static final int bg_huiliu_fuzhuangsi = 2130837582;
  public static final int bg_huiliu_fuzhuangyi = 2130837583;
  public static final int bg_huiliu_green = 2130837584;
  public static final int bg_huiliu_jiantou = 2130837585;
  public static final int bg_huiliu_lianxian = 2130837586;
  public static final int bg_huiliu_pink = 2130837587;
  public static final int bg_huiliu_purple = 2130837588;
  public static final int bg_huiliu_red = 2130837589;
  public static final int bg_huiliu_taoxiner = 2130837590;
  public static final int bg_huiliu_taoxinsan = 2130837591;
  public static final int bg_huiliu_taoxinsi = 2130837592;
  public static final int bg_huiliu_taoxinyi = 2130837593;
  public static final int bg_huiliu_weixuanzhong = 2130837594;
  public static final int bg_huiliu_xuanzhong = 2130837595;
  public static final int bg_huiliu_yellow = 2130837596;
  public static final int bg_huiliu_yinfuer = 2130837597;
  public static final int bg_huiliu_yinfusan = 2130837598;
  public static final int bg_huiliu_yinfusi = 2130837599;
  public static final int bg_huiliu_yinfuyi = 2130837600;
  public static final int bg_huiliu_yinyueer = 2130837601;
  public static final int bg_huiliu_yinyuesan = 2130837602;
  public static final int bg_huiliu_yinyueyi = 2130837603;
  public static final int bg_huiliu_zier = 2130837604;
  public static final int bg_huiliu_zisan = 2130837605;
  public static final int bg_huiliu_zisi = 2130837606;
  public static final int bg_huiliu_ziwu = 2130837607;
  public static final int bg_huiliu_ziyi = 2130837608;
  /**
   * bg_huiliuer_zier, bg_huiliuer_ziyi, bg_huiliuer_ziyiri and bg_huiliuer_ziyiyue hold 2130837609
   * to 2130837612. ziyi precedes ziyiri and ziyiyue by the prefix rule, and ri precedes yue
   * because r comes before y.
   */
  public static final int bg_huiliuer_zier = 2130837609;
  public static final int bg_huiliuer_ziyi = 2130837610;
  public static final int bg_huiliuer_ziyiri = 2130837611;
  public static final int bg_huiliuer_ziyiyue = 2130837612;
  public static final int bg_huiliuliu_zier = 2130837613;
  public static final int bg_huiliuliu_zisan = 2130837614;
  public static final int bg_huiliuliu_ziyi = 2130837615;
  /**
   * Five bg_huiliusan_ names take 2130837616 to 2130837620. bg_huiliusan_zisan sits directly
   * before bg_huiliusan_zisaner, and bg_huiliusan_ziyi directly before bg_huiliusan_ziyier, each
   * longer form one id above its prefix.
   */
  public static final int bg_huiliusan_zier = 2130837616;
  public static final int bg_huiliusan_zisan = 2130837617;
  public static final int bg_huiliusan_zisaner = 2130837618;
  public static final int bg_huiliusan_ziyi = 2130837619;
  public static final int bg_huiliusan_ziyier = 2130837620;
  public static final int bg_huiliusi_zier = 2130837621;
  /**
   * bg_huiliuwu_ comes after bg_huiliusi_ because w follows s, so its four names take 2130837622
   * to 2130837625, with zisan and zisaner adjacent at 2130837623 and 2130837624.
   */
  public static final int bg_huiliuwu_zier = 2130837622;
  public static final int bg_huiliuwu_zisan = 2130837623;
  public static final int bg_huiliuwu_zisaner = 2130837624;
  public static final int bg_huiliuwu_ziyi = 2130837625;
  public static final int bg_jiaweihx = 2130837626;
  /**
   * The four bg_jindutiao names hold 2130837627 to 2130837630 in the order caifu, db, wanjia,
   * zhubo of their tails.
   */
  public static final int bg_jindutiaocaifu = 2130837627;
  public static final int bg_jindutiaodb = 2130837628;
  public static final int bg_jindutiaowanjia = 2130837629;
  public static final int bg_jindutiaozhubo = 2130837630;
  public static final int bg_level_up = 2130837631;
  public static final int bg_lianxudakajiangli = 2130837632;
  public static final int bg_loading_back = 2130837633;
  public static final int bg_loading_flower = 2130837634;
  public static final int bg_loading_fuwuqizhuangtai = 2130837635;
  public static final int bg_loading_logo = 2130837636;
  public static final int bg_loading_logo1 = 2130837637;
  public static final int bg_loading_people = 2130837638;
  public static final int bg_loading_xinxiback = 2130837639;
  public static final int bg_loading_xuandaquback = 2130837640;
  public static final int bg_lodingdida = 2130837641;
  public static final int bg_lodinglvda = 2130837642;
  /**
   * bg_lv1 through bg_lv9 hold 2130837643 through 2130837651, so a single-digit level k maps to
   * 2130837642 + k; k = 9 gives 2130837651, and the next id, 2130837652, already belongs to
   * bg_mail_details_background.
   */
  public static final int bg_lv1 = 2130837643;
  public static final int bg_lv2 = 2130837644;
  public static final int bg_lv3 = 2130837645;
  public static final int bg_lv4 = 2130837646;
  public static final int bg_lv5 = 2130837647;
  public static final int bg_lv6 = 2130837648;
  public static final int bg_lv7 = 2130837649;
  public static final int bg_lv8 = 2130837650;
  public static final int bg_lv9 = 2130837651;
  /**
   * Five bg_mail_ names fill 2130837652 to 2130837656. bg_mail_secondbar_background precedes its
   * _bottom and _top forms by the prefix rule, and _bottom precedes _top because b comes before t.
   */
  public static final int bg_mail_details_background = 2130837652;
  public static final int bg_mail_secondbar_background = 2130837653;
  public static final int bg_mail_secondbar_background_bottom = 2130837654;
  public static final int bg_mail_secondbar_background_top = 2130837655;
  public static final int bg_mail_title_background = 2130837656;
  public static final int bg_mcrenwu_renwuback = 2130837657;
  /**
   * The bg_mingpian_ names form an unbroken run of 28 ids, from 2130837658 (bg_mingpian_banlv) to
   * 2130837685 (bg_mingpian_zhuangshiheng). bg_mingpian_nan and bg_mingpian_nv sit side by side at
   * 2130837674 and 2130837675.
   */
  public static final int bg_mingpian_banlv = 2130837658;
  public static final int bg_mingpian_caifu = 2130837659;
  public static final int bg_mingpian_chengjiu = 2130837660;
  public static final int bg_mingpian_dibandingtiao = 2130837661;
  public static final int bg_mingpian_dibanyou = 2130837662;
  public static final int bg_mingpian_dibanzuo = 2130837663;
  public static final int bg_mingpian_ditouming = 2130837664;
  public static final int bg_mingpian_fangjian = 2130837665;
  public static final int bg_mingpian_gerenqianmingdiban = 2130837666;
  public static final int bg_mingpian_gerenqianmingjiantou = 2130837667;
  /**
   * bg_mingpian_gonggao (2130837668), bg_mingpian_gonggaodiban (2130837669) and
   * bg_mingpian_gonggaodiban_middle (2130837670) are three nested names, each a prefix of the
   * next, so they appear in exactly that order one id apart.
   */
  public static final int bg_mingpian_gonggao = 2130837668;
  public static final int bg_mingpian_gonggaodiban = 2130837669;
  public static final int bg_mingpian_gonggaodiban_middle = 2130837670;
  public static final int bg_mingpian_guanzhu = 2130837671;
  public static final int bg_mingpian_houyuantuan = 2130837672;
  public static final int bg_mingpian_licheng = 2130837673;
  public static final int bg_mingpian_nan = 2130837674;
  public static final int bg_mingpian_nv = 2130837675;
  public static final int bg_mingpian_tongyongdiban = 2130837676;
  public static final int bg_mingpian_weizhi = 2130837677;
  public static final int bg_mingpian_wupindibanqian = 2130837678;
  public static final int bg_mingpian_wupindibanshen = 2130837679;
  public static final int bg_mingpian_wutuan = 2130837680;
  public static final int bg_mingpian_xinxi = 2130837681;
  public static final int bg_mingpian_xuanzekuangjiantou = 2130837682;
  public static final int bg_mingpian_yuanquan = 2130837683;
  public static final int bg_mingpian_zhuangshi = 2130837684;
  public static final int bg_mingpian_zhuangshiheng = 2130837685;
  /**
   * The bg_paihang_ run covers 35 ids, 2130837686 to 2130837720, and is ordered by characters
   * only. bg_paihang_crownone, bg_paihang_crownthree and bg_paihang_crowntwo get 2130837687,
   * 2130837688 and 2130837689, so three gets a lower id than two because h precedes w after the t.
   */
  public static final int bg_paihang_bangdantitle = 2130837686;
  public static final int bg_paihang_crownone = 2130837687;
  public static final int bg_paihang_crownthree = 2130837688;
  public static final int bg_paihang_crowntwo = 2130837689;
  public static final int bg_paihang_dier = 2130837690;
  public static final int bg_paihang_disan = 2130837691;
  public static final int bg_paihang_diyi = 2130837692;
  public static final int bg_paihang_down = 2130837693;
  public static final int bg_paihang_erkong = 2130837694;
  public static final int bg_paihang_erkongsmall = 2130837695;
  public static final int bg_paihang_ershang = 2130837696;
  public static final int bg_paihang_ersmall = 2130837697;
  public static final int bg_paihang_ertxtback = 2130837698;
  public static final int bg_paihang_erxia = 2130837699;
  public static final int bg_paihang_fengeline = 2130837700;
  /**
   * bg_paihang_meilibang1 and bg_paihang_meilibang2 sit at 2130837701 and 2130837702. The nearby
   * name ending in 3 is bg_paihang_sanmeilibang3 at 2130837706, four ids later with other names
   * between. A trailing digit therefore cannot be turned into an id by adding it to a base.
   */
  public static final int bg_paihang_meilibang1 = 2130837701;
  public static final int bg_paihang_meilibang2 = 2130837702;
  public static final int bg_paihang_nochange = 2130837703;
  public static final int bg_paihang_sankong = 2130837704;
  public static final int bg_paihang_sankongsamll = 2130837705;
  public static final int bg_paihang_sanmeilibang3 = 2130837706;
  public static final int bg_paihang_sanshang = 2130837707;
  public static final int bg_paihang_sansmall = 2130837708;
  public static final int bg_paihang_santxtback = 2130837709;
  public static final int bg_paihang_sanxia = 2130837710;
  public static final int bg_paihang_up = 2130837711;
  public static final int bg_paihang_wupaiweione = 2130837712;
  public static final int bg_paihang_wupaiweitwo = 2130837713;
  public static final int bg_paihang_xialaback = 2130837714;
  public static final int bg_paihang_yikong = 2130837715;
  public static final int bg_paihang_yikongsmall = 2130837716;
  public static final int bg_paihang_yishang = 2130837717;
  public static final int bg_paihang_yismall = 2130837718;
  public static final int bg_paihang_yitxtback = 2130837719;
  public static final int bg_paihang_yixia = 2130837720;
  /**
   * bg_paihangzoumadeng_down and bg_paihangzoumadeng_up (2130837721, 2130837722) follow the whole
   * bg_paihang_ run rather than sitting among its z names, because the underscore after paihang
   * sorts lower than z.
   */
  public static final int bg_paihangzoumadeng_down = 2130837721;
  public static final int bg_paihangzoumadeng_up = 2130837722;
  /**
   * bg_paylolly_ spans eleven ids, 2130837723 to 2130837733. After select, the letters b, e and m
   * decide the order of selectback, selected_item and selectmore. The bare selectback precedes
   * selectback_item, and selectmore precedes selectmoredisable, both by the prefix rule.
   */
  public static final int bg_paylolly_dingtiaoback = 2130837723;
  public static final int bg_paylolly_dituad = 2130837724;
  public static final int bg_paylolly_dituadb = 2130837725;
  public static final int bg_paylolly_lan = 2130837726;
  public static final int bg_paylolly_middlecut = 2130837727;
  public static final int bg_paylolly_selectback = 2130837728;
  public static final int bg_paylolly_selectback_item = 2130837729;
  public static final int bg_paylolly_selected_item = 2130837730;
  public static final int bg_paylolly_selectmore = 2130837731;
  public static final int bg_paylolly_selectmoredisable = 2130837732;
  public static final int bg_paylolly_zi = 2130837733;
  public static final int bg_prizeitem_notesale_item = 2130837734;
  public static final int bg_prizeitem_number = 2130837735;
  public static final int bg_prizeitem_usually_item = 2130837736;
  /**
   * Nine bg_qiangzuowei_ names take 2130837737 through 2130837745. bg_qiangzuowei_nameback
   * precedes bg_qiangzuowei_namehdsjback because b comes before h, and bg_qiangzuowei_zuowei
   * precedes bg_qiangzuowei_zuoweiback by the prefix rule.
   */
  public static final int bg_qiangzuowei_feiping = 2130837737;
  public static final int bg_qiangzuowei_haidi = 2130837738;
  public static final int bg_qiangzuowei_jindutiao = 2130837739;
  public static final int bg_qiangzuowei_nameback = 2130837740;
  public static final int bg_qiangzuowei_namehdsjback = 2130837741;
  public static final int bg_qiangzuowei_yanchanghui = 2130837742;
  public static final int bg_qiangzuowei_yourenzuowei = 2130837743;
  public static final int bg_qiangzuowei_zuowei = 2130837744;
  public static final int bg_qiangzuowei_zuoweiback = 2130837745;
  /**
   * The three bg_raffle_ names (2130837746 to 2130837748) sort ahead of the four bg_raffleover_
   * names (2130837749 to 2130837752) because the underscore after raffle is lower than o.
   */
  public static final int bg_raffle_addticketback = 2130837746;
  public static final int bg_raffle_rolltext = 2130837747;
  public static final int bg_raffle_ticketback = 2130837748;
  public static final int bg_raffleover_border = 2130837749;
  public static final int bg_raffleover_gua = 2130837750;
  public static final int bg_raffleover_middleback = 2130837751;
  public static final int bg_raffleover_titletext = 2130837752;
  public static final int bg_room_logo = 2130837753;
  /**
   * bg_set_draw_background through bg_set_draw_onright take 2130837754 to 2130837761.
   * bg_set_draw_off precedes bg_set_draw_offleft by the prefix rule, and all off names precede the
   * on names because f comes before n. bg_set_slip follows at 2130837762 because d precedes s.
   */
  public static final int bg_set_draw_background = 2130837754;
  public static final int bg_set_draw_off = 2130837755;
  public static final int bg_set_draw_offleft = 2130837756;
  public static final int bg_set_draw_offmid = 2130837757;
  public static final int bg_set_draw_offright = 2130837758;
  public static final int bg_set_draw_onleft = 2130837759;
  public static final int bg_set_draw_onmid = 2130837760;
  public static final int bg_set_draw_onright = 2130837761;
  public static final int bg_set_slip = 2130837762;
  public static final int bg_sign_numberyellow = 2130837763;
  public static final int bg_sign_qiandaokuang = 2130837764;
  public static final int bg_sign_qiandaokuangtoday = 2130837765;
  /**
   * The bg_skyyard_ run holds 55 ids, 2130837766 (bg_skyyard_ansezhezhao) to 2130837820
   * (bg_skyyard_yongshijiayou). Pairs with _normal and _press tails, such as
   * bg_skyyard_danceingpic_normal (2130837774) and bg_skyyard_danceingpic_press (2130837775), are
   * adjacent because n precedes p and no other name shares their stem.
   */
  public static final int bg_skyyard_ansezhezhao = 2130837766;
  public static final int bg_skyyard_bosscare = 2130837767;
  public static final int bg_skyyard_bosslinshi = 2130837768;
  public static final int bg_skyyard_cengshu = 2130837769;
  public static final int bg_skyyard_chenghao = 2130837770;
  public static final int bg_skyyard_chongwubaoxiang = 2130837771;
  public static final int bg_skyyard_chongwubaoxiangkaiqi = 2130837772;
  public static final int bg_skyyard_combo = 2130837773;
  public static final int bg_skyyard_danceingpic_normal = 2130837774;
  public static final int bg_skyyard_danceingpic_press = 2130837775;
  public static final int bg_skyyard_daojishi = 2130837776;
  public static final int bg_skyyard_gerenqianmingdiban = 2130837777;
  public static final int bg_skyyard_gogo = 2130837778;
  public static final int bg_skyyard_huayuan_normal = 2130837779;
  public static final int bg_skyyard_huayuan_press = 2130837780;
  public static final int bg_skyyard_jianglibg = 2130837781;
  public static final int bg_skyyard_jianglidabg = 2130837782;
  public static final int bg_skyyard_jiesuandi = 2130837783;
  public static final int bg_skyyard_jiesuanline = 2130837784;
  public static final int bg_skyyard_jindudikuang = 2130837785;
  public static final int bg_skyyard_leftxinxidiban = 2130837786;
  /**
   * bg_skyyard_num0 through bg_skyyard_num9 hold 2130837787 through 2130837796, so for a single
   * digit d the id is 2130837787 + d; d = 7 gives 2130837794, matching bg_skyyard_num7. This works
   * because every suffix is one character long, so character order and numeric order agree.
   */
  public static final int bg_skyyard_num0 = 2130837787;
  public static final int bg_skyyard_num1 = 2130837788;
  public static final int bg_skyyard_num2 = 2130837789;
  public static final int bg_skyyard_num3 = 2130837790;
  public static final int bg_skyyard_num4 = 2130837791;
  public static final int bg_skyyard_num5 = 2130837792;
  public static final int bg_skyyard_num6 = 2130837793;
  public static final int bg_skyyard_num7 = 2130837794;
  public static final int bg_skyyard_num8 = 2130837795;
  public static final int bg_skyyard_num9 = 2130837796;
  public static final int bg_skyyard_perfect = 2130837797;
  public static final int bg_skyyard_petbg = 2130837798;
  public static final int bg_skyyard_petbgpinjie = 2130837799;
  public static final int bg_skyyard_petlinshi = 2130837800;
  public static final int bg_skyyard_petpkpic_normal = 2130837801;
  public static final int bg_skyyard_petpkpic_press = 2130837802;
  public static final int bg_skyyard_ready = 2130837803;
  public static final int bg_skyyard_shuijingqiu = 2130837804;
  public static final int bg_skyyard_shuzhidiban = 2130837805;
  /**
   * bg_skyyard_shuzi0..9 follows the same pattern with base 2130837806, so bg_skyyard_shuzi3 is
   * 2130837806 + 3 = 2130837809. The two digit runs start 19 ids apart (2130837806 - 2130837787)
   * because nine other bg_skyyard_ names sort between num9 and shuzi0.
   */
  public static final int bg_skyyard_shuzi0 = 2130837806;
  public static final int bg_skyyard_shuzi1 = 2130837807;
  public static final int bg_skyyard_shuzi2 = 2130837808;
  public static final int bg_skyyard_shuzi3 = 2130837809;
  public static final int bg_skyyard_shuzi4 = 2130837810;
  public static final int bg_skyyard_shuzi5 = 2130837811;
  public static final int bg_skyyard_shuzi6 = 2130837812;
  public static final int bg_skyyard_shuzi7 = 2130837813;
  public static final int bg_skyyard_shuzi8 = 2130837814;
  public static final int bg_skyyard_shuzi9 = 2130837815;
  public static final int bg_skyyard_tanxiandi = 2130837816;
  public static final int bg_skyyard_wanchengzi = 2130837817;
  public static final int bg_skyyard_xiaoguai = 2130837818;
  public static final int bg_skyyard_xunyanbg = 2130837819;
  public static final int bg_skyyard_yongshijiayou = 2130837820;
  public static final int bg_smallhome_liebiaotopback = 2130837821;
  public static final int bg_smallhome_wutu = 2130837822;
  public static final int bg_smallhome_zhiboback = 2130837823;
  public static final int bg_touxiangdbhdsj = 2130837824;
  public static final int bg_touxiangdbych = 2130837825;
  public static final int bg_touxiangdbyly = 2130837826;
  /**
   * bg_videoroom_0 to bg_videoroom_9 take 2130837827 to 2130837836 (id = 2130837827 + d).
   * bg_videoroom_back follows at 2130837837 because digits, codes 48 to 57, sort below every
   * lowercase letter. The bg_videoroom_ run continues to bg_videoroom_zxbfsgj at 2130837884, 58
   * ids in all.
   */
  public static final int bg_videoroom_0 = 2130837827;
  public static final int bg_videoroom_1 = 2130837828;
  public static final int bg_videoroom_2 = 2130837829;
  public static final int bg_videoroom_3 = 2130837830;
  public static final int bg_videoroom_4 = 2130837831;
  public static final int bg_videoroom_5 = 2130837832;
  public static final int bg_videoroom_6 = 2130837833;
  public static final int bg_videoroom_7 = 2130837834;
  public static final int bg_videoroom_8 = 2130837835;
  public static final int bg_videoroom_9 = 2130837836;
  public static final int bg_videoroom_back = 2130837837;
  public static final int bg_videoroom_dengjipaihang = 2130837838;
  public static final int bg_videoroom_feiping = 2130837839;
  public static final int bg_videoroom_fenbieguanzhudiban = 2130837840;
  public static final int bg_videoroom_fenlandi = 2130837841;
  public static final int bg_videoroom_fenleiback = 2130837842;
  public static final int bg_videoroom_gengduoback = 2130837843;
  public static final int bg_videoroom_giftbackblue = 2130837844;
  public static final int bg_videoroom_giftbackdark = 2130837845;
  public static final int bg_videoroom_giftbacklight = 2130837846;
  public static final int bg_videoroom_giftbackpink = 2130837847;
  public static final int bg_videoroom_giftliansong = 2130837848;
  public static final int bg_videoroom_giftmingpai = 2130837849;
  public static final int bg_videoroom_giftshuliang = 2130837850;
  public static final int bg_videoroom_guanzhongback = 2130837851;
  /**
   * bg_videoroom_houyuantuanming, its _press form, bg_videoroom_houyuantuanmingpink and that
   * name's _press form hold 2130837852 to 2130837855. houyuantuanming_press precedes
   * houyuantuanmingpink because the underscore sorts below p.
   */
  public static final int bg_videoroom_houyuantuanming = 2130837852;
  public static final int bg_videoroom_houyuantuanming_press = 2130837853;
  public static final int bg_videoroom_houyuantuanmingpink = 2130837854;
  public static final int bg_videoroom_houyuantuanmingpink_press = 2130837855;
  /**
   * bg_videoroom_jiangpindiban, jiangpindiban1, jiangpindiban2 and jiangpindiban_bootom hold
   * 2130837856 to 2130837859. The digits 1 and 2 sort below the underscore, so the _bootom form
   * comes after both numbered forms, not right after its base.
   */
  public static final int bg_videoroom_jiangpindiban = 2130837856;
  public static final int bg_videoroom_jiangpindiban1 = 2130837857;
  public static final int bg_videoroom_jiangpindiban2 = 2130837858;
  public static final int bg_videoroom_jiangpindiban_bootom = 2130837859;
  public static final int bg_videoroom_jiangpinmoren = 2130837860;
  public static final int bg_videoroom_jiantouzhankai = 2130837861;
  public static final int bg_videoroom_jiantouzhankaixuanzhong = 2130837862;
  public static final int bg_videoroom_jubaoback = 2130837863;
  public static final int bg_videoroom_menghuanbishuliang = 2130837864;
  public static final int bg_videoroom_noopen = 2130837865;
  public static final int bg_videoroom_quanpingtop = 2130837866;
  public static final int bg_videoroom_shuruxuanzebiaoqing = 2130837867;
  /**
   * bg_videoroom_tanchuback (2130837868) is followed by four longer names ending haidix, pink,
   * ychx and ylyx at 2130837869 to 2130837872, each extending the base and ordered by the letters
   * after tanchuback.
   */
  public static final int bg_videoroom_tanchuback = 2130837868;
  public static final int bg_videoroom_tanchubackhaidix = 2130837869;
  public static final int bg_videoroom_tanchubackpink = 2130837870;
  public static final int bg_videoroom_tanchubackychx = 2130837871;
  public static final int bg_videoroom_tanchubackylyx = 2130837872;
  public static final int bg_videoroom_timebackdark = 2130837873;
  public static final int bg_videoroom_timebacklight = 2130837874;
  public static final int bg_videoroom_wendidiban = 2130837875;
  public static final int bg_videoroom_whiteback = 2130837876;
  public static final int bg_videoroom_xiaowodiban = 2130837877;
  public static final int bg_videoroom_xiaowopaihangxiafang = 2130837878;
  public static final int bg_videoroom_xuanzeduixiang = 2130837879;
  public static final int bg_videoroom_xuanzeduixiangdisable = 2130837880;
  public static final int bg_videoroom_xuanzeshu = 2130837881;
  public static final int bg_videoroom_zoumadeng = 2130837882;
  public static final int bg_videoroom_zuanshishuliang = 2130837883;
  public static final int bg_videoroom_zxbfsgj = 2130837884;
  /**
   * With its double underscore, bg_videoroomen__nonameback_item is the first bg_videoroomen_ name,
   * at 2130837885, because the second underscore sorts below the g of bg_videoroomen_gray_item.
   * The whole bg_videoroomen_ group follows every bg_videoroom_ name because, after videoroom, the
   * underscore precedes e.
   */
  public static final int bg_videoroomen__nonameback_item = 2130837885;
  public static final int bg_videoroomen_gray_item = 2130837886;
  public static final int bg_videoroomen_hot_item = 2130837887;
  public static final int bg_videoroomen_nameback_item = 2130837888;
  public static final int bg_videoroomen_new_item = 2130837889;
  public static final int bg_videoroomen_noroom = 2130837890;
  public static final int bg_videoroomen_qingdian_item = 2130837891;
  public static final int bg_videoroomen_search = 2130837892;
  public static final int bg_videoroomen_usually_item = 2130837893;
  public static final int bg_videoroomen_weikaiqi = 2130837894;
  public static final int bg_videoroomen_xiaowo_item = 2130837895;
  public static final int bg_videoroomen_yanchanghui_item = 2130837896;
  public static final int bg_wangyebanyeqian = 2130837897;
  public static final int bg_website_slipitem_background = 2130837898;
  public static final int bg_wurenshangbang = 2130837899;
  public static final int bg_xingxinghdsjzs = 2130837900;
  public static final int bg_xingxingyhczs = 2130837901;
  /**
   * bg_yanchanghui_choujiang0001 to 0009 hold 2130837902 to 2130837910, and
   * bg_yanchanghui_choujiang20001 to 20009 continue at 2130837911 to 2130837919. A zero sorts
   * before a two, so the whole first run precedes the second. Within the second run, suffix 2000k
   * maps to 2130837910 + k; 20004 gives 2130837914.
   */
  public static final int bg_yanchanghui_choujiang0001 = 2130837902;
  public static final int bg_yanchanghui_choujiang0002 = 2130837903;
  public static final int bg_yanchanghui_choujiang0003 = 2130837904;
  public static final int bg_yanchanghui_choujiang0004 = 2130837905;
  public static final int bg_yanchanghui_choujiang0005 = 2130837906;
  public static final int bg_yanchanghui_choujiang0006 = 2130837907;
  public static final int bg_yanchanghui_choujiang0007 = 2130837908;
  public static final int bg_yanchanghui_choujiang0008 = 2130837909;
  public static final int bg_yanchanghui_choujiang0009 = 2130837910;
  public static final int bg_yanchanghui_choujiang20001 = 2130837911;
  public static final int bg_yanchanghui_choujiang20002 = 2130837912;
  public static final int bg_yanchanghui_choujiang20003 = 2130837913;
  public static final int bg_yanchanghui_choujiang20004 = 2130837914;
  public static final int bg_yanchanghui_choujiang20005 = 2130837915;
  public static final int bg_yanchanghui_choujiang20006 = 2130837916;
  public static final int bg_yanchanghui_choujiang20007 = 2130837917;
  public static final int bg_yanchanghui_choujiang20008 = 2130837918;
  public static final int bg_yanchanghui_choujiang20009 = 2130837919;
  /**
   * bg_yanchanghui_jiangpai1 to jiangpai3 hold 2130837922 to 2130837924, so suffix k maps to
   * 2130837921 + k. The two names before them, fensibang and hongbaodiban, sort earlier because f
   * and h precede j.
   */
  public static final int bg_yanchanghui_fensibang = 2130837920;
  public static final int bg_yanchanghui_hongbaodiban = 2130837921;
  public static final int bg_yanchanghui_jiangpai1 = 2130837922;
  public static final int bg_yanchanghui_jiangpai2 = 2130837923;
  public static final int bg_yanchanghui_jiangpai3 = 2130837924;
  public static final int bg_yanchanghui_timebackdark = 2130837925;
  public static final int bg_yanchanghui_timebacklight = 2130837926;
  /**
   * bg_yanchanghui_xipai0001 through bg_yanchanghui_xipai0010 occupy 2130837927 to 2130837936. The
   * four-digit zero padding keeps 0010 after 0009, so here the id is 2130837926 + n for n from 1
   * to 10. Unpadded runs such as gift_bapin lose that property.
   */
  public static final int bg_yanchanghui_xipai0001 = 2130837927;
  public static final int bg_yanchanghui_xipai0002 = 2130837928;
  public static final int bg_yanchanghui_xipai0003 = 2130837929;
  public static final int bg_yanchanghui_xipai0004 = 2130837930;
  public static final int bg_yanchanghui_xipai0005 = 2130837931;
  public static final int bg_yanchanghui_xipai0006 = 2130837932;
  public static final int bg_yanchanghui_xipai0007 = 2130837933;
  public static final int bg_yanchanghui_xipai0008 = 2130837934;
  public static final int bg_yanchanghui_xipai0009 = 2130837935;
  public static final int bg_yanchanghui_xipai0010 = 2130837936;
  /**
   * The nine bg_yard_ names hold 2130837937 to 2130837945 in letter order, from bg_yard_back to
   * bg_yard_youmiao, and stay together because the underscore after yard sorts below any letter
   * that could continue another name.
   */
  public static final int bg_yard_back = 2130837937;
  public static final int bg_yard_huafei = 2130837938;
  public static final int bg_yard_hualei = 2130837939;
  public static final int bg_yard_huapen = 2130837940;
  public static final int bg_yard_kuwei = 2130837941;
  public static final int bg_yard_shengzhang = 2130837942;
  public static final int bg_yard_shouhuo = 2130837943;
  public static final int bg_yard_wenziback = 2130837944;
  public static final int bg_yard_youmiao = 2130837945;
  /**
   * bg_ychpfsj0001 to bg_ychpfsj0005 take 2130837946 to 2130837950, so padded suffix n maps to
   * 2130837945 + n.
   */
  public static final int bg_ychpfsj0001 = 2130837946;
  public static final int bg_ychpfsj0002 = 2130837947;
  public static final int bg_ychpfsj0003 = 2130837948;
  public static final int bg_ychpfsj0004 = 2130837949;
  public static final int bg_ychpfsj0005 = 2130837950;
  /**
   * bg_yly_nameback (2130837951) precedes bg_ylytouxiang (2130837952) because the underscore sorts
   * below t. bg_youleyuanbg follows at 2130837953 because l precedes o after the y.
   */
  public static final int bg_yly_nameback = 2130837951;
  public static final int bg_ylytouxiang = 2130837952;
  public static final int bg_youleyuanbg = 2130837953;
  /**
   * The three bg_yourenzuowei_ names (2130837954 to 2130837956) come before bg_yqiangzuowei_yly
   * (2130837957) because o precedes q as the character after y.
   */
  public static final int bg_yourenzuowei_haidi = 2130837954;
  public static final int bg_yourenzuowei_yanchanghui = 2130837955;
  public static final int bg_yourenzuowei_yly = 2130837956;
  public static final int bg_yqiangzuowei_yly = 2130837957;
  public static final int bg_yuyin_fasongdi = 2130837958;
  public static final int bg_zhouxjiaobiao = 2130837959;
  public static final int bg_zhouxjiaobiaoxiao = 2130837960;
  public static final int bg_zhubojingyanzhi = 2130837961;
  /**
   * bg_zxbph1 to bg_zxbph5 (2130837962 to 2130837966) come before bg_zxbphdi1 to bg_zxbphdi5
   * (2130837967 to 2130837971) because every digit sorts below d. Within each run the id is the
   * run's first id plus the digit minus one; bg_zxbphdi4 is 2130837967 + 3 = 2130837970.
   */
  public static final int bg_zxbph1 = 2130837962;
  public static final int bg_zxbph2 = 2130837963;
  public static final int bg_zxbph3 = 2130837964;
  public static final int bg_zxbph4 = 2130837965;
  public static final int bg_zxbph5 = 2130837966;
  public static final int bg_zxbphdi1 = 2130837967;
  public static final int bg_zxbphdi2 = 2130837968;
  public static final int bg_zxbphdi3 = 2130837969;
  public static final int bg_zxbphdi4 = 2130837970;
  public static final int bg_zxbphdi5 = 2130837971;
  /**
   * bottom_left_selector (2130837972) precedes bottom_leftline_selector (2130837973) because the
   * underscore after left sorts below l.
   */
  public static final int bottom_left_selector = 2130837972;
  public static final int bottom_leftline_selector = 2130837973;
  /**
   * bt_common_disable starts the names beginning with bt, at 2130837974. The seven bt_common names
   * and the two bt_draw names all come before any btn_ name because the underscore after bt is
   * lower than n, so btn_chuangjian_sxxuanze_normal only starts at 2130837983.
   */
  public static final int bt_common_disable = 2130837974;
  public static final int bt_commonbottom_centerbottom_normal = 2130837975;
  public static final int bt_commonbottom_centerbottom_press = 2130837976;
  public static final int bt_commonbottom_leftbottom_normal = 2130837977;
  public static final int bt_commonbottom_leftbottom_press = 2130837978;
  public static final int bt_commonbottom_rightbottom_normal = 2130837979;
  public static final int bt_commonbottom_rightbottom_press = 2130837980;
  public static final int bt_draw_wenhao_normal = 2130837981;
  public static final int bt_draw_wenhao_parss = 2130837982;
  public static final int btn_chuangjian_sxxuanze_normal = 2130837983;
  public static final int btn_chuangjian_sxxuanze_press = 2130837984;
  /**
   * btn_common_back_normal and btn_common_back_press sit at 2130837985 and 2130837986. Among the
   * btn_ names, a _normal field comes one before its _press partner whenever the two share every
   * other character. btn_commondelete_normal comes after all btn_common_ names, at 2130837993,
   * because the underscore sorts below d.
   */
  public static final int btn_common_back_normal = 2130837985;
  public static final int btn_common_back_press = 2130837986;
  public static final int btn_common_bluebtn_normal = 2130837987;
  public static final int btn_common_bluebtn_press = 2130837988;
  public static final int btn_common_sousuo_normal = 2130837989;
  public static final int btn_common_sousuo_press = 2130837990;
  public static final int btn_common_ybtn_normal = 2130837991;
  public static final int btn_common_ybtn_press = 2130837992;
  public static final int btn_commondelete_normal = 2130837993;
  /**
   * btn_contact_jiechujingyin_normal and _press (2130837994, 2130837995) precede the
   * btn_contact_jingyin pair (2130837996, 2130837997) because e precedes i after the shared j.
   */
  public static final int btn_contact_jiechujingyin_normal = 2130837994;
  public static final int btn_contact_jiechujingyin_press = 2130837995;
  public static final int btn_contact_jingyin_normal = 2130837996;
  public static final int btn_contact_jingyin_press = 2130837997;
  /**
   * The six btn_draw_btn_ fields run bulle, pink, yellow at 2130837998 to 2130838003.
   * btn_draw_jiangpindiban follows at 2130838004 because b precedes j after btn_draw_.
   */
  public static final int btn_draw_btn_bulle_normal = 2130837998;
  public static final int btn_draw_btn_bulle_press = 2130837999;
  public static final int btn_draw_btn_pink_normal = 2130838000;
  public static final int btn_draw_btn_pink_press = 2130838001;
  public static final int btn_draw_btn_yellow_normal = 2130838002;
  public static final int btn_draw_btn_yellow_press = 2130838003;
  public static final int btn_draw_jiangpindiban = 2130838004;
  public static final int btn_fangjianpengchang_normal = 2130838005;
  public static final int btn_fangjianpengcheng_press = 2130838006;
  /**
   * btn_fenlei_normal, btn_fenlei_press and btn_fenlei_pressdown take 2130838007 to 2130838009.
   * press precedes pressdown by the prefix rule, so pressdown's id is press's id plus one.
   */
  public static final int btn_fenlei_normal = 2130838007;
  public static final int btn_fenlei_press = 2130838008;
  public static final int btn_fenlei_pressdown = 2130838009;
  public static final int btn_fenyeqianshangla_normal = 2130838010;
  public static final int btn_fenyeqianxiala_normal = 2130838011;
  public static final int btn_gift_more_normal = 2130838012;
  public static final int btn_gift_more_press = 2130838013;
  /**
   * btn_guizushangla_disable, _normal and _press hold 2130838014 to 2130838016, in the order d, n,
   * p. The same order puts _disable first wherever a name has all three tails.
   */
  public static final int btn_guizushangla_disable = 2130838014;
  public static final int btn_guizushangla_normal = 2130838015;
  public static final int btn_guizushangla_press = 2130838016;
  public static final int btn_hongbao_baoxiang_normal = 2130838017;
  public static final int btn_hongbao_baoxiang_press = 2130838018;
  public static final int btn_hongbao_lightbaoxiang_normal = 2130838019;
  public static final int btn_hongbao_lightbaoxiang_press = 2130838020;
  public static final int btn_hongbao_xiangqing_normal = 2130838021;
  public static final int btn_hongbao_xiangqing_press = 2130838022;
  /**
   * The eleven btn_houyuantuan_ names span 2130838023 to 2130838033.
   * btn_houyuantuan_shangla_press_positive (2130838028) follows btn_houyuantuan_shangla_press by
   * the prefix rule. The two xiala_array names come before btn_houyuantuan_xiala_disable because a
   * sorts before d.
   */
  public static final int btn_houyuantuan_duoxuan_normal = 2130838023;
  public static final int btn_houyuantuan_duoxuan_press = 2130838024;
  public static final int btn_houyuantuan_shangla_disable = 2130838025;
  public static final int btn_houyuantuan_shangla_normal = 2130838026;
  public static final int btn_houyuantuan_shangla_press = 2130838027;
  public static final int btn_houyuantuan_shangla_press_positive = 2130838028;
  public static final int btn_houyuantuan_xiala_array_disable = 2130838029;
  public static final int btn_houyuantuan_xiala_array_normal = 2130838030;
  public static final int btn_houyuantuan_xiala_disable = 2130838031;
  public static final int btn_houyuantuan_xiala_normal = 2130838032;
  public static final int btn_houyuantuan_xiala_press = 2130838033;
  /**
   * btn_houyuantuanzhiwei_disable, _normal and _press (2130838034 to 2130838036) follow every
   * btn_houyuantuan_ name because the underscore after houyuantuan sorts below z.
   */
  public static final int btn_houyuantuanzhiwei_disable = 2130838034;
  public static final int btn_houyuantuanzhiwei_normal = 2130838035;
  public static final int btn_houyuantuanzhiwei_press = 2130838036;
  public static final int btn_jinruzhibojian_normal = 2130838037;
  public static final int btn_jinruzhibojian_press = 2130838038;
  /**
   * btn_mail_redpacket (2130838039) precedes its _normal and _press forms by the prefix rule.
   * Those precede btn_mail_redpacketopen_normal because the underscore sorts below o.
   * btn_mailaccessory_normal then follows at 2130838044 because the underscore after mail is lower
   * than a.
   */
  public static final int btn_mail_redpacket = 2130838039;
  public static final int btn_mail_redpacket_normal = 2130838040;
  public static final int btn_mail_redpacket_press = 2130838041;
  public static final int btn_mail_redpacketopen_normal = 2130838042;
  public static final int btn_mail_redpacketopen_press = 2130838043;
  public static final int btn_mailaccessory_normal = 2130838044;
  public static final int btn_mailaccessory_press = 2130838045;
  public static final int btn_mcrenwu_chakan_normal = 2130838046;
  public static final int btn_mcrenwu_chakan_press = 2130838047;
  /**
   * btn_mingpian_ spans 2130838048 to 2130838062. btn_mingpian_jiaruhouyuantuan_press (2130838051)
   * and btn_mingpian_jinruhouyuantuan_normal (2130838052) have different stems, ordered by a
   * before n after ji. They are two separate names, not a _normal and _press pair of one stem.
   */
  public static final int btn_mingpian_diban = 2130838048;
  public static final int btn_mingpian_guanzhu_normal = 2130838049;
  public static final int btn_mingpian_guanzhu_press = 2130838050;
  public static final int btn_mingpian_jiaruhouyuantuan_press = 2130838051;
  public static final int btn_mingpian_jinruhouyuantuan_normal = 2130838052;
  public static final int btn_mingpian_qiandao_normal = 2130838053;
  public static final int btn_mingpian_qiandao_press = 2130838054;
  public static final int btn_mingpian_quxiao_normal = 2130838055;
  public static final int btn_mingpian_quxiao_press = 2130838056;
  public static final int btn_mingpian_shenqingjiaru_normal = 2130838057;
  public static final int btn_mingpian_shenqingjiaru_press = 2130838058;
  public static final int btn_mingpian_wancheng_normal = 2130838059;
  public static final int btn_mingpian_wancheng_press = 2130838060;
  public static final int btn_mingpian_yiqian_normal = 2130838061;
  public static final int btn_mingpian_yiqian_press = 2130838062;
  /**
   * btn_qiangzuowei_shouqi_normal and _press (2130838063, 2130838064) precede the zhankai pair
   * (2130838065, 2130838066) because s precedes z.
   */
  public static final int btn_qiangzuowei_shouqi_normal = 2130838063;
  public static final int btn_qiangzuowei_shouqi_press = 2130838064;
  public static final int btn_qiangzuowei_zhankai_normal = 2130838065;
  public static final int btn_qiangzuowei_zhankai_press = 2130838066;
  public static final int btn_skyyard_xiangqing_normal = 2130838067;
  public static final int btn_skyyard_xiangqing_press = 2130838068;
  public static final int btn_smallhome_rongyuchengyuan_normal = 2130838069;
  public static final int btn_smallhome_rongyuchengyuan_press = 2130838070;
  public static final int btn_touxianchengzhang_normal = 2130838071;
  public static final int btn_touxianchengzhang_press = 2130838072;
  /**
   * The btn_videoroom_ run is 64 ids, from btn_videoroom_ads at 2130838073 to
   * btn_videoroom_xinxitishi_press at 2130838136. btn_videoroom_ads has no _normal or _press tail
   * and takes the first slot because a is the lowest letter after the prefix.
   */
  public static final int btn_videoroom_ads = 2130838073;
  public static final int btn_videoroom_chakan_normal = 2130838074;
  public static final int btn_videoroom_chakan_press = 2130838075;
  public static final int btn_videoroom_closeads_normal = 2130838076;
  public static final int btn_videoroom_closeads_press = 2130838077;
  public static final int btn_videoroom_daka_normal = 2130838078;
  public static final int btn_videoroom_daka_press = 2130838079;
  public static final int btn_videoroom_exit_normal = 2130838080;
  public static final int btn_videoroom_exit_press = 2130838081;
  public static final int btn_videoroom_fangdabtn_normal = 2130838082;
  public static final int btn_videoroom_fangdabtn_press = 2130838083;
  public static final int btn_videoroom_gonghuifangjian_normal = 2130838084;
  public static final int btn_videoroom_gonghuifangjian_press = 2130838085;
  public static final int btn_videoroom_guizu_normal = 2130838086;
  public static final int btn_videoroom_guizu_press = 2130838087;
  public static final int btn_videoroom_houyuantuan_normal = 2130838088;
  public static final int btn_videoroom_houyuantuan_press = 2130838089;
  public static final int btn_videoroom_huifugongliao_normal = 2130838090;
  public static final int btn_videoroom_huifugongliao_press = 2130838091;
  public static final int btn_videoroom_huifusiliao_normal = 2130838092;
  public static final int btn_videoroom_huifusiliao_press = 2130838093;
  public static final int btn_videoroom_jingyinbtn_normal = 2130838094;
  public static final int btn_videoroom_jingyinbtn_press = 2130838095;
  public static final int btn_videoroom_jubao_normal = 2130838096;
  public static final int btn_videoroom_jubao_press = 2130838097;
  /**
   * btn_videoroom_malv_disable1, _normal, _normal1, _press and _press1 hold 2130838098 to
   * 2130838102. disable, normal and press sort by d, n, p, and each bare form precedes its form
   * ending in 1 by the prefix rule.
   */
  public static final int btn_videoroom_malv_disable1 = 2130838098;
  public static final int btn_videoroom_malv_normal = 2130838099;
  public static final int btn_videoroom_malv_normal1 = 2130838100;
  public static final int btn_videoroom_malv_press = 2130838101;
  public static final int btn_videoroom_malv_press1 = 2130838102;
  public static final int btn_videoroom_meilb_normal = 2130838103;
  public static final int btn_videoroom_meilb_press = 2130838104;
  public static final int btn_videoroom_more_normal = 2130838105;
  public static final int btn_videoroom_more_press = 2130838106;
  public static final int btn_videoroom_paihang_normal = 2130838107;
  public static final int btn_videoroom_paihang_press = 2130838108;
  public static final int btn_videoroom_pingbigongliao_normal = 2130838109;
  public static final int btn_videoroom_pingbigongliao_press = 2130838110;
  public static final int btn_videoroom_pingbiliwu_normal = 2130838111;
  public static final int btn_videoroom_pingbiliwu_press = 2130838112;
  public static final int btn_videoroom_pingbisiliao_normal = 2130838113;
  public static final int btn_videoroom_pingbisiliao_press = 2130838114;
  public static final int btn_videoroom_qixiazhubo_normal = 2130838115;
  public static final int btn_videoroom_qixiazhubo_press = 2130838116;
  public static final int btn_videoroom_renwu_normal = 2130838117;
  public static final int btn_videoroom_renwu_press = 2130838118;
  public static final int btn_videoroom_shengliuliang_normal = 2130838119;
  public static final int btn_videoroom_shengliuliang_press = 2130838120;
  public static final int btn_videoroom_siliao_normal = 2130838121;
  public static final int btn_videoroom_siliao_press = 2130838122;
  public static final int btn_videoroom_soundbtn_normal = 2130838123;
  public static final int btn_videoroom_soundbtn_press = 2130838124;
  public static final int btn_videoroom_suoxiaobtn_normal = 2130838125;
  public static final int btn_videoroom_suoxiaobtn_press = 2130838126;
  public static final int btn_videoroom_toupiao_normal = 2130838127;
  public static final int btn_videoroom_toupiao_press = 2130838128;
  public static final int btn_videoroom_wodemingpian_normal = 2130838129;
  public static final int btn_videoroom_wodemingpian_press = 2130838130;
  /**
   * btn_videoroom_xianshiliwu_nornal (2130838131) sits directly below
   * btn_videoroom_xianshiliwu_press (2130838132), because nornal still sorts before press. Callers
   * must use the field spelled exactly this way.
   */
  public static final int btn_videoroom_xianshiliwu_nornal = 2130838131;
  public static final int btn_videoroom_xianshiliwu_press = 2130838132;
  public static final int btn_videoroom_xiaowopic_normal = 2130838133;
  public static final int btn_videoroom_xiaowopic_press = 2130838134;
  public static final int btn_videoroom_xinxitishi_normal = 2130838135;
  public static final int btn_videoroom_xinxitishi_press = 2130838136;
  /**
   * The btn_videoroomcard_ names follow all btn_videoroom_ names because the underscore after
   * videoroom sorts below c. The icony triple (disable, normal, press) at 2130838137 to 2130838139
   * precedes the iconz triple at 2130838140 to 2130838142 because y precedes z.
   */
  public static final int btn_videoroomcard_huizhangicony_disable = 2130838137;
  public static final int btn_videoroomcard_huizhangicony_normal = 2130838138;
  public static final int btn_videoroomcard_huizhangicony_press = 2130838139;
  public static final int btn_videoroomcard_huizhangiconz_disable = 2130838140;
  public static final int btn_videoroomcard_huizhangiconz_normal = 2130838141;
  public static final int btn_videoroomcard_huizhangiconz_press = 2130838142;
  /**
   * btn_website_forum, the slipbar pair and btn_website_web hold 2130838143 to 2130838146 in the
   * order f, s, w, so slipbar_normal and slipbar_press sit at 2130838144 and 2130838145.
   */
  public static final int btn_website_forum = 2130838143;
  public static final int btn_website_slipbar_normal = 2130838144;
  public static final int btn_website_slipbar_press = 2130838145;
  public static final int btn_website_web = 2130838146;
  /**
   * btn_xiaowo_ covers 2130838147 to 2130838161. btn_xiaowo_xiaowopengchangpt_have_received
   * (2130838153) sorts ahead of its _normal and _press siblings because h precedes n and p, so
   * that pair sits at 2130838154 and 2130838155.
   */
  public static final int btn_xiaowo_tuanwurenwuwwc_normal = 2130838147;
  public static final int btn_xiaowo_tuanwurenwuwwc_press = 2130838148;
  public static final int btn_xiaowo_tuanwurenwuywc_normal = 2130838149;
  public static final int btn_xiaowo_tuanwurenwuywc_press = 2130838150;
  public static final int btn_xiaowo_tuanwuwwc_normal = 2130838151;
  public static final int btn_xiaowo_tuanwuwwc_press = 2130838152;
  public static final int btn_xiaowo_xiaowopengchangpt_have_received = 2130838153;
  public static final int btn_xiaowo_xiaowopengchangpt_normal = 2130838154;
  public static final int btn_xiaowo_xiaowopengchangpt_press = 2130838155;
  public static final int btn_xiaowo_xiaowopengchangsuper_normal = 2130838156;
  public static final int btn_xiaowo_xiaowopengchangsuper_press = 2130838157;
  public static final int btn_xiaowo_xwpcjlshangfan_normal = 2130838158;
  public static final int btn_xiaowo_xwpcjlshangfan_press = 2130838159;
  public static final int btn_xiaowo_xwpcjlxiafan_normal = 2130838160;
  public static final int btn_xiaowo_xwpcjlxiafan_press = 2130838161;
  /**
   * Among the btn_yard_ names, btn_yard_wupinkuang (2130838168) precedes
   * btn_yard_wupinkuang_normal and _press. Those precede btn_yard_wupinkuangpress and
   * btn_yard_wupinkuangtxt because the underscore sorts below p and t. These are five distinct
   * fields with five distinct ids, ending at 2130838172.
   */
  public static final int btn_yard_chanchu_normal = 2130838162;
  public static final int btn_yard_chanchu_press = 2130838163;
  public static final int btn_yard_jiaoshui_normal = 2130838164;
  public static final int btn_yard_jiaoshui_press = 2130838165;
  public static final int btn_yard_shifei_normal = 2130838166;
  public static final int btn_yard_shifei_press = 2130838167;
  public static final int btn_yard_wupinkuang = 2130838168;
  public static final int btn_yard_wupinkuang_normal = 2130838169;
  public static final int btn_yard_wupinkuang_press = 2130838170;
  public static final int btn_yard_wupinkuangpress = 2130838171;
  public static final int btn_yard_wupinkuangtxt = 2130838172;
  public static final int btn_yard_xuanzefenye_press = 2130838173;
  /**
   * btn_zhouxingliwu_normal and _press (2130838174, 2130838175) are the last btn_ names.
   * chat_background follows at 2130838176 because b-t sorts before c-h.
   */
  public static final int btn_zhouxingliwu_normal = 2130838174;
  public static final int btn_zhouxingliwu_press = 2130838175;
  public static final int chat_background = 2130838176;
  /**
   * cicel_black and cicel_white (2130838177, 2130838178) follow chat_background because h precedes
   * i as the second letter.
   */
  public static final int cicel_black = 2130838177;
  public static final int cicel_white = 2130838178;
  /**
   * The four codepage_ names take 2130838179 to 2130838182. common_ybtn_normal comes after them at
   * 2130838183 because d precedes m after co.
   */
  public static final int codepage_background = 2130838179;
  public static final int codepage_item_bg = 2130838180;
  public static final int codepage_login = 2130838181;
  public static final int codepage_title = 2130838182;
  public static final int common_ybtn_normal = 2130838183;
  public static final int contact_friendstxt = 2130838184;
  public static final int contact_noticetxt = 2130838185;
  public static final int contact_talktxt = 2130838186;
  /**
   * definition_hight, definition_standard and definition_superclear hold 2130838187 to 2130838189.
   * Letter order h, st, su decides their order.
   */
  public static final int definition_hight = 2130838187;
  public static final int definition_standard = 2130838188;
  public static final int definition_superclear = 2130838189;
  public static final int dianjijinru = 2130838190;
  /**
   * dice_1 to dice_6 hold 2130838191 to 2130838196, so suffix f from 1 to 6 maps to 2130838190 +
   * f. dice_desk follows at 2130838197 because digits sort below d. Feeding f = 0 or f = 7 into
   * that formula lands on dianjijinru or dice_desk instead.
   */
  public static final int dice_1 = 2130838191;
  public static final int dice_2 = 2130838192;
  public static final int dice_3 = 2130838193;
  public static final int dice_4 = 2130838194;
  public static final int dice_5 = 2130838195;
  public static final int dice_6 = 2130838196;
  public static final int dice_desk = 2130838197;
  /**
   * dreamhome_back1 to dreamhome_back4 take 2130838198 to 2130838201 (2130838197 + k).
   * dreamhome_nameback and dreamhome_nonameback follow because b precedes n and a precedes o.
   */
  public static final int dreamhome_back1 = 2130838198;
  public static final int dreamhome_back2 = 2130838199;
  public static final int dreamhome_back3 = 2130838200;
  public static final int dreamhome_back4 = 2130838201;
  public static final int dreamhome_nameback = 2130838202;
  public static final int dreamhome_nonameback = 2130838203;
  /**
   * fire_balloon (2130838204) precedes fire_ballooncloud_icon (2130838205) by the prefix rule.
   */
  public static final int fire_balloon = 2130838204;
  public static final int fire_ballooncloud_icon = 2130838205;
  public static final int garden_progress = 2130838206;
  /**
   * The gh_ names span 2130838207 to 2130838219. gh_donghua precedes gh_donghuagift1 and
   * gh_donghuagift2 by the prefix rule, and gh_zhubobang11 precedes the gh_zhubodj names because b
   * sorts before d.
   */
  public static final int gh_donghua = 2130838207;
  public static final int gh_donghuagift1 = 2130838208;
  public static final int gh_donghuagift2 = 2130838209;
  public static final int gh_zhubobang11 = 2130838210;
  /**
   * gh_zhubodj1, 10, 20, 30, 40, 50, 60, 70 and 80 take 2130838211 to 2130838219. Because 1 is a
   * prefix of 10 and the rest differ in their first digit, character order matches numeric order
   * here. Suffix 10m (m from 1 to 8) maps to 2130838211 + m, so 50 gives 2130838216.
   */
  public static final int gh_zhubodj1 = 2130838211;
  public static final int gh_zhubodj10 = 2130838212;
  public static final int gh_zhubodj20 = 2130838213;
  public static final int gh_zhubodj30 = 2130838214;
  public static final int gh_zhubodj40 = 2130838215;
  public static final int gh_zhubodj50 = 2130838216;
  public static final int gh_zhubodj60 = 2130838217;
  public static final int gh_zhubodj70 = 2130838218;
  public static final int gh_zhubodj80 = 2130838219;
  /**
   * gif_dakaguangxiao0001 to 0010 hold 2130838220 to 2130838229. The four-digit padding keeps 0010
   * last, so the id is 2130838219 + n for n from 1 to 10.
   */
  public static final int gif_dakaguangxiao0001 = 2130838220;
  public static final int gif_dakaguangxiao0002 = 2130838221;
  public static final int gif_dakaguangxiao0003 = 2130838222;
  public static final int gif_dakaguangxiao0004 = 2130838223;
  public static final int gif_dakaguangxiao0005 = 2130838224;
  public static final int gif_dakaguangxiao0006 = 2130838225;
  public static final int gif_dakaguangxiao0007 = 2130838226;
  public static final int gif_dakaguangxiao0008 = 2130838227;
  public static final int gif_dakaguangxiao0009 = 2130838228;
  public static final int gif_dakaguangxiao0010 = 2130838229;
  /**
   * gif_diamond_1 to gif_diamond_9 take 2130838230 to 2130838238, so suffix k maps to 2130838229 +
   * k; the suffixes stop at 9, so no two-digit name disturbs the order.
   */
  public static final int gif_diamond_1 = 2130838230;
  public static final int gif_diamond_2 = 2130838231;
  public static final int gif_diamond_3 = 2130838232;
  public static final int gif_diamond_4 = 2130838233;
  public static final int gif_diamond_5 = 2130838234;
  public static final int gif_diamond_6 = 2130838235;
  public static final int gif_diamond_7 = 2130838236;
  public static final int gif_diamond_8 = 2130838237;
  public static final int gif_diamond_9 = 2130838238;
  /**
   * gif_send_chat_msg_1 to _7 hold 2130838239 to 2130838245 (2130838238 + k). gif_video_loading_1
   * to _7 follow at 2130838246 to 2130838252 (2130838245 + k), because se precedes vi.
   */
  public static final int gif_send_chat_msg_1 = 2130838239;
  public static final int gif_send_chat_msg_2 = 2130838240;
  public static final int gif_send_chat_msg_3 = 2130838241;
  public static final int gif_send_chat_msg_4 = 2130838242;
  public static final int gif_send_chat_msg_5 = 2130838243;
  public static final int gif_send_chat_msg_6 = 2130838244;
  public static final int gif_send_chat_msg_7 = 2130838245;
  public static final int gif_video_loading_1 = 2130838246;
  public static final int gif_video_loading_2 = 2130838247;
  public static final int gif_video_loading_3 = 2130838248;
  public static final int gif_video_loading_4 = 2130838249;
  public static final int gif_video_loading_5 = 2130838250;
  public static final int gif_video_loading_6 = 2130838251;
  public static final int gif_video_loading_7 = 2130838252;
  /**
   * gif_yanchanghui1 to gif_yanchanghui8 take 2130838253 to 2130838260, so suffix k maps to
   * 2130838252 + k; gif_yanchanghui1 is one above gif_video_loading_7, with no field between them.
   */
  public static final int gif_yanchanghui1 = 2130838253;
  public static final int gif_yanchanghui2 = 2130838254;
  public static final int gif_yanchanghui3 = 2130838255;
  public static final int gif_yanchanghui4 = 2130838256;
  public static final int gif_yanchanghui5 = 2130838257;
  public static final int gif_yanchanghui6 = 2130838258;
  public static final int gif_yanchanghui7 = 2130838259;
  public static final int gif_yanchanghui8 = 2130838260;
  /**
   * gift_baoxiang001 to gift_baoxiang009 hold 2130838261 to 2130838269. The three-digit padding
   * keeps numeric order, so n maps to 2130838260 + n.
   */
  public static final int gift_baoxiang001 = 2130838261;
  public static final int gift_baoxiang002 = 2130838262;
  public static final int gift_baoxiang003 = 2130838263;
  public static final int gift_baoxiang004 = 2130838264;
  public static final int gift_baoxiang005 = 2130838265;
  public static final int gift_baoxiang006 = 2130838266;
  public static final int gift_baoxiang007 = 2130838267;
  public static final int gift_baoxiang008 = 2130838268;
  public static final int gift_baoxiang009 = 2130838269;
  /**
   * gift_bapin_ has no zero padding, so character order puts 10 to 13 straight after 1.
   * gift_bapin_1 is 2130838270, _10 to _13 are 2130838271 to 2130838274, and _2 to _9 are
   * 2130838275 to 2130838282. Suffix k maps to 2130838261 + k for k from 10 to 13 and to
   * 2130838273 + k for k from 2 to 9.
   */
  public static final int gift_bapin_1 = 2130838270;
  public static final int gift_bapin_10 = 2130838271;
  public static final int gift_bapin_11 = 2130838272;
  public static final int gift_bapin_12 = 2130838273;
  public static final int gift_bapin_13 = 2130838274;
  public static final int gift_bapin_2 = 2130838275;
  public static final int gift_bapin_3 = 2130838276;
  public static final int gift_bapin_4 = 2130838277;
  public static final int gift_bapin_5 = 2130838278;
  public static final int gift_bapin_6 = 2130838279;
  public static final int gift_bapin_7 = 2130838280;
  public static final int gift_bapin_8 = 2130838281;
  public static final int gift_bapin_9 = 2130838282;
  /**
   * gift_btaoxin mixes three-digit suffixes with 0010. Its third character, 1, precedes the 2 of
   * 002, so gift_btaoxin0010 lands at 2130838284, between gift_btaoxin001 (2130838283) and
   * gift_btaoxin002 (2130838285), not after gift_btaoxin009 (2130838292).
   */
  public static final int gift_btaoxin001 = 2130838283;
  public static final int gift_btaoxin0010 = 2130838284;
  public static final int gift_btaoxin002 = 2130838285;
  public static final int gift_btaoxin003 = 2130838286;
  public static final int gift_btaoxin004 = 2130838287;
  public static final int gift_btaoxin005 = 2130838288;
  public static final int gift_btaoxin006 = 2130838289;
  public static final int gift_btaoxin007 = 2130838290;
  public static final int gift_btaoxin008 = 2130838291;
  public static final int gift_btaoxin009 = 2130838292;
  /**
   * gift_budao repeats the btaoxin layout: gift_budao001 is 2130838293, gift_budao0010 is
   * 2130838294, and gift_budao002 to 009 are 2130838295 to 2130838302.
   */
  public static final int gift_budao001 = 2130838293;
  public static final int gift_budao0010 = 2130838294;
  public static final int gift_budao002 = 2130838295;
  public static final int gift_budao003 = 2130838296;
  public static final int gift_budao004 = 2130838297;
  public static final int gift_budao005 = 2130838298;
  public static final int gift_budao006 = 2130838299;
  public static final int gift_budao007 = 2130838300;
  public static final int gift_budao008 = 2130838301;
  public static final int gift_budao009 = 2130838302;
  /**
   * gift_feizao_1 is 2130838303 and gift_feizao_10 is 2130838304, ahead of gift_feizao_2 at
   * 2130838305. Suffixes k from 2 to 9 map to 2130838303 + k, so _9 is 2130838312.
   */
  public static final int gift_feizao_1 = 2130838303;
  public static final int gift_feizao_10 = 2130838304;
  public static final int gift_feizao_2 = 2130838305;
  public static final int gift_feizao_3 = 2130838306;
  public static final int gift_feizao_4 = 2130838307;
  public static final int gift_feizao_5 = 2130838308;
  public static final int gift_feizao_6 = 2130838309;
  public static final int gift_feizao_7 = 2130838310;
  public static final int gift_feizao_8 = 2130838311;
  public static final int gift_feizao_9 = 2130838312;
  /**
   * gift_fenhongzhadan_001 to _010 are padded to three digits throughout, so 010 stays after 009
   * and the id is 2130838312 + n, from 2130838313 to 2130838322.
   */
  public static final int gift_fenhongzhadan_001 = 2130838313;
  public static final int gift_fenhongzhadan_002 = 2130838314;
  public static final int gift_fenhongzhadan_003 = 2130838315;
  public static final int gift_fenhongzhadan_004 = 2130838316;
  public static final int gift_fenhongzhadan_005 = 2130838317;
  public static final int gift_fenhongzhadan_006 = 2130838318;
  public static final int gift_fenhongzhadan_007 = 2130838319;
  public static final int gift_fenhongzhadan_008 = 2130838320;
  public static final int gift_fenhongzhadan_009 = 2130838321;
  public static final int gift_fenhongzhadan_010 = 2130838322;
  /**
   * gift_guzhang_1 to _4 take 2130838323 to 2130838326 (2130838322 + k). The single
   * gift_haidishijie2 follows at 2130838327 because g-u precedes h-a.
   */
  public static final int gift_guzhang_1 = 2130838323;
  public static final int gift_guzhang_2 = 2130838324;
  public static final int gift_guzhang_3 = 2130838325;
  public static final int gift_guzhang_4 = 2130838326;
  public static final int gift_haidishijie2 = 2130838327;
  /**
   * gift_halei001 to gift_halei008 take 2130838328 to 2130838335. Only then come gift_halei_icon,
   * gift_halei_light, gift_halei_zini and gift_halei_zini2 (2130838336 to 2130838339), because the
   * digit 0 sorts below the underscore.
   */
  public static final int gift_halei001 = 2130838328;
  public static final int gift_halei002 = 2130838329;
  public static final int gift_halei003 = 2130838330;
  public static final int gift_halei004 = 2130838331;
  public static final int gift_halei005 = 2130838332;
  public static final int gift_halei006 = 2130838333;
  public static final int gift_halei007 = 2130838334;
  public static final int gift_halei008 = 2130838335;
  public static final int gift_halei_icon = 2130838336;
  public static final int gift_halei_light = 2130838337;
  public static final int gift_halei_zini = 2130838338;
  public static final int gift_halei_zini2 = 2130838339;
  /**
   * gift_hualan_ shares the unpadded layout: _1 is 2130838340, _10 is 2130838341, and _2 to _9 are
   * 2130838342 to 2130838349, so k from 2 to 9 maps to 2130838340 + k.
   */
  public static final int gift_hualan_1 = 2130838340;
  public static final int gift_hualan_10 = 2130838341;
  public static final int gift_hualan_2 = 2130838342;
  public static final int gift_hualan_3 = 2130838343;
  public static final int gift_hualan_4 = 2130838344;
  public static final int gift_hualan_5 = 2130838345;
  public static final int gift_hualan_6 = 2130838346;
  public static final int gift_hualan_7 = 2130838347;
  public static final int gift_hualan_8 = 2130838348;
  public static final int gift_hualan_9 = 2130838349;
  /**
   * gift_huojian_001 to _009 hold 2130838350 to 2130838358 (2130838349 + n). gift_jinhuatong_1 to
   * _9 follow at 2130838359 to 2130838367 (2130838358 + k); with no suffix above 9, their order
   * stays numeric.
   */
  public static final int gift_huojian_001 = 2130838350;
  public static final int gift_huojian_002 = 2130838351;
  public static final int gift_huojian_003 = 2130838352;
  public static final int gift_huojian_004 = 2130838353;
  public static final int gift_huojian_005 = 2130838354;
  public static final int gift_huojian_006 = 2130838355;
  public static final int gift_huojian_007 = 2130838356;
  public static final int gift_huojian_008 = 2130838357;
  public static final int gift_huojian_009 = 2130838358;
  public static final int gift_jinhuatong_1 = 2130838359;
  public static final int gift_jinhuatong_2 = 2130838360;
  public static final int gift_jinhuatong_3 = 2130838361;
  public static final int gift_jinhuatong_4 = 2130838362;
  public static final int gift_jinhuatong_5 = 2130838363;
  public static final int gift_jinhuatong_6 = 2130838364;
  public static final int gift_jinhuatong_7 = 2130838365;
  public static final int gift_jinhuatong_8 = 2130838366;
  public static final int gift_jinhuatong_9 = 2130838367;
  /**
   * gift_laolishi_0001 to _0010 (2130838368 to 2130838377) and gift_latiao_0001 to _0010
   * (2130838378 to 2130838387) both use four-digit padding, so each 0010 name stays last and
   * gift_latiao_ ids are 2130838377 + n.
   */
  public static final int gift_laolishi_0001 = 2130838368;
  public static final int gift_laolishi_0002 = 2130838369;
  public static final int gift_laolishi_0003 = 2130838370;
  public static final int gift_laolishi_0004 = 2130838371;
  public static final int gift_laolishi_0005 = 2130838372;
  public static final int gift_laolishi_0006 = 2130838373;
  public static final int gift_laolishi_0007 = 2130838374;
  public static final int gift_laolishi_0008 = 2130838375;
  public static final int gift_laolishi_0009 = 2130838376;
  public static final int gift_laolishi_0010 = 2130838377;
  public static final int gift_latiao_0001 = 2130838378;
  public static final int gift_latiao_0002 = 2130838379;
  public static final int gift_latiao_0003 = 2130838380;
  public static final int gift_latiao_0004 = 2130838381;
  public static final int gift_latiao_0005 = 2130838382;
  public static final int gift_latiao_0006 = 2130838383;
  public static final int gift_latiao_0007 = 2130838384;
  public static final int gift_latiao_0008 = 2130838385;
  public static final int gift_latiao_0009 = 2130838386;
  public static final int gift_latiao_0010 = 2130838387;
  /**
   * gift_lihua_1 is 2130838388. gift_lihua_10 to gift_lihua_14 fill 2130838389 to 2130838393, and
   * gift_lihua_2 to gift_lihua_9 follow at 2130838394 to 2130838401. The two-digit names sit
   * between 1 and 2 because character order looks only at the first differing character.
   */
  public static final int gift_lihua_1 = 2130838388;
  public static final int gift_lihua_10 = 2130838389;
  public static final int gift_lihua_11 = 2130838390;
  public static final int gift_lihua_12 = 2130838391;
  public static final int gift_lihua_13 = 2130838392;
  public static final int gift_lihua_14 = 2130838393;
  public static final int gift_lihua_2 = 2130838394;
  public static final int gift_lihua_3 = 2130838395;
  public static final int gift_lihua_4 = 2130838396;
  public static final int gift_lihua_5 = 2130838397;
  public static final int gift_lihua_6 = 2130838398;
  public static final int gift_lihua_7 = 2130838399;
  public static final int gift_lihua_8 = 2130838400;
  public static final int gift_lihua_9 = 2130838401;
  /**
   * gift_mashaladi_1 is 2130838402, _10 is 2130838403, and _2 to _9 run 2130838404 to 2130838411.
   * gift_memeda_1 to _9 follow at 2130838412 to 2130838420 (2130838411 + k).
   */
  public static final int gift_mashaladi_1 = 2130838402;
  public static final int gift_mashaladi_10 = 2130838403;
  public static final int gift_mashaladi_2 = 2130838404;
  public static final int gift_mashaladi_3 = 2130838405;
  public static final int gift_mashaladi_4 = 2130838406;
  public static final int gift_mashaladi_5 = 2130838407;
  public static final int gift_mashaladi_6 = 2130838408;
  public static final int gift_mashaladi_7 = 2130838409;
  public static final int gift_mashaladi_8 = 2130838410;
  public static final int gift_mashaladi_9 = 2130838411;
  public static final int gift_memeda_1 = 2130838412;
  public static final int gift_memeda_2 = 2130838413;
  public static final int gift_memeda_3 = 2130838414;
  public static final int gift_memeda_4 = 2130838415;
  public static final int gift_memeda_5 = 2130838416;
  public static final int gift_memeda_6 = 2130838417;
  public static final int gift_memeda_7 = 2130838418;
  public static final int gift_memeda_8 = 2130838419;
  public static final int gift_memeda_9 = 2130838420;
  /**
   * gift_mingpai_1 to _8 hold 2130838421 to 2130838428, so suffix k maps to 2130838420 + k.
   */
  public static final int gift_mingpai_1 = 2130838421;
  public static final int gift_mingpai_2 = 2130838422;
  public static final int gift_mingpai_3 = 2130838423;
  public static final int gift_mingpai_4 = 2130838424;
  public static final int gift_mingpai_5 = 2130838425;
  public static final int gift_mingpai_6 = 2130838426;
  public static final int gift_mingpai_7 = 2130838427;
  public static final int gift_mingpai_8 = 2130838428;
  /**
   * gift_neiku_0010 again sits second, at 2130838430, between gift_neiku_001 (2130838429) and
   * gift_neiku_002 (2130838431). gift_neiku_009 is therefore 2130838438, not 2130838437.
   */
  public static final int gift_neiku_001 = 2130838429;
  public static final int gift_neiku_0010 = 2130838430;
  public static final int gift_neiku_002 = 2130838431;
  public static final int gift_neiku_003 = 2130838432;
  public static final int gift_neiku_004 = 2130838433;
  public static final int gift_neiku_005 = 2130838434;
  public static final int gift_neiku_006 = 2130838435;
  public static final int gift_neiku_007 = 2130838436;
  public static final int gift_neiku_008 = 2130838437;
  public static final int gift_neiku_009 = 2130838438;
  public static final int gift_nogifttxt = 2130838439;
  /**
   * gift_pibian_001 to _010 are padded to three digits, so they run in numeric order from
   * 2130838440 to 2130838449 (2130838439 + n).
   */
  public static final int gift_pibian_001 = 2130838440;
  public static final int gift_pibian_002 = 2130838441;
  public static final int gift_pibian_003 = 2130838442;
  public static final int gift_pibian_004 = 2130838443;
  public static final int gift_pibian_005 = 2130838444;
  public static final int gift_pibian_006 = 2130838445;
  public static final int gift_pibian_007 = 2130838446;
  public static final int gift_pibian_008 = 2130838447;
  public static final int gift_pibian_009 = 2130838448;
  public static final int gift_pibian_010 = 2130838449;
  /**
   * gift_reqiqiu_1 is 2130838450, _10 is 2130838451, and _2 to _9 are 2130838452 to 2130838459.
   * gift_rongyaochibang_01 to _10, padded to two digits, follow in numeric order at 2130838460 to
   * 2130838469.
   */
  public static final int gift_reqiqiu_1 = 2130838450;
  public static final int gift_reqiqiu_10 = 2130838451;
  public static final int gift_reqiqiu_2 = 2130838452;
  public static final int gift_reqiqiu_3 = 2130838453;
  public static final int gift_reqiqiu_4 = 2130838454;
  public static final int gift_reqiqiu_5 = 2130838455;
  public static final int gift_reqiqiu_6 = 2130838456;
  public static final int gift_reqiqiu_7 = 2130838457;
  public static final int gift_reqiqiu_8 = 2130838458;
  public static final int gift_reqiqiu_9 = 2130838459;
  public static final int gift_rongyaochibang_01 = 2130838460;
  public static final int gift_rongyaochibang_02 = 2130838461;
  public static final int gift_rongyaochibang_03 = 2130838462;
  public static final int gift_rongyaochibang_04 = 2130838463;
  public static final int gift_rongyaochibang_05 = 2130838464;
  public static final int gift_rongyaochibang_06 = 2130838465;
  public static final int gift_rongyaochibang_07 = 2130838466;
  public static final int gift_rongyaochibang_08 = 2130838467;
  public static final int gift_rongyaochibang_09 = 2130838468;
  public static final int gift_rongyaochibang_10 = 2130838469;
  /**
   * gift_superpengchang_1 is 2130838470, _10 is 2130838471, and _2 to _9 are 2130838472 to
   * 2130838479, the same unpadded layout as gift_feizao_.
   */
  public static final int gift_superpengchang_1 = 2130838470;
  public static final int gift_superpengchang_10 = 2130838471;
  public static final int gift_superpengchang_2 = 2130838472;
  public static final int gift_superpengchang_3 = 2130838473;
  public static final int gift_superpengchang_4 = 2130838474;
  public static final int gift_superpengchang_5 = 2130838475;
  public static final int gift_superpengchang_6 = 2130838476;
  public static final int gift_superpengchang_7 = 2130838477;
  public static final int gift_superpengchang_8 = 2130838478;
  public static final int gift_superpengchang_9 = 2130838479;
  /**
   * gift_v587_1 is 2130838480, _10 to _12 are 2130838481 to 2130838483, and _2 to _9 are
   * 2130838484 to 2130838491. Suffix 7, for example, is 2130838489, not 2130838486.
   */
  public static final int gift_v587_1 = 2130838480;
  public static final int gift_v587_10 = 2130838481;
  public static final int gift_v587_11 = 2130838482;
  public static final int gift_v587_12 = 2130838483;
  public static final int gift_v587_2 = 2130838484;
  public static final int gift_v587_3 = 2130838485;
  public static final int gift_v587_4 = 2130838486;
  public static final int gift_v587_5 = 2130838487;
  public static final int gift_v587_6 = 2130838488;
  public static final int gift_v587_7 = 2130838489;
  public static final int gift_v587_8 = 2130838490;
  public static final int gift_v587_9 = 2130838491;
  /**
   * gift_xiangjiao_0001 to _0009 hold 2130838492 to 2130838500. gift_xiangjiao_level_1 and
   * _level_2 follow at 2130838501 and 2130838502 because the digit 0 sorts below l.
   */
  public static final int gift_xiangjiao_0001 = 2130838492;
  public static final int gift_xiangjiao_0002 = 2130838493;
  public static final int gift_xiangjiao_0003 = 2130838494;
  public static final int gift_xiangjiao_0004 = 2130838495;
  public static final int gift_xiangjiao_0005 = 2130838496;
  public static final int gift_xiangjiao_0006 = 2130838497;
  public static final int gift_xiangjiao_0007 = 2130838498;
  public static final int gift_xiangjiao_0008 = 2130838499;
  public static final int gift_xiangjiao_0009 = 2130838500;
  public static final int gift_xiangjiao_level_1 = 2130838501;
  public static final int gift_xiangjiao_level_2 = 2130838502;
  /**
   * gift_xiangshui_001 to _010 are padded throughout and take 2130838503 to 2130838512 (2130838502
   * + n). gift_xiaoyao_1 to _8 follow at 2130838513 to 2130838520.
   */
  public static final int gift_xiangshui_001 = 2130838503;
  public static final int gift_xiangshui_002 = 2130838504;
  public static final int gift_xiangshui_003 = 2130838505;
  public static final int gift_xiangshui_004 = 2130838506;
  public static final int gift_xiangshui_005 = 2130838507;
  public static final int gift_xiangshui_006 = 2130838508;
  public static final int gift_xiangshui_007 = 2130838509;
  public static final int gift_xiangshui_008 = 2130838510;
  public static final int gift_xiangshui_009 = 2130838511;
  public static final int gift_xiangshui_010 = 2130838512;
  public static final int gift_xiaoyao_1 = 2130838513;
  public static final int gift_xiaoyao_2 = 2130838514;
  public static final int gift_xiaoyao_3 = 2130838515;
  public static final int gift_xiaoyao_4 = 2130838516;
  public static final int gift_xiaoyao_5 = 2130838517;
  public static final int gift_xiaoyao_6 = 2130838518;
  public static final int gift_xiaoyao_7 = 2130838519;
  public static final int gift_xiaoyao_8 = 2130838520;
  public static final int gift_yanchanghui1 = 2130838521;
  /**
   * gift_yingguangbang_1 to _8 take 2130838522 to 2130838529 (2130838521 + k). After the single
   * gift_youleyuan3 at 2130838530, gift_ziluolan_1 to _8 hold 2130838531 to 2130838538 (2130838530
   * + k).
   */
  public static final int gift_yingguangbang_1 = 2130838522;
  public static final int gift_yingguangbang_2 = 2130838523;
  public static final int gift_yingguangbang_3 = 2130838524;
  public static final int gift_yingguangbang_4 = 2130838525;
  public static final int gift_yingguangbang_5 = 2130838526;
  public static final int gift_yingguangbang_6 = 2130838527;
  public static final int gift_yingguangbang_7 = 2130838528;
  public static final int gift_yingguangbang_8 = 2130838529;
  public static final int gift_youleyuan3 = 2130838530;
  public static final int gift_ziluolan_1 = 2130838531;
  public static final int gift_ziluolan_2 = 2130838532;
  public static final int gift_ziluolan_3 = 2130838533;
  public static final int gift_ziluolan_4 = 2130838534;
  public static final int gift_ziluolan_5 = 2130838535;
  public static final int gift_ziluolan_6 = 2130838536;
  public static final int gift_ziluolan_7 = 2130838537;
  public static final int gift_ziluolan_8 = 2130838538;
  public static final int guaguale_shuzikuangqian = 2130838539;
  public static final int guaguale_xialaanniu = 2130838540;
  public static final int guaguale_xuanzekuang = 2130838541;
  public static final int h3d_logo = 2130838542;
  public static final int hyt_nomoretxt = 2130838543;
  /**
   * ic_launch (2130838544) precedes ic_launcher (2130838545) by the prefix rule. Both precede
   * every icon_ name because the underscore after ic is lower than o.
   */
  public static final int ic_launch = 2130838544;
  public static final int ic_launcher = 2130838545;
  /**
   * icon__houyuantuan_chuanweizhong, icon__houyuantuan_jiesanzhong and
   * icon__houyuantuan_jijiangjiesan take 2130838546 to 2130838548 and open the icon_ names. Their
   * second underscore sorts below the a of icon_add, which comes next at 2130838549.
   */
  public static final int icon__houyuantuan_chuanweizhong = 2130838546;
  public static final int icon__houyuantuan_jiesanzhong = 2130838547;
  public static final int icon__houyuantuan_jijiangjiesan = 2130838548;
  public static final int icon_add = 2130838549;
  public static final int icon_chuangjian_shaizi_normal = 2130838550;
  public static final int icon_chuangjian_shaizi_press = 2130838551;
  public static final int icon_common_boy = 2130838552;
  public static final int icon_common_girl = 2130838553;
  public static final int icon_common_house = 2130838554;
  public static final int icon_common_house_press = 2130838555;
  public static final int icon_common_keyboard = 2130838556;
  public static final int icon_common_moon = 2130838557;
  public static final int icon_common_moon_press = 2130838558;
  public static final int icon_common_qizi = 2130838559;
  public static final int icon_common_qizi_press = 2130838560;
  public static final int icon_common_shuangjiantou = 2130838561;
  /**
   * icon_common_smile, icon_common_smile_press and icon_common_smiledisable take 2130838562 to
   * 2130838564. smile precedes smile_press by the prefix rule, and smile_press precedes
   * smiledisable because the underscore sorts below d.
   */
  public static final int icon_common_smile = 2130838562;
  public static final int icon_common_smile_press = 2130838563;
  public static final int icon_common_smiledisable = 2130838564;
  public static final int icon_contact_friends = 2130838565;
  public static final int icon_contact_jingyin = 2130838566;
  public static final int icon_contact_mobile = 2130838567;
  public static final int icon_contact_notice = 2130838568;
  public static final int icon_contact_sendfail = 2130838569;
  public static final int icon_contact_sendfailbig = 2130838570;
  public static final int icon_contact_sending = 2130838571;
  public static final int icon_contact_talk = 2130838572;
  public static final int icon_contact_talksingle = 2130838573;
  public static final int icon_contact_talkwutuan = 2130838574;
  public static final int icon_diamond = 2130838575;
  public static final int icon_draw_expjingyan = 2130838576;
  public static final int icon_draw_feiping = 2130838577;
  public static final int icon_draw_huangdi = 2130838578;
  public static final int icon_draw_jiangjun = 2130838579;
  public static final int icon_draw_jiangshi = 2130838580;
  public static final int icon_draw_jinwei = 2130838581;
  public static final int icon_draw_qinwang = 2130838582;
  /**
   * icon_drawchoujiang_gift (2130838583) follows all seven icon_draw_ names because the underscore
   * after draw sorts below c.
   */
  public static final int icon_drawchoujiang_gift = 2130838583;
  /**
   * Seventeen icon_fenlei_ names fill 2130838584 to 2130838600. icon_fenlei_4heart comes first
   * because the digit 4 sorts below every letter, ahead of icon_fenlei_all at 2130838585.
   */
  public static final int icon_fenlei_4heart = 2130838584;
  public static final int icon_fenlei_all = 2130838585;
  public static final int icon_fenlei_bell = 2130838586;
  public static final int icon_fenlei_bowknot = 2130838587;
  public static final int icon_fenlei_camera = 2130838588;
  public static final int icon_fenlei_crown = 2130838589;
  public static final int icon_fenlei_cup = 2130838590;
  public static final int icon_fenlei_diamond = 2130838591;
  public static final int icon_fenlei_flower = 2130838592;
  public static final int icon_fenlei_good = 2130838593;
  public static final int icon_fenlei_hat = 2130838594;
  public static final int icon_fenlei_heart = 2130838595;
  public static final int icon_fenlei_house = 2130838596;
  public static final int icon_fenlei_man = 2130838597;
  public static final int icon_fenlei_people = 2130838598;
  public static final int icon_fenlei_star = 2130838599;
  public static final int icon_fenlei_woman = 2130838600;
  /**
   * The nine icon_hall_ names take 2130838601 to 2130838609. icon_hallsignature_mark and
   * icon_hallsignature_marked follow at 2130838610 and 2130838611, because the underscore after
   * hall sorts below s and mark is a prefix of marked.
   */
  public static final int icon_hall_acceptprize = 2130838601;
  public static final int icon_hall_gift = 2130838602;
  public static final int icon_hall_hosting = 2130838603;
  public static final int icon_hall_mail = 2130838604;
  public static final int icon_hall_mappage = 2130838605;
  public static final int icon_hall_setting = 2130838606;
  public static final int icon_hall_social = 2130838607;
  public static final int icon_hall_videoroom = 2130838608;
  public static final int icon_hall_web = 2130838609;
  public static final int icon_hallsignature_mark = 2130838610;
  public static final int icon_hallsignature_marked = 2130838611;
  public static final int icon_hongbao_hongbao = 2130838612;
  public static final int icon_hongbao_qiandai = 2130838613;
  public static final int icon_hongbao_qiandai_press = 2130838614;
  public static final int icon_hongbao_smallhongbao = 2130838615;
  public static final int icon_loading_gray = 2130838616;
  public static final int icon_loading_green = 2130838617;
  public static final int icon_loading_red = 2130838618;
  public static final int icon_loading_yellow = 2130838619;
  public static final int icon_mail_friend = 2130838620;
  public static final int icon_mail_stranger = 2130838621;
  public static final int icon_mail_system = 2130838622;
  /**
   * icon_mark (2130838623) precedes icon_marked (2130838624) by the prefix rule. icon_men_blue
   * then comes before icon_menghuanbi because the underscore sorts below g.
   */
  public static final int icon_mark = 2130838623;
  public static final int icon_marked = 2130838624;
  public static final int icon_men_blue = 2130838625;
  public static final int icon_menghuanbi = 2130838626;
  public static final int icon_mingpian_bianji = 2130838627;
  public static final int icon_mingpian_jinzhi = 2130838628;
  public static final int icon_mingpian_quanwen = 2130838629;
  /**
   * icon_number0 to icon_number9 hold 2130838630 to 2130838639, so a single digit d maps to
   * 2130838630 + d. icon_number_1 comes next at 2130838640 because every digit sorts below the
   * underscore, so d = 10 in that formula yields icon_number_1.
   */
  public static final int icon_number0 = 2130838630;
  public static final int icon_number1 = 2130838631;
  public static final int icon_number2 = 2130838632;
  public static final int icon_number3 = 2130838633;
  public static final int icon_number4 = 2130838634;
  public static final int icon_number5 = 2130838635;
  public static final int icon_number6 = 2130838636;
  public static final int icon_number7 = 2130838637;
  public static final int icon_number8 = 2130838638;
  public static final int icon_number9 = 2130838639;
  public static final int icon_number_1 = 2130838640;
  public static final int icon_paihang_huangguan = 2130838641;
  /**
   * Within the icon_pifucz names, icon_pifuczhdsjda_normal and _press precede icon_pifuczhdsjdj
   * because a precedes j after the shared stem. The ychda and ychdj names follow the same rule,
   * and icon_pifuyly_normal ends the group at 2130838652.
   */
  public static final int icon_pifuczhdsjda_normal = 2130838642;
  public static final int icon_pifuczhdsjda_press = 2130838643;
  public static final int icon_pifuczhdsjdj = 2130838644;
  public static final int icon_pifuczychda_normal = 2130838645;
  public static final int icon_pifuczychda_press = 2130838646;
  public static final int icon_pifuczychdadiban_normal = 2130838647;
  public static final int icon_pifuczychdadiban_press = 2130838648;
  public static final int icon_pifuczychdj = 2130838649;
  public static final int icon_pifuczylyda_press = 2130838650;
  public static final int icon_pifuczylydj = 2130838651;
  public static final int icon_pifuyly_normal = 2130838652;
  /**
   * icon_raffle_showhistory (2130838655) precedes its _normal and _press forms by the prefix rule.
   * icon_raffle_treasuer follows at 2130838658, and the two icon_raffleover_ names at 2130838659
   * and 2130838660 come after every icon_raffle_ name.
   */
  public static final int icon_raffle_giftpic = 2130838653;
  public static final int icon_raffle_notsale = 2130838654;
  public static final int icon_raffle_showhistory = 2130838655;
  public static final int icon_raffle_showhistory_normal = 2130838656;
  public static final int icon_raffle_showhistory_press = 2130838657;
  public static final int icon_raffle_treasuer = 2130838658;
  public static final int icon_raffleover_hand = 2130838659;
  public static final int icon_raffleover_noload = 2130838660;
  public static final int icon_sign_acm_days_blue = 2130838661;
  public static final int icon_sign_datepurpleping = 2130838662;
  public static final int icon_sign_dateyellowping = 2130838663;
  public static final int icon_skyyard_chongwudaoju = 2130838664;
  public static final int icon_skyyard_chongwuexp = 2130838665;
  public static final int icon_skyyard_daoju = 2130838666;
  public static final int icon_skyyard_exp = 2130838667;
  public static final int icon_skyyard_gb = 2130838668;
  public static final int icon_skyyard_huoyue = 2130838669;
  /**
   * icon_smallhom_graymen_item (2130838670) precedes the icon_smallhome_ names because the
   * underscore after smallhom sorts below e.
   */
  public static final int icon_smallhom_graymen_item = 2130838670;
  public static final int icon_smallhome_shenfen = 2130838671;
  public static final int icon_smallhome_xiaotubiao = 2130838672;
  public static final int icon_smallhome_yilouicon = 2130838673;
  /**
   * icon_vedioroom_heart (2130838674) sorts before every icon_videoroom_ name because e precedes i
   * after the v, so it does not fall inside the icon_videoroom_ run that starts at 2130838675.
   */
  public static final int icon_vedioroom_heart = 2130838674;
  /**
   * The icon_videoroom_ run holds 45 ids, 2130838675 to 2130838719. icon_videoroom_choujiang,
   * _choujiang1, _choujiangh and _choujiangh1 take 2130838679 to 2130838682: the bare name, then
   * its 1 form, then the h forms, because the digit 1 sorts below h.
   */
  public static final int icon_videoroom_advise = 2130838675;
  public static final int icon_videoroom_allroom = 2130838676;
  public static final int icon_videoroom_bbs = 2130838677;
  public static final int icon_videoroom_box = 2130838678;
  public static final int icon_videoroom_choujiang = 2130838679;
  public static final int icon_videoroom_choujiang1 = 2130838680;
  public static final int icon_videoroom_choujiangh = 2130838681;
  public static final int icon_videoroom_choujiangh1 = 2130838682;
  public static final int icon_videoroom_fangjiantou = 2130838683;
  public static final int icon_videoroom_feiping = 2130838684;
  public static final int icon_videoroom_findroom = 2130838685;
  public static final int icon_videoroom_gift = 2130838686;
  public static final int icon_videoroom_gifta = 2130838687;
  public static final int icon_videoroom_giftbackxuanzhong = 2130838688;
  public static final int icon_videoroom_hongbao = 2130838689;
  public static final int icon_videoroom_hongbaoclose = 2130838690;
  public static final int icon_videoroom_hongbaoopen = 2130838691;
  public static final int icon_videoroom_huodong = 2130838692;
  public static final int icon_videoroom_jiantou = 2130838693;
  public static final int icon_videoroom_jiantou_revert = 2130838694;
  public static final int icon_videoroom_jifen = 2130838695;
  public static final int icon_videoroom_qhuangdi = 2130838696;
  public static final int icon_videoroom_qjiangjun = 2130838697;
  public static final int icon_videoroom_qqinwang = 2130838698;
  public static final int icon_videoroom_shchaofan = 2130838699;
  public static final int icon_videoroom_shegnd1 = 2130838700;
  public static final int icon_videoroom_shtianzun = 2130838701;
  public static final int icon_videoroom_singleroom = 2130838702;
  /**
   * The icon_videoroom_small names come in close/open pairs at 2130838703 to 2130838710, each
   * close field one below its open field because c precedes o.
   */
  public static final int icon_videoroom_smallboxclose = 2130838703;
  public static final int icon_videoroom_smallboxopen = 2130838704;
  public static final int icon_videoroom_smallhdsjclose = 2130838705;
  public static final int icon_videoroom_smallhdsjopen = 2130838706;
  public static final int icon_videoroom_smallychclose = 2130838707;
  public static final int icon_videoroom_smallychopen = 2130838708;
  public static final int icon_videoroom_smallylyclose = 2130838709;
  public static final int icon_videoroom_smallylycopen = 2130838710;
  public static final int icon_videoroom_talk = 2130838711;
  public static final int icon_videoroom_xiaoworukou = 2130838712;
  public static final int icon_videoroom_xiaoworukou_press = 2130838713;
  public static final int icon_videoroom_xingyaoj1 = 2130838714;
  public static final int icon_videoroom_xingyaot1 = 2130838715;
  public static final int icon_videoroom_xingyaoy1 = 2130838716;
  public static final int icon_videoroom_yuanx1 = 2130838717;
  public static final int icon_videoroom_yuren1 = 2130838718;
  public static final int icon_videoroom_zhongqiu1 = 2130838719;
  /**
   * The seven icon_videoroomen_ names take 2130838720 to 2130838726 and follow every
   * icon_videoroom_ name because the underscore after videoroom sorts below e.
   */
  public static final int icon_videoroomen_bluemen_item = 2130838720;
  public static final int icon_videoroomen_hotstar = 2130838721;
  public static final int icon_videoroomen_huangmen_item = 2130838722;
  public static final int icon_videoroomen_huatong = 2130838723;
  public static final int icon_videoroomen_maike = 2130838724;
  public static final int icon_videoroomen_men_item = 2130838725;
  public static final int icon_videoroomen_newstar = 2130838726;
  public static final int icon_xiaowo_baoxiangkelingqu = 2130838727;
  public static final int icon_xiaowo_baoxiangweilingqu = 2130838728;
  public static final int icon_xiaowo_baoxiangyilingqu = 2130838729;
  /**
   * icon_xiaowo_huizhang0 to _huizhang5 hold 2130838730 to 2130838735 (2130838730 + d), and
   * icon_xiaowo_xiaohuizhang0 to 5 hold 2130838739 to 2130838744 (2130838739 + d). Three other
   * names sort between the runs, so the runs start nine ids apart, not six.
   */
  public static final int icon_xiaowo_huizhang0 = 2130838730;
  public static final int icon_xiaowo_huizhang1 = 2130838731;
  public static final int icon_xiaowo_huizhang2 = 2130838732;
  public static final int icon_xiaowo_huizhang3 = 2130838733;
  public static final int icon_xiaowo_huizhang4 = 2130838734;
  public static final int icon_xiaowo_huizhang5 = 2130838735;
  public static final int icon_xiaowo_normalxiaoyao = 2130838736;
  public static final int icon_xiaowo_pengchangjilubanzi = 2130838737;
  public static final int icon_xiaowo_superxiaoyao = 2130838738;
  public static final int icon_xiaowo_xiaohuizhang0 = 2130838739;
  public static final int icon_xiaowo_xiaohuizhang1 = 2130838740;
  public static final int icon_xiaowo_xiaohuizhang2 = 2130838741;
  public static final int icon_xiaowo_xiaohuizhang3 = 2130838742;
  public static final int icon_xiaowo_xiaohuizhang4 = 2130838743;
  public static final int icon_xiaowo_xiaohuizhang5 = 2130838744;
  /**
   * The seven icon_yard_ names take 2130838745 to 2130838751. icon_yidkan follows at 2130838752
   * because the a in yard precedes the i in yidkan after y.
   */
  public static final int icon_yard_chanchuno = 2130838745;
  public static final int icon_yard_expicon = 2130838746;
  public static final int icon_yard_jiaoshuino = 2130838747;
  public static final int icon_yard_shifeino = 2130838748;
  public static final int icon_yard_shui = 2130838749;
  public static final int icon_yard_shuihui = 2130838750;
  public static final int icon_yard_timeicon = 2130838751;
  public static final int icon_yidkan = 2130838752;
  public static final int inset_top_anchorcard_background = 2130838753;
  /**
   * intro_1 to intro_3 hold 2130838754 to 2130838756, so suffix k maps to 2130838753 + k.
   */
  public static final int intro_1 = 2130838754;
  public static final int intro_2 = 2130838755;
  public static final int intro_3 = 2130838756;
  public static final int king_btn_selector = 2130838757;
  /**
   * koushui (2130838758) is followed by koushui0001 to koushui0009 at 2130838759 to 2130838767.
   * For n from 1 to 9 the numbered field is the bare field's id plus n; the bare name comes first
   * by the prefix rule.
   */
  public static final int koushui = 2130838758;
  public static final int koushui0001 = 2130838759;
  public static final int koushui0002 = 2130838760;
  public static final int koushui0003 = 2130838761;
  public static final int koushui0004 = 2130838762;
  public static final int koushui0005 = 2130838763;
  public static final int koushui0006 = 2130838764;
  public static final int koushui0007 = 2130838765;
  public static final int koushui0008 = 2130838766;
  public static final int koushui0009 = 2130838767;
  public static final int lick_screen_001 = 2130838768;
  public static final int lick_screen_002 = 2130838769;
  public static final int loading_progress = 2130838770;
  public static final int mail_nomailtxt = 2130838771;
  /**
   * The eleven map_ names take 2130838772 to 2130838782. After map_back come
   * map_dreamfactory_normal, _press, _shanguangpai1 and _shanguangpai2, in the order n, p, s of
   * their tails.
   */
  public static final int map_back = 2130838772;
  public static final int map_dreamfactory_normal = 2130838773;
  public static final int map_dreamfactory_press = 2130838774;
  public static final int map_dreamfactory_shanguangpai1 = 2130838775;
  public static final int map_dreamfactory_shanguangpai2 = 2130838776;
  public static final int map_hosting_normal = 2130838777;
  public static final int map_hosting_press = 2130838778;
  public static final int map_reward_normal = 2130838779;
  public static final int map_reward_press = 2130838780;
  public static final int map_social_normal = 2130838781;
  public static final int map_social_press = 2130838782;
  /**
   * newqqface0000_1 to newqqface0134_1 form a contiguous run of 135 ids, 2130838783 to 2130838917.
   * For n from 0 to 134, newqqface with number n has id 2130838783 + n; n = 100 gives 2130838883,
   * matching newqqface0100_1.
   */
  public static final int newqqface0000_1 = 2130838783;
  public static final int newqqface0001_1 = 2130838784;
  public static final int newqqface0002_1 = 2130838785;
  public static final int newqqface0003_1 = 2130838786;
  public static final int newqqface0004_1 = 2130838787;
  public static final int newqqface0005_1 = 2130838788;
  public static final int newqqface0006_1 = 2130838789;
  public static final int newqqface0007_1 = 2130838790;
  public static final int newqqface0008_1 = 2130838791;
  public static final int newqqface0009_1 = 2130838792;
  public static final int newqqface0010_1 = 2130838793;
  public static final int newqqface0011_1 = 2130838794;
  public static final int newqqface0012_1 = 2130838795;
  public static final int newqqface0013_1 = 2130838796;
  public static final int newqqface0014_1 = 2130838797;
  public static final int newqqface0015_1 = 2130838798;
  public static final int newqqface0016_1 = 2130838799;
  public static final int newqqface0017_1 = 2130838800;
  public static final int newqqface0018_1 = 2130838801;
  public static final int newqqface0019_1 = 2130838802;
  public static final int newqqface0020_1 = 2130838803;
  public static final int newqqface0021_1 = 2130838804;
  public static final int newqqface0022_1 = 2130838805;
  public static final int newqqface0023_1 = 2130838806;
  public static final int newqqface0024_1 = 2130838807;
  public static final int newqqface0025_1 = 2130838808;
  public static final int newqqface0026_1 = 2130838809;
  public static final int newqqface0027_1 = 2130838810;
  public static final int newqqface0028_1 = 2130838811;
  public static final int newqqface0029_1 = 2130838812;
  public static final int newqqface0030_1 = 2130838813;
  public static final int newqqface0031_1 = 2130838814;
  public static final int newqqface0032_1 = 2130838815;
  public static final int newqqface0033_1 = 2130838816;
  public static final int newqqface0034_1 = 2130838817;
  public static final int newqqface0035_1 = 2130838818;
  public static final int newqqface0036_1 = 2130838819;
  public static final int newqqface0037_1 = 2130838820;
  public static final int newqqface0038_1 = 2130838821;
  public static final int newqqface0039_1 = 2130838822;
  public static final int newqqface0040_1 = 2130838823;
  public static final int newqqface0041_1 = 2130838824;
  public static final int newqqface0042_1 = 2130838825;
  public static final int newqqface0043_1 = 2130838826;
  public static final int newqqface0044_1 = 2130838827;
  public static final int newqqface0045_1 = 2130838828;
  public static final int newqqface0046_1 = 2130838829;
  public static final int newqqface0047_1 = 2130838830;
  public static final int newqqface0048_1 = 2130838831;
  public static final int newqqface0049_1 = 2130838832;
  public static final int newqqface0050_1 = 2130838833;
  public static final int newqqface0051_1 = 2130838834;
  public static final int newqqface0052_1 = 2130838835;
  public static final int newqqface0053_1 = 2130838836;
  public static final int newqqface0054_1 = 2130838837;
  public static final int newqqface0055_1 = 2130838838;
  public static final int newqqface0056_1 = 2130838839;
  public static final int newqqface0057_1 = 2130838840;
  public static final int newqqface0058_1 = 2130838841;
  public static final int newqqface0059_1 = 2130838842;
  public static final int newqqface0060_1 = 2130838843;
  public static final int newqqface0061_1 = 2130838844;
  public static final int newqqface0062_1 = 2130838845;
  public static final int newqqface0063_1 = 2130838846;
  public static final int newqqface0064_1 = 2130838847;
  public static final int newqqface0065_1 = 2130838848;
  public static final int newqqface0066_1 = 2130838849;
  public static final int newqqface0067_1 = 2130838850;
  public static final int newqqface0068_1 = 2130838851;
  public static final int newqqface0069_1 = 2130838852;
  public static final int newqqface0070_1 = 2130838853;
  public static final int newqqface0071_1 = 2130838854;
  public static final int newqqface0072_1 = 2130838855;
  public static final int newqqface0073_1 = 2130838856;
  public static final int newqqface0074_1 = 2130838857;
  public static final int newqqface0075_1 = 2130838858;
  public static final int newqqface0076_1 = 2130838859;
  public static final int newqqface0077_1 = 2130838860;
  public static final int newqqface0078_1 = 2130838861;
  public static final int newqqface0079_1 = 2130838862;
  public static final int newqqface0080_1 = 2130838863;
  public static final int newqqface0081_1 = 2130838864;
  public static final int newqqface0082_1 = 2130838865;
  public static final int newqqface0083_1 = 2130838866;
  public static final int newqqface0084_1 = 2130838867;
  public static final int newqqface0085_1 = 2130838868;
  public static final int newqqface0086_1 = 2130838869;
  public static final int newqqface0087_1 = 2130838870;
  public static final int newqqface0088_1 = 2130838871;
  public static final int newqqface0089_1 = 2130838872;
  public static final int newqqface0090_1 = 2130838873;
  public static final int newqqface0091_1 = 2130838874;
  public static final int newqqface0092_1 = 2130838875;
  public static final int newqqface0093_1 = 2130838876;
  public static final int newqqface0094_1 = 2130838877;
  public static final int newqqface0095_1 = 2130838878;
  public static final int newqqface0096_1 = 2130838879;
  public static final int newqqface0097_1 = 2130838880;
  public static final int newqqface0098_1 = 2130838881;
  public static final int newqqface0099_1 = 2130838882;
  public static final int newqqface0100_1 = 2130838883;
  public static final int newqqface0101_1 = 2130838884;
  public static final int newqqface0102_1 = 2130838885;
  public static final int newqqface0103_1 = 2130838886;
  public static final int newqqface0104_1 = 2130838887;
  public static final int newqqface0105_1 = 2130838888;
  public static final int newqqface0106_1 = 2130838889;
  public static final int newqqface0107_1 = 2130838890;
  public static final int newqqface0108_1 = 2130838891;
  public static final int newqqface0109_1 = 2130838892;
  public static final int newqqface0110_1 = 2130838893;
  public static final int newqqface0111_1 = 2130838894;
  public static final int newqqface0112_1 = 2130838895;
  public static final int newqqface0113_1 = 2130838896;
  public static final int newqqface0114_1 = 2130838897;
  public static final int newqqface0115_1 = 2130838898;
  public static final int newqqface0116_1 = 2130838899;
  public static final int newqqface0117_1 = 2130838900;
  public static final int newqqface0118_1 = 2130838901;
  public static final int newqqface0119_1 = 2130838902;
  public static final int newqqface0120_1 = 2130838903;
  public static final int newqqface0121_1 = 2130838904;
  public static final int newqqface0122_1 = 2130838905;
  public static final int newqqface0123_1 = 2130838906;
  public static final int newqqface0124_1 = 2130838907;
  public static final int newqqface0125_1 = 2130838908;
  public static final int newqqface0126_1 = 2130838909;
  public static final int newqqface0127_1 = 2130838910;
  public static final int newqqface0128_1 = 2130838911;
  public static final int newqqface0129_1 = 2130838912;
  public static final int newqqface0130_1 = 2130838913;
  public static final int newqqface0131_1 = 2130838914;
  public static final int newqqface0132_1 = 2130838915;
  public static final int newqqface0133_1 = 2130838916;
  public static final int newqqface0134_1 = 2130838917;
  /**
   * The number inside the names jumps from 0134 to 0176, but the ids do not: newqqface0176_1 is
   * 2130838918, one above newqqface0134_1. For n from 176 to 185 the id is 2130838742 + n, so 180
   * gives 2130838922. The 0..134 formula would instead give 2130838963, which is
   * punchcard_fillout_corner.
   */
  public static final int newqqface0176_1 = 2130838918;
  public static final int newqqface0177_1 = 2130838919;
  public static final int newqqface0178_1 = 2130838920;
  public static final int newqqface0179_1 = 2130838921;
  public static final int newqqface0180_1 = 2130838922;
  public static final int newqqface0181_1 = 2130838923;
  public static final int newqqface0182_1 = 2130838924;
  public static final int newqqface0183_1 = 2130838925;
  public static final int newqqface0184_1 = 2130838926;
  public static final int newqqface0185_1 = 2130838927;
  /**
   * After newqqface0185_1 (2130838927) the name number jumps again, to 0207. newqqface0207_1 to
   * newqqface0226_1 take 2130838928 to 2130838947, so here the id is 2130838721 + n; n = 215 gives
   * 2130838936.
   */
  public static final int newqqface0207_1 = 2130838928;
  public static final int newqqface0208_1 = 2130838929;
  public static final int newqqface0209_1 = 2130838930;
  public static final int newqqface0210_1 = 2130838931;
  public static final int newqqface0211_1 = 2130838932;
  public static final int newqqface0212_1 = 2130838933;
  public static final int newqqface0213_1 = 2130838934;
  public static final int newqqface0214_1 = 2130838935;
  public static final int newqqface0215_1 = 2130838936;
  public static final int newqqface0216_1 = 2130838937;
  public static final int newqqface0217_1 = 2130838938;
  public static final int newqqface0218_1 = 2130838939;
  public static final int newqqface0219_1 = 2130838940;
  public static final int newqqface0220_1 = 2130838941;
  public static final int newqqface0221_1 = 2130838942;
  public static final int newqqface0222_1 = 2130838943;
  public static final int newqqface0223_1 = 2130838944;
  public static final int newqqface0224_1 = 2130838945;
  public static final int newqqface0225_1 = 2130838946;
  public static final int newqqface0226_1 = 2130838947;
  /**
   * null_selector follows the last newqqface name at 2130838948 because e precedes u after n.
   */
  public static final int null_selector = 2130838948;
  /**
   * p_xiangjiao_1 (2130838949) comes before pijiu (2130838950) because the underscore after p
   * sorts below i.
   */
  public static final int p_xiangjiao_1 = 2130838949;
  public static final int pijiu = 2130838950;
  public static final int pink_btn_normal = 2130838951;
  public static final int pink_btn_pressdown = 2130838952;
  public static final int player_level_progressbar = 2130838953;
  public static final int player_wealth_progressbar = 2130838954;
  /**
   * progress_style (2130838955) precedes the four progressbar_ names because the underscore sorts
   * below b. progressbar_loading_loadback and _loady precede progressbar_yard_loadback and _loady
   * because l comes before y.
   */
  public static final int progress_style = 2130838955;
  public static final int progressbar_loading_loadback = 2130838956;
  public static final int progressbar_loading_loady = 2130838957;
  public static final int progressbar_yard_loadback = 2130838958;
  public static final int progressbar_yard_loady = 2130838959;
  /**
   * punch_card_calender_item_border_b, _b_r and _r hold 2130838960 to 2130838962: b precedes b_r
   * by the prefix rule, and both precede r. The two punchcard_ names follow because the underscore
   * after punch is lower than c.
   */
  public static final int punch_card_calender_item_border_b = 2130838960;
  public static final int punch_card_calender_item_border_b_r = 2130838961;
  public static final int punch_card_calender_item_border_r = 2130838962;
  public static final int punchcard_fillout_corner = 2130838963;
  public static final int punchcard_fillout_unableclick_corner = 2130838964;
  public static final int return_player_selector = 2130838965;
  public static final int return_player_unchecked = 2130838966;
  public static final int room_charm_value_progressbar = 2130838967;
  public static final int room_skin_task_progressbar = 2130838968;
  public static final int rounded_edittext = 2130838969;
  public static final int scrollbar = 2130838970;
  /**
   * send_free_gift (2130838971) precedes the four send_gift_ names because f comes before g. Each
   * in field precedes its out partner, so send_gift_list_in and send_gift_list_out are 2130838972
   * and 2130838973.
   */
  public static final int send_free_gift = 2130838971;
  public static final int send_gift_list_in = 2130838972;
  public static final int send_gift_list_out = 2130838973;
  public static final int send_gift_nameplate_in = 2130838974;
  public static final int send_gift_nameplate_out = 2130838975;
  /**
   * setting_list_bottom_corner, _center_corner, _corner, _default_corner and _top_corner take
   * 2130838976 to 2130838980 by the letter order of the word after setting_list_, so
   * setting_list_corner sits in the middle at 2130838978.
   */
  public static final int setting_list_bottom_corner = 2130838976;
  public static final int setting_list_center_corner = 2130838977;
  public static final int setting_list_corner = 2130838978;
  public static final int setting_list_default_corner = 2130838979;
  public static final int setting_list_top_corner = 2130838980;
  /**
   * shine_1 to shine_6 hold 2130838981 to 2130838986, so suffix k maps to 2130838980 + k.
   */
  public static final int shine_1 = 2130838981;
  public static final int shine_2 = 2130838982;
  public static final int shine_3 = 2130838983;
  public static final int shine_4 = 2130838984;
  public static final int shine_5 = 2130838985;
  public static final int shine_6 = 2130838986;
  public static final int shuimian = 2130838987;
  public static final int smallhome_nophoto = 2130838988;
  public static final int splash_selector = 2130838989;
  public static final int suiping2 = 2130838990;
  /**
   * The tab_ names fill 42 ids, 2130838991 to 2130839032. The tab_guizu_, tab_mingpian_,
   * tab_paihang_ and tab_ranking_ names stay grouped because no other name shares those prefixes.
   */
  public static final int tab_back = 2130838991;
  public static final int tab_doublemcstar = 2130838992;
  public static final int tab_focus = 2130838993;
  public static final int tab_guizu_huangdi = 2130838994;
  public static final int tab_guizu_jiangjun = 2130838995;
  public static final int tab_guizu_jinwei = 2130838996;
  public static final int tab_guizu_qinwang = 2130838997;
  public static final int tab_guizu_qishi = 2130838998;
  public static final int tab_hot = 2130838999;
  public static final int tab_mcfansgroup = 2130839000;
  public static final int tab_mcgoodwill = 2130839001;
  public static final int tab_mcscore = 2130839002;
  public static final int tab_mcstar = 2130839003;
  public static final int tab_mingpian_fensi = 2130839004;
  public static final int tab_mingpian_gengduoxinxi = 2130839005;
  public static final int tab_mingpian_houyuantuan = 2130839006;
  public static final int tab_mingpian_jibenxinxi = 2130839007;
  public static final int tab_mingpian_miaoshuxinxi = 2130839008;
  public static final int tab_newstar = 2130839009;
  public static final int tab_paihang_all = 2130839010;
  public static final int tab_paihang_benyue = 2130839011;
  public static final int tab_paihang_benzhoug = 2130839012;
  public static final int tab_paihang_fansbang = 2130839013;
  public static final int tab_paihang_jinri = 2130839014;
  public static final int tab_paihang_zhubobang = 2130839015;
  /**
   * tab_pressdown (2130839016) precedes tab_pressdown_revert (2130839017) by the prefix rule, the
   * same way bg_common_pink precedes bg_common_pink_revert.
   */
  public static final int tab_pressdown = 2130839016;
  public static final int tab_pressdown_revert = 2130839017;
  public static final int tab_raffle_myprize = 2130839018;
  public static final int tab_ranking_caifu = 2130839019;
  public static final int tab_ranking_dengji = 2130839020;
  public static final int tab_ranking_xiazhouyugao = 2130839021;
  /**
   * The seven tab_videoroom_ names run 2130839022 to 2130839028, and tab_videoroomen_gonghui
   * follows at 2130839029 because the underscore after videoroom sorts below e.
   */
  public static final int tab_videoroom_guanzhu = 2130839022;
  public static final int tab_videoroom_more = 2130839023;
  public static final int tab_videoroom_paiming = 2130839024;
  public static final int tab_videoroom_privatechat = 2130839025;
  public static final int tab_videoroom_publicchat = 2130839026;
  public static final int tab_videoroom_visitor = 2130839027;
  public static final int tab_videoroom_xiaowo = 2130839028;
  public static final int tab_videoroomen_gonghui = 2130839029;
  public static final int tab_xiaowo_nanshen = 2130839030;
  public static final int tab_xiaowo_nvshen = 2130839031;
  public static final int tab_xiaowo_quanbu = 2130839032;
  public static final int tencent_logo = 2130839033;
  /**
   * The title_ names form a 55-id run, 2130839034 to 2130839088, from title_caifu to
   * title_zhuboxiaowo. title_chuangjian precedes title_chuangjianhouyuantuan by the prefix rule.
   * title_houyuantuan (2130839051) precedes its three longer forms at 2130839052 to 2130839054.
   */
  public static final int title_caifu = 2130839034;
  public static final int title_charm = 2130839035;
  public static final int title_chuangjian = 2130839036;
  public static final int title_chuangjianhouyuantuan = 2130839037;
  public static final int title_contect = 2130839038;
  public static final int title_dakadabiaoti = 2130839039;
  public static final int title_dancexunyan = 2130839040;
  public static final int title_daqudianxin = 2130839041;
  public static final int title_daquwangtong = 2130839042;
  public static final int title_dengji = 2130839043;
  public static final int title_dreamall = 2130839044;
  public static final int title_dreamhome = 2130839045;
  public static final int title_gerenqianming = 2130839046;
  public static final int title_gerenxinqing = 2130839047;
  public static final int title_gerenzhongxin = 2130839048;
  public static final int title_gift = 2130839049;
  public static final int title_guizu = 2130839050;
  public static final int title_houyuantuan = 2130839051;
  public static final int title_houyuantuanguanli = 2130839052;
  public static final int title_houyuantuanliebiao = 2130839053;
  public static final int title_houyuantuanmingpian = 2130839054;
  public static final int title_huodongzhongxin = 2130839055;
  public static final int title_jifen = 2130839056;
  public static final int title_luntan = 2130839057;
  public static final int title_mail_details = 2130839058;
  public static final int title_mail_mail = 2130839059;
  public static final int title_meiriqiandao = 2130839060;
  public static final int title_menggongchanmingpian = 2130839061;
  public static final int title_notice = 2130839062;
  public static final int title_paihangbang = 2130839063;
  public static final int title_paylolly = 2130839064;
  public static final int title_petpk = 2130839065;
  public static final int title_qinmidu = 2130839066;
  public static final int title_qixiazhuboliebiao = 2130839067;
  public static final int title_quickfind = 2130839068;
  public static final int title_raffle_prize = 2130839069;
  public static final int title_raffletext = 2130839070;
  public static final int title_set_topbar = 2130839071;
  public static final int title_shouhuomingxi = 2130839072;
  public static final int title_skyyard = 2130839073;
  public static final int title_smallhome_mytouxianchengzhang = 2130839074;
  public static final int title_sousuohouyuantuan = 2130839075;
  public static final int title_sousuojieguo = 2130839076;
  public static final int title_talking = 2130839077;
  public static final int title_wodehouyuantuan = 2130839078;
  public static final int title_wodehuayuan = 2130839079;
  public static final int title_xiaowo_fangjianpengchang = 2130839080;
  public static final int title_xiaowopic = 2130839081;
  public static final int title_xingyaozhi = 2130839082;
  public static final int title_xiugainichen = 2130839083;
  public static final int title_xuanwumingpian = 2130839084;
  /**
   * title_xuanzedaqu (2130839085), title_zhobomingpian, title_zhouxing and title_zhuboxiaowo close
   * the run. zhob precedes zhou because b precedes u, and both precede zhub because o precedes u.
   */
  public static final int title_xuanzedaqu = 2130839085;
  public static final int title_zhobomingpian = 2130839086;
  public static final int title_zhouxing = 2130839087;
  public static final int title_zhuboxiaowo = 2130839088;
  public static final int toast_background = 2130839089;
  public static final int tongyong_huadong_huadongtiaopic = 2130839090;
  /**
   * top_back, top_blank and top_blank_btn take 2130839091 to 2130839093. top_blank precedes
   * top_blank_btn by the prefix rule, and top_videoroomen_searchroom_pop follows because v comes
   * after b.
   */
  public static final int top_back = 2130839091;
  public static final int top_blank = 2130839092;
  public static final int top_blank_btn = 2130839093;
  public static final int top_videoroomen_searchroom_pop = 2130839094;
  public static final int trans_splash = 2130839095;
  public static final int unipay_pic_load = 2130839096;
  public static final int unipay_pic_tipsbg_thin = 2130839097;
  /**
   * The video_ names run from video_admin at 2130839098 to video_roomlist_default_icon at
   * 2130839121. They precede the videoroom_ names because the underscore after video sorts below
   * r.
   */
  public static final int video_admin = 2130839098;
  public static final int video_anchor = 2130839099;
  public static final int video_btn_close = 2130839100;
  public static final int video_concert_giftpool_progress = 2130839101;
  public static final int video_curr_anchor = 2130839102;
  public static final int video_default_icon = 2130839103;
  public static final int video_deputy = 2130839104;
  /**
   * video_forbib_chat_temp (2130839105) precedes video_forbid_chat_per and
   * video_forbid_chat_perblue because b precedes d as the sixth letter after video_, and _per
   * precedes _perblue by the prefix rule.
   */
  public static final int video_forbib_chat_temp = 2130839105;
  public static final int video_forbid_chat_per = 2130839106;
  public static final int video_forbid_chat_perblue = 2130839107;
  public static final int video_giftpool_progress = 2130839108;
  /**
   * video_guard_01 to _08 hold 2130839109 to 2130839116 (2130839108 + k), and video_playing_0 to
   * _3 hold 2130839117 to 2130839120 (2130839117 + d), so the two runs sit back to back.
   */
  public static final int video_guard_01 = 2130839109;
  public static final int video_guard_02 = 2130839110;
  public static final int video_guard_03 = 2130839111;
  public static final int video_guard_04 = 2130839112;
  public static final int video_guard_05 = 2130839113;
  public static final int video_guard_06 = 2130839114;
  public static final int video_guard_07 = 2130839115;
  public static final int video_guard_08 = 2130839116;
  public static final int video_playing_0 = 2130839117;
  public static final int video_playing_1 = 2130839118;
  public static final int video_playing_2 = 2130839119;
  public static final int video_playing_3 = 2130839120;
  public static final int video_roomlist_default_icon = 2130839121;
  /**
   * The nine videoroom_ names take 2130839122 to 2130839130. videoroom_sendgift_background
   * precedes videoroom_sendgift_money_background because b precedes m.
   */
  public static final int videoroom_list_item_text_background = 2130839122;
  public static final int videoroom_personalcard_deleteanchor = 2130839123;
  public static final int videoroom_qiangzuoweixingxing = 2130839124;
  public static final int videoroom_qiangzuoweixingxingweiba = 2130839125;
  public static final int videoroom_sendgift_background = 2130839126;
  public static final int videoroom_sendgift_money_background = 2130839127;
  public static final int videoroom_sendgift_number = 2130839128;
  public static final int videoroom_sendgift_select_list = 2130839129;
  public static final int videoroom_title_background = 2130839130;
  public static final int xiaochuan1 = 2130839131;
  public static final int xiaochuan2 = 2130839132;
  /**
   * The five xuanzedaqu_icon_ names hold 2130839133 to 2130839137, and xulie0001 to xulie0010
   * follow at 2130839138 to 2130839147. The four-digit padding keeps numeric order, so n maps to
   * 2130839137 + n.
   */
  public static final int xuanzedaqu_icon_baoman = 2130839133;
  public static final int xuanzedaqu_icon_fuwuqizhuangtaiditiao = 2130839134;
  public static final int xuanzedaqu_icon_lianghao = 2130839135;
  public static final int xuanzedaqu_icon_weihu = 2130839136;
  public static final int xuanzedaqu_icon_yongji = 2130839137;
  public static final int xulie0001 = 2130839138;
  public static final int xulie0002 = 2130839139;
  public static final int xulie0003 = 2130839140;
  public static final int xulie0004 = 2130839141;
  public static final int xulie0005 = 2130839142;
  public static final int xulie0006 = 2130839143;
  public static final int xulie0007 = 2130839144;
  public static final int xulie0008 = 2130839145;
  public static final int xulie0009 = 2130839146;
  public static final int xulie0010 = 2130839147;
  /**
   * zhong_left, zhong_left2, zhong_mid, zhong_mid2, zhong_right and zhong_right2 take 2130839148
   * to 2130839153. Each name ending in 2 sits directly after its bare form by the prefix rule, so
   * its id is the bare id plus one.
   */
  public static final int zhong_left = 2130839148;
  public static final int zhong_left2 = 2130839149;
  public static final int zhong_mid = 2130839150;
  public static final int zhong_mid2 = 2130839151;
  public static final int zhong_right = 2130839152;
  public static final int zhong_right2 = 2130839153;
  public static final int zhuyemingpian_pic_xuanwumingpian = 2130839154;
  /**
   * The zmobileui_ names span 85 ids, 2130839155 (zmobileui_huangdi) to 2130839239
   * (zmobileui_qixiqingshu). The names starting zmobileui_liwu fill 2130839160 to 2130839237,
   * between zmobileui_laolishi and zmobileui_qinwang, because l-i follows l-a and precedes q.
   */
  public static final int zmobileui_huangdi = 2130839155;
  public static final int zmobileui_jiangjun = 2130839156;
  public static final int zmobileui_jiangshi = 2130839157;
  public static final int zmobileui_jinwei = 2130839158;
  public static final int zmobileui_laolishi = 2130839159;
  public static final int zmobileui_liwuanke = 2130839160;
  public static final int zmobileui_liwubianpao = 2130839161;
  public static final int zmobileui_liwubudao = 2130839162;
  public static final int zmobileui_liwucaishen = 2130839163;
  /**
   * zmobileui_liwuchaofanchibang (2130839164) precedes zmobileui_liwuchaofanchibang_disable
   * (2130839165) by the prefix rule.
   */
  public static final int zmobileui_liwuchaofanchibang = 2130839164;
  public static final int zmobileui_liwuchaofanchibang_disable = 2130839165;
  public static final int zmobileui_liwuchiyao = 2130839166;
  public static final int zmobileui_liwudianjuan = 2130839167;
  public static final int zmobileui_liwufeizao = 2130839168;
  public static final int zmobileui_liwufenhongzhadan = 2130839169;
  public static final int zmobileui_liwugoldmac = 2130839170;
  public static final int zmobileui_liwuguzhang = 2130839171;
  /**
   * zmobileui_liwuhaidipifu (2130839172) is followed by zmobileui_liwuhaidipifu0001 to 0010 at
   * 2130839173 to 2130839182, so numbered form n is the bare id plus n.
   */
  public static final int zmobileui_liwuhaidipifu = 2130839172;
  public static final int zmobileui_liwuhaidipifu0001 = 2130839173;
  public static final int zmobileui_liwuhaidipifu0002 = 2130839174;
  public static final int zmobileui_liwuhaidipifu0003 = 2130839175;
  public static final int zmobileui_liwuhaidipifu0004 = 2130839176;
  public static final int zmobileui_liwuhaidipifu0005 = 2130839177;
  public static final int zmobileui_liwuhaidipifu0006 = 2130839178;
  public static final int zmobileui_liwuhaidipifu0007 = 2130839179;
  public static final int zmobileui_liwuhaidipifu0008 = 2130839180;
  public static final int zmobileui_liwuhaidipifu0009 = 2130839181;
  public static final int zmobileui_liwuhaidipifu0010 = 2130839182;
  public static final int zmobileui_liwuhalei = 2130839183;
  public static final int zmobileui_liwuhellokitty = 2130839184;
  public static final int zmobileui_liwuhualan = 2130839185;
  public static final int zmobileui_liwuhuojian = 2130839186;
  /**
   * zmobileui_liwuhuojian (2130839186) precedes zmobileui_liwuhuojianxiao (2130839187) by the
   * prefix rule.
   */
  public static final int zmobileui_liwuhuojianxiao = 2130839187;
  public static final int zmobileui_liwulanmeigui = 2130839188;
  public static final int zmobileui_liwulatiao = 2130839189;
  public static final int zmobileui_liwulihuadan = 2130839190;
  public static final int zmobileui_liwumashaladi = 2130839191;
  public static final int zmobileui_liwumemda = 2130839192;
  public static final int zmobileui_liwumingpai = 2130839193;
  public static final int zmobileui_liwumylove = 2130839194;
  public static final int zmobileui_liwuneiku = 2130839195;
  public static final int zmobileui_liwupibian = 2130839196;
  /**
   * zmobileui_liwupijiu0001 to 0010 hold 2130839197 to 2130839206. With no bare form in this run,
   * n maps to 2130839196 + n.
   */
  public static final int zmobileui_liwupijiu0001 = 2130839197;
  public static final int zmobileui_liwupijiu0002 = 2130839198;
  public static final int zmobileui_liwupijiu0003 = 2130839199;
  public static final int zmobileui_liwupijiu0004 = 2130839200;
  public static final int zmobileui_liwupijiu0005 = 2130839201;
  public static final int zmobileui_liwupijiu0006 = 2130839202;
  public static final int zmobileui_liwupijiu0007 = 2130839203;
  public static final int zmobileui_liwupijiu0008 = 2130839204;
  public static final int zmobileui_liwupijiu0009 = 2130839205;
  public static final int zmobileui_liwupijiu0010 = 2130839206;
  public static final int zmobileui_liwuqiubitezhijian = 2130839207;
  public static final int zmobileui_liwureqiqiu = 2130839208;
  public static final int zmobileui_liwushaizi = 2130839209;
  public static final int zmobileui_liwutangguo = 2130839210;
  public static final int zmobileui_liwutianping = 2130839211;
  public static final int zmobileui_liwuv587 = 2130839212;
  public static final int zmobileui_liwuwanxiangyu = 2130839213;
  public static final int zmobileui_liwuxiangjiao = 2130839214;
  public static final int zmobileui_liwuxiangshui = 2130839215;
  public static final int zmobileui_liwuxiaochuan = 2130839216;
  public static final int zmobileui_liwuxiaoyao = 2130839217;
  public static final int zmobileui_liwuxinxingqiaokeli = 2130839218;
  public static final int zmobileui_liwuxuanpiao = 2130839219;
  public static final int zmobileui_liwuyanchanghuipifu = 2130839220;
  public static final int zmobileui_liwuyanhua = 2130839221;
  public static final int zmobileui_liwuyingguangbang = 2130839222;
  /**
   * zmobileui_liwuyouleyuanpifu (2130839223) and its numbered forms 0001 to 0010 (2130839224 to
   * 2130839233) repeat the haidipifu layout: numbered form n is 2130839223 + n.
   */
  public static final int zmobileui_liwuyouleyuanpifu = 2130839223;
  public static final int zmobileui_liwuyouleyuanpifu0001 = 2130839224;
  public static final int zmobileui_liwuyouleyuanpifu0002 = 2130839225;
  public static final int zmobileui_liwuyouleyuanpifu0003 = 2130839226;
  public static final int zmobileui_liwuyouleyuanpifu0004 = 2130839227;
  public static final int zmobileui_liwuyouleyuanpifu0005 = 2130839228;
  public static final int zmobileui_liwuyouleyuanpifu0006 = 2130839229;
  public static final int zmobileui_liwuyouleyuanpifu0007 = 2130839230;
  public static final int zmobileui_liwuyouleyuanpifu0008 = 2130839231;
  public static final int zmobileui_liwuyouleyuanpifu0009 = 2130839232;
  public static final int zmobileui_liwuyouleyuanpifu0010 = 2130839233;
  public static final int zmobileui_liwuyurenle = 2130839234;
  public static final int zmobileui_liwuzhaohuan = 2130839235;
  public static final int zmobileui_liwuziluolan = 2130839236;
  public static final int zmobileui_liwuzuanjie = 2130839237;
  public static final int zmobileui_qinwang = 2130839238;
  public static final int zmobileui_qixiqingshu = 2130839239;
  /**
   * znewm_icon1 through znewm_icon40 are unpadded, so their ids follow character order.
   * znewm_icon1 is 2130839240, _10 to _19 are 2130839241 to 2130839250, _2 is 2130839251, and _20
   * to _29 are 2130839252 to 2130839261. _3 is 2130839262, _30 to _39 are 2130839263 to
   * 2130839272, _4 and _40 are 2130839273 and 2130839274, and _5 to _9 are 2130839275 to
   * 2130839279.
   */
  public static final int znewm_icon1 = 2130839240;
  public static final int znewm_icon10 = 2130839241;
  public static final int znewm_icon11 = 2130839242;
  public static final int znewm_icon12 = 2130839243;
  public static final int znewm_icon13 = 2130839244;
  public static final int znewm_icon14 = 2130839245;
  public static final int znewm_icon15 = 2130839246;
  public static final int znewm_icon16 = 2130839247;
  public static final int znewm_icon17 = 2130839248;
  public static final int znewm_icon18 = 2130839249;
  public static final int znewm_icon19 = 2130839250;
  public static final int znewm_icon2 = 2130839251;
  public static final int znewm_icon20 = 2130839252;
  public static final int znewm_icon21 = 2130839253;
  public static final int znewm_icon22 = 2130839254;
  public static final int znewm_icon23 = 2130839255;
  public static final int znewm_icon24 = 2130839256;
  public static final int znewm_icon25 = 2130839257;
  public static final int znewm_icon26 = 2130839258;
  public static final int znewm_icon27 = 2130839259;
  public static final int znewm_icon28 = 2130839260;
  public static final int znewm_icon29 = 2130839261;
  public static final int znewm_icon3 = 2130839262;
  public static final int znewm_icon30 = 2130839263;
  public static final int znewm_icon31 = 2130839264;
  public static final int znewm_icon32 = 2130839265;
  public static final int znewm_icon33 = 2130839266;
  public static final int znewm_icon34 = 2130839267;
  public static final int znewm_icon35 = 2130839268;
  public static final int znewm_icon36 = 2130839269;
  public static final int znewm_icon37 = 2130839270;
  public static final int znewm_icon38 = 2130839271;
  public static final int znewm_icon39 = 2130839272;
  public static final int znewm_icon4 = 2130839273;
  public static final int znewm_icon40 = 2130839274;
  public static final int znewm_icon5 = 2130839275;
  public static final int znewm_icon6 = 2130839276;
  public static final int znewm_icon7 = 2130839277;
  public static final int znewm_icon8 = 2130839278;
  public static final int znewm_icon9 = 2130839279;
  /**
   * znewm_touxiang01a to znewm_touxiang12a alternate with their 0001 forms, so znewm_touxiang with
   * number NN and ending a has id 2130839278 + 2·NN, and its 0001 form is one more. NN = 7 gives
   * 2130839292 and 2130839293.
   */
  public static final int znewm_touxiang01a = 2130839280;
  public static final int znewm_touxiang01a0001 = 2130839281;
  public static final int znewm_touxiang02a = 2130839282;
  public static final int znewm_touxiang02a0001 = 2130839283;
  public static final int znewm_touxiang03a = 2130839284;
  public static final int znewm_touxiang03a0001 = 2130839285;
  public static final int znewm_touxiang04a = 2130839286;
  public static final int znewm_touxiang04a0001 = 2130839287;
  public static final int znewm_touxiang05a = 2130839288;
  public static final int znewm_touxiang05a0001 = 2130839289;
  public static final int znewm_touxiang06a = 2130839290;
  public static final int znewm_touxiang06a0001 = 2130839291;
  public static final int znewm_touxiang07a = 2130839292;
  public static final int znewm_touxiang07a0001 = 2130839293;
  public static final int znewm_touxiang08a = 2130839294;
  public static final int znewm_touxiang08a0001 = 2130839295;
  public static final int znewm_touxiang09a = 2130839296;
  public static final int znewm_touxiang09a0001 = 2130839297;
  public static final int znewm_touxiang10a = 2130839298;
  public static final int znewm_touxiang10a0001 = 2130839299;
  public static final int znewm_touxiang11a = 2130839300;
  public static final int znewm_touxiang11a0001 = 2130839301;
  public static final int znewm_touxiang12a = 2130839302;
  public static final int znewm_touxiang12a0001 = 2130839303;
  /**
   * znewui_gerenxinxizhuboguanbinormal and znewui_gerenxinxizhuboguanbipress (2130839304,
   * 2130839305) have no underscore before normal and press, but n still precedes p, so they sit
   * one apart like the other pairs.
   */
  public static final int znewui_gerenxinxizhuboguanbinormal = 2130839304;
  public static final int znewui_gerenxinxizhuboguanbipress = 2130839305;
  /**
   * zshipinliwu_chiyaola0001 to 0010 take 2130839306 to 2130839315, so n maps to 2130839305 + n.
   * The four-digit padding keeps 0010 last in the class.
   */
  public static final int zshipinliwu_chiyaola0001 = 2130839306;
  public static final int zshipinliwu_chiyaola0002 = 2130839307;
  public static final int zshipinliwu_chiyaola0003 = 2130839308;
  public static final int zshipinliwu_chiyaola0004 = 2130839309;
  public static final int zshipinliwu_chiyaola0005 = 2130839310;
  public static final int zshipinliwu_chiyaola0006 = 2130839311;
  public static final int zshipinliwu_chiyaola0007 = 2130839312;
  public static final int zshipinliwu_chiyaola0008 = 2130839313;
  public static final int zshipinliwu_chiyaola0009 = 2130839314;
  /**
   * Highest id in the class. 2130839315 equals 2130837504 + 1811, which confirms 1812 fields with
   * no gap between the first and the last.
   */
  public static final int zshipinliwu_chiyaola0010 = 2130839315;
}
