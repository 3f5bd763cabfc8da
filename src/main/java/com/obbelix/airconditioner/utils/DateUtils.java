package com.obbelix.airconditioner.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期转换工具
 * SimpleDateFormat 日期、時間格式對照
 * G					年代标识符
 * y					年
 * M					月
 * d					日
 * h					时 在上午或下午 （1~12）
 * H					时 在一天中（0~23）
 * m					分
 * s					秒
 * S					毫秒
 * E					星期
 * D					一年中的第几天
 * F					一个月中第几周的周几
 * w					一年中第几个周
 * W					一个月中第几周
 * a					上午 / 下午 标记符
 * k					时 在一天中 （1~24）
 * K					时 在上午或下午 （0~11）
 * z					时区
 */
public class DateUtils {
    /**
     * Parses with Locale.US so month and weekday names match regardless of device language; empty
     * or unparsable text gives null.
     */
    public static Date stringToDate(String strTime, String formatType) {
        if (TextUtils.isEmpty(strTime)) return null;
        Date date = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(formatType, Locale.US);
            date = formatter.parse(strTime);
        } catch (ParseException e) {
            return null;
        }
        return date;
    }

    /**
     * The calendar uses the default time zone; a failed parse gives null.
     */
    public static Calendar stringToCalendar(String strTime, String formatType) {
        Date date = stringToDate(strTime, formatType);
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } else return null;
    }

    public static String dateToString(Date data, String formatType) {
        if (data == null) return "";
        String strTime = "";
        try {
            // Unlike the other methods, this formats with the device's default locale.
            SimpleDateFormat formatter = new SimpleDateFormat(formatType);
            strTime = formatter.format(data);
        } catch (Exception e) {
            return "";
        }
        return strTime;
    }

    public static String formatTime(String time, String fromFormat, String toFormat) {
        if (TextUtils.isEmpty(time)) return null;
        Date date = stringToDate(time, fromFormat);
        if (date == null) return null;
        try {
            SimpleDateFormat sf = new SimpleDateFormat(toFormat, Locale.US);
            return sf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * delay is in milliseconds, e.g. ("10:00", "HH:mm", 90000) gives "10:01"; unparsable input
     * gives "".
     */
    public static String delayedTime(String time, String format, long delay) {
        Date date = stringToDate(time, format);
        if (date != null) {
            date.setTime(date.getTime() + delay);
        } else return "";
        return dateToString(date, format);
    }

}
