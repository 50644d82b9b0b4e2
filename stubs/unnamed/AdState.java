package unnamed;

import com.xiang.yun.common.base.log.LogConfigE;
import org.json.JSONObject;

/** Stands in for the ad SDK's start-up settings, as the app hands them to AppSdk (all defaults). */
public class AdState {
    public int getStatusCode() { return 1; }
    public int getState() { return 1; }
    public String getTokenValue() { return ""; }
    public String getAccountIdValue() { return ""; }
    public int getUserLevelValue() { return 0; }
    public boolean isDebugMode() { return false; }
    public boolean shouldInitAds() { return false; }
    public boolean shouldInitNotify() { return false; }
    public String getChannelValue() { return null; }
    public boolean isLogoutDisabled() { return false; }
    public String getAppIdValue() { return ""; }
    public String getRegionValue() { return ""; }
    public String getProductId() { return ""; }
    public boolean isRestricted() { return false; }
    public boolean isEnabled() { return false; }
    public boolean isReportEnabled() { return false; }
    public String getSettingsKey() { return ""; }
    public boolean getTrackingFlag() { return false; }
    public long getSessionTimeout() { return -1; }
    public LogConfigE[] getLogConfigs() { return null; }
    public RequestConfig getRequestConfig() { return null; }
    public SdkOptions getSdkOptions() { return new SdkOptions(); }
    public void setUserExtValue(String value) {}
    public String getExtraValue1() { return ""; }
    public String getExtraValue2() { return ""; }
    public String getExtraValue3() { return ""; }
    public String getExtraValue4() { return ""; }
    public String getExtraValue5() { return ""; }
    public void setExtraParam(String key, String value) {}
    public void setExtraParam(String key, String value1, String value2) {}

    public static class RequestConfig {
        public JSONObject getRequestHeader() { return new JSONObject(); }
    }

    public static class SdkOptions {
        public void flush() {}
    }
}
