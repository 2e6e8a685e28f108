package com.mm.android.phone.terminal

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mm.android.mobilecommon.base.adapter.BaseAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder
import com.mm.android.mobilecommon.entity.Terminal
import com.mm.android.mobilecommon.utils.APPInfoUtils
import app.resources2.R

/**
 * RecyclerView adapter over the Terminal list held in BaseAdapter's mData, showing each terminal's
 * name, time and a verified or not-verified badge. In normal mode every row shows an edit icon
 * that reports the row to EditListener. In select mode rows show checkboxes backed by
 * selectedItems. The row whose id equals this device's terminal ID gets a phone icon instead of a
 * checkbox, and it is dimmed in select mode. setSelectMode, toggleSelection and deleteSelected
 * change the selection, and updateTerminal applies a rename result to a row.
 */
class TerminalListAdapter(editListener: EditListener) : BaseAdapter<Terminal>() {
    private var selectMode = false
    private var editListener: EditListener? = editListener
    /**
     * Read once at construction; every bind compares data.id against this value to find this
     * device's own row.
     */
    private val terminalId: String? = APPInfoUtils.getTerminalID()
    /**
     * Membership is tested with contains and remove, so it depends on Terminal's equals.
     */
    private val selectedItems: MutableList<Terminal> = ArrayList()

    private fun onEditClicked(position: Int, v: View) {
        editListener?.onItemEdit(position, mData[position].name)
    }

    private fun isValidPosition(position: Int): Boolean {
        // Valid positions run from 0 to size minus one, e.g. size 3 allows 0, 1 and 2.
        return mData != null && mData.size > 0 && position >= 0 && position < mData.size
    }

    override fun bindDataToViewHolder(
        holder: BaseViewHolder, position: Int,
        dataItemViewType: Int
    ) {
        val data = getData(position)
        val itemHolder = holder as TerminalHolder
        itemHolder.nameView.text = data.name
        // Alpha is reset on every bind because holders are recycled and select mode may have
        // dimmed this holder to 0.5 for another row.
        itemHolder.nameView.alpha = 1f
        itemHolder.timeView.text = data.time
        itemHolder.timeView.alpha = 1f
        // Text, colour and background are switched together so a recycled badge never mixes the
        // two states.
        if (data.mIsVerified) {
            itemHolder.verifiedView.text = mContext.getText(R.string.home_module_verified)
            itemHolder.verifiedView.setTextColor(
                ContextCompat.getColor(
                    itemHolder.verifiedView.context,
                    R.color.device_terminal_authenticated_broad
                )
            )
            itemHolder.verifiedView.setBackgroundResource(R.drawable.border_verified_background)
        } else {
            itemHolder.verifiedView.text = mContext.getText(R.string.home_module_not_verified)
            itemHolder.verifiedView.setTextColor(
                ContextCompat.getColor(
                    itemHolder.verifiedView.context,
                    R.color.device_terminal_not_authenticated_broad
                )
            )
            itemHolder.verifiedView.setBackgroundResource(R.drawable.border_warning_background)
        }
        // In select mode the own-device row has no checkbox and is drawn at half alpha, so it
        // cannot be shown as selected; the other rows reflect selectedItems.
        if (selectMode) {
            if (data.id == terminalId) {
                itemHolder.phoneIcon.setVisibility(View.VISIBLE)
                itemHolder.checkBox.setVisibility(View.GONE)
                itemHolder.phoneIcon.alpha = 0.5f
                itemHolder.nameView.alpha = 0.5f
                itemHolder.timeView.alpha = 0.5f
            } else {
                itemHolder.phoneIcon.setVisibility(View.GONE)
                itemHolder.checkBox.setVisibility(View.VISIBLE)
                itemHolder.checkBox.setChecked(selectedItems.contains(data))
            }
            itemHolder.editIcon.setVisibility(View.GONE)
        } else {
            if (data.id == terminalId) {
                itemHolder.phoneIcon.setVisibility(View.VISIBLE)
                itemHolder.phoneIcon.alpha = 1f
                itemHolder.checkBox.setVisibility(View.GONE)
            } else {
                itemHolder.phoneIcon.setVisibility(View.GONE)
                itemHolder.checkBox.setVisibility(View.GONE)
            }
            itemHolder.editIcon.setVisibility(View.VISIBLE)
            // The click listener is replaced on every bind, so it always carries the position most
            // recently bound to this holder.
            itemHolder.editIcon.setOnClickListener { v -> onEditClicked(position, v) }
        }
        // The checkbox does not take taps itself; its checked state changes only when a row is
        // rebound from selectedItems.
        itemHolder.checkBox.setClickable(false)
    }

    override fun createViewTypeHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.account_item_terminal, parent, false)
        return TerminalHolder(view)
    }

    /**
     * Turning select mode off discards the selection, then every row is rebound so checkboxes and
     * edit icons swap.
     */
    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
        if (!selectMode) {
            selectedItems.clear()
        }
        notifyItemRangeChanged(0, itemCount)
    }

    fun toggleSelection(position: Int) {
        // Position 0 is never toggled.
        if (position == 0) return
        val item = getData(position)
        // An item not in selectedItems is added and one already there is removed; only that row is
        // redrawn.
        if (!selectedItems.contains(item)) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
        notifyItemChanged(position)
    }

    fun deleteSelected() {
        // 处理删除逻辑
        for (item in selectedItems) {
            // Items are removed by equality, which shifts the positions of later rows, so the
            // whole list is refreshed afterwards.
            mData.remove(item)
        }
        selectedItems.clear()
        notifyDataSetChanged()
    }

    fun getSelectedItems(): List<Terminal> {
        // Returns the adapter's own list rather than a copy, so later toggles show up in it.
        return selectedItems
    }

    fun getItem(position: Int): Terminal? {
        return if (isValidPosition(position)) {
            mData[position]
        } else null
    }

    fun updateTerminal(position: Int, name: String?, isVerified: Boolean) {
        // A bad position or a null or empty name leaves the data untouched and triggers no redraw.
        if (!isValidPosition(position) || name == null || name.isEmpty()) {
            return
        }
        mData[position].name = name
        val terminalID = APPInfoUtils.getTerminalID()
        // When verified, the row marked is the one matching this device's terminal ID, which need
        // not be the renamed row, so the whole list is redrawn; otherwise only the renamed row is.
        if (isVerified) {
            for (terminal in mData) {
                if (TextUtils.equals(terminal.id, terminalID)) {
                    terminal.mIsVerified = true
                    break
                }
            }
            notifyDataSetChanged()
        } else {
            notifyItemChanged(position)
        }
    }

    /**
     * Every row uses the same layout, so a single view type is enough.
     */
    override fun getDataItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Looks up the row's child views once when the holder is created, so binding does not search
     * the layout again.
     */
    class TerminalHolder(rootView: View) : BaseViewHolder(rootView) {
        private val rootView: View
        val nameView: TextView
        val timeView: TextView
        val phoneIcon: ImageView
        val checkBox: CheckBox
        val verifiedView: TextView
        val editIcon: ImageView

        init {
            this.rootView = rootView
            nameView = rootView.findViewById(R.id.tv_terminal_name)
            timeView = rootView.findViewById(R.id.tv_terminal_time)
            phoneIcon = rootView.findViewById(R.id.iv_my_phone)
            checkBox = rootView.findViewById(R.id.iv_check_box)
            verifiedView = rootView.findViewById(R.id.tv_is_verified)
            editIcon = rootView.findViewById(R.id.iv_edit_device_name)
        }
    }

    interface EditListener {
        /**
         * Receives the tapped row's position and its current name.
         */
        fun onItemEdit(position: Int, targetName: String?)
    }
}
