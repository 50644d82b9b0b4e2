package unnamed;

/** Stands in for the ad SDK's launch mode flag. */
public class LaunchFlags {
    public static void setLaunchMode(int mode) {}
}
