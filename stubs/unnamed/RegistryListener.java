package unnamed;

/** Stands in for the ad SDK's registry listener (only passed along here). */
public interface RegistryListener {
}
