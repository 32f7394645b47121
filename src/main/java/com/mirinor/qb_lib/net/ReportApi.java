/*
 * Builds signed and encoded report payloads for ad events and sends them through HttpClient. Each
 * method fills a Map, turns it into JSON with fastjson, and passes that JSON through
 * PayloadCodec.encode; the reward and signed payloads also carry a sign from SignUtil over a fixed
 * field order. buildSignedPayload only returns the encoded string, while uploadActions and
 * reportReward send it and ignore the outcome through empty callbacks.
 */
package com.mirinor.qb_lib.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mirinor.mob.utils.ValueUtils;
import com.mirinor.qb_lib.util.DeviceInfo;
import com.mirinor.qb_lib.util.OaidProvider;
import com.mirinor.qb_lib.util.PayloadCodec;
import com.mirinor.qb_lib.util.SignUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ReportApi {

    /**
     * The sign covers positionId, userKey, rewardParams and the device imei in that order plus a
     * fixed suffix; adNameId and oaid travel in the map but are not signed. Null arguments join as
     * the text "null".
     */
    public static String buildSignedPayload(Context context, String positionId, String adNameId, String userKey, String rewardParams, String oaid) {
        Map map = new HashMap();
        map.put("positionId", positionId);//广告位置
        map.put("thirdPositionId", adNameId);//广告位置
        map.put("userKey", userKey);//userKey
        map.put("orderNo", rewardParams);//orderNo
        map.put("extraData", oaid);
        // The value from OaidProvider is stored under "imei" and also feeds the sign, so both must
        // use the same value.
        String imei = OaidProvider.getOaid(context);
        map.put("imei", imei);//imei
        String signS = positionId + userKey + rewardParams + imei + "SIGN_KEY_PLACEHOLDER";
        String sign = SignUtil.sign(signS);
        map.put("sign", sign);//sign
        String json = JSON.toJSONString(map);
        return PayloadCodec.encode(json);
    }

    /**
     * adNameId must be a comma-separated list and not null, as split would throw; "1,3," gives
     * actionList [1, 3] because split drops trailing empty pieces.
     */
    public static void uploadActions(Context context, String positionId, Integer sdkId, String adNameId, String codeId, String orderNo, String rewardParams) {
        Map map = new HashMap();
        // Time is formatted in the device's local time zone, with seconds precision.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String time = dateFormat.format(new Date());
        String ipAddress = DeviceInfo.getIpAddress(context);
        int operator = DeviceInfo.getOperator(context);
        String imei = OaidProvider.getOaid(context);
        List actionList = new ArrayList();
        String[] code = adNameId.split(",");
        for (int i = 0; i < code.length; i++) {
            actionList.add(ValueUtils.getInt(code[i]));
        }
        map.put("time", time);
        map.put("positionId", positionId);//广告位置
        map.put("sdkId", sdkId);
        // "os" is sent as the fixed value 1.
        map.put("os", 1);//平台
        map.put("actionList", actionList);//动作列表
        map.put("ip", ipAddress);
        map.put("operator", operator);
        map.put("imei", imei);
        // codeId is sent under the key "errorNum".
        map.put("errorNum", codeId);//errorNum
        map.put("orderNo", orderNo);
        String reaver = Build.BRAND + " " + Build.MODEL;
        String systemVersion = "Android" + Build.VERSION.RELEASE;
        map.put("model", reaver);
        map.put("version", systemVersion);
        String version = "1.09.30";
        String remark = rewardParams;
        // version is a non-empty constant, so the suffix is always added: rewardParams "abc" gives
        // remark "abc,v1.09.30", and a null rewardParams gives "null,v1.09.30".
        if (!TextUtils.isEmpty(version)) {
            remark += ",v" + version;
        }
        map.put("remark", remark);//remark
        String json = JSON.toJSONString(map);
        Log.d("QbRequest", json);
        // The encoded text goes to postData, which wraps it as {"data": ...}; the empty callback
        // discards both success and failure.
        String encodeResult = PayloadCodec.encode(json);
        Log.d("QbRequest", encodeResult);
        HttpClient.postData(context, new ResponseCallback() {
            @Override
            public void onResponse(Map<String, Object> map) {
            }

            @Override
            public void onFailure(String msg) {
            }
        }, "/dataActions/upload/v1", encodeResult);
    }

    /**
     * Returns without sending when userKey is null or empty. It signs the same fields in the same
     * order as buildSignedPayload, but sends "reward": true and no thirdPositionId.
     */
    public static void reportReward(Context context, String positionId, String userKey, String rewardParams, String oaid) {
        if (TextUtils.isEmpty(userKey)) {
            return;
        }
        Map map = new HashMap();
        map.put("positionId", positionId);//广告位置
        map.put("userKey", userKey);//userKey
        map.put("reward", true);//是否成功获取奖励
        map.put("orderNo", rewardParams);//orderNo
        map.put("extraData", oaid);
        String imei = OaidProvider.getOaid(context);
        map.put("imei", imei);//imei
        String sign = positionId + userKey + rewardParams + imei + "SIGN_KEY_PLACEHOLDER";
        String sign1 = SignUtil.sign(sign);
        map.put("sign", sign1);//sign
        String json = JSON.toJSONString(map);
        String encodeResult = PayloadCodec.encode(json);
        // postJson sends its string as given, so the {"data": ...} wrapper is built here, matching
        // the body shape postData produces.
        Map map1 = new HashMap();
        map1.put("data", encodeResult);
        String postJson = JSON.toJSONString(map1);
        HttpClient.postJson(context, new ResponseCallback() {
            @Override
            public void onResponse(Map<String, Object> map) {
            }

            @Override
            public void onFailure(String msg) {
            }
        }, "/callbacks/v5/reward", postJson);
    }
}
