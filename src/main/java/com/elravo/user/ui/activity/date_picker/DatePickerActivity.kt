/*
 * Lets the user pick a year and a month on two wheels and sends the choice back through
 * LiveDataBus. initWidget sets up the title bar and the done button, then calls init to fill and
 * style the wheels. The initial setup and every wheel change go through setDataText, which
 * rewrites yearValue, monthValue and dateContent together. The done button posts those three
 * fields under datePickKey and then closes the screen.
 */
package com.elravo.user.ui.activity.date_picker

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.elravo.user.R
import com.elravo.user.databinding.ActivityDatePickerBinding
import com.elravo.user.ui.activity.total_assets.DateInfoEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import java.util.Calendar

class DatePickerActivity :
    BaseVmActivity<DatePickerViewModel, ActivityDatePickerBinding>() {

    companion object {
        /**
         * The done button posts its DateInfoEvent under this key, so a receiver must subscribe
         * with the same key and the same DateInfoEvent type.
         */
        public val datePickKey = "datePickKey"
    }

    /**
     * One past the current year, because it serves as the exclusive upper bound of the year range
     * in init.
     */
    val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR) + 1
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives 1 to 12, which matches the month labels.
     */
    val currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    val yearData = arrayListOf<String>()

    /**
     * Stays -1 until setDataText first runs at the end of init.
     */
    var yearValue: Int = -1
    var monthValue: Int = -1

    val mounthData = arrayListOf<String>()

    /**
     * Holds the label form "<year>年-<month>月", rebuilt by setDataText.
     */
    var dateContent = ""

    init {
        ((currentYear - 20) until currentYear).forEach {
            yearData.add("${it}年")
        }
        (1 until 13).forEach {
            mounthData.add("${it}月")
        }
    }

    override fun getLayoutId() = R.layout.activity_date_picker

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("选择时间")
        setBackTextViewVisible(true)

        getTitleLayout()?.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))

        getBackTextView()?.text = "取消"

        val rightLayout = (setRightText("完成"))

        rightLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends whatever setDataText last wrote, so it must happen before finish.
                LiveDataBus.getInstance().with(datePickKey, DateInfoEvent::class.java)
                    .value = DateInfoEvent(yearValue, monthValue, dateContent)
                finish()
            }
        })

        // The wheels get their data only here, after the title bar and the done listener are set
        // up.
        init()
    }

    private fun init() {
        mDataBinding.wheelviewYear.setDividerType(WheelView.DividerType.WRAP)
        mDataBinding.wheelviewYear.setDividerWidth(10)
        mDataBinding.wheelviewYear.setDividerColor(
            ContextCompat.getColor(
                this@DatePickerActivity,
                R.color.transparent
            )
        )
        mDataBinding.wheelviewMounth.setDividerType(WheelView.DividerType.WRAP)
        mDataBinding.wheelviewMounth.setDividerWidth(10)
        mDataBinding.wheelviewMounth.setDividerColor(
            ContextCompat.getColor(
                this@DatePickerActivity,
                R.color.transparent
            )
        )
        mDataBinding.wheelviewMounth.setTextColorCenter(
            ContextCompat.getColor(
                this@DatePickerActivity,
                R.color.white
            )
        )
        mDataBinding.wheelviewMounth.setTextColorOut(
            ContextCompat.getColor(
                this@DatePickerActivity,
                R.color.colorGray
            )
        )
        mDataBinding.wheelviewYear.setTextColorCenter(
            ContextCompat.getColor(
                this@DatePickerActivity,
                R.color.white
            )
        )
        mDataBinding.wheelviewYear.setTextColorOut(
            ContextCompat.getColor(
                this@DatePickerActivity,
                R.color.colorGray
            )
        )
        mDataBinding.wheelviewMounth.isCyclic = false
        mDataBinding.wheelviewYear.isCyclic = false
        mDataBinding.wheelviewMounth.setDividerType(WheelView.DividerType.WRAP)
        mDataBinding.wheelviewYear.adapter = ArrayWheelAdapter(yearData)
        mDataBinding.wheelviewMounth.adapter = ArrayWheelAdapter(mounthData)
        // The last entry is the current year.
        mDataBinding.wheelviewYear.setCurrentItem(yearData.size - 1)
        // Finds the month by its label, so this string must use the same format as mounthData.
        mDataBinding.wheelviewMounth.setCurrentItem(mounthData.indexOf("${currentMonth}月"))
        mDataBinding.wheelviewYear.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Reads the month wheel's current item so that both fields are rebuilt together.
                setDataText(index, mDataBinding.wheelviewMounth.currentItem)
            }
        })
        mDataBinding.wheelviewMounth.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                setDataText(mDataBinding.wheelviewYear.currentItem, index)
            }
        })
        // Fills the values from the preselected items, so pressing done without scrolling sends
        // the current year and month instead of -1.
        setDataText(
            mDataBinding.wheelviewYear.currentItem,
            mDataBinding.wheelviewMounth.currentItem
        )
    }


    private fun setDataText(yearIndex: Int, mounthIndex: Int) {
        dateContent = "${yearData[yearIndex]}-"
        dateContent += mounthData[mounthIndex]
        // Recovers each number by stripping its suffix; for example, "12月" gives 12.
        yearValue = yearData[yearIndex].replace("年", "").toInt()
        monthValue = mounthData[mounthIndex].replace("月", "").toInt()
        // Shows only the numbers, without the 年 and 月 labels.
        mDataBinding.tvDate.text = "$yearValue-$monthValue"
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }
}
