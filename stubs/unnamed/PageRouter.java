package unnamed;

import android.content.Context;

/** Stands in for the ad SDK's page router: there are no SDK pages here. */
public class PageRouter {
    public static void openPage(Context context, String route) {}
}
