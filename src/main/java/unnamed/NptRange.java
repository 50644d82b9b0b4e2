package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Normal play time (npt) range in milliseconds.
 */
public final class NptRange {

    private static final Pattern NPT_PATTERN = Pattern.compile("npt=([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

    private static final long START_ZERO = 0;

    /**
     * A Range starting at zero with an unset end.
     */
    public static final NptRange ZERO = new NptRange(START_ZERO, C.TIME_UNSET);

    /**
     * Start timestamp.
     */
    public final long start;
    /**
     * End timestamp.
     */
    public final long end;

    private static final String TIME_FORMAT = "npt=%.3f-";

    private NptRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Converts a start time to npt syntax.
     */
    public static String toNptString(long timeMs) {
        return TextFormat.format(TIME_FORMAT, timeMs / 1000.0);
    }

    /**
     * Parse npt string.
     *
     * @param string The string to parse.
     * @return A new {@link NptRange}.
     */
    public static NptRange parseNpt(String string) throws ParserException {
        Matcher matcher = NPT_PATTERN.matcher(string);
        Checks.checkArgument(matcher.matches());
        String startGroup = Checks.checkNotNull(matcher.group(1));
        long start = startGroup.equals("now") ? 0 : (long) (Float.parseFloat(startGroup) * 1000);
        long end = C.TIME_UNSET;
        String endGroup = matcher.group(2);
        if (endGroup != null) {
            try {
                end = (long) (Float.parseFloat(endGroup) * 1000);
                Checks.checkArgument(end > start);
            } catch (NumberFormatException e) {
                throw ParserException.createForMalformedManifest(endGroup, e);
            }
        }
        return new NptRange(start, end);
    }

    /**
     * Get duration of range.
     */
    public long getDuration() {
        return (end - start);
    }

    /**
     * Is Open-Ended.
     */
    public boolean isOpenEnded() {
        return end == C.TIME_UNSET;
    }
}
