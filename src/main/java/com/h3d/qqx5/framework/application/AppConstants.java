/*
 * Holds the app-wide constants plus a handful of mutable static fields that other code reads and
 * writes directly, with no locking here. The constants cover face-icon codes and their drawable id
 * tables, limits, timeouts, date formats and config file names. The mutable fields hold runtime
 * values such as the storage root, server name and user id. The only code that runs is the
 * class-load initialiser of FILE_TIMESTAMP, which formats the current time with FILE_DATE_FORMAT
 * through DateUtil.formatNow, so the stamp is fixed once per process.
 */
package com.h3d.qqx5.framework.application;

import android.annotation.SuppressLint;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.DateUtil;

import java.io.File;

/**
 * The annotation only silences Android lint's check for hard-coded SD card paths and has no
 * run-time effect.
 */
@SuppressLint("SdCardPath")
public class AppConstants {

	/**
	 * Sentinel id of -1; real ids need to stay outside this value for the sentinel to be told
	 * apart.
	 */
	public static final int INVALID_ID = -1;
	public static final String DEFAULT_TAG = "ctfahgoantt";
	/**
	 * XXXX is a four-character slot matching FACE_CODE_LENGTH; putting "0005" in it gives
	 * "#newqqface0005_1", which FACE_RES_PATTERN accepts.
	 */
	public static final String FACE_RES_TEMPLATE = "#newqqfaceXXXX_1";
	/**
	 * Regular expression that needs exactly four digits between the prefix and "_1", so
	 * "#newqqface12_1" or "#newqqface00123_1" do not match.
	 */
	public static final String FACE_RES_PATTERN = "#newqqface[0-9][0-9][0-9][0-9]_1";

	/**
	 * Same text as the template up to the code; the prefix is 10 characters, so in
	 * "#newqqface0042_1" the code "0042" sits at indexes 10 to 13.
	 */
	public static final String FACE_PREFIX = "#newqqface";

	/**
	 * Must agree with the four [0-9] classes in FACE_RES_PATTERN and the four X characters in
	 * FACE_RES_TEMPLATE.
	 */
	public static final int FACE_CODE_LENGTH = 4;

	/**
	 * Code of element 0 of FACE_RES_IDS_0000, which is newqqface0000_1.
	 */
	public static final String FACE_FIRST_CODE = "0000";

	/**
	 * One past 0134, the last code held in FACE_RES_IDS_0000.
	 */
	public static final String FACE_GROUP_0135 = "0135";

	/**
	 * 0176 starts FACE_RES_IDS_0176, whose ten entries end at 0185, so 0186 is one past its end.
	 * Likewise 0207 starts FACE_RES_IDS_0207 and 0217 starts FACE_RES_IDS_0217.
	 */
	public static final String FACE_GROUP_0176 = "0176";
	public static final String FACE_GROUP_0186 = "0186";
	public static final String FACE_GROUP_0207 = "0207";

	public static final String FACE_GROUP_0217 = "0217";
	/**
	 * Same text as FACE_GROUP_0217, so equals() between the two is true. FACE_GROUP_0176_B and
	 * FACE_GROUP_0186_B likewise match their unsuffixed fields.
	 */
	public static final String FACE_GROUP_0217_B = "0217";
	public static final String FACE_GROUP_0227 = "0227";

	public static final String FACE_GROUP_0176_B = "0176";
	public static final String FACE_GROUP_0186_B = "0186";
	public static final int LIST_PAGE_SIZE = 75;
	public static final int DAYS_PER_WEEK = 7;
	public static final int RETRY_COUNT = 3;
	public static final int SAMPLE_LIMIT = 21;
	public static final int DEFAULT_STATE = 0;
	/**
	 * 4000 ms is 4 seconds.
	 */
	public static final int DELAY_MS_SHORT = 4000;

	/**
	 * Holds 135 drawable ids for codes 0000 to 0134 in order, so index equals code. For example
	 * "0042" parses to 42, and FACE_RES_IDS_0000[42] is newqqface0042_1. The array reference is
	 * final, but its elements can still be reassigned by any caller.
	 */
	public static final int FACE_RES_IDS_0000[] = new int[] {
			R.drawable.newqqface0000_1, R.drawable.newqqface0001_1,
			R.drawable.newqqface0002_1, R.drawable.newqqface0003_1,
			R.drawable.newqqface0004_1, R.drawable.newqqface0005_1,
			R.drawable.newqqface0006_1, R.drawable.newqqface0007_1,
			R.drawable.newqqface0008_1, R.drawable.newqqface0009_1,
			R.drawable.newqqface0010_1, R.drawable.newqqface0011_1,
			R.drawable.newqqface0012_1, R.drawable.newqqface0013_1,
			R.drawable.newqqface0014_1, R.drawable.newqqface0015_1,
			R.drawable.newqqface0016_1, R.drawable.newqqface0017_1,
			R.drawable.newqqface0018_1, R.drawable.newqqface0019_1,
			R.drawable.newqqface0020_1, R.drawable.newqqface0021_1,
			R.drawable.newqqface0022_1, R.drawable.newqqface0023_1,
			R.drawable.newqqface0024_1, R.drawable.newqqface0025_1,
			R.drawable.newqqface0026_1, R.drawable.newqqface0027_1,
			R.drawable.newqqface0028_1, R.drawable.newqqface0029_1,
			R.drawable.newqqface0030_1, R.drawable.newqqface0031_1,
			R.drawable.newqqface0032_1, R.drawable.newqqface0033_1,
			R.drawable.newqqface0034_1, R.drawable.newqqface0035_1,
			R.drawable.newqqface0036_1, R.drawable.newqqface0037_1,
			R.drawable.newqqface0038_1, R.drawable.newqqface0039_1,
			R.drawable.newqqface0040_1, R.drawable.newqqface0041_1,
			R.drawable.newqqface0042_1, R.drawable.newqqface0043_1,
			R.drawable.newqqface0044_1, R.drawable.newqqface0045_1,
			R.drawable.newqqface0046_1, R.drawable.newqqface0047_1,
			R.drawable.newqqface0048_1, R.drawable.newqqface0049_1,
			R.drawable.newqqface0050_1, R.drawable.newqqface0051_1,
			R.drawable.newqqface0052_1, R.drawable.newqqface0053_1,
			R.drawable.newqqface0054_1, R.drawable.newqqface0055_1,
			R.drawable.newqqface0056_1, R.drawable.newqqface0057_1,
			R.drawable.newqqface0058_1, R.drawable.newqqface0059_1,
			R.drawable.newqqface0060_1, R.drawable.newqqface0061_1,
			R.drawable.newqqface0062_1, R.drawable.newqqface0063_1,
			R.drawable.newqqface0064_1, R.drawable.newqqface0065_1,
			R.drawable.newqqface0066_1, R.drawable.newqqface0067_1,
			R.drawable.newqqface0068_1, R.drawable.newqqface0069_1,
			R.drawable.newqqface0070_1, R.drawable.newqqface0071_1,
			R.drawable.newqqface0072_1, R.drawable.newqqface0073_1,
			R.drawable.newqqface0074_1, R.drawable.newqqface0075_1,
			R.drawable.newqqface0076_1, R.drawable.newqqface0077_1,
			R.drawable.newqqface0078_1, R.drawable.newqqface0079_1,
			R.drawable.newqqface0080_1, R.drawable.newqqface0081_1,
			R.drawable.newqqface0082_1, R.drawable.newqqface0083_1,
			R.drawable.newqqface0084_1, R.drawable.newqqface0085_1,
			R.drawable.newqqface0086_1, R.drawable.newqqface0087_1,
			R.drawable.newqqface0088_1, R.drawable.newqqface0089_1,
			R.drawable.newqqface0090_1, R.drawable.newqqface0091_1,
			R.drawable.newqqface0092_1, R.drawable.newqqface0093_1,
			R.drawable.newqqface0094_1, R.drawable.newqqface0095_1,
			R.drawable.newqqface0096_1, R.drawable.newqqface0097_1,
			R.drawable.newqqface0098_1, R.drawable.newqqface0099_1,
			R.drawable.newqqface0100_1, R.drawable.newqqface0101_1,
			R.drawable.newqqface0102_1, R.drawable.newqqface0103_1,
			R.drawable.newqqface0104_1, R.drawable.newqqface0105_1,
			R.drawable.newqqface0106_1, R.drawable.newqqface0107_1,
			R.drawable.newqqface0108_1, R.drawable.newqqface0109_1,
			R.drawable.newqqface0110_1, R.drawable.newqqface0111_1,
			R.drawable.newqqface0112_1, R.drawable.newqqface0113_1,
			R.drawable.newqqface0114_1, R.drawable.newqqface0115_1,
			R.drawable.newqqface0116_1, R.drawable.newqqface0117_1,
			R.drawable.newqqface0118_1, R.drawable.newqqface0119_1,
			R.drawable.newqqface0120_1, R.drawable.newqqface0121_1,
			R.drawable.newqqface0122_1, R.drawable.newqqface0123_1,
			R.drawable.newqqface0124_1, R.drawable.newqqface0125_1,
			R.drawable.newqqface0126_1, R.drawable.newqqface0127_1,
			R.drawable.newqqface0128_1, R.drawable.newqqface0129_1,
			R.drawable.newqqface0130_1, R.drawable.newqqface0131_1,
			R.drawable.newqqface0132_1, R.drawable.newqqface0133_1,
			R.drawable.newqqface0134_1 };

	/**
	 * Ten ids for codes 0176 to 0185, so the index is the code minus 176; code 0180 is at index 4.
	 */
	public static final int FACE_RES_IDS_0176[] = new int[] {
			R.drawable.newqqface0176_1, R.drawable.newqqface0177_1,
			R.drawable.newqqface0178_1, R.drawable.newqqface0179_1,
			R.drawable.newqqface0180_1, R.drawable.newqqface0181_1,
			R.drawable.newqqface0182_1, R.drawable.newqqface0183_1,
			R.drawable.newqqface0184_1, R.drawable.newqqface0185_1 };

	/**
	 * Ten ids for codes 0207 to 0216, so the index is the code minus 207.
	 */
	public static final int FACE_RES_IDS_0207[] = new int[] {
			R.drawable.newqqface0207_1, R.drawable.newqqface0208_1,
			R.drawable.newqqface0209_1, R.drawable.newqqface0210_1,
			R.drawable.newqqface0211_1, R.drawable.newqqface0212_1,
			R.drawable.newqqface0213_1, R.drawable.newqqface0214_1,
			R.drawable.newqqface0215_1, R.drawable.newqqface0216_1 };

	/**
	 * Ten ids for codes 0217 to 0226, so the index is the code minus 217; code 0226 is at index 9,
	 * the last.
	 */
	public static final int FACE_RES_IDS_0217[] = new int[] {
			R.drawable.newqqface0217_1, R.drawable.newqqface0218_1,
			R.drawable.newqqface0219_1, R.drawable.newqqface0220_1,
			R.drawable.newqqface0221_1, R.drawable.newqqface0222_1,
			R.drawable.newqqface0223_1, R.drawable.newqqface0224_1,
			R.drawable.newqqface0225_1, R.drawable.newqqface0226_1 };

	/**
	 * Six ids in order; the index 0 to 5 equals the trailing digit of each drawable name.
	 */
	public static final int BADGE_RES_IDS[] = new int[] {
			R.drawable.icon_xiaowo_xiaohuizhang0,
			R.drawable.icon_xiaowo_xiaohuizhang1,
			R.drawable.icon_xiaowo_xiaohuizhang2,
			R.drawable.icon_xiaowo_xiaohuizhang3,
			R.drawable.icon_xiaowo_xiaohuizhang4,
			R.drawable.icon_xiaowo_xiaohuizhang5 };

	/**
	 * Nine ids whose names are numbered 1 to 9, so index i holds name number i + 1. The field is
	 * not final, so the whole array can be swapped at run time.
	 */
	public static int BG_RES_IDS[] = new int[] { R.drawable.bg_caifudengji1,
			R.drawable.bg_caifudengji2, R.drawable.bg_caifudengji3,
			R.drawable.bg_caifudengji4, R.drawable.bg_caifudengji5,
			R.drawable.bg_caifudengji6, R.drawable.bg_caifudengji7,
			R.drawable.bg_caifudengji8, R.drawable.bg_caifudengji9 };

	public static final int LIST_LIMIT = 100;
	public static final int PREFIX_CODE = 888;
	public static final String APP_NAME_ZH_FULL = "炫舞梦工厂";
	public static final String APP_NAME_ZH_SHORT = "梦工厂";
	public static final String REGION_LABEL = "QQ游戏大区";
	public static final String PLATFORM_NAME = "QQ游戏";
	public static final int REQUEST_CODE_LOGIN = 30889;

	public static final String TOP_TITLE_TAG = "topTitle";
	public static final String BOTTOM_TAG = "BOTTOM";
	public static final String SEARCH_TAG = "SEARCH";

	public static final String LIVE_FRAGMENT_TAG = "fragment_live";

	/**
	 * Both timeouts are 2000 ms, that is 2 seconds each, and they are counted separately.
	 */
	public static final int CONNECT_TIMEOUT_MS = 2000;
	public static final int READ_TIMEOUT_MS = 2000;

	public static final String REPORT_HOST = "report.example";
	public static final int REPORT_PORT = 31000;

	public static final String ACTIVITY_PAGE_URL = "http://game.example/act/a20140306mar/page04.htm#1";
	/**
	 * Stays null until assigned at run time, as does imageDirPath, so readers must handle null.
	 * faceItemSize stays 0 until set.
	 */
	public static String storageRoot = null;
	public static String imageDirPath = null;
	public static int faceItemSize = 0;
	public static int UNSET_INDEX = -1;
	/**
	 * 16 * 1000 is 16000 bytes, not 16384.
	 */
	public static final int BUFFER_BYTES_LARGE = 16 * 1000;
	public static final int SMALL_LIMIT = 500;
	public static final int HASH_LENGTH = 32;
	public static final int MAX_RETRIES = 5;
	/**
	 * 5000 ms is 5 seconds.
	 */
	public static final int PING_INTERVAL_MS = 5000;
	/**
	 * These are SimpleDateFormat patterns: HH is the 24-hour hour, MM the month and mm the minute.
	 */
	public static final String DATE_FORMAT_SLASH = "yyyy/MM/dd HH:mm:ss";
	public static final String DATE_FORMAT_BRACKET = "[yyyy-MM-dd HH:mm:ss]";
	/**
	 * Uses only '-' and '_' as separators and no ':' or '/', so the formatted text can go into a
	 * file name.
	 */
	public static final String FILE_DATE_FORMAT = "yyyy-MM-dd_HH-mm-ss";

	public static final String MEMORY_USE_TAG = "MEMORY_USE";

	public static int CODE_MINUS_TWO = -2;
	public static int CODE_MINUS_THREE = -3;
	public static int CODE_MINUS_FOUR = -4;

	public static int CODE_MINUS_FIVE = -5;

	/**
	 * Both switches start false and are non-final, so code can turn them on at run time.
	 */
	public static boolean debugEnabled = false;
	public static boolean verboseLogging = false;
	/**
	 * Evaluated in int arithmetic and then widened to long. 86,400,000 fits under
	 * Integer.MAX_VALUE (2,147,483,647), but 30 days (2,592,000,000) would overflow unless a
	 * factor carries an L suffix.
	 */
	public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000;
	/**
	 * 3,600,000 ms. TEN_MINUTES_MS and IDLE_TIMEOUT_MS are both 600,000 ms.
	 */
	public static final long ONE_HOUR_MS = 60 * 60 * 1000;
	public static final long TEN_MINUTES_MS = 10 * 60 * 1000;
	public static final int THREAD_POOL_SIZE = 8;
	public static final int BUFFER_SIZE = 200;
	public static final int ENABLED_STATE = 1;
	public static String serverName = "";
	/**
	 * Starts at 0 until assigned at run time.
	 */
	public static long userId = 0L;
	public static final long IDLE_TIMEOUT_MS = 10 * 60 * 1000;
	/**
	 * Counted in seconds, unlike the _MS fields; 120 s is 2 minutes.
	 */
	public static final int TIMEOUT_SECS = 120;
	public static final String UNKNOWN_ERROR_MESSAGE = "未知错误，请稍候重试";
	public static final int BGM_RES_ID = R.raw.bgm;
	@Deprecated
	public static final Integer DEFAULT_ID_LIST[] = new Integer[] { 1, 16, 2, 4,
			5, 19, 17, 3, 18, 34, 9, 14, 30, 31, 32 };

	// 程序对应的包名
	public static String PACKAGE_NAME_BASE = "com.h3d.qqx5";
	public static String APP_CODE_NAME = "qqx5";
	// 日志文件的文件夹名称
	public static String LOG_DIR_NAME = "logs";

	/**
	 * 180000 ms is 3 minutes.
	 */
	public static int IDLE_CHECK_MS = 180000;

	/**
	 * These are 10 s, 80 s and 40 s, and all three are non-final.
	 */
	public static int SHORT_WAIT_MS = 10000;
	public static int MEDIUM_WAIT_MS = 80000;
	public static int LONG_WAIT_MS = 40000;
	/**
	 * Stays 0 until a time in milliseconds is stored.
	 */
	public static long lastStatusRequestMs = 0;

	/**
	 * Ends with File.separator, so a file name can be appended directly. On Android,
	 * VIDEO_CONFIG_DIR + VIDEO_GIFT_CONFIG gives "video_config/video_gift_config.xml".
	 */
	public static String VIDEO_CONFIG_DIR = "video_config" + File.separator;
	public static String VIDEO_FANS_GUARD_CONFIG = "video_fans_guard.xml";
	public static String VIDEO_GIFT_CONFIG = "video_gift_config.xml";
	public static String VIDEO_ROOM_CATEGORY_CONFIG = "video_room_category.xml";
	public static String LOG_UTIL_CONFIG = "log_util_config.xml";
	public static String UI_VIDEOROOM_RELEVANCE_CSV = "ui_videoroom_relevance.csv";
	public static String VIDEO_TALENT_SHOW_CONFIG = "video_talent_show.xml";
	public static String VIDEO_GUILD_INTERACT_CONFIG = "video_guild_interact_cfg.xml";
	public static String ANCHOR_NEST_CONFIG = "anchor_nest_config.xml";
	public static String NEST_CREDITS_CONFIG = "nest_credits_config.xml";
	public static String VIDEO_GIFT_CSV = "video_gift.csv";

	// Timestamp taken when the class is loaded
	public static final String FILE_TIMESTAMP = DateUtil.formatNow(FILE_DATE_FORMAT);

}
