/*
 * Converts counts of seconds: timestamps become date strings, and durations become countdown text.
 * It also parses date strings into millisecond timestamps. The constants are in seconds.
 */
package com.dalnezo.npctop.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    static final long minutes = 60L;
    static final long hour = minutes * 60;
    static final long day = hour * 24;
    /**
     * 2628000 seconds is 365 days divided by 12, which is about 30.42 days.
     */
    static final long month = 2628000L;
    static final long year = day * 365;


    /*时间戳转时间*/
    public static String Time(Long times) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Seconds are multiplied by 1000 for Date and formatted in the device's default time zone.
        // A null argument throws when it is unboxed.
        return sdr.format(new Date(times * 1000));
    }

    /*秒转时间*/
    public static String TimeText(Long times, String format) {
        SimpleDateFormat sdr = new SimpleDateFormat(format);
        return sdr.format(new Date(times * 1000));
    }

    /**
     * Minutes and seconds come from the count within the hour, and hours are left out. For
     * example, 90061 gives "1天01分01秒". Under an hour the result is empty.
     */
    public static String CountDownTimeText(Long times) {
        String mm = "";
        if (times >= day) {
            mm = times / day + "天" + String.format("%02d分%02d秒", (times % hour) / minutes, times % minutes);
        } else if (times >= hour) {
            mm = String.format("%02d分%02d秒", (times % hour) / minutes, times % minutes);
        }
        return mm;
    }

    /*秒转时间 小时与分钟 秒 ：分钟*/
    public static String CountDownTimeText1(Long times) {
        String mm = "";
        if (times >= hour) {
            // The minutes and seconds within the hour are shared by both branches. For example,
            // 90061 gives "1天1:01:01", and 3725 gives "1:02:05".
            String formatTime = String.format("%02d:%02d", (times % hour) / minutes, times % minutes);
            if (times >= day) {
                mm = times / day + "天" + ((times % day) / hour) + ":" + formatTime;
            } else {
                mm = times / hour + ":" + formatTime;
            }
        } else if (times > 0) {
            // 125 gives "02:05". Zero or a negative value gives an empty string.
            mm = String.format("%02d:%02d", times / minutes, times % minutes);
        }
        return mm;
    }

    public static String dateToStamp(String s) {
        // Returns "0" when parsing fails. A success is in milliseconds, unlike the seconds used
        // elsewhere in this class.
        String res = "0";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            Date date = simpleDateFormat.parse(s);
            long ts = date.getTime();
            res = String.valueOf(ts);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }
}
