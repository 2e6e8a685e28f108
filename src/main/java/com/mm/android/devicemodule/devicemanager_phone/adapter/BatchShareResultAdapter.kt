/*
 * One row per device of a batch share: the device name and whether sharing it worked (fail code
 * 0) or failed.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res2.StringIds
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.DeviceShareResult

/**
 * The list is kept as passed in; getItemCount and binding read it directly, so a change to it
 * shows only after the adapter is notified.
 */
class BatchShareResultAdapter(
    private val context: Context,
    private val results: List<DeviceShareResult>
) : RecyclerView.Adapter<BatchShareResultAdapter.ResultViewHolder>() {

    /**
     * Every row is built in code with the same single type, so viewType is not needed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder =
        ResultViewHolder(LinearLayout(parent.context))

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val result = results[position]
        holder.name.text = result.deviceName
        // Only failCode 0 counts as shared. Any other code, for example 1 or -1, shows the failed
        // text.
        holder.state.setText(
            if (result.failCode == 0) StringIds.mobile_common_share_result_succ
            else StringIds.mobile_common_share_result_failed
        )
    }

    override fun getItemCount(): Int = results.size

    class ResultViewHolder(row: LinearLayout) : RecyclerView.ViewHolder(row) {
        val name = TextView(row.context)
        val state = TextView(row.context)

        init {
            // 12 dp is converted to pixels for the display, for example 24 px at density 2.
            val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, row.resources.displayMetrics).toInt()
            row.orientation = LinearLayout.HORIZONTAL
            row.setPadding(pad, pad, pad, pad)
            // The row is a direct child of the RecyclerView, so it needs
            // RecyclerView.LayoutParams.
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Width 0 with weight 1 lets the name fill the remaining width, which pushes the state
            // text to the right end.
            row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(state)
        }
    }
}
