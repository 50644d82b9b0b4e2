package unnamed;

import android.app.Application;

/** Stands in for the ad SDK's immediate start-up step: nothing to do here. */
public class ImmediateInit {
    public void init(Application app) {}
}
