package com.dalnezo.npctop.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    static final long minutes = 60L;
    static final long hour = minutes * 60;
    static final long day = hour * 24;
    /**
     * 2628000 s is 365 days divided by 12.
     */
    static final long month = 2628000L;
    static final long year = day * 365;


    /*时间戳转时间*/
    public static String Time(Long times) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdr.format(new Date(times * 1000));
    }

    /*秒转时间*/
    public static String TimeText(Long times, String format) {
        SimpleDateFormat sdr = new SimpleDateFormat(format);
        return sdr.format(new Date(times * 1000));
    }

    /**
     * Minutes and seconds come from formatting the count as a date, and hours are left out. For
     * example, 90061 gives "1天01分01秒". Under an hour the result is empty.
     */
    public static String CountDownTimeText(Long times) {
        String mm = "";
        if (times >= day) {
            mm = times / day + "天" + new SimpleDateFormat("mm分ss秒").format(new Date(times * 1000));
        } else if (times >= hour) {
            mm = new SimpleDateFormat("mm分ss秒").format(new Date(times * 1000));
        }
        return mm;
    }

    /*秒转时间 小时与分钟 秒 ：分钟*/
    public static String CountDownTimeText1(Long times) {
        String mm = "";
        if (times >= hour) {
            SimpleDateFormat formatTime = new SimpleDateFormat("mm:ss");
            if (times >= day) {
                // For example, 90061 gives "1天1:01:01".
                mm = times / day + "天" + ((times % day) / hour) + ":" + formatTime.format(new Date(times * 1000));
            } else {
                mm = times / hour + ":" + formatTime.format(new Date(times * 1000));
            }
        } else if (times > 0) {
            mm = new SimpleDateFormat("mm:ss").format(new Date(times * 1000));
        }
        return mm;
    }

    /**
     * Returns milliseconds, unlike the second-based inputs above. Returns "0" if parsing fails.
     */
    public static String dateToStamp(String s) {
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
