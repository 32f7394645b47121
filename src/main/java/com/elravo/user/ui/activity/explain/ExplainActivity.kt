/*
 * Sets up the screen for submitting a text with up to a few attached pictures for the record whose
 * int "id" arrives in the launching intent, and closes once the view model reports a result. The
 * picture grid starts with one placeholder item; tapping it opens a picker, and picked pictures
 * are inserted ahead of it. The same adapter is handed to the view model, and each text edit
 * pushes the current length into the view model.
 */
package com.elravo.user.ui.activity.explain

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.elravo.user.R
import com.elravo.user.databinding.ActivityExplainBinding
import com.alvotia.base.ivy.bean.PicInfo
import com.alvotia.base.ivy_adapter.PicAdapter
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicAndVideoSelectUtil
import io.mtc.common.widget.ItemDecoration

class ExplainActivity : BaseVmActivity<ExplainViewModel, ActivityExplainBinding>(), TextWatcher {

    /**
     * Compared with adapter.data.size, which also counts the placeholder item.
     */
    val maxPic = 4

    var id = -1

    val adapter by lazy {
        PicAdapter()
    }

    override fun createObserver() {
        // Any emission closes the screen, whatever its value.
        mViewModel.optionResult.observe(this, {
            finish()
        })
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_explain
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel

        // The launching intent must carry extras or this throws; a missing "id" key gives 0.
        id = intent.extras!!.getInt("id")
        mViewModel.id.value = id.toString()

        setTitleText("申诉")

        mDataBinding.picPic.adapter = adapter
        mDataBinding.picPic.addItemDecoration(
            ItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.transparent),
                6f,
                6f
            )
        )
        adapter.setOnItemClickListener { _, view, position ->
            if (this.adapter.getItem(position).isAdd) {
                if (this.adapter.data.size < maxPic) {
                    // With two pictures plus the placeholder, size is 3, so the picker is asked
                    // for 4 - 3 = 1 picture.
                    PicAndVideoSelectUtil.selectPic(
                        this,
                        maxPic - this.adapter.data.size
                    ) {
                        if (it != null) {
                            // Inserting at index 0 keeps the placeholder last.
                            this.adapter.addData(0, PicInfo(it, false))
                        }
                    }
                } else {
                    mViewModel.hintMsg.value = "图片不能超过最大数量"
                }
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            this.adapter.removeAt(position)
        }
        addView()
        mViewModel.adapter = adapter
        mDataBinding.etContent.addTextChangedListener(this)
    }

    /**
     * Replaces any current items with the single placeholder.
     */
    private fun addView() {
        val mutableList = mutableListOf<PicInfo>()
        mutableList.add(PicInfo("", true))
        adapter.setNewInstance(mutableList)
    }

    override fun loadData() {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * A null Editable leaves the count unchanged.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            mViewModel.inputCountData.value = s.length
        }
    }
}
