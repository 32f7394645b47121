/*
 * Public final LiveData fields carry events between pages: one page sets a value and every
 * observing page reacts. Because LiveData keeps its latest value, a page that starts observing
 * later still receives the last event. canShowRedPacket starts as true and the others start with
 * no value. tempGroupCountEventData is a plain field, not observed, that is read and written
 * through its getter and setter.
 */
package com.alvotia.base.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alvotia.base.bean.LocationBean;
import com.alvotia.base.bean.OptionResult;
import com.alvotia.base.bean.TxLocationPoiBean;
import com.alvotia.base.bean.im.TempGroupCountEvent;
import com.alvotia.base.bean.redpacket.RedPacketInfo;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.event.GroupChangeEvent;
import com.alvotia.base.event.GroupUpdateEvent;
import com.alvotia.base.service_provider.ServiceProviderData;

import java.util.ArrayList;

/**
 * App 级别的事件 ViewModel（BaseApplication 的 ViewModelStore 中只有一个），页面之间用它通知事件
 */
public class EventViewModel extends BaseViewModel {

    /** 登录失效 */
    public final MutableLiveData<Boolean> tokenInvalid = new MutableLiveData<>();
    public final MutableLiveData<OptionResult> bindIvyNumber = new MutableLiveData<>();
    /**
     * Starts as true, so an observer gets true on its first observe before any page sets it.
     */
    public final MutableLiveData<Boolean> canShowRedPacket = new MutableLiveData<>(true);
    public final MutableLiveData<OptionResult> dynamicAndVideo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> editNickNameEvent = new MutableLiveData<>();
    public final MutableLiveData<GroupChangeEvent> groupEventData = new MutableLiveData<>();
    public final MutableLiveData<OptionResult> hiddenUser = new MutableLiveData<>();
    public final MutableLiveData<TxLocationPoiBean> imSelectlocationBean = new MutableLiveData<>();
    public final MutableLiveData<LocationBean> locationBean = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notificationChatRefreshData = new MutableLiveData<>();
    public final MutableLiveData<GroupUpdateEvent> notificationGroupEventData = new MutableLiveData<>();
    /**
     * Holds a list object; a page that changes that list in place without setting it again sends
     * no event.
     */
    public final MutableLiveData<ArrayList<RedPacketInfo>> redPacketListData = new MutableLiveData<>();
    public final MutableLiveData<ServiceProviderData> serviceProviderTypeData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> speedData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> toMeFragemntEvent = new MutableLiveData<>();
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> videoDianZanData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> wxRechargeSuccess = new MutableLiveData<>();

    /** 快捷建群后的群人数，群设置页读取 */
    private TempGroupCountEvent tempGroupCountEventData;

    public EventViewModel(@NonNull Application app) {
        super(app);
    }

    /**
     * Returns null until a page sets it, and the value stays until it is replaced; nothing here
     * clears it.
     */
    public TempGroupCountEvent getTempGroupCountEventData() {
        return tempGroupCountEventData;
    }

    /**
     * A plain assignment with no locking or notification, so readers see the value only when they
     * next call the getter.
     */
    public void setTempGroupCountEventData(TempGroupCountEvent tempGroupCountEventData) {
        this.tempGroupCountEventData = tempGroupCountEventData;
    }
}
