/*
 * Shows a centred confirmation with one title and confirm and cancel buttons. bindViews writes the
 * title and routes both buttons to onClick. Confirm runs the constructor callback and then
 * dismisses, while cancel only dismisses. configureWindow insets the window by getSidePadding on
 * both sides and sizes it through the base class getters.
 */
package com.telravik.variant_playlet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lornetix.aversio.databinding.DialogLockConfirmBinding
import com.tools.base.R
import com.tools.base.dialog.BaseFragmentDialog

class LockConfirmDialog(
    private val title: String = "",
    private val confirm: () -> Unit = {}
) : BaseFragmentDialog<DialogLockConfirmBinding>(), View.OnClickListener {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogLockConfirmBinding.inflate(inflater)

    override fun bindViews(savedInstanceState: Bundle?) {
        // The title is always assigned, so the default empty string clears any text the layout
        // gave tvTitle.
        getViewBinding().tvTitle.text = title
        getViewBinding().tvConfirm.setOnClickListener(this)
        getViewBinding().tvCancel.setOnClickListener(this)
    }

    override fun configureWindow() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(getSidePadding(), 0, getSidePadding(), 0)
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = getDialogWidth()
                height = getDialogHeight()
            }
        }
    }

    override fun onDialogReady() {
    }

    override fun onClick(v: View?) {
        when (v) {
            getViewBinding().tvConfirm -> {
                // The callback fires before dismiss, while the dialog is still attached.
                confirm()
                dismiss()
            }

            getViewBinding().tvCancel -> {
                dismiss()
            }
        }
    }

    // Reads the base_dp_32 dimension rounded down to whole pixels. configureWindow uses this value
    // for both horizontal paddings.
    override fun getSidePadding(): Int =
        resources.getDimensionPixelOffset(R.dimen.base_dp_32)
}
