/*
 * Builds its layout in code: a 52dp icon at the top end is moved down by the offset the launching
 * intent carries, then animated back to its place while fading out over 400 ms. When the animation
 * ends the app's launch activity starts and this screen finishes.
 */
package com.privaza.lib_widget.wallpaper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.privaza.lib_widget.R
import unnamed.DisplayUtils
import unnamed.PlayerHelper
import unnamed.StringDecryptor

/** Opened by the wallpaper's floating icon: the icon rises from where it was tapped and fades, then the app opens. */
class WallPaperAnimActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val icon = ImageView(this).apply { setImageResource(R.drawable.icon_wecheat_push) }
        val size = DisplayUtils.dp2px(52f)
        setContentView(FrameLayout(this).apply { addView(icon, FrameLayout.LayoutParams(size, size, Gravity.END)) })
        // With no offset in the intent it stays 0 and the icon only fades where it is.
        icon.translationY = intent.getFloatExtra(StringDecryptor.decrypt(""), 0f)
        icon.animate().translationY(0f).alpha(0f).setDuration(400L).withEndAction {
            startActivity(Intent(this, PlayerHelper.instance.getLaunchActivityClass()))
            finish()
        }
    }
}
