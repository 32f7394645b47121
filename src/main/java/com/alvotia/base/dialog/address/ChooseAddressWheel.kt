/*
 * Builds three NumberPicker wheels in code inside a focusable PopupWindow and keeps them
 * cascading: the selected province sets the city list, and the selected city sets the area list.
 * Data comes from setProvince as a list of CityBean. Each wheel's value is an index into its
 * current list, and every lookup goes through getOrNull, so an empty or short list yields null
 * names instead of throwing.
 */
package com.alvotia.base.dialog.address

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.PopupWindow
import com.alvotia.base.bean.CityBean

/**
 * Province / city / area picker in a popup at the bottom of the screen. Showing it and every change of the
 * wheels is reported to the listener (street is always null); tapping outside closes it.
 */
class ChooseAddressWheel(private val activity: Activity) {
    private var provinces: List<CityBean> = emptyList()
    private var listener: OnAddressChangeListener? = null
    private val provinceWheel = NumberPicker(activity)
    private val cityWheel = NumberPicker(activity)
    private val areaWheel = NumberPicker(activity)
    private val popupWindow: PopupWindow

    init {
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.WHITE)
        }
        listOf(provinceWheel, cityWheel, areaWheel).forEach {
            // Blocking descendant focus stops each picker's inner text field from taking focus and
            // raising the keyboard.
            it.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Width 0 with weight 1 splits the row into three equal columns.
            root.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        // A province change rebuilds the cities, which in turn rebuilds the areas, before
        // reporting. The report therefore never pairs a new province with a stale city or area.
        provinceWheel.setOnValueChangedListener { _, _, _ -> updateCities(); report() }
        cityWheel.setOnValueChangedListener { _, _, _ -> updateAreas(); report() }
        areaWheel.setOnValueChangedListener { _, _, _ -> report() }
        // Being focusable, with outside touches allowed and a transparent background drawable, is
        // what lets a tap outside close the popup.
        popupWindow = PopupWindow(
            root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
        }
    }

    fun setProvince(provinces: List<CityBean>?) {
        // null is treated as an empty list, so every wheel shows one blank entry.
        this.provinces = provinces ?: emptyList()
        setValues(provinceWheel, this.provinces.map { it.name })
        updateCities()
    }

    fun setOnAddressChangeListener(listener: OnAddressChangeListener) {
        this.listener = listener
    }

    fun show(parent: View) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        // the wheels' first entries are the pick until one turns
        report()
    }

    /**
     * Example: if provinceWheel.value is 2 but only 2 provinces exist, the result is an empty city
     * list rather than an exception.
     */
    private fun cities() = provinces.getOrNull(provinceWheel.value)?.city ?: emptyList()

    private fun updateCities() {
        setValues(cityWheel, cities().map { it.name })
        updateAreas()
    }

    private fun updateAreas() {
        setValues(areaWheel, cities().getOrNull(cityWheel.value)?.area ?: emptyList())
    }

    private fun setValues(wheel: NumberPicker, values: List<String>) {
        // Displayed values are cleared first because NumberPicker rejects a max value beyond the
        // current array. For example, going from 5 cities to 30 with the old 5-entry array still
        // set would throw.
        wheel.displayedValues = null
        wheel.minValue = 0
        // An empty list still gets a max of 0 and one blank entry, since the wheel always needs
        // one value to show.
        wheel.maxValue = (values.size - 1).coerceAtLeast(0)
        wheel.displayedValues = if (values.isEmpty()) arrayOf("") else values.toTypedArray()
        // Every rebuild moves the wheel back to its first entry.
        wheel.value = 0
    }

    private fun report() {
        // Province, city and area are read by index each time, so each name matches the current
        // wheel positions; street is always passed as null.
        listener?.onAddressChange(
            provinces.getOrNull(provinceWheel.value)?.name,
            cities().getOrNull(cityWheel.value)?.name,
            cities().getOrNull(cityWheel.value)?.area?.getOrNull(areaWheel.value),
            null
        )
    }
}
