/*
 * A banner adapter that inflates one full-size page per ShareBean, loads the bean's thumb into the
 * background image and draws a QR code from shareUrlQrContent over it. Every bind stores the
 * page's root view in map under its position, so a page view can be looked up later by banner
 * position.
 */
package com.elravo.user.ui.activity.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.base.QRCodeUtil
import com.alvotia.base.glide.ImgLoader
import com.elravo.user.databinding.ItemShareBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * 海报 banner: each page is a template image with the invite QR code; the page views are kept by
 * position in [map] so the current one can be saved or shared as a bitmap.
 */
class ShareAdapter(val context: Context, list: List<ShareBean>?) :
    BannerAdapter<ShareBean, ShareAdapter.ShareHolder>(list) {

    /**
     * Only onBindView writes to this. A position that has not been bound yet has no entry, and a
     * rebind replaces the earlier view.
     */
    val map = HashMap<Int, View>()

    /** 二维码内容 */
    var shareUrlQrContent: String = ""

    /**
     * Assigning datas also hands the list to the banner through setDatas. The JvmName keeps this
     * property's Java setter from clashing with that inherited method.
     */
    var datas: List<ShareBean>? = list
        @JvmName("setShareDatas")
        set(value) {
            field = value
            setDatas(value)
        }

    class ShareHolder(val binding: ItemShareBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ShareHolder {
        val binding = ItemShareBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return ShareHolder(binding)
    }

    override fun onBindView(holder: ShareHolder, data: ShareBean, position: Int, size: Int) {
        holder.binding.item = data
        ImgLoader.display(data.thumb, holder.binding.ivImage)
        // The 300×300 QR bitmap is rebuilt from shareUrlQrContent on every bind, so a new value
        // appears only on pages bound after the change.
        holder.binding.qrImage.setImageBitmap(QRCodeUtil.createImage(shareUrlQrContent, 300, 300, null))
        map[position] = holder.itemView
    }
}
