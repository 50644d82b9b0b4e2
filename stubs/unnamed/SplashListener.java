package unnamed;

/** Stands in for the ad SDK's splash listener (only passed along here). */
public interface SplashListener {
}
