// Stands in for the push-tracking service's event report: records nothing remote.
package unnamed

object TrackEventHelper {
    @JvmStatic fun track(event: String, name: String) {}
}
