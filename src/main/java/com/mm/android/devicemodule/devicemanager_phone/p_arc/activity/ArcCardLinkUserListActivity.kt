/*
 * Lists the users of a device so the caller can receive the one the user picks. The first load in
 * initData, pull-to-refresh and the refresh_arc_user_manager_list_action event all go through
 * bindDevice, which hands the device to the presenter. Results arrive in showUsers or
 * showUserEmpty, which fill the adapter or switch the placeholder text. Tapping a row stores
 * selectedUser, and title flag 0 returns it with RESULT_OK. The create button opens
 * ArcAddNewUserActivity for the same device.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.contract.ArcUserView2
import app.contract.DeviceCloudPresenter
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.UserListPresenter
import com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter.ArcAddCardAdapter
import com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail.ArcAddNewUserActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcUserBean
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择绑定的用户列表页面
 */
class ArcCardLinkUserListActivity<T : DeviceCloudPresenter> : BaseMvpActivity<T>(), ArcUserView2, OnRefreshListener {

    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: SwipeRecyclerView? = null

    private var device: DeviceEntity? = null

    private var adapter: ArcAddCardAdapter? = null

    /**
     * Null until a row is tapped; returning without a pick still puts null under Arc_User_Bean.
     */
    private var selectedUser: ArcUserBean? = null

    private fun initTitle() {

        findViewById<CommonTitle>(ViewIds.are_area_list_title).initView(
            DrawableRes.mobile_common_title_back,
            StringIds.common_confirm, StringIds.device_arc_area_detail_move
        )
        findViewById<CommonTitle>(ViewIds.are_area_list_title).setVisibleBottom(0)
        findViewById<CommonTitle>(ViewIds.are_area_list_title)
            .setTextColorRight(DrawableRes.selector_mobile_common_title_right)
        findViewById<CommonTitle>(ViewIds.are_area_list_title)
            .setOnTitleClickListener { flag ->
                if (flag == 0) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("Arc_User_Bean", selectedUser)
                    intent.putExtra(AppConstant.BUNDLE_KEY, bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
    }

    private fun bindDevice() {
        // Passes device as it stands, possibly null, to the presenter.
        mPresenter.bindCloudDevice(device)
    }

    private fun showLoadFailedTips() {
        // Shares its placeholder with showNoProjectTips; only the tip text tells a failed load
        // from an empty one.
        findViewById<RelativeLayout>(ViewIds.ll_no_area).setVisibility(View.VISIBLE)
        findViewById<TextView>(ViewIds.tv_empty_tips).setText(StringIds.text_get_failed)
    }

    private fun hideEmptyTips() {
        findViewById<RelativeLayout>(ViewIds.ll_no_area).setVisibility(View.GONE)
    }

    private fun showNoProjectTips() {
        findViewById<RelativeLayout>(ViewIds.ll_no_area).setVisibility(View.VISIBLE)
        findViewById<TextView>(ViewIds.tv_empty_tips).setText(StringIds.common_no_project)
    }

    /**
     * Pull-to-refresh reloads exactly like the first load.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        bindDevice()
    }


    override fun initPresenter() {
        mPresenter = UserListPresenter(this, this) as T
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_arc_area_list)
    }

    override fun initView() {
        // refreshLayout must be set here, since initData posts the first load onto it.
        refreshLayout = findViewById(ViewIds.srl)
        refreshLayout!!.setEnableRefresh(true)
        refreshLayout!!.setOnRefreshListener(this)
        recyclerView = findViewById(ViewIds.rv)
        initTitle()
    }

    override fun bindEvent() {
        findViewById<RoundTextView>(ViewIds.rtv_create_area).setOnClickListener {
            device?.let { entity ->
                val bundle = Bundle().apply {
                    putSerializable(AppConstant.DEVICE, entity)
                }
                goToActivity(ArcAddNewUserActivity::class.java, bundle)
            }
        }
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        adapter = ArcAddCardAdapter(LayoutRes.adapter_arc_area)
        recyclerView!!.adapter = adapter
        // Tapping a row only records the bean; nothing is returned until the title confirm.
        adapter!!.setOnUserSelectListener { position ->
            selectedUser = adapter!!.getData(position)
        }
    }

    override fun initData() {
        if (bundle != null && bundle.containsKey(AppConstant.DEVICE)) {
            device = bundle.getSerializable(AppConstant.DEVICE) as DeviceEntity?
            device?.apply {
                // The wait dialog shows at once, while the load is posted to refreshLayout's queue
                // and runs after the current setup finishes; with no device in the bundle nothing
                // is loaded.
                showProgressDialog(StringIds.common_msg_wait,false)
                refreshLayout!!.post {
                    bindDevice()
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DeviceManagerCommonEvent) {
        // Other event codes are ignored; the refresh animation is started and bindDevice is called
        // directly.
        if ("refresh_arc_user_manager_list_action" == event.code) {
            if (refreshLayout != null) {
                refreshLayout!!.autoRefreshAnimationOnly()
                bindDevice()
            }
        }
    }

    /**
     * A failed load shows the failure tip and a toast but leaves earlier rows in the adapter.
     */
    override fun showUserEmpty() {
        showLoadFailedTips()
        showToast(StringIds.text_get_failed)
        refreshLayout?.finishRefresh()
    }

    override fun showUsers(userList: MutableList<ArcUserBean>?) {
        // A null or empty list shows the no-project tip without clearing earlier rows.
        if (userList != null && userList.isNotEmpty()) {
            hideEmptyTips()
            adapter!!.refreshDatas(userList)
        } else {
            showNoProjectTips()
        }
        refreshLayout?.finishRefresh()
    }

}
