package com.elravo.user.ui.activity.service.choice_city

import android.view.View

/**
 * The title bar's 确定: hands the chosen address back (see ChoiceCityClickListener).
 */
internal class ChoiceCityActivityInitWidgetClosure(activity: ChoiceCityActivity) :
    View.OnClickListener by ChoiceCityClickListener(activity)
