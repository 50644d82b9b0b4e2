package unnamed;

import android.app.Application;

/** Stands in for the ad SDK's core start-up step: nothing to do here. */
public class CoreInitializer {
    public static void start(Application app) {}
}
