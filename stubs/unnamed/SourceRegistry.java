package unnamed;

/** Stands in for the ad SDK's ad network versions: none registered. */
public class SourceRegistry {
    public static SourceEntry findEntry(String type) { return null; }

    public static class SourceEntry {
        public String getVersionName() { return ""; }
    }
}
