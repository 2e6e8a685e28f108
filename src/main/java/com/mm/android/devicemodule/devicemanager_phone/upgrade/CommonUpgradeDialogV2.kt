/*
 * Shows an upgrade prompt as a dialog fragment configured through chained setters that only store
 * values. The stored values are applied to the layout once, when the view is created, so they must
 * be set before the dialog is shown. Button taps report a type code and the checkbox state to an
 * UpgradeClickListener, and every dismissal runs the optional dismiss callback. In forced mode the
 * later button is hidden and the confirm button leaves the dialog open.
 */
package com.mm.android.devicemodule.devicemanager_phone.upgrade

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.base.BaseDialogFragment

class CommonUpgradeDialogV2 : BaseDialogFragment() {

    private lateinit var rootView: View
    /**
     * A null title, content, cover or checkbox text leaves the layout's own value in place.
     */
    private var coverResId: Int? = null
    private var title: String? = null
    private var content: String? = null
    private var checkBoxText: String? = null
    private var showCheckBox: Boolean = false
    /**
     * When true, only the confirm action is offered, and tapping it does not close the dialog.
     */
    private var force: Boolean = false
    private var clickListener: UpgradeClickListener? = null
    private var onDismissCallback: (() -> Unit)? = null

    companion object

    fun setCoverResId(coverResId: Int): CommonUpgradeDialogV2 {
        this.coverResId = coverResId
        return this
    }

    fun setTitle(title: String): CommonUpgradeDialogV2 {
        this.title = title
        return this
    }

    fun setContent(content: String): CommonUpgradeDialogV2 {
        this.content = content
        return this
    }

    fun setForce(force: Boolean): CommonUpgradeDialogV2 {
        this.force = force
        return this
    }

    fun setClickListener(listener: UpgradeClickListener): CommonUpgradeDialogV2 {
        this.clickListener = listener
        return this
    }
    fun setOnDismissCallback(callback: (() -> Unit)?): CommonUpgradeDialogV2 {
        onDismissCallback = callback
        return this
    }

    fun setShowCheckBox(show: Boolean): CommonUpgradeDialogV2 {
        this.showCheckBox = show
        return this
    }

    fun setCheckBoxText(text: String): CommonUpgradeDialogV2 {
        this.checkBoxText = text
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_app_force_upgrade_new, container, false)
        return rootView
    }

    /**
     * Back presses and outside taps are blocked in every mode, so the dialog closes through its
     * buttons or a dismiss call from code.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            // The window takes full width and wrap-content height over a transparent background,
            // so the layout's own shape shows.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val ivCover = rootView.findViewById<ImageView>(R.id.iv_upgrade_cover)
        coverResId?.let { ivCover.setImageResource(it) }

        val tvTitle = rootView.findViewById<TextView>(R.id.tv_upgrade_title)
        title?.let {
            tvTitle.text = it
        }

        val tvContent = rootView.findViewById<TextView>(R.id.tv_content)
        content?.let { tvContent.text = it }


        val tvClose = rootView.findViewById<TextView>(R.id.tv_update_later)
        tvClose.visibility = if (force) View.GONE else View.VISIBLE

        val checkBox = rootView.findViewById<CheckBox>(R.id.cb_dont_show_again)
        checkBox.visibility = if (showCheckBox) View.VISIBLE else View.GONE
        checkBoxText?.let { checkBox.text = it }

        // Both the checkbox and its enclosing row follow showCheckBox.
        rootView.findViewById<View>(R.id.ll_check_box).visibility =
            if (showCheckBox) View.VISIBLE else View.GONE

        // Dismisses before notifying and reads the checkbox even when it is hidden. In forced mode
        // the dialog stays up after the listener receives type 1.
        rootView.findViewById<TextView>(R.id.tv_update_now).setOnClickListener {
            if (!force) {
                this.dismissAllowingStateLoss()
            }
            clickListener?.onClick(1, checkBox.isChecked) // 立即升级
        }

        // Reports type 0; this button is visible only when force is false.
        tvClose.setOnClickListener {
            this.dismiss()
            clickListener?.onClick(0, checkBox.isChecked) // 稍后更新
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Runs on every dismissal path, including both buttons, so the callback fires once per close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    interface UpgradeClickListener {
        fun onClick(type: Int, isChecked: Boolean)
    }

}
