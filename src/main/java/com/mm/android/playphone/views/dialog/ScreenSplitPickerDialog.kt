/*
 * Presents a vertical list of screen-split labels and turns a tapped row into a split mode.
 * resetState builds an ItemPickerAdapter over splitModes and installs it on the recycler view.
 * bindListeners then hooks the adapter's click callback, so the adapter must already exist when
 * listeners are bound. A tap maps the row index to a SpliteMode, pushes it to the presenter and
 * the registered listener, hides loading, then dismisses the dialog.
 */
package com.mm.android.playphone.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.helper.PlayHelper.SpliteMode
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds

class ScreenSplitPickerDialog : MultItemPickerDialog() {
    lateinit var mRecyclerAdapter: ItemPickerAdapter
    private var splitChangeListener: ((SpliteMode) -> Unit)? = null
    @JvmField
    var presenter: PlaybackPresenter3<*, *>? = null
    /**
     * Row labels shown in order; selectSplit turns rows 0, 1 and 2 into four, nine and sixteen, so
     * a reordered list would apply the wrong mode.
     */
    var splitModes: List<String> = PlayHelper.SplitMode

    companion object {

        /**
         * The title is stored under "PICKER_DIALOG_TITLE" in the arguments bundle, so it survives
         * fragment recreation.
         */
        fun newInstance(dialogTitle: String) = ScreenSplitPickerDialog().apply {
            arguments = Bundle().apply { putString("PICKER_DIALOG_TITLE", dialogTitle) }
        }
    }

    fun setOnSplitChangeListener(splitChangeListener: (SpliteMode) -> Unit) {
        this.splitChangeListener = splitChangeListener
    }

    // Row index to split mode; unknown rows fall back to four
    private fun selectSplit(index: Int) {
        val splitModId = when (index) {
            0 -> SpliteMode.four
            1 -> SpliteMode.nine
            2 -> SpliteMode.sixteen
            else -> SpliteMode.four
        }
        // The presenter is updated before the listener runs, and loading is hidden last; with a
        // null presenter only the listener is told.
        presenter?.setSpliteMode(splitModId)
        splitChangeListener?.invoke(splitModId)
        presenter?.setLoadingVisible(false)
    }

    override fun bindListeners() {
        cancelButton?.setOnClickListener {
            dismiss()
        }
        // The split is applied first and the dialog is dismissed afterwards, so it closes even
        // when no presenter or listener is set.
        mRecyclerAdapter.setOnItemClickListener {
            selectSplit(it)
            dismiss()
        }
    }

    override fun resetState() {
        recyclerView?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A fresh adapter replaces the old one each time, dropping its click listener, so
        // bindListeners must run after this to hook row taps.
        mRecyclerAdapter = context?.let { ItemPickerAdapter(splitModes, it, LayoutRes.mobile_common_mult_item_text) }!!
        recyclerView?.adapter = mRecyclerAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class ItemPickerAdapter(
        private var mData: List<String>,
        private var mContext: Context,
        private var layoutId: Int
    ) :
        RecyclerView.Adapter<ItemPickerAdapter.ViewHolder>() {
        /**
         * This must be set through setOnItemClickListener before any row is tapped, since reading
         * an unset lateinit throws.
         */
        lateinit var onItemClick: (Int) -> Unit

        fun setOnItemClickListener(onItemClick: (Int) -> Unit) {
            this.onItemClick = onItemClick
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val itemRow: View = itemView.findViewById(ViewIds.item_rl)
            val contentText: TextView = itemView.findViewById(ViewIds.content_tv)

        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = mData[position]
            holder.contentText.text = item

            // Each row reports the position it was bound at.
            holder.itemRow.setOnClickListener {
                onItemClick.invoke(position)
            }
        }


        override fun getItemCount(): Int {
            return mData.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
            return ViewHolder(view)
        }
    }

}
