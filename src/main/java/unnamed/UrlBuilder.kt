package unnamed

/**
 * The app server's address: its base URL (set at start from the stored setting) joined with each API path.
 */
object UrlBuilder {
    @Volatile private var baseUrl: String = ""

    @JvmStatic fun setBaseUrl(url: String) {
        // Trailing slashes are dropped here and leading slashes in buildUrl, so a join has one
        // slash: "h/" and "/a" give "h/a".
        baseUrl = url.trimEnd('/')
    }

    /**
     * Absolute http(s) URLs pass through unchanged.
     */
    @JvmStatic fun buildUrl(path: String): String =
        if (path.startsWith("http://") || path.startsWith("https://")) path else baseUrl + "/" + path.trimStart('/')

    @JvmStatic fun build(path: String): String = buildUrl(path)
}
