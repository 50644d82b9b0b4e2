package unnamed;

import android.app.Application;

/** Stands in for the ad SDK's configuration start-up step: nothing to do here. */
public class ConfigInitializer {
    public static void init(Application app) {}
}
