package unnamed;

/** Stands in for the ad SDK's network start-up: no network here. */
public class NetworkStarter {
    private static final NetworkStarter INSTANCE = new NetworkStarter();
    public static NetworkStarter getInstance() { return INSTANCE; }
    public void start() {}
}
