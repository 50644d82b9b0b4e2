/*
 * Opens the settings screen from the activity_setting layout.
 */
package com.bellalix.template.module.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bellalix.template.R

/** The settings page. */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
    }

    companion object {
        /**
         * Adds no intent flags, unlike WithDrawActivity.start, so the page opens in the caller's
         * task.
         */
        fun start(context: Context) = context.startActivity(Intent(context, SettingActivity::class.java))
    }
}
