package unnamed;

/** Stands in for the ad SDK's app callback holder (only passed along here). */
public interface SdkCallback {
}
