/*
 * Base for activities whose content is a view binding made by the subclass, with UI start and stop
 * hooks that run after the framework's onStart and onStop.
 */
package com.bellalix.template.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** A see-through activity showing its binding's views; [onStartUi]/[onStopUi] follow onStart/onStop. */
abstract class TranslucentBaseActivity : AppCompatActivity() {
    abstract fun createViewBinding(inflater: LayoutInflater): ViewBinding

    abstract fun onStartUi()

    abstract fun onStopUi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the binding's root is kept here; a subclass that needs the views must hold on to
        // the binding it returns from createViewBinding.
        setContentView(createViewBinding(layoutInflater).root)
    }

    override fun onStart() {
        super.onStart()
        onStartUi()
    }

    override fun onStop() {
        super.onStop()
        onStopUi()
    }
}
