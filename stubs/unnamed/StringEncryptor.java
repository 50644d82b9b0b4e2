package unnamed;

/** Stands in for the ad SDK's string encryption; like StringDecryptor it hands its argument back. */
public class StringEncryptor {
    public static String encrypt(String value) { return value; }
    public static String decrypt(String value) { return value; }
}
