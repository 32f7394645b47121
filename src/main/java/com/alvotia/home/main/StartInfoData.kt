package com.alvotia.home.main

import com.alvotia.home.bean.StartInfo
import java.io.Serializable

/**
 * The home top's star users as cached on the device (StartInfoUtil).
 */
data class StartInfoData(val startInfoList: List<StartInfo>) : Serializable
