package unnamed;

/** Stands in for the ad SDK's registry listener entry (only passed along here). */
public interface ListenerEntry {
}
