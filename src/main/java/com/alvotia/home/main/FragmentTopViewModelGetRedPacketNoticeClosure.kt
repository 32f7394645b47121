package com.alvotia.home.main

import com.alvotia.home.HomeNetApi

//顶部红包获取
internal class FragmentTopViewModelGetRedPacketNoticeClosure : suspend () -> Any? {
    /**
     * Result is typed Any?, so callers must cast the notice themselves.
     */
    override suspend fun invoke(): Any? = HomeNetApi.service.getRedpacketNotice()
}
