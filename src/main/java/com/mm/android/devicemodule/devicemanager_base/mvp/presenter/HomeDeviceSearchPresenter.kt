/*
 * Keeps a list of search keywords in memory, oldest first, and mirrors it to storage through
 * DeviceHistoryUtils as one delimited string. It also passes device searches and channel lookups
 * to the model and sends the results to the view. The stored history is read back, split and
 * de-duplicated, and every later edit rewrites the whole string. The view always receives the list
 * reversed, so the newest keyword comes first. Background channel queries run in a coroutine scope
 * that onDestroy cancels.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter

import android.content.Context
import app.contract.ArcHomeSearchView
import app.contract.ContextDevicePresenter
import com.mm.android.devicemodule.devicemanager_base.mvp.model.SearchModel
import com.mm.android.devicemodule.devicemanager_base.mvp.model.SearchModelImpl
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceSearchResultTypeBean
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeSearchBean
import com.mm.android.devicemodule.devicemanager_phone.utils.DeviceHistoryUtils
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeDeviceSearchPresenter<T : ArcHomeSearchView, M: SearchModel>(view: T) :
        BasePresenter<T>(view), ContextDevicePresenter {
    /**
     * Always a SearchModelImpl, whatever M is; the cast to M is unchecked.
     */
    private val model: M = SearchModelImpl() as M

    private val searchHistory = mutableListOf<String>()

    // The history is persisted as a single string with "#symbol#" between entries.
    private fun joinHistory(): String {
        val sb = StringBuilder()
        searchHistory.forEachIndexed { index, item ->
            sb.append(item)
            // The separator goes only between entries, so ["a", "b"] gives "a#symbol#b" and an
            // empty list gives an empty string.
            if (index < searchHistory.size - 1) sb.append("#symbol#")
        }
        return sb.toString()
    }

    private fun notifyHistoryChanged() {
        // The list is reversed because new keywords are appended at the end. A cleared view
        // reference is skipped here.
        mView?.get()?.showSearchHistory(searchHistory.reversed())
    }

    override fun openDeviceList(context: Context, searchKey: ArrayList<Device>?) {
        searchKey ?: return
        val results: List<HomeSearchBean> = model.buildSearchBeans(context, searchKey)
        mView.get()!!.showSearchResults(results)
    }

    override fun renameDeviceList(deviceList: ArrayList<Device>?, keyword: String) {
        deviceList ?: return
        val results: List<HomeDeviceSearchResultTypeBean> = model.searchDevices(deviceList, keyword)
        mView.get()!!.showSearchResultTypes(results)
    }

    override fun clearDeviceSelection(context: Context) {
        val historyString = DeviceHistoryUtils.getDeviceHistory(context)
        // An empty stored string splits to [""], which the filter drops. toSet removes repeats and
        // keeps the first-seen order.
        val historySet = historyString.split("#symbol#").filter { it.isNotEmpty() }.toSet()
        searchHistory.apply {
            clear()
            addAll(historySet)
        }
        notifyHistoryChanged()
    }

    override fun getDeviceIndexes(deviceId: Int): ArrayList<Int> =
            model.getPreViewChannels(deviceId)

    override fun removeDevices(searchKey: ArrayList<Device>?) {
        searchKey ?: return
        scope.launch {
            // The channel query runs off the main thread. The coroutine itself starts on Main.
            withContext(Dispatchers.IO) {
                model.queryDeviceChannels(searchKey)
            }
        }
    }

    override fun showDeviceDialog(context: Context, newSearchKey: String?) {
        if (newSearchKey == null || newSearchKey.isEmpty()) return
        searchHistory.remove(newSearchKey)
        DeviceHistoryUtils.saveDeviceHistory(context, joinHistory())
        notifyHistoryChanged()
    }

    override fun deleteDeviceDialog(context: Context, newSearchKey: String?) {
        if (newSearchKey == null || newSearchKey.isEmpty()) return
        // The oldest entry is dropped before the duplicate check. With ten entries that already
        // include the keyword, the list ends at nine.
        if (searchHistory.size >= 10) searchHistory.removeAt(0)
        if (searchHistory.contains(newSearchKey)) searchHistory.remove(newSearchKey)
        searchHistory.add(newSearchKey)
        DeviceHistoryUtils.saveDeviceHistory(context, joinHistory())
    }

    override fun setDeviceMode(context: Context, i: Int) {
        model.updateDeviceIndex(context, i)
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any channel query still pending.
        scope.cancel()
    }

    override fun loadContextDevices(context: Context) {
        searchHistory.clear()
        // Clearing the list first means an empty string is stored.
        DeviceHistoryUtils.saveDeviceHistory(context, joinHistory())
        notifyHistoryChanged()
    }

    override fun showContextMenu(context: Context) {
        model.fetchDevices(context)
    }

}
