package unnamed;

/** Stands in for the ad SDK's ad strategy configuration. */
public class AdStrategyConfig {
    public static class AdStrategyItem {}
}
