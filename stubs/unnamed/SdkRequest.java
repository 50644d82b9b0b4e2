package unnamed;

/** Stands in for the ad SDK's service request (only passed along here). */
public interface SdkRequest {
}
