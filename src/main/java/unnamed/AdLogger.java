package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;

// Debug-only ad logging helpers: each method returns early unless debug mode is on,
// and the messages it builds are discarded.
public class AdLogger {

  public static HashSet<String> sourceTypes;

  public static void logAdPosition(String position, String configName) {
    if (!AppSdk.isDebug()) {
      if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println(StringDecryptor.decrypt(""));
      }
      return;
    }

    String str = "";
    str += StringDecryptor.decrypt("");
    str += position;
    str += StringDecryptor.decrypt("");
    PositionConfigBean config = AdConfigCache.getPositionConfig(position);
    if (config != null) {
      str += StringDecryptor.decrypt("");
      str += config.getStgId();
    }
    str += StringDecryptor.decrypt("");
    str += configName;
    if (configName.contains(StringDecryptor.decrypt(""))) {
      str += StringDecryptor.decrypt("");
    } else if (!configName.contains(StringDecryptor.decrypt("")) && !configName.contains(StringDecryptor.decrypt("")) && !configName.contains(StringDecryptor.decrypt("")) ) {
      if (!configName.contains(StringDecryptor.decrypt("")) && !configName.contains(StringDecryptor.decrypt(""))) {
        if (configName.contains(StringDecryptor.decrypt(""))) {
          str += StringDecryptor.decrypt("");
        }
      } else {
        str += StringDecryptor.decrypt("");
      }
    } else {
      str += StringDecryptor.decrypt("");
    }
    StringDecryptor.decrypt("");
    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logStatistics(String position, AdLoader loader) {
    if (!AppSdk.isDebug()) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println(StringDecryptor.decrypt(""));
      }
      return;
    }

    String str = "";
    str += StringDecryptor.decrypt("");
    str += position;
    str += StringDecryptor.decrypt("");
    if (loader != null && loader.getStatisticsAdBean() != null) {
      str += StringDecryptor.decrypt("");
      str += loader.getStatisticsAdBean().getStgId();
    }
    StringDecryptor.decrypt("");
    if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logInit() {
    if (!AppSdk.isDebug()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println(StringDecryptor.decrypt(""));
      }
      return;
    }

    StringDecryptor.decrypt("");
    StringDecryptor.decrypt("");
    for (int i = 0; i < 10; i++) {}
  }

  public static void logSourceInfo(String position, AdInfo info) {
    if (!AppSdk.isDebug()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println(StringDecryptor.decrypt(""));
      }
      return;
    }

    StringDecryptor.decrypt("");
    String str = "";
    str += StringDecryptor.decrypt("");
    str += position;
    str += StringDecryptor.decrypt("");
    if (info != null) {
      str += StringDecryptor.decrypt("");
      str += info.getId();
      str += StringDecryptor.decrypt("");
      str += info.getName();
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logRequest(String position) {
    if (!AppSdk.isDebug()) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println(StringDecryptor.decrypt(""));
      }
      return;
    }

    StringDecryptor.decrypt("");
    String str = "";
    str += StringDecryptor.decrypt("");
    str += position;
    str += StringDecryptor.decrypt("");
    for (int i = 0; i < 10; i++) {}
  }

  public static void recordSourceType(AdSourceInfo ad) {
    if (!AppSdk.isDebug()) {
      for (int i = 0; i < 10; i++) {}
      return;
    }

    if (sourceTypes == null) {
      sourceTypes = new HashSet<>();
    }

    if (ad != null) {
      if (sourceTypes.contains(ad.getRealSourceType())) {
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println(StringDecryptor.decrypt(""));
        }
        return;
      } else {
        sourceTypes.add(ad.getRealSourceType());
      }

      SourceRegistry.SourceEntry entry = SourceRegistry.findEntry(ad.getRealSourceType());
      StringDecryptor.decrypt("");
      String str = "";
      str += StringDecryptor.decrypt("");
      str += ad.getRealSourceType();
      str += StringDecryptor.decrypt("");
      if (entry == null) {
        str += ad.getVersionName();
      } else {
        str += entry.getVersionName();
      }
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logAdParams(AdParams params, String position) {
    if (!AppSdk.isDebug()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println(StringDecryptor.decrypt(""));
      }
      return;
    }

    if (!TextUtils.isEmpty(position)) {
      StringDecryptor.decrypt("");
      String str = "";
      str += StringDecryptor.decrypt("");
      str += position;
    }

    if (params != null) {
      StringDecryptor.decrypt("");
      String str = "";
      str += StringDecryptor.decrypt("");
      str += params.appId;
      str += StringDecryptor.decrypt("");
      str += params.appName;
      str += StringDecryptor.decrypt("");
      str += params.channel;
      str += StringDecryptor.decrypt("");
      str += params.version;
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logErrorCode(int code, String errorMsg, boolean isReset, boolean isFallBack) {
    if (!AppSdk.isDebug()) {
      for (int i = 0; i < 10; i++) {}
      return;
    }

    String errorName = "";
    if (5 == code) {
      errorName = StringDecryptor.decrypt("");
    } else if (6 == code) {
      errorName = StringDecryptor.decrypt("");
    } else if (7 == code) {
      errorName = StringDecryptor.decrypt("");
    } else if (10 == code) {
      errorName = StringDecryptor.decrypt("");
    } else if (10029 == code) {
      errorName = StringDecryptor.decrypt("");
    } else if (10030 == code) {
      errorName = StringDecryptor.decrypt("");
    }

    if (isReset) {
      StringDecryptor.decrypt("");
      String str = StringDecryptor.decrypt("");
      str += code;
      str += errorName;
      str += StringDecryptor.decrypt("");
      str += errorMsg;
      str += StringDecryptor.decrypt("");
    } else if (isFallBack) {
      StringDecryptor.decrypt("");
      String str = StringDecryptor.decrypt("");
      str += code;
      str += errorName;
      str += StringDecryptor.decrypt("");
      str += errorMsg;
      str += StringDecryptor.decrypt("");
    } else {
      StringDecryptor.decrypt("");
      String str = StringDecryptor.decrypt("");
      str += code;
      str += errorName;
      str += StringDecryptor.decrypt("");
      str += errorMsg;
      str += StringDecryptor.decrypt("");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logSwitchState(String switchKey, boolean switchState) {
    if (!AppSdk.isDebug()) {
      for (int i = 0; i < 10; i++) {}
      return;
    }

    if (switchState) {
      StringDecryptor.decrypt("");
      String str = StringDecryptor.decrypt("");
      str += switchKey;
      str += StringDecryptor.decrypt("");
    } else {
      StringDecryptor.decrypt("");
      String str = StringDecryptor.decrypt("");
      str += switchKey;
      str += StringDecryptor.decrypt("");
    }
    for (int i = 0; i < 10; i++) {}
  }

  public static void logAdState(AdState config) {
    if (!AppSdk.isDebug()) {
      return;
    }

    if (config == null) {
      return;
    }
    StringDecryptor.decrypt("");
    StringDecryptor.decrypt("");
    String str = "";
    str += StringDecryptor.decrypt("");
    if (config.getState() == 1) {
      str += StringDecryptor.decrypt("");
    } else {
      str += StringDecryptor.decrypt("");
    }
    if (config.isRestricted()) {
      str += StringDecryptor.decrypt("");
    } else {
      str += StringDecryptor.decrypt("");
    }

    if (config.getState() == 1 && !config.isRestricted()) {
      StringDecryptor.decrypt("");
    } else {
      StringDecryptor.decrypt("");
      str += StringDecryptor.decrypt("");
    }
    String channel = AppSdk.getChannel();
    StringDecryptor.decrypt("");
    str = StringDecryptor.decrypt("");
    str += config.getProductId();
    str += StringDecryptor.decrypt("");
    str += channel;
    if (!StringDecryptor.decrypt("").equals(channel)) {
        str += StringDecryptor.decrypt("");
    }
    StringDecryptor.decrypt("");
    str = StringDecryptor.decrypt("");
    if (config.isEnabled()) {
      str += StringDecryptor.decrypt("");
    } else {
      str += StringDecryptor.decrypt("");
    }

    String deviceId = AppSdk.getDeviceIdentity(AppSdk.getApp());
    String cacheDeviceId = DeviceIdProvider.getCachedDeviceId(AppSdk.getApp());
    if (!deviceId.equals(cacheDeviceId)) {
      StringDecryptor.decrypt("");
      str = StringDecryptor.decrypt("");
      str += deviceId;
      str += StringDecryptor.decrypt("");
      str += cacheDeviceId;
      str += StringDecryptor.decrypt("");
    } else {
      StringDecryptor.decrypt("");
      str = StringDecryptor.decrypt("");
      str += deviceId;
    }

    TaskExecutor.postDelayed(() -> {
      if (!AdSdkFeatureFlags.isOn(0)) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
      }
    }, 5000L);

    TaskExecutor.postDelayed(() -> {
      if (!AppStateManager.getInstance().isReady()) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
      }
    }, 60000L);
  }

  public static void logErrorDetail(int errorCode, String errorDetail) {
    if (!AppSdk.isDebug()) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println(StringDecryptor.decrypt(""));
      }
      return;
    }

    String noAdText = "";
    switch (errorCode) {
      case 183002:
        noAdText = StringDecryptor.decrypt("");
        noAdText += (AppSdk.getConfig().getState() == 1 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
        noAdText += StringDecryptor.decrypt("");
        break;
      case 183004:
        noAdText += StringDecryptor.decrypt("");
        break;
      default:
        break;
    }
    StringDecryptor.decrypt("");
    String str = StringDecryptor.decrypt("");
    str += errorCode;
    str += StringDecryptor.decrypt("");
    str += errorDetail;
    str += noAdText;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logTrace(String extra) {
    if (!AppSdk.isDebug()) {
      for (int i = 0; i < 10; i++) {}
      return;
    }
    StringDecryptor.decrypt("");
    String str = StringDecryptor.decrypt("");
    str += extra;
    str += StringDecryptor.decrypt("");
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logNetworkState(boolean isConnected) {
    if (!AppSdk.isDebug()) {
      if (Build.BRAND.equals(StringDecryptor.decrypt(""))
          && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println(StringDecryptor.decrypt(""));
      }
      return;
    }
    if (!isConnected && !NetworkMonitor.getInstance().isAvailable()) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    } else {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logPreference(boolean isNewDevice) {
    if (!AppSdk.isDebug()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println(StringDecryptor.decrypt(""));
      }
      return;
    }
    if (isNewDevice) {
      StringDecryptor.decrypt("");
      String str = StringDecryptor.decrypt("");
      str += AppSdk.getAttributes().getSummary();
    } else {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }
}
