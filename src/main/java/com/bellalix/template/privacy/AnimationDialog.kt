/*
 * Gives dialog subclasses one set-up order in onCreate: they inflate their binding, it becomes the
 * content view, its root starts the platform fade-in, and only then are they asked to fill their
 * content.
 */
package com.bellalix.template.privacy

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding

/** A dialog showing the binding its subclass inflates, faded in. */
abstract class AnimationDialog(context: Context) : Dialog(context) {

    /**
     * Set in onCreate; as it is lateinit, reading it earlier throws.
     */
    protected lateinit var binding: ViewBinding

    protected abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding

    protected abstract fun setupContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        binding.root.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
        setupContent()
    }
}
