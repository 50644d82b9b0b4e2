/*
 * Called by TabLayoutMediator once per tab position; it reads the title and normal icon at that
 * position from MainActivity's lists, so both need an entry for every page.
 */
package i.b.a

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lornetix.aversio.R
import com.obredor.adjacen.MainActivity

/** Gives each of the shell's tabs its icon-and-title view, in the unselected look; selection recolours it. */
class TabConfigurer(private val activity: MainActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Inflated with the tab's view for layout parameters but not attached; setting customView
        // attaches it.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_calligraphy_tab, tab.view, false)
        view.findViewById<TextView>(R.id.tab_text).text = activity.titles[position]
        view.findViewById<ImageView>(R.id.tab_icon).setImageResource(activity.normalIcons[position])
        tab.customView = view
    }
}
