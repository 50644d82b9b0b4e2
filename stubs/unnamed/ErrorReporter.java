package unnamed;

/** Stands in for the ad SDK's error and statistics reports: records nothing remote. */
public class ErrorReporter {
    public static void report(Object bean) {}
    public static void report(String userId, String nickname, String avatar, String token) {}
}
