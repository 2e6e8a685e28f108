/*
 * The doors of an access-control device: one row per door channel with an open button (the row
 * posts a VKEvent with the door index, which this fragment turns into an open request), or a
 * "no data" text when the device reports none or the list fails to load. BaseFragment registers
 * it on the event bus.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import android.os.Bundle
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
import com.mm.android.mobilecommon.dmss.event.VKEvent
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.device.AscDoorChannel
import com.mm.android.mobilecommon.mvp.BaseMvpFragment
import com.mm.android.mobilecommon.utils.AppConstant
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ASCDoorFragment : BaseMvpFragment<BlueCardDoorPresenter>(), BlueCardDoorView,
    PullToRefreshBase.OnRefreshListener2<ListView> {

    private var deviceEntity: DeviceEntity? = null
    private var noDataLayout: RelativeLayout? = null
    private var noDataText: TextView? = null
    private var listView: PullToRefreshListView? = null
    private var adapter: AscDoorAdapter? = null

    override fun initPresenter() {
        deviceEntity = arguments?.getSerializable(AppConstant.BUNDLE_KEY) as DeviceEntity?
        mPresenter = ASCDoorPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes.device_module_asc_open_door_record, container, false)
    }

    override fun initView(view: View) {
        noDataLayout = view.findViewById(ViewIds.norecord_rl_container)
        noDataText = view.findViewById(ViewIds.norecord_tv)
        listView = view.findViewById(ViewIds.access_control_recyclerview)
        listView?.setOnRefreshListener(this)
        adapter = AscDoorAdapter(requireContext(), emptyList())
        listView?.setAdapter(adapter)
    }

    override fun initData() {
        refresh()
    }

    /** Reloads the door channels of the device. */
    fun refresh() {
        val entity = deviceEntity ?: return
        if (isAdded) {
            showProgressDialog(StringIds.common_msg_wait, false)
            mPresenter.loadDoorChannels(entity)
        }
    }

    /** A door row was tapped: open that door. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenDoorEvent(event: VKEvent) {
        val entity = deviceEntity ?: return
        val index = event.vk?.toIntOrNull() ?: return
        mPresenter.openDoor(entity, index)
    }

    override fun showDoorChannels(channels: List<AscDoorChannel>) {
        listView?.onRefreshComplete()
        noDataLayout?.visibility = View.GONE
        listView?.visibility = View.VISIBLE
        adapter?.setDoors(channels)
        adapter?.notifyDataSetChanged()
    }

    override fun showNoData() {
        listView?.onRefreshComplete()
        adapter?.setDoors(emptyList())
        adapter?.notifyDataSetChanged()
        listView?.visibility = View.INVISIBLE
        noDataLayout?.visibility = View.VISIBLE
        noDataText?.setText(StringIds.device_function_open_door_record_no)
    }

    override fun showLoadFailed() {
        showNoData()
    }

    override fun showRegisterCode(code: String) {
    }

    override fun showErrorTip(tip: String) {
        showToastInfo(tip)
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<ListView>?) {
        deviceEntity?.let { mPresenter.loadDoorChannels(it) }
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<ListView>?) {
        listView?.onRefreshComplete()
    }

    companion object {
        @JvmStatic
        fun newInstance(deviceEntity: DeviceEntity?): ASCDoorFragment {
            val fragment = ASCDoorFragment()
            val bundle = Bundle()
            bundle.putSerializable(AppConstant.BUNDLE_KEY, deviceEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
