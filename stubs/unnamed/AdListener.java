package unnamed;

/** Stands in for the ad SDK's listener of ad loads seen by the ad monitor. */
public interface AdListener {
    void onAdLoaded(int positionId, double ecpm, long total);
}
