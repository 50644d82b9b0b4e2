package unnamed;

/** Stands in for the ad SDK's runtime switches: all off. */
public class RuntimeFlags {
    public static final RuntimeFlags instance = new RuntimeFlags();
    public boolean isLegacyMode() { return false; }
    public boolean isFastPath() { return false; }
}
