package unnamed;

import android.app.Application;

/** Stands in for the ad SDK's ad network start-up: there are no ad networks here. */
public class AdInitializer {
    private static final AdInitializer INSTANCE = new AdInitializer();
    public static AdInitializer getInstance() { return INSTANCE; }
    public void init(Application app, AdState state) {}
}
