/*
 * Shows a bottom sheet where the user picks messages and then either marks them read or deletes
 * them. onCreateView inflates the sheet, and onViewCreated runs initView. initView builds the
 * adapter from the constructor's list and wires the row-selection, select-all, mark-read, delete
 * and done controls. Selection lives in each PushMsgHolder's isSelected flag inside the adapter's
 * data. Every handler reads that data through messages() and then calls updateActionState to
 * enable or grey out the two actions. Results leave only through the mark-read and delete
 * callbacks, which must be set before the user taps.
 */
package com.mm.android.messagemodulephone.dialog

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
import app.resources.ColorRes
import app.resources.DrawableRes
import app.resources.LayoutRes
import app.resources.ResourceIds
import app.resources.StringIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mm.android.messagemodule.ui.adapter.AlarmLocalMessageNewAdapter
import com.mm.android.mobilecommon.widget.recyclerview.widget.DividerItemDecoration
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.db.PushMsgHolder

/**
 * Every argument has a default, so the system can make the sheet again (rotation, process restore)
 * through the no-argument constructor; such a sheet shows the empty state.
 */
class LocalMessageSelectedDialog(
    private val hostContext: Context? = null,
    private val device: Device? = null,
    private var messageList: List<PushMsgHolder> = emptyList()
) : BottomSheetDialogFragment() {

    /**
     * Null until initView runs; while it is null, messages() returns a fresh empty list, so every
     * handler sees no items.
     */
    private var adapter: AlarmLocalMessageNewAdapter? = null

    /**
     * Called with the items just flagged read; while it is null, a mark-read tap only updates the
     * rows.
     */
    private var onMarkReadListener: ((List<PushMsgHolder>) -> Unit)? = null
    /**
     * Receives the items already removed from the adapter list once the user confirms deletion.
     */
    private var onDeleteListener: ((List<PushMsgHolder>) -> Unit)? = null

    /**
     * With at least one item selected, enables both action rows and switches their icons and text
     * colors to the active set; otherwise disables and greys them. For example, three messages
     * with one selected give the active state, and an empty list gives the greyed one. Returns
     * without change if either argument is null.
     */
    private fun updateActionState(messages: List<PushMsgHolder>?, layer: View?) {
        messages ?: return
        layer ?: return

        val selectedIds = messages.filter { it.isSelected }

        if (selectedIds.isNotEmpty()) {

            layer.findViewById<LinearLayout>(ResourceIds.ll_mark_read).isEnabled = true
            layer.findViewById<LinearLayout>(ResourceIds.ll_delete_message).isEnabled = true

            layer.findViewById<ImageView>(ResourceIds.iv_mark_read).setImageResource(DrawableRes.message_popup_clear_h)
            layer.findViewById<ImageView>(ResourceIds.iv_delete_message).setImageResource(DrawableRes.message_popup_delete_h)

            layer.findViewById<TextView>(ResourceIds.tv_mark_read).setTextColor(resources.getColor(ColorRes.color_common_all_tabbar_text_n))
            layer.findViewById<TextView>(ResourceIds.tv_delete_message).setTextColor(resources.getColor(ColorRes.color_common_all_tabbar_text_n))

        } else {

            layer.findViewById<LinearLayout>(ResourceIds.ll_mark_read).isEnabled = false
            layer.findViewById<LinearLayout>(ResourceIds.ll_delete_message).isEnabled = false

            layer.findViewById<ImageView>(ResourceIds.iv_mark_read).setImageResource(DrawableRes.message_popup_clear_d)
            layer.findViewById<ImageView>(ResourceIds.iv_delete_message).setImageResource(DrawableRes.message_popup_delete_d)

            layer.findViewById<TextView>(ResourceIds.tv_mark_read).setTextColor(resources.getColor(ColorRes.color_common_level2_text))
            layer.findViewById<TextView>(ResourceIds.tv_delete_message).setTextColor(resources.getColor(ColorRes.color_common_level2_text))
        }

    }

    /**
     * Every handler goes through this instead of messageList, so deletions and selection changes
     * act on the adapter's current data.
     */
    private fun messages(): MutableList<PushMsgHolder> {
        return adapter?.data ?: ArrayList()
    }

    private fun initView(layer: View) {

        // The empty state is decided only here, from the list passed to the constructor.
        if (messageList.isEmpty()) {
            layer.findViewById<View>(ResourceIds.empty_message_lv).visibility = View.VISIBLE
            layer.findViewById<RecyclerView>(ResourceIds.rv_message).visibility = View.GONE
        } else {
            layer.findViewById<View>(ResourceIds.empty_message_lv).visibility = View.GONE
            layer.findViewById<RecyclerView>(ResourceIds.rv_message).visibility = View.VISIBLE
        }

        (layer.parent as View).let {
            // Requires the inflated view's parent to be the sheet container that carries the
            // behavior. Opening fully expanded with skipCollapsed set means dragging down hides
            // the sheet instead of stopping at the peek height.
            BottomSheetBehavior.from(it).apply {
                peekHeight = 1000
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }

        adapter = AlarmLocalMessageNewAdapter(device, true).apply {
            setList(messageList)

            // Only taps on a row's selection icon are handled. The item's flag flips, just that
            // row is redrawn, the actions are refreshed, and the select-all icon is marked
            // selected only when every item now is.
            setOnItemChildClickListener { adapter, view, position ->
                val viewId = view.id
                val currentItem = adapter.getItem(position) as PushMsgHolder

                when (viewId) {
                    ResourceIds.iv_selected -> {
                        currentItem.isSelected = !currentItem.isSelected
                        notifyItemChanged(position)

                        updateActionState(messages(), layer)

                        val selectedAll = messages().all { it.isSelected }
                        layer.findViewById<ImageView>(ResourceIds.iv_selected_all).isSelected = selectedAll
                    }
                }
            }
        }

        layer.findViewById<RecyclerView>(ResourceIds.rv_message).apply {
            addItemDecoration(DividerItemDecoration(context))
            layoutManager = LinearLayoutManager(context)
            adapter = this@LocalMessageSelectedDialog.adapter
        }

        // Flips the icon first and then copies its new state to every item, so one tap selects all
        // or clears all. With two of five selected and the icon off, a tap leaves all five
        // selected.
        layer.findViewById<ImageView>(ResourceIds.iv_selected_all).setOnClickListener {
            it.isSelected = !it.isSelected

            messages().forEach {
                it.isSelected = layer.findViewById<ImageView>(ResourceIds.iv_selected_all).isSelected
            }

            adapter?.notifyDataSetChanged()
            updateActionState(messages(), layer)
        }

        layer.findViewById<LinearLayout>(ResourceIds.ll_mark_read).setOnClickListener {
            // Flags each selected item read in place and keeps the selection, so updateActionState
            // has nothing new to show.
            val selectedIds = messages().filter { it.isSelected }.map {
                it.setmMsgRead(true)
                it
            }.toList()

            adapter?.notifyDataSetChanged()
            onMarkReadListener?.invoke(selectedIds)
        }

        layer.findViewById<LinearLayout>(ResourceIds.ll_delete_message).setOnClickListener {
            // The confirmation cannot be dismissed by back or an outside tap, and only the
            // positive button deletes anything.
            CommonAlertDialog.Builder(hostContext ?: requireContext())
                .setMessage(StringIds.common_msg_del_confirm)
                .setPositiveButton(StringIds.common_confirm) { dialog, which ->
                    dialog.dismiss()

                    // The selected items are copied into a separate list before removal, so the
                    // list being removed from is never the one being iterated. That same copy is
                    // what the listener receives.
                    val selectedIds = messages().filter { it.isSelected }.toList()
                    selectedIds.forEach { messages().remove(it) }

                    adapter?.notifyDataSetChanged()
                    onDeleteListener?.invoke(selectedIds)

                    // With the selected items gone, nothing remains selected, so this always greys
                    // the actions out.
                    updateActionState(messages(), layer)
                }
                .setNegativeButton(StringIds.common_cancel, null)
                .setCancelable(false)
                .show()
        }

        layer.findViewById<TextView>(ResourceIds.tv_done).setOnClickListener {
            this.dismiss()
        }

        // Sets the initial enabled state from whatever selection flags the items already carry.
        updateActionState(messages(), layer)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating without a parent means layout attributes on the layout's root element are not
        // applied.
        return inflater.inflate(LayoutRes.message_module_dialog_selected_layout, null, false)
    }

    /**
     * Clears every item's selection flag after the sheet closes, so the same objects carry no
     * selection into later use.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        messages().forEach {
            it.isSelected = false
        }
    }

    override fun onStart() {
        super.onStart()

        // The dialog and its window exist by onStart, so the transparent background and the
        // full-width, content-height size are applied here.
        this.dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * Returns this for chaining; passing null removes the callback.
     */
    fun setOnMarkReadListener(listener: ((List<PushMsgHolder>) -> Unit)?): LocalMessageSelectedDialog {
        this.onMarkReadListener = listener
        return this
    }

    fun setOnDeleteListener(listener: ((List<PushMsgHolder>) -> Unit)?): LocalMessageSelectedDialog {
        this.onDeleteListener = listener
        return this
    }

}
