package unnamed;

import android.app.Application;

/** Stands in for the ad SDK's app start-up step: nothing to do here. */
public class AppInitializer {
    public static void initApp(Application app) {}
}
