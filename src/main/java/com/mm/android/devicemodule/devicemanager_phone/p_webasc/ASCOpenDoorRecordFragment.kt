/*
 * Shows a device's door-open records in a pull-to-refresh list, or a "no record" panel when there
 * are none. The device entity arrives in the fragment arguments under AppConstant.BUNDLE_KEY. The
 * fragment asks the presenter to load the records, and the presenter answers through
 * showOpenRecords, showNoRecords or showErrorTip. Every one of those answers stops the refresh
 * indicator and then switches between the list and the empty panel. Tapping any row opens
 * AccessControlOpenRecordActivity for the same device.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.mm.android.devicemodule.devicemanager_base.entity.AccessControlOpenRecord
import com.mm.android.devicemodule.devicemanager_phone.p_accesscontrol.AccessControlOpenRecordActivity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mvp.BaseMvpFragment
import com.mm.android.mobilecommon.utils.AppConstant
import recordadapter.OpenRecordAdapter

class ASCOpenDoorRecordFragment : BaseMvpFragment<BlueCardOpenRecordPresenter>(), BlueCardOpenRecordView,
    PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Read from the arguments in initPresenter. Its converted Device form goes to the adapter and
     * to the detail activity.
     */
    private var deviceEntity: DeviceEntity? = null
    private var device: Device? = null

    /**
     * Passed as the second argument of loadDoorChannels. Nothing in this class changes it, so
     * every load sends 0.
     */
    private var offset = 0
    private val pageSize = 50
    /**
     * Stays null until initData creates it. showOpenRecords and showContent dereference it with
     * !!, so they rely on initData having run.
     */
    private var records: ArrayList<AccessControlOpenRecord>? = null

    private var noRecordLayout: RelativeLayout? = null
    private var refreshListView: PullToRefreshListView? = null
    private var noRecordText: TextView? = null
    private var adapter: OpenRecordAdapter? = null

    override fun initPresenter() {
        // newInstance stores the entity under this key. If the key is absent, the cast to the
        // non-null type throws.
        deviceEntity = arguments?.get(AppConstant.BUNDLE_KEY) as DeviceEntity
        deviceEntity?.let {
            device = it.toDevice()
        }
        mPresenter = ASCOpenDoorRecordPresenter(this, mContext)
    }

    override fun initView(view: View) {
        noRecordLayout = view.findViewById(ViewIds.norecord_rl_container)
        refreshListView = view.findViewById(ViewIds.access_control_recyclerview)
        noRecordLayout = view.findViewById(ViewIds.norecord_rl_container)
        noRecordText = view.findViewById(ViewIds.norecord_tv)
        refreshListView!!.setOnRefreshListener(this)

        // The adapter receives whatever records holds at this point. The click handler ignores
        // which row was tapped and always opens the same activity.
        adapter = OpenRecordAdapter(records, context, 2)
        adapter!!.setDevice(device)
        refreshListView!!.setAdapter(adapter)
        adapter!!.setOnItemClickListener {
            openRecordActivity()
        }
    }

    override fun initData() {
        mPresenter.dispatchBundleData(arguments)
        records = arrayListOf()
        // The load runs only when a device entity was found. The presenter hides the progress
        // dialog before it reports any result.
        mPresenter?.takeIf {
            deviceEntity != null
        }?.let {
            showProgressDialog(StringIds.common_msg_wait, false)
            it.loadDoorChannels(deviceEntity!!, offset)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(LayoutRes.device_module_asc_open_door_record, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showOpenRecords(records: java.util.ArrayList<AccessControlOpenRecord>) {
        finishRefresh()
        // Empties the list held so far, so a result with no entries leaves nothing old behind.
        this.records!!.clear()
        // A full page is cut to the page size and followed by a marker entry
        if (records.size >= pageSize) {
            // Worked example: 60 entries are cut to 50 and then get the marker, giving 51. Exactly
            // 50 also gets the marker. 49 are left unchanged. The caller's list is changed in
            // place and then becomes this.records.
            while (records.size > pageSize) {
                records.removeAt(pageSize)
            }
            records.add(AccessControlOpenRecord(-1))
        }
        if (records.size > 0) {
            this.records = records
            adapter!!.updateRecords(records)
            showContent(true)
        } else {
            showContent(false)
        }
    }

    override fun showErrorTip(tip: String?) {
        finishRefresh()
        // The toast shows the same generic failure text whether or not a tip is supplied, and the
        // tip text itself never appears.
        if (TextUtils.isEmpty(tip)) {
            toast(resources.getString(StringIds.text_get_failed))
        } else {
            toast(resources.getString(StringIds.text_get_failed))
        }
    }

    override fun showNoRecords() {
        finishRefresh()
        showContent(false)
    }

    /**
     * Every result path calls this, so the pull-to-refresh spinner stops after success, empty and
     * error results alike.
     */
    private fun finishRefresh() {
        refreshListView?.onRefreshComplete()
    }

    private fun openRecordActivity() {
        val intent = Intent(context, AccessControlOpenRecordActivity::class.java)
        intent.putExtra("device", device)
        startActivity(intent)
    }

    /**
     * Reloads with the same offset. No progress dialog is shown here, because the list's own
     * refresh indicator is visible.
     */
    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<ListView>?) {
        mPresenter.loadDoorChannels(deviceEntity!!, offset)
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<ListView>?) {
    }

    fun startRefresh() {
        refreshListView?.setRefreshing()
    }

    /**
     * Showing the list only changes visibility. Hiding it also clears the held records and
     * notifies the adapter, so old rows do not reappear later.
     */
    fun showContent(show: Boolean) {
        if (show) {
            noRecordLayout!!.visibility = View.GONE
            refreshListView!!.visibility = View.VISIBLE
        } else {
            records!!.clear()
            adapter!!.notifyDataSetChanged()
            refreshListView!!.visibility = View.INVISIBLE
            noRecordLayout!!.visibility = View.VISIBLE
            noRecordText!!.text = context!!.getText(StringIds.device_function_open_door_record_no)
        }
    }

    companion object {
        /**
         * Stores the entity as Serializable under the same key that initPresenter reads back.
         */
        fun newInstance(entity: DeviceEntity): ASCOpenDoorRecordFragment {
            val fragment = ASCOpenDoorRecordFragment()
            val bundle = Bundle()
            bundle.putSerializable(AppConstant.BUNDLE_KEY, entity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
