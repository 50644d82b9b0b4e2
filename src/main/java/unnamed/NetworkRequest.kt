/*
 * Builds one POST per instance: params gather in insertion order, and execute serializes them with
 * Gson and sends them on a cached thread pool. The type argument of the callback's IResponse<T>,
 * found by reflection, decides how the reply's data field is parsed. onSuccess or onFailure then
 * runs on the main thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.telravik.tool.network.response.IResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * A request to the app server: `create(url).param(..).execute(callback)` posts the params as a JSON object
 * off the main thread; the reply `{"code":"0","msg":..,"data":..}` is parsed into the callback's type and
 * handed to it on the main thread.
 */
class NetworkRequest private constructor(private val url: String) {
    private val params = LinkedHashMap<String, Any?>()

    fun param(key: String, value: Any?): NetworkRequest = apply { params[key] = value }

    fun <T> execute(callback: IResponse<T>) {
        val type = dataType(callback.javaClass)
        // The body is fixed here, so params added after execute are not sent.
        val body = gson.toJson(params)
        worker.execute {
            var failure: Pair<String?, String?>? = null
            var data: T? = null
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.requestMethod = "POST"
                conn.connectTimeout = 10_000
                conn.readTimeout = 15_000
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toByteArray()) }
                val status = conn.responseCode
                // Error statuses carry their body on errorStream. A missing stream gives empty
                // text, which fails to parse and leaves reply null.
                val text = (if (status < 400) conn.inputStream else conn.errorStream)
                    ?.bufferedReader()?.use { it.readText() }.orEmpty()
                val reply = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
                val code = reply?.get("code")?.asString ?: status.toString()
                // For example, HTTP 200 with code "1001" fails with that code. HTTP 200 with an
                // unparsable body fails with code "200", because a null reply falls back to the
                // status.
                if (status != 200 || code != "0") {
                    failure = code to (reply?.get("msg")?.takeIf { !it.isJsonNull }?.asString ?: conn.responseMessage)
                } else {
                    // A missing or JSON-null data field gives onSuccess(null).
                    data = reply?.get("data")?.takeIf { !it.isJsonNull }?.let { gson.fromJson<T>(it, type) }
                }
                conn.disconnect()
            } catch (e: Exception) {
                // Connection, IO and parse exceptions report code "-1" with the exception's text.
                failure = "-1" to e.toString()
            }
            Handler(Looper.getMainLooper()).post {
                val f = failure
                if (f != null) callback.onFailure(f.first, f.second) else callback.onSuccess(data)
            }
        }
    }

    companion object {
        private val gson = Gson()
        private val worker = Executors.newCachedThreadPool()

        @JvmStatic fun create(url: String): NetworkRequest = NetworkRequest(url)

        /** The T of the callback's IResponse<T>, found on its class or a superclass. */
        private fun dataType(cls: Class<*>): Type {
            var c: Class<*>? = cls
            while (c != null) {
                // For an anonymous object : IResponse<JsonElement>, the interface itself carries
                // the argument, so data stays a raw JsonElement tree.
                for (t in c.genericInterfaces + listOfNotNull(c.genericSuperclass)) {
                    if (t is ParameterizedType && t.rawType == IResponse::class.java) return t.actualTypeArguments[0]
                }
                c = c.superclass
            }
            // If no parameterized IResponse is found, Gson parses data into its default objects
            // for Any.
            return Any::class.java
        }
    }
}
