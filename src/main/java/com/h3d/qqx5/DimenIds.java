/*
 * Holds, as public static final int fields and with no methods or state, the resource id for each
 * named dimension (layout sizes, margins, text sizes and numbered dip, px and sp steps), and
 * several field families follow fixed id arithmetic.
 */
package com.h3d.qqx5;

/**
 * 尺寸资源的 id。
 */
public final class DimenIds{
	/**
	 * Every field here is a compile-time constant, so javac copies its value into each class that
	 * reads it; a changed value reaches those classes only after they are recompiled too.
	 * Declaration order does not follow id order: this field and the next three cover 2131231387
	 * to 2131231390, with bottom_height lowest and backing_contentItem_margin highest.
	 */
	public final static int buyVip_contentItem_margin = 2131231388;
	public final static int buyVip_contentBottom_height = 2131231389;
	public final static int bottom_height = 2131231387;
	public final static int backing_contentItem_margin = 2131231390;
	/**
	 * Its id, 2131231363, is one above idcard_msgHeight's 2131231362 and one below
	 * title_menu_height's 2131231364, which is declared far down the class, so neighbours by id
	 * can sit anywhere in the class.
	 */
	public final static int idcard_fansrank_width = 2131231363;
	/**
	 * idcard基本信息栏的高度
	 */
	public final static int idcard_msgHeight = 2131231362;
	/**
	 * Takes 2131231386, one below bottom_height's 2131231387, so it stretches the bottom_height
	 * and buyVip run down by one; pl_chatFace_pointHeigth holds the id just below, 2131231385.
	 */
	public final static int idcard_msgDivision = 2131231386;
	/**
	 * The chatting_item fields share the run 2131232117 to 2131232122: the loading margin and
	 * width take 2131232117 and 2131232118, this padding and the maximum width take 2131232119 and
	 * 2131232120, and the nickName height and margin take 2131232121 and 2131232122.
	 */
	public final static int chatting_item_content_padding_right = 2131232119;
	/**
	 * 文字最大长度
	 */
	public final static int chatting_item_content_max_width = 2131232120;
	/**
	 * The item height below holds 2131231366, one below this width's 2131231367, and the menu
	 * height follows at 2131231368, so a width does not always get the lower id of its pair.
	 */
	public final static int videoroom_menu_item_width = 2131231367;
	public final static int videoroom_menu_item_height = 2131231366;
	public final static int videoroom_menu_height = 2131231368;
	/**
	 * Width and height of one button need not be neighbours: this width is 2131231369 while
	 * hall_raffle_king_button_height is 2131231763. The next id, 2131231370, belongs to
	 * title_search_margin_right.
	 */
	public final static int hall_raffle_king_button_width = 2131231369;
	public final static int title_search_margin_right = 2131231370;
	/**
	 * The two activity margins and line_stroke take the lowest ids in the class, 2131230720 to
	 * 2131230722, horizontal margin first, and dip_130 continues the count at 2131230723.
	 */
	public final static int  line_stroke= 2131230722;
	public final static int  activity_horizontal_margin= 2131230720;
	public final static int  activity_vertical_margin= 2131230721;
	/**
	 * Its id 2131231371 leads straight into the three videoroom_sendGift_item fields at 2131231372
	 * to 2131231374, which are declared much later.
	 */
	public final static int  videoroom_input_heigth= 2131231371;
	/**
	 * Opens the run 2131231355 to 2131231361 that the following hall_item fields fill; vertical
	 * spacing holds 2131231358 and horizontal spacing 2131231357, so the lower id belongs to the
	 * one declared second.
	 */
	public final static int  title_marginTop= 2131231355;
	public final static int  hall_item_margin= 2131231356;
	public final static int  hall_item_verticalSpacing= 2131231358;
	public final static int  hall_item_horizontalSpacing= 2131231357;
	
	//间隔
	public final static int  videoroom_sendGift_space= 2131231609;
	
	/**
	 * Fills 2131231359, between the spacing pair at 2131231357 and 2131231358 and the select size
	 * pair after it.
	 */
	public final static int  hall_item_margin_top= 2131231359;
	
	/**
	 * Select width and height take 2131231360 and 2131231361, so the next id, 2131231362, is
	 * idcard_msgHeight.
	 */
	public final static int  hall_item_select_width= 2131231360;
	public final static int  hall_item_select_height= 2131231361;

	/**
	 * These two text sizes hold 2131231353 and 2131231354, just ahead of title_marginTop at
	 * 2131231355 and far below the other textSize fields, which start at 2131232101; the number in
	 * a textSize name does not appear in its id.
	 */
	public final static int textSize_22 = 2131231353;
	public final static int textSize_32 = 2131231354;
	 /**
	  * sp10 stands apart at 2131231378, between memberList_item_height 2131231377 and
	  * videoroom_report_buttonHeight 2131231379, while sp11, sp12 and sp16 take 2131231350 to
	  * 2131231352 right after dip499's 2131231349. The ids step by one per field, not per name
	  * number: sp12 and sp16 differ by a single id.
	  */
	 public final static int sp10=2131231378;
	 public final static int sp11=2131231350;
	 public final static int sp12=2131231351;
	 public final static int sp16=2131231352;
	 /**
	  * Holds 2131231391, one above backing_contentItem_margin's 2131231390; mail_title_heigth
	  * takes the next id, 2131231392.
	  */
	 public final static int absListView_default_heigth = 2131231391;
	  public final static int memberList_item_height= 2131231377;
	  /**
	   * The videoroom_input fields scattered through the class fill 2131231552 to 2131231555: this
	   * item height, then videoroom_input_bottom_button_margin_left at 2131231553, face width at
	   * 2131231554 and face height at 2131231555.
	   */
	  public final static int videoroom_input_item_height = 2131231552;
	  /**
	   * At 2131231381 this text size follows videoroom_report_buttonmargin's 2131231380 rather
	   * than the textSize fields; the next three ids, 2131231382 to 2131231384, go to
	   * videoroom_faceHeight_offset and the giftAnim height and top margin.
	   */
	  public final static int videoroom_chat_textSize = 2131231381;
	  /**
	   * The target height and button height take 2131231482 and 2131231483, and the two whistle
	   * fields below hold 2131231481 and 2131231480, so the four cover 2131231480 to 2131231483
	   * with the whistle pair declared in falling id order.
	   */
	  public final static int videoroom_sel_chat_target_height = 2131231482;
	  public final static int videoroom_sel_chat_target_btn_height = 2131231483;
	  public final static int videoroom_whistle_msg_height = 2131231481;
	  public final static int videoroom_whistle_msg_margin_left = 2131231480;
	  
	  /**
	   * Its id 2131231614 lies among video_room ids: video_room_player_cnt_height is 2131231613
	   * and video_room_bottom_bg_height 2131231615.
	   */
	  public final static int chat_title_watch_icon_margin_right = 2131231614;
	  
	  /**
	   * Each dipN below holds 2131230850 plus N for N from 1 to 499: dip1 is 2131230851, dip10 is
	   * 2131230860. The dip_ fields count the other way from 2131230850, so dip1 is exactly one
	   * above dip_1.
	   */
	  public final static int dip1 = 2131230851;
	  public final static int dip2 = 2131230852;
	  public final static int dip3 = 2131230853;
	  public final static int dip4 = 2131230854;
	  public final static int dip5 = 2131230855;
	  public final static int dip6 = 2131230856;
	  public final static int dip7 = 2131230857;
	  public final static int dip8 = 2131230858;
	  public final static int dip9 = 2131230859;
	  public final static int dip10 = 2131230860;
	  
	  /**
	   * Tracing dip11: 2131230850 + 11 = 2131230861, one above dip10's 2131230860; the blank lines
	   * between groups of ten leave no gap in the ids.
	   */
	  public final static int dip11 = 2131230861;
	  public final static int dip12 = 2131230862;
	  public final static int dip13 = 2131230863;
	  public final static int dip14 = 2131230864;
	  public final static int dip15 = 2131230865;
	  public final static int dip16 = 2131230866;
	  public final static int dip17 = 2131230867;
	  public final static int dip18 = 2131230868;
	  public final static int dip19 = 2131230869;
	  public final static int dip20 = 2131230870;
	  
	  public final static int dip21 = 2131230871;
	  public final static int dip22 = 2131230872;
	  public final static int dip23 = 2131230873;
	  public final static int dip24 = 2131230874;
	  public final static int dip25 = 2131230875;
	  public final static int dip26 = 2131230876;
	  public final static int dip27 = 2131230877;
	  public final static int dip28 = 2131230878;
	  public final static int dip29 = 2131230879;
	  public final static int dip30 = 2131230880;
	  
	  public final static int dip31 = 2131230881;
	  public final static int dip32 = 2131230882;
	  public final static int dip33 = 2131230883;
	  public final static int dip34 = 2131230884;
	  public final static int dip35 = 2131230885;
	  public final static int dip36 = 2131230886;
	  public final static int dip37 = 2131230887;
	  public final static int dip38 = 2131230888;
	  public final static int dip39 = 2131230889;
	  public final static int dip40 = 2131230890;
	  
	  public final static int dip41 = 2131230891;
	  public final static int dip42 = 2131230892;
	  public final static int dip43 = 2131230893;
	  public final static int dip44 = 2131230894;
	  public final static int dip45 = 2131230895;
	  public final static int dip46 = 2131230896;
	  public final static int dip47 = 2131230897;
	  public final static int dip48 = 2131230898;
	  public final static int dip49 = 2131230899;
	  public final static int dip50 = 2131230900;
	  
	  public final static int dip51 = 2131230901;
	  public final static int dip52 = 2131230902;
	  public final static int dip53 = 2131230903;
	  public final static int dip54 = 2131230904;
	  public final static int dip55 = 2131230905;
	  public final static int dip56 = 2131230906;
	  public final static int dip57 = 2131230907;
	  public final static int dip58 = 2131230908;
	  public final static int dip59 = 2131230909;
	  public final static int dip60 = 2131230910;
	  
	  public final static int dip61 = 2131230911;
	  public final static int dip62 = 2131230912;
	  public final static int dip63 = 2131230913;
	  public final static int dip64 = 2131230914;
	  public final static int dip65 = 2131230915;
	  public final static int dip66 = 2131230916;
	  public final static int dip67 = 2131230917;
	  public final static int dip68 = 2131230918;
	  public final static int dip69 = 2131230919;
	  public final static int dip70 = 2131230920;
	  
	  public final static int dip71 = 2131230921;
	  public final static int dip72 = 2131230922;
	  public final static int dip73 = 2131230923;
	  public final static int dip74 = 2131230924;
	  public final static int dip75 = 2131230925;
	  public final static int dip76 = 2131230926;
	  public final static int dip77 = 2131230927;
	  public final static int dip78 = 2131230928;
	  public final static int dip79 = 2131230929;
	  public final static int dip80 = 2131230930;
	  
	  public final static int dip81 = 2131230931;
	  public final static int dip82 = 2131230932;
	  public final static int dip83 = 2131230933;
	  public final static int dip84 = 2131230934;
	  public final static int dip85 = 2131230935;
	  public final static int dip86 = 2131230936;
	  public final static int dip87 = 2131230937;
	  public final static int dip88 = 2131230938;
	  public final static int dip89 = 2131230939;
	  public final static int dip90 = 2131230940;
	  
	  public final static int dip91 = 2131230941;
	  public final static int dip92 = 2131230942;
	  public final static int dip93 = 2131230943;
	  public final static int dip94 = 2131230944;
	  public final static int dip95 = 2131230945;
	  public final static int dip96 = 2131230946;
	  public final static int dip97 = 2131230947;
	  public final static int dip98 = 2131230948;
	  public final static int dip99 = 2131230949;
	  /**
	   * dip100 = 2131230850 + 100 = 2131230950; the id keeps rising by one per name past one
	   * hundred, with no jump where the suffix gains a digit.
	   */
	  public final static int dip100 = 2131230950;
	  public final static int dip101 = 2131230951;
	  public final static int dip102 = 2131230952;
	  public final static int dip103 = 2131230953;
	  public final static int dip104 = 2131230954;
	  public final static int dip105 = 2131230955;
	  public final static int dip106 = 2131230956;
	  public final static int dip107 = 2131230957;
	  public final static int dip108 = 2131230958;
	  public final static int dip109 = 2131230959;
	  

	  /**
	   * dip110 = 2131230850 + 110 = 2131230960, one above dip109's 2131230959, so the two blank
	   * lines before it mark no break either.
	   */
	  public final static int dip110 = 2131230960;
	  public final static int dip111 = 2131230961;
	  public final static int dip112 = 2131230962;
	  public final static int dip113 = 2131230963;
	  public final static int dip114 = 2131230964;
	  public final static int dip115 = 2131230965;
	  public final static int dip116 = 2131230966;
	  public final static int dip117 = 2131230967;
	  public final static int dip118 = 2131230968;
	  public final static int dip119 = 2131230969;
	  public final static int dip120 = 2131230970;
	  public final static int dip121 = 2131230971;
	  public final static int dip122 = 2131230972;
	  public final static int dip123 = 2131230973;
	  public final static int dip124 = 2131230974;
	  public final static int dip125 = 2131230975;
	  public final static int dip126 = 2131230976;
	  public final static int dip127 = 2131230977;
	  public final static int dip128 = 2131230978;
	  public final static int dip129 = 2131230979;
	  
	  
	  public final static int dip130 = 2131230980;
	  public final static int dip131 = 2131230981;
	  public final static int dip132 = 2131230982;
	  public final static int dip133 = 2131230983;
	  public final static int dip134 = 2131230984;
	  public final static int dip135 = 2131230985;
	  public final static int dip136 = 2131230986;
	  public final static int dip137 = 2131230987;
	  public final static int dip138 = 2131230988;
	  public final static int dip139 = 2131230989;
	  public final static int dip140 = 2131230990;
	  public final static int dip141 = 2131230991;
	  public final static int dip142 = 2131230992;
	  public final static int dip143 = 2131230993;
	  public final static int dip144 = 2131230994;
	  public final static int dip145 = 2131230995;
	  public final static int dip146 = 2131230996;
	  public final static int dip147 = 2131230997;
	  public final static int dip148 = 2131230998;
	  public final static int dip149 = 2131230999;
	  
	  public final static int dip150 = 2131231000;
	  public final static int dip151 = 2131231001;
	  public final static int dip152 = 2131231002;
	  public final static int dip153 = 2131231003;
	  public final static int dip154 = 2131231004;
	  public final static int dip155 = 2131231005;
	  public final static int dip156 = 2131231006;
	  public final static int dip157 = 2131231007;
	  public final static int dip158 = 2131231008;
	  public final static int dip159 = 2131231009;
	  
	  public final static int dip160 = 2131231010;
	  public final static int dip161 = 2131231011;
	  public final static int dip162 = 2131231012;
	  public final static int dip163 = 2131231013;
	  public final static int dip164 = 2131231014;
	  public final static int dip165 = 2131231015;
	  public final static int dip166 = 2131231016;
	  public final static int dip167 = 2131231017;
	  public final static int dip168 = 2131231018;
	  public final static int dip169 = 2131231019;
	  
	  public final static int dip170 = 2131231020;
	  public final static int dip171 = 2131231021;
	  public final static int dip172 = 2131231022;
	  public final static int dip173 = 2131231023;
	  public final static int dip174 = 2131231024;
	  public final static int dip175 = 2131231025;
	  public final static int dip176 = 2131231026;
	  public final static int dip177 = 2131231027;
	  public final static int dip178 = 2131231028;
	  public final static int dip179 = 2131231029;
	  
	  public final static int dip180 = 2131231030;
	  public final static int dip181 = 2131231031;
	  public final static int dip182 = 2131231032;
	  public final static int dip183 = 2131231033;
	  public final static int dip184 = 2131231034;
	  public final static int dip185 = 2131231035;
	  public final static int dip186 = 2131231036;
	  public final static int dip187 = 2131231037;
	  public final static int dip188 = 2131231038;
	  public final static int dip189 = 2131231039;
	  
	  public final static int dip190 = 2131231040;
	  public final static int dip191 = 2131231041;
	  public final static int dip192 = 2131231042;
	  public final static int dip193 = 2131231043;
	  public final static int dip194 = 2131231044;
	  public final static int dip195 = 2131231045;
	  public final static int dip196 = 2131231046;
	  public final static int dip197 = 2131231047;
	  public final static int dip198 = 2131231048;
	  public final static int dip199 = 2131231049;
	  
	  /**
	   * dip200 = 2131230850 + 200 = 2131231050; suffix and id stay a fixed 2131230850 apart
	   * through this whole run.
	   */
	  public final static int dip200 = 2131231050;
	  public final static int dip201 = 2131231051;
	  public final static int dip202 = 2131231052;
	  public final static int dip203 = 2131231053;
	  public final static int dip204 = 2131231054;
	  public final static int dip205 = 2131231055;
	  public final static int dip206 = 2131231056;
	  public final static int dip207 = 2131231057;
	  public final static int dip208 = 2131231058;
	  public final static int dip209 = 2131231059;
	  
	  public final static int dip210 = 2131231060;
	  public final static int dip211 = 2131231061;
	  public final static int dip212 = 2131231062;
	  public final static int dip213 = 2131231063;
	  public final static int dip214 = 2131231064;
	  public final static int dip215 = 2131231065;
	  public final static int dip216 = 2131231066;
	  public final static int dip217 = 2131231067;
	  public final static int dip218 = 2131231068;
	  public final static int dip219 = 2131231069;
	  
	  public final static int dip220 = 2131231070;
	  public final static int dip221 = 2131231071;
	  public final static int dip222 = 2131231072;
	  public final static int dip223 = 2131231073;
	  public final static int dip224 = 2131231074;
	  public final static int dip225 = 2131231075;
	  public final static int dip226 = 2131231076;
	  public final static int dip227 = 2131231077;
	  public final static int dip228 = 2131231078;
	  public final static int dip229 = 2131231079;
	  
	  public final static int dip230 = 2131231080;
	  public final static int dip231 = 2131231081;
	  public final static int dip232 = 2131231082;
	  public final static int dip233 = 2131231083;
	  public final static int dip234 = 2131231084;
	  public final static int dip235 = 2131231085;
	  public final static int dip236 = 2131231086;
	  public final static int dip237 = 2131231087;
	  public final static int dip238 = 2131231088;
	  public final static int dip239 = 2131231089;
	  
	  public final static int dip240 = 2131231090;
	  public final static int dip241 = 2131231091;
	  public final static int dip242 = 2131231092;
	  public final static int dip243 = 2131231093;
	  public final static int dip244 = 2131231094;
	  public final static int dip245 = 2131231095;
	  public final static int dip246 = 2131231096;
	  public final static int dip247 = 2131231097;
	  public final static int dip248 = 2131231098;
	  public final static int dip249 = 2131231099;
	  
	  public final static int dip250 = 2131231100;
	  public final static int dip251 = 2131231101;
	  public final static int dip252 = 2131231102;
	  public final static int dip253 = 2131231103;
	  public final static int dip254 = 2131231104;
	  public final static int dip255 = 2131231105;
	  public final static int dip256 = 2131231106;
	  public final static int dip257 = 2131231107;
	  public final static int dip258 = 2131231108;
	  public final static int dip259 = 2131231109;
	  
	  public final static int dip260 = 2131231110;
	  public final static int dip261 = 2131231111;
	  public final static int dip262 = 2131231112;
	  public final static int dip263 = 2131231113;
	  public final static int dip264 = 2131231114;
	  public final static int dip265 = 2131231115;
	  public final static int dip266 = 2131231116;
	  public final static int dip267 = 2131231117;
	  public final static int dip268 = 2131231118;
	  public final static int dip269 = 2131231119;
	  
	  public final static int dip270 = 2131231120;
	  public final static int dip271 = 2131231121;
	  public final static int dip272 = 2131231122;
	  public final static int dip273 = 2131231123;
	  public final static int dip274 = 2131231124;
	  public final static int dip275 = 2131231125;
	  public final static int dip276 = 2131231126;
	  public final static int dip277 = 2131231127;
	  public final static int dip278 = 2131231128;
	  public final static int dip279 = 2131231129;
	  
	  public final static int dip280 = 2131231130;
	  public final static int dip281 = 2131231131;
	  public final static int dip282 = 2131231132;
	  public final static int dip283 = 2131231133;
	  public final static int dip284 = 2131231134;
	  public final static int dip285 = 2131231135;
	  public final static int dip286 = 2131231136;
	  public final static int dip287 = 2131231137;
	  public final static int dip288 = 2131231138;
	  public final static int dip289 = 2131231139;
	  
	  public final static int dip290 = 2131231140;
	  public final static int dip291 = 2131231141;
	  public final static int dip292 = 2131231142;
	  public final static int dip293 = 2131231143;
	  public final static int dip294 = 2131231144;
	  public final static int dip295 = 2131231145;
	  public final static int dip296 = 2131231146;
	  public final static int dip297 = 2131231147;
	  public final static int dip298 = 2131231148;
	  public final static int dip299 = 2131231149;
	  
	  /**
	   * dip300 = 2131230850 + 300 = 2131231150, exactly one hundred ids above dip200.
	   */
	  public final static int dip300 = 2131231150;
	  public final static int dip301 = 2131231151;
	  public final static int dip302 = 2131231152;
	  public final static int dip303 = 2131231153;
	  public final static int dip304 = 2131231154;
	  public final static int dip305 = 2131231155;
	  public final static int dip306 = 2131231156;
	  public final static int dip307 = 2131231157;
	  public final static int dip308 = 2131231158;
	  public final static int dip309 = 2131231159;
	  
	  public final static int dip310 = 2131231160;
	  public final static int dip311 = 2131231161;
	  public final static int dip312 = 2131231162;
	  public final static int dip313 = 2131231163;
	  public final static int dip314 = 2131231164;
	  public final static int dip315 = 2131231165;
	  public final static int dip316 = 2131231166;
	  public final static int dip317 = 2131231167;
	  public final static int dip318 = 2131231168;
	  public final static int dip319 = 2131231169;
	  
	  public final static int dip320 = 2131231170;
	  public final static int dip321 = 2131231171;
	  public final static int dip322 = 2131231172;
	  public final static int dip323 = 2131231173;
	  public final static int dip324 = 2131231174;
	  public final static int dip325 = 2131231175;
	  public final static int dip326 = 2131231176;
	  public final static int dip327 = 2131231177;
	  public final static int dip328 = 2131231178;
	  public final static int dip329 = 2131231179;
	  
	  /**
	   * dip330 = 2131230850 + 330 = 2131231180; the tighter "dip330=" spacing from here on changes
	   * nothing in the values.
	   */
	  public final static int dip330= 2131231180;
	  public final static int dip331= 2131231181;
	  public final static int dip332= 2131231182;
	  public final static int dip333= 2131231183;
	  public final static int dip334= 2131231184;
	  public final static int dip335= 2131231185;
	  public final static int dip336= 2131231186;
	  public final static int dip337= 2131231187;
	  public final static int dip338= 2131231188;
	  public final static int dip339= 2131231189;
	   
	  public final static int dip340= 2131231190;
	  public final static int dip341= 2131231191;
	  public final static int dip342= 2131231192;
	  public final static int dip343= 2131231193;
	  public final static int dip344= 2131231194;
	  public final static int dip345= 2131231195;
	  public final static int dip346= 2131231196;
	  public final static int dip347= 2131231197;
	  public final static int dip348= 2131231198;
	  public final static int dip349= 2131231199;
	  
	  public final static int dip350= 2131231200;
	  public final static int dip351= 2131231201;
	  public final static int dip352= 2131231202;
	  public final static int dip353= 2131231203;
	  public final static int dip354= 2131231204;
	  public final static int dip355= 2131231205;
	  public final static int dip356= 2131231206;
	  public final static int dip357= 2131231207;
	  public final static int dip358= 2131231208;
	  public final static int dip359= 2131231209;
	  
	  public final static int dip360= 2131231210;
	  public final static int dip361= 2131231211;
	  public final static int dip362= 2131231212;
	  public final static int dip363= 2131231213;
	  public final static int dip364= 2131231214;
	  public final static int dip365= 2131231215;
	  public final static int dip366= 2131231216;
	  public final static int dip367= 2131231217;
	  public final static int dip368= 2131231218;
	  public final static int dip369= 2131231219;
	  
	  public final static int dip370= 2131231220;
	  public final static int dip371= 2131231221;
	  public final static int dip372= 2131231222;
	  public final static int dip373= 2131231223;
	  public final static int dip374= 2131231224;
	  public final static int dip375= 2131231225;
	  public final static int dip376= 2131231226;
	  public final static int dip377= 2131231227;
	  public final static int dip378= 2131231228;
	  public final static int dip379= 2131231229;
	  
	  public final static int dip380= 2131231230;
	  public final static int dip381= 2131231231;
	  public final static int dip382= 2131231232;
	  public final static int dip383= 2131231233;
	  public final static int dip384= 2131231234;
	  public final static int dip385= 2131231235;
	  public final static int dip386= 2131231236;
	  public final static int dip387= 2131231237;
	  public final static int dip388= 2131231238;
	  public final static int dip389= 2131231239;
	  
	  public final static int dip390= 2131231240;
	  public final static int dip391= 2131231241;
	  public final static int dip392= 2131231242;
	  public final static int dip393= 2131231243;
	  public final static int dip394= 2131231244;
	  public final static int dip395= 2131231245;
	  public final static int dip396= 2131231246;
	  public final static int dip397= 2131231247;
	  public final static int dip398= 2131231248;
	  public final static int dip399= 2131231249;
	  
	  /**
	   * dip400 = 2131230850 + 400 = 2131231250.
	   */
	  public final static int dip400= 2131231250;
	  public final static int dip401= 2131231251;
	  public final static int dip402= 2131231252;
	  public final static int dip403= 2131231253;
	  public final static int dip404= 2131231254;
	  public final static int dip405= 2131231255;
	  public final static int dip406= 2131231256;
	  public final static int dip407= 2131231257;
	  public final static int dip408= 2131231258;
	  public final static int dip409= 2131231259;
	  
	  public final static int dip410= 2131231260;
	  public final static int dip411= 2131231261;
	  public final static int dip412= 2131231262;
	  public final static int dip413= 2131231263;
	  public final static int dip414= 2131231264;
	  public final static int dip415= 2131231265;
	  public final static int dip416= 2131231266;
	  public final static int dip417= 2131231267;
	  public final static int dip418= 2131231268;
	  public final static int dip419= 2131231269;
	  
	  public final static int dip420= 2131231270;
	  public final static int dip421= 2131231271;
	  public final static int dip422= 2131231272;
	  public final static int dip423= 2131231273;
	  public final static int dip424= 2131231274;
	  public final static int dip425= 2131231275;
	  public final static int dip426= 2131231276;
	  public final static int dip427= 2131231277;
	  public final static int dip428= 2131231278;
	  public final static int dip429= 2131231279;
	  
	  public final static int dip430= 2131231280;
	  public final static int dip431= 2131231281;
	  public final static int dip432= 2131231282;
	  public final static int dip433= 2131231283;
	  public final static int dip434= 2131231284;
	  public final static int dip435= 2131231285;
	  public final static int dip436= 2131231286;
	  public final static int dip437= 2131231287;
	  public final static int dip438= 2131231288;
	  public final static int dip439= 2131231289;  
	  
	  public final static int dip440= 2131231290;
	  public final static int dip441= 2131231291;
	  public final static int dip442= 2131231292;
	  public final static int dip443= 2131231293;
	  public final static int dip444= 2131231294;
	  public final static int dip445= 2131231295;
	  public final static int dip446= 2131231296;
	  public final static int dip447= 2131231297;
	  public final static int dip448= 2131231298;
	  public final static int dip449= 2131231299;
	 
	  public final static int dip450= 2131231300;
	  public final static int dip451= 2131231301;
	  public final static int dip452= 2131231302;
	  public final static int dip453= 2131231303;
	  public final static int dip454= 2131231304;
	  public final static int dip455= 2131231305;
	  public final static int dip456= 2131231306;
	  public final static int dip457= 2131231307;
	  public final static int dip458= 2131231308;
	  public final static int dip459= 2131231309;

	  public final static int dip460= 2131231310;
	  public final static int dip461= 2131231311;
	  public final static int dip462= 2131231312;
	  public final static int dip463= 2131231313;
	  public final static int dip464= 2131231314;
	  public final static int dip465= 2131231315;
	  public final static int dip466= 2131231316;
	  public final static int dip467= 2131231317;
	  public final static int dip468= 2131231318;
	  public final static int dip469= 2131231319;

	  public final static int dip470= 2131231320;
	  public final static int dip471= 2131231321;
	  public final static int dip472= 2131231322;
	  public final static int dip473= 2131231323;
	  public final static int dip474= 2131231324;
	  public final static int dip475= 2131231325;
	  public final static int dip476= 2131231326;
	  public final static int dip477= 2131231327;
	  public final static int dip478= 2131231328;
	  public final static int dip479= 2131231329;

	  public final static int dip480= 2131231330;
	  public final static int dip481= 2131231331;
	  public final static int dip482= 2131231332;
	  public final static int dip483= 2131231333;
	  public final static int dip484= 2131231334;
	  public final static int dip485= 2131231335;
	  public final static int dip486= 2131231336;
	  public final static int dip487= 2131231337;
	  public final static int dip488= 2131231338;
	  public final static int dip489= 2131231339;

	  public final static int dip490= 2131231340;
	  public final static int dip491= 2131231341;
	  public final static int dip492= 2131231342;
	  public final static int dip493= 2131231343;
	  public final static int dip494= 2131231344;
	  public final static int dip495= 2131231345;
	  public final static int dip496= 2131231346;
	  public final static int dip497= 2131231347;
	  public final static int dip498= 2131231348;
	  /**
	   * dip499, at 2131230850 + 499 = 2131231349, ends the dipN run; the next id, 2131231350,
	   * belongs to sp11.
	   */
	  public final static int dip499= 2131231349;

	  /**
	   * textSize_20 to textSize_46 hold 2131232101 to 2131232112 in rising order of the name
	   * number, so textSize_23 is 2131232102 and textSize_24 is 2131232103: the id steps by one
	   * per declared size, not per unit of the number. textSize_20 itself is declared further
	   * down.
	   */
	  public final static int textSize_23 = 2131232102;
	  public final static int textSize_24 = 2131232103;
	  public final static int textSize_26 = 2131232104;
	  public final static int textSize_28 = 2131232105;
	  public final static int textSize_30 = 2131232106;
	  
	  /**
	   * textSize_33 at 2131232107 follows textSize_30's 2131232106 although the name number jumps
	   * by three.
	   */
	  public final static int textSize_33 = 2131232107;
	  public final static int textSize_36 = 2131232108;
	  public final static int textSize_38 = 2131232109;
	  public final static int textSize_40 = 2131232110;
	  /**
	   * textSize_45 is 2131232111 and textSize_46, declared later, is 2131232112; the next id,
	   * 2131232113, goes to select_server_margin_top rather than to a text size.
	   */
	  public final static int textSize_45 = 2131232111;
	  
	  /**
	   * The sendGift item height and both spacings take 2131231372 to 2131231374, right after
	   * videoroom_input_heigth's 2131231371; the videoroom_bottom_button fields continue at
	   * 2131231375 and 2131231376.
	   */
	  public final static int videoroom_sendGift_item_height = 2131231372;
	  public final static int videoroom_sendGift_item_verticalSpacing = 2131231373;
	  public final static int videoroom_sendGift_item_horizontalSpacing = 2131231374;
	  
	  
	  
	  /**
	   * textSize_20 opens the 2131232101 run, one above
	   * video_room_send_gift_combo_nameplate_textsize at 2131232100, and textSize_46 closes it at
	   * 2131232112. textSize_42 and textSize_34 fall outside at 2131232125 and 2131232124, so
	   * textSize_34's id is below textSize_42's yet above textSize_46's.
	   */
	  public final static int textSize_20 = 2131232101;
	  public final static int textSize_46 = 2131232112;
	  public final static int textSize_42 = 2131232125;
	  public final static int textSize_34 = 2131232124;
	  /**
	   * Height 2131231534 is one above width 2131231533; activityMain_bottom_heigth takes the next
	   * id, 2131231535.
	   */
	  public final static int videoroom_gift_num_height = 2131231534;
	  public final static int videoroom_gift_num_width = 2131231533;
	  /**
	   * 2131231465 comes right after the six mailContent fields below, which fill 2131231459 to
	   * 2131231464 in the order they are declared.
	   */
	  public final static int social_icon_margin_top = 2131231465;
	  public final static int mailContent_title_margin_top = 2131231459;
	  public final static int mailContent_content_margin_top = 2131231460;
	  public final static int mailContent_content_margin = 2131231461;
	  public final static int mailContent_padding = 2131231462;
	  public final static int mailContnet_padding_top = 2131231463;
	  public final static int mailContent_margin_leftRight = 2131231464;
	  /**
	   * Holds 2131231750, apart from the other chattingContent_msg fields at 2131231536 to
	   * 2131231538; its id neighbours are accept_prize_center_item_title_margin_right at
	   * 2131231749 and raffle_gift_item_width at 2131231751.
	   */
	  public final static int chattingContent_msg_padding = 2131231750;
	  /**
	   * The title_back pair runs against declaration order: height 2131231475, width 2131231474.
	   * chattinginput_faceMargin_rigth follows at 2131231476.
	   */
	  public final static int title_back_heigh = 2131231475;
	  public final static int title_back_width = 2131231474;
	  /**
	   * Report button height and margin hold 2131231379 and 2131231380, just ahead of
	   * videoroom_chat_textSize at 2131231381.
	   */
	  public final static int videoroom_report_buttonHeight = 2131231379;
	  
	  
	  public final static int videoroom_report_buttonmargin = 2131231380;
	  /**
	   * The entry advert height and its bottom height take 2131231486 and 2131231487, and
	   * chattingInput_heigth takes 2131231488.
	   */
	  public final static int videoroomentra_adv_heigth = 2131231486;
	  public final static int videoroomentra_advBottom_heigth = 2131231487;
	  public final static int videoroom_input_face_width = 2131231554;
	  /**
	   * The social_contactitem_mood fields cover 2131231507 to 2131231510: width 2131231507, this
	   * height 2131231508, bottom margin 2131231509 and left padding 2131231510.
	   */
	  public final static int social_contactitem_mood_height = 2131231508;
	  public final static int social_contactitem_mood_margin_bottom = 2131231509;
	  /**
	   * At 2131231406 it sits between raffleover_titleText_heigth at 2131231405 and the four
	   * raffle_buyLolly margins at 2131231407 to 2131231410.
	   */
	  public final static int rafflebegin_middleName_heigth = 2131231406;
	  
	  /**
	   * 2131231495 leads hall_search_margin_left at 2131231496 and hall_back_margin_left at
	   * 2131231497, which are declared in falling id order.
	   */
	  public final static int videoroomenButton_margin_Bottom = 2131231495;
	  public final static int videoroom_input_face_heigth = 2131231555;
	  public final static int videoroom_input_bottom_button_margin_left = 2131231553;
	  /**
	   * The nickName height and left margin take 2131232121 and 2131232122, the top of the
	   * chatting_item run, with anchor_gift_append_score_position next at 2131232123.
	   */
	  public final static int chatting_item_nickName_height = 2131232121;
	  public final static int chatting_item_nickName_margin_left = 2131232122;
	  /**
	   * Dropdown height 2131231551 is one above width 2131231550; videoroom_input_item_height
	   * continues at 2131231552.
	   */
	  public final static int title_dropdown_height = 2131231551;
	  public final static int title_dropdown_width = 2131231550;
	  /**
	   * At 2131231502 it follows the chat_watchGuildIcon pair at 2131231500 and 2131231501 and
	   * precedes social_item_titleMargin_top at 2131231503.
	   */
	  public final static int videoroomentra_middle_heigth = 2131231502;
	  /**
	   * Search height 2131231490 is one above title_search_width's 2131231489 and just below the
	   * four title_searchRoom fields at 2131231491 to 2131231494.
	   */
	  public final static int title_search_heigh = 2131231490;
	  public final static int hall_back_margin_left = 2131231497;
	  
	  public final static int hall_search_margin_left = 2131231496;
	  public final static int title_search_width = 2131231489;
	  /**
	   * social_item_heigth 2131231542 is one above contact_item_heigth 2131231541, and the delete
	   * button width and height take 2131231543 and 2131231544.
	   */
	  public final static int social_item_heigth = 2131231542;
	  public final static int contact_item_heigth = 2131231541;
	  public final static int social_item_titleMargin_top = 2131231503;
	  public final static int social_deleteButton_width = 2131231543;
	  public final static int social_deleteButton_height = 2131231544;
	  /**
	   * The hall buttons fill 2131231581 to 2131231586: videoroom button width and height at
	   * 2131231581 and 2131231582, this social button pair at 2131231583 and 2131231584, then the
	   * videoroom button top fields at 2131231585 and 2131231586.
	   */
	  public final static int hall_socialButton_width = 2131231583;
	  
	  public final static int hall_socialButton_height = 2131231584;
	  public final static int hall_videoroomButton_width = 2131231581;
	  public final static int hall_videoroomButton_height = 2131231582;
	  /**
	   * Red button, social_redcicel, red_cicel and watch icon pairs fill 2131231568 to 2131231575,
	   * width first in each pair: red button from 2131231568, social_redcicel from 2131231570,
	   * red_cicel from 2131231572, watch icon from 2131231574.
	   */
	  public final static int red_button_width = 2131231568;
	  public final static int red_button_height = 2131231569;
	  public final static int watch_icon_width = 2131231574;
	  public final static int watch_icon_height = 2131231575;
	  
	   
	  /**
	   * The social_personcard fields here are declared in falling id order, from this height at
	   * 2131231520 down to social_personcard_icon_width at 2131231511; the three declared after
	   * setting_item_height extend the run to 2131231523.
	   */
	  public final static int social_zhengzai_chatting_date_layout_height = 2131231520;
	  public final static int social_zhengzai_chatting_date_layout_width = 2131231519;
	  public final static int social_personcard_fasongxinxi_button_padding_bottom = 2131231518;
	  public final static int social_personcard_fasongxinxi_button_layout_height = 2131231517;
	  public final static int social_personcard_wutuan_wenzhi_padding_left = 2131231516;
	  public final static int social_personcard_mood_padding_left = 2131231515;
	  public final static int social_personcard_icon_margin_top = 2131231514;
	  public final static int social_personcard_icon_margin_left = 2131231513;
	  public final static int social_personcard_icon_height = 2131231512;
	  public final static int social_personcard_icon_width = 2131231511;
	  
	  /**
	   * 2131231746 lies inside the zhujiemian and accept_prize stretch:
	   * zhujiemian_personcard_tuxiang_waikuang_layout_margin holds 2131231745 and
	   * accept_prize_list_divider_height 2131231747.
	   */
	  public final static int setting_item_height = 2131231746;
	  public final static int social_personcard_wutuan_xinqin_tupian_margin_right = 2131231522;
	  public final static int social_personcard_fasong_anniu_layout_height = 2131231523;
	  public final static int social_personcard_jichu_header_layout_height = 2131231521;
	  /**
	   * 2131231631 comes right after video_room_rank_item_icon_width's 2131231630 and right before
	   * video_person_card_icon_width's 2131231632.
	   */
	  public final static int video_room_vip_content_margin_bottom = 2131231631;
	  /**
	   * 2131231763 is the height partner of hall_raffle_king_button_width at 2131231369; its id
	   * neighbours are toast_padding_top at 2131231762 and loading_progress_height at 2131231764.
	   */
	  public final static int hall_raffle_king_button_height = 2131231763;
	  public final static int red_cicel_width = 2131231572;
	  
	  public final static int red_cicel_height = 2131231573;
	  public final static int social_redcicel_width = 2131231570;
	  public final static int social_redcicel_height = 2131231571;
	  /**
	   * Width and height take 2131231670 and 2131231671, after mail_ui_mood_width 2131231668 and
	   * main_fragment_exit_menu_height 2131231669 and before accept_prize_center_item_height
	   * 2131231672.
	   */
	  public final static int chat_bottom_button_width = 2131231670;
	  public final static int chat_bottom_button_height = 2131231671;
	  public final static int mail_ui_mood_width = 2131231668;
	  public final static int main_fragment_exit_menu_height = 2131231669;
	  public final static int chat_face_padding = 2131231549;
	  
	  /**
	   * 2131231617 sits between video_room_bottom_anchor_icon_height at 2131231616 and the
	   * fullscreen width and top margin at 2131231618 and 2131231619.
	   */
	  public final static int video_andro_starlight_icon_width = 2131231617;
	  /**
	   * The three mission_center fields take 2131232095 to 2131232097, directly after px299's
	   * 2131232094, and the two person_center fields continue at 2131232098 and 2131232099.
	   */
	  public final static int mission_center_item_title_height = 2131232095;
	  public final static int mission_center_item_content_area_margintop = 2131232096;
	  public final static int mission_center_item_status_area_width = 2131232097;
	  /**
	   * The activity button fields fill 2131231650 to 2131231653 as width, height, left margin,
	   * top margin, though the top margin is declared first; hall_social_btn_margin_top holds
	   * 2131231649 just below.
	   */
	  public final static int hall_acitvity_btn_margin_top = 2131231653;
	  public final static int hall_acitvity_btn_width = 2131231650;
	  public final static int hall_acitvity_btn_height = 2131231651;
	  
	  public final static int hall_acitvity_btn_margin_left = 2131231652;
	  public final static int hall_social_btn_margin_top = 2131231649;
	  /**
	   * 2131231610 follows videoroom_sendGift_space at 2131231609 and precedes
	   * video_room_bottom_height at 2131231611.
	   */
	  public final static int video_room_title_height = 2131231610;
	 
	  /**
	   * Default bottom height 2131231600 is one above the center button's 2131231599; the anchor
	   * item height and person anchor width take 2131231596 and 2131231598, with
	   * video_idcard_anchor_item_vertical_space between them at 2131231597.
	   */
	  public final static int video_room_default_bottom_height = 2131231600;
	  public final static int video_room_center_button_height = 2131231599;
	  public final static int video_idcard_anchor_item_height = 2131231596;
	  public final static int video_idcard_person_anchor_width = 2131231598;
	  /**
	   * Player count width and height take 2131231612 and 2131231613, after
	   * video_room_bottom_height at 2131231611.
	   */
	  public final static int video_room_player_cnt_width = 2131231612;
	  public final static int video_room_player_cnt_height = 2131231613;
	  
	  
	  /**
	   * Fullscreen width and top margin hold 2131231618 and 2131231619, and video_report_height
	   * takes the next id, 2131231620.
	   */
	  public final static int video_andro_bt_fullscreen_width = 2131231618;
	  public final static int video_andro_bt_fullscreen_margin_top = 2131231619;
	  /**
	   * 2131231616 is one above video_room_bottom_bg_height's 2131231615.
	   */
	  public final static int video_room_bottom_anchor_icon_height = 2131231616;
	  
	  /**
	   * dip_1 and dip_2 take 2131230850 and 2131230849, counting down from just below dip1; dip_3
	   * breaks the count at 2131231640, between video_id_card_fans_rank_title_height 2131231639
	   * and chat_image_width 2131231641.
	   */
	  public final static int dip_1 = 2131230850;
	  public final static int dip_2 = 2131230849;
	  public final static int dip_3 = 2131231640;
	  /**
	   * From dip_5 on, each dip_N holds 2131230853 minus N: dip_5 is 2131230848, one below dip_2,
	   * and dip_10 is 2131230843.
	   */
	  public final static int dip_5 = 2131230848;
	  public final static int dip_6 = 2131230847;
	  public final static int dip_7 = 2131230846;
	  public final static int dip_8 = 2131230845;
	  public final static int dip_9 = 2131230844;
	  public final static int dip_10 = 2131230843;
	  public final static int dip_11 = 2131230842;
	  
	  public final static int dip_12 = 2131230841;
	  public final static int dip_13 = 2131230840;
	  public final static int dip_14 = 2131230839;
	  public final static int dip_15 = 2131230838;
	  public final static int dip_16 = 2131230837;
	  public final static int dip_17 = 2131230836;
	  public final static int dip_18 = 2131230835;
	  public final static int dip_19 = 2131230834;
	  public final static int dip_20 = 2131230833;
	  
	  
	  /**
	   * Tracing dip_21: 2131230853 − 21 = 2131230832; the id falls by one per step, so a larger N
	   * always gives a smaller id here.
	   */
	  public final static int dip_21 = 2131230832;
	  public final static int dip_22 = 2131230831;
	  public final static int dip_23 = 2131230830;
	  public final static int dip_24 = 2131230829;
	  public final static int dip_25 = 2131230828;
	  public final static int dip_26 = 2131230827;
	  public final static int dip_27 = 2131230826;
	  public final static int dip_28 = 2131230825;
	  public final static int dip_29 = 2131230824;
	  public final static int dip_30 = 2131230823;
	  
	  public final static int dip_31 = 2131230822;
	  public final static int dip_32 = 2131230821;
	  public final static int dip_33 = 2131230820;
	  public final static int dip_34 = 2131230819;
	  public final static int dip_35 = 2131230818;
	  public final static int dip_36 = 2131230817;
	  public final static int dip_37 = 2131230816;
	  public final static int dip_38 = 2131230815;
	  public final static int dip_39 = 2131230814;
	  public final static int dip_40 = 2131230813;
	  
	  public final static int dip_41 = 2131230812;
	  public final static int dip_42 = 2131230811;
	  public final static int dip_43 = 2131230810;
	  public final static int dip_44 = 2131230809;
	  public final static int dip_45 = 2131230808;
	  public final static int dip_46 = 2131230807;
	  public final static int dip_47 = 2131230806;
	  public final static int dip_48 = 2131230805;
	  public final static int dip_49 = 2131230804;
	  /**
	   * dip_50 = 2131230853 − 50 = 2131230803.
	   */
	  public final static int dip_50 = 2131230803;
	  
	  public final static int dip_51 = 2131230802;
	  public final static int dip_52 = 2131230801;
	  public final static int dip_53 = 2131230800;
	  public final static int dip_54 = 2131230799;
	  public final static int dip_55 = 2131230798;
	  public final static int dip_56 = 2131230797;
	  public final static int dip_57 = 2131230796;
	  public final static int dip_58 = 2131230795;
	  public final static int dip_59 = 2131230794;
	  public final static int dip_60 = 2131230793;
	  
	  public final static int dip_61 = 2131230792;
	  public final static int dip_62 = 2131230791;
	  public final static int dip_63 = 2131230790;
	  public final static int dip_64 = 2131230789;
	  public final static int dip_65 = 2131230788;
	  public final static int dip_66 = 2131230787;
	  public final static int dip_67 = 2131230786;
	  public final static int dip_68 = 2131230785;
	  public final static int dip_69 = 2131230784;
	  public final static int dip_70 = 2131230783;
	  
	  public final static int dip_71 = 2131230782;
	  public final static int dip_72 = 2131230781;
	  public final static int dip_73 = 2131230780;
	  public final static int dip_74 = 2131230779;
	  public final static int dip_75 = 2131230778;
	  public final static int dip_76 = 2131230777;
	  public final static int dip_77 = 2131230776;
	  public final static int dip_78 = 2131230775;
	  public final static int dip_79 = 2131230774;
	  public final static int dip_80 = 2131230773;
	  
	  public final static int dip_81 = 2131230772;
	  public final static int dip_82 = 2131230771;
	  public final static int dip_83 = 2131230770;
	  public final static int dip_84 = 2131230769;
	  public final static int dip_85 = 2131230768;
	  public final static int dip_86 = 2131230767;
	  public final static int dip_87 = 2131230766;
	  public final static int dip_88 = 2131230765;
	  public final static int dip_89 = 2131230764;
	  public final static int dip_90 = 2131230763;
	  
	  public final static int dip_91 = 2131230762;
	  public final static int dip_92 = 2131230761;
	  public final static int dip_93 = 2131230760;
	  public final static int dip_94 = 2131230759;
	  public final static int dip_95 = 2131230758;
	  public final static int dip_96 = 2131230757;
	  public final static int dip_97 = 2131230756;
	  public final static int dip_98 = 2131230755;
	  public final static int dip_99 = 2131230754;
	  /**
	   * dip_100 = 2131230853 − 100 = 2131230753, and the count runs on without a break through
	   * dip_109 and beyond.
	   */
	  public final static int dip_100 = 2131230753;
	  public final static int dip_101 = 2131230752;
	  public final static int dip_102 = 2131230751;
	  public final static int dip_103 = 2131230750;
	  public final static int dip_104 = 2131230749;
	  public final static int dip_105 = 2131230748;
	  public final static int dip_106 = 2131230747;
	  public final static int dip_107 = 2131230746;
	  public final static int dip_108 = 2131230745;
	  public final static int dip_109 = 2131230744;
	  

	  public final static int dip_110 = 2131230743;
	  public final static int dip_111 = 2131230742;
	  public final static int dip_112 = 2131230741;
	  public final static int dip_113 = 2131230740;
	  public final static int dip_114 = 2131230739;
	  public final static int dip_115 = 2131230738;
	  public final static int dip_116 = 2131230737;
	  public final static int dip_117 = 2131230736;
	  public final static int dip_118 = 2131230735;
	  public final static int dip_119 = 2131230734;
	  public final static int dip_120 = 2131230733;
	  public final static int dip_121 = 2131230732;
	  public final static int dip_122 = 2131230731;
	  public final static int dip_123 = 2131230730;
	  public final static int dip_124 = 2131230729;
	  public final static int dip_125 = 2131230728;
	  public final static int dip_126 = 2131230727;
	  public final static int dip_127 = 2131230726;
	  public final static int dip_128 = 2131230725;
	  public final static int dip_129 = 2131230724;
	  
	  
	  /**
	   * dip_130 closes the falling run at 2131230853 − 130 = 2131230723, directly above
	   * line_stroke's 2131230722.
	   */
	  public final static int dip_130 = 2131230723;
	  
	  /**
	   * Signin button width, height and top margin take 2131231685 to 2131231687, and
	   * hall_signin_btn_margin_right continues at 2131231688;
	   * accept_prize_center_item_left_layout_height holds 2131231684 just below.
	   */
	  public final static int hall_signin_btn_width = 2131231685;
	  public final static int hall_signin_btn_height = 2131231686;
	  public final static int hall_signin_btn_margin_top = 2131231687;
	  
	  /**
	   * The buyVip info fields fill 2131231556 to 2131231560 as title height, message height, buy
	   * block height, buy button height, padding, so buyVip_title_height holds the lowest of them.
	   */
	  public final static int buyVip_info_msg_height = 2131231557;
	  public final static int buyVip_info_buy_block_height = 2131231558;
	  public final static int buyVip_title_height = 2131231556;
	  
	  public final static int buyVip_info_buy_button_height = 2131231559;
	  public final static int buyVip_info_padding = 2131231560;
	  
      /**
       * Menu width 2131231365 is one above menu height 2131231364; both sit just above
       * idcard_fansrank_width at 2131231363, and videoroom_menu_item_height continues at
       * 2131231366.
       */
      public final static int title_menu_width = 2131231365;
      public final static int title_menu_height = 2131231364;
      
      /**
       * The four title_searchRoom fields take 2131231491 to 2131231494 in declaration order, and
       * videoroomenButton_margin_Bottom continues at 2131231495.
       */
      public final static int title_searchRoom_heigh = 2131231491;
      public final static int title_searchRoom_button_margin_right = 2131231492;
      
      public final static int title_searchRoom_button_margin_top = 2131231493;
      public final static int title_searchRoom_button_margin_bottom = 2131231494;
	  
	  /**
	   * chattingInput_heigth holds 2131231488 while the four chattinginput fields after it hold
	   * 2131231476 to 2131231479; the two spellings differ only in case, and Java treats them as
	   * separate names.
	   */
	  public final static int chattingInput_heigth = 2131231488;
	  public final static int chattinginput_faceMargin_rigth = 2131231476;
	  public final static int chattinginput_faceMargin_left = 2131231477;
	  public final static int chattinginput_input_margin_rigth = 2131231478;
	  public final static int chattinginput_send_outPadding_rigth = 2131231479;
	  /**
	   * Mail item height and message height take 2131231472 and 2131231473, just above
	   * mail_accessory width and height at 2131231470 and 2131231471.
	   */
	  public final static int mail_item_heigth = 2131231472;
	  public final static int mail_item_msg_heigth = 2131231473;
	  /**
	   * 2131231402 follows video_title_playing_id_width at 2131231401 and precedes
	   * social_chatPersonCard_margin_top at 2131231403.
	   */
	  public final static int social_listDivider_heigth = 2131231402;
	  /**
	   * Face height offset, gift animation height and gift animation top margin fill 2131231382 to
	   * 2131231384; pl_chatFace_pointHeigth comes next at 2131231385.
	   */
	  public final static int videoroom_faceHeight_offset = 2131231382;
	  public final static int videoroom_giftAnim_height = 2131231383;
	  public final static int videoroom_giftAnim_marginTop = 2131231384;
	  /**
	   * The activityMain fields are spread out: bottom top margin 2131231449, bottom item height
	   * 2131231451, bottom height 2131231535, title height 2131231529 and title bottom margin
	   * 2131231450.
	   */
	  public final static int activityMain_bottom_marginTop = 2131231449;
	  public final static int activityMain_bottom_heigth = 2131231535;
	  public final static int activityMain_bottom_item_height = 2131231451;
	  /**
	   * The bottom margin is 2131231715 while the top margin declared next is 2131232113, 398 ids
	   * higher; clickToLogin width and height continue at 2131231716 and 2131231717.
	   */
	  public final static int select_server_margin_bottom = 2131231715;
	  public final static int select_server_margin_top = 2131232113;
	  public final static int select_server_clickToLogin_width = 2131231716;
	  public final static int select_server_clickToLogin_height = 2131231717;
	  public final static int select_server_clickToLogout_margin_top = 2131231718;
	  /**
	   * State width holds 2131231719 and state height 2131231769;
	   * select_server_clickToChooseMore_state_margin fills 2131231720 and the chooseMore height
	   * 2131231721.
	   */
	  public final static int select_server_clickToChooseMore_state_width = 2131231719;
	  public final static int select_server_clickToChooseMore_state_height = 2131231769;
	  public final static int select_server_clickToChooseMore_height = 2131231721;
	  /**
	   * Near item height and top margin take 2131231723 and 2131231724, after
	   * select_nearServer_content_padding at 2131231722; the neargvItem paddings and height
	   * continue at 2131231725 to 2131231727.
	   */
	  public final static int select_nearServer_nearItem_height = 2131231723;
	  public final static int select_nearServer_nearItem_margin_top = 2131231724;
	  /**
	   * The raffle_gift fields fill 2131231751 to 2131231760 in declaration order, from this width
	   * through the beginRaffle background-bottom height.
	   */
	  public final static int raffle_gift_item_width = 2131231751;
	  public final static int raffle_gift_item_horizontalSpacing = 2131231752;

	  public final static int raffle_gift_title_money_width = 2131231753;
	  public final static int raffle_gift_title_money_height = 2131231754;
	  public final static int raffle_gift_item_height_offset = 2131231755;
	  public final static int raffle_gift_beginRaffle_background_width = 2131231756;
	  public final static int raffle_gift_beginRaffle_background_height = 2131231757;
	  public final static int raffle_gift_beginRaffle_bottom_height = 2131231758;
	  public final static int raffle_gift_beginRaffle_title_msg_height = 2131231759;
	  public final static int raffle_gift_beginRaffle_backgroundBottom_height = 2131231760;
	  /**
	   * Loading progress height and width take 2131231764 and 2131231765, right after
	   * hall_raffle_king_button_height's 2131231763.
	   */
	  public final static int loading_progress_height = 2131231764;
	  public final static int loading_progress_width = 2131231765;
	  /**
	   * Toast paddings take 2131231761 and 2131231762, right after the last raffle_gift id,
	   * 2131231760.
	   */
	  public final static int toast_padding_left  = 2131231761;
	  public final static int toast_padding_top  = 2131231762;
	  /**
	   * 2131232131 is the largest id in the class, directly above hardRefresh_height's 2131232130;
	   * hardRefresh_width holds 2131232129.
	   */
	  public final static int main_fragment_exit_menu_padding_left  = 2131232131;
	  public final static int hardRefresh_width  = 2131232129;
	  public final static int hardRefresh_height  = 2131232130;
	  
		/**
		 * px_N holds 2131231795 minus N for N from 1 to 10: px_1 is 2131231794, one below px0, and
		 * px_10 is 2131231785.
		 */
		public final static int px_1 = 2131231794;
		public final static int px_2 = 2131231793;
		public final static int px_3 = 2131231792;
		public final static int px_4 = 2131231791;
		public final static int px_5 = 2131231790;
		public final static int px_6 = 2131231789;
		public final static int px_7 = 2131231788;
		public final static int px_8 = 2131231787;
		public final static int px_9 = 2131231786;
		public final static int px_10 = 2131231785;
		/**
		 * From px_12 the count shifts by one: px_N holds 2131231796 minus N, so px_12 is
		 * 2131231784, directly below px_10's 2131231785, and px_14 is 2131231782, just above
		 * setting_bottom_height at 2131231781.
		 */
		public final static int px_12 = 2131231784;
		public final static int px_13 = 2131231783;
		public final static int px_14 = 2131231782;
		
		/**
		 * Each pxN holds 2131231795 plus N for N from 0 to 299: px0 is 2131231795 and px10 is
		 * 2131231805.
		 */
		public final static int px0 = 2131231795;
		public final static int px1 = 2131231796;
		public final static int px2 = 2131231797;
		public final static int px3 = 2131231798;
		public final static int px4 = 2131231799;
		public final static int px5 = 2131231800;
		public final static int px6 = 2131231801;
		public final static int px7 = 2131231802;
		public final static int px8 = 2131231803;
		public final static int px9 = 2131231804;
		public final static int px10 = 2131231805;
		public final static int px11 = 2131231806;
		public final static int px12 = 2131231807;
		public final static int px13 = 2131231808;
		public final static int px14 = 2131231809;
		public final static int px15 = 2131231810;
		public final static int px16 = 2131231811;
		public final static int px17 = 2131231812;
		public final static int px18 = 2131231813;
		public final static int px19 = 2131231814;
		public final static int px20 = 2131231815;
		public final static int px21 = 2131231816;
		public final static int px22 = 2131231817;
		public final static int px23 = 2131231818;
		public final static int px24 = 2131231819;
		public final static int px25 = 2131231820;
		public final static int px26 = 2131231821;
		public final static int px27 = 2131231822;
		public final static int px28 = 2131231823;
		public final static int px29 = 2131231824;
		public final static int px30 = 2131231825;
		public final static int px31 = 2131231826;
		public final static int px32 = 2131231827;
		public final static int px33 = 2131231828;
		public final static int px34 = 2131231829;
		public final static int px35 = 2131231830;
		public final static int px36 = 2131231831;
		public final static int px37 = 2131231832;
		public final static int px38 = 2131231833;
		public final static int px39 = 2131231834;
		public final static int px40 = 2131231835;
		public final static int px41 = 2131231836;
		public final static int px42 = 2131231837;
		public final static int px43 = 2131231838;
		public final static int px44 = 2131231839;
		public final static int px45 = 2131231840;
		public final static int px46 = 2131231841;
		public final static int px47 = 2131231842;
		public final static int px48 = 2131231843;
		public final static int px49 = 2131231844;

		/**
		 * px50 = 2131231795 + 50 = 2131231845.
		 */
		public final static int px50 = 2131231845;
		public final static int px51 = 2131231846;
		public final static int px52 = 2131231847;
		public final static int px53 = 2131231848;
		public final static int px54 = 2131231849;
		public final static int px55 = 2131231850;
		public final static int px56 = 2131231851;
		public final static int px57 = 2131231852;
		public final static int px58 = 2131231853;
		public final static int px59 = 2131231854;

		public final static int px60 = 2131231855;
		public final static int px61 = 2131231856;
		public final static int px62 = 2131231857;
		public final static int px63 = 2131231858;
		public final static int px64 = 2131231859;
		public final static int px65 = 2131231860;
		public final static int px66 = 2131231861;
		public final static int px67 = 2131231862;
		public final static int px68 = 2131231863;
		public final static int px69 = 2131231864;

		public final static int px70 = 2131231865;
		public final static int px71 = 2131231866;
		public final static int px72 = 2131231867;
		public final static int px73 = 2131231868;
		public final static int px74 = 2131231869;
		public final static int px75 = 2131231870;
		public final static int px76 = 2131231871;
		public final static int px77 = 2131231872;
		public final static int px78 = 2131231873;
		public final static int px79 = 2131231874;

		public final static int px80 = 2131231875;
		public final static int px81 = 2131231876;
		public final static int px82 = 2131231877;
		public final static int px83 = 2131231878;
		public final static int px84 = 2131231879;
		public final static int px85 = 2131231880;
		public final static int px86 = 2131231881;
		public final static int px87 = 2131231882;
		public final static int px88 = 2131231883;
		public final static int px89 = 2131231884;

		public final static int px90 = 2131231885;
		public final static int px91 = 2131231886;
		public final static int px92 = 2131231887;
		public final static int px93 = 2131231888;
		public final static int px94 = 2131231889;
		public final static int px95 = 2131231890;
		public final static int px96 = 2131231891;
		public final static int px97 = 2131231892;
		public final static int px98 = 2131231893;
		public final static int px99 = 2131231894;
		
		/**
		 * px100 = 2131231795 + 100 = 2131231895, one above px99's 2131231894.
		 */
		public final static int px100 = 2131231895;
		public final static int px101 = 2131231896;
		public final static int px102 = 2131231897;
		public final static int px103 = 2131231898;
		public final static int px104 = 2131231899;
		public final static int px105 = 2131231900;
		public final static int px106 = 2131231901;
		public final static int px107 = 2131231902;
		public final static int px108 = 2131231903;
		public final static int px109 = 2131231904;

		public final static int px110 = 2131231905;
		public final static int px111 = 2131231906;
		public final static int px112 = 2131231907;
		public final static int px113 = 2131231908;
		public final static int px114 = 2131231909;
		public final static int px115 = 2131231910;
		public final static int px116 = 2131231911;
		public final static int px117 = 2131231912;
		public final static int px118 = 2131231913;
		public final static int px119 = 2131231914;

		public final static int px120 = 2131231915;
		public final static int px121 = 2131231916;
		public final static int px122 = 2131231917;
		public final static int px123 = 2131231918;
		public final static int px124 = 2131231919;
		public final static int px125 = 2131231920;
		public final static int px126 = 2131231921;
		public final static int px127 = 2131231922;
		public final static int px128 = 2131231923;
		public final static int px129 = 2131231924;

		public final static int px130 = 2131231925;
		public final static int px131 = 2131231926;
		public final static int px132 = 2131231927;
		public final static int px133 = 2131231928;
		public final static int px134 = 2131231929;
		public final static int px135 = 2131231930;
		public final static int px136 = 2131231931;
		public final static int px137 = 2131231932;
		public final static int px138 = 2131231933;
		public final static int px139 = 2131231934;

		public final static int px140 = 2131231935;
		public final static int px141 = 2131231936;
		public final static int px142 = 2131231937;
		public final static int px143 = 2131231938;
		public final static int px144 = 2131231939;
		public final static int px145 = 2131231940;
		public final static int px146 = 2131231941;
		public final static int px147 = 2131231942;
		public final static int px148 = 2131231943;
		public final static int px149 = 2131231944;

		public final static int px150 = 2131231945;
		public final static int px151 = 2131231946;
		public final static int px152 = 2131231947;
		public final static int px153 = 2131231948;
		public final static int px154 = 2131231949;
		public final static int px155 = 2131231950;
		public final static int px156 = 2131231951;
		public final static int px157 = 2131231952;
		public final static int px158 = 2131231953;
		public final static int px159 = 2131231954;

		public final static int px160 = 2131231955;
		public final static int px161 = 2131231956;
		public final static int px162 = 2131231957;
		public final static int px163 = 2131231958;
		public final static int px164 = 2131231959;
		public final static int px165 = 2131231960;
		public final static int px166 = 2131231961;
		public final static int px167 = 2131231962;
		public final static int px168 = 2131231963;
		public final static int px169 = 2131231964;

		public final static int px170 = 2131231965;
		public final static int px171 = 2131231966;
		public final static int px172 = 2131231967;
		public final static int px173 = 2131231968;
		public final static int px174 = 2131231969;
		public final static int px175 = 2131231970;
		public final static int px176 = 2131231971;
		public final static int px177 = 2131231972;
		public final static int px178 = 2131231973;
		public final static int px179 = 2131231974;

		public final static int px180 = 2131231975;
		public final static int px181 = 2131231976;
		public final static int px182 = 2131231977;
		public final static int px183 = 2131231978;
		public final static int px184 = 2131231979;
		public final static int px185 = 2131231980;
		public final static int px186 = 2131231981;
		public final static int px187 = 2131231982;
		public final static int px188 = 2131231983;
		public final static int px189 = 2131231984;
		
		public final static int px190 = 2131231985;
		public final static int px191 = 2131231986;
		public final static int px192 = 2131231987;
		public final static int px193 = 2131231988;
		public final static int px194 = 2131231989;
		public final static int px195 = 2131231990;
		public final static int px196 = 2131231991;
		public final static int px197 = 2131231992;
		public final static int px198 = 2131231993;
		public final static int px199 = 2131231994;

		/**
		 * px200 = 2131231795 + 200 = 2131231995.
		 */
		public final static int px200 = 2131231995;
		public final static int px201 = 2131231996;
		public final static int px202 = 2131231997;
		public final static int px203 = 2131231998;
		public final static int px204 = 2131231999;
		/**
		 * px205 = 2131231795 + 205 = 2131232000; the id crosses from 2131231999 to 2131232000 here
		 * without breaking the pattern.
		 */
		public final static int px205 = 2131232000;
		public final static int px206 = 2131232001;
		public final static int px207 = 2131232002;
		public final static int px208 = 2131232003;
		public final static int px209 = 2131232004;

		public final static int px210 = 2131232005;
		public final static int px211 = 2131232006;
		public final static int px212 = 2131232007;
		public final static int px213 = 2131232008;
		public final static int px214 = 2131232009;
		public final static int px215 = 2131232010;
		public final static int px216 = 2131232011;
		public final static int px217 = 2131232012;
		public final static int px218 = 2131232013;
		public final static int px219 = 2131232014;

		public final static int px220 = 2131232015;
		public final static int px221 = 2131232016;
		public final static int px222 = 2131232017;
		public final static int px223 = 2131232018;
		public final static int px224 = 2131232019;
		public final static int px225 = 2131232020;
		public final static int px226 = 2131232021;
		public final static int px227 = 2131232022;
		public final static int px228 = 2131232023;
		public final static int px229 = 2131232024;

		public final static int px230 = 2131232025;
		public final static int px231 = 2131232026;
		public final static int px232 = 2131232027;
		public final static int px233 = 2131232028;
		public final static int px234 = 2131232029;
		public final static int px235 = 2131232030;
		public final static int px236 = 2131232031;
		public final static int px237 = 2131232032;
		public final static int px238 = 2131232033;
		public final static int px239 = 2131232034;

		public final static int px240 = 2131232035;
		public final static int px241 = 2131232036;
		public final static int px242 = 2131232037;
		public final static int px243 = 2131232038;
		public final static int px244 = 2131232039;
		public final static int px245 = 2131232040;
		public final static int px246 = 2131232041;
		public final static int px247 = 2131232042;
		public final static int px248 = 2131232043;
		public final static int px249 = 2131232044;

		public final static int px250 = 2131232045;
		public final static int px251 = 2131232046;
		public final static int px252 = 2131232047;
		public final static int px253 = 2131232048;
		public final static int px254 = 2131232049;
		public final static int px255 = 2131232050;
		public final static int px256 = 2131232051;
		public final static int px257 = 2131232052;
		public final static int px258 = 2131232053;
		public final static int px259 = 2131232054;

		public final static int px260 = 2131232055;
		public final static int px261 = 2131232056;
		public final static int px262 = 2131232057;
		public final static int px263 = 2131232058;
		public final static int px264 = 2131232059;
		public final static int px265 = 2131232060;
		public final static int px266 = 2131232061;
		public final static int px267 = 2131232062;
		public final static int px268 = 2131232063;
		public final static int px269 = 2131232064;

		public final static int px270 = 2131232065;
		public final static int px271 = 2131232066;
		public final static int px272 = 2131232067;
		public final static int px273 = 2131232068;
		public final static int px274 = 2131232069;
		public final static int px275 = 2131232070;
		public final static int px276 = 2131232071;
		public final static int px277 = 2131232072;
		public final static int px278 = 2131232073;
		public final static int px279 = 2131232074;

		public final static int px280 = 2131232075;
		public final static int px281 = 2131232076;
		public final static int px282 = 2131232077;
		public final static int px283 = 2131232078;
		public final static int px284 = 2131232079;
		public final static int px285 = 2131232080;
		public final static int px286 = 2131232081;
		public final static int px287 = 2131232082;
		public final static int px288 = 2131232083;
		public final static int px289 = 2131232084;

		public final static int px290 = 2131232085;
		public final static int px291 = 2131232086;
		public final static int px292 = 2131232087;
		public final static int px293 = 2131232088;
		public final static int px294 = 2131232089;
		public final static int px295 = 2131232090;
		public final static int px296 = 2131232091;
		public final static int px297 = 2131232092;
		public final static int px298 = 2131232093;
		/**
		 * px299 = 2131231795 + 299 = 2131232094 ends the run; mission_center_item_title_height
		 * continues at 2131232095.
		 */
		public final static int px299 = 2131232094;

      /**
       * From here to the end of the class the declarations follow name order by character code,
       * where uppercase letters and the underscore sort before lowercase letters, so ids jump
       * around: this item height is 2131231672 and the left layout height declared next is
       * 2131231684.
       */
      public final static int accept_prize_center_item_height = 2131231672;
      /**
       * Apart from the two title margins, the accept_prize_center_item fields lie in 2131231672 to
       * 2131231684, a range where citem_left_layout_height holds 2131231677 and
       * hall_ui_bottom_margin_left 2131231681.
       */
      public final static int accept_prize_center_item_left_layout_height = 2131231684;
      public final static int accept_prize_center_item_right_accept_btn_height = 2131231680;
      public final static int accept_prize_center_item_right_relative_layout_width = 2131231678;
      public final static int accept_prize_center_item_right_schedule_height = 2131231679;
      public final static int accept_prize_center_item_time_height = 2131231676;
      public final static int accept_prize_center_item_time_width = 2131231675;
      public final static int accept_prize_center_item_title_height = 2131231674;
      /**
       * The two title margins sit apart at 2131231748 and 2131231749, next to
       * accept_prize_list_divider_height at 2131231747.
       */
      public final static int accept_prize_center_item_title_margin_left = 2131231748;
      public final static int accept_prize_center_item_title_margin_right = 2131231749;
      public final static int accept_prize_center_item_title_width = 2131231673;
      public final static int accept_prize_center_item_xiangxi_inforamtion_layout_margintop = 2131231682;
      public final static int accept_prize_center_item_xiangxi_inforamtion_layout_width = 2131231683;
      /**
       * Dialog padding, title height and title content height take 2131232114, 2131232115 and
       * 2131232116, right after select_server_margin_top at 2131232113 and just before the
       * chatting_item run.
       */
      public final static int accept_prize_dialog_padding = 2131232114;
      public final static int accept_prize_dialog_title_content_height = 2131232116;
      public final static int accept_prize_dialog_title_height = 2131232115;
      public final static int accept_prize_list_divider_height = 2131231747;
      public final static int activityMain_title_heigth = 2131231529;
      public final static int activityMain_title_marginBottom = 2131231450;
      /**
       * Alert dialog message height 2131231692 and alert width 2131231771 are far apart;
       * 2131231692 lies after video_idCard_person_anchorNickName_height 2131231691 and before the
       * menggongchang anchor card fields at 2131231693 to 2131231696.
       */
      public final static int alert_dialog_msg_height = 2131231692;
      public final static int alert_width = 2131231771;
      /**
       * 2131232123 lies between the chatting_item run ending at 2131232122 and textSize_34 at
       * 2131232124.
       */
      public final static int anchor_gift_append_score_position = 2131232123;
      /**
       * Blue button height 2131231540 is one above width 2131231539; contact_item_heigth follows
       * at 2131231541.
       */
      public final static int blue_button_height = 2131231540;
      public final static int blue_button_width = 2131231539;
      public final static int chat_image_width = 2131231641;
      /**
       * The watch icon fields fill 2131231498 to 2131231501: person icon height and width first,
       * then guild icon height 2131231500 and width 2131231501.
       */
      public final static int chat_watchGuildIcon_height = 2131231500;
      public final static int chat_watchGuildIcon_width = 2131231501;
      public final static int chat_watchPersonIcon_height = 2131231498;
      public final static int chat_watchPersonIcon_witdth = 2131231499;
      public final static int chatface_changeButton_height = 2131231528;
      public final static int chattingBottom_heigth = 2131231576;
      /**
       * chattingContent_list_paddingLeft and listItem_heigth hold 2131231545 and 2131231546, and
       * the three msg fields below hold 2131231536 to 2131231538 with the top padding lowest.
       */
      public final static int chattingContent_listItem_heigth = 2131231546;
      public final static int chattingContent_list_paddingLeft = 2131231545;
      public final static int chattingContent_msg_margin = 2131231538;
      public final static int chattingContent_msg_padding_bottom = 2131231537;
      public final static int chattingContent_msg_padding_top = 2131231536;
      /**
       * chattingIcon width 2131231577 and height 2131231578 come right after chattingBottom_heigth
       * at 2131231576, and sex_width continues at 2131231579.
       */
      public final static int chattingIcon_heigth = 2131231578;
      public final static int chattingIcon_width = 2131231577;
      public final static int chatting_item_loading_margin_right = 2131232117;
      public final static int chatting_item_loading_width = 2131232118;
      public final static int citem_left_layout_height = 2131231677;
      /**
       * Online width 2131231484 is one below this height; both sit after the
       * videoroom_sel_chat_target pair ending at 2131231483 and before videoroomentra_adv_heigth
       * at 2131231486.
       */
      public final static int contact_phoneOnline_heigth = 2131231485;
      public final static int contact_phoneOnline_width = 2131231484;
      /**
       * The hall_raffle_bigking fields fill all of 2131231416 to 2131231428: button width
       * 2131231416, height 2131231417, top margin 2131231418, text size 2131231419, this top
       * padding 2131231420, then the layout, button-margin and scrollview fields up to the
       * textview left padding at 2131231428.
       */
      public final static int hall_raffle_bigking_buttom_padding_top = 2131231420;
      public final static int hall_raffle_bigking_button_height = 2131231417;
      public final static int hall_raffle_bigking_button_margin_top = 2131231418;
      public final static int hall_raffle_bigking_button_text_size = 2131231419;
      public final static int hall_raffle_bigking_button_width = 2131231416;
      public final static int hall_raffle_bigking_buttonoflinear_layout_margin_top = 2131231421;
      public final static int hall_raffle_bigking_buttonoflinear_layout_padding_bottom = 2131231422;
      public final static int hall_raffle_bigking_first_button_margin_left = 2131231423;
      public final static int hall_raffle_bigking_scrollview_layout_height = 2131231426;
      public final static int hall_raffle_bigking_scrollview_textview_padding_left = 2131231428;
      public final static int hall_raffle_bigking_scrollview_textview_textsize = 2131231427;
      public final static int hall_raffle_bigking_second_button_margin_left = 2131231424;
      public final static int hall_raffle_bigking_second_button_margin_right = 2131231425;
      /**
       * 2131231688 is one above hall_signin_btn_margin_top's 2131231687 and one below
       * video_memberlist_gender_layout_width's 2131231689.
       */
      public final static int hall_signin_btn_margin_right = 2131231688;
      public final static int hall_social_label_margin_bottom = 2131231657;
      /**
       * hall_ui_bottom_margin_left sits inside the accept_prize_center range at 2131231681, while
       * hall_ui_bottom_margin_top is 2131231697, one below login_button_width's 2131231698.
       */
      public final static int hall_ui_bottom_margin_left = 2131231681;
      public final static int hall_ui_bottom_margin_top = 2131231697;
      /**
       * The five title_level fields fill 2131231429 to 2131231433 as top margin, left margin,
       * right margin, right padding and paddingText margin, and payLolly_bottomButton_margin_left
       * follows at 2131231434.
       */
      public final static int hall_ui_title_level_margin_left = 2131231430;
      public final static int hall_ui_title_level_margin_right = 2131231431;
      public final static int hall_ui_title_level_margin_top = 2131231429;
      public final static int hall_ui_title_level_paddingText_margin_left = 2131231433;
      public final static int hall_ui_title_level_padding_right = 2131231432;
      /**
       * Video button left margin 2131231654 and bottom margin 2131231655, then the video label at
       * 2131231656 and hall_social_label_margin_bottom at 2131231657, continue the hall button run
       * from 2131231649 to 2131231653.
       */
      public final static int hall_video_btn_margin_bottom = 2131231655;
      public final static int hall_video_btn_margin_left = 2131231654;
      public final static int hall_video_label_margin_bottom = 2131231656;
      public final static int hall_videoroomButton_top_background_heigth = 2131231585;
      public final static int hall_videoroomButton_top_heigth = 2131231586;
      /**
       * largeWidthPadding 2131231547 and largeWidthHeigth 2131231548 sit between
       * chattingContent_listItem_heigth 2131231546 and chat_face_padding 2131231549.
       */
      public final static int largeWidthHeigth = 2131231548;
      public final static int largeWidthPadding = 2131231547;
      /**
       * Login button and block fields form one run from 2131231698 to 2131231714: button width,
       * height, left, right and top margins, then block width 2131231703, paddings left, top,
       * right, bottom at 2131231704 to 2131231707, the edit and input fields, and the block bottom
       * margin at 2131231714.
       */
      public final static int login_block_edit_height = 2131231708;
      public final static int login_block_edit_input_height = 2131231709;
      public final static int login_block_edit_input_margin_top = 2131231710;
      public final static int login_block_edit_input_text_height = 2131231712;
      public final static int login_block_edit_input_text_margin_right = 2131231713;
      public final static int login_block_edit_input_text_width = 2131231711;
      public final static int login_block_margin_bottom = 2131231714;
      public final static int login_block_padding_bottom = 2131231707;
      public final static int login_block_padding_left = 2131231704;
      public final static int login_block_padding_right = 2131231706;
      public final static int login_block_padding_top = 2131231705;
      public final static int login_block_width = 2131231703;
      public final static int login_button_height = 2131231699;
      public final static int login_button_margin_left = 2131231700;
      public final static int login_button_margin_right = 2131231701;
      public final static int login_button_margin_top = 2131231702;
      public final static int login_button_width = 2131231698;
      /**
       * Mail accessory and no-mail pairs both give the width the lower id: accessory 2131231470
       * and 2131231471, no-mail 2131231466 and 2131231467, with the social_noChattinglist pair
       * between them at 2131231468 and 2131231469.
       */
      public final static int mail_accessory_heigth = 2131231471;
      public final static int mail_accessory_width = 2131231470;
      public final static int mail_noMail_height = 2131231467;
      public final static int mail_noMail_width = 2131231466;
      /**
       * 2131231392 follows absListView_default_heigth at 2131231391 and precedes
       * video_rank_droplist_margin_left at 2131231393.
       */
      public final static int mail_title_heigth = 2131231392;
      /**
       * 2131231663 lies between main_ui_title_icon_height 2131231662 and the main_ui_modifyMood
       * pair at 2131231664 and 2131231665.
       */
      public final static int mail_ui_titile_level_height = 2131231663;
      public final static int main_title_other_btn_height = 2131231777;
      public final static int main_title_other_btn_width = 2131231776;
      /**
       * The main_ui_bottom fields fill 2131231658 to 2131231661 as button width, button height,
       * label height and label margin height.
       */
      public final static int main_ui_bottom_buttom_height = 2131231659;
      public final static int main_ui_bottom_buttom_width = 2131231658;
      public final static int main_ui_bottom_label_height = 2131231660;
      public final static int main_ui_bottom_label_margin_height = 2131231661;
      /**
       * main_ui_button width 2131231446 and height 2131231447 come right after the raffle
       * prizeContent paddings, which end at 2131231445.
       */
      public final static int main_ui_button_height = 2131231447;
      public final static int main_ui_button_width = 2131231446;
      public final static int main_ui_changeMood_heigth = 2131231404;
      /**
       * Ids 2131231662 to 2131231667 go to the main_ui title icon, mail_ui_titile_level_height,
       * modifyMood height and width, then diamond width and height; modifyMood is the pair where
       * the height takes the lower id.
       */
      public final static int main_ui_diamond_height = 2131231667;
      public final static int main_ui_diamond_width = 2131231666;
      public final static int main_ui_modifyMood_height = 2131231664;
      public final static int main_ui_modifyMood_width = 2131231665;
      public final static int main_ui_title_icon_height = 2131231662;
      /**
       * The two menggongchang fields outside the hall group hold 2131231778 and 2131231779,
       * between main_title_other_btn_height 2131231777 and setting_bottom_width 2131231780.
       */
      public final static int menggongchang_dating_dingtiao = 2131231778;
      /**
       * The anchor card fields fill 2131231693 to 2131231696: card left margin lowest, then the
       * anchorinformation margin, then the rl_three text padding 2131231695 and margin 2131231696.
       */
      public final static int menggongchang_hall_anchor_card_anchorinformation_margin_left = 2131231694;
      public final static int menggongchang_hall_anchor_card_anchorinformation_rl_three_text_1_margin_left = 2131231696;
      public final static int menggongchang_hall_anchor_card_anchorinformation_rl_three_text_1_padding_left = 2131231695;
      public final static int menggongchang_hall_anchor_card_margin_left = 2131231693;
      /**
       * The menggongchang personcard and dingbu fields fill 2131231732 to 2131231736 as gender
       * bottom margin, gender right margin, guanzhuzhubo top margin, chakan right margin and
       * dingbu width.
       */
      public final static int menggongchang_hall_dingbu_anni9u_anniu_layout_width = 2131231736;
      public final static int menggongchang_hall_personcard_chakan_anniu_layout_marginright = 2131231735;
      public final static int menggongchang_hall_personcard_gender_marginbottom = 2131231732;
      public final static int menggongchang_hall_personcard_gender_marginright = 2131231733;
      public final static int menggongchang_hall_personcard_guanzhuzhubo_layout_margintop = 2131231734;
      public final static int menggongchang_title_playing_height = 2131231779;
      public final static int messageCenter_item_heigth = 2131231527;
      /**
       * The three official_title fields count down as declared: per-button width 2131231775,
       * buttons height 2131231774, buttons width 2131231773.
       */
      public final static int official_title_btn_per_width = 2131231775;
      public final static int official_title_btns_height = 2131231774;
      public final static int official_title_btns_width = 2131231773;
      public final static int payLolly_bottomButton_margin_left = 2131231434;
      /**
       * Padding 2131232098 and divider height 2131232099 follow the mission_center run ending at
       * 2131232097; 2131232100 goes to video_room_send_gift_combo_nameplate_textsize.
       */
      public final static int person_center_info_area_padding = 2131232098;
      public final static int person_center_nest_list_divider_height = 2131232099;
      /**
       * 2131231385 is one below idcard_msgDivision's 2131231386 and one above
       * videoroom_giftAnim_marginTop's 2131231384.
       */
      public final static int pl_chatFace_pointHeigth = 2131231385;
      /**
       * Card width 2131231439 and height 2131231440 sit between raffle_title_margin_right
       * 2131231438 and raffle_title_text_width 2131231441.
       */
      public final static int raffleBefore_raffleCard_height = 2131231440;
      public final static int raffleBefore_raffleCard_width = 2131231439;
      public final static int raffle_begin_button_middle_width = 2131231731;
      public final static int raffle_begin_title_text_margin_left = 2131231730;
      /**
       * The buyLolly margins run left 2131231407, right 2131231408, top 2131231409, bottom
       * 2131231410, a different order from their declaration.
       */
      public final static int raffle_buyLolly_allMargin_bottom = 2131231410;
      public final static int raffle_buyLolly_allMargin_left = 2131231407;
      public final static int raffle_buyLolly_allMargin_right = 2131231408;
      public final static int raffle_buyLolly_allMargin_top = 2131231409;
      public final static int raffle_contnetItemCount_width = 2131231435;
      public final static int raffle_historyHide_heigth = 2131231414;
      /**
       * The prizeContent paddings run left 2131231442, right 2131231443, top 2131231444, bottom
       * 2131231445, the same side order as the buyLolly margins.
       */
      public final static int raffle_prizeContent_padding_bottom = 2131231445;
      public final static int raffle_prizeContent_padding_lefit = 2131231442;
      public final static int raffle_prizeContent_padding_right = 2131231443;
      public final static int raffle_prizeContent_padding_top = 2131231444;
      public final static int raffle_raffleTicket_heigth = 2131231448;
      public final static int raffle_roll_text_heigth = 2131231436;
      public final static int raffle_showPrizeRecord_heigth = 2131231415;
      public final static int raffle_title_margin_left = 2131231437;
      public final static int raffle_title_margin_right = 2131231438;
      public final static int raffle_title_text_width = 2131231441;
      /**
       * Bottom text height 2131231411, padding 2131231412 and right margin 2131231413 follow the
       * buyLolly margins, and raffle_historyHide_heigth takes 2131231414.
       */
      public final static int raffleover_bottomText_heigth = 2131231411;
      public final static int raffleover_bottomText_marging_right = 2131231413;
      public final static int raffleover_bottomText_padding = 2131231412;
      public final static int raffleover_titleText_heigth = 2131231405;
      /**
       * The select_nearServer fields fill 2131231722 to 2131231728: content padding, near item
       * height and top margin, neargvItem top padding, bottom padding and height, then horizontal
       * spacing 2131231728; the gridview left padding continues at 2131231729.
       */
      public final static int select_nearServer_content_padding = 2131231722;
      public final static int select_nearServer_item_horizontalSpacing = 2131231728;
      public final static int select_nearServer_neargvItem_height = 2131231727;
      public final static int select_nearServer_neargvItem_padding_bottom = 2131231726;
      public final static int select_nearServer_neargvItem_padding_top = 2131231725;
      /**
       * 2131231770 is one above select_server_clickToChooseMore_state_height's 2131231769 and one
       * below alert_width's 2131231771.
       */
      public final static int select_server_bottom_height = 2131231770;
      public final static int select_server_clickToChooseMore_state_margin = 2131231720;
      public final static int select_server_gridview_padding_left = 2131231729;
      public final static int setting_bottom_height = 2131231781;
      public final static int setting_bottom_width = 2131231780;
      public final static int sex_height = 2131231580;
      public final static int sex_width = 2131231579;
      public final static int shejiao_zuixinliaotian_jiemian_nickname_textsize = 2131231772;
      public final static int social_chatPersonCard_margin_top = 2131231403;
      /**
       * Count 2131231505 and date 2131231506 come between social_icon_margin_rigth 2131231504 and
       * social_contactitem_mood_width 2131231507.
       */
      public final static int social_chattingList_count = 2131231505;
      public final static int social_chattingList_date = 2131231506;
      /**
       * The four item paddings run left 2131231587, top 2131231588, right 2131231589, bottom
       * 2131231590, and video_entrance_room_item_id_margin_left continues at 2131231591.
       */
      public final static int social_chatting_itemPadding_bottom = 2131231590;
      public final static int social_chatting_itemPadding_left = 2131231587;
      public final static int social_chatting_itemPadding_rigth = 2131231589;
      public final static int social_chatting_itemPadding_top = 2131231588;
      public final static int social_contact_online_status_layout_margintop = 2131231524;
      public final static int social_contactitem_mood_padd_left = 2131231510;
      public final static int social_contactitem_mood_width = 2131231507;
      /**
       * Icon width 2131231561 and height 2131231562 follow buyVip_info_padding at 2131231560,
       * while social_icon_margin_rigth is far lower at 2131231504.
       */
      public final static int social_icon_heigh = 2131231562;
      public final static int social_icon_margin_rigth = 2131231504;
      public final static int social_icon_width = 2131231561;
      /**
       * Width 2131231525 and height 2131231526 follow
       * social_contact_online_status_layout_margintop at 2131231524, and messageCenter_item_heigth
       * takes 2131231527.
       */
      public final static int social_newNotify_height = 2131231526;
      public final static int social_newNotify_width = 2131231525;
      public final static int social_noChattinglist_height = 2131231469;
      public final static int social_noChattinglist_width = 2131231468;
      /**
       * textSize_48, textSize_52 and textSize_60 take 2131232126 to 2131232128, directly after
       * textSize_42's 2131232125, and the hardRefresh fields continue at 2131232129.
       */
      public final static int textSize_48 = 2131232126;
      public final static int textSize_52 = 2131232127;
      public final static int textSize_60 = 2131232128;
      /**
       * The video_backing fields fill 2131231455 to 2131231458 as block height, icon width, anchor
       * icon width and info block height.
       */
      public final static int video_backing_anchor_block_anchor_icon_width = 2131231457;
      public final static int video_backing_anchor_block_height = 2131231455;
      public final static int video_backing_anchor_block_icon_width = 2131231456;
      public final static int video_backing_info_block_height = 2131231458;
      /**
       * The entrance item name fields run title height 2131231646, left padding 2131231647, layout
       * height 2131231648, after video_room_panel_item_width at 2131231645.
       */
      public final static int video_entrance_item_name_title_height = 2131231646;
      public final static int video_entrance_item_name_title_layout_height = 2131231648;
      public final static int video_entrance_item_name_title_padding_left = 2131231647;
      /**
       * Room item margin 2131231452, vertical spacing 2131231453 and this top margin 2131231454
       * come just before the video_backing run, which starts at 2131231455.
       */
      public final static int video_entrance_room_content_marginTop = 2131231454;
      public final static int video_entrance_room_item_id_margin_left = 2131231591;
      public final static int video_entrance_room_item_id_margin_top = 2131231592;
      public final static int video_entrance_room_item_margin = 2131231452;
      public final static int video_entrance_room_item_vert_spacing = 2131231453;
      /**
       * The video_gift panel fields run down height 2131231601, down icon 2131231602, middle
       * height 2131231603, middle diamond icon 2131231604, usedefine panel 2131231605, usedefine
       * input 2131231606; in each pair the panel takes the lower id.
       */
      public final static int video_gift_down_panel_gift_icon_height = 2131231602;
      public final static int video_gift_down_panel_height = 2131231601;
      public final static int video_gift_item_padding = 2131231642;
      public final static int video_gift_middle_panel_diamond_icon_height = 2131231604;
      public final static int video_gift_middle_panel_height = 2131231603;
      public final static int video_gift_usedefine_input_height = 2131231606;
      public final static int video_gift_usedefine_panel_height = 2131231605;
      /**
       * The id card header and information range take 2131231594 and 2131231595, and the anchor
       * item height, vertical space and person anchor width continue at 2131231596 to 2131231598.
       */
      public final static int video_idCard_information_range = 2131231595;
      public final static int video_idCard_person_anchorNickName_height = 2131231691;
      /**
       * Three-text height, fans rank button height and fans rank title height fill 2131231637 to
       * 2131231639, then dip_3 takes 2131231640.
       */
      public final static int video_id_card_fans_rank_btn_height = 2131231638;
      public final static int video_id_card_fans_rank_title_height = 2131231639;
      public final static int video_id_card_three_text_height = 2131231637;
      public final static int video_idcard_anchor_item_vertical_space = 2131231597;
      public final static int video_idcard_header_height = 2131231594;
      public final static int video_item_memberlist_nick_width = 2131231593;
      public final static int video_memberlist_gender_layout_width = 2131231689;
      public final static int video_memberlist_title_height = 2131231690;
      /**
       * The person card fields fill 2131231632 to 2131231636: icon width first, then header nick
       * height, header bottom margin, three-text bottom margin and three-text left margin.
       */
      public final static int video_person_card_header_nick_height = 2131231633;
      public final static int video_person_card_icon_width = 2131231632;
      public final static int video_person_card_margin_header_bottom = 2131231634;
      public final static int video_person_card_three_text_margin_bottom = 2131231635;
      public final static int video_person_card_three_text_margin_left = 2131231636;
      public final static int video_person_open_notify_width = 2131231608;
      /**
       * Droplist left margin 2131231393 and width 2131231394 precede the video_room_title_back
       * width and height at 2131231395 and 2131231396.
       */
      public final static int video_rank_droplist_margin_left = 2131231393;
      public final static int video_rank_droplist_width = 2131231394;
      public final static int video_rank_item_height = 2131231607;
      /**
       * Report height 2131231620 and left padding 2131231621 come after the fullscreen fields, and
       * the no-room width, height and bottom margin continue at 2131231622 to 2131231624.
       */
      public final static int video_report_height = 2131231620;
      public final static int video_report_padding_left = 2131231621;
      public final static int video_room_bottom_bg_height = 2131231615;
      public final static int video_room_bottom_height = 2131231611;
      public final static int video_room_list_no_room_height = 2131231623;
      public final static int video_room_list_no_room_margin_bottom = 2131231624;
      public final static int video_room_list_no_room_width = 2131231622;
      /**
       * The memberlist fields run item height 2131231625, divider height 2131231626, fragment item
       * height 2131231627, and the rank number, icon layout and icon widths continue at 2131231628
       * to 2131231630.
       */
      public final static int video_room_memberlist_fragment_item_height = 2131231627;
      public final static int video_room_memberlist_item_divider_height = 2131231626;
      public final static int video_room_memberlist_item_height = 2131231625;
      /**
       * More-info height 2131231530, width 2131231531 and top margin 2131231532 follow
       * activityMain_title_heigth at 2131231529 and precede videoroom_gift_num_width at
       * 2131231533.
       */
      public final static int video_room_memberlist_more_info_height = 2131231530;
      public final static int video_room_memberlist_more_info_margin_top = 2131231532;
      public final static int video_room_memberlist_more_info_width = 2131231531;
      /**
       * Panel height, item height and item width take 2131231643 to 2131231645, after
       * video_gift_item_padding at 2131231642.
       */
      public final static int video_room_panel_height = 2131231643;
      public final static int video_room_panel_item_height = 2131231644;
      public final static int video_room_panel_item_width = 2131231645;
      public final static int video_room_rank_item_icon_layout_width = 2131231629;
      public final static int video_room_rank_item_icon_width = 2131231630;
      public final static int video_room_rank_item_number_width = 2131231628;
      public final static int video_room_send_gift_combo_nameplate_textsize = 2131232100;
      public final static int video_room_title_back_height = 2131231396;
      public final static int video_room_title_back_width = 2131231395;
      /**
       * The video_title fields fill 2131231397 to 2131231401 as playing width, playing height,
       * playing top margin, search button top margin and playing id width.
       */
      public final static int video_title_playing_height = 2131231398;
      public final static int video_title_playing_id_width = 2131231401;
      public final static int video_title_playing_marginTop = 2131231399;
      public final static int video_title_playing_width = 2131231397;
      public final static int video_title_search_btn_margin_top = 2131231400;
      /**
       * Bottom button height 2131231375 is one below width 2131231376, and memberList_item_height
       * takes 2131231377.
       */
      public final static int videoroom_bottom_button_height = 2131231375;
      public final static int videoroom_bottom_button_width = 2131231376;
      /**
       * The hotProgress fields fill 2131231563 to 2131231567 as width, height, layout height, box
       * width and box height, and red_button_width continues at 2131231568.
       */
      public final static int videoroom_hotProgress_box_heigth = 2131231567;
      public final static int videoroom_hotProgress_box_width = 2131231566;
      public final static int videoroom_hotProgress_heigth = 2131231564;
      public final static int videoroom_hotProgress_layout_heigth = 2131231565;
      public final static int videoroom_hotProgress_width = 2131231563;
      /**
       * The zhujiemian personcard fields split in two: nine fill 2131231737 to 2131231745, and the
       * three xiugai_xinqing ones at the end hold 2131231766 to 2131231768 with the width lowest.
       */
      public final static int zhujiemian_personcard_caifu_content_relativelayout_layout_height = 2131231737;
      public final static int zhujiemian_personcard_caifu_content_relativelayout_textview_layout_height = 2131231738;
      public final static int zhujiemian_personcard_caifu_dianquan_content_padding__left = 2131231744;
      public final static int zhujiemian_personcard_jichuxinxi_dingtiao_layout__margintop = 2131231739;
      public final static int zhujiemian_personcard_jichuxinxin_dengji_benshen_layout__height = 2131231742;
      public final static int zhujiemian_personcard_jichuxinxin_dengji_content_layout__height = 2131231743;
      public final static int zhujiemian_personcard_jichuxinxin_dengji_layout__height = 2131231740;
      public final static int zhujiemian_personcard_jichuxinxin_nickname_layout__height = 2131231741;
      public final static int zhujiemian_personcard_tuxiang_waikuang_layout_margin = 2131231745;
      /**
       * Bottom margin 2131231767 and right margin 2131231768 sit right before
       * select_server_clickToChooseMore_state_height at 2131231769.
       */
      public final static int zhujiemian_personcard_xiugai_xinqing_layout_marginbottom = 2131231767;
      public final static int zhujiemian_personcard_xiugai_xinqing_layout_marginright = 2131231768;
      public final static int zhujiemian_personcard_xiugai_xinqing_layout_width = 2131231766;
      
}
