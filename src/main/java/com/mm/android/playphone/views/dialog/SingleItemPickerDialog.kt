/*
 * Base for a bottom-anchored dialog with a title and two fixed option rows, each with an icon,
 * text and a selection mark. onCreateView inflates the layout and fills the rows from argument
 * keys. It then calls the subclass hooks bindListeners and setUpRecycler in that order, so
 * subclasses can use the views initView has already looked up. onViewCreated reshapes the dialog
 * window, and the back-key handler closes the dialog.
 */
package com.mm.android.playphone.views.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.base.BaseDialogFragment
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter
import app.resource.ids.LayoutRes
import app.resource.ids.StyleIds
import app.resource.ids.ViewIds

abstract class SingleItemPickerDialog : BaseDialogFragment(), DialogInterface.OnKeyListener {
    private var centerTitle: TextView? = null
    /**
     * Exposed read-only so subclasses can change the icons and attach listeners; only initView
     * assigns these views.
     */
    var itemIcon1: ImageView? = null
        private set
    var itemIcon2: ImageView? = null
        private set
    private var itemContent1: TextView? = null
    private var itemContent2: TextView? = null
    var cancelButton: View? = null
        private set
    var item1Layout: View? = null
        private set
    var item2Layout: View? = null
        private set
    private var itemSelect1: ImageView? = null
    var itemSelect2: ImageView? = null
        private set
    var presenter: PreviewPresenter<*, *>? = null

    companion object {}

    abstract fun setUpRecycler()

    /**
     * Views are looked up by id each time the view is created. Any view the layout lacks stays
     * null, and every later use goes through a null-safe call.
     */
    private fun initView(root: View) {
        centerTitle = root.findViewById<TextView>(ViewIds.center_title)
        itemIcon1 = root.findViewById<ImageView>(ViewIds.item_title1)
        itemIcon2 = root.findViewById<ImageView>(ViewIds.item_title2)
        itemContent1 = root.findViewById<TextView>(ViewIds.item_content1)
        itemContent2 = root.findViewById<TextView>(ViewIds.item_content2)
        cancelButton = root.findViewById<View>(ViewIds.cancel_btn)
        item1Layout = root.findViewById<View>(ViewIds.item1_ll)
        item2Layout = root.findViewById<View>(ViewIds.item2_ll)
        itemSelect1 = root.findViewById<ImageView>(ViewIds.item_select1)
        itemSelect2 = root.findViewById<ImageView>(ViewIds.item_select2)

        // Icons and texts are applied only when exactly two are given, one per row; any other
        // count keeps the layout's own content. The dialog title is read from
        // "SINGLE_ITEM_PICKER_DIALOG_TITLE".
        arguments?.let {
            val itemIcons = it.getIntegerArrayList("SINGLE_ITEM_PICKER_TITLE_ICONS")
            val itemTitleList = it.getStringArrayList("SINGLE_ITEM_PICKER_TITLE_TEXTS")
            if (itemIcons != null && itemIcons.size == 2) {
                itemIcon1?.setImageResource(itemIcons[0])
                itemIcon2?.setImageResource(itemIcons[1])
            }
            if (itemTitleList != null && itemTitleList.size == 2) {
                itemContent1?.text = itemTitleList[0]
                itemContent2?.text = itemTitleList[1]
            }
            val dialogTitleText = it.getString("SINGLE_ITEM_PICKER_DIALOG_TITLE", "")
            centerTitle?.text = dialogTitleText
        }

    }

    /**
     * Returns the same style that onCreate passes to setStyle.
     */
    override fun getTheme() = StyleIds.dialog_fragment_anim_show

    /**
     * INVISIBLE hides both selection marks but keeps their space, so the rows do not shift.
     */
    fun hideSelectIcons() {
        itemSelect1?.visibility = View.INVISIBLE
        itemSelect2?.visibility = View.INVISIBLE
    }

    abstract fun bindListeners()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.dialog_fragment_anim_show)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with a null parent ignores the layout root's own layout params, so the window
        // size is set in onViewCreated instead.
        val root = inflater.inflate(LayoutRes.mobile_common_single_item_dialog, null)
        initView(root)
        // Listeners are bound before setUpRecycler, so a subclass must not rely on its recycler
        // setup inside bindListeners.
        bindListeners()
        setUpRecycler()
        return root
    }

    /**
     * Only the first press of the back key dismisses, with state loss allowed so it still works
     * after state is saved. Returning false leaves the event unconsumed.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            dismissAllowingStateLoss()
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is taken as non-null here, and taps outside it do not close it.
        dialog!!.setCanceledOnTouchOutside(false)
        val window = dialog!!.window
        if (window != null) {
            // Colour 0 gives a transparent background so only the layout's own shape shows. The
            // window spans the full width, takes the height of its content and is pinned to the
            // bottom.
            window.setBackgroundDrawable(ColorDrawable(0))
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialog!!.window!!.attributes = lp
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
