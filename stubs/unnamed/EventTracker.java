package unnamed;

import android.app.Application;

/** Stands in for the push/notification tracking service: records nothing remote, holds no values. */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public static void track(String... values) {
    }

    public void track(String name) {
    }

    public long getLong(String key) {
        return 0;
    }

    public void init(Application app) {
    }
}
