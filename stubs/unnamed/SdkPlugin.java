package unnamed;

/** Stands in for the ad SDK's plug-in (only passed along here). */
public interface SdkPlugin {
}
