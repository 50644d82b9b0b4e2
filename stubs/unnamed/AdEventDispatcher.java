package unnamed;

/** Stands in for the ad SDK's dispatcher of ad monitor events: dispatches nothing. */
public class AdEventDispatcher {
    public AdEventDispatcher(AdMonitorManager manager) {}
    public void dispatch(int positionId, AdRequest request) {}
    public void flush() {}
}
