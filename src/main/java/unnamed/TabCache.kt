package unnamed

/** The main shell's last tabs from the server, as JSON. */
object TabCache {
    private const val KEY = "main_tab_json"

    @JvmStatic fun getTabJson(): String = PreferenceStore.getString(KEY)

    /**
     * Overwrites the stored tabs, so only the latest list is kept.
     */
    @JvmStatic fun saveTabJson(json: String) = PreferenceStore.putString(KEY, json)
}
