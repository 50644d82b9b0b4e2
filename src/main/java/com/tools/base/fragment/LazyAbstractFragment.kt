package com.tools.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The app's base fragment: builds its view binding, sets up the view and observers when the view is made,
 * loads lazily on the first resume, and tells subclasses when it is resumed, shown and paused.
 */
abstract class LazyAbstractFragment<VB : ViewBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    private var loaded = false

    abstract fun createBinding(inflater: LayoutInflater, rootView: ViewGroup?): VB
    abstract fun refreshData()
    abstract fun lazyLoadData()
    abstract fun createObserver()
    abstract fun initView()

    open fun onFragmentResume() {}
    open fun onShow() {}
    open fun onFragmentPause() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        createObserver()
        // refreshData runs every time the view is made; lazyLoadData runs only on the first resume
        // after that.
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // Guards lazyLoadData to once per view.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
        onFragmentResume()
        // A hidden fragment skips onShow here and gets it from onHiddenChanged when shown.
        if (!isHidden) onShow()
    }

    override fun onPause() {
        super.onPause()
        onFragmentPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Requires the resumed state so a paused fragment is not told it is shown; onResume covers
        // the resume.
        if (!hidden && isResumed) onShow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets so a rebuilt view loads again on its next resume.
        loaded = false
    }
}
