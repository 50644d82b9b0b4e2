package unnamed;

import java.util.List;

/** Stands in for the ad SDK's ad configuration as cached in MMKV. */
public class AdConfig {
    public List<Object> items;
    public AdConfigSwitch adConfigSwitch;

    public static class AdConfigSwitch {
        public int enable;
        public int wifiEnable;
    }
}
