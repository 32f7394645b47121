/*
 * Opens the PictureSelector gallery in several preset configurations and reports what the user
 * picks as file path strings. Each public method builds one selector chain that differs only in
 * media type, crop ratio, crop frame and compression settings, then registers an anonymous
 * OnResultCallbackListener. Every onResult turns each LocalMedia into a path the same way: it
 * takes the compressed path when that is non-empty and the original path otherwise, parses it as a
 * Uri and passes it through FileUriHelper.getFilePathByUri. The single-path methods call the
 * listener once per picked item, while selectMorePic collects every path and calls it once.
 * Cancelling is ignored, so in that case the listener never fires.
 */
package com.alvotia.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.alvotia.base.picture.GlideEngine
import java.lang.ref.WeakReference

/**
 * Holds no fields. Every call sets up its own selector and callback, and results come back later
 * through the listener rather than as a return value.
 */
object PicAndVideoSelectUtil {
    /**
     * Square (1:1) picker: crop is on with the crop frame and grid hidden, a camera entry is
     * offered, and output is compressed. maxSelectCount is passed to maxSelectNum; if it is above
     * 1, the listener runs once per image in result order.
     */
    fun selectAvaterWithCrop(activity: Activity, maxSelectCount: Int = 1, listener: (path: String) -> Unit) {
        PictureSelector.create(WeakReference(activity).get() as Activity).openGallery(PictureMimeType.ofImage())
            .maxSelectNum(maxSelectCount)
            .isCamera(true).enableCrop(true).withAspectRatio(1, 1)
            .circleDimmedLayer(false).setCircleStrokeWidth(6)
            .minimumCompressSize(100).showCropGrid(false).compress(true)
            .showCropFrame(false).setCircleDimmedColor(Color.parseColor("#af000000"))
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Runs after the user confirms. An empty list skips the whole body, so the
                // listener is not called at all.
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        val fileHelper =
                            FileUriHelper(WeakReference(activity).get() as Context)
                        for (e in result) {
                            val url = e.path
                            val compressPath = e.compressPath
                            // Prefers the compressed output. For example, if compressPath is empty
                            // and path is set, the original path is used, so an item still yields
                            // a result when no compressed file exists.
                            val config = if (!TextUtils.isEmpty(compressPath)) {
                                compressPath
                            } else {
                                url
                            }
                            // The listener receives whatever string getFilePathByUri returns for
                            // the Uri parsed from the chosen path.
                            listener(
                                fileHelper.getFilePathByUri(Uri.parse(config))
                            )
                        }
                    }
                }

                // Cancel is swallowed and callers get no signal, so UI that waits on the listener
                // must not assume it will fire.
                override fun onCancel() {

                }

            })
    }

    /**
     * Same flow as selectAvaterWithCrop, except the crop box is 16:9 instead of square. The crop
     * frame and grid are still hidden.
     */
    fun selectPicWithCrop(activity: Activity, maxSelectCount: Int = 1, listener: (path: String) -> Unit) {
        PictureSelector.create(WeakReference(activity).get() as Activity).openGallery(PictureMimeType.ofImage())
            .maxSelectNum(maxSelectCount).isCamera(true).enableCrop(true)
            .withAspectRatio(16, 9).circleDimmedLayer(false).setCircleStrokeWidth(6)
            .showCropGrid(false).compress(true).minimumCompressSize(100).showCropFrame(false)
            .setCircleDimmedColor(Color.parseColor("#af000000")).loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
            // Takes List rather than MutableList. Otherwise the body matches the other callbacks,
            // and an empty result skips the listener.
            override fun onResult(result: List<LocalMedia>) {
                if (result.size > 0) {
                    val fileHelper =
                        FileUriHelper(WeakReference(activity).get() as Context)
                    for (e in result) {
                        val url = e.path
                        val compressPath = e.compressPath
                        val config = if (!TextUtils.isEmpty(compressPath)) {
                            compressPath
                        } else {
                            url
                        }
                        listener(fileHelper.getFilePathByUri(Uri.parse(config)))
                    }
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Square crop like selectAvaterWithCrop, except showCropFrame(true) makes the crop frame
     * visible.
     */
    fun selectAvaterPic(activity: Activity, maxSelectCount: Int = 1, listener: (path: String) -> Unit) {
        PictureSelector.create(WeakReference(activity).get() as Activity).openGallery(PictureMimeType.ofImage())
            .maxSelectNum(maxSelectCount).enableCrop(true)
            .withAspectRatio(1, 1).circleDimmedLayer(false).setCircleStrokeWidth(6)
            .isCamera(true).showCropGrid(false).compress(true).minimumCompressSize(100)
            .showCropFrame(true).setCircleDimmedColor(Color.parseColor("#af000000"))
            .loadImageEngine(GlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result.size > 0) {
                        val fileHelper =
                            FileUriHelper(WeakReference(activity).get() as Context)
                        for (e in result) {
                            val url = e.path
                            val compressPath = e.compressPath
                            val config = if (!TextUtils.isEmpty(compressPath)) {
                                compressPath
                            } else {
                                url
                            }
                            listener(fileHelper.getFilePathByUri(Uri.parse(config)))
                        }
                    }
                }

                override fun onCancel() {

                }
            })


    }

    /**
     * Plain image pick with enableCrop(false), so there is no crop step. Compression is still
     * requested, and each item goes through the same compressed-or-original choice.
     */
    fun selectPic(activity: Activity, maxSelectCount: Int = 1, listener: (path: String) -> Unit) {
        PictureSelector.create(WeakReference(activity).get() as Activity).openGallery(PictureMimeType.ofImage())
            .maxSelectNum(maxSelectCount).enableCrop(false)
            .withAspectRatio(1, 1).circleDimmedLayer(false).setCircleStrokeWidth(6)
            .isCamera(true).showCropGrid(false).compress(true)
            .showCropFrame(true).minimumCompressSize(100)
            .setCircleDimmedColor(Color.parseColor("#af000000")).
            loadImageEngine(GlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result.size > 0) {
                        val fileHelper =
                            FileUriHelper(WeakReference(activity).get() as Context)
                        for (e in result) {
                            val url = e.path
                            val compressPath = e.compressPath
                            val config = if (!TextUtils.isEmpty(compressPath)) {
                                compressPath
                            } else {
                                url
                            }

                            listener(fileHelper.getFilePathByUri(Uri.parse(config)))
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }



    /**
     * Video picker. videoMaxSecond and recordVideoSecond are both set to 180,
     * queryMaxFileSize(100f) bounds which files are listed, and isPreviewVideo allows a preview
     * before confirming. This chain uses isCompress instead of compress and turns
     * circleDimmedLayer on, unlike the image pickers.
     */
    fun selectVideo(activity: Activity, maxSelectCount: Int = 1, listener: (path: String) -> Unit) {
        PictureSelector.create(WeakReference(activity).get() as Activity).openGallery(PictureMimeType.ofVideo())
            .maxSelectNum(maxSelectCount).enableCrop(true)
            .withAspectRatio(1, 1).circleDimmedLayer(true)
            .setCircleStrokeWidth(6).showCropGrid(true)
            .isCompress(true).isPreviewVideo(true)
            .videoMaxSecond(180).videoQuality(1)
            .isDragFrame(true).isPreviewVideo(true)
            .queryMaxFileSize(100f).showCropFrame(true)
            .recordVideoSecond(180).setCircleDimmedColor(Color.parseColor("#af000000"))
            .loadImageEngine(GlideEngine.createGlideEngine()).
            forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result.size > 0) {
                        val fileHelper =
                            FileUriHelper(WeakReference(activity).get() as Context)
                        for (e in result) {
                            val url = e.path
                            val compressPath = e.compressPath
                            // Video results use the same rule: if no compressed file path is set,
                            // the original path is passed on.
                            val config = if (!TextUtils.isEmpty(compressPath)) {
                                compressPath
                            } else {
                                url
                            }
                            listener(fileHelper.getFilePathByUri(Uri.parse(config)))
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Multi-image variant with no crop and compression on. Its listener takes the whole list at
     * once. maxSelectCount still defaults to 1, so callers that want several images must pass a
     * larger value.
     */
    fun selectMorePic(activity: Activity, maxSelectCount: Int = 1, listener: (path: MutableList<String>) -> Unit) {
        PictureSelector.create(WeakReference(activity).get() as Activity).openGallery(PictureMimeType.ofImage())
            .maxSelectNum(maxSelectCount).enableCrop(false)
            .withAspectRatio(1, 1).circleDimmedLayer(true)
            .setCircleStrokeWidth(6).showCropGrid(false)
            .compress(true).showCropFrame(false)
            .setCircleDimmedColor(Color.parseColor("#af000000"))
            .loadImageEngine(GlideEngine.createGlideEngine()).
            forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result.size > 0) {
                        val fileHelper =
                            FileUriHelper(WeakReference(activity).get() as Context)
                        // Paths are collected in result order, so each confirmation produces one
                        // call. For example, three picks give a single call with three strings.
                        val list = mutableListOf<String>()
                        for (e in result) {
                            val url = e.path
                            val compressPath = e.compressPath
                            val config = if (!TextUtils.isEmpty(compressPath)) {
                                compressPath
                            } else {
                                url
                            }
                            list.add(fileHelper.getFilePathByUri(Uri.parse(config)))
                        }
                        // Reached only when at least one item was picked, so the listener is never
                        // given an empty list.
                        listener(list)
                    }
                }

                override fun onCancel() {

                }
            })
    }
}
