/*
 * Collects a handwritten signature for the team provider agreement, submits it through the
 * ViewModel, and then offers to move on to payment. initWidget reads the parcel passed by the
 * previous screen and the signing date into the ViewModel. It also wires the signature image to
 * SignDialog, which stores the bitmap and the isSign flag in the ViewModel. The next button calls
 * commitSign, and each value emitted on optionResultData opens the result dialog that can lead to
 * ServiceProviderPayActivity.
 */
package com.elravo.user.ui.activity.service.team.service_team_provider_agreement

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.elravo.user.R
import com.elravo.user.databinding.ActivityServiceTeamProviderAgreementBinding
import com.elravo.user.ui.activity.service.edit_service_information.CreateServiceProviderResult
import com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderCommonDialog
import com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderPayActivity
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListActivity
import com.alvotia.base.ui.BaseVmActivity
import java.util.Calendar

/**
 * 加盟团体服务协议 Activity
 * 用于加盟团队服务商的协议签署页面
 *
 * 主要功能:
 * 1. 用户签名功能
 * 2. 提交签名和协议确认
 * 3. 处理请求结果并跳转到支付页面
 */
class ServiceTeamProviderAgreementActivity :
    BaseVmActivity<ServiceTeamProviderAgreementViewModel, ActivityServiceTeamProviderAgreementBinding>() {

    // 签名对话框实例
    lateinit var dialog: android.app.Dialog

    // 保存不完整的服务信息,用于后续跳转
    var inCompleteServiceInfo: CreateServiceProviderResult? = null

    // 创建数据观察者
    override fun createObserver() {
        // 监听提交请求结果
        mViewModel.optionResultData.observe(this, Observer {
            // 请求成功后,显示成功弹窗
            // 用户可以选择返回或跳转到支付页面
            ServiceProviderCommonDialog.showPayFailDialog(
                this,
                "签约成功",
                "欢迎您加入我们",
                "去付款",
                {finish()}, {
                    // Payment opens only when the previous screen passed service info; without it
                    // this callback just closes the page.
                    inCompleteServiceInfo?.let {
                        doIntent(ServiceProviderPayActivity::class.java, Bundle().apply {
                            // The parcel is forwarded under the same key it was read from, so the
                            // pay screen can read it the same way this page does.
                            putParcelable(ServiceTypeListActivity.inCompleteServiceInfoKey,it)
                        })
                    }
                    // finish runs whether or not payment was opened, so the agreement page never
                    // stays on the back stack after this choice.
                    finish()
                })
        })
    }

    // 获取布局 ID
    override fun getLayoutId(): Int = R.layout.activity_service_team_provider_agreement

    // 初始化 UI 组件
    override fun initWidget(savedInstanceState: Bundle?) {
        // 绑定 ViewModel 到视图
        mDataBinding.vm = mViewModel
        // 设置页面标题
        setTitleText("授权加盟团体服务商协议")
        // 获取从上一个页面传递过来的不完整服务信息
        inCompleteServiceInfo =
            intent.extras?.getParcelable(ServiceTypeListActivity.inCompleteServiceInfoKey)

        // 如果有上一页传过来的不完整数据,则直接使用
        if (inCompleteServiceInfo != null) {
            // Only copied when present, so a missing extra never overwrites whatever the ViewModel
            // already holds with null.
            mViewModel.inCompleteServiceInfo.value = inCompleteServiceInfo
        }

        // 添加签名点击监听
        mDataBinding.ivSignNote.setOnClickListener {
            // 调用签名对话框获取签名
            dialog = SignDialog.showSignDialog(this@ServiceTeamProviderAgreementActivity) { it, statue ->
                // 如果用户签名成功
                if (statue) {
                    // 打印签名图片的大小
                    Log.i("TAG", "bitsize---byte---"+it.byteCount)
                    // 将获取的签名图片显示在页面上
                    mDataBinding.ivSignNote.setImageBitmap(it)
                    // 保存签名图片到 ViewModel
                    mViewModel.signBitmapData.value = it
                    // 标记已签名
                    mViewModel.isSign.value = true
                    // 关闭签名对话框
                    dialog.dismiss()
                } else {
                    // 如果签名失败,显示提示信息
                    mViewModel.hintMsg.value = "请输入签名"
                }
            }
        }

        // 添加提交按钮点击监听
        mDataBinding.tvNext.setOnClickListener {
            // 调用 ViewModel 的提交签名方法
            mViewModel.commitSign()
        }

        // 获取当前日期并设置签约日期
        // 格式: YYYY年M月D日
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so a raw 2 becomes 3.
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Parts are not zero-padded, so month 3 and day 5 give "…年3月5日".
        mViewModel.signDateData.value = "${year}" + "年" + month + "月" + day + "日"
    }

    // 加载数据
    override fun loadData() {

    }
}
