package unnamed;

import android.content.Context;

/** Stands in for the ad SDK's delayed start-up tasks. */
public class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();
    public static ExecutorHolder getInstance(Context context) { return INSTANCE; }
    public void runDelayed(Context context, Runnable task) { TaskExecutor.post(task); }
}
