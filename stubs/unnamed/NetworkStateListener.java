package unnamed;

/** Stands in for the ad SDK's listener of network changes. */
public interface NetworkStateListener {
    void onNetworkStateChanged(boolean connected);
}
