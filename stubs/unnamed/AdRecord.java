package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/** Stands in for the ad SDK's record of a loaded ad. */
public class AdRecord {
    public AdLoader ad;
    private long total;
    public void setNotified(boolean notified) {}
    public long getTotal() { return total; }
}
