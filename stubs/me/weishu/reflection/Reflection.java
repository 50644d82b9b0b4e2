// Stands in for FreeReflection (not served): lifts the hidden-API limits; the JVM host has none, so unseal() reports success.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {
    public static int unseal(Context context) {
        // Always 0 here, even where the library would return a non-zero code because unsealing
        // failed.
        return 0;
    }
}
