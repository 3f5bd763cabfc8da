/*
 * Exact decimal arithmetic and display formatting for numeric strings, parsers that return a
 * type's MIN_VALUE instead of throwing, and integer scaling and clamping. All methods are static
 * and keep no state.
 */
package com.obbelix.airconditioner.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 大數據計算工具
 */
public class BigDecimalUtils {
    /**
     * 乘法
     *
     * @param price1 數字1
     * @param price2 數字2
     * @param s      結果保留小數位數
     * @return
     */
    public static double multiply(String price1, String price2, int s) {
        // Empty input or a negative scale yields Double.MIN_VALUE, a positive sentinel that
        // callers must match exactly. Non-numeric text still throws NumberFormatException from the
        // BigDecimal constructor.
        if (TextUtils.isEmpty(price1) || TextUtils.isEmpty(price2)) {
            return Double.MIN_VALUE;
        }
        if (s < 0) return Double.MIN_VALUE;
        BigDecimal b1 = new BigDecimal(price1);
        BigDecimal b2 = new BigDecimal(price2);

        // The exact product is rounded before conversion: "2.5" times "1.23" is 3.075, which
        // rounds half up to 3.08.
        return b1.multiply(b2).setScale(s, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 除法
     *
     * @param price1 被除數
     * @param price2 除數
     * @param s      結果保留小數位數
     * @return
     */
    public static double divide(String price1, String price2, int s) {
        if (TextUtils.isEmpty(price1) || TextUtils.isEmpty(price2)) {
            return Double.MIN_VALUE;
        }
        if (s < 0) return Double.MIN_VALUE;
        BigDecimal b1 = new BigDecimal(price1);
        BigDecimal b2 = new BigDecimal(price2);
        // Tested first because BigDecimal throws ArithmeticException on a zero divisor. Otherwise
        // "10" over "3" at scale 2 gives 3.33.
        if (b2.doubleValue() == 0) {  //除數是0的情况
            return Double.MIN_VALUE;
        }
        return b1.divide(b2, s, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static Integer stringToInt(String s) {
        if (s == null || TextUtils.isEmpty(s)) return Integer.MIN_VALUE;
        try {
            // Unparsable text such as "12a" or " 5" falls through to the Integer.MIN_VALUE
            // sentinel.
            return Integer.parseInt(s);
        } catch (Exception e) {

        }
        return Integer.MIN_VALUE;
    }

    public static long stringToLong(String s) {
        long result = Long.MIN_VALUE;
        if (s != null && !TextUtils.isEmpty(s)) {
            try {
                result = Long.parseLong(s);
            } catch (Exception e) {
            }
        }
        return result;
    }

    public static Double stringToDouble(String s) {
        if (s == null || TextUtils.isEmpty(s)) return Double.MIN_VALUE;
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {

        }
        return Double.MIN_VALUE;
    }

    public static String[] splitString(double value) {
        // 12.5 gives "12" and "5". Values printed in exponent form split at the mantissa dot, so
        // 1.0E7 gives "1" and "0E7". Only dotless text such as "NaN" returns null.
        String text = String.valueOf(value);
        if (text.contains(".")) {
            return text.split("\\.");
        } else {
            return null;
        }
    }

    /*
     *保留两位小数
     * */
    public static String formatHalf2(String value) {
        BigDecimal b = new BigDecimal(value);
        // Rounds half up first, then "0.00" pads to two places: "1.005" becomes "1.01" and "2"
        // becomes "2.00".
        double valueD = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(valueD);
    }

    /*
     * 保留2位小數，向下取值
     * */
    public static String formatDownSection2(String value) {
        BigDecimal b = new BigDecimal(value);
        // Truncates toward zero, and "0.##" drops trailing zeros: "3.149" gives "3.14", "3.10"
        // gives "3.1", and "-1.239" gives "-1.23".
        double valueD = b.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(valueD);
    }

    /*
     * 保留1位小數，向下取值
     * */
    public static String formatDownSection1(String value) {
        BigDecimal b = new BigDecimal(value);
        double valueD = b.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
        DecimalFormat df = new DecimalFormat("0.#");
        return df.format(valueD);
    }

    /*
     * 取整數，小數部分直接捨去
     * */
    public static String formatDownInteger(String value) {
        BigDecimal b = new BigDecimal(value);
        int valueI = b.setScale(0, BigDecimal.ROUND_DOWN).intValue();
        return String.valueOf(valueI);
    }

    public static int convertRatio(int value, int maxOld, int maxNew) {
        // Multiplies before dividing so integer truncation happens once: convertRatio(50, 100,
        // 255) is 12750 / 100 = 127. A zero maxOld throws ArithmeticException.
        return value * maxNew / maxOld;
    }

    public static int setRange(int value, int min, int max) {
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        } else {
            return value;
        }
    }
}
