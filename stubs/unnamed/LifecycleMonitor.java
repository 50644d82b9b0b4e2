package unnamed;

/** Stands in for the ad SDK's lifecycle monitor: records nothing. */
public class LifecycleMonitor extends PageCallbacks {
    private static final LifecycleMonitor INSTANCE = new LifecycleMonitor();
    public static LifecycleMonitor getInstance() { return INSTANCE; }
}
