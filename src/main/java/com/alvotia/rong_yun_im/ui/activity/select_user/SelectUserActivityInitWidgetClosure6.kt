package com.alvotia.rong_yun_im.ui.activity.select_user

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 已加载好数据,并显示通讯的Item被选中
 */
class SelectUserActivityInitWidgetClosure6(private val activity: SelectUserActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        //点击刷新
        val item = (activity.adapter.data[position] as SelectUserInfo)
        // The toggled value is computed once and used both for the row and for the avatar bar.
        val checked = !item.isChecked
        (activity.adapter.data[position] as SelectUserInfo).isChecked = checked
        //如果选中的加入底部头像栏
        if (checked) {
            // Avatar items are matched by equality with the list entry, so adding twice is
            // skipped.
            if (!activity.avaterAdapter.data.contains(item)) {
                activity.avaterAdapter.data.add(item) //添加
                // The new item sits at the end of the list, so notifying an insertion at that last
                // index is enough.
                activity.avaterAdapter.notifyItemInserted(activity.avaterAdapter.data.size - 1) //刷新
            }
        } else { //选中取消 则从底部删除
            if (activity.avaterAdapter.data.contains(item)) {
                // remove already updates the adapter; the full refresh after it redraws every
                // avatar too.
                activity.avaterAdapter.remove(item)
                activity.avaterAdapter.notifyDataSetChanged() //全部刷新
            }
        }

        //刷新图标选中
        activity.adapter.notifyItemChanged(position)
        //动态更新全选状态
        activity.mDataBinding.cbCheckAll.isChecked = activity.isCheckAll()
        //更新完成按钮的选择数字
        activity.updateSelectCount()
        //更新底部头像栏是否显示: 两个状况: 1.勾选头像添加上去 2.把头像删除
        activity.updateAvaterRecyclerViewVisible()
    }

}
