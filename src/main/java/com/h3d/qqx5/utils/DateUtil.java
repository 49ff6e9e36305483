/*
 * Formats timestamps as clock strings, as "昨天" (yesterday), or as month-day labels, and computes
 * day distances and month lengths. The today and yesterday checks compare against one static Time
 * set when the class loads. refreshNow must be called to move that Time forward, or labels go
 * stale after midnight. Format strings are built fresh on each call with Locale.CHINA, defaulting
 * to "yyyy/MM/dd HH:mm:ss".
 */
package com.h3d.qqx5.utils;

import android.text.TextUtils;
import android.text.format.Time;

import com.h3d.qqx5.common.MillsecondDuring;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The reference "now" used by isToday and isYesterday. Only refreshNow updates it.
     */
    private static Time currentTime;

    static {
        currentTime = new Time();
        currentTime.setToNow();
    }

    public static String formatNow(String format) {
        Date d = new Date(System.currentTimeMillis());
        return createDateFormat(format).format(d);
    }

    /**
     * A null or empty pattern selects the default. An invalid pattern makes the SimpleDateFormat
     * constructor throw IllegalArgumentException.
     */
    private static SimpleDateFormat createDateFormat(String format) {
        String targetFormat = "yyyy/MM/dd HH:mm:ss";

        if (!TextUtils.isEmpty(format)) {
            targetFormat = format;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(targetFormat, Locale.CHINA);
        // The default pattern replaces the requested one whenever the new formatter reports itself
        // as non-lenient.
        if (!sdf.isLenient()) {
            sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        }
        return sdf;
    }

    public static String formatTime(String format, long time) {
        Date d = new Date(time);
        return createDateFormat(format).format(d);
    }

    public static MillsecondDuring toTimeInfo(long time) {
        return new MillsecondDuring(time);
    }

    /**
     * Must be called before formatting if the day may have changed since the class loaded or the
     * last refresh.
     */
    public static void refreshNow() {
        currentTime.setToNow();
    }

    /**
     * Same-day times give "HH:mm". Yesterday gives "昨天" plus two spaces and the time. Older times
     * give month-day, two spaces, then the time, with the 0-based month raised by one and the day
     * not padded.
     */
    public static String formatDayTime(long beCall) {
        Time t = new Time();
        t.set(beCall);
        String hh = String.valueOf(t.hour);
        if (hh.length() <= 1) {
            hh = "0" + hh;
        }
        String m = String.valueOf(t.minute);
        if (m.length() <= 1) {
            m = "0" + m;
        }
        String datestr = hh + ":" + m;
        // Time.month is 0-based on both sides of the comparison, so no adjustment is needed here.
        if (!DateUtil.isToday(t.year, t.month, t.monthDay)
                ) {
            if(DateUtil.isYesterday(t.year, t.month, t.monthDay)){
                datestr = "昨天" +"  "+ datestr;
            } else {
                datestr = (t.month + 1) + "-" + t.monthDay+"  "+ datestr;
            }

        }
        return datestr;
    }

    /**
     * Like formatDayTime, but times not from today drop the clock part and give only "昨天" or
     * month-day.
     */
    public static String formatChatTime(long beCall) {
        Time t = new Time();
        t.set(beCall);
        String hh = String.valueOf(t.hour);
        if (hh.length() <= 1) {
            hh = "0" + hh;
        }
        String m = String.valueOf(t.minute);
        if (m.length() <= 1) {
            m = "0" + m;
        }
        String datestr = hh + ":" + m;
        if (!DateUtil.isToday(t.year, t.month, t.monthDay)
                ) {
            if(DateUtil.isYesterday(t.year, t.month, t.monthDay)){
                datestr = "昨天";
            } else {
                datestr = (t.month + 1) + "-" + t.monthDay;
            }

        }
        return datestr;
    }

    public static String formatYearMonth(long l) {
        Time t = new Time();
        t.set(l);
        // Time.month is 0-based and is raised here, as in formatDayTime.
        return t.year + "-" + (t.month + 1);
    }

    public static boolean isYesterday(int year, int month, int monthDay) {
        Time yesterday = new Time(currentTime);
        yesterday.monthDay -= 1;
        // normalize rolls day 0 back to the last day of the previous month, and the previous year
        // if needed.
        yesterday.normalize(true);
        return yesterday.year == year && yesterday.month == month
                && yesterday.monthDay == monthDay;
    }

    public static boolean isToday(int year, int month, int monthDay) {
        return currentTime.year == year && currentTime.month == month
                && currentTime.monthDay == monthDay;
    }

    /**
     * The target is cut to local midnight by formatting and then parsing the date. The current
     * time is not cut.
     */
    public static int daysFromNow(long time) throws ParseException {
        Date dCallDate = new Date(time);
        java.util.Date dNow = new java.util.Date();
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");

        String dateStr = ft.format(dCallDate);
        java.util.Date d1 = ft.parse(dateStr);

        // dNow 是当前日期，d1 是需要计算的日期

        Calendar cal = Calendar.getInstance();
        cal.setTime(dNow);
        long time1 = cal.getTimeInMillis();
        cal.setTime(d1);
        long time2 = cal.getTimeInMillis();
        // The millisecond gap is truncated toward zero before adding one. Example at 15:00:
        // earlier today gives -15h, so 0 and then 1. Tomorrow gives +9h, also 1. The day after
        // gives +33h, so 2. Yesterday gives -39h, so 0.
        long betweenDays = (time2 - time1) / (3600 * 24 * 1000) + 1;
        int day = Integer.parseInt(String.valueOf(betweenDays));// 距离的天数

        return day;
    }

    /**
     * 获取月份天数
     * 
     * @param yearInt
     * @param monInt
     * @return
     */
    public static int getMonthDays(int yearInt, int monInt) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.YEAR, yearInt);
        time.set(Calendar.MONTH, monInt - 1);
        time.set(Calendar.DATE, 1);
        // The date is set to 1 first so that the current day, say 31, cannot overflow a shorter
        // month. Rolling back one day then wraps to that month's last day without changing the
        // month. Example: monInt 2 in a leap year gives 29.
        time.roll(Calendar.DATE, -1);
        return time.get(Calendar.DATE);
    }

}
