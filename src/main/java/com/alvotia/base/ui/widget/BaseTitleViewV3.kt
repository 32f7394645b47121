package com.alvotia.base.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The BaseTitleView row of the pay and withdraw screens.
 */
class BaseTitleViewV3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseTitleView(context, attrs, defStyleAttr)
