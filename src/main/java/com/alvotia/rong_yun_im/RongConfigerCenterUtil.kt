/*
 * Replaces the IM kit's image engine with one that draws portraits as circles through Glide; other
 * image loads keep GlideKitImageEngine's behaviour.
 */
package com.alvotia.rong_yun_im

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import io.rong.imkit.GlideKitImageEngine
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * IM kit display settings.
 */
object RongConfigerCenterUtil {

    /**
     * Portraits in the conversation list and in chats are drawn round.
     */
    fun setCircleAvater() {
        // The engine is global kit state. Portraits loaded before this call use the earlier
        // engine, and a later call replaces this one.
        RongConfigCenter.featureConfig().kitImageEngine = object : GlideKitImageEngine() {
            override fun loadConversationListPortrait(context: Context, url: String, imageView: ImageView, conversation: Conversation?) {
                Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
            }

            // The message is not used, so every chat portrait is cropped the same way.
            override fun loadConversationPortrait(context: Context, url: String, imageView: ImageView, message: Message?) {
                Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
            }
        }
    }
}
