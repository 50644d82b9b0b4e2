/*
 * Checks both privacy dialogs and the policy web page. Agreeing in PrivacyDialog must dismiss it,
 * record consent in shared preferences and call onAgree. Refusing in PrivacyDialogHoyu must
 * dismiss it without consent and call onRefuse. One listener class implements both dialog
 * interfaces and logs each call into calls.
 */
package com.bellalix.template.privacy

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.bellalix.template.R
import com.obredor.adjacen.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.Context
import unnamed.StringDecryptor

@RunWith(RobolectricTestRunner::class)
class PrivacyDialogTest {
    /**
     * A fresh activity for each test; Robolectric also resets preferences between tests, so
     * consent starts out false.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    private inner class Answers : PrivacyDialog.PrivacyDialogListener, PrivacyDialogHoyu.PrivacyDialogHoyuListener {
        override fun onAgree() { calls += "agree" }
        override fun onRefuse() { calls += "refuse" }
    }

    /**
     * Reads the consent flag under the same decrypted file and key names the dialog must write,
     * and defaults to false.
     */
    private fun consent() = activity.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE).getBoolean(StringDecryptor.decrypt(""), false)

    @Test
    fun agreeStoresConsentAndDismisses() {
        val dialog = PrivacyDialog(activity).apply { setListener(Answers()); show() }
        val text = dialog.findViewById<TextView>(R.id.tv_content).text.toString()
        // The dialog's text must mention the app's name.
        assertTrue(text.contains(activity.getString(R.string.app_name)))

        dialog.findViewById<View>(R.id.btn_agree).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(consent())
        assertEquals(listOf("agree"), calls)
    }

    @Test
    fun refuseDismissesWithoutConsent() {
        val dialog = PrivacyDialogHoyu(activity).apply { setListener(Answers()); show() }
        dialog.findViewById<View>(R.id.btn_refuse).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(consent())
        assertEquals(listOf("refuse"), calls)
    }

    @Test
    fun webPageLoadsItsDocument() {
        val page = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        val web = page.findViewById<WebView>(R.id.web)
        // WebActivity is started with no extras and must load its fixed policy document.
        assertEquals("https://docs.qq.com/doc/DWHhKVU1PV29tS0FQ", shadowOf(web).lastLoadedUrl)
    }
}
