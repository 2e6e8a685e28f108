/*
 * Base for picker dialogs anchored to the bottom of the screen: a subclass returns its picker view
 * from createPickerView, and that view replaces a placeholder in the shared layout. onCreate reads
 * the theme choice and the title from the arguments. onViewCreated styles the window, sets the
 * title, wires OK to confirmListener and Cancel to dismiss, then inserts the picker.
 * confirmListener must therefore be set before the view is created, because later changes do not
 * reach the button.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import app.res2.StyleRes
import app.res2.LayoutRes
import app.res2.ViewIds
import com.mm.android.mobilecommon.base.BaseDialogFragment

abstract class CommonPickerDialog<Picker : View> : BaseDialogFragment(), View.OnClickListener {
    /**
     * Set only once the view exists, so it is null before onViewCreated or when the subclass
     * returns no view.
     */
    var picker: Picker? = null
        private set
    var confirmListener: View.OnClickListener? = null
    var confirmCallback: (() -> Unit)? = null

    var title: String? = null
        private set

    private var showTitleRightButton: Boolean = false

    private var dismissListener: View.OnClickListener = View.OnClickListener { dismissOnCancel(this, it) }

    abstract fun createPickerView(dialog: CommonPickerDialog<Picker>): Picker?

    override fun onClick(v: View?) {
        // A null view maps to -1 and matches nothing; a click on the title-left image dismisses
        // first, then runs confirmCallback.
        when (v?.id ?: -1) {
            ViewIds.title_left_image -> {
                dismiss()
                confirmCallback?.invoke()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, StyleRes.mobile_common_checks_dialog_NoTitle
        )
        // This second call decides the theme: the no-animation variant when the argument is true,
        // otherwise the plain no-title one.
        setStyle(
            STYLE_NORMAL,
            if (arguments?.getBoolean("COMMON_PICKER_DIALOG_NO_ANIMATION", false) == true) StyleRes.mobile_common_checks_dialog_NoTitle_NoAnimation
            else StyleRes.mobile_common_checks_dialog_NoTitle
        )
        title = arguments?.getString("COMMON_PICKER_DIALOG_TITLE")
        showTitleRightButton = arguments?.getBoolean("COMMON_PICKER_DIALOG_SHOW_TITLE_RIGHT_BUTTON", false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(LayoutRes.mobile_common_picker_dialog, null)

    private fun dismissOnCancel(dialog: CommonPickerDialog<*>, v: View) {
        dialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window becomes a full-width, content-height sheet pinned to the bottom with a
        // transparent background, and touching outside closes it.
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams: WindowManager.LayoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            dialog!!.window!!.attributes = layoutParams
        }

        view.findViewById<TextView>(ViewIds.tv_common_picker_dialog_title).text = title
        val btnOK: TextView = view.findViewById(ViewIds.ok_tv)
        val btnCancel: TextView = view.findViewById(ViewIds.cancel_tv)
        btnOK.setOnClickListener(confirmListener)
        btnCancel.setOnClickListener(::dismissOnCancelButton)
        // The picker takes the stub's index in its parent so it keeps the stub's place in the
        // layout; when createPickerView returns null the stub stays.
        val stubForPicker = view.findViewById<View>(ViewIds.stub_for_picker)
        val parent = stubForPicker.parent as ViewGroup
        val index = parent.indexOfChild(stubForPicker)
        val picker = createPickerView(this)
        if (picker != null) {
            this.picker = picker
            parent.removeViewAt(index)
            parent.addView(picker, index)
        }
    }

    private fun dismissOnCancelButton(v: View) {
        dismiss()
    }
}
