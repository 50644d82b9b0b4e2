/*
 * Shows a centred yes/no dialog whose texts and confirm action come from the constructor. As
 * overrides of BaseFragmentDialog, bindViews fills the text views and wires both buttons to
 * onClick, and configureWindow sizes and places the window. Confirm runs the callback and then
 * dismisses, while cancel only dismisses.
 */
package com.telravik.variant_playlet.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lornetix.aversio.databinding.DialogDeletConfirmBinding
import com.tools.base.R
import com.tools.base.dialog.BaseFragmentDialog

class DeleteConfirmDialog(
    private val showTitle: String = "",
    private val title: String = "",
    private val confirm: () -> Unit = {}
) : BaseFragmentDialog<DialogDeletConfirmBinding>(), View.OnClickListener {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogDeletConfirmBinding.inflate(inflater)

    override fun getSidePadding(): Int =
        resources.getDimensionPixelOffset(R.dimen.base_dp_32)

    override fun onDialogReady() {

    }

    override fun bindViews(savedInstanceState: Bundle?) {
        // An empty showTitle leaves whatever tvShowTitle already shows from the layout. title, on
        // the other hand, is always written, even when it is empty.
        if (!TextUtils.isEmpty(showTitle)) {
            getViewBinding().tvShowTitle.text = showTitle
        }
        getViewBinding().tvConfirm.setOnClickListener(this)
        getViewBinding().tvCancel.setOnClickListener(this)
        getViewBinding().tvTitle.text = title
    }

    override fun configureWindow() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            // The same getSidePadding value insets the content on the left and right, so it never
            // touches either screen edge.
            decorView.setPadding(getSidePadding(), 0, getSidePadding(), 0)
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = getDialogWidth()
                height = getDialogHeight()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            getViewBinding().tvConfirm -> {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                confirm()
                dismiss()
            }

            getViewBinding().tvCancel -> {
                dismiss()
            }
        }
    }
}
