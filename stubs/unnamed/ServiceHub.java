package unnamed;

/** Stands in for the ad SDK's service hub: no SDK server here. */
public class ServiceHub {
    private static final ServiceHub INSTANCE = new ServiceHub();
    public static ServiceHub getInstance() { return INSTANCE; }
    public void init() {}
    public void refresh() {}
    public void updateStatus(int state) {}
    public void setSessionState(int state) {}
    public void addRegistryListener(int priority, ListenerEntry entry) {}
    public void dispatch(SdkRequest request, boolean sync) {}
    public void reportError(int code, String message) {}
}
