/*
 * Immutable event carrying a year, a month and text content.
 */
package com.elravo.user.ui.activity.total_assets

data class DateInfoEvent(

        val year:Int,
        val month:Int,
        val dataContent:String
)
