// Stand-in for the Sensors analytics SDK's click tracking (SensorsDataAutoTrackHelper): the SDK is not
// served; clicks and tab selections are recorded nowhere.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
    }
}
