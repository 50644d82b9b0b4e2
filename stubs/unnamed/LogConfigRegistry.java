package unnamed;

import com.xiang.yun.common.base.log.LogConfigE;

/** Stands in for the ad SDK's log settings registry. */
public class LogConfigRegistry {
    private static final LogConfigRegistry INSTANCE = new LogConfigRegistry();
    public static LogConfigRegistry getInstance() { return INSTANCE; }
    public void setConfigs(LogConfigE[] configs) {}
}
