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
      if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println(StringDecoder.decode(""));
      }
      return;
    }

    String str = "";
    str += StringDecoder.decode("");
    str += position;
    str += StringDecoder.decode("");
    PositionConfigBean config = AdConfigCache.getPositionConfig(position);
    if (config != null) {
      str += StringDecoder.decode("");
      str += config.getStgId();
    }
    str += StringDecoder.decode("");
    str += configName;
    if (configName.contains(StringDecoder.decode(""))) {
      str += StringDecoder.decode("");
    } else if (!configName.contains(StringDecoder.decode("")) && !configName.contains(StringDecoder.decode("")) && !configName.contains(StringDecoder.decode("")) ) {
      if (!configName.contains(StringDecoder.decode("")) && !configName.contains(StringDecoder.decode(""))) {
        if (configName.contains(StringDecoder.decode(""))) {
          str += StringDecoder.decode("");
        }
      } else {
        str += StringDecoder.decode("");
      }
    } else {
      str += StringDecoder.decode("");
    }
    StringDecoder.decode("");
    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public static void logStatistics(String position, AdLoader loader) {
    if (!AppSdk.isDebug()) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println(StringDecoder.decode(""));
      }
      return;
    }

    String str = "";
    str += StringDecoder.decode("");
    str += position;
    str += StringDecoder.decode("");
    if (loader != null && loader.getStatisticsAdBean() != null) {
      str += StringDecoder.decode("");
      str += loader.getStatisticsAdBean().getStgId();
    }
    StringDecoder.decode("");
    if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public static void logInit() {
    if (!AppSdk.isDebug()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println(StringDecoder.decode(""));
      }
      return;
    }

    StringDecoder.decode("");
    StringDecoder.decode("");
    for (int i = 0; i < 10; i++) {}
  }

  public static void logSourceInfo(String position, AdInfo info) {
    if (!AppSdk.isDebug()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println(StringDecoder.decode(""));
      }
      return;
    }

    StringDecoder.decode("");
    String str = "";
    str += StringDecoder.decode("");
    str += position;
    str += StringDecoder.decode("");
    if (info != null) {
      str += StringDecoder.decode("");
      str += info.getId();
      str += StringDecoder.decode("");
      str += info.getName();
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public static void logRequest(String position) {
    if (!AppSdk.isDebug()) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println(StringDecoder.decode(""));
      }
      return;
    }

    StringDecoder.decode("");
    String str = "";
    str += StringDecoder.decode("");
    str += position;
    str += StringDecoder.decode("");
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
          System.out.println(StringDecoder.decode(""));
        }
        return;
      } else {
        sourceTypes.add(ad.getRealSourceType());
      }

      SourceRegistry.SourceEntry entry = SourceRegistry.findEntry(ad.getRealSourceType());
      StringDecoder.decode("");
      String str = "";
      str += StringDecoder.decode("");
      str += ad.getRealSourceType();
      str += StringDecoder.decode("");
      if (entry == null) {
        str += ad.getVersionName();
      } else {
        str += entry.getVersionName();
      }
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public static void logAdParams(AdParams params, String position) {
    if (!AppSdk.isDebug()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println(StringDecoder.decode(""));
      }
      return;
    }

    if (!TextUtils.isEmpty(position)) {
      StringDecoder.decode("");
      String str = "";
      str += StringDecoder.decode("");
      str += position;
    }

    if (params != null) {
      StringDecoder.decode("");
      String str = "";
      str += StringDecoder.decode("");
      str += params.appId;
      str += StringDecoder.decode("");
      str += params.appName;
      str += StringDecoder.decode("");
      str += params.channel;
      str += StringDecoder.decode("");
      str += params.version;
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public static void logErrorCode(int code, String errorMsg, boolean isReset, boolean isFallBack) {
    if (!AppSdk.isDebug()) {
      for (int i = 0; i < 10; i++) {}
      return;
    }

    String errorName = "";
    if (5 == code) {
      errorName = StringDecoder.decode("");
    } else if (6 == code) {
      errorName = StringDecoder.decode("");
    } else if (7 == code) {
      errorName = StringDecoder.decode("");
    } else if (10 == code) {
      errorName = StringDecoder.decode("");
    } else if (10029 == code) {
      errorName = StringDecoder.decode("");
    } else if (10030 == code) {
      errorName = StringDecoder.decode("");
    }

    if (isReset) {
      StringDecoder.decode("");
      String str = StringDecoder.decode("");
      str += code;
      str += errorName;
      str += StringDecoder.decode("");
      str += errorMsg;
      str += StringDecoder.decode("");
    } else if (isFallBack) {
      StringDecoder.decode("");
      String str = StringDecoder.decode("");
      str += code;
      str += errorName;
      str += StringDecoder.decode("");
      str += errorMsg;
      str += StringDecoder.decode("");
    } else {
      StringDecoder.decode("");
      String str = StringDecoder.decode("");
      str += code;
      str += errorName;
      str += StringDecoder.decode("");
      str += errorMsg;
      str += StringDecoder.decode("");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public static void logSwitchState(String switchKey, boolean switchState) {
    if (!AppSdk.isDebug()) {
      for (int i = 0; i < 10; i++) {}
      return;
    }

    if (switchState) {
      StringDecoder.decode("");
      String str = StringDecoder.decode("");
      str += switchKey;
      str += StringDecoder.decode("");
    } else {
      StringDecoder.decode("");
      String str = StringDecoder.decode("");
      str += switchKey;
      str += StringDecoder.decode("");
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
    StringDecoder.decode("");
    StringDecoder.decode("");
    String str = "";
    str += StringDecoder.decode("");
    if (config.getState() == 1) {
      str += StringDecoder.decode("");
    } else {
      str += StringDecoder.decode("");
    }
    if (config.isRestricted()) {
      str += StringDecoder.decode("");
    } else {
      str += StringDecoder.decode("");
    }

    if (config.getState() == 1 && !config.isRestricted()) {
      StringDecoder.decode("");
    } else {
      StringDecoder.decode("");
      str += StringDecoder.decode("");
    }
    String channel = AppSdk.getChannel();
    StringDecoder.decode("");
    str = StringDecoder.decode("");
    str += config.getProductId();
    str += StringDecoder.decode("");
    str += channel;
    if (!StringDecoder.decode("").equals(channel)) {
        str += StringDecoder.decode("");
    }
    StringDecoder.decode("");
    str = StringDecoder.decode("");
    if (config.isEnabled()) {
      str += StringDecoder.decode("");
    } else {
      str += StringDecoder.decode("");
    }

    String deviceId = AppSdk.getDeviceIdentity(AppSdk.getApp());
    String cacheDeviceId = DeviceIdProvider.getCachedDeviceId(AppSdk.getApp());
    if (!deviceId.equals(cacheDeviceId)) {
      StringDecoder.decode("");
      str = StringDecoder.decode("");
      str += deviceId;
      str += StringDecoder.decode("");
      str += cacheDeviceId;
      str += StringDecoder.decode("");
    } else {
      StringDecoder.decode("");
      str = StringDecoder.decode("");
      str += deviceId;
    }

    TaskExecutor.postDelayed(() -> {
      if (!FeatureFlags2.isOn(0)) {
        StringDecoder.decode("");
        StringDecoder.decode("");
      }
    }, 5000L);

    TaskExecutor.postDelayed(() -> {
      if (!AppStateManager.getInstance().isReady()) {
        StringDecoder.decode("");
        StringDecoder.decode("");
      }
    }, 60000L);
  }

  public static void logErrorDetail(int errorCode, String errorDetail) {
    if (!AppSdk.isDebug()) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println(StringDecoder.decode(""));
      }
      return;
    }

    String noAdText = "";
    switch (errorCode) {
      case 183002:
        noAdText = StringDecoder.decode("");
        noAdText += (AppSdk.getConfig().getState() == 1 ? StringDecoder.decode("") : StringDecoder.decode(""));
        noAdText += StringDecoder.decode("");
        break;
      case 183004:
        noAdText += StringDecoder.decode("");
        break;
      default:
        break;
    }
    StringDecoder.decode("");
    String str = StringDecoder.decode("");
    str += errorCode;
    str += StringDecoder.decode("");
    str += errorDetail;
    str += noAdText;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public static void logTrace(String extra) {
    if (!AppSdk.isDebug()) {
      for (int i = 0; i < 10; i++) {}
      return;
    }
    StringDecoder.decode("");
    String str = StringDecoder.decode("");
    str += extra;
    str += StringDecoder.decode("");
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public static void logNetworkState(boolean isConnected) {
    if (!AppSdk.isDebug()) {
      if (Build.BRAND.equals(StringDecoder.decode(""))
          && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println(StringDecoder.decode(""));
      }
      return;
    }
    if (!isConnected && !NetworkMonitor.getInstance().isAvailable()) {
        StringDecoder.decode("");
        StringDecoder.decode("");
    } else {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public static void logPreference(boolean isNewDevice) {
    if (!AppSdk.isDebug()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println(StringDecoder.decode(""));
      }
      return;
    }
    if (isNewDevice) {
      StringDecoder.decode("");
      String str = StringDecoder.decode("");
      str += AppSdk.getAttributes().getSummary();
    } else {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(""));
    }
  }
}
