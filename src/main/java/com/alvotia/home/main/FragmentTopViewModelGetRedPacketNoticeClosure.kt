package com.alvotia.home.main

import com.alvotia.home.HomeNetApi
import com.alvotia.http.ApiResponse

//顶部红包获取
internal class FragmentTopViewModelGetRedPacketNoticeClosure : suspend () -> ApiResponse<List<RedPacketNoticeInfo>> {
    /**
     * Returns the notice list response for requestRs.
     */
    override suspend fun invoke(): ApiResponse<List<RedPacketNoticeInfo>> = HomeNetApi.service.getRedpacketNotice()
}
