package com.bellalix.template.module.launch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bellalix.template.module.main.MainActivity
import com.bellalix.template.privacy.PrivacyDialog
import unnamed.StringDecryptor

/**
 * The launcher: on first run it asks for privacy consent (refusing leaves the app); with consent it shows
 * the splash ad screen, and when that is done the main shell.
 */
class LaunchActivity : AppCompatActivity() {
    /**
     * Registered as a field, before onCreate, as the result API requires. Whatever the splash
     * returns, the main shell opens and the launcher finishes.
     */
    private val splash = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the consent check and splash launch are not repeated; the splash
        // result still arrives through the launcher.
        if (savedInstanceState != null) return
        val consent = getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE)
            .getBoolean(StringDecryptor.decrypt(""), false)
        if (consent) {
            showSplash()
            return
        }
        PrivacyDialog(this).apply {
            setListener(object : PrivacyDialog.PrivacyDialogListener {
                override fun onAgree() = showSplash()
                // Refusing closes the launcher without opening the splash or the main shell.
                override fun onRefuse() = finish()
            })
            show()
        }
    }

    private fun showSplash() = splash.launch(Intent(this, LaunchAdActivity::class.java))
}
