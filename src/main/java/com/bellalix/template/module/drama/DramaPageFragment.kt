/*
 * Shows one category's dramas in a three-column grid, fetched page by page through
 * DramaHomeInnerViewModel. onViewCreated wires the grid, the tap handler and a scroll listener,
 * then asks for the first page. loadNext blocks overlapping or past-the-end requests and appends
 * each answer to the accumulated list, which goes to the adapter in full. The category id and
 * first page come from the arguments set by newInstance.
 */
package com.bellalix.template.module.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellalix.template.bean.NewDramaTabDramaBean
import com.bellalix.template.common.rv.BaseAdapter
import com.bellalix.template.common.rv.BaseViewHolder
import com.bellalix.template.databinding.FragmentDramaPageBinding
import com.bellalix.template.databinding.ItemDramaBinding
import com.bellalix.template.module.drama.viewmodel.DramaHomeInnerViewModel
import com.bellalix.template.pangrowth.drama.DramaDetailActivity
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.visible

/**
 * One category's page of the drama home: its dramas from the server, the next page loaded at the end of the list;
 * a tapped drama opens its detail page.
 */
class DramaPageFragment : Fragment() {
    private val viewModel: DramaHomeInnerViewModel by viewModels()
    /**
     * Every drama loaded so far, across pages; the adapter copies it after each page.
     */
    private val dramas = ArrayList<NewDramaTabDramaBean.RecordsBean>()
    private val adapter = Adapter()
    /**
     * The last page received; loadNext asks for page + 1.
     */
    private var page = 0
    /**
     * True while a request is out, so repeated scroll events at the bottom send only one.
     */
    private var loading = false
    /**
     * Set once a page comes back empty, after which no more pages are requested.
     */
    private var lastPage = false

    private lateinit var binding: FragmentDramaPageBinding

    class Adapter : BaseAdapter<NewDramaTabDramaBean.RecordsBean, Adapter.Holder>() {
        class Holder(view: View, private val adapter: Adapter) : BaseViewHolder<NewDramaTabDramaBean.RecordsBean>(view, adapter) {
            private val binding = ItemDramaBinding.bind(view)

            override fun onBindPayloads(position: Int, payloads: List<Any?>) {
                binding.tvTitle.text = adapter.getItem(position)?.title
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemDramaBinding.inflate(getLayoutInflater(), parent, false).root, this)

        /**
         * A missing item gives the string "null" as its key.
         */
        override fun toKey(position: Int) = getItem(position)?.sourceId.toString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDramaPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvDramas.layoutManager = GridLayoutManager(context, 3)
        binding.rvDramas.adapter = adapter
        adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                adapter.getItem(position)?.let { DramaDetailActivity.startByDrama(requireContext(), it, source = "category") }
            }
        })
        binding.rvDramas.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false when the list cannot move further down, meaning
                // its end is in view.
                if (!recyclerView.canScrollVertically(1)) loadNext()
            }
        })
        // Kept one below the first page wanted, because loadNext requests page + 1: firstPage 1
        // gives page 0 and a first request for page 1.
        page = (arguments?.getInt(KEY_FIRST_PAGE) ?: 1) - 1
        loadNext()
    }

    private fun loadNext() {
        if (loading || lastPage) return
        loading = true
        viewModel.loadDramaList(arguments?.getInt(KEY_CATEGORY) ?: 0, page + 1) { list ->
            loading = false
            // Counted only when an answer arrives, so page matches the last page loaded.
            page++
            lastPage = list.isEmpty()
            dramas.addAll(list)
            adapter.setData(dramas)
            // The empty note shows only when nothing at all has loaded, not when a later page
            // comes back empty.
            if (dramas.isEmpty()) binding.tvEmpty.visible() else binding.tvEmpty.gone()
        }
    }

    companion object {
        private const val KEY_CATEGORY = "category_id"
        private const val KEY_FIRST_PAGE = "first_page"

        fun newInstance(categoryId: Int, firstPage: Int) = DramaPageFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_CATEGORY, categoryId)
                putInt(KEY_FIRST_PAGE, firstPage)
            }
        }
    }
}
