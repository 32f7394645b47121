/*
 * Lets the user edit either a group's notice or its rules, chosen by the intent's "type" extra.
 * initWidget reads the type and group from the intent, copies them into the view model, and sets
 * the title, hint and length limit to match. The 完成 button rejects blank input before calling
 * editGroupInfo. When updateResult gets a value, the screen sends GroupUpdateEvent with the same
 * type and closes.
 */
package com.alvotia.rong_yun_im.ui.activity.set_group_notice

import android.os.Bundle
import android.text.InputFilter
import com.alvotia.base.event.GroupUpdateEvent
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivitySetRongGroupNoticeBinding
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo

class SetGroupNoticeActivity :
    BaseVmActivity<SetGroupNoticeViewModel, ActivitySetRongGroupNoticeBinding>() {
    /**
     * Each value equals its own name, and a caller's "type" extra must equal one of them for the
     * branches in initWidget to match.
     */
    companion object {
        val noticeType = "noticeType"
        val groupRuleType = "groupRuleType"
    }

    lateinit var groupInfo: GroupInfo
    lateinit var type: String

    override fun createObserver() {
        //编辑群信息的结果
        mViewModel.updateResult.observe(this) {
            //通知群信息已更新
            eventViewModel.notificationGroupEventData.value =GroupUpdateEvent(type)
            // Only the success callback sets updateResult, so after a failed request the screen
            // stays open with just hintMsg set.
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_set_rong_group_notice

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel

        // Both extras are required, and a missing one throws here because of !!.
        type = intent.extras!!.getString("type")!!
        groupInfo = intent.extras!!.getParcelable("groupInfo")!!
        mViewModel.typeData.value = type
        mViewModel.groupInfo.value = groupInfo

        // Any other type matches neither branch, so the title, hint and length limit stay unset.
        when (type) {
            noticeType -> {
                setTitleText("群公告")
                mDataBinding.etContent.hint = "填写公告,1-200字"
                setEditMaxLength(200)
            }
            groupRuleType -> {
                setTitleText("群规则")
                mDataBinding.etContent.hint = "填写群规则,1-50字"
                setEditMaxLength(50)
            }
        }


        setRightText("完成")?.setOnClickListener {
            // The text is trimmed, so input of only spaces, for example "   ", counts as blank and
            // shows a hint instead of sending a request.
            val content = mDataBinding.etContent.text.toString().trim()
            if (content.isBlank()) {
                mViewModel.hintMsg.value = "请填写内容"
                return@setOnClickListener
            }
            mViewModel.editGroupInfo()
        }
    }

    /**
     * 设置实时字数限制
     */

    private fun setEditMaxLength(number: Int) {
        // This replaces any filters already on the field, and LengthFilter caps typing at the
        // limit: with the rule limit of 50, a 51st character is not accepted.
        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(number))
        mDataBinding.etContent.filters = filters
    }

    override fun loadData() {

    }

}
