package unnamed;

/** Stands in for the ad SDK's start-up preparation: nothing to do here. */
public class StartupHelper {
    public static void prepare() {}
}
