package unnamed;

/** Stands in for the ad SDK's store of ad strategies: holds none. */
public class AdConfigRepository {
    public static boolean isConfigReady() { return false; }
    public static AdStrategyConfig getStrategy() { return null; }
    public static void saveStrategy(AdStrategyConfig config) {}
    public static void updateStrategyItem(AdStrategyConfig.AdStrategyItem item) {}
    public static void deleteStrategyItem(AdStrategyConfig.AdStrategyItem item) {}
}
