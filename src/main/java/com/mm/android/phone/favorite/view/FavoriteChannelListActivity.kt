/*
 * Shows the channels saved in one favourite group, lets the user play a channel, add channels
 * through a device tree screen, and reorder or remove them in a sort mode. onCreate wires the
 * title bar, then the view model observers, then the list. initData asks the view model to load
 * the group's channels, and the observers fill two lists: originalChannels holds the last saved
 * order and editingChannels holds the working copy. Save copies the working list into the saved
 * one, and cancel copies it back. Returning OK from the device tree clears both lists and reloads
 * them.
 */
package com.mm.android.phone.favorite.view

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources2.AnimRes2
import app.resources2.DrawableRes
import app.resources2.StringIds
import app.ui.popup.PopupHandle
import app.ui.popup.PopupHelper
import com.mm.android.devicemodule.devicemanager_phone.utils.DeviceHistoryUtils
import com.mm.android.devicemodule.devicemanager_phone.utils.HomePopupManager
import com.mm.android.devicemodule.devicemanager_phone.utils.TypedListItem
import com.mm.android.direct.gdmssphone.databinding.ActivityFavoriteChannel2Binding
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.AppDefine
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.widget.recyclerview.widget.DividerItemDecoration
import com.mm.android.phone.favorite.adapter.ChannelSelectListener
import com.mm.android.phone.favorite.adapter.FavoriteChannelListAdapter
import com.mm.android.phone.favorite.interfacefile.ItemTouchHelperCallback
import com.mm.android.phone.favorite.interfacefile.ItemTouchHelperImpl
import com.mm.android.phone.favorite.viewmodel.FavoriteChannelListViewModel
import itemtouch.ItemMoveListener
import java.util.Collections
import com.alibaba.android.arouter.launcher.ARouter
import app.business.ProviderLocator
import ui.resources.dpToPxInt

class FavoriteChannelListActivity : BaseActivity() {

    private lateinit var binding: ActivityFavoriteChannel2Binding

    private lateinit var mAdapter: FavoriteChannelListAdapter
    private lateinit var mViewModel: FavoriteChannelListViewModel

    /**
     * Read from the launching intent in initData, with 1 used when the extra is absent, and reused
     * when the list is reloaded after the device tree returns.
     */
    private var groupId = 0

    private lateinit var itemTouchCallback: ItemTouchHelperCallback

    /**
     * Stays null until groupLiveData emits, so the title, device tree extras and playback must all
     * tolerate its absence.
     */
    private var group: Group? = null

    /**
     * Sort mode swaps the back arrow for the cancel text and the more-menu icon for the save text,
     * and titles the bar with the sort label.
     */
    private fun showSortTitle() {
        binding.channelTitle.titleLeftImage.visibility = View.GONE
        binding.channelTitle.titleLeftText.visibility = View.VISIBLE
        binding.channelTitle.titleRightText.visibility = View.VISIBLE
        binding.channelTitle.titleRightImage.visibility = View.GONE
        binding.channelTitle.titleText.text = getString(StringIds.sort_text)
    }

    /**
     * Reverses showSortTitle and restores the group name, which is blank while group is still
     * null.
     */
    private fun showNormalTitle() {
        binding.channelTitle.titleLeftImage.visibility = View.VISIBLE
        binding.channelTitle.titleLeftText.visibility = View.GONE
        binding.channelTitle.titleRightText.visibility = View.GONE
        binding.channelTitle.titleRightImage.visibility = View.VISIBLE
        binding.channelTitle.titleText.text = group?.groupName
    }

    private fun openDeviceTree() {
        val intent = Intent(
            this,
            DeviceTreeActivity::class.java
        )
        intent.putExtra("groupId", group?.groupId)
        intent.putExtra("groupName", group?.groupName)
        intent.putExtra("devType", group?.devType)
        // Request code 1003 must match the branch in onActivityResult that reloads the list.
        startActivityForResult(intent, 1003)
    }

    private fun observeViewModel() {
        // Must run before initData, because initData calls mViewModel.getAdapterData.
        mViewModel = ViewModelProvider(this).get(FavoriteChannelListViewModel::class.java)

        // Each emission replaces the contents of both lists, so a repeated emission does not
        // duplicate entries.
        mViewModel.getChannelsLiveData().observe(this) { channels ->
            originalChannels.clear()
            editingChannels.clear()
            channels.forEach {
                originalChannels.add(it)
                editingChannels.add(it)
            }

            val hasChannels = channels.isNotEmpty()
            applyContentVisibility(hasChannels)
            mAdapter.data = editingChannels
        }

        mViewModel.getGroupLiveData().observe(this) { group ->
            this.group = group
            binding.channelTitle.titleText.text = this.group?.groupName
        }
    }

    /**
     * An empty group also hides the more-menu icon, so sort mode cannot be entered with nothing to
     * sort.
     */
    private fun applyContentVisibility(hasChannels: Boolean) {
        binding.groupChannelRv.visibility = if (hasChannels) View.VISIBLE else View.GONE
        binding.layoutEmpty.visibility = if (hasChannels) View.GONE else View.VISIBLE
        binding.channelTitle.titleRightImage.visibility = if (hasChannels) View.VISIBLE else View.GONE
    }

    private var originalChannels = mutableListOf<Group.FavoriteChannel>()
    private var editingChannels = mutableListOf<Group.FavoriteChannel>()

    private fun openPlayer(
        gIds: List<Int?>,
        group: Group,
        dualEyes: Boolean
    ) {
        val bundle = Bundle()
        bundle.putIntegerArrayList("gIds", gIds as ArrayList<Int?>)
        bundle.putBoolean("play_show_settings", true)
        // A dual-eye channel, or a list holding just one id, always asks for a single window.
        bundle.putBoolean("play_with_single_window", dualEyes || gIds.size == 1)

        // The outer bundle carries index_type 0 and nests the playback options under index_params.
        val bundle1 = Bundle()
        bundle1.putInt("index_type", 0)
        bundle1.putBundle("index_params", bundle)

        ARouter.getInstance().build("/MainModule/activity/ContainActivity")
            .with(bundle1)
            .withTransition(AnimRes2.activity_right, AnimRes2.activity_left)
            .navigation(this)

        // The group, not the channel, is recorded in history after the player is started.
        DeviceHistoryUtils.saveGroupHistory(
            this,
            group.groupId.toString()
        )
    }

    private fun playPlayInfo(info: String) {
        // Splits on " - " and drops trailing empty segments. For example, "a - b - c - 7 - 42"
        // gives five items, so the door channel number is 7 and the channel id is 42.
        val items = info.split(" - ".toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()

        // 至少5段时，第4段为门口机通道号，第5段为通道ID
        if (items.size >= 5) {
            val bundle = Bundle()
            bundle.putInt("gIds", items[4].toInt())
            bundle.putInt("vth_vto_channel_num", items[3].toInt())
            bundle.putBoolean("play_show_settings", true)
            bundle.putBoolean("play_show_none", true)
            ProviderLocator.getDmssPlayCompatibleProvider()
                .startPlay(bundle, AppDefine.PlayType.door.ordinal, this)
        }

    }

    private fun initData() {
        mAdapter = FavoriteChannelListAdapter(this, mutableListOf())
        // Clicking an item removes it from the adapter; the removal is only kept if the user saves
        // afterwards.
        mAdapter.setOnItemClickListener {
            mAdapter.removeItem(it)
        }
        mAdapter.setListener(object : ChannelSelectListener {
            override fun onChannelSelected(channel: Group.FavoriteChannel) {
                playChannel(channel)
            }
        })

        val layoutManager = LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.groupChannelRv.layoutManager = layoutManager

        // 添加分割线
        binding.groupChannelRv.addItemDecoration(
            DividerItemDecoration(
                this,
                dpToPxInt(16),
                dpToPxInt(16)
            )
        )

        binding.groupChannelRv.adapter = mAdapter

        // 获取传入的groupId
        groupId = intent.getIntExtra("groupId", 1)

        // The result arrives asynchronously through channelsLiveData, which calls
        // mAdapter.data.
        mViewModel.getAdapterData(groupId, this)

        itemTouchCallback = ItemTouchHelperCallback(object : ItemMoveListener {
            // Rejects a move when there is at most one item or either index is past the end. For
            // example, with 3 items a move from 0 to 2 swaps the two entries, but a move to 3
            // returns false.
            override fun onMove(from: Int, to: Int): Boolean {
                if (mAdapter.data.size <= 1 || from >= mAdapter.data.size || to >= mAdapter.data.size) {
                    return false
                }
                Collections.swap(mAdapter.data, from, to)
                mAdapter.notifyItemMoved(from, to)
                return true
            }
        })

        // Dragging stays inert until the sort menu item calls setDragEnabled(true).
        val itemTouchHelper: ItemTouchHelper = ItemTouchHelperImpl(itemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.groupChannelRv)

        binding.addChannelButton.setOnClickListener {
            openDeviceTree()
        }
    }

    /**
     * 标题栏初始化
     */
    private fun initTitle() {
        binding.channelTitle.titleText.maxLines = 1
        binding.channelTitle.titleLeftImage.setBackgroundResource(
            DrawableRes.title_manage_back_btn
        )
        // Leaving through the back arrow always reports RESULT_OK to the caller.
        binding.channelTitle.titleLeftImage.setOnClickListener {
            finishWithOk()
        }

        binding.channelTitle.titleRightImage.setBackgroundResource(DrawableRes.common_nav_more_selector)
        // Cancel shows the saved order again and rebuilds editingChannels from originalChannels,
        // so the next sort session starts from the saved order.
        binding.channelTitle.titleLeftText.setOnClickListener {
            mAdapter.setEditMode(false)
            itemTouchCallback.setDragEnabled(false)
            showNormalTitle()
            mAdapter.data = originalChannels
            editingChannels.clear()
            originalChannels.forEach {
                editingChannels.add(it)
            }
        }

        binding.channelTitle.titleRightText.text = getText(StringIds.common_save)

        // Save sends editingChannels to the view model and then makes it the new saved order.
        binding.channelTitle.titleRightText.setOnClickListener {
            mAdapter.setEditMode(false)
            itemTouchCallback.setDragEnabled(false)
            showNormalTitle()
            mViewModel.updateChannels(editingChannels)
            originalChannels.clear()
            editingChannels.forEach {
                originalChannels.add(it)
            }
        }

        binding.channelTitle.titleRightImage.setOnClickListener { v ->
            val popup = PopupHelper.showPopupWithSize(
                this, HomePopupManager.sortMenuItems(
                    this
                ), PopupItemListener(
                    this
                )
            )
            popup.show(binding.channelTitle.titleRightImage)
        }

        showNormalTitle()
    }

    private fun finishWithOk() {
        setResult(RESULT_OK)
        finish()
    }


    /**
     * A nested class, so it holds the activity explicitly to reach its private adapter, drag
     * callback and lists.
     */
    class PopupItemListener(private val activity: FavoriteChannelListActivity) :
        PopupHelper.ItemClickListener<TypedListItem> {
        override fun onItemClick(position: Int, item: TypedListItem, popup: PopupHandle) {
            popup.dismiss()
            when (item.type) {
                // Type 0 opens the device tree to add channels; type 1 enters sort mode with
                // editing and dragging enabled; other types only dismiss the popup.
                0 -> activity.openDeviceTree()
                1 -> {
                    activity.mAdapter.setEditMode(true)
                    activity.itemTouchCallback.setDragEnabled(true)
                    activity.showSortTitle()
                    activity.mAdapter.data = activity.editingChannels
                }

                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteChannel2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Title listeners reference mAdapter and itemTouchCallback only when clicked, so they can
        // be set before initData creates them.
        initTitle()

        observeViewModel()

        initData()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is handled here instead of by the default handling, so the caller
            // always receives RESULT_OK.
            finishWithOk()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Does nothing until the group has loaded. devType 0 plays one channel or the dual-eye id pair
     * through openPlayer, devType 1 plays the door channel parsed from the play info, and other
     * types are ignored.
     */
    fun playChannel(channel: Group.FavoriteChannel) {
        val devType = group?.devType
        if (devType == null) {
            return
        }
        when (devType) {
            0 -> {
                if (channel.isDualEye()) {
                    openPlayer(channel.getDoubleEyeIds(), group!!, true)
                } else {
                    openPlayer(arrayListOf(channel.getChannelId()), group!!, false)
                }
            }

            1 -> {
                playPlayInfo(channel.getPlayInfo())
            }

            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from request 1003 reloads. The lists are cleared first, and the
        // adapter is shown the emptied list until the new data arrives.
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                1003 -> {
                    originalChannels.clear()
                    editingChannels.clear()
                    mAdapter.data = editingChannels
                    mViewModel.getAdapterData(groupId, this)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d("hsv", "onResume");
        // Redraws existing rows on return to the screen and skips the redraw when the list is
        // empty.
        if (mAdapter.data.size > 0) {
            LogUtil.d("hsv", "mAdapter.notifyDataSetChanged()");
            mAdapter.notifyDataSetChanged();
        }
    }

    companion object
}
