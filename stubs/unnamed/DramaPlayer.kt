// Stands in for the drama SDK's player (a renderer that cannot run here): its home and drama pages are plain pages naming themselves.
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

object DramaPlayer {
    open class Page(private val name: String) : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply { text = name }
    }

    class HomePage : Page("Drama player: home")

    class DramaPage : Page("Drama player: drama")

    fun createHomeFragment(): Fragment = HomePage()

    fun createDramaFragment(): Fragment = DramaPage()

    /** The player's home-screen widget: there is none without the SDK, so nothing to reset, refresh or update. */
    fun reset() {}

    fun refresh(context: android.content.Context) {}

    fun update() {}
}
