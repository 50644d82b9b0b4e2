/*
 * Shows a panel fixed to the bottom of the window with delete, rename and cancel buttons, each
 * tied to a constructor callback. bindViews sends all three buttons to onClick. There, every
 * branch runs its own callback and then dismisses, so any choice closes the panel. configureWindow
 * anchors the window to the bottom and takes its size from the base class getters.
 */
package com.telravik.variant_playlet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lornetix.aversio.databinding.DialogDocumentSelectDialogBinding
import com.tools.base.dialog.BaseFragmentDialog

class DocumentSelectDialog(
    private val delete: () -> Unit = {},
    private val rename: () -> Unit = {},
    private val cancel: () -> Unit = {},
) : BaseFragmentDialog<DialogDocumentSelectDialogBinding>(), View.OnClickListener {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogDocumentSelectDialogBinding.inflate(inflater)

    override fun onDialogReady() {

    }

    override fun bindViews(savedInstanceState: Bundle?) {
        getViewBinding().tvDelete.setOnClickListener(this)
        getViewBinding().tvRename.setOnClickListener(this)
        getViewBinding().tvCancel.setOnClickListener(this)
    }

    override fun configureWindow() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            // Unlike the centred dialogs, no side inset is added, so the panel's width depends
            // only on getDialogWidth.
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = getDialogWidth()
                height = getDialogHeight()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            getViewBinding().tvDelete -> {
                delete()
                dismiss()
            }

            getViewBinding().tvRename -> {
                rename()
                dismiss()
            }

            // Cancel also reports back to the caller here. Closing the dialog some other way never
            // reaches this branch, so the cancel callback does not run then.
            getViewBinding().tvCancel -> {
                cancel()
                dismiss()
            }
        }
    }

}
