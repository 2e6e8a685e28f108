/*
 * Lists the stream modes of a dual-eye camera and switches the current window's camera to the
 * tapped one through the presenter. The rows are the shared items list, rebuilt by create; the
 * landscape bar's stream panel reads the same list by index. setSelectedStream moves the tick
 * when the presenter reports the codec that is now in use.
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
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3
import picker.PickerItem
import picker.StreamPickerItem

open class DoubleCameraStreamPickerDialog : MultItemPickerDialog() {

    var mRecyclerAdapter: ItemPickerAdapter? = null
    var presenter: PlaybackPresenter3<*, *>? = null

    companion object {
        // Shared by both stream dialogs; rebuilt by create()
        @JvmField
        var items: ArrayList<PickerItem> = ArrayList()

        fun initItems(streamTypes: List<String>, currentStream: String?) {
            items.clear()
            for (type in streamTypes) {
                items.add(StreamPickerItem(type, type == currentStream))
            }
        }

        fun create(
            dialogTitle: String,
            streamTypes: List<String>,
            currentStream: String?,
            presenter: PlaybackPresenter3<*, *>?
        ) = DoubleCameraStreamPickerDialog().apply {
            arguments = Bundle().apply { putString("PICKER_DIALOG_TITLE", dialogTitle) }
            this.presenter = presenter
            initItems(streamTypes, currentStream)
        }
    }

    open val rowLayout: Int
        get() = LayoutRes.mobile_common_mult_item_speed_land

    fun setSelectedStream(stream: String?) {
        for (item in items) {
            item.updateSelected(item.title == stream)
        }
        mRecyclerAdapter?.notifyDataSetChanged()
    }

    // initStreamDialogs builds both pickers; the one never shown has nothing to close
    override fun dismiss() {
        if (isAdded) super.dismiss()
    }

    // Sends the picked mode to the device of the presenter's current window
    private fun selectStream(index: Int) {
        presenter?.run {
            val info = getWindowInfo(currentWindow) ?: return
            sendCameraCommand(info.deviceSn, items[index].title)
        }
    }

    override fun bindListeners() {
        cancelButton?.setOnClickListener {
            dismiss()
        }
        mRecyclerAdapter?.setOnItemSelected {
            selectStream(it)
            dismiss()
        }
    }

    override fun resetState() {
        recyclerView?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mRecyclerAdapter = context?.let { ItemPickerAdapter(items, it, rowLayout) }
        recyclerView?.adapter = mRecyclerAdapter
    }

    class ItemPickerAdapter(
        private var mData: List<PickerItem>,
        private var mContext: Context,
        private var layoutId: Int
    ) : RecyclerView.Adapter<ItemPickerAdapter.ViewHolder>() {
        private var onItemSelected: ((Int) -> Unit)? = null

        fun setOnItemSelected(onItemSelected: (Int) -> Unit) {
            this.onItemSelected = onItemSelected
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val itemRow: View = itemView.findViewById(ViewIds.item_rl)
            val contentText: TextView = itemView.findViewById(ViewIds.content_tv)
            val selectIcon: ImageView = itemView.findViewById(ViewIds.select_iv)
        }

        override fun getItemCount(): Int = mData.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = mData[position]
            holder.contentText.text = item.title
            holder.selectIcon.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            holder.itemRow.setOnClickListener {
                onItemSelected?.invoke(position)
            }
        }
    }
}
