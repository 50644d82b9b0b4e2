package unnamed;

/** Stands in for the ad SDK's error report. */
public class ErrorInfo {
    public String key;
    public String content;
    public String message;
}
