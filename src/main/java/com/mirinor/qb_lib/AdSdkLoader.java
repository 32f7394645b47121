/*
 * Fetches a server-side ad configuration, starts the third-party ad SDKs it names, and routes each
 * ad request through an ordered list of slot entries until one loader takes it. init requests and
 * decodes the config, stores it in InitPrefs and hands it to initFromConfig, which turns each SDK
 * entry into an AdResult for initThirdSdks and the per-SDK init methods. Each load method parses
 * its JSON argument, orders the entries with collectSlots, wraps the caller's listener in an
 * AdSlotConfig and starts loadSlot at index 0. loadSlot chains LoadNext callbacks and ends in
 * notifyAllFail, whose failedSlotConfigs marker the splash timeout checks.
 */
package com.mirinor.qb_lib;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.mirinor.mob.QbManager;
import com.mirinor.mob.utils.AppUtils;
import com.mirinor.mob.utils.TToast;
import com.mirinor.mob.utils.ValueUtils;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.adtype.AdType;
import com.mirinor.qb_lib.adtype.PlatformType;
import com.mirinor.qb_lib.model.AdResult;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.HttpClient;
import com.mirinor.qb_lib.net.ReportApi;
import com.mirinor.qb_lib.net.ResponseCallback;
import com.mirinor.qb_lib.util.InitPrefs;
import com.mirinor.qb_lib.util.PayloadCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * All members are static; the only in-memory state is the two static fields below, while the
 * appId, SDK init ids, rotation keys and per-slot records live in InitPrefs.
 */
public class AdSdkLoader {
    /**
     * Bound to the main looper, so the delayed splash load and the delayed repeat SDK
     * initialisations run on the main thread whichever thread posted them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds the AdSlotConfig objects that notifyAllFail has already failed, so the splash timeout
     * does not report a second failure for them. Weak keys let an entry drop out once nothing else
     * references its config, and the synchronized wrapper covers the add and the remove, which
     * happen in different callbacks.
     */
    private static final Set<AdSlotConfig> failedSlotConfigs = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<AdSlotConfig, Boolean>()));

    /**
     * 自定义广告：设置是否开启多进程适配
     * @param context 程序上下文
     * @param openAdvertising  true：支持多进程广告展示；false：不支持多进程广告展示
     */
    public static void setAdvertisingFlag(Context context, boolean openAdvertising) {
        // The flag is read back through isMultiProcess when initCsjSdk builds its TTAdConfig, so
        // it only affects SDK initialisations that run after it is set.
        InitPrefs.setSupportMultiProcess(context.getApplicationContext(), openAdvertising);
    }

    public static boolean isMultiProcess(Context context) {
        return InitPrefs.isSupportMultiProcess(context);
    }

    /**
     * 自定义广告：设置是否允许在网络不是WIFI情况下直接下载
     * @param context 程序上下文
     * @param isNoWifiDownload  true：允许在网络非WIFI情况下下载；false：不允许在网络非WIFI情况下下载
     */
    public static void setPrivacyFlag(Context context, boolean isNoWifiDownload) {
        // Read back through isPrivacyFlagSet in initCsjSdk: true passes a list of network types to
        // directDownloadNetworkType and false passes none; like the flag above, it must be set
        // before init to take effect.
        InitPrefs.setDirectDownload(context, isNoWifiDownload);
    }

    public static boolean isPrivacyFlagSet(Context context) {
        return InitPrefs.isDirectDownload(context);
    }

    /**
     * 初始化SDK联盟信息
     * @param appId 应用ID，为空时使用已保存的ID
     */
    public static void init(final Context context, String appId, QbManager.IsInitListener initListener) {

        // A non-empty appId is saved and used; a null or empty one is replaced by the saved value,
        // which is how loadSlot's call init(context, null, null) refreshes the config with the
        // last known id.
        if (!TextUtils.isEmpty(appId)) {
            InitPrefs.setAppId(context, appId);
        } else {
            appId = InitPrefs.getAppId(context);
        }

        // The request is asynchronous: init returns at once and the listener learns the outcome
        // only from onResponse or onFailure. The appId travels as a query parameter on the init
        // path.
        HttpClient.get(context, new ResponseCallback() {
            @Override
            public void onResponse(Map<String, Object> data) {
                // Only code 1 counts as success; every other value, including whatever
                // ValueUtils.getInt yields for a missing code, takes the error branch.
                int code = ValueUtils.getInt(data.get("code"));

                switch (code) {
                    case 1:
                        String responseData = ValueUtils.getString(data.get("data"));
                        // The data field arrives encoded; it is decoded first, and the decoded
                        // text is what gets stored and parsed, so later readers of the stored init
                        // data see the same form initFromConfig received.
                        responseData = PayloadCodec.decode(responseData);
                        InitPrefs.setInitData(context.getApplicationContext(), responseData);

                        // Success or failure is reported to initListener from inside
                        // initFromConfig, not in this branch.
                        initFromConfig(responseData, context, initListener);
                        break;
                    default:
                        // 显示错误信息
                        String responseMsg = ValueUtils.getString(data.get("msg"));
                        Log.e("QbManagerHolder", "init_onResponse_" + responseMsg);
                        // The server message is both shown as a toast and passed to onFail;
                        // initListener may be null, as when loadSlot re-runs init.
                        TToast.show(responseMsg);
                        if (initListener != null) {
                            initListener.onFail(responseMsg);
                        }
                        break;
                }
            }

            @Override
            public void onFailure(String message) {
                // Transport failures are reported the same way as a non-1 code: logged, shown as a
                // toast and passed to a non-null listener.
                Log.e("QbManagerHolder", "init_onFailure_" + message);
                TToast.show(message);
                if (initListener != null) {
                    initListener.onFail(message);
                }
            }
        }, "/sets/v1/init?appId=" + appId);

        // Identifier lookup starts right after the HTTP request is issued and does not wait for
        // its response; any exception from MdidSdkHelper is logged and swallowed so it cannot stop
        // init.
        try {
            MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
                @Override
                public void OnSupport(boolean b, IdSupplier idSupplier) {
                    // The supplier can arrive as null, in which case nothing is stored and any
                    // previously saved OAID is kept.
                    if (idSupplier == null) {
                        return;
                    }
                    String oaid = idSupplier.getOAID();
                    String vaid = idSupplier.getVAID();
                    String aaid = idSupplier.getAAID();
                    Log.d("QbManagerHolder", "init_oaid=" + oaid);
                    Log.d("QbManagerHolder", "init_vaid=" + vaid);
                    Log.d("QbManagerHolder", "init_aaid=" + aaid);
                    // Only the OAID is persisted; the VAID and AAID are read just for the debug
                    // log.
                    InitPrefs.setOaid(context, oaid);
                }
            });
        } catch (Exception e) {
            Log.d("QbManagerHolder", "init_MdidSdkHelper.InitSdk" + e.getMessage());
        }
    }

    /**
     * 初始化广告所需的SDK
     */
    private static void initThirdSdks(final Context context, Map<Integer, AdResult> thirdMap) {
        // Keys are the SDK ids built by initFromConfig. An entry is initialised only when
        // isSuccess is true, which initFromConfig sets when a non-empty platform id was supplied;
        // ids other than 1, 2, 5 and 6 are skipped.
        Set<Integer> adTypes = thirdMap.keySet();
        //遍历
        for (int key : adTypes) {
            switch (key) {
                case 1:
                    if (thirdMap.get(key).isSuccess()) {
						initCsjSdk(context, thirdMap.get(key));
                    }
                    break;
                case 2:
                    if (thirdMap.get(key).isSuccess()) {
                        AdResult result = thirdMap.get(key);
                        // count carries the useBundle value and message the bundleId; when
                        // useBundle is 1 the bundle id is saved as the first package name, which
                        // initGdtSdk then copies into the active package name.
                        if (1 == result.getCount()) {
                            InitPrefs.setGdtPackageName1(context, result.getMessage());
                        }
                        initGdtSdk(context, result);
                    }
                    break;
                case 5:
                    if (thirdMap.get(key).isSuccess()) {
                        initKsSdk(context, thirdMap.get(key));
                    }
                    break;
                case 6:
                    if (thirdMap.get(key).isSuccess()) {
                        AdResult result = thirdMap.get(key);
                        // Same bundle rule as key 2, but saved as the second package name, which
                        // initGdt2Sdk reads.
                        if (1 == result.getCount()) {
                            InitPrefs.setGdtPackageName2(context, result.getMessage());
                        }
                        initGdt2Sdk(context, result);
                    }
                    break;
            }
        }
    }

    /**
     * Turns positionSetList into ShowFrequencyRecord entries, sorts them by dailyLimit (filled
     * from callbackPriority) from high to low and appends them to records, the list loadSlot walks
     * by index. With sdkCallType 2 it rotates, putting the entry after the last-used one first.
     * Each entry's slotIndex is the server's sdkId, which loadSlot later maps to a PlatformType.
     */
    private static void collectSlots(
            final AdType type,
            final Activity activity,
            Map<String, Object> data,
            final List<ShowFrequencyRecord> records) {
        final List<ShowFrequencyRecord> recordList = new ArrayList<>();
        // A missing positionSetList becomes an empty list, so records stays empty and the calling
        // load method reports its configuration error.
        List<Map> positionSetList = ValueUtils.getValue(
                data.get("positionSetList"),
                new ArrayList<>()
        );

        for (Map positionSet : positionSetList) {
            int slotIndex = ValueUtils.getInt(positionSet.get("sdkId"));
            // Empty maps produce no entry; for a non-empty map renderMethod defaults to 1 when
            // absent.
            if (positionSet.size() > 0) {
                ShowFrequencyRecord config = new ShowFrequencyRecord();
                config.setSlotIndex(slotIndex);
                config.setAdType(type);
                config.setDailyLimit(ValueUtils.getInt(positionSet.get("callbackPriority")));
                config.setShowCount(ValueUtils.getInt(positionSet.get("renderMethod"), 1));
                config.setEnabled(ValueUtils.getBoolean(positionSet.get("callbackSwitch")));
                config.setPosId(ValueUtils.getString(positionSet.get("positionId")));
                // The stored record for this sdkId and ad type is loaded, then refreshed with the
                // server's limit and its period turned from seconds into milliseconds, e.g. period
                // 60 becomes 60000. loadSlot later reads the second '_'-separated field of this
                // record as a count and skips the entry when it is 0.
                String slotInfo = InitPrefs.getTimeLimit(
                        slotIndex,
                        type.getCode(),
                        activity.getApplicationContext()
                );
                config.setRecord(slotInfo);
                config.updateShowRecord(
                        activity,
                        ValueUtils.getInt(positionSet.get("limit")),
                        ValueUtils.getLong(positionSet.get("period"), 0L) * 1000L,
                        false
                );
                recordList.add(config);
            }
        }

        if (recordList.size() > 0) {
            // Only sdkCallType 2 turns on rotation; a missing value defaults to 1, which keeps the
            // plain priority order.
            int type2 = ValueUtils.getInt(data.get("sdkCallType"), 1);
            // Higher dailyLimit comes first: limits 3, 10, 5 sort to 10, 5, 3.
            Collections.sort(recordList, new Comparator<ShowFrequencyRecord>() {
                @Override
                public int compare(ShowFrequencyRecord o1, ShowFrequencyRecord o2) {
                    return o2.getDailyLimit() - o1.getDailyLimit();
                }
            });

            // 轮询：取上次使用的代码位之后的下一个
            if (type2 == 2) {
                boolean isBuy = true;
                // The stored key for this ad type has the form typeCode_sdkId_dailyLimit and names
                // the entry picked last time; including dailyLimit tells apart two entries that
                // share an sdkId.
                String oldslotInfo = InitPrefs.getPriority(
                        activity.getApplicationContext(),
                        type.getCode()
                );
                if (!TextUtils.isEmpty(oldslotInfo)) {
                    // Trace with sorted entries A, B, C and A's key stored: B's key is stored and
                    // B added to records, so this request starts at B and the next at C. When C's
                    // key is stored, no later entry exists, isBuy stays true and A's key is stored
                    // without adding anything, so this request uses the plain order and the next
                    // one moves to B.
                    for (int i = 0; i < recordList.size(); i++) {
                        ShowFrequencyRecord config = recordList.get(i);
                        String slotInfo = type.getCode() + "_" + config.getSlotIndex() + "_" + config.getDailyLimit();
                        if (oldslotInfo.equals(slotInfo)) {
                            int count = i + 1;
                            if (count < recordList.size()) {
                                config = recordList.get(count);
                                slotInfo = type.getCode() + "_" + config.getSlotIndex() + "_" + config.getDailyLimit();
                                InitPrefs.setPriority(
                                        activity.getApplicationContext(),
                                        slotInfo,
                                        type.getCode()
                                );
                                records.add(config);
                                isBuy = false;
                            }
                        }
                    }
                }
                // Also reached when the stored key is empty or matches no current entry, e.g.
                // after the server changed the list; rotation then restarts from the first entry.
                if (isBuy) {
                    ShowFrequencyRecord config = recordList.get(0);
                    String slotInfo = type.getCode() + "_" + config.getSlotIndex() + "_" + config.getDailyLimit();
                    InitPrefs.setPriority(
                            activity.getApplicationContext(),
                            slotInfo,
                            type.getCode()
                    );
                }
            }

            // When rotation picked an entry, the sorted entries that differ from it in sdkId or
            // dailyLimit are appended after it: sorted A, B, C with B picked gives B, A, C, so
            // loadSlot tries the rotated entry first and keeps the rest as fallbacks.
            if (records.size() > 0) {
                List<ShowFrequencyRecord> recordList1 = new ArrayList<>();
                for (ShowFrequencyRecord config1 : records) {
                    for (ShowFrequencyRecord config2 : recordList) {
                        if (!config1.getSlotIndex().equals(config2.getSlotIndex())
                                || config1.getDailyLimit() != config2.getDailyLimit()) {
                            recordList1.add(config2);
                        }
                    }
                }
                records.addAll(recordList1);
            } else {
                records.addAll(recordList);
            }

        }
    }

    /**
     * 解析初始化配置并初始化广告所需的SDK
     */
    public static void initFromConfig(
            String data,
            final Context context,
            final QbManager.IsInitListener initListener
    ) {

        // data is the decoded init payload; init and appThirdMap are the only keys read from it
        // here.
        Map<String, Object> data1 = JSON.parseObject(data, Map.class);

        // When init is false the branch below clears all four stored SDK init ids, so loadSplash
        // starts loading without its delay, and reports failure with an empty message.
        boolean isInit = ValueUtils.getBoolean(data1.get("init"));

        final Map<Integer, AdResult> thirdMap = new HashMap<>();

        if (isInit) {
            Map<String, Object> appThirdMap = ValueUtils.getValue(
                    data1.get("appThirdMap"),
                    new HashMap<String, Object>()
            );

            Set<String> adTypes = appThirdMap.keySet();

            //遍历
            for (String key : adTypes) {

                // Each key of appThirdMap is an SDK id and its value holds useBundle, bundleId and
                // thirdPlatformId; keys that parse to the same number overwrite the earlier entry
                // in thirdMap.
                int sdkId = ValueUtils.getInt(key);
                Map<String, Object> thirdSetting = ValueUtils.getValue(
                        appThirdMap.get(key),
                        new HashMap<String, Object>()
                );

                int useBundle = ValueUtils.getInt(thirdSetting.get("useBundle"));
                String bundleId = ValueUtils.getString(thirdSetting.get("bundleId"));
                String platformId = ValueUtils.getString(thirdSetting.get("thirdPlatformId"));

                // AdResult fields are reused as carriers: errorMessage holds the platform id later
                // passed to the SDK init, success marks that id as non-empty, count holds
                // useBundle and message holds the bundleId.
                boolean status = !platformId.isEmpty();

                AdResult adResult = new AdResult();
                adResult.setType(sdkId);
                adResult.setErrorMessage(platformId);
                adResult.setSuccess(status);
                adResult.setCount(useBundle);
                adResult.setMessage(bundleId);

                thirdMap.put(sdkId, adResult);
            }

            // Success is reported before any SDK is initialised and only when at least one entry
            // was parsed; with init true but an empty appThirdMap the listener gets neither
            // onSuccess nor onFail.
            if (initListener != null) {
                if (!thirdMap.isEmpty()) {
                    initListener.onSuccess();
                }
            }

            // SDK initialisation runs after the listener callback, in the HashMap's key order.
            initThirdSdks(context, thirdMap);

        } else {
            InitPrefs.setKsInitId(context, "");
            InitPrefs.setGdt2InitId(context, "");
            InitPrefs.setGdtInitId(context, "");
            InitPrefs.setCsjInitId(context, "");
            if (initListener != null) {
                initListener.onFail("");
            }
        }

    }

    /**
     * Handed to each AdLoadStrategy so the loader can move the request on to the next entry of the
     * list; loadSlot supplies null for the last entry.
     */
    public interface LoadNext {
        void tryNext();
    }

    /**
     * 通知以下所有listener fail
     */
    private static void notifyAllFail(String errorMsg, AdSlotConfig slotConfig) {
        // The config is marked before any listener runs, so the splash timeout sees the failure
        // even if a callback throws. Every non-null listener is called, but each load method sets
        // only its own listener and leaves the others null, so only the caller is notified.
        failedSlotConfigs.add(slotConfig);
        if (slotConfig.getSplashListener() != null) {
            slotConfig.getSplashListener().onFail(errorMsg); //开屏广告
        }
        if (slotConfig.getInteractionListener() != null) {
            slotConfig.getInteractionListener().onFail(errorMsg); //插屏广告
        }
        if (slotConfig.getBannerListener() != null) {
            slotConfig.getBannerListener().onFail(errorMsg); //banner广告
        }
        if (slotConfig.getFeedListener() != null) {
            slotConfig.getFeedListener().onFail(errorMsg); //信息流广告
        }
        if (slotConfig.getRewardVideoListener() != null) {
            slotConfig.getRewardVideoListener().onFail(errorMsg); //激励视频
        }
        if (slotConfig.getDrawFeedListener() != null) {
            slotConfig.getDrawFeedListener().onFail(errorMsg); //沉浸广告
        }
        if (slotConfig.getNativeListener() != null) {
            slotConfig.getNativeListener().onFail(errorMsg); //自定义Native广告
        }
    }

    private static void loadSlot(
            final int slotIndex,
            final List<ShowFrequencyRecord> positionConfigList,
            final String expireDate,
            final String adLogId,
            final String uuid,
            final Activity activity,
            final AdSlotConfig slotConfig
    ) {
        // An index past the end means there is no entry to try; the load methods reject an empty
        // list themselves, and the LoadNext below only recurses to an index that exists.
        if (positionConfigList.size() < slotIndex + 1) {
            notifyAllFail(
                    "代码位还未配置，请联系商务配置，并稍后再试",
                    slotConfig
            );
            return;
        }
        final ShowFrequencyRecord currentSlotConfig = positionConfigList.get(slotIndex);
        final LoadNext nextLoader;
        //判断是否还有下一个可加载的slot
        if (positionConfigList.size() > (slotIndex + 1)) {
            nextLoader = new LoadNext() {
                @Override
                public void tryNext() {
                    loadSlot(
                            slotIndex + 1,
                            positionConfigList,
                            expireDate,
                            adLogId,
                            uuid,
                            activity,
                            slotConfig
                    );
                }
            };
        } else {
            nextLoader = null;
        }

        // The second '_'-separated field of the record is the count checked below: a record like
        // a_0 gives 0 and skips this entry, a_3 gives 3 and loads, and a non-numeric field falls
        // back to -1, which also loads. The record must contain an underscore for index 1 to
        // exist.
        int limitCount = ValueUtils.getInt(
                currentSlotConfig.getRecord().split("_")[1],
                -1
        );

        // An exhausted entry silently defers to the next one; only when it is the last does the
        // caller get a failure, and the action is reported through ReportApi.
        if (limitCount == 0) {
            if (nextLoader != null) {
                nextLoader.tryNext();
            } else {
                String errorMsg = "超过请求次数，请一段时间后再试";
                notifyAllFail(errorMsg, slotConfig);
                ReportApi.uploadActions(
                        activity,
                        uuid,
                        1,
                        "7",
                        errorMsg,
                        adLogId,
                        ","
                );
            }
            return;
        }

        // slotIndex holds the server's sdkId; the codes of the four PlatformType constants select
        // the platform, and any other id leaves platformType null for AdManager.createAdLoader to
        // handle.
        int sdkId = currentSlotConfig.getSlotIndex();
        PlatformType platformType;

        if (sdkId == PlatformType.TYPE_CJS.getCode()) {
            platformType = PlatformType.TYPE_CJS;
        } else if (sdkId == PlatformType.TYPE_GDT.getCode()) {
            platformType = PlatformType.TYPE_GDT;
        } else if (sdkId == PlatformType.TYPE_KS.getCode()) {
            platformType = PlatformType.TYPE_KS;
        } else if (sdkId == PlatformType.TYPE_GDT2.getCode()) {
            platformType = PlatformType.TYPE_GDT2;
        } else {
            platformType = null;
        }

        AdLoadStrategy adLoader = AdManager.createAdLoader(
                activity,
                platformType,
                currentSlotConfig.getType()
        );

        // No loader for this platform and ad type is handled like an exhausted entry, except that
        // on the last entry init is re-run with the saved appId and no listener, so the stored
        // config and SDKs are refreshed for later requests.
        if (adLoader == null) {
            if (nextLoader != null) {
                nextLoader.tryNext();
            } else {
                String errorMsg = "请求失败，请联系管理员";
                notifyAllFail(errorMsg, slotConfig);
                ReportApi.uploadActions(
                        activity,
                        uuid,
                        0,
                        "7",
                        errorMsg,
                        adLogId,
                        ","
                );
                init(activity.getApplicationContext(), null, null);
            }
            return;
        }

        // The record is updated before the SDK request starts, so the update happens whether or
        // not the load later succeeds, and a later loadSlot for this entry reads the new value.
        currentSlotConfig.updateShowRecord(activity,1, 0L, true);

        // loadSlot returns as soon as the request is handed over; success, failure and any use of
        // nextLoader are up to the loader.
        adLoader.loadAd(
                expireDate,
                adLogId,
                uuid,
                activity,
                currentSlotConfig,
                slotConfig,
                nextLoader
        );
    }

    /**
     * uuid is parsed as the per-request JSON config: its channelStatus gates the request, and
     * positionSetList and sdkCallType feed collectSlots.
     */
    public static void loadRewardVideo(
            String uuid,
            String codeId,
            boolean interceptClick,
            String mediaExtra,
            String channelNum,
            String orientation,
            String userId,
            String adLogId,
            final QbManager.Orientation orientation1,
            final Activity activity,
            final QbManager.IRewardVideoLoadListener rewardVideoListener
    ) {

        Date startDate = new Date();
        // Both timestamps are taken back to back, so expireDate holds the few milliseconds between
        // them, normally "0", as a string that loadSlot passes on to the loader.
        String expireDate = Long.toString(new Date().getTime() - startDate.getTime());

        Map<String, Object> data = JSON.parseObject(uuid, Map.class);
        boolean status = ValueUtils.getBoolean(data.get("channelStatus"));

        // When channelStatus is not true the request ends before any slot list is built.
        if (!status) {
            rewardVideoListener.onFail("无法请求到源");
            return;
        }

        List<ShowFrequencyRecord> positionConfigList = new ArrayList<>();
        positionConfigList.clear();
        collectSlots(
                AdType.TYPE_rewardVideo, activity, data,
                positionConfigList
        );
        // With no usable entries the caller is failed here with a configuration message instead of
        // loadSlot's unconfigured-slot message.
        if (positionConfigList.size() == 0) {
            rewardVideoListener.onFail("请联系商务配置广告信息");
            return;
        }

        AdSlotConfig slotConfig = new AdSlotConfig();

        slotConfig.setSplashListener(null);
        slotConfig.setInteractionListener(null);
        // Only the reward video listener is set, so notifyAllFail reaches this caller alone; the
        // remaining fields are what the loader receives through slotConfig.
        slotConfig.setRewardVideoListener(rewardVideoListener);
        slotConfig.setBannerListener(null);
        slotConfig.setFeedListener(null);
        slotConfig.setDrawFeedListener(null);
        slotConfig.setNativeListener(null);

        slotConfig.setContainer(null);
        // setCodeId receives adLogId here, while codeId fills loadSlot's adLogId position and
        // mediaExtra its uuid position, from where both reach ReportApi and loadAd.
        slotConfig.setCodeId(adLogId);
        slotConfig.setView(null);
        slotConfig.setHeight(0);
        slotConfig.setOrientation(orientation1);
        slotConfig.setFullScreen(false);
        slotConfig.setMaxRetry(0);
        slotConfig.setMinInterval(0);
        slotConfig.setInterceptClick(interceptClick);
        slotConfig.setChannelNum("金币");
        slotConfig.setChannelId(3);
        slotConfig.setUserId(userId);
        slotConfig.noop("media_extra");
        slotConfig.setTimeoutMs(0);

        loadSlot(
                0,
                positionConfigList,
                expireDate,
                codeId,
                mediaExtra,
                activity,
                slotConfig
        );
    }

    /**
     * Same flow as loadRewardVideo; timeoutMs is carried in slotConfig, and codeId and orientation
     * fill loadSlot's adLogId and uuid positions.
     */
    public static void loadNative(
            String uuid,
            String codeId,
            String orientation,
            String adLogId,
            String channelNum,
            int timeoutMs,
            Activity activity,
            final QbManager.INativeLoadListener nativeListener
    ) {

        Date startDate = new Date();
        String expireDate = Long.toString(new Date().getTime() - startDate.getTime());

        Map<String, Object> data = JSON.parseObject(uuid, Map.class);
        boolean status = ValueUtils.getBoolean(data.get("channelStatus"));

        if (!status) {
            nativeListener.onFail("无法请求到源");
            return;
        }

        List<ShowFrequencyRecord> positionConfigList = new ArrayList<>();
        positionConfigList.clear();
        collectSlots(
                AdType.TYPE_native, activity, data,
                positionConfigList
        );
        if (positionConfigList.size() == 0) {
            nativeListener.onFail("请联系商务配置广告信息");
            return;
        }

        AdSlotConfig slotConfig = new AdSlotConfig();

        slotConfig.setSplashListener(null);
        slotConfig.setInteractionListener(null);
        slotConfig.setRewardVideoListener(null);
        slotConfig.setBannerListener(null);
        slotConfig.setFeedListener(null);
        slotConfig.setDrawFeedListener(null);
        slotConfig.setNativeListener(nativeListener);

        slotConfig.setContainer(null);
        slotConfig.setCodeId(null);
        slotConfig.setView(null);
        slotConfig.setHeight(0);
        slotConfig.setOrientation(null);
        slotConfig.setFullScreen(false);
        slotConfig.setMaxRetry(0);
        slotConfig.setMinInterval(0);
        slotConfig.setInterceptClick(false);
        slotConfig.setChannelNum(null);
        slotConfig.setChannelId(0);
        slotConfig.setUserId(null);
        slotConfig.noop(null);
        slotConfig.setTimeoutMs(timeoutMs);

        loadSlot(
                0,
                positionConfigList,
                expireDate,
                codeId,
                orientation,
                activity,
                slotConfig
        );
    }

    /**
     * Same flow as loadNative, with maxRetry carried in slotConfig instead of a timeout.
     */
    public static void loadInteraction(
            String uuid,
            String codeId,
            String orientation,
            String adLogId,
            String channelNum,
            int maxRetry,
            Activity activity,
            final QbManager.IInteractionLoadListener interactionLoadListener
    ) {

        // Zero or a negative value means the default: maxRetry -1 becomes 450, while 200 is kept.
        if (maxRetry <= 0) {
            maxRetry = 450;
        }

        Date startDate = new Date();
        String expireDate = Long.toString(new Date().getTime() - startDate.getTime());


        Map<String, Object> data = JSON.parseObject(uuid, Map.class);
        boolean status = ValueUtils.getBoolean(data.get("channelStatus"));

        if (!status) {
            interactionLoadListener.onFail("无法请求到源");
            return;
        }

        List<ShowFrequencyRecord> positionConfigList = new ArrayList<>();
        positionConfigList.clear();
        collectSlots(
                AdType.TYPE_interaction, activity, data,
                positionConfigList
        );
        if (positionConfigList.size() == 0) {
            interactionLoadListener.onFail("请联系商务配置广告信息");
            return;
        }

        AdSlotConfig slotConfig = new AdSlotConfig();

        slotConfig.setSplashListener(null);
        slotConfig.setInteractionListener(interactionLoadListener);
        slotConfig.setRewardVideoListener(null);
        slotConfig.setBannerListener(null);
        slotConfig.setFeedListener(null);
        slotConfig.setDrawFeedListener(null);
        slotConfig.setNativeListener(null);

        slotConfig.setContainer(null);
        slotConfig.setCodeId(null);
        slotConfig.setView(null);
        slotConfig.setHeight(0);
        slotConfig.setOrientation(null);
        slotConfig.setFullScreen(false);
        slotConfig.setMaxRetry(maxRetry);
        slotConfig.setMinInterval(0);
        slotConfig.setInterceptClick(false);
        slotConfig.setChannelNum(null);
        slotConfig.setChannelId(0);
        slotConfig.setUserId(null);
        slotConfig.noop(null);
        slotConfig.setTimeoutMs(0);

        loadSlot(
                0,
                positionConfigList,
                expireDate,
                codeId,
                orientation,
                activity,
                slotConfig
        );
    }

    /**
     * Same flow as loadInteraction, plus the caller's container passed through slotConfig.
     */
    public static void loadBanner(
            String uuid,
            String codeId,
            String orientation,
            String adLogId,
            String channelNum,
            int maxRetry,
            Activity activity,
            ViewGroup container,
            QbManager.IBannerLoadListener bannerLoadListener
    ) {

        // Zero or a negative value becomes 350, e.g. 0 becomes 350; positive values are kept.
        if (maxRetry <= 0) {
            maxRetry = 350;
        }

        Date startDate = new Date();
        String expireDate = Long.toString(new Date().getTime() - startDate.getTime());

        Map<String, Object> data = JSON.parseObject(uuid, Map.class);
        boolean status = ValueUtils.getBoolean(data.get("channelStatus"));

        if (!status) {
            bannerLoadListener.onFail("无法请求到源");
            return;
        }

        List<ShowFrequencyRecord> positionConfigList = new ArrayList<>();
        positionConfigList.clear();
        collectSlots(
                AdType.TYPE_banner, activity, data,
                positionConfigList
        );
        if (positionConfigList.size() == 0) {
            bannerLoadListener.onFail("请联系商务配置广告信息");
            return;
        }

        AdSlotConfig slotConfig = new AdSlotConfig();

        slotConfig.setSplashListener(null);
        slotConfig.setInteractionListener(null);
        slotConfig.setRewardVideoListener(null);
        slotConfig.setBannerListener(bannerLoadListener);
        slotConfig.setFeedListener(null);
        slotConfig.setDrawFeedListener(null);
        slotConfig.setNativeListener(null);

        slotConfig.setContainer(container);
        slotConfig.setCodeId(null);
        slotConfig.setView(null);
        slotConfig.setHeight(0);
        slotConfig.setOrientation(null);
        slotConfig.setFullScreen(false);
        slotConfig.setMaxRetry(maxRetry);
        slotConfig.setMinInterval(0);
        slotConfig.setInterceptClick(false);
        slotConfig.setChannelNum(null);
        slotConfig.setChannelId(0);
        slotConfig.setUserId(null);
        slotConfig.noop(null);
        slotConfig.setTimeoutMs(0);

        loadSlot(
                0,
                positionConfigList,
                expireDate,
                codeId,
                orientation,
                activity,
                slotConfig
        );
    }

    /**
     * Same flow; minInterval and the container go into slotConfig unchanged and maxRetry stays 0.
     */
    public static void loadDrawFeed(
            String uuid,
            String codeId,
            String orientation,
            String adLogId,
            String channelNum,
            int minInterval,
            Activity activity,
            ViewGroup container,
            final QbManager.IDrawFeedLoadListener drawFeedListener
    ) {

        Date startDate = new Date();
        String expireDate = Long.toString(new Date().getTime() - startDate.getTime());

        Map<String, Object> data = JSON.parseObject(uuid, Map.class);
        boolean status = ValueUtils.getBoolean(data.get("channelStatus"));

        if (!status) {
            drawFeedListener.onFail("无法请求到源");
            return;
        }

        List<ShowFrequencyRecord> positionConfigList = new ArrayList<>();
        positionConfigList.clear();
        collectSlots(
                AdType.TYPE_drawFeed, activity, data,
                positionConfigList
        );
        if (positionConfigList.size() == 0) {
            drawFeedListener.onFail("请联系商务配置广告信息");
            return;
        }

        AdSlotConfig slotConfig = new AdSlotConfig();

        slotConfig.setSplashListener(null);
        slotConfig.setInteractionListener(null);
        slotConfig.setRewardVideoListener(null);
        slotConfig.setBannerListener(null);
        slotConfig.setFeedListener(null);
        slotConfig.setDrawFeedListener(drawFeedListener);
        slotConfig.setNativeListener(null);

        slotConfig.setContainer(container);
        slotConfig.setCodeId(null);
        slotConfig.setView(null);
        slotConfig.setHeight(0);
        slotConfig.setOrientation(null);
        slotConfig.setFullScreen(false);
        slotConfig.setMaxRetry(0);
        slotConfig.setMinInterval(minInterval);
        slotConfig.setInterceptClick(false);
        slotConfig.setChannelNum(null);
        slotConfig.setChannelId(0);
        slotConfig.setUserId(null);
        slotConfig.noop(null);
        slotConfig.setTimeoutMs(0);

        loadSlot(
                0,
                positionConfigList,
                expireDate,
                codeId,
                orientation,
                activity,
                slotConfig
        );
    }

    public static void loadFeed(
            String uuid,
            String codeId,
            String orientation,
            String adLogId,
            String channelNum,
            int timeoutMs,
            int maxRetry,
            int minInterval,
            Activity activity,
            ViewGroup container,
            final QbManager.IFeedLoadListener feedListener
    ) {

        // maxRetry of zero or below becomes 350.
        if (maxRetry <= 0) {
            maxRetry = 350;
        }
        // A negative minInterval is raised to 0, e.g. -5 becomes 0, so slotConfig never receives a
        // negative interval.
        if (minInterval <= 0) {
            minInterval = 0;
        }

        Date startDate = new Date();
        String expireDate = Long.toString(new Date().getTime() - startDate.getTime());

        Map<String, Object> data = JSON.parseObject(uuid, Map.class);
        boolean status = ValueUtils.getBoolean(data.get("channelStatus"));

        if (!status) {
            feedListener.onFail("无法请求到源");
            return;
        }

        List<ShowFrequencyRecord> positionConfigList = new ArrayList<>();
        positionConfigList.clear();
        collectSlots(
                AdType.TYPE_Feed, activity, data,
                positionConfigList
        );
        if (positionConfigList.size() == 0) {
            feedListener.onFail("请联系商务配置广告信息");
            return;
        }

        AdSlotConfig slotConfig = new AdSlotConfig();

        slotConfig.setSplashListener(null);
        slotConfig.setInteractionListener(null);
        slotConfig.setRewardVideoListener(null);
        slotConfig.setBannerListener(null);
        slotConfig.setFeedListener(feedListener);
        slotConfig.setDrawFeedListener(null);
        slotConfig.setNativeListener(null);

        slotConfig.setContainer(container);
        slotConfig.setCodeId(null);
        slotConfig.setView(null);
        slotConfig.setHeight(0);
        slotConfig.setOrientation(null);
        slotConfig.setFullScreen(false);
        slotConfig.setMaxRetry(maxRetry);
        slotConfig.setMinInterval(minInterval);
        slotConfig.setInterceptClick(false);
        slotConfig.setChannelNum(null);
        slotConfig.setChannelId(0);
        slotConfig.setUserId(null);
        slotConfig.noop(null);
        slotConfig.setTimeoutMs(timeoutMs);

        loadSlot(
                0,
                positionConfigList,
                expireDate,
                codeId,
                orientation,
                activity,
                slotConfig
        );
    }

    /**
     * Overload without minInterval; it forwards 0, which the full loadFeed keeps.
     */
    public static void loadFeed(
            String uuid,
            String codeId,
            String orientation,
            String adLogId,
            String channelNum,
            int timeoutMs,
            int maxRetry,
            Activity activity,
            ViewGroup container,
            final QbManager.IFeedLoadListener feedListener
    ) {
        loadFeed(uuid, codeId, orientation, adLogId, channelNum, timeoutMs, maxRetry, 0, activity, container, feedListener);
    }

    /**
     * Same slot flow as the other load methods, plus a shared flag list and a timeout so the
     * caller hears back even when no loader calls back.
     */
    public static void loadSplash(
            String uuid,
            String codeId,
            String orientation,
            String adLogId,
            String channelNum,
            final Activity activity,
            ViewGroup container,
            int width,
            View skipContainer,
            int height,
            boolean fullScreen,
            final QbManager.ISplashLoadListener splashListener
    ) {

        // Shared with the loaders through setFlags; the timeout treats any true entry as a
        // delivered callback and an empty list as none.
        final List<Boolean> callbackStatus = new ArrayList<>();

        Date startDate = new Date();
        final String expireDate = Long.toString(new Date().getTime() - startDate.getTime());

        Map<String, Object> data = JSON.parseObject(uuid, Map.class);
        boolean status = ValueUtils.getBoolean(data.get("channelStatus"));

        if (!status) {
            splashListener.onFail("无法请求到源");
            return;
        }

        final List<ShowFrequencyRecord> positionConfigList = new ArrayList<>();
        positionConfigList.clear();
        collectSlots(
                AdType.TYPE_splash, activity, data,
                positionConfigList
        );
        if (positionConfigList.size() == 0) {
            splashListener.onFail("请联系商务配置广告信息");
            return;
        }

        final AdSlotConfig slotConfig = new AdSlotConfig();

        slotConfig.setSplashListener(splashListener);
        slotConfig.setInteractionListener(null);
        slotConfig.setRewardVideoListener(null);
        slotConfig.setBannerListener(null);
        slotConfig.setFeedListener(null);
        slotConfig.setDrawFeedListener(null);
        slotConfig.setNativeListener(null);

        slotConfig.setContainer(container);
        slotConfig.setCodeId(null);
        // skipContainer is stored as the config's view, alongside width, height and fullScreen
        // from the caller.
        slotConfig.setView(skipContainer);
        slotConfig.setWidth(width);
        slotConfig.setHeight(height);
        slotConfig.setOrientation(null);
        slotConfig.setFullScreen(fullScreen);
        slotConfig.setMaxRetry(0);
        slotConfig.setMinInterval(0);
        slotConfig.setInterceptClick(false);
        slotConfig.setChannelNum(null);
        slotConfig.setChannelId(0);
        slotConfig.setUserId(null);
        slotConfig.noop(null);
        slotConfig.setTimeoutMs(0);
        slotConfig.setFlags(callbackStatus);

        // 已记录任一第三方SDK初始化ID时延时600毫秒加载
        if (TextUtils.isEmpty(InitPrefs.getCsjInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdtInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdt2InitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getKsInitId(activity.getApplicationContext()))
        ) {
            // All four ids empty means no SDK init id is recorded, and loadSlot runs straight away
            // on the calling thread.
            loadSlot(
                    0,
                    positionConfigList,
                    expireDate,
                    codeId,
                    orientation,
                    activity,
                    slotConfig
            );
        } else {
            // The whole loadSlot chain, fallbacks included, starts inside this runnable on the
            // main thread; the 12000 ms timeout is posted at the same moment, so the 600 ms delay
            // counts against it.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadSlot(
                            0,
                            positionConfigList,
                            expireDate,
                            codeId,
                            orientation,
                            activity,
                            slotConfig
                    );
                }
            }, 600);
        }

        try {
            // This is a 12-second watchdog. If no entry in the shared flags list is true by then,
            // the caller gets "请求超时", unless loadSlot has already failed every listener. It uses a Handler on
            // the calling thread, so it throws when that thread has no Looper, and the catch block
            // only logs.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean hasCallback = false;
                    for (boolean item : callbackStatus) {
                        if (item) {
                            hasCallback = true;
                            break;
                        }
                    }

                    // remove both tests and clears the marker, so a config failed by notifyAllFail
                    // suppresses this one timeout message and does not stay in the set.
                    if (!hasCallback && !failedSlotConfigs.remove(slotConfig)) {
                        splashListener.onFail("请求超时");
                    }

                }
            }, 12000);
        } catch (Exception e) {
            Log.e("QbManagerHolder", "loadSplash_" + 12000 + "毫秒超时_" + e.getMessage());
        }

    }

    public static void loadSplash(
            String uuid,
            String codeId,
            String orientation,
            String adLogId,
            String channelNum,
            Activity activity,
            ViewGroup container,
            int width,
            QbManager.ISplashLoadListener splashListener
    ) {
        // Forwards with no skip view, height 0 and fullScreen false, keeping the caller's width.
        loadSplash(uuid, codeId, orientation, adLogId, channelNum,
                activity, container, width, null, 0, false, splashListener
        );
    }

    public static void loadSplash(
            String uuid,
            String codeId,
            String orientation,
            String adLogId,
            String channelNum,
            Activity activity,
            ViewGroup container,
            QbManager.ISplashLoadListener splashListener
    ) {
        // Forwards with width 1, height 0, no skip view and fullScreen true.
        loadSplash(uuid, codeId, orientation, adLogId, channelNum,
                activity, container, 1, null, 0, true, splashListener
        );
    }

    public static void initCsjSdk(Context context, AdResult result) {
        Log.d("QbManagerHolder", "initCSJ");
        String appName = AppUtils.getAppName(context);
        // The AdResult's errorMessage is the platform id set in initFromConfig and becomes the
        // TTAdConfig appId; supportMultiProcess reads the flag stored by setAdvertisingFlag.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(result.getErrorMessage()) //穿山甲广告平台上的appId
                .useTextureView(true) //使用TextureView控件播放视频
                .appName(appName) //appName
                .titleBarTheme(1) //落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(false) //是否输出调试日志
                .supportMultiProcess(isMultiProcess(context)); //是否支持多进程，true支持

        // 允许非WIFI网络下直接下载
        if (isPrivacyFlagSet(context)) {
            // With the flag set these network types are passed for direct download; otherwise the
            // call is made with no arguments.
            builder.directDownloadNetworkType(4, 6, 5, 3);
        } else {
            builder.directDownloadNetworkType();
        }
        // Both init callbacks are empty, so an init failure is reported nowhere and the id below
        // is stored as soon as init is called, before its outcome is known.
        TTAdSdk.init(context, builder.build(), new TTAdSdk.InitCallback() {

            @Override
            public void success() {
				//SDK 初始化成功回调
            }

            @Override
            public void fail(int code, String msg) {
                //SDK 初始化失败回调
            }
        });
        // A non-empty stored id is what makes later loadSplash calls wait 600 ms before loading.
        InitPrefs.setCsjInitId(context, result.getErrorMessage());
    }

    public static void initGdtSdk(final Context context, AdResult result) {
        // Copies the first saved package name into the shared active package name; initGdt2Sdk
        // copies the second one into the same key, so when both ids are configured the one
        // initialised last is kept.
        InitPrefs.setGdtPackageName(context, InitPrefs.getGdtPackageName1(context));
        String errorMessage = result.getErrorMessage();
        // A platform id may carry a delay after '&': for "id&3" GDTAdSdk.init runs now with "id"
        // and again 3 × 1000 = 3000 ms later on the main thread. A value must follow the '&' for
        // split[1] to exist.
        if (errorMessage.contains("&")) {
            String[] split = errorMessage.split("&");
            errorMessage = split[0];
            final String finalErrorMessage = split[0];
            String times = split[1];
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d("QbManagerHolder", "initGDT");
                    GDTAdSdk.init(context, finalErrorMessage);
                }
            }, ValueUtils.getInt(times) * 1000);
        }
        Log.d("QbManagerHolder", "initGDT");
        GDTAdSdk.init(context, errorMessage);
        // The stored id is the original string including any '&' suffix, e.g. "id&3", not only the
        // part passed to init.
        InitPrefs.setGdtInitId(context, result.getErrorMessage());
    }

    public static void initGdt2Sdk(final Context context, AdResult result) {
        // Counterpart of initGdtSdk for SDK id 6: it uses the second saved package name, stores
        // the result as the second init id and initialises the same GDTAdSdk class.
        InitPrefs.setGdtPackageName(context, InitPrefs.getGdtPackageName2(context));
        String errorMessage = result.getErrorMessage();
        // Same '&' delay rule as initGdtSdk; the repeat call is logged as initGDT2.
        if (errorMessage.contains("&")) {
            String[] split = errorMessage.split("&");
            errorMessage = split[0];
            final String finalErrorMessage = split[0];
            String times = split[1];
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d("QbManagerHolder", "initGDT2");
                    GDTAdSdk.init(context, finalErrorMessage);
                }
            }, ValueUtils.getInt(times) * 1000);
        }
        Log.d("QbManagerHolder", "initGDT2");
        GDTAdSdk.init(context, errorMessage);
        InitPrefs.setGdt2InitId(context, result.getErrorMessage());
    }

    public static void initKsSdk(final Context context, AdResult result) {
        // No package name step here; the platform id becomes the KsAdSDK appId and the app's name
        // comes from AppUtils.
        String appName = AppUtils.getAppName(context);
        String errorMessage = result.getErrorMessage();
        // With a suffix such as "id&2", KsAdSDK.init runs now and again 2000 ms later on the main
        // thread, each time with a freshly built SdkConfig holding the same settings.
        if (errorMessage.contains("&")) {
            String[] split = errorMessage.split("&");
            errorMessage = split[0];
            final String finalErrorMessage = split[0];
            String times = split[1];
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d("QbManagerHolder", "initKS_2");
                    KsAdSDK.init(context, new SdkConfig.Builder()
                            .appId(finalErrorMessage) // 快手联盟appId
                            .appName(appName) // 快手联盟app名称
                            .showNotification(true) // 是否在通知栏显示下载信息
                            .debug(false) // 是否开启debug
                            .build());
                }
            }, ValueUtils.getInt(times) * 1000);
        }
        Log.d("QbManagerHolder", "initKS");
        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(errorMessage) // 快手联盟appId
                .appName(appName) // 快手联盟app名称
                .showNotification(true) // 是否在通知栏显示下载信息
                .debug(false) // 是否开启debug
                .build());
        // As with the other SDKs, the stored value keeps any '&' suffix, and a non-empty value
        // here switches loadSplash to its delayed start.
        InitPrefs.setKsInitId(context, result.getErrorMessage());
    }






}
