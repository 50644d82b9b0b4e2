/*
 * Inflates a fixed layout for the tab; it has no logic of its own.
 */
package i.b.a

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lornetix.aversio.R

/** The shell's 我的 tab. */
class MineFragment : Fragment() {
    /**
     * Passing false leaves attaching the view to the fragment system.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_calligraphy_mine, container, false)
}
