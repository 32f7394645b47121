/*
 * Publishes a video post: the user picks one video from the picture list, and a location is taken
 * from the app's current location or from the location picker. Publishing writes the privacy
 * switch, the video path and the orientation into the view model, then runs its commit check. When
 * the view model reports the created video, the result goes to the shared event model and the
 * screen closes.
 */
package com.alvotia.home.ui.activity.new_video

import com.alibaba.android.arouter.facade.annotation.Route
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alvotia.base.ivy.adapter.IvyPicAdapter
import com.alvotia.base.ivy.bean.PicInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicAndVideoSelectUtil
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityNewVideoBinding
import io.mtc.common.widget.ItemDecoration

@Route(path = "/home/NewVideoActivity")
class NewVideoActivity : BaseVmActivity<NewVideoViewModel, ActivityNewVideoBinding>() {


    override fun createObserver() {
        // The created result is handed to the shared event model before finish(), so other screens
        // observing it get the new video.
        mViewModel.createVideoResult.observe(this, Observer {
            eventViewModel.dynamicAndVideo.value = it
            finish()
        })

        // A location chosen on the picker replaces the current location set in initWidget; a null
        // title shows as an empty city.
        eventViewModel.imSelectlocationBean.observe(this, Observer {
            //地址选择
            mViewModel.cityData.value = it.title ?: ""
            mViewModel.lat = it.location.lat
            mViewModel.lng = it.location.lng
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_new_video

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewModel.outPutFilePathData.value = cacheDir.absolutePath + "/video_temp"
        mDataBinding.vm = mViewModel
        mDataBinding.click = Click()
        mDataBinding.rvPicList.adapter = adapter
        mDataBinding.rvPicList.addItemDecoration(
            ItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.transparent), 6f, 6f
            )
        )

        adapter.setOnItemClickListener { _, view, position ->
            var item = adapter.getItem(position)
            if (item.isAdd) {
                // The add tile counts as one item, so a size below 2 means no video yet; with one
                // video the size is 2 and the limit hint is shown.
                if (adapter.data.size < 2) {
                    PicAndVideoSelectUtil.selectVideo(this, 1) {
                        Log.i("TAG","test---->"+it)
                        // Inserting at index 0 keeps the add tile last; the `!!` throws if the
                        // picker returns null.
                        adapter.addData(0, PicInfo(it!!, false))
                    }

                } else {
                    mViewModel.hintMsg.value = "视频不能超过最大数量"
                }
            }
        }

        // Any child click removes the item at that position.
        adapter.setOnItemChildClickListener { _, view, position ->
            adapter.removeAt(position)
        }

        //使用当前定位
        var locationBean = appViewModel.locationBean.value
        if (locationBean != null) {
            mViewModel.lat = locationBean.lat
            mViewModel.lng = locationBean.lng
        }

    // Seeds the list with only the add tile.
    addView()
    }

    private fun addView() {
        var addData = arrayListOf(PicInfo("", true))
        adapter.setNewInstance(addData)
    }

    /**
     * Returns 1 when height exceeds width, otherwise 0; 1080x1920 gives 1, and 1920x1080 or a
     * square gives 0.
     */
    private fun judgeIsPortrait(path: String): Int {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(path)

        val videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
            .toInt()
        val videoHeight =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                .toInt()
        return if (videoWidth < videoHeight) 1 else 0
    }

    override fun loadData() {

    }

    inner class Click {
        fun toLocationActivity() {
            doIntent("/app/select_location")
        }

        fun publishVideo() {
            // The privacy flag is 1 when the switch is opened and 0 otherwise.
            if (mDataBinding.privateSwitch.isOpened) {
                mViewModel.privateData.value = 1
            } else {
                mViewModel.privateData.value = 0
            }
            // Each video item overwrites the path and orientation, so the last video in the list
            // is the one committed.
            for (photoFile in adapter.data) {
                if (!photoFile.isAdd) {
                    Log.i("TAG", "videoPath---->" + photoFile.picPath)
                    mViewModel.videoPath.value = photoFile.picPath
                    mViewModel.is_portrait.value = judgeIsPortrait(photoFile.picPath)
                }
            }
            mViewModel.doCommitCheck()
        }
    }

    val adapter by lazy {
        IvyPicAdapter()
    }
}
