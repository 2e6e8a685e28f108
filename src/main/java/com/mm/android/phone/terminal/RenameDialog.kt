/*
 * A bottom-sheet dialog for editing one name, which passes the entered text to a ConfirmListener
 * when the user confirms. onCreateDialog sets the window to resize around the keyboard, and
 * onCreateView inflates the layout. onViewCreated then sets up the title bar buttons, pre-fills
 * the field, opens the keyboard and keeps the confirm button's enabled state tied to whether the
 * field is empty. Both title buttons end in dismiss, which hides the keyboard before the sheet
 * closes.
 */
package com.mm.android.phone.terminal

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import app.resources2.R

/**
 * listener may be null, in which case confirming only closes the sheet; a null titleRes leaves the
 * centre title unset; a null or empty defaultName leaves the field blank.
 */
class RenameDialog(
    private var listener: ConfirmListener?,
    private val defaultName: String?,
    private val titleRes: Int?
) : BottomSheetDialogFragment() {

    private lateinit var titleView: CommonTitle
    private lateinit var editName: EditText

    /**
     * Hides the keyboard first so it does not stay open after the sheet is gone; this relies on
     * editName having been set in onViewCreated.
     */
    override fun dismiss() {
        UIUtils.hideSoftInput(editName)
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input row stays visible
        // above it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_rename, container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelling off, back presses and outside taps do nothing, so the title buttons are
        // the only way to close the sheet.
        this.isCancelable = false
        this.titleView = view.findViewById(R.id.title)
        this.titleView.setTitleTextLeft(R.string.common_cancel)
        titleRes?.let { this.titleView.setTitleCenter(it) }
        this.titleView.setTitleTextRight(R.string.common_confirm)
        this.titleView.setTextColorRight(R.color.color_common_default_main_bg)
        // 2 is the right (confirm) button of the title bar
        val confirmBtn = this.titleView.findParentViewById(2)
        this.titleView.setOnTitleClickListener(this::onTitleClick)
        this.editName = view.findViewById(R.id.et_name)
        if (!TextUtils.isEmpty(defaultName)) {
            editName.setText(defaultName)
            // Puts the cursor after the pre-filled text, e.g. "Phone" gives selection 5.
            defaultName?.let { editName.setSelection(it.length) }
        } else {
            confirmBtn.isEnabled = false
            confirmBtn.alpha = 0.5f
        }

        // Posted with a 50 ms delay rather than called directly, so the keyboard request runs
        // after this setup has returned.
        editName.postDelayed(object : Runnable {
            override fun run() {
                UIUtils.showSoftInput(editName)
            }
        }, 50)

        editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any character counts, including a single space; an empty field greys the button
                // to half alpha and disables it.
                if (editName.text.toString().length > 0) {
                    confirmBtn.isEnabled = true
                    confirmBtn.alpha = 1.0f
                } else {
                    confirmBtn.isEnabled = false
                    confirmBtn.alpha = 0.5f
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 0: left (cancel) button, 2: right (confirm) button
    private fun onTitleClick(clickedId: Int) {
        when (clickedId) {
            0 -> {
                dismiss()
            }
            2 -> {
                // The text is passed exactly as typed, untrimmed, and the listener runs before the
                // sheet is dismissed.
                listener?.onConfirm(editName.text.toString())
                dismiss()
            }
        }
    }

    interface ConfirmListener {
        fun onConfirm(newName: String)
    }
}
