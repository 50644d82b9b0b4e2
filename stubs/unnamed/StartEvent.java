package unnamed;

/** Stands in for the ad SDK's ad monitor start/stop event. */
public class StartEvent {
    private final boolean start;
    public StartEvent(boolean start) { this.start = start; }
    public boolean isStart() { return start; }
}
