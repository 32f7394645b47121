package cn.rongcloud.liveroom.weight.interfaces;

import android.view.ViewGroup;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.SeatViewProvider;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;

/**
 * 直播主视图
 * -- 自定布局实现
 */
public interface IRCLiveView {

    /**
     *
     * 准备混流参数
     *
     */
    void prepare();


    /**
     *
     * 混流结束需要进行释放
     *
     */
    void release();

    /**
     *
     * 更新用户队列位置
     *
     */
    boolean updateLayout(RCLiveSeatInfo seatInfo);

    /**
     *
     * 设置混流布局
     *
     */
    void setMixLayout();

    /**
     *
     * 切换视频设备
     *
     */
    void switchCamera();

    /**
     *
     * 更新播放数据
     *
     */
    void updateLayout();

    /**
     *
     * 注入直播间的信息
     *
     */
    void setLiveInfo(RCRTCLiveInfo liveInfo);

    /**
     *
     * 更新混流类型
     *
     */
    void setMixType(RCLiveMixType mixType);

    /**
     *
     * 自定义混流时候,选择混流类型
     *
     */
    void setCustomerMixType(int mixType);

    /**
     *
     * 添加view
     *
     */
    void attachParent(ViewGroup parent, ViewGroup.LayoutParams params);


    /**
     *
     * 设置viewprovider
     *
     */
    void setSeatViewProvider(SeatViewProvider provider);

}
