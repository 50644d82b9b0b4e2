/*
 * Collects start-up values by name in a builder and freezes them into a config read back with get
 * by the same name strings. Each setter returns the builder so calls chain, and setting a name
 * twice keeps the last value.
 */
package unnamed

/** The app's start-up settings (names, channel, links, keys, its splash and main screens), built once at start. */
class AppConfig private constructor(private val values: Map<String, Any?>) {
    /**
     * Gives null for a name never set; the value has the type its setter took, such as Int for
     * iconRes or Class for mainActivity.
     */
    fun get(name: String): Any? = values[name]

    class Builder {
        private val values = HashMap<String, Any?>()
        /**
         * The keys are the literal names below; get must use exactly the same string.
         */
        private fun set(name: String, value: Any?) = apply { values[name] = value }

        fun setAppName(value: String) = set("appName", value)
        fun setLogEnabled(value: Boolean) = set("logEnabled", value)
        fun setVersionName(value: String) = set("versionName", value)
        fun setChannel(value: String) = set("channel", value)
        fun setPrivacyUrl(value: String) = set("privacyUrl", value)
        fun setUserAgreementUrl(value: String) = set("userAgreementUrl", value)
        fun setAppId(value: String) = set("appId", value)
        fun setServiceUrl(value: String) = set("serviceUrl", value)
        fun setReportUrl(value: String) = set("reportUrl", value)
        fun setOaid(value: String) = set("oaid", value)
        fun setImei(value: String) = set("imei", value)
        fun setIconRes(value: Int) = set("iconRes", value)
        fun setShareKey(value: String) = set("shareKey", value)
        fun setShareSecret(value: String) = set("shareSecret", value)
        fun setWechatId(value: String) = set("wechatId", value)
        fun setWechatSecret(value: String) = set("wechatSecret", value)
        fun setQqId(value: String) = set("qqId", value)
        fun setQqKey(value: String) = set("qqKey", value)
        fun setBugRoot(value: String) = set("bugRoot", value)
        fun setBugKey(value: String) = set("bugKey", value)
        fun setSplashActivity(value: Class<*>) = set("splashActivity", value)
        fun setMainActivity(value: Class<*>) = set("mainActivity", value)
        fun setDebugMode(value: Boolean) = set("debugMode", value)
        fun setDevMode(value: Boolean) = set("devMode", value)
        /**
         * The map is copied, so later builder calls do not change a config already built.
         */
        fun build() = AppConfig(HashMap(values))
    }
}
