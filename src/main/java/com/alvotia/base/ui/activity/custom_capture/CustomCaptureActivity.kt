/*
 * Shows a QR scanning screen. initWidget binds the view model, makes the title bar transparent,
 * adds a right-hand "相册" action that asks QRScanUtils to open an image pick, and starts a
 * DefaultCameraScan on the preview view with vibration on. Camera decodes arrive in
 * onScanResultCallback, and gallery picks come back through onActivityResult. Both routes hand
 * their data to QRScanUtils.
 */
package com.alvotia.base.ui.activity.custom_capture

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.alvotia.base.R
import com.alvotia.base.databinding.ActivityCustomCaptureBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.QRScanUtils

class CustomCaptureActivity : BaseVmActivity<CustomCaptureViewModel, ActivityCustomCaptureBinding>(), CameraScan.OnScanResultCallback {

    companion object {
        val imageQrKey = "imageQrKey"
        val cameraQrKey = "cameraQrKey"
    }

    private var isContinuousScan = false // 是否开启连续扫描
    /**
     * Created in initWidget and used again in onDestroy, so initWidget must run first or the
     * lateinit read in onDestroy throws.
     */
    lateinit var mCameraScan: CameraScan

    override fun getLayoutId(): Int = R.layout.activity_custom_capture

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        getTitleLayout()?.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        setTitleText("扫描二维码")
        setRightText("相册")?.setOnClickListener {
            QRScanUtils.intentToPick(this)
        }
        mCameraScan = DefaultCameraScan(this, mDataBinding.previewView)
        // The callback and vibration are set on the scanner before startCamera, so the first
        // decode already reaches this activity.
        mCameraScan.setOnScanResultCallback(this)
                .setVibrate(true)
                .startCamera()
    }

    override fun loadData() {

    }

    override fun createObserver() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the camera before releasing the scanner; both run after the base class teardown.
        mCameraScan.stopCamera()
        mCameraScan.release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QRScanUtils.PICK_IMAGE_REQUEST is the request code matched for the gallery pick; only a
        // successful result with non-null data is handed to QRScanUtils, after which the screen
        // closes.
        if (resultCode == RESULT_OK && requestCode == QRScanUtils.PICK_IMAGE_REQUEST) {
            data?.let {
                QRScanUtils.onActivityResult(requestCode, resultCode, data)
                finish()
            }
        }
    }

    override fun onScanResultCallback(result: Result): Boolean {
        // 停止连续扫描，返回false，继续
        QRScanUtils.onActivityResult(result)
        return false
    }
}
