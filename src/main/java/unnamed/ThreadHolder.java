package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class ThreadHolder {
    private static volatile Handler handler;
    private static volatile ThreadWrapper thread;

    public static ThreadWrapper getThreadWrapper() {
        if (thread == null) {
            getThread();
        }
        return thread;
    }

    public static HandlerThread getThread() {
        if (thread == null) {
            synchronized (ThreadHolder.class) {
                if (thread == null) {
                    ThreadWrapper started = new ThreadWrapper("default_npth_thread");
                    started.start();
                    thread = started;
                }
            }
        }
        return thread.getHandlerThread();
    }
}
