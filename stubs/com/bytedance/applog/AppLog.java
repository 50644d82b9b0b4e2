package com.bytedance.applog;

import android.content.Context;

/** Stands in for the AppLog analytics SDK (not served): records nothing. */
public class AppLog {
    public static void init(Context context, InitConfig config) {
    }
}
