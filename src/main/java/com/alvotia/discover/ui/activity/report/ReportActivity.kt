/*
 * Runs a report screen for the user whose id arrives in the launch extras, where the reporter
 * types text and attaches pictures. The picture grid starts with one add item; tapping it opens
 * the picker, each picked picture goes in front of it, and a child click removes that item. The
 * view model, bound to the layout, gets the adapter and the live text length, and the screen
 * closes once it posts an operation result.
 */
package com.alvotia.discover.ui.activity.report

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alvotia.base.ivy.bean.PicInfo
import com.alvotia.base.ivy_adapter.PicAdapter
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicAndVideoSelectUtil
import com.alvotia.discover.R
import com.alvotia.discover.databinding.ActivityReportBinding
import io.mtc.common.widget.ItemDecoration

@Route(path = "/discover/ReportActivity")
class ReportActivity : BaseVmActivity<ReportViewModel, ActivityReportBinding>(), TextWatcher {

    companion object {
        val userId = "userId"
    }

    val maxPic = 4

    val adapter by lazy { PicAdapter() }

    override fun getLayoutId() = R.layout.activity_report

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("举报")
        mDataBinding.vm = mViewModel
        // Both extras and the id must be present, or the non-null assertions throw while the
        // screen starts.
        mViewModel.userId.value = intent.extras!!.getString(ReportActivity.userId)!!
        mDataBinding.picPic.adapter = adapter
        mDataBinding.picPic.addItemDecoration(
            ItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.transparent),
                6F,
                6F
            )
        )

        adapter.setOnItemClickListener { _, _, i ->
            if (adapter.getItem(i).isAdd) {
                // The add item counts toward data size, so with only it present the size is 1 and
                // the picker is asked for 3.
                if (this@ReportActivity.adapter.data.size < maxPic) {
                    PicAndVideoSelectUtil.selectPic(
                        this@ReportActivity,
                        maxPic - this@ReportActivity.adapter.data.size
                    ) {
                        if (it != null)
                            // Inserting at index 0 keeps the add item last.
                            this@ReportActivity.adapter.addData(0, PicInfo(it, false))
                    }
                } else {
                    mViewModel.getHintMsg().value = "图片不能超过最大数量"
                }
            }
        }
        adapter.setOnItemChildClickListener { _, _, i ->
            adapter.removeAt(i)
        }

        addView()

        // The view model holds this same adapter instance, so it sees the current list.
        mViewModel.adapter = adapter
        mDataBinding.etContent.addTextChangedListener(this)
    }

    // starts the list with the "add" item that opens the picture picker
    private fun addView() {
        val arrayListOf = arrayListOf(PicInfo("", true))
        adapter.setNewInstance(arrayListOf)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            mViewModel.reportContentLengthData.value = s.length
        }
    }

    override fun loadData() {
    }

    override fun createObserver() {
        // Any emitted value closes the screen, whatever it holds.
        mViewModel.optionResult.observe(this, Observer {
            finish()
        })
    }
}
