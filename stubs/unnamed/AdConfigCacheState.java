package unnamed;

/** Stands in for the ad SDK's record of when the ad configuration was cached. */
public class AdConfigCacheState {
    public AdConfigCacheState() {}
    public AdConfigCacheState(AdConfig config) {}
    public boolean isExpired() { return true; }
}
