/*
 * Serves the list's size and, for each position, a new TextView holding that entry's name. A
 * position outside 0 until size throws, and no view is ever reused.
 */
package com.alvotia.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvotia.home.bean.StartInfo

/**
 * The star users shown as tags of the home top's SoulPlanetsView: one name tag per user.
 */
class StarInfoAdapter(val list: List<StartInfo>) {

    fun getCount(): Int = list.size

    fun getView(context: Context, position: Int, parent: ViewGroup): View =
        TextView(context).apply { text = list[position].name }
}
