/*
 * Defines the string constants used to label analytics reports. The outer class holds app and
 * event names plus short action field keys. The nested TrackingConstants holds the diagnosis event
 * name and target package that DiagnosisTracker routes every action with, and the parameter keys
 * it fills. It also holds the biz tag and sets of operation types, result codes and error
 * messages, which are plain values for the event, result and msg fields. Several names share one
 * string, so reports cannot tell those names apart.
 */
package app.diagnosis;

/**
 * 数据上报需要的， key
 */
public class TrackingKeys {
    /**
     * App id string; the sampling and feedback names below are event names rather than field keys.
     */
    public final static String APP_ID = "sdk.union.mimo";
    //采样信息事件
    public final static String SAMPLING_EVENT = "mimosdk_samplinganalysis";
    /**
     * 反馈信息事件
     */
    public final static String FEEDBACK_EVENT = "mimosdk_adfeedback";

    // tag: action四个默认字段
    public static final String KEY_EVENT = "e";//广告行为事件
    /**
     * KEY_PACKAGE_NAME and KEY_NETWORK share their strings with
     * TrackingConstants.PARAM_PACKAGE_NAME and PARAM_NETWORK, so either constant writes the same
     * field.
     */
    public static final String KEY_PACKAGE_NAME = "pn";//声请广告的包名
    public static final String KEY_APP_VERSION_CODE = "avc";
    public static final String KEY_APP_VERSION_NAME = "avn";

    public static final String KEY_NETWORK = "n";//网络连接类型
    public static final String KEY_TIMESTAMP = "ts";

    // tag: action自定义字段
    public static final String KEY_DOWN_X = "downX";//，按下时X轴坐标
    public static final String KEY_DOWN_Y = "downY";//，按下时y轴坐标
    public static final String KEY_UP_X = "upX";//，抬起时X轴坐标
    public static final String KEY_UP_Y = "upY";//，抬起时y轴坐标
    public static final String KEY_WIDTH = "width";//，广告view宽度
    public static final String KEY_HEIGHT = "height";//，广告view高度
    public static final String KEY_EXCEPTION = "ex";//异常信息


    /**
     * 数据上报日志常量
     */
    public static class TrackingConstants {
        //sdk诊断数据
        public static final String EVENT_NAME = "systemadsolution_sdkdiagnosislog";

        /**
         * DiagnosisTracker.track2 passes this as the package argument of every tracked action,
         * while EVENT_NAME serves as the tracker config key for both entry points.
         */
        public static final String AD_SOLUTION_PACKAGE = "com.miui.systemAdSolution";
        /**
         * Aliases the outer KEY_EVENT, so changing that value moves this key as well.
         */
        public static final String PARAM_EVENT = KEY_EVENT;
        public static final String PARAM_RESULT = "r";//result 跟随event定义的结果码
        public static final String PARAM_BIZ = "biz";
        /**
         * addCommonParams writes this key with an inline literal rather than this constant, so
         * renaming it here does not change reports.
         */
        public static final String PARAM_TRACE_ID = "traceId";//同一组操作（请求、展示、曝光、点击）的code id
        public static final String PARAM_TAG_ID = "tagId";//观察者模式，请求广告listener的标识
        /**
         * Filled by addCommonParams with a hard-coded version string on every action.
         */
        public static final String PARAM_VERSION = "ver";
        public static final String PARAM_PLUGIN_VERSION = "pver";//插件版本号
        /**
         * buildAction fills this with the current time minus the caller's start time, in
         * milliseconds.
         */
        public static final String PARAM_LATENCY = "lat";//从操作（请求、展示、曝光、点击）开始到这个阶段为止共花了多少时间
        public static final String PARAM_AD_ID = "adId";//广告id
        public static final String PARAM_AS = "as";
        public static final String PARAM_DLATENCY = "dlat";//从开始下载到下载完成花的时间
        public static final String PARAM_TEMPLATE = "template";//模板
        public static final String PARAM_RESOURCE = "resource";//模板中的资源
        public static final String PARAM_AT = "at";//广告交互模式
        public static final String PARAM_A_KEY = "aKey";//广告点击区域标识
        //网络连接类型
        public static final String PARAM_NETWORK = "n";
        /**
         * With PARAM_NETWORK, PARAM_VERSION and PARAM_BIZ, this key is added to every action by
         * addCommonParams; PARAM_URL, PARAM_MSG, PARAM_UP_ID, PARAM_AD_ID, PARAM_RESULT and
         * PARAM_EVENT are filled by buildAction.
         */
        public static final String PARAM_PACKAGE_NAME = "pn";
        public static final String PARAM_FS = "fs";
        public static final String PARAM_URL = "url";
        public static final String PARAM_MSG = "msg";
        public static final String PARAM_UP_ID = "upId";

        /**
         * The only biz value written by addCommonParams, so every diagnosis action carries biz set
         * to this string.
         */
        public static final String BIZ_MIMO = "mimo";
        //请求广告类型：REQUEST，DOWNLOAD等，包括http的请求、下载
        public static final String TYPE_REQUEST = "REQUEST";
        /**
         * Operation type strings are free values; the tracker passes whatever event string it gets
         * without checking it against this list.
         */
        public static final String TYPE_SDK_REQUEST = "SDK_REQUEST";
        //下载类型
        public static final String DOWNLOAD_TYPE = "DOWNLOAD";

        //加载类型
        public static final String LOAD_TYPE = "LOAD";

        //缓存类型
        public static final String CACHE_TYPE = "CACHE";

        /**
         * 插件更新类型：PLUGIN_UPDATE
         */
        public static final String PLUGIN_UPDATE_TYPE = "PLUGIN_UPDATE";
        /**
         * 插件的初始化类型：PLUGIN_INIT
         */
        public static final String PLUGIN_INIT_TYPE = "PLUGIN_INIT";

        /**
         * 曝光类型
         */
        public static final String IMPRESS_TYPE = "IMPRESS";


        /**
         * 关闭广告的类型
         */
        public static final String END_PAGE_VIEW_TYPE = "END_PAGE_VIEW";

        /**
         * 广告打开类型
         */
        public static final String POPUP_WINDOW_TYPE = "POPUP_WINDOW";

        //请求失败
        public static final String REQUEST_FAIL = "request_fail";
        /**
         * When one of these is passed as the result argument, it is stored as given, since
         * buildAction copies that argument under the r key unchanged.
         */
        public static final String HTTP_ERROR = "http_error";
        // 请求异常
        public static final String REQUEST_EXCEPTION = "request_exception";
        //请求超时：
        public static final String REQUEST_TIMEOUT = "request_timeout";
        //请求出错：
        public static final String REQUEST_ERROR = "request_error";
        //请求成功
        public static final String REQUEST_SUCCESS = "request_success";
        //数据无效
        public static final String INVALID_RESPONSE = "invalid_response";
        //缓存失败
        public static final String CACHE_FAIL = "cache_fail";
        //缓存命中
        public static final String CACHE_HIT = "cache_hit";
        //载入成功
        public static final String LOAD_SUCCESS = "load_success";
        //创建view失败
        public static final String CREATE_VIEW_FAIL = "create_view_fail";

        //下载失败
        public static final String DOWNLOAD_FAIL = "download_fail";
        //下载成功
        public static final String DOWNLOAD_SUCCESS = "download_success";
        //下载超时
        public static final String DOWNLOAD_TIMEOUT = "download_timeout";
        //下载命中
        public static final String DOWNLOAD_HIT = "download_hit";


        //运行成功
        public static final String SUCCESS = "success";
        public static final String EXISTED = "existed";
        // 成功失败，存在和不存在
        public static final String FAIL_EXISTENT = "fail_existent";
        /**
         * CREATE_VIEW_FAIL_ALT below holds the same string as CREATE_VIEW_FAIL, so reports cannot
         * tell the two apart.
         */
        public static final String FAIL_NONEXISTENT = "fail_nonexistent";

        //创建view失败
        public static final String CREATE_VIEW_FAIL_ALT = "create_view_fail";
        //window校验失败
        public static final String IMPRESS_WINDOW_FOCUS = "impress_window_focus";
        //像素只有1像素
        public static final String IMPRESS_1P = "impress_1p";
        //有超过一半像素在屏幕外面
        public static final String IMPRESS_HALF_AREA = "impress_half_area";
        //点击免疫
        public static final String IMPRESS_CLICK_IGNORE = "impress_click_ignore";
        //成功
        public static final String IMPRESS_TRUE = "impress_true";
        //点击广告view区域
        public static final String VIEW_A = "view_a";
        //点击广告ok区域
        public static final String VIEW_B = "view_b";
        public static final String OPEN = "open";
        public static final String CLOSE = "close";

        //点击广告area区域
        public static final String TRIGGER_A = "trigger_a";
        //点击广告ok区域
        public static final String TRIGGER_B = "trigger_b";

        //插件更新的错误信息
        public static final String SOCKET_TIMEOUT_EXCEPTION = "SocketTimeoutException";
        /**
         * From here down are mixed-case error messages; passed as the msg argument, they go into
         * the msg field unchanged through buildAction.
         */
        public static final String TIMEOUT = "Timeout";
        public static final String AD_INFO_EMPTY = "adInfoEmpty";
        //创建广告view的错误信息
        public static final String TEMPLATE_URL_EMPTY = "templateUrlEmpty";
        public static final String TEMPLATE_ACHIEVE_FAIL = "templateAchieveFail";
        public static final String RESOURCE_ACHIEVE_FAIL = "resourceAchieveFail";
        public static final String AD_VIEW_NULL = "adViewNull";

        //采样分析 错误信息
        public static final String URL_EMPTY = "url_empty";
        /**
         * These sampling errors use snake_case like the result codes above, unlike the camel-case
         * plugin messages around them.
         */
        public static final String READ_LOCAL_FAIL = "read_local_fail";
        public static final String AD_INFO_NULL = "adInfo_null";
        public static final String RESOURCE_KEY_NULL = "recourse_key_null";

        /**
         * Plugin failure messages are fixed tokens with no placeholders for details.
         */
        public static final String MOVE_PLUGIN_FAILED = "movePluginFailed";

        public static final String VERIFY_SIGNATURE_FAILED = "verifySignatureFailed";

        public static final String LOW_VERSION_PLUGIN_DOWNLOAD = "lowVersionPluginDownload";

        public static final String NO_LAUNCH_IN_PLUGIN = "noLaunchInPlugin";

        public static final String MD5_MISMATCHED = "MD5_mismatched";

        public static final String HTTP_CONNECTION_ESTABLISH_FAILED = "HttpConnectionEstablishFailed";

        public static final String NO_PLUGIN_NAME = "noPluginName";

        public static final String CRASH_MORE_THAN_MAX_TIME = "crashMoreThenMaxTime";

        public static final String NO_NETWORK = "noNetwork";

        public static final String HTTP_UNAUTHORIZED = "httpUnauthorized";

        public static final String PLUGIN_ALREADY_EXIST = "pluginAlreadyExist";

        public static final String RESPONSE_ERROR = "responseError";

        public static final String RESPONSE_CODE_ERROR = "responseCodeError";

        public static final String DOWNLOAD_FAILED = "downloadFailed";

        public static final String CREATE_VIEW_FAILED = "createViewFailed";

        /**
         * The private constructor blocks instantiation of this nested holder of static strings;
         * the outer TrackingKeys has no such constructor.
         */
        private TrackingConstants() {
        }
    }
}
