package unnamed;

import android.app.Application;

/** Stands in for the ad SDK's system broadcast receivers: nothing to do here. */
public class AppReceiver {
    public static void register(Application app) {}
}
