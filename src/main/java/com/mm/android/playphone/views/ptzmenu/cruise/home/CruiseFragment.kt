/*
 * Shows the cruise plans of the device bound to the current WindowInfo and lets the user start or
 * stop a plan's tour, open a plan's detail screen, or ask to add a new plan. Provider calls run on
 * the IO dispatcher inside load, and the thenWithError callback updates the adapter, the toggle
 * and the list or empty-state visibility. setWindowInfo must be called before any load, because
 * getData returns early while windowInfo is null. The adapter's data is the shared state read by
 * item clicks, tour toggles, hasAnyOnTour and the add limit.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.business.ProviderLocator
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.entity.preset.CruiseInfo
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.helper.WindowInfo
import com.mm.android.playmodule.helper.getDualEyeIndex
import com.mm.android.playphone.views.ptzmenu.adapter.CruiseListAdapter
import com.mm.android.playphone.views.ptzmenu.cruise.detail.CruiseDetailActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cruise.CruiseHomeView
import cruise.CruiseOperationListener
import app.event.ActionEvent
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.StringRes
import app.resource.ids.ViewIds

class CruiseFragment : BaseFragment(), OnRefreshListener, CruiseOperationListener, View.OnClickListener {

    private lateinit var mAdapter: CruiseListAdapter
    private var recyclerView: SwipeRecyclerView? = null
    private var emptyView: View? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var addButton: ImageView? = null
    /**
     * Notified through onCruisesLoaded only when a load returns at least one plan.
     */
    private var callBack: CruiseHomeView? = null
    private var addNewCruise: LinearLayout? = null
    private var windowInfo: WindowInfo? = null
    private lateinit var requestDataLauncher: ActivityResultLauncher<Intent>
    /**
     * Replaced by each non-empty load result; an empty or failed load leaves the previous list in
     * place.
     */
    private var cruises: ArrayList<CruiseInfo> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes.fragment_cruise_refresh_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        bindClickListeners()
    }

    private fun initView(view: View) {
        initRefreshLayout(view)
        // The adapter reports tour switch taps to controlTourSwitch through setListener and row
        // taps to onItemClick.
        mAdapter = CruiseListAdapter().apply {
            setListener(this@CruiseFragment)
            setOnItemClickListener(this@CruiseFragment::onItemClick)
        }
        recyclerView = view.findViewById(ViewIds.cruise_srv)
        recyclerView?.layoutManager = GridLayoutManager(requireContext(), 1)
        recyclerView?.adapter = mAdapter
        // The add button is built in code and attached as the list footer, so it always follows
        // the last plan.
        addButton = ImageView(requireContext())
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Converts 16dp to pixels, truncating toward zero; for example, a density of 2.75 gives 44
        // px.
        layoutParams.topMargin =
            (16 * requireActivity().resources.displayMetrics.density).toInt()
        addButton?.setLayoutParams(layoutParams)
        addButton!!.setImageResource(DrawableRes.add_inspection_button_bg)
        recyclerView?.addFooterView(addButton)
        emptyView = view.findViewById(ViewIds.empty_view)
        // The empty view stays visible until a load returns at least one plan.
        emptyView!!.setVisibility(View.VISIBLE)
        addNewCruise = view.findViewById(ViewIds.add_new_cruise)
    }

    private fun initRefreshLayout(view: View) {
        refreshLayout = view.findViewById(ViewIds.cruise_srl)
        // Pull gestures reach this fragment's onRefresh.
        refreshLayout?.setOnRefreshListener(this)
        refreshLayout?.setEnableAutoLoadMore(false)
    }

    fun setWindowInfo(windowInfo: WindowInfo) {
        this.windowInfo = windowInfo
    }

    private fun onItemClick(view: View, position: Int) {
        // A plan whose tour is running cannot be opened, so a tip is shown instead.
        if (mAdapter.getData(position).isOnTour) {
            toast(StringRes.operate_cruise_error_tip)
        } else {
            var deviceId: String? = windowInfo?.getDeviceSn()
            var dualEyeIndex = windowInfo.getDualEyeIndex()
            // Launched through requestDataLauncher so that the detail screen's return reaches
            // openPtzTab.
            CruiseDetailActivity.start(requestDataLauncher, requireActivity(), deviceId, dualEyeIndex, mAdapter.getData(position))
        }
    }

    private fun initData() {
        // Must run before any item tap, because onItemClick reads the lateinit launcher.
        requestDataLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            openPtzTab(
                result
            )
        }
    }

    private fun openPtzTab(result: ActivityResult) {
        // Every return from the detail screen posts the PTZ reopen event with tab position 2,
        // whatever the result code.
        val bundle = Bundle()
        bundle.putInt("PtzMoveToTabPosition", 2)
        PlayHelper.sendEventWithBundle(ActionEvent.PTZ_RE_OPEN_ACTION, bundle)
    }

    override fun controlTourSwitch(view: ImageView, position: Int) {
        load {
            // The progress dialog is shown before the IO call, and the callback hides it on every
            // outcome.
            showProgressDialogFragment(activity, getString(StringRes.common_msg_wait), false)
            withContext(Dispatchers.IO) {
                val data = mAdapter.getData(position)
                // The view's selected state is the requested tour state
                if (view.isSelected) {
                    ProviderLocator.getSaasProvider()
                        .controlPreset2(
                            windowInfo!!.getDeviceSn(),
                            windowInfo!!.getChannelNum(),
                            data.index,
                            "start",
                            data.name,
                            60000
                        )
                } else {
                    // Stopping goes through requestPresetResult, while starting goes through
                    // controlPreset2. Both pass the plan's index and name and 60000.
                    ProviderLocator.getSaasProvider().requestPresetResult(
                        windowInfo!!.getDeviceSn(),
                        windowInfo!!.getChannelNum(),
                        data.index,
                        "stop",
                        data.name,
                        60000
                    )
                }
            }
        }.thenWithError { result, _, _ ->
            hideProgressDialogFragment()
            // On any failure the toggle is reverted to its previous state
            when (result?.code) {
                // Only a success writes the requested state into the plan, so hasAnyOnTour and
                // onItemClick see it. For example, selecting the plan at position 0 and receiving
                // 200 sets its isOnTour to true.
                200 -> {
                    toast(StringRes.mobile_common_bec_operate_success)
                    mAdapter.getData(position).isOnTour = view.isSelected
                }
                // Each non-200 code shows its own tip and then flips the view's selection back.
                14010 -> {
                    toast(StringRes.common_data_delete_tip)
                    view.setSelected(!view.isSelected)
                }
                16001 -> {
                    toast(StringRes.operate_cruise_error_tip)
                    view.setSelected(!view.isSelected)
                }
                else -> {
                    toast(StringRes.mobile_common_bec_operate_fail)
                    view.setSelected(!view.isSelected)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Passes false because the layout is already showing the pull animation.
        getData(false)
    }

    override fun hasAnyOnTour(): Boolean {
        // Returns true at the first running plan, and false when the data is null or empty.
        mAdapter.getDatas()?.forEach {
            if (it.isOnTour) return true
        }
        return false
    }

    fun setCallBack(callBack: CruiseHomeView) {
        this.callBack = callBack
    }

    private fun bindClickListeners() {
        addNewCruise?.setOnClickListener(this)
        addButton?.setOnClickListener(this)
    }
    override fun onClick(v: View?) {
        // The empty-state entry and the footer button share one path.
        if (v == addNewCruise || v == addButton) {
            // At most 8 cruise plans can be added
            if ((mAdapter.getDatas()?.size ?: 0) >= 8) {
                // With 8 plans loaded, the tip is shown. With 7 or fewer, or with no data, the add
                // event is sent.
                toast(StringRes.add_cruise_plan_limit_tip)
            } else {
                PlayHelper.sendEvent(ActionEvent.OPEN_ADD_CRUISE_ACTION)
            }
        }
    }

    private fun getData(isRefresh: Boolean) {
        // With no window bound, nothing is requested and the refresh layout is left untouched.
        windowInfo ?: return
        if (isRefresh) {
            // Only the refreshData path plays the animation, since a pull already shows it.
            refreshLayout?.autoRefreshAnimationOnly()
        }
        load {
            withContext(Dispatchers.IO) {
                ProviderLocator.getSaasProvider()
                    .listCruises(
                        windowInfo!!.getDeviceSn(),
                        windowInfo.getDualEyeIndex()!!,
                        60000
                    )
            }
        }.thenWithError { cruiseInfos, _, _ ->
            refreshLayout?.finishRefresh()
            // The spinner has already been stopped above. A null or empty result, including a
            // failed request, switches to the empty state and hides both the list and the footer
            // button.
            if (cruiseInfos != null && cruiseInfos.size > 0) {
                refreshLayout?.visibility = View.VISIBLE
                emptyView?.visibility = View.GONE
                addButton?.visibility = View.VISIBLE
                // The button is re-enabled because an earlier empty result hid it.
                addButton?.isEnabled = true
                addButton?.isClickable = true
                callBack?.onPageVisible()
                this.cruises = cruiseInfos as ArrayList<CruiseInfo>
                // The adapter's contents are replaced as a whole with the new list.
                mAdapter.refreshDatas(cruiseInfos)
            } else {
                emptyView?.visibility = View.VISIBLE
                addButton?.visibility = View.GONE
                refreshLayout?.visibility = View.GONE
                mAdapter.refreshDatas(ArrayList<CruiseInfo>())
            }
        }
    }

    fun refreshData() {
        // The public way to reload, used after windowInfo has been set.
        getData(true)
    }

    override fun showMessage(msg: String) {
        // Messages from CruiseHomeView callers are shown as toasts.
        toast(msg)
    }
}
