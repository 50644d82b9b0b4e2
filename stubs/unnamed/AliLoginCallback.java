package unnamed;

/** Stands in for the ad SDK's Alipay sign-in callback (only passed along here). */
public interface AliLoginCallback {
}
