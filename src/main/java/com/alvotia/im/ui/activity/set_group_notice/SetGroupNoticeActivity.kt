/*
 * Lets the user edit either a group notice or group rules, chosen by the required "type" extra,
 * which sets the title, hint and length cap. Tapping the right-hand text sends the trimmed content
 * with its type as a GroupUpdateEvent through eventViewModel, then closes the screen.
 */
package com.alvotia.im.ui.activity.set_group_notice

import android.os.Bundle
import android.text.InputFilter

import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.event.GroupUpdateEvent
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivitySetGroupNoticeBinding

class SetGroupNoticeActivity : BaseVmActivity<SetGroupNoticeViewModel, ActivitySetGroupNoticeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_set_group_notice
    }

    lateinit var type:String

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel

        // Both !! operators throw if the extras or the "type" string are missing. A value matching
        // neither constant keeps the default title and sets no length cap.
        type = intent.extras!!.getString("type")!!
        if (type == noticeType) {
            setTitleText("星球计划")
            mDataBinding.etContent.hint = "填写公告,1-200字"
            setEditMaxLength(200)

        }

        if(type == groupRuleType){
            setTitleText("星球规则")
            mDataBinding.etContent.hint = "填写星球规则,1-50字"
            setEditMaxLength(50)
        }

        setRightText("完成")?.setOnClickListener {
            val content = mDataBinding.etContent.text.toString().trim()
            // Blank input is ignored without feedback, so the screen stays open and no event is
            // sent.
            if (content.isBlank()) {
                return@setOnClickListener
            }
            eventViewModel.notificationGroupEventData.value = GroupUpdateEvent(type, content)
            finish()
        }
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }

    /**
     * Replaces every existing filter on the field with one length cap, so typed or pasted text
     * past maxLength is cut off.
     */
    private fun setEditMaxLength(maxLength: Int) {
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = InputFilter.LengthFilter(maxLength)
        mDataBinding.etContent.filters = filters
    }

    /**
     * Callers must pass one of these as the "type" extra; the same value is carried in the
     * GroupUpdateEvent.
     */
    companion object {
        val noticeType = "noticeType"
        val groupRuleType = "groupRuleType"
    }

}
