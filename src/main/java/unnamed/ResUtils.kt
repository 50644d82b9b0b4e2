package unnamed

/** The app's resources for code without a context. */
object ResUtils {
    /**
     * Throws when AppHolder holds no context.
     */
    @JvmStatic fun getString(id: Int): String = AppHolder.get().context!!.getString(id)
}
