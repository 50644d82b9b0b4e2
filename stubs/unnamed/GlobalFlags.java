package unnamed;

/** Stands in for the ad SDK's global debug flag. */
public class GlobalFlags {
    public static boolean debugEnabled;
}
