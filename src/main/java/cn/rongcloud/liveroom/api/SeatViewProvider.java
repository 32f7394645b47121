package cn.rongcloud.liveroom.api;

import android.view.View;

import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;

/**
 * 麦位视图开发接口，用于自定义麦位
 */
public interface SeatViewProvider {
    /***
     * 获取座位视图
     * @param seatInfo  座位信息
     * @param paramter  参数
     */
    public View provideSeatView(RCLiveSeatInfo seatInfo, RCParamter paramter);
}
