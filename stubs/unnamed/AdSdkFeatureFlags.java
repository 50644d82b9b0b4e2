package unnamed;

/** Stands in for the ad SDK's feature switches: all off. */
public class AdSdkFeatureFlags {
    public static boolean isOn(int flag) { return false; }
}
