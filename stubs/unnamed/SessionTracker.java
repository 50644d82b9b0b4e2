package unnamed;

/** Stands in for the ad SDK's session timeout. */
public class SessionTracker {
    private static final SessionTracker INSTANCE = new SessionTracker();
    public static SessionTracker getInstance() { return INSTANCE; }
    public void setTimeout(long timeout) {}
}
