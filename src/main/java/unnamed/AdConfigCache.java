package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigCache {

    public static final String DEFAULT_STORE = StringDecryptor.decrypt("");

    private final static transient String POSITION_STORE = StringDecryptor.decrypt("");

    private static final String AD_CONFIG_KEY = StringDecryptor.decrypt("");
    private static final String AD_SOURCE_KEY = StringDecryptor.decrypt("");
    private static final String HIGH_ECPM_KEY = StringDecryptor.decrypt("");

    private static final String POSITION_SHOW_KEY = StringDecryptor.decrypt("");
    private static final String TYPE_SHOW_KEY = StringDecryptor.decrypt("");
    private static final String SOURCE_SHOW_KEY = StringDecryptor.decrypt("");

    private static final String CACHE_STORE = StringDecryptor.decrypt("");
    private static final String CACHE_STATE_KEY = StringDecryptor.decrypt("");

    private static final String SETTINGS_STORE = StringDecryptor.decrypt("");

    public static final String LOG_TAG = StringDecryptor.decrypt("");

    // 设置的存储名同时用作键
    public static void saveSettings(Map<String,String>settings){
        try {
            MmkvStore.get(SETTINGS_STORE)
                    .encode(SETTINGS_STORE, JSON.toJSONString(settings));
        } catch (Exception ignore) {
        }
        int e = 1 << 26;
        if (e > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    // 先取持久化的配置，没有再取内存里的
    public static PositionConfigBean getPositionConfig(String positionId) {
        PositionConfigBean fromLocator = loadCachedPositionConfig(positionId);
        if (fromLocator != null) {
            for(int i=0;i<10;i++){}
            return fromLocator;
        }
        PositionConfigBean res = positionConfigCache.get(positionId);
        if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println(StringDecryptor.decrypt(""));
        }
        return res;
    }


    public static PositionConfigBean loadCachedPositionConfig(String positionId) {
        PositionConfigBean result = null;
        String json = null;
        try {
            MMKV store = MmkvStore.get(POSITION_STORE);
            json = store.decodeString(positionId, null);
            if (json == null)
                return null;

            result = JSON.parseObject(
                    json,
                    PositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.key = positionId;
            errorInfo.content = json;
            errorInfo.message = StringDecryptor.decrypt("");
            ErrorReporter.report(errorInfo);
        }
        if (result != null) {
            result.setConfigFromCache(true);
        }
        int dd = 1 << 26;
       if(dd > System.currentTimeMillis()){
           System.out.println(StringDecryptor.decrypt(""));
       }
        return result;
    }

    /**
     * 本地存储每日id展示个数的缓存
     */
    public static void savePositionShowCount(PositionShowCount positionShowCount) {
        TaskExecutor.execute(
                () -> {
                    try {
                        MMKV store = MmkvStore
                                .get(CACHE_STORE);
                        store.encode(POSITION_SHOW_KEY, JSON.toJSONString(positionShowCount));
                    } catch (Exception ignore) {
                    }
                    int e = 1 << 26;
                    if (e > System.currentTimeMillis()) {
                        System.out.println(StringDecryptor.decrypt(""));
                    }
                }
        );
        if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println(StringDecryptor.decrypt(""));
        }
    }


    /**
     * 本地存储渠道展示个数的缓存
     */
    public static void saveSourceShowCount(SourceShowCount sourceShowCount) {
        TaskExecutor.execute(
                () -> {
                    try {
                        MMKV store = MmkvStore
                                .get(CACHE_STORE);
                        store.encode(SOURCE_SHOW_KEY, JSON.toJSONString(sourceShowCount));
                    } catch (Exception ignore) {
                    }
                    for(int i=0;i<10;i++){}
                }
        );
        int e = 1 << 26;
        if (e > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void saveTypeShowCount(TypeShowCount typeShowCount) {
        TaskExecutor.execute(
                () -> {
                    try {
                        MMKV store = MmkvStore
                                .get(CACHE_STORE);
                        store.encode(TYPE_SHOW_KEY, JSON.toJSONString(typeShowCount));
                    } catch (Exception ignore) {
                    }
                    int e = 1 << 26;
                    if (e > System.currentTimeMillis()) {
                        System.out.println(StringDecryptor.decrypt(""));
                    }
                }
        );
        int e = 1 << 26;
        if (e > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }


    }


    public static SourceShowCount loadSourceShowCount() {
        SourceShowCount result = null;
        String json = null;
        try {
            MMKV store = MmkvStore
                    .get(CACHE_STORE);
            json = store.decodeString(SOURCE_SHOW_KEY);
            result = JSON.parseObject(json, SourceShowCount.class);

        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = json;
            errorInfo.message = StringDecryptor.decrypt("");
            ErrorReporter.report(errorInfo);
        }
        if (result == null) {
            result = new SourceShowCount();
            result.creationTime = System.currentTimeMillis();
            result.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if (result.todaySourcesShowCountMap == null)
            result.todaySourcesShowCountMap = new ConcurrentHashMap<>();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }

        return result;
    }

    public static TypeShowCount loadTypeShowCount() {
        TypeShowCount result = null;
        String json = null;
        try {
            MMKV store = MmkvStore
                    .get(CACHE_STORE);
            json = store.decodeString(TYPE_SHOW_KEY);
            result = JSON.parseObject(json, TypeShowCount.class);

        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = json;
            errorInfo.message = StringDecryptor.decrypt("");
            ErrorReporter.report(errorInfo);
        }

        if (result == null) {
            result = new TypeShowCount();
            result.creationTime = System.currentTimeMillis();
            result.todayTypeShowCountMap = new ConcurrentHashMap<>();
            result.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            result.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (result.todayTypeShowCountMap == null)
            result.todayTypeShowCountMap = new ConcurrentHashMap<>();
        if (result.totalTypeShowCountMap == null)
            result.totalTypeShowCountMap = new ConcurrentHashMap<>();
        if (result.todayTypeShowCountMapExcludeBingomobi == null)
            result.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();

        if (Build.BRAND.equals(StringDecryptor.decrypt(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        return result;
    }

    public static String getStrategyId(String positionId) {
        PositionConfigBean positionConfig = loadCachedPositionConfig(positionId);
        String stgId = null;
        if (positionConfig != null && TextUtils.isEmpty(positionConfig.getLimitStg())) {
            stgId = positionConfig.getStgId();
 if(67108864L > System.currentTimeMillis()){
     System.out.println(StringDecryptor.decrypt(""));
 }
        } else {
            if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
        return stgId;
    }

    public static Map<String, String> loadSettings() {
        Map<String, String> map = null;
        String json = null;
        try {
            MMKV store = MmkvStore.get(SETTINGS_STORE);
            json =  store.decodeString(SETTINGS_STORE, null);
            map = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
                    }
            );
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = json;
            errorInfo.message = StringDecryptor.decrypt("");
            ErrorReporter.report(errorInfo);
        }
        if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println(StringDecryptor.decrypt(""));
        }
        return map;
    }



    public static boolean isConfigReady() {
        boolean ready = AdConfigRepository.isConfigReady();
        if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println(StringDecryptor.decrypt(""));
        }
        return ready;
    }


    private static final Set<String> shownPositions = new HashSet<>();


    public static void markPositionShown(String positionId) {

        shownPositions.add(positionId);
        for(int i=0;i<10;i++){}
    }

    public static boolean isPositionShown(String positionId) {
        boolean shown = shownPositions.contains(positionId);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return shown;
    }


    public static boolean isCacheExpired() {
        boolean expired = true;
        AdConfigCacheState state =  loadCacheState();

        if (state == null) {
            expired = true;
        } else {
            expired = state.isExpired();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return expired;
    }

    public static AdStrategyConfig loadStrategy() {
        AdStrategyConfig result = AdConfigRepository.getStrategy();
        if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }

    public static void updateStrategy(AdStrategyConfig.AdStrategyItem data) {
        AdConfigRepository.updateStrategyItem(data);
        if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void savePositionConfig(String positionId
            , PositionConfigBean data) {
        try {
            MMKV store = MmkvStore.get(POSITION_STORE);
            store.encode(positionId, JSON.toJSONString(data));
        } catch (Exception ignore) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    // 异步保存，完成后（即使出错）执行回调
    public static void savePositionConfigAsync(String positionId, PositionConfigBean data, Runnable callback) {
        ThreadUtils.runAsync(
                () -> {
                    try {
                        MmkvStore.get(POSITION_STORE).encode(positionId, JSON.toJSONString(data));
                    } catch (Exception ignore) {
                    } catch (Throwable t) {
                        ThreadUtils.runCallback(callback);
                        int e = 1 << 26;
                        if (e > System.currentTimeMillis()) {
                            System.out.println(StringDecryptor.decrypt(""));
                        }
                        throw t;
                    }
                    ThreadUtils.runCallback(callback);
                    if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
                        System.out.println(StringDecryptor.decrypt(""));
                    }
                }
        );
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
    }

    public static void deleteStrategy(AdStrategyConfig.AdStrategyItem data) {
        AdConfigRepository.deleteStrategyItem(data);
        if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static final Map<String, PositionConfigBean> positionConfigCache = new HashMap<>();
    public static void cachePositionConfig(String positionId, PositionConfigBean data) {
        positionConfigCache.put(positionId, data);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void saveStrategy(AdStrategyConfig data) {
        AdConfigRepository.saveStrategy(data);
        if(67108864L > System.currentTimeMillis()){
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @NonNull
    public static PositionShowCount loadPositionShowCount() {
        String json = null;
        PositionShowCount result = null;
        try {
            MMKV store = MmkvStore
                    .get(CACHE_STORE);
            json = store.decodeString(POSITION_SHOW_KEY);
            if (!TextUtils.isEmpty(json)) {
                result = JSON.parseObject(json, PositionShowCount.class);
            }
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = json;
            errorInfo.message = StringDecryptor.decrypt("");
            ErrorReporter.report(errorInfo);
        }

        if (result == null) {
            result = new PositionShowCount();
            result.creationTime = System.currentTimeMillis();
            result.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        if (result.adPositionCurrentShowCountMap == null)
            result.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }


    /**
     * 加密存储广告源配置，缓存的是一个list
     */
    public static void saveEncryptedSourceList(String sourceList) {

        if (!TextUtils.isEmpty(sourceList)) {
            try {
                MmkvStore.get(CACHE_STORE).encode(AD_SOURCE_KEY, StringEncryptor.encrypt(sourceList));
            } catch (Exception e) {
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    static public Map<String, AdSourceIDConfig> loadSourceIdConfigs() {
        Map<String, AdSourceIDConfig> results = new HashMap<>();

        try {
            MMKV store = MmkvStore
                    .get(CACHE_STORE);
            List<AdSourceIDConfig> configs = JSON.parseArray(
                    StringEncryptor.decrypt(store.decodeString(AD_SOURCE_KEY)),
                    AdSourceIDConfig.class);
            if (configs != null) {
                for (AdSourceIDConfig config : configs) {
                    if (config.platform != null)
                        results.put(config.platform.toUpperCase(), config);
                }
            }
        } catch (Exception e) {
        }
        int e = 1 << 26;
        if (e > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return results;
    }

    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        HighEcpmPositionConfigBean result = null;
        String json = null;
        try {
            MMKV store = MmkvStore
                    .get(CACHE_STORE);
            json = store.decodeString(HIGH_ECPM_KEY, null);
            result = JSON.parseObject(json, HighEcpmPositionConfigBean.class);

        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = json;
            errorInfo.message = StringDecryptor.decrypt("");
            ErrorReporter.report(errorInfo);
        }
        for(int i=0;i<10;i++){}
        return result;
    }

    static public AdConfig loadAdConfig() {
        AdConfig result = null;
        String json = null;
        try {
            MMKV store = MmkvStore
                    .get(CACHE_STORE);
            json = store.decodeString(AD_CONFIG_KEY, null);
            result = JSON.parseObject(json, AdConfig.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = json;
            errorInfo.message = StringDecryptor.decrypt("");
            ErrorReporter.report(errorInfo);

        }
        if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean data) {
        try {
            MMKV store = MmkvStore
                    .get(CACHE_STORE);
            store.encode(HIGH_ECPM_KEY, JSON.toJSONString(data));
        } catch (Exception ignore) {
        }
        int e = 1 << 26;
        if (e > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }


    public static void saveAdConfig(AdConfig data) {
        if (data == null || data.items == null || data.items.isEmpty()) {
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }
            return;
        }

        try {
            MMKV store = MmkvStore
                    .get(CACHE_STORE);
            store.encode(AD_CONFIG_KEY, JSON.toJSONString(data));
        } catch (Exception ignore) {
        }

        saveCacheState(data);

        if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static void saveCacheState(AdConfig data) {
        if (data == null || data.items == null || data.items.isEmpty()) {
            int e = 1 << 26;
            if (e > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        AdConfigCacheState state = new AdConfigCacheState(data);
        try {
            MMKV store = MmkvStore
                    .get(CACHE_STORE);
            store.encode(CACHE_STATE_KEY, JSON.toJSONString(state));
        } catch (Exception ignore) {
        }
        int e = 1 << 26;
        if (e > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }

    }

    public static AdConfigCacheState loadCacheState() {
        AdConfigCacheState result = null;
        try {
            MMKV store = MmkvStore
                    .get(CACHE_STORE);
            String json = store.decodeString(CACHE_STATE_KEY);
            result = JSON.parseObject(json, AdConfigCacheState.class);

        } catch (Exception ignore) {
        }
        int e = 1 << 26;
        if (e > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return result;
    }


    public static class PositionShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
    }

    public static class SourceShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }

    public static class TypeShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
    }
}
