/*
 * Holds UI state as LiveData fields for observers, seeded at construction from a local start-info
 * cache and the stored config, then refreshed by network calls made through requestRs. The success
 * and error callbacks of those calls fill the data fields or hintMsg. It also counts group
 * creations in SpUtil to decide whether creation is free. It renders a View to a Bitmap either
 * inside a coroutine or to save as a PNG, and keeps that coroutine's Job so onCleared can cancel
 * it.
 */
package com.alvotia.home.main

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ImageUtils
import com.alvotia.base.ConfigUtil
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.ShareBean
import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.base.ivybeans.MarketInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.room.entity.IvyBaseConfig
import com.alvotia.base.utils.SpUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.home.HomeNetApi
import com.alvotia.home.bean.StartInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentTopViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the user list; a cached copy set in init is replaced by the result of
     * getHomeIndexUserList.
     */
    val startInfo = MutableLiveData<List<StartInfo>>()
    val marketInfo = MutableLiveData<MarketInfo>()
    /**
     * Set true only after startInfo is replaced from the network, which separates a refresh from
     * the cached seed.
     */
    val needUpdateData = BooleanLiveData()
    val canFreeCreateData = BooleanLiveData()
    val configData = MutableLiveData<IvyBaseConfig>()
    val redpacketData = MutableLiveData<ArrayList<RedPacketInfo>>()
    val createBitmapData = MutableLiveData<Bitmap>()
    val fileSaveData = BooleanLiveData()
    val redPacketNoticeInfoData = MutableLiveData<List<RedPacketNoticeInfo>>()
    lateinit var shareBean: ShareBean
    /**
     * Coroutine of the latest createBitmapView call, also reachable through getJob and setJob, and
     * cancelled in onCleared if still running.
     */
    private var job: Job? = null

    init {
        // Seeding uses .value, so the ViewModel must be constructed on the main thread; an absent
        // or empty cached list leaves startInfo without a value.
        if (StartInfoUtil.isExistStartInfoDataCache(application)) {
            val groupDetailBean = StartInfoUtil.getStartInfoData(application)
            if (groupDetailBean?.startInfoList != null && groupDetailBean.startInfoList.isNotEmpty()
            ) {
                startInfo.value = groupDetailBean.startInfoList
            }
        }
        // A null config leaves configData without a value, so its observers receive nothing.
        val ivyBaseConfig = ConfigUtil.getConfig()
        if (ivyBaseConfig != null) {
            configData.value = ivyBaseConfig
        }
    }

    /**
     * 是否可以免费创建
     * 当创建群次数小于3的可以免费创建
     */
    fun canFreeCreate(): Boolean {
        Log.i("TAG", "canFreeCreate--->${SpUtil.getInstance().getInt("createGroupCount")}")
        // Stored counts 0, 1 and 2 allow free creation; after a third updateCreateCount the count
        // is 3 and this returns false.
        return SpUtil.getInstance()
            .getInt("createGroupCount") < 3
    }

    fun updateCreateCount() {
        // Reads, increments and writes back the same SpUtil key that canFreeCreate compares
        // against 3.
        val count = SpUtil.getInstance().getInt("createGroupCount") + 1
        SpUtil.getInstance().putIntValue("createGroupCount", count)
    }

    fun getMarketData() {
        // This error path uses postValue, while the other requests set hintMsg.value directly.
        requestRs(
            block = {
                BaseNetApi.service.getMarketData()
            },
            success = {
                marketInfo.value = it
            },
            error = {
                hintMsg.postValue(it.msg)
            })

    }

    fun getHomeIndexUserList() {
        // On success startInfo is set before needUpdateData, so an observer of the flag already
        // sees the new list.
        requestRs(
            block = {
                HomeNetApi.service.getIndexUserList()
            },
            success = {
                startInfo.value = it
                needUpdateData.value = true
            },
            error = {
                hintMsg.value = it.msg
            })
    }

    fun getRedPacketList() {
        // The response reaches redpacketData through the result parameter of requestRs instead of
        // a success callback.
        requestRs(
            block = {
                BaseNetApi.service.getRedPacketList()
            },
            result = redpacketData,
            error = {
                hintMsg.value = it.msg
            })
    }

    fun getJob(): Job? {
        return job
    }

    fun setJob(job: Job?) {
        this.job = job
    }

    fun createBitmapView(view: View) {
        // Assigning job replaces the reference to any earlier render, so onCleared can cancel only
        // the most recent one.
        job = viewModelScope.launch {
            // The view is drawn and the result published on the main thread, where the view's
            // hierarchy may be touched and LiveData.value may be set.
            withContext(Dispatchers.Main) {
                createBitmapData.value = ImageUtils.view2Bitmap(view)
            }
        }
    }

    fun savePic(view: View) {
        showAppLoading.value = "处理中...."
        // Rendering runs on the calling thread; a null bitmap skips saving and sets none of the
        // loading, result or hint fields.
        val bitmap = ImageUtils.view2Bitmap(view)
        if (bitmap != null) {
            try {
                val imgFile = ImageUtils.save2Album(
                    bitmap,
                    Environment.getExternalStorageDirectory().absolutePath,
                    Bitmap.CompressFormat.PNG
                )
                // This is true only when the saved file exists; otherwise the hint reports the
                // failure.
                fileSaveData.value = imgFile?.exists() == true
                hideAppLoading.value = true
                // fileSaveData is read back right after it is set, so the hint matches the save
                // result.
                hintMsg.value = if (fileSaveData.value) "保存成功" else "保存失败"

            } catch (e: Exception) {
                e.printStackTrace()
                hideAppLoading.value = true
                // Falls back to toString when the exception has no message, so the hint is never
                // null.
                hintMsg.value = (e.message ?: e.toString())
            }
        }
    }

    fun getRedPacketNotice() {
        requestRs(
            block = FragmentTopViewModelGetRedPacketNoticeClosure(),
            success = {
                redPacketNoticeInfoData.value = it
            },
            error = {
                hintMsg.value = it.msg
            })
    }

    override fun onCleared() {
        super.onCleared()
        job?.let {
            // Only a render that has not completed is cancelled.
            if (!it.isCompleted) {
                it.cancel()
            }
        }
    }
}
