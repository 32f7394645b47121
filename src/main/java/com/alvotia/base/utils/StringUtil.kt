/*
 * Three whole-string regex checks on numeric text, each false for null. Because matches requires
 * the whole input to fit the pattern, a trailing space fails every check.
 */
package com.alvotia.base.utils

object StringUtil {
    /** Digits only, e.g. "0", "012", "35". */
    @JvmStatic
    fun isInteger(str: String?): Boolean = str != null && Regex("^\\d+$").matches(str)

    /** A whole number without a leading zero: "0", "35"; not "012". */
    @JvmStatic
    fun isInteger2(str: String?): Boolean = str != null && Regex("^(0|[1-9]\\d*)$").matches(str)

    /**
     * A decimal being typed: "5.", "12.3" or "0.25"; not "0." (WatcherUtil lets a "0." prefix
     * through on its own) and not "012.5".
     */
    @JvmStatic
    fun isIntegerOrFloat2(str: String?): Boolean =
        str != null && Regex("^([1-9]\\d*\\.\\d*|0\\.\\d+)$").matches(str)
}
