package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the user agreement and the privacy policy outside the app (the pages WebActivity and WebTwoActivity show). */
object ExternalLinkOpener {
    private const val WEB_PAGE = "https://docs.qq.com/doc/DWHhKVU1PV29tS0FQ"
    private const val WEB_TWO_PAGE = "https://docs.qq.com/doc/DWFBKRFVYY0Npdmt3"

    fun openWebPage(context: Context) = open(context, WEB_PAGE)

    fun openWebTwoPage(context: Context) = open(context, WEB_TWO_PAGE)

    private fun open(context: Context, url: String) {
        // NEW_TASK lets this start from a non-activity context. It throws
        // ActivityNotFoundException when no app can open the link.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
