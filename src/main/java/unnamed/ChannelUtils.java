package unnamed;

/**
 * The build's distribution channel and the modes it sets. This build is a plain store channel (numeric, as the
 * notification styles read it; launch notifications show above channel 104), not a review or audit build, so ads and notifications run.
 */
public final class ChannelUtils {
    /**
     * Kept as a string; the notification styles compare it as a number.
     */
    public static final String CHANNEL = "105";

    private ChannelUtils() {
    }

    public static String getChannel() {
        return CHANNEL;
    }

    /** An app-store audit build: no ads, no money features, no pushed notifications. */
    public static boolean isAuditChannel() {
        // Always false in this build, so review, limited and no-ad modes are all off.
        return false;
    }

    public static boolean isReviewMode() {
        return isAuditChannel();
    }

    public static boolean isLimitedMode() {
        return isAuditChannel();
    }

    public static boolean isNoAdMode() {
        return isAuditChannel();
    }

    /** The splash ad is skipped where no ads may be shown. */
    public static boolean shouldSkipAd() {
        // Both checks reduce to isAuditChannel, so this is false here and the splash ad runs.
        return isReviewMode() || isNoAdMode();
    }
}
