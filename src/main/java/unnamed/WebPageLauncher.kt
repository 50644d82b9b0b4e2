package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the app's H5 pages (the cash page and others on the app server) in the phone's browser. */
object WebPageLauncher {
    @JvmStatic fun open(
        context: Context, url: String, showTitle: Boolean, darkTitle: Boolean, title: String,
        fullScreen: Boolean, reload: Boolean
    ) {
        // NEW_TASK lets a non-Activity context, such as the application, start the browser.
        // startActivity throws when no app handles the URL.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The app's web entry: its server's home page. */
    @JvmStatic fun open(context: Context) = open(context, UrlBuilder.buildUrl(""), true, false, "", true, false)
}
