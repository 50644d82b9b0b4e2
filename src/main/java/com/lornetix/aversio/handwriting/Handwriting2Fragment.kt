package com.lornetix.aversio.handwriting

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lornetix.aversio.R
import com.lornetix.aversio.databinding.FragmentjianshangBinding
import unnamed.EventHub
import unnamed.StringDecryptor

@Route(path = "/handwriting/Handwriting2Fragment")
class Handwriting2Fragment : Fragment() {
    private var rootView: View? = null
    lateinit var binding: FragmentjianshangBinding
    private var currentPosition = 0
    private var pagerAdapter: FragmentStateAdapter? = null
    val viewCache = mutableMapOf<Int, View>()

    val labels = mutableListOf<TabItem>()
    private val labelAdapter = LabelAdapter(R.layout.item_title)
    private fun setupViews() {
        // 初始化数据
        labels.apply {
            clear()
            add(
                TabItem(
                    StringDecryptor.decrypt(""),
                    true
                )
            )     // 默认选中
            add(
                TabItem(
                    StringDecryptor.decrypt(""),
                    false
                )
            )
            add(
                TabItem(
                    StringDecryptor.decrypt(""),
                    false
                )
            )
            add(
                TabItem(
                    StringDecryptor.decrypt(""),
                    false
                )
            )
            add(
                TabItem(
                    StringDecryptor.decrypt(""),
                    false
                )
            )
        }

        // item 间距
        val spacingInPx = binding.horizontalList.resources.getDimension(R.dimen.base_dp_8).toInt()
        binding.horizontalList.apply {
            layoutManager = LinearLayoutManager(this.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = labelAdapter
            // 设置 item 偏移
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)

                    val position = parent.getChildAdapterPosition(view)
                    if (position == 0) {
                        // 第一个 item 左边距为0
                        outRect.left = 0
                    }
                    if (position == labelAdapter.itemCount - 1) {
                        // 最后一个 item 右边距
                        outRect.right = spacingInPx
                    }
                }
            })
        }
        // 设置 RecyclerView 数据
        labelAdapter.setNewData(labels)
        // 设置标签点击事件
        labelAdapter.setOnItemClickListener { adapter, view, position ->
            binding.viewPager.currentItem = position
        }

        // 初始化 ViewPager 适配器
        pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return labels.size
            }

            override fun createFragment(position: Int): Fragment {
                return Handwriting2InnerFragment.newInstance(labels[position].title)
            }
        }

        binding.viewPager.apply {
            adapter = pagerAdapter

            // 设置预加载屏幕数量
            offscreenPageLimit = labels.size - 1

            // 添加页面切换监听
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // 更新当前位置
                        currentPosition = binding.viewPager.currentItem

                        // 更新选中状态
                        labels.forEachIndexed { index, label ->
                            label.selected = (index == currentPosition)
                        }

                        // 刷新 Adapter
                        labelAdapter.notifyDataSetChanged()
                        binding.horizontalList.scrollToPosition(currentPosition)
                    }
                }
            })

            // 设置初始页面
            currentItem = currentPosition
            currentItem = 0
        }

        EventHub.observeString(
            StringDecryptor.decrypt(""),
            this
        ) { newTitle ->
            newTitle ?: return@observeString
            if (newTitle.isNotEmpty()) {
                selectTitle(newTitle)
            }
        }
    }

    fun selectTitle(title: String) {
        val index = labels.indexOfFirst { it.title == title }
        if (index != -1) {
            binding.viewPager.setCurrentItem(index)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentjianshangBinding.inflate(inflater)
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    data class TabItem(var title: String, var selected: Boolean)

}
