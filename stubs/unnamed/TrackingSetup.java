package unnamed;

/** Stands in for the ad SDK's tracking switch: records nothing remote. */
public class TrackingSetup {
    public static void setTracking(boolean enabled) {}
}
