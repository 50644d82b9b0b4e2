package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks off the main thread (execute) or on it (post, postDelayed, through MainThreadPoster). */
public final class TaskExecutor {
    /**
     * A cached pool starts a new thread whenever none is idle, so tasks never wait in a queue.
     * Idle threads are reclaimed later.
     */
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        WORKERS.execute(task);
    }

    public static void post(Runnable task) {
        MainThreadPoster.postDelayed(task, 0);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MainThreadPoster.postDelayed(task, delayMillis);
    }
}
