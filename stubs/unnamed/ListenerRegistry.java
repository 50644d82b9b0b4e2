package unnamed;

/** Stands in for the ad SDK's listener registry. */
public class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public static ListenerRegistry getInstance() { return INSTANCE; }
    public void register(RegistryListener listener) {}
    public boolean isReady() { return false; }
}
