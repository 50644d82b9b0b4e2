package com.lornetix.aversio.handwriting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lornetix.aversio.R
import com.lornetix.aversio.activity.ShuFaDetailActivity
import com.lornetix.aversio.databinding.FragmentshutiBinding
import unnamed.ItemTypeEntity
import unnamed.StringDecryptor

@Route(path = "/handwriting/Handwriting1Fragment" )
class Handwriting1Fragment : Fragment() {
    private var rootView: View? = null
    private lateinit var binding: FragmentshutiBinding
    private val adapter = object : BaseMultiItemQuickAdapter<ResourceItem, BaseViewHolder>(emptyList()) {
        private  var callback: ((position: Int) -> Unit)? = null
        init {
            addItemType(ResourceItem.typeOne, R.layout.item_meijing)
            addItemType(ResourceItem.typeTwo, R.layout.item_meijing2)
        }
        override fun convert(helper: BaseViewHolder, item: ResourceItem) {
            when (helper.itemViewType) {
                ResourceItem.typeOne -> {
                    helper.setImageResource(R.id.iv_pic, item.pic)
                    helper.setText(R.id.item_tv, item.title)
                    helper.setText(R.id.item_desc, item.desc)
                }
            }
        }
        public fun setCallback(callback: ((position: Int) -> Unit)? = null) {
            this.callback = callback
        }

    }

    private  var items: MutableList<ResourceItem>? = null
    private var labels: MutableList<String> = mutableListOf()
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }



    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentshutiBinding.inflate(inflater)
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadItems()
    }

    private fun loadItems() {
        val tempItems = mutableListOf<ResourceItem>()

        tempItems.add(ResourceItem(R.mipmap.lishu, StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            ResourceItem.typeOne
        ))
        tempItems.add(ResourceItem(R.mipmap.caoshu, StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            ResourceItem.typeOne
        ))
        tempItems.add(
            ResourceItem(R.mipmap.xingshu, StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            ResourceItem.typeOne
        ))
        tempItems.add(
            ResourceItem(R.mipmap.kaishu, StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            ResourceItem.typeOne
        ))
        tempItems.add(
            ResourceItem(R.mipmap.zuanti, StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            ResourceItem.typeOne
        ))
        items = tempItems
        adapter.setNewData(items)
        adapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(tempItems,adapter, view, position )
        }
        val recyclerView = binding.recyclerView
        val layoutManager = LinearLayoutManager(recyclerView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    private fun handleItemClick(

        items: MutableList<ResourceItem>,
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {

        ShuFaDetailActivity.start(requireActivity(), items[position].title, items[position].pic)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 资源项数据类
     */
    data class ResourceItem(
        var pic: Int,
        var title: String,
        var desc: String,
        val type: Int
    ) : ItemTypeEntity {
        override fun getItemType(): Int {
            return type
        }

        companion object {
            var typeOne = 0
            var typeTwo = 1
        }
    }

    data class UriItem(
        var picUri: String,
        var title: String,
        var desc: String,
        val type: Int
    ) : ItemTypeEntity {
        override fun getItemType(): Int {
            return type
        }

        companion object {
            var typeOne = 0
            var typeTwo = 1
        }
    }

}
