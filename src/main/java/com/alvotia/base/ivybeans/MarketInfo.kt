/*
 * Mutable holder of seven string fields; it is not Parcelable.
 */
package com.alvotia.base.ivybeans

data class MarketInfo(var current_user:String,var last_month_value:String,var last_week_value:String,var this_month_user:String,var this_week_user:String,var today_user:String,var today_value:String)
