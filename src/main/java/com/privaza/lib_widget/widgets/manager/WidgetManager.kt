package com.privaza.lib_widget.widgets.manager

import android.appwidget.AppWidgetManager
import unnamed.AppHolder

/** The app's home-screen widgets. */
object WidgetManager {
    /** Whether one of the app's widgets is on the home screen. */
    fun isWidgetAdded(): Boolean {
        // With no context yet or no widget service, this answers false.
        val context = AppHolder.get().context ?: return false
        val manager = AppWidgetManager.getInstance(context) ?: return false
        // Only this app's providers count; one placed widget id from any of them is enough.
        return manager.installedProviders.filter { it.provider.packageName == context.packageName }
            .any { manager.getAppWidgetIds(it.provider).isNotEmpty() }
    }
}
