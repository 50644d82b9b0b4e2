package unnamed;

/** Stands in for the ad SDK's sync scheduler: nothing to sync. */
public class SyncScheduler {
    private static final SyncScheduler INSTANCE = new SyncScheduler();
    public static SyncScheduler getInstance() { return INSTANCE; }
    public void setup() {}
    public void prepare() {}
    public void start() {}
    public void flush() {}
}
