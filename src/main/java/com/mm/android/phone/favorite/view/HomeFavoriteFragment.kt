/*
 * Shows the user's favorite groups on the home screen and starts playback or management screens
 * from the adapter callbacks. Every change of data goes through favoriteViewModel.refresh(), and
 * the state observer turns each GroupsUpdated event into either an adapter update or the empty
 * layout. Refresh is triggered by pull-to-refresh, visibility changes, activity results 1001–1003,
 * deletion and EventBus events. The activity-scoped frame view model supplies the display mode,
 * which replaces the adapter. Groups with devType 0 play a list of channel ids through the router,
 * while devType 1 groups parse a " - " separated info string and start door playback.
 */
package com.mm.android.phone.favorite.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeFrameViewModel
import com.mm.android.devicemodule.devicemanager_phone.utils.DeviceHistoryUtils
import com.mm.android.devicemodule.devicemanager_phone.utils.HomePopupManager
import com.mm.android.devicemodule.devicemanager_phone.utils.TypedIconItem
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.dmss.AppDefine
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.isDualEye
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.eventbus.event.LoginSuccessEvent
import com.mm.android.mobilecommon.eventbus.event.LogoutSuccessEvent
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mm.db.GroupManager
import com.mm.android.mobilecommon.utils.MapUtils
import com.mm.android.mobilecommon.widget.CommonRefreshLayout
import com.mm.android.mobilecommon.widget.recyclerview.widget.CardItemDecoration
import com.mm.android.phone.favorite.adapter.FavoriteActionListener
import com.mm.android.phone.favorite.adapter.HomeFavoriteAdapter
import event.GroupChangedEvent
import events.FavoriteRefreshEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.popup.PopupHandle
import app.ui.popup.PopupHelper
import app.resources2.AnimRes2
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import router.Router
import app.business.ProviderLocator

/**
 * Acts as the refresh listener for the pull-to-refresh layout and as the action listener for both
 * adapter modes.
 */
class HomeFavoriteFragment : BaseFragment(), OnRefreshListener, FavoriteActionListener {

    /**
     * Scoped to this fragment, so its state and currentGroups last only as long as the fragment.
     */
    private val favoriteViewModel: HomeFavoriteViewModel by viewModels()
    /**
     * Scoped to the activity, so mode and visibility come from the home frame that hosts this
     * fragment.
     */
    private val frameViewModel: HomeFrameViewModel by activityViewModels()

    private lateinit var refreshLayout: CommonRefreshLayout
    private lateinit var layoutEmpty: View
    private lateinit var rvFavorites: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutRes.fragment_home_favorite, container, false)
    }

    /**
     * The views must be bound before the observers are registered, because the observers touch
     * refreshLayout and rvFavorites straight away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refreshLayout = view.findViewById(ViewIds.refresh_layout)
        refreshLayout.setOnRefreshListener(this)

        layoutEmpty = view.findViewById(ViewIds.layout_empty)

        rvFavorites = view.findViewById(ViewIds.rv_favorite)
        rvFavorites.addItemDecoration(CardItemDecoration())

        view.findViewById<View>(ViewIds.tv_create_favorite).setOnClickListener {
            showCreateDialog()
        }

        // 定义 Adapter 生成逻辑
        fun getAdapter(mode: String): HomeFavoriteAdapter {
            // Only the exact string "home_mode_picture" gives PictureMode; any other value gives
            // ListMode.
            val adapter = if ("home_mode_picture" == mode) {
                HomeFavoriteAdapter.PictureMode()
            } else {
                HomeFavoriteAdapter.ListMode()
            }
            adapter.listener = this@HomeFavoriteFragment
            // A new adapter is seeded from currentGroups, so switching mode shows items without
            // waiting for another refresh.
            adapter.submitList(favoriteViewModel.getCurrentGroups())
            return adapter
        }

        // 初始 Adapter，直到显示模式下发后才挂到 rvFavorites 上
        var currentAdapter: HomeFavoriteAdapter = HomeFavoriteAdapter.PictureMode()

        // 监听数据源
        favoriteViewModel.state.observe(viewLifecycleOwner) { event ->
            refreshLayout.finishRefresh()

            // Other event types only stop the refresh animation and leave the content unchanged.
            if (event is FavoriteGroupEvent.GroupsUpdated) {
                val list = event.groupList

                // When the list is empty the adapter is not updated, and the refresh layout is
                // hidden along with the list.
                if (list.isEmpty()) {
                    setContentVisible(false)
                } else {
                    // The scroll runs in the commit callback, after the diff is applied, so
                    // position 0 refers to the new list.
                    currentAdapter.submitList(list) {
                        if (event.reset) {
                            rvFavorites.scrollToPosition(0)
                        }
                    }
                    setContentVisible(true)
                }
            }
        }

        // Each emission builds a fresh adapter. Until the first emission, updates go to the
        // initial PictureMode, which is never attached.
        frameViewModel.mode.observe(viewLifecycleOwner) { mode ->
            currentAdapter = getAdapter(mode)
            rvFavorites.adapter = currentAdapter
        }


        // The emitted value is ignored, so both showing and hiding trigger a refresh.
        frameViewModel.visibility.observe(viewLifecycleOwner) {
            favoriteViewModel.refresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        favoriteViewModel.refresh()
    }

    /**
     * The list area and the empty placeholder are always shown mutually exclusively.
     */
    private fun setContentVisible(isVisible: Boolean) {
        refreshLayout.isVisible = isVisible
        layoutEmpty.isVisible = !isVisible
    }

    private fun showCreateDialog() {
        FavoriteDialog.newGroupDialog().show(childFragmentManager, "create")
    }

    // --- Adapter Click Implementation ---

    override fun onPlayAll(group: Group) {
        // A group with no channel ids shows a toast and plays nothing.
        if (group.channelIds2.size == 0) {
            toast(StringIds.fav_no_device_tips)
            return
        }

        // Groups with a devType other than 0 or 1 do nothing. For devType 1, only the first entry
        // of channelMap is played.
        if (group.devType == 0) {
            val ids = group.channelIds2
            // Ids are expanded first, so a dual-eye channel in the group plays all of that
            // device's channels.
            playChannels(expandDualEyeChannels(ids), group, false)
        } else if (group.devType == 1) {
            val infoMap = group.channelMap
            if (infoMap != null) {
                val info = MapUtils.getFirstOrNull(infoMap)
                info?.let { playFromDeviceInfo(it) }
            }
        }
    }

    /**
     * A dual-eye channel forces single-window playback of its doubleEyeIds. A plain channel
     * becomes a one-element list, which also ends up in single-window mode.
     */
    override fun onChannelClicked(channel: Group.FavoriteChannel, group: Group) {
        if (group.devType == 0) {
            if (channel.isDualEye) {
                playChannels(channel.doubleEyeIds, group, true)
            } else {
                val ids = arrayListOf(channel.channelId)
                playChannels(ids, group, false)
            }
        } else if (group.devType == 1) {
            playFromDeviceInfo(channel.playInfo)
        }
    }

    override fun onAdditionClicked() {
        showCreateDialog()
    }

    /**
     * Request code 1001 is matched in onActivityResult so the list refreshes on success.
     */
    override fun onAddChannel(group: Group) {
        val intent = Intent(requireContext(), DeviceTreeActivity::class.java).apply {
            putExtra("groupId", group.groupId)
            putExtra("groupName", group.groupName)
            putExtra("devType", group.devType)
        }
        startActivityForResult(intent, 1001)
    }

    override fun onMoreClicked(item: Group, anchor: View) {
        // 找不到时按第 0 项处理
        val pos = favoriteViewModel.getCurrentGroups().indexOfFirst { it.groupId == item.groupId }.coerceAtLeast(0)
        // The menu is built from the group's index in currentGroups, so its position affects which
        // items appear.
        val menuItems = HomePopupManager.channelMenuItems(requireContext(), pos)

        PopupHelper.showPopupWithSize<TypedIconItem>(
            requireContext(),
            menuItems,
            object : PopupHelper.ItemClickListener<TypedIconItem> {
                override fun onItemClick(position: Int, data: TypedIconItem, handle: PopupHandle) {
                    handle.dismiss()
                    // The type codes map to actions: 0 edits the channel list (1002), 1 opens the
                    // rename dialog, 2 moves the group to the top, 3 asks before deleting and 4
                    // opens the device tree (1003). Any other type is ignored.
                    when (data.type) {
                        0 -> {
                            val editIntent = Intent().apply {
                                putExtra("groupId", item.groupId)
                                setClass(mContext,  FavoriteChannelListActivity::class.java)
                            }
                            startActivityForResult(editIntent, 1002)
                        }
                        1 -> {
                            FavoriteDialog.editGroupDialog(item.groupName, item.devType)
                                .show(childFragmentManager, "edit")
                        }
                        2 -> {
                            favoriteViewModel.moveToTop(item)
                        }
                        3 -> {
                            showDeleteConfirm(item)
                        }
                        4 -> {
                            openDeviceTree(item)
                        }
                    }
                }
            }).showAtAnchor(anchor)
    }

    // --- Helpers ---

    private fun playChannels(ids: List<Int>, group: Group, useSingleWindow: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("from_home_favorite_page", true)
            // The cast requires ids to actually be an ArrayList, otherwise a ClassCastException is
            // thrown. The expanded list and arrayListOf both satisfy this.
            putIntegerArrayList("gIds", ids as ArrayList<Int?>)
            putBoolean("play_show_settings", true)
            // For example, a group holding one non-dual channel expands to one id, so it opens in
            // single-window mode even when useSingleWindow is false.
            putBoolean("play_with_single_window", useSingleWindow || ids.size == 1)
        }
        val params = Bundle().apply {
            putInt("index_type", 0)
            putBundle("index_params", bundle)
        }
        Router.getInstance().build("/MainModule/activity/ContainActivity")
            .with(params)
            .withTransition(AnimRes2.activity_right, AnimRes2.activity_left)
            .navigate(requireContext())
        // History is recorded under the group id string after navigation is requested.
        DeviceHistoryUtils.saveHistory(mContext, group.groupId.toString())
    }

    // 设备信息以 " - " 分隔，第 4 段为通道号，第 5 段为 ID
    private fun playFromDeviceInfo(info: String) {
        // Empty trailing segments are dropped before counting. For example, "a - b - c - 7 - 42"
        // gives the channel number 7 and gIds 42. Fewer than five parts plays nothing, and a
        // non-numeric segment makes toInt throw.
        val parts = info.split(" - ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (parts.size >= 5) {
            val bundle = Bundle().apply {
                putBoolean("from_home_favorite_page", true)
                putInt("gIds", parts[4].toInt())
                putInt("vth_vto_channel_num", parts[3].toInt())
                putBoolean("play_show_settings", true)
                putBoolean("play_show_none", true)
            }
            (ProviderLocator.getDmssPlayCompatibleProvider()).startPlay(bundle, AppDefine.PlayType.door.ordinal, requireContext())
        }
    }

    // 收藏中的通道 ID 比通道实体 ID 多 1000000；双目设备展开为其全部通道
    private fun expandDualEyeChannels(channelIds: ArrayList<Int>): List<Int> {
        // For example, id 1000005 looks up entity 5. If its device is dual-eye with channels 5 and
        // 6, the result gets 1000005 and 1000006. If two channels of that same device are both in
        // the group, the ids repeat.
        val result = arrayListOf<Int>()
        channelIds.forEach { id ->
            val cDao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3))
            val dDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getLogicAccountProvider().getUsername(3))
            // Ids with no matching channel entity are kept unchanged.
            val ch = cDao.getChannelEntityById(id - 1000000)
            if (ch != null) {
                if (dDao.getDeviceBySN(ch.deviceSN).isDualEye()) {
                    cDao.getChannelListBySN(ch.deviceSN).forEach { dual -> result.add(1000000 + dual.id) }
                } else result.add(id)
            } else result.add(id)
        }
        return result
    }

    private fun showDeleteConfirm(item: Group) {
        val builder = CommonAlertDialog.Builder(mContext)
        builder.setMessage(StringIds.common_msg_del_confirm)
        builder.setPositiveButton(StringIds.common_confirm) { dialog, _ ->
            dialog.cancel()
            // The delete runs on the IO dispatcher, and the refresh runs back on the main thread
            // only after the delete has returned. lifecycleScope cancels both if the fragment is
            // destroyed.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) { GroupManager.instance().delGroupById(item.groupId) }
                favoriteViewModel.refresh()
            }
        }
        builder.setNegativeButton(StringIds.common_cancel) { d, _ -> d.cancel() }
        builder.show()
    }

    private fun openDeviceTree(item: Group) {
        // Same extras as onAddChannel, but uses request code 1003 so the menu path is told apart
        // in onActivityResult.
        val intent = Intent(requireActivity(), DeviceTreeActivity::class.java).apply {
            putExtra("groupId", item.groupId)
            putExtra("groupName", item.groupName)
            putExtra("devType", item.devType)
        }
        startActivityForResult(intent, 1003)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and other request codes leave the list as it is.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1001 || requestCode == 1002 || requestCode == 1003)) {
            favoriteViewModel.refresh()
        }
    }

    /**
     * Delivered on the main thread, so refresh is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteRefreshEvent(event: FavoriteRefreshEvent) {
        favoriteViewModel.refresh()
    }

    override fun onMessageEvent(event: BaseEvent?) {
        super.onMessageEvent(event)
        // Refreshes after leaving live view, on login or logout, when a device goes online or
        // offline, and when a group is created or renamed. A null event matches none of these.
        if ("device_exit_live_view_action" == event?.code || event is LogoutSuccessEvent || event is LoginSuccessEvent || DMSSCommonEvent.DEVICE_ONLINE_OFFLINE_ACTION == event?.code || event is GroupChangedEvent) {
            favoriteViewModel.refresh()
        }
    }
}
