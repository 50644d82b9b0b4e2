package unnamed;

/** Stands in for the ad SDK's log settings. */
public class Config {
    public static class Settings2 {
        public String logFile;
    }
}
