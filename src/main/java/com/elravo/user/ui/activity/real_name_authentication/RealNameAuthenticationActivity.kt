/*
 * Runs real-name verification. The view model supplies the entered name, the ID number and a
 * signing payload; the activity asks a server for a face ID, opens the face-verification SDK with
 * it, and reports the outcome back to the view model. Control passes in order from the singInfo
 * observer to getFaceId, then openCloudFaceService, then the SDK's login and result callbacks.
 * getFaceId fills the order, appId, nonce and userId fields that openCloudFaceService later reads,
 * and name and id must already be set by the inputTrueData observer. A loading dialog is shown
 * before the request and is hidden on each failure branch or when the SDK login finishes.
 */
package com.elravo.user.ui.activity.real_name_authentication

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.elravo.user.R
import com.elravo.user.databinding.ActivityRealNameAuthenticationBinding
import com.webank.facelight.contants.WbFaceError
import com.webank.facelight.contants.WbFaceVerifyResult
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener
import com.webank.facelight.tools.WbCloudFaceVerifySdk
import com.webank.facelight.ui.FaceVerifyStatus
import com.webank.mbank.wehttp.WeLog
import com.webank.mbank.wehttp.WeOkHttp
import com.webank.mbank.wehttp.WeReq
import com.alvotia.base.ui.BaseVmActivity
import java.io.IOException

class RealNameAuthenticationActivity: BaseVmActivity<RealNameAuthenticationViewModel, ActivityRealNameAuthenticationBinding>() {
    /**
     * getFaceId stores these from the signing payload so that openCloudFaceService can read them
     * when it builds the SDK input.
     */
    private lateinit var appId: String
    private lateinit var order: String
    private lateinit var nonce: String
    private lateinit var userId: String
    /**
     * The fully qualified class name, used as the log tag.
     */
    val TAG=RealNameAuthenticationActivity::class.java.name

    /**
     * A single HTTP client for this activity, configured in initHttp before any request is sent.
     */
    private val myOkHttp: WeOkHttp = WeOkHttp()
    /**
     * The entered name and ID number, copied from the view model when inputTrueData emits; because
     * they are lateinit, reading them before that throws.
     */
    lateinit var name:String
    lateinit var id:String
    private lateinit var signUseCase: SignUseCase
    private lateinit var appHandler: AppHandler
    override fun createObserver() {
        // The values copied here are read later by getFaceId and by both failure reports, so this
        // must fire before the signing payload arrives.
        mViewModel.inputTrueData.observe(this, Observer<Boolean> {
            name=mViewModel.nameData.value
            id=mViewModel.idCardData.value
        })
        // Hide the keyboard before the loading dialog and the verification screens take over, then
        // request a face ID with the payload.
        mViewModel.singInfo.observe(this,Observer{
            KeyboardUtils.hideSoftInput(this)
            getFaceId(it)
        })
        // The view model posts authResult after a report; the screen closes whatever the success
        // flag holds, and the flag is only logged.
        mViewModel.authResult.observe(this,Observer{
            Log.i("TAG", "it--->"+it.success)
            finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_authentication
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm=mViewModel
        setTitleText("实名认证")
        appId = "YOUR_APP_ID"
        // SignUseCase is built around an AppHandler that wraps this activity.
        appHandler = AppHandler(this)
        signUseCase = SignUseCase(appHandler)
        // The client must be configured before getFaceId sends its request through it.
        initHttp()
        // Open the keyboard and focus the name field so that typing can start at once.
        KeyboardUtils.showSoftInput()
        mDataBinding.etName.requestFocus()
    }

    /**
     * 20 is passed for each of the three timeout slots; HTTP logging is off so request and
     * response bodies are not written to the log.
     */
    private fun initHttp() {
        myOkHttp.config()
            .timeout(20, 20, 20)
            .log(WeLog.Level.NONE)
    }
    //获取faceId
    fun getFaceId(signInfo: SignInfo) {
        LogUtils.e(TAG,"start getFaceId: ")
        // The payload is copied both into the request parameters and into the fields
        // openCloudFaceService reads; user_id is turned into a string for both.
        val getFaceIdParam = GetFaceId.GetFaceIdParam()
        order=signInfo.order_no
        appId= signInfo.app_id
        userId= signInfo.user_id.toString()
        nonce = signInfo.nonce
        getFaceIdParam.orderNo = signInfo.order_no
        getFaceIdParam.wbappid = signInfo.app_id
        getFaceIdParam.version = signInfo.app_version
        getFaceIdParam.userId = signInfo.user_id.toString()
        getFaceIdParam.sign = signInfo.sign
        // name and id come from the inputTrueData observer.
        getFaceIdParam.name = name
        getFaceIdParam.idNo = id
        // The dialog stays up through the request and is hidden by each failure branch below or by
        // the SDK login callbacks.
        showLoading("初始化中...")
        GetFaceId.requestExec(myOkHttp,
            "https://idasc.webank.com/api/server/getfaceid",
            getFaceIdParam,
            object: WeReq.WeCallback<GetFaceId.GetFaceIdResponse>{
                // A transport failure means no face ID is available, so the flow stops here with a
                // toast showing the code and message.
                override fun onFailed(
                    req: WeReq<*>?,
                    errType: Int,
                    errCode: Int,
                    errMessage: String,
                    exception: IOException
                ) {
                    hiddenLoading()

                    LogUtils.e(TAG,"faceId请求失败:code=$errCode" + ",message=$errMessage")
                    showToast("登录异常(faceId请求失败:code=$errCode" + ",message=$errMessage")
                }

                // The start and finish hooks do nothing; all handling happens in onFailed and
                // onSuccess.
                override fun onStart(req: WeReq<*>?) {
                }

                override fun onFinish() {
                }

                override fun onSuccess(req: WeReq<*>?, responseBean: GetFaceId.GetFaceIdResponse?) {
                    if (responseBean != null) {
                        val code = responseBean.code
                        // Only the code "0" counts as success; any other code is shown together
                        // with the server's msg.
                        if (code == "0") {
                            // The cast to a nullable type lets a missing result reach the null
                            // branch below.
                            val result = responseBean.result as GetFaceId.Result?
                            if (result != null) {
                                val faceId = result.faceId
                                if (!TextUtils.isEmpty(faceId)) {
                                    LogUtils.e(TAG,"faceId请求成功:$faceId")
                                    // Loading is not hidden here, because the SDK login callbacks
                                    // hide it; appId is the value just stored from the payload.
                                    openCloudFaceService(FaceVerifyStatus.Mode.ACT, appId, signInfo.app_version, order, signInfo.sign, faceId);
                                } else {
                                    hiddenLoading()
                                    LogUtils.e(TAG,"faceId为空:")
                                    showToast("登录异常(faceId为空)")
                                }
                            } else {
                                hiddenLoading()
                                LogUtils.e(TAG,"faceId请求失败:getFaceIdResponse result is null.");
                                showToast("登录异常(faceId请求失败:getFaceIdResponse result is null)")
                            }
                        } else {
                            hiddenLoading()
                            LogUtils.e(TAG,"faceId请求失败:code=" + code + "msg=" + responseBean.msg)
                            showToast("登录异常(faceId请求失败:code=" + code + "msg=" + responseBean.msg + ")")
                        }
                    } else {
                        hiddenLoading()
                        LogUtils.e(TAG,"faceId请求失败:getFaceIdResponse is null.")
                        showToast("登录异常(faceId请求失败:getFaceIdResponse is null)")
                    }
                }

            }

        )

    }
    // 跳转刷脸流程
    fun openCloudFaceService(mode: FaceVerifyStatus.Mode?, appId: String?, appVersion: String?, orderNo: String?, sign: String?, faceId: String?) {
        // nonce and userId are read from fields, so this works only after getFaceId has stored
        // them for the same order.
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceId,
            orderNo,
            appId,
            appVersion,
            nonce,
            userId,
            sign,
            mode,
            "YOUR_LICENCE"
        )

        // The SDK reads inputData and these options only in initSdk, so every key must be set
        // before that call.
        val bundle = Bundle()
        // 需要传入的参数
        bundle.putSerializable("inputData", inputData)

        // 是否显示成功页
        bundle.putBoolean("showSuccessPage", true)

        // 是否显示失败页
        bundle.putBoolean("showFailPage", true)

        // 颜色模式
        bundle.putString("colorMode", "black")

        // 是否上传视频
        bundle.putBoolean("videoUpload",true)

        // 是否开启声音播报
        bundle.putBoolean("playVoice", true)

        // 是否开启闭眼检测
        bundle.putBoolean("enableCloseEyes", true)

        // 比对类型：使用身份证照片比对
        bundle.putString("compareType","idCard");
        // initSdk logs in asynchronously, and verification can start only from onLoginSuccess.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle, object : WbCloudFaceVeirfyLoginListner {
            override fun onLoginSuccess() {
                LogUtils.e(TAG,"onLoginSuccess: ")
                // Hide the dialog first, because the verification screen takes over from here.
                hiddenLoading()

                //进入刷脸流程，传递回调参数
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(
                    this@RealNameAuthenticationActivity,
                    object : WbCloudFaceVeirfyResultListener {
                        // A null result is reported to the view model as a failure with an empty
                        // third argument; a failed result is only toasted and logged, not
                        // reported.
                        override fun onFinish(result: WbFaceVerifyResult?) {
                            if (result != null) {
                                if (result.isSuccess) {
                                    LogUtils.e(TAG,"onSuccess: ")
                                    // Passing the order number lets the view model record the
                                    // success; its authResult observer then closes this screen.
                                    mViewModel.userAuthSuccess(result.orderNo)
                                } else {
                                    showToast("认证失败,请稍后再试!")
                                    // finish only schedules the close, so the logging below still
                                    // runs.
                                    finish()
                                    val error = result.error
                                    if (error != null) {
                                        LogUtils.e(
                                            TAG,
                                            "刷脸失败！domain=" + error.domain
                                                    + " ;code= " + error.code
                                                    + " ;desc=" + error.desc
                                                    + ";reason=" + error.reason
                                        )
                                        // The live rate and similarity scores are added to the log
                                        // only for compare-server errors.
                                        if (error.domain == "WBFaceErrorDomainCompareServer") {
                                            LogUtils.e(
                                                TAG,
                                                "对比失败，liveRate=" + result.getLiveRate()
                                                        + "; similarity=" + result.getSimilarity()
                                            )
                                        }
                                    } else {
                                        LogUtils.e(TAG,"sdk返回error为空！")
                                    }
                                }
                            } else {
                                mViewModel.userAuthFail(name, id, "")
                            }
                        }
                    })
            }

            // A login failure is reported to the view model with the entered name and ID, then
            // shown in a toast and logged.
            override fun onLoginFailed(error: WbFaceError) {
                //登录失败
                hiddenLoading()
                mViewModel.userAuthFail(name, id, "")
                showToast("认证失败,请稍后再试!")
                LogUtils.e(TAG,"onLoginFailed: ")
                LogUtils.e(
                    TAG,
                    "登录失败！domain=" + error.domain
                            + " ;code= " + error.code
                            + " ;desc=" + error.desc
                            + ";reason=" + error.reason
                )
                // Parameter errors are only logged; any other domain shows a second toast with the
                // SDK's description after the first one.
                if (error.domain == "WBFaceErrorDomainParams") {
                    //参数错误
                    LogUtils.e("传入参数有误！" + error.desc)
                } else {
                    showToast("登录刷脸sdk失败！" + error.desc)
                }
            }

        })
    }
    override fun loadData() {
    }
}
