/*
 * Shows a device's users in two lists, one for user numbers up to 33 and a shared list for higher
 * numbers. The presenter holds the device entity and capabilities; the activity asks it to reload
 * on resume, on pull-to-refresh and on a refresh event, and takes results through
 * getArcUserDatasSuccess or onLoadFailed. Swipe-to-delete exists only on the main list, and
 * deleting goes through a confirm dialog, the presenter and then removeUserItem. Tapping a row in
 * either list opens the edit page with the device and that user.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.HubUserListPresenter
import com.mm.android.devicemodule.devicemanager_phone.adapter.ArcUserManagerAdapter
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcUserBean
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenu
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.strings.ColorRes
import app.strings.ResDimen
import app.strings.DrawableRes
import app.strings.ViewIds
import app.strings.LayoutRes
import app.strings.StringIds
import app.contract.ArcUserView
import app.contract.DeviceCapsPresenter
import java.io.Serializable
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArcUserManagerActivity<T : DeviceCapsPresenter> : BaseMvpActivity<T>(), ArcUserView,
    OnRefreshListener {

    // 用户列表刷新工具
    private var refreshLayout: SmartRefreshLayout? = null
    // 列表rv
    private var recyclerView: SwipeRecyclerView? = null
    /**
     * Holds users whose userNumber is above 33; unlike recyclerView it gets no swipe menu, so
     * these rows can only be tapped to open the edit page.
     */
    private var shareRecyclerView: SwipeRecyclerView? = null
    private var titleBar: CommonTitle? = null
    /**
     * One layout used for both "no users" and "load failed"; only its image and tip text change
     * between the two.
     */
    private var emptyLayout: View? = null
    // 共享用户提示
    private var shareTipView: TextView? = null
    // 当前rv的adapter
    private var adapter: ArcUserManagerAdapter? = null
    /**
     * Separate adapter instance so the shared list and the main list keep their own data and
     * positions.
     */
    private var shareAdapter: ArcUserManagerAdapter? = null

    override fun initLayout() {
        setContentView(LayoutRes.activity_arc_user_manager)
    }

    override fun initPresenter() {
        // The presenter gets this activity both as its context and as its ArcUserView, which is
        // how the list callbacks below get called.
        mPresenter = HubUserListPresenter(this, this) as T
    }

    override fun initData() {
        // The presenter reads the launch bundle here, so deviceEntity and deviceCaps come from the
        // intent data rather than from this activity.
        mPresenter.dispatchBundleData(bundle)
    }

    override fun initView() {
        refreshLayout = findViewById(ViewIds.srl)
        refreshLayout!!.setEnableRefresh(true)
        // Pull-to-refresh calls back into onRefresh on this activity.
        refreshLayout!!.setOnRefreshListener(this)

        titleBar = findViewById(ViewIds.title)
        recyclerView = findViewById(ViewIds.rv)
        shareRecyclerView = findViewById(ViewIds.rv_share)
        shareTipView = findViewById(ViewIds.tv_share)
        emptyLayout = findViewById(ViewIds.ll_no_device)

        initTitle()

    }

    /**
     * The null check makes this harmless if a result arrives before initView has found the layout.
     */
    private fun finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout!!.finishRefresh()
        }
    }

    private fun initTitle() {
        titleBar!!.initView(DrawableRes.mobile_common_title_back, DrawableRes.selector_home_menu_add_device, 0);
        titleBar!!.setTitleTextCenter(getString(StringIds.remote_type_account));
        titleBar!!.setVisibleBottom(View.VISIBLE);
        // 0：返回，2：添加用户
        titleBar!!.setOnTitleClickListener { type ->
            when (type) {
                // Title click type 0 closes the page and type 2 opens the add-user page.
                0 -> finish()
                2 -> goToAddUser()
            }
        }

    }

    /**
     * Reloading is driven by the presenter: this only passes its stored entity back to it, and
     * does nothing when no device entity has been set.
     */
    private fun refreshUserList() {
        if(mPresenter.deviceEntity!=null){
            mPresenter.saveDeviceEntity(mPresenter.deviceEntity)
        }
    }

    private fun hideEmptyView() {
        emptyLayout!!.visibility = View.GONE
    }

    /**
     * Same container as showNetworkError; the image and the tip text tell the two states apart.
     */
    private fun showEmptyView() {
        val iv = findViewById<ImageView>(ViewIds.iv_no_content)
        iv.setImageResource(DrawableRes.common_no_content_image_bg)
        val tv = findViewById<TextView>(ViewIds.tv_no_search_result_tip)
        tv.text = getString(StringIds.common_no_project)
        emptyLayout!!.visibility = View.VISIBLE
    }

    private fun showNetworkError() {
        val iv = findViewById<ImageView>(ViewIds.iv_no_content)
        iv.setImageResource(DrawableRes.common_no_content_nowifi_bg)
        val tv = findViewById<TextView>(ViewIds.tv_no_search_result_tip)
        tv.text = getString(StringIds.text_get_failed)
        emptyLayout!!.visibility = View.VISIBLE
    }

    private fun goToAddUser() {
        // Without a device entity there is nothing to attach a user to, so the tap is ignored.
        if (mPresenter.deviceEntity != null) {
            val bundle = Bundle()
            bundle.putSerializable(AppConstant.DEVICE, mPresenter.deviceEntity)
            goToActivity(ArcAddNewUserActivity::class.java, bundle)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshUserList()
    }

    override fun bindEvent() {
        // The swipeMenuCreator and itemMenuClickListener properties are set when the object is
        // built, so they are already non-null when this runs.
        adapter = ArcUserManagerAdapter(LayoutRes.adapter_arc_user_manager)
        recyclerView!!.setLayoutManager(LinearLayoutManager(this))
        recyclerView!!.setSwipeMenuCreator(swipeMenuCreator)
        recyclerView!!.setOnItemMenuClickListener(itemMenuClickListener)
        recyclerView!!.setAdapter(adapter)
        adapter!!.setOnItemClickListener { view, position ->
            if (mPresenter.deviceEntity != null) {
                val bundle = Bundle()
                bundle.putSerializable(AppConstant.DEVICE, mPresenter.deviceEntity)
                // The position comes from this adapter, so the bean passed on is the tapped row of
                // the main list.
                val data = adapter!!.getData(position) as Serializable
                bundle.putSerializable("Arc_User_Bean", data)
                goToActivity(ArcEditUserActivity::class.java, bundle)
            }
        }

        shareAdapter = ArcUserManagerAdapter(LayoutRes.adapter_arc_user_manager)
        shareRecyclerView!!.setLayoutManager(LinearLayoutManager(this))
        shareRecyclerView!!.setAdapter(shareAdapter)
        shareAdapter!!.setOnItemClickListener { view, position ->
            if (mPresenter.deviceEntity != null) {
                val bundle = Bundle()
                bundle.putSerializable(AppConstant.DEVICE, mPresenter.deviceEntity)
                // Uses shareAdapter's own data, since positions in the two lists are unrelated.
                val data = shareAdapter!!.getData(position) as Serializable
                bundle.putSerializable("Arc_User_Bean", data)
                goToActivity(ArcEditUserActivity::class.java, bundle)
            }
        }
    }

    private val swipeMenuCreator = object : SwipeMenuCreator {
        override fun onCreateMenu(swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, position: Int) {
            // Each delete button is 75dp wide, turned into pixels for the current screen density.
            val azone = resources.getDimensionPixelSize(ResDimen.dp_75)
            val deleteItem = SwipeMenuItem(this@ArcUserManagerActivity)
                .setBackground(ColorRes.color_common_btn_delete_bg_h)
                .setImage(DrawableRes.common_body_leftslide_delete_n)
                .setTextColor(Color.WHITE)
                .setTextSize(16)
                .setWidth(azone)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            val adapter = adapter
            val items = adapter?.datas
            // The menu is built per row, so the user number is read from the adapter's item at
            // this position.
            val id: Int? = items?.get(position)?.userNumber
            // The delete button is added only for user numbers up to 32; a row numbered 33 or
            // above gets an empty right menu and cannot be swiped to delete.
            if (id!! <= 32) {
                swipeRightMenu.addMenuItem(deleteItem) // 添加一个按钮到右侧。
            }
        }
    }

    /**
     * The menu is closed first so the row slides back before the confirm dialog shows.
     */
    private val itemMenuClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
        menuBridge.closeMenu()

        val direction = menuBridge.direction // 左侧还是右侧菜单。

        // Only the right menu ever has a button, so other directions are ignored.
        if (direction == -1) { // 右侧菜单：删除
            val dialog = CommonAlertDialog.Builder(this)
            dialog.setMessage(StringIds.common_msg_del_confirm)
            dialog.setPositiveButton(
                            StringIds.common_confirm
                    ) { dialog2: CommonAlertDialog, which: Int ->
                        if (mPresenter.deviceEntity != null) {
                            // The bean's id tells the presenter which user to delete, and the row
                            // position goes along with it.
                            mPresenter.deleteUser(mPresenter.deviceEntity, (adapter!!.getData(adapterPosition) as ArcUserBean).id, adapterPosition)
                        }
                    }
                    .setNegativeButton(
                            StringIds.common_cancel
                    ) { dialog1: CommonAlertDialog, which: Int -> dialog1.cancel() }
                    .show()

        }
    }

    /**
     * 删除用户，刷新界面
     */
    override fun removeUserItem(pos: Int) {
        // Drops the row locally instead of reloading, then rebinds the rows from pos onward so the
        // ones below show their new positions.
        if (adapter != null) {
            adapter!!.removeData(pos)
            adapter!!.notifyItemRangeChanged(pos, adapter!!.dataSize)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DeviceManagerCommonEvent) {
        // Only this event code triggers a reload; other DeviceManagerCommonEvent codes are
        // ignored.
        if ("refresh_arc_user_manager_list_action" == event.code) {
            // Plays the refresh animation without firing onRefresh, so the reload on the next line
            // runs only once.
            refreshLayout!!.autoRefreshAnimationOnly()
            refreshUserList()
        }
    }

    override fun onResume() {
        super.onResume()
        // The wait dialog is not cancelable, so the user cannot dismiss it while the list loads.
        showProgressDialog(StringIds.common_msg_wait, false)
        // Posting to the refresh layout defers the reload until after the current layout pass.
        refreshLayout!!.post {
            refreshUserList()
        }
    }

    override fun getArcUserDatasSuccess(users: List<ArcUserBean>?) {
        // An empty list and a null list both lead to the empty view.
        if (users != null && users.isNotEmpty()) {
            hideEmptyView()
            val mList = ArrayList<ArcUserBean>()
            val shareList = ArrayList<ArcUserBean>()
            for (arcUserBean in users) {
                // Splits by user number. For example, users numbered 5, 40 and 33 give mList [5,
                // 33] and shareList [40].
                if (arcUserBean.userNumber <= 33) {
                    mList.add(arcUserBean)
                } else  {
                    shareList.add(arcUserBean)
                }
            }
            // The shared-user tip shows only when at least one user landed in the shared list.
            shareTipView?.visibility = if(shareList.isEmpty()) View.GONE else View.VISIBLE
            if (mPresenter.deviceCaps != null) {
                if (mPresenter.deviceCaps.supAlarmUserManagerFeatures != null) {
                    // The device's supported user count is passed to the adapter only when the
                    // capabilities report it.
                    adapter?.userNumber = mPresenter.deviceCaps.supAlarmUserManagerFeatures.UserNumber
                }
                // Sorts ascending by user number, so [12, 3] becomes [3, 12]. Without capabilities
                // the server's order is kept.
                mList.sortWith { o1: ArcUserBean, o2: ArcUserBean -> o1.userNumber - o2.userNumber }
            }
            adapter!!.refreshDatas(mList)

            if (mPresenter.deviceCaps != null) {
                if (mPresenter.deviceCaps.supAlarmUserManagerFeatures != null) {
                    shareAdapter?.userNumber = mPresenter.deviceCaps.supAlarmUserManagerFeatures.UserNumber
                }
                shareList.sortWith { o1: ArcUserBean, o2: ArcUserBean -> o1.userNumber - o2.userNumber }
            }
            shareAdapter!!.refreshDatas(shareList)
        } else {
            showEmptyView()
        }
        // Runs in both branches so the pull-to-refresh spinner always stops.
        finishRefresh()
    }

    override fun onLoadFailed() {
        // Failure replaces the content with the no-network image and text, and any rows already
        // loaded stay in the adapters.
        showNetworkError()
        finishRefresh()
    }
}
