/*
 * Offers a list of playback speeds and applies the one the user taps. Three parallel companion
 * arrays give, for each index, a speed, its label and whether it starts selected; initSpeedItems
 * turns them into the shared speedItems list, which the adapter shows directly. A tap clears the
 * old selected flag, sets the new one, tells the presenter which direction the speed moved, sends
 * a speed event and dismisses. Because speedItems lives in the companion, the selection persists
 * across dialog instances until newInstance rebuilds the list.
 */
package com.mm.android.playphone.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.mvp.presenter.BasePlaybackPresenter
import app.event.ActionEvent
import speed.SpeedItem
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds

class SpeedPickerDialog : MultItemPickerDialog() {

    lateinit var mRecyclerAdapter: SpeedPickerAdapter
    private var presenter: BasePlaybackPresenter<*, *>? = null


    companion object {
        /**
         * Index i of speedValues, speedLabels and defaultSelection describes one entry, so all
         * three arrays must stay the same length; only index 3, speed 1f, starts selected.
         */
        private val speedValues = floatArrayOf(
            0.125f,
            0.25f,
            0.5f,
            1f,
            2f,
            4f,
            8f
        )
        private val speedLabels = arrayOf(
            "0.125X",
            "0.25X",
            "0.5X",
            "1.0X",
            "2.0X",
            "4.0X",
            "8.0X"
        )
        private val defaultSelection = booleanArrayOf(
            false,
            false,
            false,
            true,
            false,
            false,
            false
        )

        // Shared by all picker instances; rebuilt by initSpeedItems()
        @JvmField
        var speedItems: ArrayList<SpeedItem> = ArrayList()

        fun getSpeedValues(): FloatArray {
            return speedValues
        }

        fun getDefaultSelection(): BooleanArray {
            return defaultSelection
        }

        fun getSpeedLabels(): Array<String> {
            return speedLabels
        }

        /**
         * Every new dialog resets speedItems to the defaults, so a speed chosen earlier is no
         * longer marked.
         */
        fun create(dialogTitle: String) = SpeedPickerDialog().apply {
            arguments = Bundle().apply { putString("PICKER_DIALOG_TITLE", dialogTitle) }
            this@Companion.initSpeedItems()
            current = java.lang.ref.WeakReference(this)
        }

        // The picker made last by create, so frame stepping can close it from the presenter
        private var current: java.lang.ref.WeakReference<SpeedPickerDialog>? = null

        fun dismissDialog() {
            current?.get()?.let {
                if (it.isAdded) {
                    it.dismissAllowingStateLoss()
                }
            }
        }

        /**
         * The list is cleared before adding, so a second call still yields seven items, not
         * fourteen.
         */
        fun initSpeedItems() {
            speedItems.clear()
            val size = getSpeedValues().size
            for (i in 0 until size) {
                val item = SpeedItem(getSpeedValues()[i], getSpeedLabels()[i], getDefaultSelection()[i])
                speedItems.add(item)
            }
        }

    }

    fun setPresenter(presenter: BasePlaybackPresenter<*, *>?) {
        this.presenter = presenter
    }

    /**
     * Repeats the companion rebuild from an instance, resetting the same shared list that every
     * open picker and adapter reads.
     */
    fun initSpeedItems() {
        speedItems.clear()
        val size = speedValues.size
        for (i in 0 until size) {
            val item = SpeedItem(speedValues[i], speedLabels[i], defaultSelection[i])
            speedItems.add(item)
        }
    }

    // Falls back to the 1.0X entry when no item is marked selected
    private fun findSelectedIndex(): Int {
        // Scans from index 0 and returns the first item marked selected.
        val size = speedItems.size
        for (i in 0 until size) {
            if (speedItems.get(i).isSelected) {
                return i
            }
        }
        return 3
    }

    /**
     * Equal indexes send nothing. Going from 3 (1f) to 5 (4f) calls setPlaySpeed(true, 4f), while
     * going from 3 to 1 calls setPlaySpeed(false, 0.25f). The event is sent only when a presenter
     * is set, since the call sits inside apply.
     */
    private fun notifySpeedChanged(oldSelection: Int, newSelection: Int) {
        if (oldSelection > newSelection) {
            presenter?.apply {
                setPlaySpeed(false, speedItems.get(newSelection).speedValue)
                PlayHelper.sendEvent(ActionEvent.PLAY_SPEED_SET_ACTION)
            }
        } else if (oldSelection < newSelection) {
            presenter?.apply {
                setPlaySpeed(true, speedItems.get(newSelection).speedValue)
                PlayHelper.sendEvent(ActionEvent.PLAY_SPEED_SET_ACTION)
            }
        }
    }

    override fun bindListeners() {
        cancelButton?.setOnClickListener {
            dismiss()
        }
        // The old flag is cleared before the new one is set, so tapping the row that is already
        // selected leaves it selected. The flags change even with no presenter.
        mRecyclerAdapter.setOnItemClickListener {
            val oldSelection = findSelectedIndex()
            speedItems.get(oldSelection).isSelected = false
            speedItems.get(it).isSelected = true
            notifySpeedChanged(oldSelection, it)
            dismiss()
        }
    }

    override fun resetState() {
        recyclerView?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter gets the same speedItems list object, so the selection changes made in
        // bindListeners show when rows are rebound.
        mRecyclerAdapter = context?.let { SpeedPickerAdapter(speedItems, it, LayoutRes.mobile_common_mult_item_speed) }!!
        recyclerView?.adapter = mRecyclerAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class SpeedPickerAdapter(
        var mData: ArrayList<SpeedItem>,
        private var mContext: Context,
        private var layoutId: Int
    ) :
        RecyclerView.Adapter<SpeedPickerAdapter.ViewHolder>() {
        lateinit var onItemClick: (Int) -> Unit

        fun setOnItemClickListener(onItemClick: (Int) -> Unit) {
            this.onItemClick = onItemClick
        }

        class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            val itemRow: View = itemView.findViewById(ViewIds.item_rl)
            val contentText: TextView = itemView.findViewById(ViewIds.content_tv)
            val selectIcon: ImageView = itemView.findViewById(ViewIds.select_iv)
        }


        override fun getItemCount(): Int {
            return mData.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = mData[position]
            holder.contentText.text = item.label

            // INVISIBLE keeps the icon's space, so labels stay aligned whether or not a row is
            // selected.
            holder.selectIcon.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE

            // Reports the bound position. onItemClick must be set before any row is tapped, or the
            // lateinit read throws.
            holder.itemRow.setOnClickListener {
                onItemClick.invoke(position)
            }
        }
    }
}
