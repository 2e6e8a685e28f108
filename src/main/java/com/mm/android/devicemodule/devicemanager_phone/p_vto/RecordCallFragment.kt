/*
 * Shows a site's call records as a paged list on top of the base list fragment. loadData fetches
 * one page on the IO dispatcher through the SaaS provider and then either fills the list after a
 * refresh or appends to it after a load-more. When a load-more page comes back empty, further
 * load-more is switched off. showLoadResult ends the refresh animations and shows the empty hint,
 * and the inner adapter binds each record's name, formatted time, text colour and state icon.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_vto

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mm.android.mobilecommon.entity.cloud.VtoCallRecord
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.utils.TimeUtils
import com.mm.android.mobilecommon.widget.recyclerview.base.BaseRecycleAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.business.ProviderLocator

import res.R

class RecordCallFragment(mSiteId: String?) : BaseRecycleViewFragment<VtoCallRecord>() {

    override fun getTitleRes(): Int {
        return R.string.mobile_native_call_record
    }

    /**
     * Sent with every getVtoCallRecords request together with the page index.
     */
    val siteId = mSiteId

    // Ends the refresh/load-more animations and shows the empty hint when there is no record
    private fun showLoadResult() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
        // The refresh animation ends after a 200 ms delay, while load-more ends at once.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh(200)
        if (mAdapter.itemCount > 0) {

        } else {
            // The hint appears only here and is hidden again at the start of the next successful
            // refresh.
            requireView().findViewById<LinearLayout>(R.id.null_message_lv).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.error_tip_tv).setText(R.string.mobile_native_vto_call_record_no)
        }
    }

    override fun createAdapter(): BaseRecycleAdapter<VtoCallRecord> {
        return RecordCallAdapter(requireContext())
    }

    override fun loadData(pageIndex: Int) {
        load {
            // The provider request runs on Dispatchers.IO through withContext, and the callback
            // below then updates the views.
            withContext(Dispatchers.IO) {
                ProviderLocator.getSaasProvider().listVtoCallRecords(pageIndex, siteId)
            }
        }.thenWithError { list, total, message ->
            // the records are only applied when the result code is 1
            if (total != null && total == 1) {
                // isRefreshing is true for the first load and for a pull-down, and false after a
                // load-more, so on this path the hint is hidden before the rows are added.
                if (isRefreshing) {
                    requireView().findViewById<LinearLayout>(R.id.null_message_lv).visibility = View.GONE
                    mAdapter.addAll(list)
                    showLoadResult()
                } else {
                    // On the load-more path, a null or empty page disables load-more until the
                    // next pull-down re-enables it, and otherwise the rows are appended; for
                    // example, if page 3 returns no records, no request for page 4 is made.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
                    if (list.isNullOrEmpty()) requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(
                        false
                    )
                    else mAdapter.addMore(list)
                }
            } else {
                // Any other result code still stops both animations and shows the empty hint when
                // the adapter has no rows.
                showLoadResult()
            }
        }
    }

    inner class RecordCallAdapter(context: Context) :
        BaseRecycleAdapter<VtoCallRecord>(context, R.layout.item_record_call) {

        override fun convert(view: View, data: VtoCallRecord, position: Int) {
            view.findViewById<TextView>(R.id.txt_door_name).text = data.deviceName
            // Formats callTime as hours:minutes:seconds followed by day/month/year.
            view.findViewById<TextView>(R.id.txt_door_time).text =
                TimeUtils.long2String(data.callTime.toLong(), "HH:mm:ss dd/MM/yyyy")
            // callType 1 and 3 colour the name red and set their own icons, and 2 colours it black
            // and picks its icon by answerType. Any other value colours it black and clears the icon.
            if (data.callType == 1) {
                view.findViewById<TextView>(R.id.txt_door_name).setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_red_item_title
                    )
                )
                view.findViewById<ImageView>(R.id.img_call_state).setImageResource(R.drawable.icon_call_miss)
            } else if (data.callType == 2) {
                view.findViewById<TextView>(R.id.txt_door_name).setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_black_item_title
                    )
                )
                // answerType 1 selects icon_call_answer_app, and every other value selects
                // icon_call_answer_other.
                if (data.answerType == 1)
                    view.findViewById<ImageView>(R.id.img_call_state).setImageResource(R.drawable.icon_call_answer_app)
                else view.findViewById<ImageView>(R.id.img_call_state).setImageResource(R.drawable.icon_call_answer_other)
            } else if (data.callType == 3) {
                view.findViewById<TextView>(R.id.txt_door_name).setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_red_item_title
                    )
                )
                view.findViewById<ImageView>(R.id.img_call_state).setImageResource(R.drawable.icon_call_reject)
            } else {
                view.findViewById<TextView>(R.id.txt_door_name).setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_black_item_title
                    )
                )
                view.findViewById<ImageView>(R.id.img_call_state).setImageDrawable(null)
            }
        }
    }
}
