package unnamed;

/** Stands in for the ad SDK's log settings. */
public class Config {
    public static class LogSettings {
        public String logFile;
    }
}
