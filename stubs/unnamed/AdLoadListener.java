package unnamed;

import java.util.HashMap;

/** Stands in for the ad SDK's listener of loaded ads. */
public interface AdLoadListener {
    void onAdsReady(HashMap<Integer, AdRecord> records);
}
