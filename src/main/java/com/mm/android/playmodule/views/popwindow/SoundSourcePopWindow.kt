/*
 * Shows a popup list of audio output sources and reports the selected item's index to a single
 * OnItemSelectListener. Construction inflates the layout, binds the RecyclerView, attaches a
 * SoundSourceListAdapter and loads soundSources. These steps must run in that order, because each
 * uses lateinit fields set by the step before it. showAboveParent places the popup above an anchor
 * view, lifting it by a height derived from a row count.
 */
package com.mm.android.playmodule.views.popwindow

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.playmodule.adapter.SoundSourceListAdapter
import com.mm.android.playphone.preview.audio.AudioOutputItem
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds

class SoundSourcePopWindow(
    private val context: Context,
    popupWidth: Int,
    popupHeight: Int,
    private var soundSources: List<AudioOutputItem>
) : PopupWindow(
    context
) {
    lateinit var recyclerView: RecyclerView
    private lateinit var adapter: SoundSourceListAdapter
    private var listener: OnItemSelectListener? = null

    init {
        init(popupWidth, popupHeight)
    }

    private fun setupList() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = SoundSourceListAdapter(LayoutRes.adapter_sound_source_item)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { view, position ->
            onItemClick(view, position)
        }
    }

    /**
     * The index comes from the AudioOutputItem at that position, not from the row position;
     * without a listener the click is dropped, and the !! throws if the adapter returns null.
     */
    private fun onItemClick(view: View?, position: Int) {
        if (listener != null) {
            listener!!.onSelect((adapter.getData(position)!! as AudioOutputItem).index)
        }
    }

    private fun refreshData() {
        adapter.refreshDatas(soundSources)
    }

    /**
     * The popup begins transparent and ignores outside touches; showAboveParent changes both when
     * it first shows.
     */
    private fun init(popupWidth: Int, popupHeight: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(LayoutRes.pop_quick_response, null)
        contentView = view
        width = popupWidth
        height = popupHeight
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = false
        bindViews(view)
        setupList()
        refreshData()
    }

    private fun bindViews(view: View) {
        recyclerView = view.findViewById(ViewIds.rv_data)
    }

    /**
     * array is the number of 50 dp rows to clear; with array 3 at density 3, y = anchor top - 450
     * - 42 px, the 14 dp adding a gap, and x centers a 322 dp block as (window width - 322 dp) /
     * 2.
     */
    fun showAboveParent(activity: Activity?, view: View, array: Int) {
        if (activity != null && !activity.isFinishing && !isShowing) {
            // A BitmapDrawable background, together with focus and outside touch, lets taps
            // outside close the shown popup.
            setBackgroundDrawable(BitmapDrawable())
            isFocusable = true
            isOutsideTouchable = true
            update()
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                (UIUtils.getWindowWidth(activity) - UIUtils.dp2px(activity, 322f)) / 2,
                location[1] - array * UIUtils.dp2px(
                    activity,
                    50f
                ) - UIUtils.dp2px(activity, 14f)
            )
        } else if (activity != null && !activity.isFinishing && isShowing) {
            // When the popup is already showing, the position is worked out again from the
            // anchor's current screen location with the same formula.
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            update(
                (UIUtils.getWindowWidth(activity) - UIUtils.dp2px(activity, 322f)) / 2,
                location[1] - array * UIUtils.dp2px(
                    activity,
                    50f
                ) - UIUtils.dp2px(activity, 14f),
                -1,
                -1
            )
        }
    }

    fun setOnItemSelectListener(listener: OnItemSelectListener?) {
        this.listener = listener
    }

    /**
     * Receives the index field of the tapped AudioOutputItem.
     */
    interface OnItemSelectListener {
        fun onSelect(index: Int)
    }
}
