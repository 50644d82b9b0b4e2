package i.b.a

import android.app.Activity

/** The calligraphy shell's start-up hook: the shell needs nothing set up beyond its own views. */
object DAdjacen {
    /**
     * Does nothing, so it can be called at any point in start-up.
     */
    fun init(activity: Activity) = Unit
}
