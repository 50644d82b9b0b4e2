package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xiang.yun.common.base.BaseFragment;
import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;
import com.xiang.yun.common.base.log.LogConfigE;
import com.xiang.yun.common.base.logout.LogoutUiStyle;
import com.xiang.yun.common.base.services.IAliSdkService;
import com.xiang.yun.common.base.services.IInnerBuyService;
import com.xiang.yun.common.base.services.IUserService;
import com.xiang.yun.common.base.services.IWeChatService;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;
import com.xiang.yun.component.activities.LogoutHintActivity;
import com.xiang.yun.encode.AESUtils;
import com.xiang.yun.encode.EncodeUtils;
import com.xiang.yun.major.adcore.core.managers.ProcessLifecycleObserver;
import com.xiang.yun.major.adcore.web.XYSdkWebFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AppSdk {

    private static AdState config;
    private static SdkCallback callback;
    private static Application app;
    private static boolean initialized;
    private static boolean analyticsReady;
    private static boolean starting;
    private static String channel;
    private static WxLoginCallback wxLoginCallback;
    private static String processName;
    private static String pendingToken = null;
    private static AttributeBag attributes = new AttributeBag();
    private static AliAuthInfo aliAuth;

    private static final int STATE_DEFAULT = 1;
    private static final int STATE_ACTIVE = 2;

    private AppSdk() {
    }

    public static String buildSignedPayload(Context context) {
        JSONObject data = RequestParams.buildBaseParams(context);
        try {
            long timestamp = System.currentTimeMillis();
            data.put(StringDecryptor.decrypt(""), timestamp);
            String sign = EncodeUtils.generateSign(data);
            data.put(StringDecryptor.decrypt(""), sign);
            ParamSigner.putCommonParams(data);
        } catch (JSONException e) {
        }
        String json = data.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return json;
    }

    public static void refreshServiceHub() {
        ServiceHub.getInstance().refresh();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void openPage(Context context, String route) {
        PageRouter.openPage(context, route);
    }

    public static void setStatus(int state) {
        ServiceHub.getInstance().updateStatus(state);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static int getLoginState() {
        int state = config == null ? STATE_DEFAULT : config.getStatusCode();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return state;
    }

    public static void registerListener(int priority, ListenerEntry entry) {
        ServiceHub.getInstance().addRegistryListener(priority, entry);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void trackEvent(String name) {
        EventTracker.getInstance().track(name);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static AttributeBag setUserAttr(String value) {
        attributes.putUserAttr(value);
        AttributeBag bag = attributes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return bag;
    }

    public static void postMessage(String key, String value) {
        EventBus.getDefault().post(new MessageEvent(0, new MessageData(key, value)));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void initWithFlag(Application app, boolean flag) {
        initCore(app, flag, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static AttributeBag setDeviceAttr(String value) {
        attributes.putDeviceAttr(value);
        AttributeBag bag = attributes;
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return bag;
    }

    public static void initCore(Application app, boolean flag1, boolean flag2) {
        AppSdk.app = app;
        NetworkMonitor.getInstance().init(flag1, flag2);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void onActivityStart(Activity activity) {
        checkInitialized();
        List<AdSourceInfo> sources = AdSourceManager.getInstance().getSourceInfos();
        for (int i = 0; i < sources.size(); i++) {
            AdSourceInfo source = sources.get(i);
            source.initWhenActivityStart(activity);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static BaseFragment createWebFragment() {
        XYSdkWebFragment fragment = XYSdkWebFragment.newInstance();
        String baseUrl = RequestParams.getBaseUrl();
        String route = baseUrl + StringDecryptor.decrypt("");
        fragment.setUrl(route);
        return fragment;
    }

    @Deprecated
    public static void logoutIfNeeded(Activity activity) {
        if (!isStarting() && !isInitialized()) {
            StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        LoginManager.getInstance(activity).checkLogout(confirmed -> {
            if (confirmed) {
                LogoutHintActivity.start(activity);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        });
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static String getAliUserId() {
        IUserService svc = ServiceLocator.getService(IUserService.class);
        if (svc != null && svc.getWxUserInfo() != null) {
            return svc.getWxUserInfo().getAliUserId();
        }
        return null;
    }

    public static void startAliLogin(Activity activity) {
        if (!isStarting() && !isInitialized()) {
            StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        SdkHelper.openLogin(activity);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static BigDecimal getBalance() {
        BigDecimal balance = BalanceManager.getInstance().getBalance();
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return balance;
    }

    public static void openRechargePage(Activity activity) {
        if (!isInitialized()) {
            StringDecryptor.decrypt("");
            return;
        }
        try {
            JSONObject config = new JSONObject();
            config.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            JSONObject option = new JSONObject();
            option.put(StringDecryptor.decrypt(""), RequestParams.getBaseUrl()
                    + StringDecryptor.decrypt("")
                    + AppUtils.getAppName());
            option.put(StringDecryptor.decrypt(""), true);
            config.put(StringDecryptor.decrypt(""), option);
            PageRouter.openPage(activity, config.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static String getToken() {
        if (config != null) {
            String token = config.getTokenValue();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return token;
        }
        return "";
    }

    public static void saveCacheValue(String key, long value) {
        CacheManager.getInstance(app).saveValue(key, value);
    }

    public static String getAccountId() {
        checkInitialized();
        String value = config.getAccountIdValue();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return value;
    }

    public static void removeCache(String key) {
        CacheManager.getInstance(app).removeValue(key);
    }

    public static int getUserLevel() {
        checkInitialized();
        int level = config.getUserLevelValue();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return level;
    }

    public static void setAgreed(boolean agreed) {
        if (config == null) {
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        AdSourceManager manager = AdSourceManager.init(config);
        manager.setAgreedFlag(agreed);
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static Application getApp() {
        if (app == null) {
            Application application = Utils.getApp();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return application;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return app;
    }

    private static void flushPendingToken() {
        if (!TextUtils.isEmpty(pendingToken)) {
            setPushToken(pendingToken);
            pendingToken = null;
        }
    }

    public static String getChannel() {
        String result = resolveChannel(app);
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }

    @MainThread
    public static void initSdk(Application application, AdState adState) {
        AppSdk.app = application;
        if (!isSupportedProcess(application)) {
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        config = adState;
        LogUtil.setEnabled(adState.isDebugMode());
        ConfigInitializer.init(application);
        ServiceHub.getInstance().init();
        if (!RuntimeFlags.instance.isLegacyMode()) {
            DeviceIdProvider.init(app);
        }
        if (!initialized) {
            starting = true;
            initLibraries();
        }
        if (isMainProcessOf(app)) {
            if (adState != null && adState.shouldInitAds()) {
                if (!RuntimeFlags.instance.isFastPath()) {
                    refreshConfig();
                }
            }
            if (adState != null) {
                requestAdLogin();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static String resolveChannel(Context context) {
        String ch = config != null ? config.getChannelValue() : null;
        if (context != null) {
            if (isDebug()) {
                String saved = SdkHelper.getSavedChannel();
                if (saved != null) {
                    ch = saved;
                }
            }
            if (TextUtils.isEmpty(ch)) {
                ch = ChannelUtils.getChannel();
            }
        }
        if (TextUtils.isEmpty(ch)) {
            ch = StringDecryptor.decrypt("");
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return ch;
    }

    public static void startSync() {
        if (!isInitialized()) {
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        AppStateManager.getInstance().start();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static String getCurrentProcess() {
        String result = resolveProcessName(app);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }

    public static void setSyncEnabled(boolean enabled) {
        if (!isInitialized()) {
            StringDecryptor.decrypt("");
            return;
        }
        AppStateManager.getInstance().setSyncEnabled(enabled);
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static String resolveProcessName(Context context) {
        if (TextUtils.isEmpty(processName)) {
            processName = ProcessUtils.resolveProcessName();
        }
        String name = processName;
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return name;
    }

    public static void stopSync() {
        if (!isInitialized()) {
            StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        AppStateManager.getInstance().stop();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static String getDeviceIdentity(Context context) {
        String id = getAttributes().getDeviceIdValue();
        if (TextUtils.isEmpty(id)) {
            id = DeviceIdProvider.getId(context);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return id;
    }

    public static void sendRequest(SdkRequest request) {
        ServiceHub.getInstance().dispatch(request, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static String encodeValue(String input) {
        String result = ValueEncoder.encode(input);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }

    public static void reportEvent(JSONObject event) {
        if (!isStarting() && !isInitialized()) {
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        AdEventReporter.getInstance().report(event);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static AliAuthInfo getAliAuth() {
        AliAuthInfo auth = aliAuth;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return auth;
    }

    public static void reportEventSync(JSONObject event) {
        if (!isStarting() && !isInitialized()) {
            StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        AdEventReporter.getInstance().reportWithCallback(event, null, null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static LogoutUiStyle getLogoutStyle() {
        if (config != null && !config.isLogoutDisabled()) {
            LogoutUiStyle style = LogoutUiStyle.InfoClear;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return style;
        }
        LogoutUiStyle style = LogoutUiStyle.Default;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return style;
    }

    public static void addListener(int type, AdRequest request) {
        AdMonitorManager.dispatchRequest(type, request);
    }

    public static AttributeBag getAttributes() {
        AttributeBag bag = attributes;
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return bag;
    }

    public static void reportRaw(JSONObject event) {
        if (!isStarting() && !isInitialized()) {
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        AdEventReporter.getInstance().reportSync(event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static int getMustangUserNum() {
        IUserService svc = ServiceLocator.getService(IUserService.class);
        if (svc != null) {
            WxUserLoginResult user = svc.getWxUserInfo();
            if (user != null) {
                int num = user.getMustangUserNum();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return num;
            }
        }
        return 0;
    }

    public static void bindLifecycle(@Nullable LifecycleOwner owner, @NonNull AdListener listener) {
        AdMonitorManager.addListener(owner, listener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static AdState getConfig() {
        AdState state = config;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return state;
    }

    public static void setCallback(SdkCallback holder) {
        callback = holder;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static long getLongValue(String key) {
        long val = EventTracker.getInstance().getLong(key);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return val;
    }

    public static void uploadLogs(Context context) {
        if (!isInitialized()) {
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        LoginManager manager = LoginManager.getInstance(context);
        manager.login(null, null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static AttributeBag setProp(String value) {
        attributes.putProp(value);
        AttributeBag bag = attributes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return bag;
    }

    public static String getAppId() {
        if (config != null) {
            String id = config.getAppIdValue();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return id;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return "";
    }

    @Deprecated
    public static void printNotice() {
        StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static WxLoginCallback getWxCallback() {
        return wxLoginCallback;
    }

    public static JSONObject buildRequestHeader() {
        JSONObject header;
        if (config != null && config.getRequestConfig() != null) {
            header = config.getRequestConfig().getRequestHeader();
            String deviceId = DeviceIdProvider.getId(app);
            try {
                if (!header.has(StringDecryptor.decrypt(""))) {
                    String web = !TextUtils.isEmpty(deviceId) ? EncodeUtils.encryptAesWeb(deviceId) : "";
                    header.put(StringDecryptor.decrypt(""), web);
                }
                if (!header.has(StringDecryptor.decrypt(""))) {
                    String aes = !TextUtils.isEmpty(deviceId) ? AESUtils.encrypt(deviceId) : "";
                    header.put(StringDecryptor.decrypt(""), aes);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return header;
        }
        header = new JSONObject();
        try {
            String deviceId = DeviceIdProvider.getId(app);
            header.put(StringDecryptor.decrypt(""), getAppId());
            header.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            try {
                String aes = !TextUtils.isEmpty(deviceId) ? AESUtils.encrypt(deviceId) : "";
                header.put(StringDecryptor.decrypt(""), aes);
                String web = !TextUtils.isEmpty(deviceId) ? EncodeUtils.encryptAesWeb(deviceId) : "";
                header.put(StringDecryptor.decrypt(""), web);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return header;
    }

    public static void setMonitorEnabled(boolean enabled) {
        SettingsStore.getInstance().setEnabled(enabled);
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static void requestAdLogin() {
        NetworkMonitor monitor = NetworkMonitor.getInstance();
        if (monitor.isConnected()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        IUserService svc = ServiceLocator.getService(IUserService.class);
        Response.Listener listener = new Response.Listener() {
            public void onLoginResult(WxUserLoginResult result) {
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + result.toString();
                StringDecryptor.decrypt("");
                String json = StringDecryptor.decrypt("") + result.toString();
                if (getWxCallback() != null) {
                    getWxCallback().onWxLogin(result);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }

            @Override
            public void onResponse(Object response) {
                onLoginResult((WxUserLoginResult) response);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + error.getMessage();
                if (getWxCallback() != null) {
                    getWxCallback().onWxLogin(null);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }
        };
        svc.loginByAdHead(listener, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static int getAppVersionCode() {
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return 30006;
    }

    public static void setConfig(AdState adState) {
        config = adState;
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static SdkInstance getSdkInstance() {
        SdkInstance instance = SdkInstance.getInstance();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return instance;
    }

    public static String getVersionName() {
        String version = StringDecryptor.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return version;
    }

    public static void setChannel(String ch) {
        channel = ch;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void flushLogs() {
        EventQueue.getInstance().flush();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static String getCachedChannel() {
        String ch = channel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return ch;
    }

    public static void setWxLoginCallback(WxLoginCallback cb) {
        wxLoginCallback = cb;
        IUserService svc = ServiceLocator.getService(IUserService.class);
        WxUserLoginResult user = svc.getWxUserInfo();
        if (user != null) {
            cb.onWxLogin(user);
        }
        IWeChatService chatService = ServiceLocator.getService(IWeChatService.class);
        chatService.setWebWxLoginCallback(cb);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static Activity getTopActivity() {
        Activity top = ActivityTracker.getTop();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return top;
    }

    public static String signBody(@NonNull String content) {
        String sign = EncodeUtils.signRequestBody(content);
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return sign;
    }

    private static void initDelayed(Application application) {
        TaskExecutor.execute(() -> {
            if (config != null && config.shouldInitAds()) {
                refreshConfig();
            }
            if (config != null && config.shouldInitNotify()) {
                startTracking();
            }
            if (config != null) {
                requestAdLogin();
            }
            StartupHelper.prepare();
            StringDecryptor.decrypt("");
            String ch = AppSdk.getChannel();
            String devId = getDeviceIdentity(application);
            String message = StringDecryptor.decrypt("") + ch + StringDecryptor.decrypt("") + devId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static String getUserId() {
        IUserService svc = ServiceLocator.getService(IUserService.class);
        if (svc != null) {
            WxUserLoginResult user = svc.getWxUserInfo();
            if (user != null) {
                return user.getUserId();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return null;
    }

    public static void reportWithParams(String taskId, JSONObject params) {
        if (!isStarting() && !isInitialized()) {
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        AdEventReporter.getInstance().reportWithParams(taskId, params);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void startTracking() {
        if (!config.shouldInitNotify()) {
            IllegalStateException e = new IllegalStateException(
                    StringDecryptor.decrypt("")
            );
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            throw e;
        }
        EventTracker.getInstance().init(app);
    }

    public static String getRegion() {
        return config.getRegionValue();
    }

    public static void setUserInfo(String userId, String nickname, String avatar, String token) {
        ErrorReporter.report(userId, nickname, avatar, token);
    }

    public static void refreshConfig() {
        if (!config.shouldInitAds()) {
            IllegalStateException e = new IllegalStateException(
                    StringDecryptor.decrypt("")
            );
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            throw e;
        }
        ExecutorHolder holder = ExecutorHolder.getInstance(app);
        holder.runDelayed(app, new Runnable() {
            @Override
            public void run() {
                if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static SdkCallback getCallbackHolder() {
        SdkCallback holder = callback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return holder;
    }

    @Deprecated
    public static void clearSession() {
        ServiceHub.getInstance().setSessionState(6);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void onActivityCreate(Activity activity) {
        NetworkMonitor.getInstance().onActivityCreated(activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void clearCache() {
        checkInitialized();
        config.getSdkOptions().flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void reportError(int errorCode, String message) {
        if (errorCode == 5 || errorCode == 6 || errorCode == 7 || errorCode == 10
                || errorCode == 10029 || errorCode == 10030) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        } else {
            ServiceHub.getInstance().reportError(errorCode, message);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
    }

    public static void loginWithAli(Activity activity, AliLoginCallback cb) {
        IAliSdkService svc = ServiceLocator.getService(IAliSdkService.class);
        svc.callAliLoginAuthorize(activity, true, cb);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static boolean isAnalyticsReady() {
        return analyticsReady;
    }

    public static AttributeBag setDeviceProp(String value) {
        attributes.putDeviceProp(value);
        AttributeBag bag = attributes;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return bag;
    }

    public static void loginWithAliOptions(Activity activity, boolean flag, AliLoginCallback cb) {
        IAliSdkService svc = ServiceLocator.getService(IAliSdkService.class);
        svc.callAliLoginAuthorize(activity, flag, cb);
    }

    public static boolean hasAliAuth() {
        AliAuthInfo auth = aliAuth;
        return auth != null && !TextUtils.isEmpty(auth.getAuthValue());
    }

    public static void removeListener(@NonNull AdListener listener) {
        AdMonitorManager.removeListener(listener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void loginWithWx(Context context, WxLoginCallback cb) {
        IWeChatService svc = ServiceLocator.getService(IWeChatService.class);
        svc.callWxLoginAuthorize(context, 1, cb);
    }

    public static boolean isInitialized() {
        boolean ok = initialized;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return ok;
    }

    public static void setPushToken(String token) {
        if (!initialized) {
            // kept until initialization finishes, then applied by flushPendingToken()
            pendingToken = token;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        checkInitialized();
        if (TextUtils.isEmpty(token)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        if (config != null) {
            config.setUserExtValue(token);
        }
        StorageHelper helper = StorageHelper.getInstance(app);
        helper.save(token);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static AttributeBag setUserTag(String value) {
        attributes.putUserTag(value);
        AttributeBag bag = attributes;
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return bag;
    }

    @MainThread
    public static void initAll(Application application, AdState adState) {
        if (initialized) {
            return;
        }
        if (adState.isDebugMode()) {
            String ch = adState.getChannelValue();
            if (!TextUtils.isEmpty(ch)) {
                // in debug mode a non-numeric channel throws NumberFormatException here
                Integer.parseInt(ch);
            }
        }
        Utils.init(application);
        app = application;
        LogUtil.setEnabled(adState.isDebugMode());
        config = adState;
        ConfigInitializer.init(application);
        AppInitializer.initApp(application);
        SystemClock.currentThreadTimeMillis();
        if (!isSupportedProcess(application)) {
            return;
        }
        exemptHiddenApi();
        ServiceHub.getInstance().init();
        DeviceIdProvider.init(app);
        if (!starting) {
            initLibraries();
        }
        AdInitializer.getInstance().init(app, adState);
        AdLogger.logAdState(adState);
        AdConfigCache.loadStrategy();
        SyncScheduler.getInstance().prepare();
        SyncScheduler.getInstance().start();
        SyncScheduler.getInstance().flush();
        if (!TextUtils.isEmpty(adState.getExtraValue1())) {
            adState.setExtraParam(StringDecryptor.decrypt(""), adState.getExtraValue1());
        }
        if (!TextUtils.isEmpty(adState.getExtraValue2())) {
            adState.setExtraParam(StringDecryptor.decrypt(""), adState.getExtraValue2());
        }
        if (!TextUtils.isEmpty(adState.getExtraValue3())) {
            adState.setExtraParam(StringDecryptor.decrypt(""), adState.getExtraValue3());
        }
        if (!TextUtils.isEmpty(adState.getExtraValue4()) || !TextUtils.isEmpty(adState.getExtraValue5())) {
            adState.setExtraParam(StringDecryptor.decrypt(""), adState.getExtraValue4(), adState.getExtraValue5());
        }
        ChannelStore.save(app);
        AdSourceManager.init(adState);
        initialized = true;
        starting = false;
        AdLogger.logNetworkState(NetworkMonitor.getInstance().isConnected());
        if (isMainProcessOf(app)) {
            CacheManager.getInstance(application).start();
            ProcessLifecycleObserver.init();
            initDelayed(application);
            AppReceiver.register(application);
        }
        if (adState.getSessionTimeout() >= 0) {
            SessionTracker.getInstance().setTimeout(adState.getSessionTimeout());
        }
        flushPendingToken();
        NetworkStarter.getInstance().start();
        if (isDebug()) {
            SdkHelper.init(application);
            PermissionUtils.init(application);
        }
        new ImmediateInit().init(application);
    }

    public static void clearAllCache() {
        CacheManager.getInstance(app).clearAll();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void initBase(Application application) {
        app = application;
        NetworkMonitor.getInstance().init();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void setFlag(String value) {
        AdSourceManager.getInstance().notifyUserChanged(value);
    }

    public static AttributeBag setUserExt(String value) {
        attributes.putUserExt(value);
        return attributes;
    }

    public static boolean isAppInstalled(String packageName) {
        return PermissionUtils.checkPermission(app, packageName);
    }

    public static void initAppLog(String appId, @Nullable String channelId) {
        if (channelId == null || channelId.length() == 0) {
            channelId = StringDecryptor.decrypt("");
        }
        InitConfig config = new InitConfig(appId, channelId);
        AppLog.init(getApp(), config);
        AnalyticsHelper.initAnalytics(getApp(), appId);
        AnalyticsHelper.setDebug(AppSdk.config.isDebugMode());
        analyticsReady = true;
    }

    private static void checkInitialized() {
        if (!initialized) {
            RuntimeException e = new RuntimeException(
                    StringDecryptor.decrypt("")
            );
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            throw e;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void bindListener(Activity activity, RegistryListener listener) {
        if (!isStarting() && !isInitialized()) {
            StringDecryptor.decrypt("");
        }
        LaunchFlags.setLaunchMode(0);
        ListenerRegistry registry = ListenerRegistry.getInstance();
        registry.register(listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void setAliAuth(String token, long expiry) {
        aliAuth = new AliAuthInfo(token, expiry);
    }

    public static boolean isReady() {
        if (!isStarting() && !isInitialized()) {
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return false;
        }
        boolean ready = ListenerRegistry.getInstance().isReady();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return ready;
    }

    private static void initLibraries() {
        Utils.init(app);
        MMKV.initialize(app);
        if (isDebug()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        ServiceLocator.init(app);
        LogConfigE[] logConfigs = config.getLogConfigs();
        if (logConfigs == null) {
            LogConfigE[] base = SdkHelper.getDefaultLogConfigs();
            LogConfigRegistry.getInstance().setConfigs(base);
        } else {
            LogConfigRegistry.getInstance().setConfigs(logConfigs);
        }
        boolean mainProcess = isMainProcessOf(app);
        if (mainProcess) {
            ActivityTracker tracker = new ActivityTracker(config);
            app.registerActivityLifecycleCallbacks(tracker);
            app.registerActivityLifecycleCallbacks(LifecycleMonitor.getInstance());
        }
        CacheManager.getInstance(app).init();
        if (mainProcess) {
            if (config != null && config.isReportEnabled()) {
                PageCallbacks callbacks = new PageCallbacks();
                app.registerActivityLifecycleCallbacks(callbacks);
                PageTracker.init();
                PageTracker.start();
            }
        }
        if (config != null) {
            GlobalFlags.debugEnabled = config.isDebugMode();
            SettingsStore.getInstance().setSettingsKey(config.getSettingsKey());
        }
        CoreInitializer.start(app);
        new StartupCheck().run();
        SyncScheduler.getInstance().setup();
        TrackingSetup.setTracking(config.getTrackingFlag());
    }

    // false when the normalized current process name is in ExcludedProcessNames.NAMES
    private static boolean isSupportedProcess(Application application) {
        boolean supported = true;
        try {
            String curProcess = getCurrentProcess();
            if (curProcess != null) {
                String shortName = curProcess.replaceAll(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                for (String excluded : ExcludedProcessNames.NAMES) {
                    if (excluded.equals(shortName)) {
                        supported = false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return supported;
    }

    public static FunctionInnerBuy getInnerBuyService() {
        if (initialized) {
            IInnerBuyService svc = ServiceLocator.getService(IInnerBuyService.class);
            if (svc != null) {
                return svc;
            }
        }
        FunctionInnerBuy fallback = new IInnerBuyService.Default();
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return fallback;
    }

    public static void showSplash(Activity activity, SplashListener listener) {
        NetworkMonitor.getInstance().showSplash(activity, listener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static boolean isDebug() {
        if (config == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return false;
        }
        boolean debug = config.isDebugMode();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return debug;
    }

    public static void onActivityDestroy(Activity activity) {
        NetworkMonitor.getInstance().onActivityDestroyed(activity);
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static boolean isLoggedIn() {
        boolean connected = NetworkMonitor.getInstance().isConnected();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return connected;
    }

    public static boolean registerPlugin(SdkPlugin plugin) {
        return NetworkMonitor.getInstance().register(plugin);
    }

    public static boolean isMonitorEnabled() {
        boolean enabled = SettingsStore.getInstance().isEnabled();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return enabled;
    }

    @Deprecated
    public static void showLoginPage(Activity activity) {
        if (!isStarting() && !isInitialized()) {
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        LoginManager manager = LoginManager.getInstance(activity);
        manager.logout(activity);
    }

    public static boolean isMainProcessOf(Context context) {
        boolean result = TextUtils.equals(getCurrentProcess(), context.getPackageName());
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }

    @Deprecated
    public static boolean checkWxStatus() {
        if (!isStarting() && !isInitialized()) {
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return false;
        }
        LoginManager manager = LoginManager.getInstance(app);
        return manager.isLoggedIn();
    }

    public static boolean isStarting() {
        return starting;
    }

    private static void exemptHiddenApi() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.P) {
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < sdk) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        try {
            Class.forName(StringDecryptor.decrypt(""))
                    .getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> clz = Class.forName(StringDecryptor.decrypt(""));
            Method factoryMethod = clz.getDeclaredMethod(StringDecryptor.decrypt(""));
            factoryMethod.setAccessible(true);
            Object instance = factoryMethod.invoke(null);
            Field flagField = clz.getDeclaredField(
                    StringDecryptor.decrypt("")
            );
            flagField.setAccessible(true);
            flagField.setBoolean(instance, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static boolean hasLoginState() {
        int state = getLoginState();
        return state != STATE_DEFAULT;
    }

    public static void refreshLogin() {
        IUserService svc = ServiceLocator.getService(IUserService.class);
        if (svc == null) {
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        WxUserLoginResult user = svc.getWxUserInfo();
        if (user != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        requestAdLogin();
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void warmUp(Context context) {
    }

    public interface Callback {
        void onComplete();
    }
}
