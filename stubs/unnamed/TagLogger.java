package unnamed;

/** Stands in for the ad SDK's logger for one tag. */
public class TagLogger {
    public TagLogger(String tag) {}
}
