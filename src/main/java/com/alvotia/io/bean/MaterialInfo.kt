/*
 * Pairs a category list with material items; nothing here links them.
 */
package com.alvotia.io.bean

data class MaterialInfo(
    val category: List<Category>,
    val list: List<MaterialItemInfo>
)
