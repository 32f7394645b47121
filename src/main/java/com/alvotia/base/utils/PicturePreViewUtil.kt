/*
 * Opens XPopup full-screen image viewers from a tapped ImageView, with images loaded by ImgLoader.
 * showSinglePreView shows one url. showMorePreView shows a pageable list that starts at position
 * and keeps the popup's source view in step with an adapter's item views. Both set
 * isDestroyOnDismiss(true), so every call builds a fresh popup instead of reusing one.
 */
package com.alvotia.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.alvotia.base.R
import com.alvotia.base.glide.ImgLoader

object PicturePreViewUtil {

    /**
     * @param view 被点击的view
     * @param url String
     */
    fun showSinglePreView(
        activity: Activity, view: ImageView,
        url: String, isShowSaveBnt: Boolean = true
    ) {
        (XPopup.Builder(activity as Context).isDestroyOnDismiss(true)
            .asImageViewer(
                view,
                url,
                false,
                Color.parseColor("#181825"),
                R.color.pageThemeBgPrimary, 0, isShowSaveBnt, -16777216,
                ImgLoader()
            )).show()
    }

    /**
     * urlList indexes must line up with adapter positions. When the viewer shows index n, the
     * listener looks up adapter position n and finds viewId inside that item. If urlList is
     * ordered differently from the adapter, the wrong thumbnail becomes the source view.
     */
    fun <T> showMorePreView(
        activity: Context, currentView: ImageView, urlList: List<String>,
        position: Int, adapter: BaseQuickAdapter<T, BaseViewHolder>, viewId: Int, isShowSaveBnt: Boolean = true
    ) {
        (XPopup.Builder(activity).isDestroyOnDismiss(true)
            .asImageViewer(
                currentView,
                position,
                urlList,
                false,
                true,
                Color.parseColor("#181825"),
                R.color.pageThemeBgPrimary, -1,
                isShowSaveBnt, -16777216,
                object : OnSrcViewUpdateListener {
                    // The position given here is the index in urlList now being shown, and the
                    // same number is used as the adapter position.
                    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                        // getViewByPosition returns null when that item is not laid out; the popup
                        // is then given no source view and closes without the return animation.
                        popupView.updateSrcView(
                            adapter.getViewByPosition(
                                position,
                                viewId
                            ) as? ImageView
                        )
                    }
                },
                ImgLoader()
            )).show()
    }

}
