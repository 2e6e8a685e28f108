/*
 * Loads a site's door-open records page by page into a pull-to-refresh list, showing each row's
 * device name and open time. loadData fetches a page off the main thread, then either replaces the
 * list on refresh or appends to it on load-more. onLoadDone settles the refresh widget and shows
 * the empty placeholder. Views are looked up from the fragment's view on every use, so these
 * methods must only run while that view exists.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_vto

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.business.ProviderLocator
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.mobilecommon.entity.cloud.VtoDoorRecord
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.utils.TimeUtils
import com.mm.android.mobilecommon.widget.recyclerview.base.BaseRecycleAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordDoorFragment(val siteId: String?) : BaseRecycleViewFragment<VtoDoorRecord>() {

    override fun getTitleRes() = StringIds.mobile_native_open_door_record

    override fun createAdapter(): BaseRecycleAdapter<VtoDoorRecord> = RecordDoorAdapter(requireContext())

    override fun loadData(pageIndex: Int) {
        load {
            // The provider call runs on Dispatchers.IO, and the callback below then works with the
            // views.
            withContext(Dispatchers.IO) {
                ProviderLocator.getSaasProvider().listDoorRecords(pageIndex, siteId)
            }
        }.thenWithError { data, errorCode, _ ->
            if (errorCode != null) {
                // Records are applied only when errorCode is exactly 1. A null or any other code
                // just ends the loading state through onLoadDone and leaves the list unchanged.
                if (errorCode == 1) {
                    // A refresh hides the placeholder before adding records, and onLoadDone shows
                    // it again if the adapter is still empty.
                    if (isRefreshing) {
                        requireView().findViewById<LinearLayout>(ViewIds.null_message_lv).visibility =
                            View.GONE
                        mAdapter.addAll(data)
                        onLoadDone()
                    } else {
                        // The load-more branch stops only the load-more spinner and never calls
                        // onLoadDone, so the placeholder is untouched while paging.
                        requireView().findViewById<SmartRefreshLayout>(ViewIds.refresh_layout)
                            .finishLoadMore()
                        // No more pages: stop further load-more requests
                        if (data.isNullOrEmpty()) {
                            requireView().findViewById<SmartRefreshLayout>(ViewIds.refresh_layout)
                                .setEnableLoadMore(false)
                        } else {
                            mAdapter.addMore(data)
                        }
                    }
                } else {
                    onLoadDone()
                }
            } else onLoadDone()
        }
    }

    private fun onLoadDone() {
        requireView().findViewById<SmartRefreshLayout>(ViewIds.refresh_layout).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(ViewIds.refresh_layout).finishRefresh(200)
        // Returning early keeps the placeholder hidden whenever at least one record is listed.
        if (mAdapter.itemCount > 0) return
        requireView().findViewById<LinearLayout>(ViewIds.null_message_lv).visibility = View.VISIBLE
        requireView().findViewById<TextView>(ViewIds.error_tip_tv).setText(StringIds.mobile_native_vto_opendoor_record_no)
    }

    inner class RecordDoorAdapter(context: Context) :
        BaseRecycleAdapter<VtoDoorRecord>(context, LayoutRes.item_record_door) {
        override fun convert(view: View, data: VtoDoorRecord, position: Int) {
            view.findViewById<TextView>(ViewIds.txt_door_name).text = data.deviceName
            view.findViewById<TextView>(ViewIds.txt_door_time).text =
                TimeUtils.long2String(data.openTime, "HH:mm:ss dd/MM/yyyy")
        }
    }
}
