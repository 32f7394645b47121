/*
 * Screen for adding goods, where the user attaches one video through a grid of picture tiles. The
 * grid starts with only an add tile. Tapping that tile opens video selection and inserts the
 * chosen video ahead of it, and tapping a child view of any tile removes that tile. Once a video
 * is present, further taps on the add tile show a hint through the view model.
 */
package com.alvotia.im.ui.activity.add_goods

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alvotia.base.ivy.adapter.IvyPicAdapter
import com.alvotia.base.ivy.bean.PicInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicAndVideoSelectUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityAddGoodsBinding

import io.mtc.common.widget.ItemDecoration

class AddGoodsActivity : BaseVmActivity<AddGoodsViewModel, ActivityAddGoodsBinding>() {
    /**
     * Created on first use in initAdapter, so the list and both listeners share one instance.
     */
    val adapter: IvyPicAdapter by lazy { IvyPicAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_add_goods

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel

        getTitleLayout()?.setBackgroundResource(R.drawable.shape_mail_title_bg)
        setTitleText("商品")
        initAdapter()
    }

    private fun initAdapter() {
        mDataBinding.rvGoodsPic.adapter = adapter
        mDataBinding.rvGoodsPic.addItemDecoration(
            ItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.transparent),
                6f,
                6f
            )
        )
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Only the add tile reacts to a tap; taps on video tiles do nothing here.
                if (adapter.getItem(position).isAdd) {
                    // A size below 2 means only the add tile is present, so at most one video can
                    // be added.
                    if (adapter.data.size < 2) {
                        PicAndVideoSelectUtil.selectVideo(this@AddGoodsActivity, 1) {
                            Log.i("TAG", "test---->" + it)
                            // Inserting at index 0 keeps the add tile last.
                            adapter.addData(0, PicInfo(it!!, false))
                        }
                    } else {
                        mViewModel.hintMsg.value = "视频不能超过最大数量"
                    }
                }
            }
        })

        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                adapter.removeAt(position)
            }
        })

        addView()
    }

    private fun addView() {
        // Seeds the list with the add tile alone; setNewInstance replaces any data the adapter
        // already held.
        val list = arrayListOf(
            PicInfo("", true)
        )
        adapter.setNewInstance(list)
    }

    override fun loadData() {
    }

    override fun createObserver() {
    }
}
