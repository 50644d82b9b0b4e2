/*
 * Builds a page from the title in its arguments: the title is shown and is the key for the style's
 * breakdown text, so a title CalligraphyTexts does not know still gets its general text.
 */
package com.lornetix.aversio.handwriting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lornetix.aversio.databinding.FragmentHandwriting2InnerBinding
import unnamed.CalligraphyTexts

/** One page of the 鉴赏 tab: a calligraphy style's name and what marks it. */
class Handwriting2InnerFragment : Fragment() {
    companion object {
        private const val ARG_TITLE = "title"

        fun newInstance(title: String): Fragment =
            Handwriting2InnerFragment().apply { arguments = Bundle().apply { putString(ARG_TITLE, title) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHandwriting2InnerBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was made without newInstance's bundle; a missing
        // title becomes an empty string.
        val title = requireArguments().getString(ARG_TITLE).orEmpty()
        binding.tvTitle.text = title
        binding.tvContent.text = CalligraphyTexts.getCharacterBreakdown(title)
        return binding.root
    }
}
