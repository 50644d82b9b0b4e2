package unnamed;

import android.content.Context;

/** Stands in for the ad SDK's saved channel: nothing to save here. */
public class ChannelStore {
    public static void save(Context context) {}
}
