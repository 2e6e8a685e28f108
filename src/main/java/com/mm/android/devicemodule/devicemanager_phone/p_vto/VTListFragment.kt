/*
 * Shows the door-station devices of one of the user's sites as a paged list with pull-to-refresh
 * and load-more, and lets the user open their doors. initData picks the first site and calls
 * loadData, which fetches one page from findVtoDevices and passes it to VtoAdapter. The
 * refresh_layout callbacks onLoadMore and onRefresh set pageNumber and isRefresh before calling loadData again.
 * Choosing a site in ListSelectDialog updates currentSite, siteId and the header, then reloads.
 * loadData reads these shared fields, so callers must set them before calling it. VtoAdapter binds
 * each row and sends door taps through the service-status checks to openDoor.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_vto

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.scwang.smartrefresh.layout.api.RefreshLayout

import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.dialog.ListSelectDialog
import com.mm.android.mobilecommon.entity.cloud.VtoDeviceEntity
import com.mm.android.mobilecommon.entity.user.UserSiteInfo
import com.mm.android.mobilecommon.eventbus.event.ChangeHomeEvent
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.widget.recyclerview.base.BaseRecycleAdapter

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.fragment_vtlist.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import app.business.ProviderLocator
import resources.R
import tips.ToastEx

/**
 * Acts as the click listener for the header views and, through OnRefreshListener and OnLoadMoreListener, as the refresh and
 * load-more listener that setListeners registers on refresh_layout.
 */
class VTListFragment : BaseFragment(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    
    /**
     * Created in initData and null until onViewCreated runs; showEmptyTip dereferences it with !!,
     * so nothing may call that earlier.
     */
    private var adapter: VtoAdapter? = null
    private var siteSelectDialog: ListSelectDialog? = null
    /**
     * currentSite and siteId are always assigned together, because loadData checks permissions on
     * the passed site but sends siteId in the request.
     */
    private var currentSite: UserSiteInfo? = null
    private var siteId = ""
    /**
     * True sends a fetched page to addAll, false sends it to addMore.
     */
    private var isRefresh = true
    /**
     * Page numbers start at 1; after a refresh and two load-mores the request asks for page 3.
     */
    private var pageNumber = 1

    fun getCurrentAdapter() = adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_vtlist, container, false)
    }

    /**
     * initData comes first because it creates the adapter and may already start the first load
     * before any listener exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initData()
        setListeners()
    }

    /**
     * Each time the fragment becomes visible again, the site names are fetched again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            syncUserSites()
        }
    }

    private fun initData() {
        adapter = VtoAdapter(requireContext())
        rv_data.adapter = adapter

        val userInfo = ProviderLocator.getUserProvider().currentUserInfo
        // By default only the first site is shown. With a null or empty site list, currentSite
        // stays null and nothing loads, and onLoadMore and onRefresh only finish their animation.
        if (userInfo.currentUserSites != null && userInfo.currentUserSites.isNotEmpty()) {
            currentSite = userInfo.currentUserSites[0]
            siteId = userInfo.currentUserSites[0].id
            tv_all_site.text = userInfo.currentUserSites[0].orgName
            loadData(userInfo.currentUserSites[0])
        } else {
            tv_all_site.text = ""
        }
    }

    private fun setListeners() {
        tv_all_site.setOnClickListener(this)
        tv_title.setOnClickListener(this)
        txt_record.setOnClickListener(this)
        refresh_layout.setOnRefreshListener(this)
        refresh_layout.setOnLoadMoreListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txt_record -> {
                // An empty siteId means no site has been chosen yet, so the records screen is not
                // opened.
                if (TextUtils.isEmpty(siteId)) {
                    ToastEx.makeTipText(context, getString(R.string.mobile_native_no_site_select), Toast.LENGTH_SHORT).show()
                } else {
                    VtoRecordActivity.start(requireContext(), siteId)
                }
            }
            R.id.tv_all_site -> showSiteSelectDialog()
            R.id.tv_title -> EventBus.getDefault().post(ChangeHomeEvent("CODE_MENU_HOME"))
        }
    }

    /**
     * Load-more: moves to the next page (for example from 1 to 2) and marks the result as an
     * append.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isRefresh = false
        pageNumber += 1
        currentSite?.let { loadData(it) } ?: refreshLayout.finishLoadMore()
    }

    /**
     * Refresh: starts again at page 1 and re-enables load-more, which loadData turns off when a
     * page arrives empty. It also hides the empty tip before the request.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        pageNumber = 1
        refresh_layout.setEnableLoadMore(true)
        null_message_lv.visibility = View.GONE
        currentSite?.let { loadData(it) } ?: refreshLayout.finishRefresh()
    }

    /**
     * With no cached sites, nothing happens. syncUserSites runs asynchronously, so the dialog
     * first opens with the cached names and is updated only if the sync finishes while the dialog
     * is visible.
     */
    private fun showSiteSelectDialog() {
        val userInfo = ProviderLocator.getUserProvider().currentUserInfo
        if (userInfo.currentUserSites == null || userInfo.currentUserSites.isEmpty()) {
            return
        }
        
        syncUserSites()
        
        val sites = ArrayList<String>()
        userInfo.currentUserSites.forEach { sites.add(it.orgName!!) }
        
        // The dialog is built only once. Its callback indexes the userInfo read on that first call
        // by position, so the name list must stay in the same order as currentUserSites.
        if (siteSelectDialog == null) {
            siteSelectDialog = ListSelectDialog.Builder(requireActivity(), sites, { position, name ->
                currentSite = userInfo.currentUserSites[position]
                siteId = userInfo.currentUserSites[position].id.toString()
                tv_all_site.text = name
                isRefresh = true
                pageNumber = 1
                refresh_layout.setEnableLoadMore(true)
                loadData(currentSite!!)
            }).build()
        }
        // The dialog is reused, so its names are replaced on every opening.
        siteSelectDialog?.setData(requireActivity(), sites)
        siteSelectDialog?.show(requireFragmentManager(), ListSelectDialog::class.java.simpleName)
    }

    /**
     * Runs the provider call inside withContext with Dispatchers.IO. With no current company id, the
     * call is skipped and the result is null.
     */
    private fun syncUserSites() {
        load {
            withContext(Dispatchers.IO) {
                val userInfo = ProviderLocator.getUserProvider().currentUserInfo
                val companyId = userInfo.userCompany.currentCompanyInfo?.companyId
                if (companyId != null) {
                    ProviderLocator.getSaaSProvider().listUserSites(userInfo.userIdentity, companyId)
                } else {
                    null
                }
            }
        }.thenWithError { data: List<UserSiteInfo>?, error: Int?, msg: String? ->
            if (error == null || error != 1) {
                ToastEx.makeText(context, getString(R.string.mobile_native_sites_get_failed), Toast.LENGTH_SHORT).show()
            } else {
                if (siteSelectDialog != null && siteSelectDialog!!.isVisible) {
                    val sites = ArrayList<String>()
                    data?.forEach { sites.add(it.orgName!!) }
                    siteSelectDialog?.setData(requireActivity(), sites)
                }
            }
        }
    }

    /**
     * A site needs appEnable true and userStatus 0. For example, appEnable true with userStatus 1
     * shows the no-permission tip and sends no request.
     */
    private fun loadData(site: UserSiteInfo) {

        if (!site.appEnable || site.userStatus != 0) {
            showEmptyTip(getString(R.string.mobile_native_vto_site_nopower))
            refresh_layout.finishLoadMore()
            refresh_layout.finishRefresh()
            return
        }

        load {
            withContext(Dispatchers.IO) {
                ProviderLocator.getSaaSProvider().listVtoDevices(siteId, pageNumber)
            }
        }.thenWithError { data: List<VtoDeviceEntity>?, error: Int?, msg: String? ->
            refresh_layout.finishLoadMore()
            refresh_layout.finishRefresh(200)
                    // As elsewhere, only error code 1 is success; otherwise the message from the
                    // response is toasted.
                    if (error == null || error != 1) {
                        ToastEx.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        showEmptyTip(getString(R.string.mobile_native_vto_device_no))
                    } else {
                        // After a refresh, the empty tip appears only if the adapter still holds
                        // no items.
                        if (isRefresh) {
                            getCurrentAdapter()?.addAll(data)
                            showEmptyTip(getString(R.string.mobile_native_vto_device_no))
                        } else {
                            // A null or empty page ends paging and disables load-more until the
                            // next refresh.
                            if (data != null && data.isNotEmpty()) {
                                getCurrentAdapter()?.addMore(data)
                            } else {
                                refresh_layout.setEnableLoadMore(false)
                            }
                        }
                    }
        }
    }

    /**
     * Decides by the adapter's total item count, not by the page just fetched, so rows already
     * shown keep the tip hidden even after a failed request.
     */
    private fun showEmptyTip(tipMsg: String) {
        if (adapter!!.itemCount > 0) {
            null_message_lv.visibility = View.GONE
        } else {
            null_message_lv.visibility = View.VISIBLE
            error_tip_tv.text = tipMsg
        }
    }

    /**
     * Status 3 and 4 each show their own toast and return false; every other value returns true.
     */
    private fun checkDoorServiceStatus(type: Int) = when (type) {
        3 -> {
            toast(R.string.mobile_native_service_vto_expired)
            false
        }
        4 -> {
            toast(R.string.mobile_native_play_video_noconfig)
            false
        }
        else -> true
    }

    /**
     * Only status 4 blocks here, so a device with status 3 can still have its door opened.
     */
    private fun checkVideoConfig(service: Int) = when (service) {
        4 -> {
            toast(R.string.mobile_native_play_video_noconfig)
            false
        }
        else -> true
    }

    /**
     * The progress dialog is dismissed in the callback for both success and failure. A result of
     * true shows the unlocked toast; false or null shows the failure toast.
     */
    private fun openDoor(deviceId: String, channelId: Int) {
        showProgressDialog(R.layout.common_progressdialog_layout)
        load {
            withContext(Dispatchers.IO) {
                ProviderLocator.getSaaSProvider().openDoor(deviceId, channelId)
            }
        }.thenWithError { data: Boolean?, error: Int?, msg: String? ->
            dismissProgressDialog()
            if (error == null || error != 1) {
                ToastEx.makeText(context, msg, Toast.LENGTH_SHORT).show()
            } else {
                if (data == true) {
                    toast(R.string.mobile_native_msg_unlocked)
                } else {
                    toast(R.string.mobile_native_msg_unlocking_failed)
                }
            }
        }
    }

    /**
     * Declared as an inner class so that row listeners can call the fragment's check methods and
     * openDoor.
     */
    inner class VtoAdapter(context: Context) : BaseRecycleAdapter<VtoDeviceEntity>(context, R.layout.item_vto_door) {

        override fun convert(itemView: View, item: VtoDeviceEntity, position: Int) {
            itemView.findViewById<TextView>(R.id.txt_device_name).text = item.deviceName
            itemView.findViewById<ImageView>(R.id.img_more).visibility = View.INVISIBLE
            // More than one door shows the two-door view; zero or one door shows the single-door
            // view.
            if (item.doorList.size > 1) {
                itemView.findViewById<LinearLayout>(R.id.view_two_door).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.view_one_door).visibility = View.GONE
            } else {
                itemView.findViewById<LinearLayout>(R.id.view_two_door).visibility = View.GONE
                itemView.findViewById<RelativeLayout>(R.id.view_one_door).visibility = View.VISIBLE
            }

            // Both branches set every icon, colour and background, so a row's look never depends
            // on what the view showed before.
            if (item.isOnline) {
                itemView.findViewById<ImageView>(R.id.img_device_status).setImageResource(R.drawable.icon_vto_online)
                itemView.findViewById<ImageView>(R.id.img_open_door).setImageResource(R.drawable.icon_open_door_online)
                itemView.findViewById<ImageView>(R.id.img_open_door_1).setImageResource(R.drawable.icon_open_door1_online)
                itemView.findViewById<ImageView>(R.id.img_open_door_2).setImageResource(R.drawable.icon_open_door2_online)
                itemView.findViewById<TextView>(R.id.txt_open_door).setTextColor(ContextCompat.getColor(mContext, R.color.color_blue_ff2c80ff))
                itemView.findViewById<TextView>(R.id.txt_open_door_1).setTextColor(ContextCompat.getColor(mContext, R.color.color_blue_ff2c80ff))
                itemView.findViewById<TextView>(R.id.txt_open_door_2).setTextColor(ContextCompat.getColor(mContext, R.color.color_blue_ff2c80ff))
                itemView.findViewById<RelativeLayout>(R.id.view_one_door).setBackgroundResource(R.drawable.shape_vto_bg_2c80ff)
                itemView.findViewById<RelativeLayout>(R.id.view_door_1).setBackgroundResource(R.drawable.shape_vto_bg_2c80ff)
                itemView.findViewById<RelativeLayout>(R.id.view_door_2).setBackgroundResource(R.drawable.shape_vto_bg_2c80ff)
            } else {
                itemView.findViewById<ImageView>(R.id.img_device_status).setImageResource(R.drawable.icon_vto_offline)
                itemView.findViewById<ImageView>(R.id.img_open_door).setImageResource(R.drawable.icon_open_door_offline)
                itemView.findViewById<ImageView>(R.id.img_open_door_1).setImageResource(R.drawable.icon_open_door1_offline)
                itemView.findViewById<ImageView>(R.id.img_open_door_2).setImageResource(R.drawable.icon_open_door2_offline)
                itemView.findViewById<TextView>(R.id.txt_open_door).setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_disable))
                itemView.findViewById<TextView>(R.id.txt_open_door_1).setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_disable))
                itemView.findViewById<TextView>(R.id.txt_open_door_2).setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_disable))
                itemView.findViewById<RelativeLayout>(R.id.view_one_door).setBackgroundResource(R.drawable.shape_vto_cover_adb1c4)
                // Drawable alpha ranges from 0 to 255, so 25 leaves the cover mostly transparent.
                // It must follow setBackgroundResource so that it applies to the newly set
                // drawable.
                itemView.findViewById<RelativeLayout>(R.id.view_one_door).background.alpha = 25
                itemView.findViewById<RelativeLayout>(R.id.view_door_1).setBackgroundResource(R.drawable.shape_vto_cover_adb1c4)
                itemView.findViewById<RelativeLayout>(R.id.view_door_1).background.alpha = 25
                itemView.findViewById<RelativeLayout>(R.id.view_door_2).setBackgroundResource(R.drawable.shape_vto_cover_adb1c4)
                itemView.findViewById<RelativeLayout>(R.id.view_door_2).background.alpha = 25
            }

            // Status 2 shows a badge without the cover; 3 and 4 show their badge and the cover;
            // any other value hides both.
            if (item.serviceStatus == 2) {
                itemView.findViewById<ImageView>(R.id.img_video_service).setImageResource(R.drawable.icon_video_service_expiring)
                itemView.findViewById<ImageView>(R.id.img_video_service).visibility = View.VISIBLE
                itemView.findViewById<FrameLayout>(R.id.cover_device_status).visibility = View.GONE
            } else if (item.serviceStatus == 3) {
                itemView.findViewById<ImageView>(R.id.img_video_service).setImageResource(R.drawable.icon_video_service_expired)
                itemView.findViewById<ImageView>(R.id.img_video_service).visibility = View.VISIBLE
                itemView.findViewById<FrameLayout>(R.id.cover_device_status).visibility = View.VISIBLE
            } else if (item.serviceStatus == 4) {
                itemView.findViewById<ImageView>(R.id.img_video_service).setImageResource(R.drawable.icon_video_service_noconfig)
                itemView.findViewById<ImageView>(R.id.img_video_service).visibility = View.VISIBLE
                itemView.findViewById<FrameLayout>(R.id.cover_device_status).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.img_video_service).visibility = View.GONE
                itemView.findViewById<FrameLayout>(R.id.cover_device_status).visibility = View.GONE
            }

            // Tapping the status icon only shows the toast for status 3 or 4.
            itemView.findViewById<ImageView>(R.id.img_device_status).setOnClickListener {
                checkDoorServiceStatus(item.serviceStatus)
            }
            // The single-door button and the first of two doors both use channel 0, and the second
            // door uses channel 1. Taps are ignored while the device is offline or its status is
            // 4.
            itemView.findViewById<ImageView>(R.id.img_open_door).setOnClickListener {
                if (item.isOnline && checkVideoConfig(item.serviceStatus)) {
                    openDoor(item.deviceId, 0)
                }
            }
            itemView.findViewById<ImageView>(R.id.img_open_door_1).setOnClickListener {
                if (item.isOnline && checkVideoConfig(item.serviceStatus)) {
                    openDoor(item.deviceId, 0)
                }
            }
            itemView.findViewById<ImageView>(R.id.img_open_door_2).setOnClickListener {
                if (item.isOnline && checkVideoConfig(item.serviceStatus)) {
                    openDoor(item.deviceId, 1)
                }
            }
        }
    }
}
