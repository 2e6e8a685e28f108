/*
 * Shows a bottom-anchored dialog with a title and two icon-and-text rows, filled from the
 * fragment's arguments bundle. onCreate applies the dialog style, onCreateView inflates the layout
 * and initView binds the views and copies the arguments into them. onViewCreated then reshapes the
 * dialog window into a full-width, transparent panel at the bottom of the screen. The cancel button
 * dismisses the dialog, and so does a first press of the back key through onKey.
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
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.base.BaseDialogFragment

class SuperWhiteLightPirPickerDialog: BaseDialogFragment(), DialogInterface.OnKeyListener {

    private var titleView: TextView? = null
    private var icon1: ImageView?=null
    private var icon2: ImageView?=null
    private var content1: TextView?=null
    private var content2: TextView?=null
    private var cancelButton: View?=null
    private var item1Layout: View?=null
    private var item2Layout: View?=null
    private var select1: ImageView?=null
    private var select2: ImageView?=null

    companion object{}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.mobile_common_checks_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.mobile_common_single_item_dialog, null)
        initView(view)
        return view
    }

    private fun initView(view: View) {
        titleView = view.findViewById(R.id.center_title)
        icon1 = view.findViewById(R.id.item_title1)
        icon2= view.findViewById(R.id.item_title2)
        content1= view.findViewById(R.id.item_content1)
        content2= view.findViewById(R.id.item_content2)
        cancelButton = view.findViewById(R.id.cancel_btn)
        item1Layout = view.findViewById(R.id.item1_ll)
        item2Layout= view.findViewById(R.id.item2_ll)
        select1= view.findViewById(R.id.item_select1)
        select2= view.findViewById(R.id.item_select2)
        cancelButton?.setOnClickListener { dismiss() }

        // With no arguments, the views keep their layout defaults: no icon, text or title is set.
        var args=arguments?:return
        val itemIcons= args.getIntegerArrayList("SINGLE_ITEM_PICKER_TITLE_ICONS")
        val itemList=args.getStringArrayList("SINGLE_ITEM_PICKER_TITLE_TEXTS")
        // Icons and texts are applied only when the list holds exactly two entries, so a missing
        // list or one of any other size (for example three icons) leaves both rows untouched.
        if(itemIcons!=null&&itemIcons.size==2){
            icon1?.setImageResource(itemIcons[0])
            icon2?.setImageResource(itemIcons[1])
        }
        if(itemList!=null&&itemList.size==2){
            content1?.text=itemList[0]
            content2?.text=itemList[1]
        }
        // A missing title key yields an empty string, so the title view is cleared rather than
        // kept.
        val title=args.getString("SINGLE_ITEM_PICKER_DIALOG_TITLE","")
        titleView?.text=title
    }


    /**
     * Only the first press of back (repeatCount 0) dismisses, so a held key does not trigger it
     * again. Returning false leaves the event unconsumed for the dialog's default key handling.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            dismissAllowingStateLoss()
        }
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside touches never cancel the dialog. The window gets a transparent background, full
        // width, height wrapping its content and gravity pinned to the bottom, so the layout sits
        // as a bottom panel.
        dialog!!.setCanceledOnTouchOutside(false)
        val window = dialog!!.window
        if (window != null) {
            val colorDrawable = ColorDrawable(0x00000000)
            window.setBackgroundDrawable(colorDrawable)
            val wl = window.attributes
            wl.width = WindowManager.LayoutParams.MATCH_PARENT
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT
            wl.gravity = Gravity.BOTTOM
            dialog!!.window!!.attributes = wl
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
