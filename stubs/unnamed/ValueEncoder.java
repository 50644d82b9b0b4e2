package unnamed;

/** Stands in for the ad SDK's value encoder; like StringDecryptor it hands its argument back. */
public class ValueEncoder {
    public static String encode(String value) { return value; }
}
