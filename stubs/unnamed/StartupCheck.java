package unnamed;

/** Stands in for the ad SDK's start-up check: nothing to check here. */
public class StartupCheck implements Runnable {
    public void run() {}
}
