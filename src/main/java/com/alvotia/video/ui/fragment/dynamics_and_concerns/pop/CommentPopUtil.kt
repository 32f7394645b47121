/*
 * Builds and shows a draggable bottom comment popup that is destroyed on dismiss. It returns the
 * popup so callers can update it later, for example through updateTotalCount.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import java.lang.ref.WeakReference

object CommentPopUtil {

    fun showCommentPop(
        context: Context,
        listener: CommentPopup.OnContentSentListener,
        adapter: CommentItemAdapter
    ): CommentPopup {
        val weakReference = WeakReference(context)
        return XPopup.Builder(weakReference.get())
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .asCustom(CommentPopup(context, listener, adapter)).show() as CommentPopup
    }
}
