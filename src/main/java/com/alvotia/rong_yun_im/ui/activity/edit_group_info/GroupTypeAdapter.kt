package com.alvotia.rong_yun_im.ui.activity.edit_group_info

/**
 * The group type cells' adapter (tv_type_name and iv_group_avater of item_rong_group_type).
 */
typealias GroupTypeAdapter = EditGroupInfoActivityTypeAdapterClosure2x1
