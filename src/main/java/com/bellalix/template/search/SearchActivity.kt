/*
 * Sends the typed title to the search endpoint on each button tap and puts the returned records in
 * a three-column grid, reusing the drama page's adapter. An empty reply and a failed request both
 * leave the grid empty and show the empty text, each with its own message. Tapping an item hands
 * the drama object itself to the detail screen, so no second request is made for it.
 */
package com.bellalix.template.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bellalix.template.R
import com.bellalix.template.bean.NewDramaTabDramaBean
import com.bellalix.template.common.rv.BaseAdapter
import com.bellalix.template.databinding.ActivitySearchBinding
import com.bellalix.template.module.drama.DramaPageFragment
import com.bellalix.template.pangrowth.drama.DramaDetailActivity
import com.telravik.tool.network.response.IResponse
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.visible
import unnamed.ApiPaths
import unnamed.NetworkRequest
import unnamed.UrlBuilder

/** Searches the server's dramas by title; a found drama opens its detail page. */
class SearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchBinding
    /**
     * Lives as long as the activity; each search replaces its data.
     */
    private val adapter = DramaPageFragment.Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvResult.layoutManager = GridLayoutManager(this, 3)
        binding.rvResult.adapter = adapter
        adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A position with no item does nothing.
                adapter.getItem(position)?.let { DramaDetailActivity.startByDrama(this@SearchActivity, it, source = "search") }
            }
        })
        binding.btnSearch.setOnClickListener { search(binding.etSearch.text.toString()) }
    }

    private fun search(title: String) {
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.DRAMA_SEARCH))
            .param("title", title)
            .execute(object : IResponse<NewDramaTabDramaBean> {
                override fun onSuccess(data: NewDramaTabDramaBean?) {
                    // A null reply and null records both become an empty list, which shows the
                    // no-result message.
                    val found = data?.records.orEmpty()
                    adapter.setData(found)
                    // The text is set every time, so a message left by an earlier failure is
                    // replaced.
                    binding.tvEmpty.setText(R.string.drama_search_none)
                    if (found.isEmpty()) binding.tvEmpty.visible() else binding.tvEmpty.gone()
                }

                override fun onFailure(code: String?, msg: String?) {
                    // Clears results from an earlier search so the failure text is not shown
                    // beside stale items.
                    adapter.setData(emptyList())
                    binding.tvEmpty.setText(R.string.drama_search_failed)
                    binding.tvEmpty.visible()
                }
            })
    }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, SearchActivity::class.java))
    }
}
