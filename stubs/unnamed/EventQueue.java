package unnamed;

/** Stands in for the ad SDK's queued log events: holds none. */
public class EventQueue {
    private static final EventQueue INSTANCE = new EventQueue();
    public static EventQueue getInstance() { return INSTANCE; }
    public void flush() {}
}
