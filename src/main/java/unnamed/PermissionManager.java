/*
 * Requests one permission through the activity's result registry with a fresh launcher per call.
 * onGranted or onDenied runs once the answer arrives, and the launcher is unregistered first.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

/** Asks for a runtime permission and runs one of two tasks with the answer. */
public final class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();
    private final AtomicInteger requests = new AtomicInteger();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void requestPermission(ComponentActivity activity, String permission, Runnable onGranted, Runnable onDenied) {
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        // The counter makes each registry key unique, so overlapping requests keep their own
        // callbacks. The one-slot array lets the callback reach the launcher, which is assigned
        // only after the callback is written.
        launcher[0] = activity.getActivityResultRegistry().register("permission_" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestPermission(), granted -> {
                    launcher[0].unregister();
                    (granted ? onGranted : onDenied).run();
                });
        launcher[0].launch(permission);
    }
}
