/*
 * Shows a bottom sheet where the user multi-selects one device's alarm messages and then marks
 * them read or deletes them. initView wires the list and the select-all, mark-read, delete and
 * done controls, and every selection change ends in updateActionButtons so the two action buttons
 * follow whether anything is selected. Selection and read state are flags on the message objects
 * held by the adapter, and results leave the dialog only through the two listeners set with the
 * chained setters. Dismissing the sheet clears every selection flag.
 */
package com.mm.android.messagemodulephone.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mm.android.messagemodule.ui.adapter.AlarmMessageNewAdapter
import com.mm.android.mobilecommon.widget.recyclerview.widget.DividerItemDecoration
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo
import com.mm.android.mobilecommon.entity.message.UniMessageInfo
import app.resources.ColorRes
import app.resources.DrawableRes
import app.resources.LayoutRes
import app.resources.ResourceIds
import app.resources.StringIds

/**
 * This context is the one passed in, and it builds the delete confirmation dialog; a null device
 * makes the sheet behave as for an unshared device.
 */
class CloudMessageSelectedDialog(
    private val context: Context,
    private val device: Device?,
    messages: List<UniAlarmMessageInfo>
) : BottomSheetDialogFragment() {

    /**
     * Read only while initView sets up the view; after that the click handlers read and change the
     * adapter's data through getMessages.
     */
    private var messages: List<UniAlarmMessageInfo> = messages

    private var rootView : View? = null


    private var adapter: AlarmMessageNewAdapter? = null

    /**
     * Receives the messages that were selected when mark-read was tapped, after their read type
     * has already been set here.
     */
    private var markReadListener: ((List<UniAlarmMessageInfo>) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setMarkReadListener(listener: ((List<UniAlarmMessageInfo>) -> Unit)?): CloudMessageSelectedDialog {
        markReadListener = listener
        return this
    }

    /**
     * Receives the selected messages only after the user confirms; the dialog does not remove them
     * from its own list, so the caller has to refresh it.
     */
    private var deleteListener: ((List<UniAlarmMessageInfo>) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDeleteListener(listener: ((List<UniAlarmMessageInfo>) -> Unit)?): CloudMessageSelectedDialog {
        deleteListener = listener
        return this
    }

    //初始化界面
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initView(view: View) {
        //如果是分享设备，则不可删除消息，所以要隐藏删除按钮

        val isShared = device?.cloudDevice?.isShared == 1
        // isShared is true only when the cloud device reports exactly 1; a null device or
        // cloudDevice leaves the delete button visible.
        if (isShared) {
            view.findViewById<LinearLayout>(ResourceIds.ll_delete_message).visibility = View.GONE
        } else {
            view.findViewById<LinearLayout>(ResourceIds.ll_delete_message).visibility = View.VISIBLE
        }

        if (messages.isEmpty()) {
            view.findViewById<View>(ResourceIds.empty_message_lv).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(ResourceIds.rv_message).visibility = View.GONE
        } else {
            view.findViewById<View>(ResourceIds.empty_message_lv).visibility = View.GONE
            view.findViewById<RecyclerView>(ResourceIds.rv_message).visibility = View.VISIBLE
        }

        // 设置dialog 展开
        val bs = BottomSheetBehavior.from(view.parent as View)
        // BottomSheetBehavior.from throws unless the parent's layout params carry a
        // BottomSheetBehavior. Opening fully and skipping the collapsed state means a downward
        // drag hides the sheet instead of leaving it half open.
        bs.peekHeight = 1000
        bs.state = BottomSheetBehavior.STATE_EXPANDED
        bs.skipCollapsed = true

        // The lambda handed to f0 passes the adapter, the clicked child view and its position to
        // onItemChildClick along with this sheet's root view, so a row's checkbox can update the
        // header.
        adapter = AlarmMessageNewAdapter(device,true).apply {
            this.setList(messages)
            this.setOnItemChildClickListener { baseAdapter, v, position ->
                onItemChildClick(this, this@CloudMessageSelectedDialog, view, baseAdapter, v, position)
            }
        }


        view.findViewById<RecyclerView>(ResourceIds.rv_message).apply {
            val decoration = DividerItemDecoration(context)
            addItemDecoration(decoration)
            layoutManager = LinearLayoutManager(context)

            adapter =
                     this@CloudMessageSelectedDialog.adapter

        }
        //全选
        view.findViewById<ImageView>(ResourceIds.iv_selected_all).setOnClickListener {
            onSelectAllClick(view,this@CloudMessageSelectedDialog,it)
        }
        //标为已读
        view.findViewById<LinearLayout>(ResourceIds.ll_mark_read).setOnClickListener {
            onMarkReadClick(this@CloudMessageSelectedDialog,it)
        }
        //删除
        view.findViewById<LinearLayout>(ResourceIds.ll_delete_message).setOnClickListener {
            onDeleteClick(this@CloudMessageSelectedDialog,it)
        }
        // 完成
        view.findViewById<TextView>(ResourceIds.tv_done).setOnClickListener {
            onDoneClick(this@CloudMessageSelectedDialog,it)
        }

        // Sets the starting button state from the flags the messages already carry; for example,
        // one preselected message enables both actions.
        updateActionButtons(messages,view)
    }

    /**
     * At least one selected message enables mark-read and delete and gives their text the normal
     * color; otherwise both are disabled and the text is greyed. A null list or view changes
     * nothing.
     */
    private fun updateActionButtons(messages : List<UniAlarmMessageInfo>?,view: View?) {
        if(messages == null )
            return

        if(view == null)
            return

        val selectedMessages = messages.filter { it.isSelected }
        if (selectedMessages.isNotEmpty()) {
            view.findViewById<LinearLayout>(ResourceIds.ll_mark_read).isEnabled = true
            view.findViewById<LinearLayout>(ResourceIds.ll_delete_message).isEnabled = true
            view.findViewById<ImageView>(ResourceIds.iv_mark_read).setImageResource(DrawableRes.message_popup_clear_d)
            view.findViewById<ImageView>(ResourceIds.iv_delete_message).setImageResource(DrawableRes.message_popup_delete_d)
            view.findViewById<TextView>(ResourceIds.tv_mark_read).setTextColor(resources.getColor(ColorRes.color_common_all_tabbar_text_n))
            view.findViewById<TextView>(ResourceIds.tv_delete_message).setTextColor(resources.getColor(ColorRes.color_common_all_tabbar_text_n))
        } else {
            view.findViewById<LinearLayout>(ResourceIds.ll_mark_read).isEnabled = false
            view.findViewById<LinearLayout>(ResourceIds.ll_delete_message).isEnabled = false
            view.findViewById<ImageView>(ResourceIds.iv_mark_read).setImageResource(DrawableRes.message_popup_clear_d)
            view.findViewById<ImageView>(ResourceIds.iv_delete_message).setImageResource(DrawableRes.message_popup_delete_d)
            view.findViewById<TextView>(ResourceIds.tv_mark_read).setTextColor(resources.getColor(ColorRes.color_common_level2_text))
            view.findViewById<TextView>(ResourceIds.tv_delete_message).setTextColor(resources.getColor(ColorRes.color_common_level2_text))
        }
    }

    /**
     * 列表当前数据，没有适配器时为空列表
     */
    private fun getMessages() : List<UniAlarmMessageInfo> {
        return adapter?.data ?: ArrayList()
    }

    /**
     * 选中
     */
    private fun onSelectAllClick(view : View,dialog: CloudMessageSelectedDialog,clickView: View) {
        view.findViewById<ImageView>(ResourceIds.iv_selected_all).apply {
            // The header icon's selected state drives select-all: the label, every message flag
            // and the buttons are all taken from it after the toggle. Example: three messages, one
            // selected, icon off; a tap turns the icon on, sets all three flags and shows the
            // unselect-all label.
            this.isSelected = !this.isSelected
        }
        view.findViewById<TextView>(ResourceIds.tv_select_all).text =
            if (view.findViewById<ImageView>(ResourceIds.iv_selected_all).isSelected) {
                dialog.getString(StringIds.device_module_unselect_all)
            } else {
                dialog.getString(StringIds.device_module_select_all)
            }

        getMessages().forEach {  it.isSelected = view.findViewById<ImageView>(ResourceIds.iv_selected_all).isSelected }

        adapter?.notifyDataSetChanged()

        updateActionButtons(getMessages(),view)
    }

    /**
     * 删除
     */
    private fun onDeleteClick(dialog: CloudMessageSelectedDialog,clickView: View) {
        // Because the confirm dialog cannot be cancelled, only its two buttons close it. The
        // selection is read when confirm is pressed, not when delete was tapped.
        CommonAlertDialog.Builder(dialog.context)
            .setMessage(StringIds.common_msg_del_confirm)
            .setPositiveButton(StringIds.common_confirm) { alertDialog, which ->
                alertDialog.dismiss()
                val selectMessages = dialog.getMessages().filter { it.isSelected }
                deleteListener?.invoke(selectMessages)
            }
            .setNegativeButton(StringIds.common_cancel,null)
            .setCancelable(false)
            .show()
    }

    /**
     * 标记为已读
     */
    private fun onMarkReadClick(dialog: CloudMessageSelectedDialog,clickView: View) {
        // Read type is set on the objects and the list is redrawn before the listener runs, so the
        // rows already look read; selection flags stay as they were.
        val filterbody = dialog.getMessages().filter { it.isSelected }
        filterbody.forEach {
            it.readType = UniMessageInfo.ReadType.Readed
        }
        dialog.adapter?.notifyDataSetChanged()
        markReadListener?.invoke(filterbody)
    }


    /**
     * 完成
     */
    private fun onDoneClick(dialog: CloudMessageSelectedDialog,clickView: View) {
        dialog.dismiss()
    }

    private fun onItemChildClick(
        alarmAdapter : AlarmMessageNewAdapter,
        dialog : CloudMessageSelectedDialog, view: View,
        adapter: BaseQuickAdapter<*, *>,
        childView: View,position: Int) {
        val id = childView.id
        // The cast assumes the adapter holds UniAlarmMessageInfo items; any other child id misses
        // the when and nothing happens.
        val item = adapter.getItem(position) as UniAlarmMessageInfo
        when (id) {
            ResourceIds.iv_selected -> {
                item.isSelected = !item.isSelected

                alarmAdapter.notifyItemChanged(position)
                var isAllSelected = true
                updateActionButtons(dialog.getMessages(),view)

                // The header icon is selected only when every message is selected, so unchecking
                // one row turns it off and the label goes back to select-all.
                for (i in dialog.getMessages()) {
                    if (!i.isSelected) {
                        isAllSelected = false
                    }
                }
                view.findViewById<ImageView>(ResourceIds.iv_selected_all).isSelected = isAllSelected
                view.findViewById<TextView>(ResourceIds.tv_select_all).text =
                    if (view.findViewById<ImageView>(ResourceIds.iv_selected_all).isSelected) {
                        dialog.getString(StringIds.device_module_unselect_all)
                    } else {
                        dialog.getString(StringIds.device_module_select_all)
                    }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutRes.message_module_dialog_selected_layout, null, false)
    }

    override fun onDismiss(  dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Clears the flags on the adapter's data, so a later sheet over the same message objects
        // starts with nothing selected.
        getMessages().forEach { it.isSelected = false }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        initView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
