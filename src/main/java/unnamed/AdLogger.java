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

    String message = "";
    message += StringDecryptor.decrypt("");
    message += position;
    message += StringDecryptor.decrypt("");
    PositionConfigBean config = AdConfigCache.getPositionConfig(position);
    if (config != null) {
      message += StringDecryptor.decrypt("");
      message += config.getStgId();
    }
    message += StringDecryptor.decrypt("");
    message += configName;
    if (configName.contains(StringDecryptor.decrypt(""))) {
      message += StringDecryptor.decrypt("");
    } else if (!configName.contains(StringDecryptor.decrypt("")) && !configName.contains(StringDecryptor.decrypt("")) && !configName.contains(StringDecryptor.decrypt("")) ) {
      if (!configName.contains(StringDecryptor.decrypt("")) && !configName.contains(StringDecryptor.decrypt(""))) {
        if (configName.contains(StringDecryptor.decrypt(""))) {
          message += StringDecryptor.decrypt("");
        }
      } else {
        message += StringDecryptor.decrypt("");
      }
    } else {
      message += StringDecryptor.decrypt("");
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

    String message = "";
    message += StringDecryptor.decrypt("");
    message += position;
    message += StringDecryptor.decrypt("");
    if (loader != null && loader.getStatisticsAdBean() != null) {
      message += StringDecryptor.decrypt("");
      message += loader.getStatisticsAdBean().getStgId();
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
  }

  public static void logSourceInfo(String position, AdInfo info) {
    if (!AppSdk.isDebug()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println(StringDecryptor.decrypt(""));
      }
      return;
    }

    StringDecryptor.decrypt("");
    String message = "";
    message += StringDecryptor.decrypt("");
    message += position;
    message += StringDecryptor.decrypt("");
    if (info != null) {
      message += StringDecryptor.decrypt("");
      message += info.getId();
      message += StringDecryptor.decrypt("");
      message += info.getName();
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
    String message = "";
    message += StringDecryptor.decrypt("");
    message += position;
    message += StringDecryptor.decrypt("");
  }

  public static void recordSourceType(AdSourceInfo ad) {
    if (!AppSdk.isDebug()) {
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
      String message = "";
      message += StringDecryptor.decrypt("");
      message += ad.getRealSourceType();
      message += StringDecryptor.decrypt("");
      if (entry == null) {
        message += ad.getVersionName();
      } else {
        message += entry.getVersionName();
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
      String message = "";
      message += StringDecryptor.decrypt("");
      message += position;
    }

    if (params != null) {
      StringDecryptor.decrypt("");
      String message = "";
      message += StringDecryptor.decrypt("");
      message += params.appId;
      message += StringDecryptor.decrypt("");
      message += params.appName;
      message += StringDecryptor.decrypt("");
      message += params.channel;
      message += StringDecryptor.decrypt("");
      message += params.version;
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logErrorCode(int code, String errorMsg, boolean isReset, boolean isFallBack) {
    if (!AppSdk.isDebug()) {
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
      String message = StringDecryptor.decrypt("");
      message += code;
      message += errorName;
      message += StringDecryptor.decrypt("");
      message += errorMsg;
      message += StringDecryptor.decrypt("");
    } else if (isFallBack) {
      StringDecryptor.decrypt("");
      String message = StringDecryptor.decrypt("");
      message += code;
      message += errorName;
      message += StringDecryptor.decrypt("");
      message += errorMsg;
      message += StringDecryptor.decrypt("");
    } else {
      StringDecryptor.decrypt("");
      String message = StringDecryptor.decrypt("");
      message += code;
      message += errorName;
      message += StringDecryptor.decrypt("");
      message += errorMsg;
      message += StringDecryptor.decrypt("");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logSwitchState(String switchKey, boolean switchState) {
    if (!AppSdk.isDebug()) {
      return;
    }

    if (switchState) {
      StringDecryptor.decrypt("");
      String message = StringDecryptor.decrypt("");
      message += switchKey;
      message += StringDecryptor.decrypt("");
    } else {
      StringDecryptor.decrypt("");
      String message = StringDecryptor.decrypt("");
      message += switchKey;
      message += StringDecryptor.decrypt("");
    }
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
    String message = "";
    message += StringDecryptor.decrypt("");
    if (config.getState() == 1) {
      message += StringDecryptor.decrypt("");
    } else {
      message += StringDecryptor.decrypt("");
    }
    if (config.isRestricted()) {
      message += StringDecryptor.decrypt("");
    } else {
      message += StringDecryptor.decrypt("");
    }

    if (config.getState() == 1 && !config.isRestricted()) {
      StringDecryptor.decrypt("");
    } else {
      StringDecryptor.decrypt("");
      message += StringDecryptor.decrypt("");
    }
    String channel = AppSdk.getChannel();
    StringDecryptor.decrypt("");
    message = StringDecryptor.decrypt("");
    message += config.getProductId();
    message += StringDecryptor.decrypt("");
    message += channel;
    if (!StringDecryptor.decrypt("").equals(channel)) {
        message += StringDecryptor.decrypt("");
    }
    StringDecryptor.decrypt("");
    message = StringDecryptor.decrypt("");
    if (config.isEnabled()) {
      message += StringDecryptor.decrypt("");
    } else {
      message += StringDecryptor.decrypt("");
    }

    String deviceId = AppSdk.getDeviceIdentity(AppSdk.getApp());
    String cacheDeviceId = DeviceIdProvider.getCachedDeviceId(AppSdk.getApp());
    if (!deviceId.equals(cacheDeviceId)) {
      StringDecryptor.decrypt("");
      message = StringDecryptor.decrypt("");
      message += deviceId;
      message += StringDecryptor.decrypt("");
      message += cacheDeviceId;
      message += StringDecryptor.decrypt("");
    } else {
      StringDecryptor.decrypt("");
      message = StringDecryptor.decrypt("");
      message += deviceId;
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
    String message = StringDecryptor.decrypt("");
    message += errorCode;
    message += StringDecryptor.decrypt("");
    message += errorDetail;
    message += noAdText;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public static void logTrace(String extra) {
    if (!AppSdk.isDebug()) {
      return;
    }
    StringDecryptor.decrypt("");
    String message = StringDecryptor.decrypt("");
    message += extra;
    message += StringDecryptor.decrypt("");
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
      String message = StringDecryptor.decrypt("");
      message += AppSdk.getAttributes().getSummary();
    } else {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }
}
