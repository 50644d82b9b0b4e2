package unnamed;

/** Stands in for the ad SDK's instance handle. */
public class SdkInstance {
    private static final SdkInstance INSTANCE = new SdkInstance();
    public static SdkInstance getInstance() { return INSTANCE; }
}
