package unnamed;

/** Stands in for the ad SDK's Alipay authorisation. */
public class AliAuthInfo {
    private final String value;
    public AliAuthInfo(String value, long expiry) { this.value = value; }
    public String getAuthValue() { return value; }
}
