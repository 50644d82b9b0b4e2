package unnamed;

/** Stands in for the ad SDK's log tag filter: filters none. */
public class LogTagFilter {
    private static final LogTagFilter INSTANCE = new LogTagFilter();
    public static LogTagFilter getInstance() { return INSTANCE; }
    public boolean isFiltered(String tag) { return false; }
}
