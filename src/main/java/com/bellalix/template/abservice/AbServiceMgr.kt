package com.bellalix.template.abservice

/** The app's A/B switches. No experiment service reaches this build, so every switch is the control group's. */
object AbServiceMgr {
    /** Whether the cash page opens on its own for users in their first days. */
    fun isAutoCashPageEnabled() = false

    /** Whether launch notifications use the new styles (5-7) instead of the old ones (1-4). */
    fun isNewStyleEnabled() = false
}
