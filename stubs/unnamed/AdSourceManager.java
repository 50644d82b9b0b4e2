package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for the ad SDK's ad network registry: there are no ad networks here. */
public class AdSourceManager {
    private static final AdSourceManager INSTANCE = new AdSourceManager();
    public static AdSourceManager getInstance() { return INSTANCE; }
    public static AdSourceManager init(AdState state) { return INSTANCE; }
    public List<AdSourceInfo> getSourceInfos() { return Collections.emptyList(); }
    public void setAgreedFlag(boolean agreed) {}
    public void notifyUserChanged(String value) {}
}
