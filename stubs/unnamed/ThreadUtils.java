package unnamed;

/** Stands in for the ad SDK's thread helpers. */
public class ThreadUtils {
    public static void runAsync(Runnable task) { TaskExecutor.execute(task); }
    public static void runCallback(Runnable callback) { if (callback != null) TaskExecutor.post(callback); }
}
