/*
 * Shows text in a short-duration Android toast from any context.
 */
package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Shows a short toast.
 */
object ToastHelper {
    @JvmStatic fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
