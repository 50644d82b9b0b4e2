/*
 * Returns the device's Build.BRAND text, whatever context is passed.
 */
package unnamed

import android.content.Context
import android.os.Build

/** The device's brand. */
object DeviceInfo {
    fun getInfo(context: Context): String = Build.BRAND
}
