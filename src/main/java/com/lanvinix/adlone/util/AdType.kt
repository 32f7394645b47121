/*
 * Holds seven distinct integer codes, 1 through 7, one per ad source for statistics.
 */
package com.lanvinix.adlone.util

/**
 * 功能描述：广告的统计类型
 **/
object AdType {
    val YOU_LIANG_HUI = 1
    val BAI_DU = 2
    val CSJ = 3
    val XIAO_MI = 4
    val KUAI_SHOU = 5
    val VIVIO = 6
    val OPPO = 7
}
