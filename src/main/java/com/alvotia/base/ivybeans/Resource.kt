/*
 * Immutable thumb and url string pair; it is not Parcelable.
 */
package com.alvotia.base.ivybeans

data class Resource(val thumb:String,val url:String)
