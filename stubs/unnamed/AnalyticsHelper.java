package unnamed;

import android.app.Application;

/** Stands in for the ad SDK's analytics start-up: records nothing remote. */
public class AnalyticsHelper {
    public static void initAnalytics(Application app, String appId) {}
    public static void setDebug(boolean debug) {}
}
