package unnamed;

/** Stands in for the ad SDK's ad monitor request (only passed along here). */
public interface AdRequest {
}
