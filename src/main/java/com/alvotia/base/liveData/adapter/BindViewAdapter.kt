/*
 * Data-binding adapter. A null content is passed on to setRightDesc as it is.
 */
package com.alvotia.base.liveData.adapter

import androidx.databinding.BindingAdapter
import com.alvotia.base.ui.widget.BaseTitleView

/**
 * 布局中 app:rightContent="@{text}" 的绑定：设置 BaseTitleView 右侧的内容
 */
object BindViewAdapter {

    @JvmStatic
    @BindingAdapter("rightContent")
    fun setRightContent(view: BaseTitleView, content: String?) {
        view.setRightDesc(content)
    }
}
