package unnamed

/** The app's build constants. */
object AppConstants {
    /** The version code (the manifest's android:versionCode). */
    const val VERSION = 1
}
