package unnamed;

/** Stands in for the ad SDK's processes it does not start in: none here. */
public class ExcludedProcessNames {
    public static final String[] NAMES = {};
}
