/*
 * A bottom sheet that lists comments through a caller-supplied CommentItemAdapter and lets the
 * user send new text. onCreate looks up the views and wires the close and send clicks, so the
 * lateinit fields and updateTotalCount work only after the popup has been created. Sending hands
 * the typed text to OnContentSentListener and clears the input. The popup itself never adds the
 * new comment to the list.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns.pop

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.widget.VerticalRecyclerView
import com.alvotia.video.R
import io.mtc.common.utils.DpUtil

class CommentPopup(context: Context, var listener: OnContentSentListener, var commonAdapter: CommentItemAdapter) :
    BottomPopupView(context), View.OnClickListener {

    lateinit var recyclerView: VerticalRecyclerView
    lateinit var iv_pop_close: ImageView
    lateinit var tv_send_zan: TextView
    lateinit var et_content: EditText
    lateinit var tv_title_count: TextView

    override fun onClick(v: View) {
        if (v.id == R.id.iv_pop_close) {
            dismiss()
        } else if (v.id == R.id.tv_send_zan) {
            // The box is cleared only after the listener has received the text.
            val toString = et_content.text.toString()
            listener.onContentSend(toString)
            et_content.setText("")
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_bottom_popup
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        iv_pop_close = findViewById(R.id.iv_pop_close)
        tv_send_zan = findViewById(R.id.tv_send_zan)
        et_content = findViewById(R.id.et_content)
        tv_title_count = findViewById(R.id.tv_title_count)

        iv_pop_close.setOnClickListener(this)
        tv_send_zan.setOnClickListener(this)
        recyclerView.adapter = commonAdapter

        // The adapter shows this layout whenever its data list is empty.
        commonAdapter.setEmptyView(R.layout.base_comment_view_empty)

    }

    /**
     * Counts the rows currently held by the adapter rather than a server total, so 5 loaded rows
     * give 5. Call it again after the data changes.
     */
    fun updateTotalCount() {
        tv_title_count.text = "全部%d条评论".format(commonAdapter.data.size)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        Log.e("tag", "知乎评论 onDismiss")
    }


    /**
     * Caps the sheet height at 618 dp, converted to pixels for the current screen.
     */
    override fun getMaxHeight(): Int {
        return DpUtil.dp2px(618)
    }

    interface OnContentSentListener {
        fun onContentSend(content: String?)
    }
}
