/*
 * Static helpers that turn loosely typed values into booleans, numbers and formatted strings. On
 * null or unparseable input they return a default instead of throwing. Several helpers go through
 * getString or toDecimal, and BigDecimal rounding here is half-up.
 */
package com.mirinor.mob.utils;

import java.math.BigDecimal;

public class ValueUtils {
    public static Boolean getBoolean(Object obj) {
        if (obj == null) {
            return false;
        }
        // Boolean.valueOf is true only for "true" in any letter case, so "1" or "yes" give false.
        return Boolean.valueOf(obj.toString());
    }

    /**
     * 米转千米
     */
    public static String getDistance(Object value) {
        try {
            // Null input throws here, and the exception is caught, so the method returns "".
            Double df = Double.parseDouble(value.toString());
            // Only values above 1000 switch to the larger unit: 1500 gives "1.5 千米", while 1000
            // stays "1000 米".
            if (df > 1000) {
                df = df / 1000;
                BigDecimal bd = new BigDecimal(df);
                return bd.setScale(1, BigDecimal.ROUND_HALF_UP) + " 千米";
            } else {
                // intValue truncates, so 999.9 gives "999 米".
                return df.intValue() + " 米";
            }
        } catch (Exception e) {

        }
        return "";
    }

    public static Double getDouble(Object in) {
        return getDouble(in, 0.0);
    }

    public static Double getDouble(Object obj, double check) {
        if (obj == null) {
            return check;
        }
        Double value = check;
        try {
            // Any parse failure leaves the default value in place.
            value = Double.parseDouble(obj.toString());
        } catch (Exception e) {
        }
        return value;
    }

    public static Float getFloat(Object in) {
        return getFloat(in, 0f);
    }

    public static Float getFloat(Object obj, float check) {
        if (obj == null) {
            return check;
        }
        Float value = check;
        try {
            value = Float.parseFloat(obj.toString());
        } catch (Exception e) {
        }
        return value;
    }

    public static Integer getInt(Object in) {
        // Going through getString turns null into "", which fails to parse and yields 0. Decimals
        // such as "12.5" also give 0, because parseInt rejects them.
        return getInt(getString(in), 0);
    }

    public static Integer getInt(Object obj, int check) {
        if (obj == null) {
            return check;
        }
        Integer value = check;
        try {
            value = Integer.parseInt(obj.toString());
        } catch (Exception e) {
        }
        return value;
    }

    public static long getLong(Object in) {
        // As with getInt, null or non-integer text yields 0.
        return getLong(getString(in), 0L);
    }

    public static long getLong(Object obj, long check) {
        if (obj == null) {
            return check;
        }
        long value = check;
        try {
            value = Long.parseLong(obj.toString());
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * 默认返回 0.00.
     *
     * @param obj    浮点数字，比如 100/100.0/100.00
     * @param suffix 后缀，比如 元
     */
    public static String getPrice(Object obj, String suffix) {
        String getprice = "0.00";
        // Blank or whitespace-only input keeps "0.00". "12.345" becomes "12.35" and "5" becomes
        // "5.00".
        if (obj != null && !"".equals(obj.toString().trim())) {
            try {
                getprice = new BigDecimal(obj.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            } catch (Exception e) {
                getprice = "0.00";
            }
        }
        // A null or empty suffix returns the bare number.
        if (isEmpty(suffix)) {
            return getprice;
        }
        return getprice + suffix;
    }

    /**
     * 获取固定位数的值，不足位数的会在前面补0。
     */
    public static String getStatInt(int Index, int bits) {
        for (int i = 1; i < bits; i++) {
        }
        // The padding count uses the length of the plain string, so a minus sign counts as a
        // digit, and numbers longer than bits are left whole: (7, 3) gives "007" and (12345, 3)
        // gives "12345".
        int offsetBit = bits - getString(Index).length();
        StringBuilder caiJiString = new StringBuilder(toDecimal(Index, 0));
        if (offsetBit > 0) {
            for (int i = 0; i < offsetBit; i++) {
                caiJiString.insert(0, "0");
            }
        }
        return caiJiString.toString();
    }


    public static String getString(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }

    public static String getString(Object obj, String check) {
        if (obj != null) {
            return obj.toString();
        } else {
            return check;
        }
    }

    public static <T> T getValue(Object o, T def) {
        // A value whose string form is empty is treated as missing. The cast is unchecked, so o
        // must already be a T for the caller to use it.
        return o != null && !isEmpty(getString(o)) ? (T) o : def;
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }


    public static String toDecimal(Object value, int weishu) {
        BigDecimal bdecimal = new BigDecimal("0");

        if (value != null && !"".equals(value.toString().trim())) {
            try {
                bdecimal = new BigDecimal(value.toString());
            } catch (Exception e) {
                bdecimal = new BigDecimal("0");
            }
        }
        // The scale is applied even to the zero fallback: (null, 2) gives "0.00" and ("3.14159",
        // 2) gives "3.14".
        BigDecimal bigDecimal = bdecimal.setScale(weishu, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toString();
    }
}
