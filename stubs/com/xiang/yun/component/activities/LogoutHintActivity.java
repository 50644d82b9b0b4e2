package com.xiang.yun.component.activities;

import android.app.Activity;

/** Stands in for the ad SDK's account-cancel hint page: not here. */
public class LogoutHintActivity {
    public static void start(Activity activity) {}
}
