package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks off the main thread (execute) or on it (post, postDelayed). */
public final class TaskExecutor {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        WORKERS.execute(task);
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}
