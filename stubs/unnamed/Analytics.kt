// Stands in for the analytics service's start-up: records nothing remote.
package unnamed

import android.app.Application

object Analytics {
    @JvmStatic fun init(application: Application, channel: String, debug: Boolean) {}
}
