/*
 * Base for bottom-anchored list picker dialogs. It inflates the shared layout, finds the title,
 * cancel button, list and outside area, and sets the title from the PICKER_DIALOG_TITLE argument.
 * Subclasses supply resetState and bindListeners, which onCreateView calls only after the views
 * are found so they can rely on them. The window is made transparent, full width and pinned to the
 * bottom. Touches outside the window do not cancel it; a click on the layout's outside view
 * dismisses instead, and the back key dismisses through onKey.
 */
package com.mm.android.playphone.views.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.base.BaseDialogFragment

abstract class MultItemPickerDialog : BaseDialogFragment(), DialogInterface.OnKeyListener {

    var titleView: TextView ?= null
        private set
    private var titleHintLayout: LinearLayout ?= null
    /**
     * These are lateinit, so reading them before initView runs throws.
     */
    lateinit var mOutsideView: View
    lateinit var mTitleRL: RelativeLayout
    var cancelButton: ImageView ?= null
        private set
    var recyclerView: RecyclerView ?= null
        private set

    private fun onOutsideClick(v: View) {
        dismiss()
    }

    private fun initView(rootView: View) {
        mTitleRL = rootView.findViewById(R.id.title_rl)
        titleView = rootView.findViewById(R.id.center_title)
        titleHintLayout = rootView.findViewById(R.id.title_hint_ll)
        cancelButton = rootView.findViewById(R.id.cancel_btn)
        recyclerView = rootView.findViewById(R.id.recyclerView)
        mOutsideView = rootView.findViewById(R.id.outside_view)

        arguments?.let {
            // The title defaults to an empty string when the key is absent. With no arguments at
            // all, the title text stays as the layout set it.
            it.getString("PICKER_DIALOG_TITLE", "").also {
                titleView?.text = it
            }
        }
    }

    abstract fun bindListeners()

    abstract fun resetState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.mobile_common_checks_dialog)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.mobile_common_mult_item_dialog, container, false)

        // Order matters here. resetState and bindListeners work on the views found here, and
        // mOutsideView must be assigned before it is used just below.
        initView(view)
        resetState()
        bindListeners()

        mOutsideView.apply {
            setOnClickListener { v -> onOutsideClick(v) }
        }

        return view
    }

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back event dismisses; key repeats are ignored. Returning false leaves the
        // event open to other handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            dismissAllowingStateLoss()
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outside touches are handled by mOutsideView's click listener instead of the dialog's own
        // outside-touch cancel.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window?.also {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val wlp: WindowManager.LayoutParams = it.getAttributes()
            // Full width, content height and bottom gravity together place the dialog as a panel
            // along the screen's bottom edge.
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wlp.gravity = Gravity.BOTTOM
            dialog!!.window!!.setAttributes(wlp)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
