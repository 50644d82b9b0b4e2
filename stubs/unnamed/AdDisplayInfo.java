package unnamed;

/** Stands in for the ad SDK's exposure details of a shown ad. */
public class AdDisplayInfo {
}
