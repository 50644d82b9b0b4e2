package unnamed;

/** Stands in for the ad SDK's background sync: there is nothing to sync. */
public class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();
    public static AppStateManager getInstance() { return INSTANCE; }
    public void start() {}
    public void stop() {}
    public void setSyncEnabled(boolean enabled) {}
    public boolean isReady() { return false; }
}
