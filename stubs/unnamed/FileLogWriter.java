package unnamed;

/** Stands in for the ad SDK's log file: writes nothing. */
public class FileLogWriter {
    public static void append(String file, String text) {}
}
