/*
 * Shows the mail list in a base list fragment paired with MyMailListViewModel, binding each
 * MailFriendInfo into item_mail_friend_info through data binding. Tapping a row opens the
 * /home/PersonCenterActivity route with that row's id; tapping its call button opens the dialer
 * with the row's phone. Pressing search on the etSearch keyboard calls refresh().
 */
package com.elravo.user.ui.fragment.my_mail_list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.FragmentMyMailListBinding
import com.elravo.user.databinding.ItemMailFriendInfoBinding
import com.alvotia.base.ui.BaseVmListFragment

class MyMailListFragment : BaseVmListFragment<MailFriendInfo, MyMailListViewModel, FragmentMyMailListBinding>(),
    TextView.OnEditorActionListener {
    override fun getItemLayoutId(): Int = R.layout.item_mail_friend_info

    override fun getChildClickViews(): IntArray? {
        // A one-element array holding only tvCall, so that view is the only one whose clicks reach
        // onItemChildClick.
        return IntArray(1) { R.id.tvCall }
    }

    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: MailFriendInfo) {
        // The cast matches the layout from getItemLayoutId, whose generated binding class is
        // ItemMailFriendInfoBinding.
        val dataBinding = baseViewHolder.dataBinding as ItemMailFriendInfoBinding
        dataBinding.item = item
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        mViewBinding.etSearch.setOnEditorActionListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // ?.let skips dialing when getItem yields null for the position.
        baseAdapter.getItem(position)?.let {
            customTelephone(it.phone)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        baseAdapter.getItem(position)?.run {
            val bundle = Bundle()
            // The Int id is sent as a string under the key "uId".
            bundle.putString("uId", this.id.toString())
            doIntent("/home/PersonCenterActivity", bundle)
        }
    }

    // 搜索框事件监听
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard's search action triggers a reload; done, go and other actions are
        // ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refresh()
        }
        // Returning false leaves the action unconsumed, so the input method's default handling
        // still runs.
        return false
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_mail_list

    /**
     * 打开拨号界面并填入号码
     */
    fun customTelephone(phone: String) {
        // ACTION_DIAL only fills in the number, for example "tel:12345", and the user still has to
        // press call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }
}
