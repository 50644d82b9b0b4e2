/*
 * Puts a web tab fragment on screen for tests. A local HTTP server on a system-chosen port answers
 * every path with a small page, and the fragment gets the server's /tab url in its arguments and
 * is added to a Robolectric FragmentActivity. The webView property then digs the ObservableWebView
 * out of the tab's child XYSdkWebView. Each host owns its server, so callers must call stop() when
 * they are done.
 */
package com.bellalix.template.module.fuli

import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.bellalix.template.R
import com.sun.net.httpserver.HttpServer
import com.telravik.tool.base.fragment.AbstractFragment
import com.xiang.yun.component.views.ObservableWebView
import com.xiang.yun.major.adcore.web.XYSdkWebView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** Serves a tiny page on 127.0.0.1 and shows a web tab with its url in the arguments, as the main shell does. */
class WebTabTestHost<F : AbstractFragment>(tab: F) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex -> "<html><body>tab</body></html>".toByteArray().let { ex.sendResponseHeaders(200, it.size.toLong()); ex.responseBody.use { out -> out.write(it) } } }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}/tab"
    val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val fragment = tab.apply { arguments = bundleOf("" to url) }

    init {
        // commitNow and a main-looper idle let the fragment and its child finish being created
        // before webView is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() throws unless the tab holds exactly one child fragment, and that child's view must
     * contain sign_fuli_webview.
     */
    val webView: ObservableWebView
        get() = fragment.childFragmentManager.fragments.single().requireView()
            .findViewById<XYSdkWebView>(R.id.sign_fuli_webview).webView

    fun stop() = server.stop(0)
}
