/*
 * Checks that FuLiFragment, hosted by WebTabTestHost, loads the url from its arguments with a
 * CustomWebInterface registered under the DWebView bridge name, and that back steps through the
 * web view's history before it reports nothing left to handle.
 */
package com.bellalix.template.module.fuli

import com.tools.base.web.CustomWebInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.DWebView

@RunWith(RobolectricTestRunner::class)
class FuLiFragmentTest {
    private val host = WebTabTestHost(FuLiFragment())

    @After fun stop() = host.stop()

    @Test
    fun loadsItsUrlWithTheBridge() {
        assertEquals(host.url, shadowOf(host.webView).lastLoadedUrl)
        assertTrue(shadowOf(host.webView).getJavascriptInterface(DWebView.BRIDGE_NAME) is CustomWebInterface)
    }

    @Test
    fun backGoesThroughThePageHistory() {
        // Two history entries, so the first back press has a page to return to and the second has
        // none.
        shadowOf(host.webView).pushEntryToHistory(host.url)
        shadowOf(host.webView).pushEntryToHistory(host.url + "/next")

        assertTrue(host.fragment.handleBackPressed())
        assertEquals(host.url, host.webView.originalUrl)
        assertFalse(host.fragment.handleBackPressed())
    }
}
