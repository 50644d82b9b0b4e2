/*
 * Shows a centred dialog that takes text from etInput and stores it in PreferenceStore once it
 * passes two checks. Confirm calls checkFormat instead of closing directly, and each failed check
 * shows a toast and returns, so the dialog stays open. Only when both checks pass does it run the
 * callback, save the text, show a toast and dismiss. Cancel dismisses without saving anything or
 * calling back.
 */
package com.telravik.variant_playlet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lornetix.aversio.R
import com.lornetix.aversio.databinding.DialogOutputPwdSafeBinding
import com.tools.base.dialog.BaseFragmentDialog
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.ToastHelper

class OutPutPwdSafeDialog(
    private val confirm: () -> Unit = {},
) : BaseFragmentDialog<DialogOutputPwdSafeBinding>(), View.OnClickListener {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogOutputPwdSafeBinding.inflate(inflater)

    override fun bindViews(savedInstanceState: Bundle?) {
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
                checkFormat()
            }

            getViewBinding().tvCancel -> {
                dismiss()
            }
        }
    }

    private fun checkFormat() {
        val pwd = getViewBinding().etInput.text.toString()
        // Input that is only whitespace counts as empty: "   " trims to "" and is rejected here,
        // before the length check.
        if (pwd.trim().isEmpty()) {
            ToastHelper.show(requireContext(), StringDecryptor.decrypt(""))
            return
        }
        // Input must be exactly 11 characters long
        if (getViewBinding().etInput.text.toString().length != 11) {
            ToastHelper.show(requireContext(), StringDecryptor.decrypt(""))
            return
        }
        // Reached only when the text is not blank and is exactly 11 characters long. The length
        // counts the untrimmed text, so a space plus ten digits passes, while ten digits alone
        // fail. The callback runs before the write below.
        confirm()
        val outputPwd = getViewBinding().etInput.text.toString()
        // The field is read again here instead of reusing pwd. Both reads give the same untrimmed
        // contents, so any spaces are stored too.
        PreferenceStore.putString(StringDecryptor.decrypt(""), outputPwd)
        ToastHelper.show(requireContext(), StringDecryptor.decrypt(""))
        dismiss()
    }

    // Reads base_dp_32 from this module's R class. configureWindow applies it as the left and
    // right inset.
    override fun getSidePadding(): Int =
        resources.getDimensionPixelOffset(R.dimen.base_dp_32)

}
