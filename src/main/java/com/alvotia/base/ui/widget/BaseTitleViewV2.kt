package com.alvotia.base.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The BaseTitleView row of the service-information form.
 */
class BaseTitleViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseTitleView(context, attrs, defStyleAttr)
