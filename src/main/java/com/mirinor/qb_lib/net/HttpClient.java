/*
 * Runs HTTPS requests to a fixed base address on a shared background pool and delivers each
 * outcome to a ResponseCallback on the main thread. Each public method builds its address from a
 * relative url, calls applySsl to install the socket factory and hostname check, sets 10-second
 * connect and read timeouts, reads the whole body with readStream, and parses it with fastjson
 * into a Map. get and postData also require the body's "code" field to equal 1 before calling
 * onResponse, while postJson passes on any parsed 200 body. The static executor and mainHandler
 * are shared by all calls and are rebuilt lazily if they are found null.
 */
package com.mirinor.qb_lib.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mirinor.mob.utils.AppUtils;
import com.mirinor.mob.utils.ValueUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class HttpClient {
    /**
     * Shared by every request; the methods only use execute, so no task is scheduled with a delay.
     * Because the field is public and not final, each method re-creates it if it has been set to
     * null.
     */
    public static ScheduledExecutorService executor = Executors.newScheduledThreadPool(18);
    /**
     * Bound to the main looper, so every onResponse and onFailure below runs on the main thread,
     * whichever pool thread did the network work.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The url is a path appended to the base address without a port, so it must start with "/".
     * The callback gets onResponse only for status 200 with body code 1; otherwise onFailure
     * receives the body's msg, a status text, or the exception message.
     */
    public static void get(final Context context, final ResponseCallback callback, String url) {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(18);
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String packageName = AppUtils.getPackageName(context);
                boolean isTest = "com.example.hostapp.test".equals(packageName);
                // Plain concatenation: a url of "/a/b" yields the base address followed by "/a/b";
                // no encoding of the path is done here.
                String address = "https://app.adplatform.example" + url;
                try {
                    URL url = new URL(address);
                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                    // Must run before getResponseCode opens the connection, or the connection
                    // would use the default socket factory and hostname verifier.
                    applySsl(context, connection);
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setRequestMethod("GET");
                    // getResponseCode opens the connection and sends the GET; the two 10000 ms
                    // limits apply to connecting and to each read separately.
                    int code = connection.getResponseCode();
                    if (code == 200) {
                        InputStream is = connection.getInputStream();
                        Log.d("Network_get", "onResponse_connection.getInputStream");
                        //把流转换成字符串
                        String is2String = readStream(is);
                        Log.d("Network_get", "onResponse_is2String=" + is2String);
                        // Any exception from parsing or from reading the map, as well as I/O
                        // errors, falls into the catch below and becomes onFailure.
                        final Map map = JSON.parseObject(is2String, Map.class);
                        final int isOk = ValueUtils.getInt(map.get("code"));
                        // Example: a body {"code":1,...} reaches onResponse as the whole map;
                        // {"code":0,"msg":"x"} reaches onFailure("x").
                        if (1 == isOk) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d("Network_get", "onResponse_请求成功并完成");
                                    callback.onResponse(map);
                                }
                            });
                        } else {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    String msg = ValueUtils.getString(map.get("msg"));
                                    Log.e("Network_postUpload", "onFailure_" + msg);
                                    callback.onFailure(msg);
                                }
                            });
                        }
                    } else {
                        // A non-200 status is reported with its number, so a 404 gives
                        // onFailure("请求失败:404"); the body is not read in this case.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("Network_get", "onFailure_请求失败:" + code);
                                callback.onFailure("请求失败:" + code);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Copied into a final local so the anonymous Runnable can capture it.
                    final Exception exception = e;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            String msg = exception.getMessage();
                            // Timeout messages that mention "10000ms" are replaced by one fixed
                            // timeout text; a null message is passed on as null.
                            if (msg != null && msg.contains("10000ms")) {
                                msg = "网络连接10000ms超时异常";
                            }
                            Log.e("Network_get", "onFailure_" + msg);
                            callback.onFailure(msg);
                        }
                    });
                }
            }
        });
    }


    /**
     * jsonData is sent as given, UTF-8 encoded; onResponse fires only for status 200, and
     * non-200 responses or exceptions invoke onFailure.
     */
    public static void postJson(final Context context, final ResponseCallback callback, final String url, final String jsonData) {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(18);
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String packageName = AppUtils.getPackageName(context);
                boolean isTest = "com.example.hostapp.test".equals(packageName);
                // Same base address as get, also without a port; postData uses a different one.
                String address = "https://app.adplatform.example" + url;
                try {
                    URL url = new URL(address);
                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                    applySsl(context, connection);
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setRequestMethod("POST");
                    // setDoOutput must be set before connect, or getOutputStream below cannot
                    // write a body.
                    connection.setDoOutput(true);//可以写
                    connection.setDoInput(true);//可以读
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.connect();
                    //把json数据设置到请求体当中
                    OutputStream os = connection.getOutputStream();//联网,得到一个输出流对象,向服务器写数据
                    // The body is written and the stream closed before getResponseCode, so the
                    // response is read only after the whole request has been sent.
                    os.write(jsonData.getBytes(StandardCharsets.UTF_8));
                    os.close();
                    //服务器写回一个json数据
                    int code = connection.getResponseCode();
                    if (code == 200) {
                        InputStream is = connection.getInputStream();
                        //把流转换成字符串
                        String is2String = readStream(is);
                        // Unlike get and postData, the body's "code" field is not checked here;
                        // any map that parses is delivered to onResponse.
                        final Map map = JSON.parseObject(is2String, Map.class);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(map);
                            }
                        });
                    } else {
                        // A non-200 status is turned into an exception so the single catch below
                        // reports it, e.g. status 500 gives onFailure("请求失败:500").
                        throw new IOException("请求失败:" + code);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Read on the worker thread and captured as final; onFailure may receive null
                    // if the exception had no message.
                    final String msg = e.getMessage();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(msg);
                        }
                    });
                }
            }
        });
    }

    /**
     * Reads line by line and appends without separators, so line breaks are dropped: a body
     * "{\n\"a\":1\n}" comes back as {"a":1}. The result is then trimmed, and the streams are
     * closed after a normal read.
     */
    private static String readStream(InputStream is) throws IOException {
        InputStreamReader reader = new InputStreamReader(is, StandardCharsets.UTF_8);
        BufferedReader bfr = new BufferedReader(reader);
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = bfr.readLine()) != null) {
            sb.append(line);
        }
        is.close();
        reader.close();
        bfr.close();
        return sb.toString().trim();
    }

    /**
     * Unlike postJson, the caller passes a raw string that this method wraps as the value of a
     * "data" key, and the request goes to an address with an explicit port.
     */
    public static void postData(final Context context, final ResponseCallback callback, final String url, final String data) {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(18);
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String packageName = AppUtils.getPackageName(context);
                boolean isTest = "com.example.hostapp.test".equals(packageName);
                // The only address here that names port 8443; get and postJson use the default
                // HTTPS port.
                String address = "https://app.adplatform.example:8443" + url;
                try {
                    URL url = new URL(address);
                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                    applySsl(context, connection);
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);//可以写
                    connection.setDoInput(true);//可以读
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.connect();
                    // The data string becomes a JSON string value, so data "abc" is sent as the
                    // body {"data":"abc"}, with fastjson adding any escaping it needs.
                    Map map1 = new HashMap();
                    map1.put("data", data);
                    String jsonData = JSON.toJSONString(map1);
                    //把json数据设置到请求体当中
                    OutputStream os = connection.getOutputStream();//联网,得到一个输出流对象,向服务器写数据
                    os.write(jsonData.getBytes(StandardCharsets.UTF_8));
                    os.close();
                    //服务器写回一个json数据
                    int code = connection.getResponseCode();
                    // Like postJson, errors and non-200 statuses call onFailure; a body code
                    // other than 1 also calls onFailure.
                    if (code == 200) {
                        InputStream is = connection.getInputStream();
                        //把流转换成字符串
                        String is2String = readStream(is);
                        final Map map = JSON.parseObject(is2String, Map.class);
                        final int isOk = ValueUtils.getInt(map.get("code"));
                        if (1 == isOk) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onResponse(map);
                                }
                            });
                        } else {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    String msg = ValueUtils.getString(map.get("msg"));
                                    Log.e("Network_postUpload", "onFailure_" + msg);
                                    callback.onFailure(msg);
                                }
                            });
                        }
                    } else {
                        // Non-200 statuses go through the catch the same way as in postJson.
                        throw new IOException("请求失败:" + code);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    final String msg = e.getMessage();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(msg);
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds a new SSLContext for every request from a ServerTrustManager and a fresh
     * SecureRandom, and installs it with a hostname check on this one connection only, not as a
     * process-wide default.
     */
    private static void applySsl(Context context, HttpsURLConnection connection) throws Exception {
        //通过SSLContext对象获取到SSLSocketFactory对象
        TrustManager[] tm = {new ServerTrustManager(context)};
        SSLContext sslContext = SSLContext.getInstance("SSL");
        //初始化上下文
        sslContext.init(null, tm, new SecureRandom());
        //使用刚才创建的sslContext对象创建这个ssf工厂对象
        SSLSocketFactory factory = sslContext.getSocketFactory();
        connection.setHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // A null hostname is rejected before lowercasing, which would otherwise throw.
                if (hostname == null) {
                    return false;
                }
                // Locale.ROOT keeps the lowercasing independent of the device locale, so letters
                // such as 'I' map the same on every device.
                String host = hostname.toLowerCase(java.util.Locale.ROOT);
                // Accepts the base domain itself or any name ending in a dot plus that domain; a
                // name such as "xadplatform.example" has no dot boundary and is rejected.
                return host.equals("adplatform.example") || host.endsWith(".adplatform.example");
            }
        });
        connection.setSSLSocketFactory(factory);
    }
}
