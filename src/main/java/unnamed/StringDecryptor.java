package unnamed;

/**
 * The app's hidden strings: they are kept as they are written, so this hands its argument back.
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String value) {
        // Returns its argument unchanged, null included.
        return value;
    }
}
