package unnamed;

/** Stands in for the ad SDK's page-view tracking: records nothing remote. */
public class PageTracker {
    public static void init() {}
    public static void start() {}
}
