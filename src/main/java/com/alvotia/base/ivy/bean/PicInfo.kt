/*
 * Holds a picture's file path and whether it is the add placeholder.
 */
package com.alvotia.base.ivy.bean

data class PicInfo(val picPath: String,val isAdd: Boolean)
