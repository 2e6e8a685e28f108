/*
 * Opens a bottom sheet where the user picks message filters from a time list and an event list,
 * then reports the chosen items through a callback. applyFilterSelection builds both lists, marks
 * the entries that match earlier choices, and passes them to showFilterDialog, which binds each
 * list to its own grid adapter and wires the click listeners. The FilterItem objects are shared
 * mutable state: the click handlers flip their selected flags in place, and onConfirmClick later
 * reads those same flags. Entry 0 of each list is special, because it is cleared whenever another
 * entry becomes selected.
 */
package com.mm.android.messagemodulephone.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mm.android.message.R
import com.mm.android.messagemodule.common.FilterType
import com.mm.android.messagemodule.widget.GridSpaceItemDecoration
import com.mm.android.mobilecommon.utils.UIUtils
import message.filter.model.FilterItem
import message.filter.createFilterItems
import message.filter.createTimeFilterItems
import java.util.Date

/**
 *  @des:SelVMsgFilterDialog
 */

fun Context.applyFilterSelection(
    eventType: Int,
    deviceType: Int,
    baseTime: Date?,
    messageSelectedAllList: List<FilterItem>,
    callback: ((MutableList<FilterItem>) -> Unit)?
) {
    // New lists are built on every call, so selection state lasts only for this dialog.
    val messageTimeList = createTimeFilterItems(baseTime)
    val messageEventList = createFilterItems(eventType, deviceType, false)
    // Restores earlier choices by checking whether each new item's key contains the saved key,
    // within the same filter type. For example, a saved key "ab" would mark both "ab" and "abc".
    // Saved items of any other type are ignored.
    messageSelectedAllList.forEach { messageSelectedBean ->
        if (messageSelectedBean.type == FilterType.TIME_TYPE) {
            messageTimeList.forEach { messageBean ->
                if (messageBean.key.contains(messageSelectedBean.key)) {
                    // A match clears entry 0 so it does not show next to a specific choice; if
                    // nothing matches, entry 0 keeps the state the builder gave it.
                    messageTimeList[0].selected = false
                    messageBean.selected = true
                }
            }
        } else if (messageSelectedBean.type == FilterType.EVENT_TYPE) {
            // Events follow the same rule, so several saved events can all be marked here, even
            // though a click later narrows the list to one.
            messageEventList.forEach { messageBean ->
                if (messageBean.key.contains(messageSelectedBean.key)) {
                    messageEventList[0].selected = false
                    messageBean.selected = true
                }
            }
        }
    }
    showFilterDialog(this, messageTimeList, messageEventList, callback)

}

/**
 * Builds the sheet view, hides any section whose list is empty, wires both grids and buttons, and
 * shows the dialog fully expanded.
 */
private fun showFilterDialog(
    context: Context,
    messageTimeList: List<FilterItem>,
    messageEventList: List<FilterItem>,
    callback: ((MutableList<FilterItem>) -> Unit)?
) {
    val view =
        LayoutInflater.from(context).inflate(R.layout.message_module_dialog_message_filter, null, false)
    // An empty list hides both its title and its grid, so the sheet can show just one section.
    if (messageTimeList.isEmpty()) {
        view.findViewById<TextView>(R.id.tv_message_time_title).visibility = View.GONE
        view.findViewById<RecyclerView>(R.id.rv_message_time).visibility = View.GONE
    }
    if (messageEventList.isEmpty()) {
        view.findViewById<TextView>(R.id.tv_message_event_title).visibility = View.GONE
        view.findViewById<RecyclerView>(R.id.rv_message_event).visibility = View.GONE
    }

    val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
    bottomSheetDialog.setDismissWithAnimation(true)
    bottomSheetDialog.setContentView(view)
    //dialog的状态全展开
    val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    // With the collapsed state skipped, a downward drag goes straight from expanded to hidden.
    bottomSheetBehavior.skipCollapsed = true

    // Each adapter gets its own list and a click handler that edits that same list in place.
    val timeAdapter = MessageFilterDialogItemAdapter().apply {
        setList(messageTimeList)
    }.apply {
        setOnItemClickListener { adapter, view, position -> onTimeItemClick(messageTimeList, this, adapter, view, position) }
    }

    val eventAdapter = MessageFilterDialogItemAdapter().apply {
        setList(messageEventList)
    }.apply {
        setOnItemClickListener { adapter, view, position -> onEventItemClick(messageEventList, this, adapter, view, position) }
    }

    // A single decoration with a 10 dp gap is shared by both two-column grids.
    val itemDecoration = GridSpaceItemDecoration(
        UIUtils.dp2px(context, 10f),
        false
    ).setStartIndex(0)
    view.findViewById<RecyclerView>(R.id.rv_message_time).run {
        layoutManager = GridLayoutManager(context, 2)
        adapter = timeAdapter
        addItemDecoration(itemDecoration)
    }
    view.findViewById<RecyclerView>(R.id.rv_message_event).run {
        layoutManager = GridLayoutManager(context, 2)
        adapter = eventAdapter
        addItemDecoration(itemDecoration)
    }

    // Confirm and close both dismiss the sheet; only confirm reports a result.
    view.findViewById<TextView>(R.id.tv_btn_ok).setOnClickListener {
        onConfirmClick(bottomSheetDialog, messageTimeList, messageEventList, callback, it)
    }

    view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
        onCloseClick(bottomSheetDialog, it)
    }

    bottomSheetDialog.show()
}

/**
 * Event selection is single-choice: every flag is cleared, the clicked item is set, and the whole
 * list is then passed to c0 on the same adapter.
 */
private fun onEventItemClick(
    messageEventList: List<FilterItem>,
    thisApply: MessageFilterDialogItemAdapter,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
) {
    // 点击Event的item，单选
    val filterClickBean = messageEventList[position]
    messageEventList.forEach { it.selected = false }
    filterClickBean.selected = true
    thisApply.setList(messageEventList)
}

private fun onConfirmClick(
    bottomSheetDialog: BottomSheetDialog,
    messageTimeList: List<FilterItem>,
    messageEventList: List<FilterItem>,
    callback: ((MutableList<FilterItem>) -> Unit)?,
    view: View
) {
    // The sheet is dismissed before the null check, so confirming without a callback still closes
    // it.
    bottomSheetDialog.dismiss()
    callback ?: return

    //1. 回传选中的time
    val messageTimeSelectedList = messageTimeList.mapNotNull {
        if (it.selected) it else null
    }
    val timeSelectedList = mutableListOf<FilterItem>().apply {
        addAll(messageTimeSelectedList)
    }

    //2. 回传选中的event
    val messageEventSelectedList = messageEventList.mapNotNull {
        if (it.selected) it else null
    }
    val eventSelectedList = mutableListOf<FilterItem>().apply {
        addAll(messageEventSelectedList)
    }

    //3. 添加到一个list
    val resultFilterList = mutableListOf<FilterItem>()
    resultFilterList.addAll(timeSelectedList)
    resultFilterList.addAll(eventSelectedList)

    //4.发出去
    callback(resultFilterList)
}

private fun onCloseClick(bottomSheetDialog: BottomSheetDialog, view: View) {
    bottomSheetDialog.dismiss()
}

/**
 * Time selection: position 0 is an exclusive choice. Any other position first clears position 0
 * and then toggles itself, but the last remaining selected item cannot be turned off.
 */
private fun onTimeItemClick(
    messageTimeList: List<FilterItem>,
    thisApply: MessageFilterDialogItemAdapter,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
) {
    // 点击Time的item， 0位置，全单选；其他位置，多选或选中不可操作
    val filterClickBean = messageTimeList[position]
    when (position) {
        0 -> {
            messageTimeList.forEach { it.selected = false }
            messageTimeList[position].selected = true
            thisApply.setList(messageTimeList)
        }
        else -> {
            // Entry 0 is cleared before the count below, so it never counts toward the selection.
            messageTimeList[0].selected = false
            thisApply.notifyItemChanged(0)

            val messageTimeSelectedList = mutableListOf<FilterItem>()

            messageTimeList.forEach {
                if (it.selected) {
                    messageTimeSelectedList.add(it)
                }
            }
            // The toggle is refused only when the clicked item is already selected and is the sole
            // selection, which keeps at least one item on. With only item 2 selected, tapping item
            // 2 does nothing; with items 2 and 3 selected, tapping 2 turns it off.
            if (!filterClickBean.selected || messageTimeSelectedList.size != 1) {
                filterClickBean.selected = !filterClickBean.selected
                thisApply.notifyItemChanged(position)
            }

        }
    }
}
