package unnamed;

/** Stands in for the ad SDK's monitor switch and settings key. */
public class SettingsStore {
    private static final SettingsStore INSTANCE = new SettingsStore();
    public static SettingsStore getInstance() { return INSTANCE; }
    private boolean enabled;
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public void setSettingsKey(String key) {}
}
