/*
 * Cycles through five calligraphy images: each tap on the refresh layout advances the index and
 * wraps to the first after the last.
 */
package i.b.a.u

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lornetix.aversio.R
import com.lornetix.aversio.databinding.FragmenthaoziBinding

/** The shell's 好字 tab: one work at a time; refresh shows the next. */
class GoodCharFragment : Fragment() {
    private val pictures = listOf(
        R.mipmap.kaishujianshang, R.mipmap.xingshujianshang, R.mipmap.caoshujianshang,
        R.mipmap.lishujianshang, R.mipmap.zuantijianshang
    )
    /**
     * Held by the fragment, not the view, so a recreated view starts at the picture last shown.
     */
    private var index = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmenthaoziBinding.inflate(inflater, container, false)
        binding.haoziImage.setImageResource(pictures[index])
        binding.refreshLayout.setOnClickListener {
            // For example from index 4 the next is (4 + 1) % 5 = 0.
            index = (index + 1) % pictures.size
            binding.haoziImage.setImageResource(pictures[index])
        }
        return binding.root
    }
}
