/*
 * Runs the subclass hooks in lifecycle order: inflateBinding in onCreateView, then bindViews and
 * onDialogReady once the view exists, and configureWindow in each onStart, when the dialog's
 * window exists. The binding lives only between onCreateView and onDestroyView, and getViewBinding
 * throws outside that span.
 */
package com.tools.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * The app's dialog base: inflates the subclass's binding, lets it bind its views, and lets it place its
 * window once the dialog is shown.
 */
abstract class BaseFragmentDialog<VB : ViewBinding> : DialogFragment() {
    private var binding: VB? = null

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun bindViews(savedInstanceState: Bundle?)

    abstract fun onDialogReady()

    abstract fun configureWindow()

    open fun getSidePadding(): Int = 0

    fun getViewBinding(): VB = binding!!

    fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default dialog theme while dropping the title area.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return getViewBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(savedInstanceState)
        onDialogReady()
    }

    override fun onStart() {
        super.onStart()
        configureWindow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here so the views are not held while the fragment outlives them.
        binding = null
    }
}
