package com.telravik.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** The app's base fragment: its view comes from [getBinding]; [initView] and [initData] run when the view is made. */
abstract class AbstractFragment : Fragment() {
    /**
     * Called once per onCreateView. Only the root is kept, so subclasses must hold the binding
     * themselves.
     */
    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding
    abstract fun initView()
    abstract fun initData()

    /** True when the page took the back press itself. */
    abstract fun onBackPressed(): Boolean

    /** The host's back press, offered to the page first. */
    fun handleBackPressed(): Boolean = onBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getBinding(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initData, so data can fill views that are already set up.
        initView()
        initData()
    }
}
