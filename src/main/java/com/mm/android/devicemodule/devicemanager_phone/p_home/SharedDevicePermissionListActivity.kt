/*
 * Lets the user edit the share permissions of one device inside a list handed over by the caller,
 * and returns the edited list. initViews reads the list and index from the intent. It picks which
 * permission rows to show from the item's device type, catalog and status, restores the saved
 * ticks, and starts collecting the view model's flows for rooms, shared users, counts and
 * messages. Permission rows are ImageViews whose selected state flips on click. Their tags are
 * compared with the item's saved tag list to decide whether anything changed. Saving writes a
 * functions string, a Gson-built authorization JSON and the tag list into the item, then returns
 * the list with RESULT_OK.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lechange.opensdk.api.client.ClientEnvironment
import com.mm.android.devicemodule.databinding.ActivitySharedDevicePermissionListBinding
import com.mm.android.devicemodule.devicemanager_phone.adapter.DeviceSharedUserListAdapter
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.base.ViewBindingDelegate
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.share.ShareDCloudItem
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo
import com.mm.android.mobilecommon.utils.DisplayUtil
import com.mm.android.mobilecommon.utils.UIUtils
import app.adapter.RoomSelectAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.business.ProviderLocator
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import java.util.ArrayList

/**
 * For its whole lifetime the activity holds the edited list and its index. The two flags changed
 * and dataReady together decide whether the save button is usable and whether leaving asks for
 * confirmation.
 */
class SharedDevicePermissionListActivity : BaseActivity() {

    private val binding by ViewBindingDelegate(ActivitySharedDevicePermissionListBinding::inflate)
    /**
     * Parcelable list read from the intent. Saving changes the item at position in place and
     * returns the whole list, so the caller gets every item back, edited or not.
     */
    private var shareList: ArrayList<HomeDeviceShareBean>? = null
    /**
     * Index of the edited item in shareList. Every access goes through shareList?.run and returns
     * early only when this is null.
     */
    private var position: Int? = null
    /**
     * Last result of isPermissionChanged, refreshed after every toggle. It feeds the save button
     * state and the leave confirmation.
     */
    private var changed: Boolean = false
    /**
     * Becomes true once the room adapter fires its callback. From then on the save button stays
     * enabled and leaving asks for confirmation, even when no permission tag differs.
     */
    private var dataReady: Boolean = false
    /**
     * Recreated on every areaRooms emission. Its data is the room list whose isSelected flags feed
     * buildShareJson and updateSaveButton.
     */
    private var roomAdapter: RoomSelectAdapter? = null
    private var userAdapter: DeviceSharedUserListAdapter? = null
    private val viewModel: SharedDevicePermissionEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        // Order matters here. buildShareJson reads the current room flags and ticks, and
        // collectSelectedPermits stores the tags that later comparisons use. All three fields are
        // written before the list goes into the result.
        binding.titleRightText.setOnClickListener {
            //更新功能权限
            //Then 返回List，带上功能权限
            shareList?.run {
                // With a null index nothing is written, but the unchanged list is still returned
                // with RESULT_OK.
                val position = position ?: return@run
                this[position].functions = buildFunctionsString()
                this[position].arcAuth = buildShareJson()
                this[position].selectedPermit = collectSelectedPermits(binding.permissionArea)
            }
            // The key "list" is the same one initViews reads, so a returned list has the shape
            // this screen expects.
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list", shareList))
            finish()
        }
    }

    //功能权限字段
    private fun buildFunctionsString(): String {
        // Only checks that are both visible and selected count, so rows hidden for this device
        // type never add functions. Each group is appended with a leading comma, and the first
        // comma is cut off at the end. With preview and playback ticked the result is
        // "realtime,videoMonitor,localVideoRecord,videoRecord,cloudRecordManage". With nothing
        // ticked it is an empty string.
        val stringBuilder = StringBuilder()
        if (binding.previewCheck.visibility == View.VISIBLE && binding.previewCheck.isSelected) {
            stringBuilder.append(",realtime,videoMonitor")
        }
        if (binding.messageReceiveCheck.visibility == View.VISIBLE && binding.messageReceiveCheck.isSelected) {
            stringBuilder.append(",alarmMsg,alarmManage")
        }
        if (binding.deviceOperateCheck.visibility == View.VISIBLE && binding.deviceOperateCheck.isSelected) {
            stringBuilder.append(",configure,seniorConfigure")
        }
        if (binding.playbackCheck.visibility == View.VISIBLE && binding.playbackCheck.isSelected) {
            stringBuilder.append(",localVideoRecord,videoRecord,cloudRecordManage")
        }
        return if (!TextUtils.isEmpty(stringBuilder)) stringBuilder.substring(1) else stringBuilder.toString()
    }

    //记录被选中的控件---用于权限更改控制
    private fun collectSelectedPermits(root: ViewGroup): ArrayList<String> {
        // Walks the view tree depth first and gathers, in layout order, the tag of every visible,
        // selected ImageView except the one with id checkbox. Because the result follows child
        // order, the list comparison in isPermissionChanged is equal only when the same tags
        // appear in the same order.
        val result = arrayListOf<String>()
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            when {
                child is ImageView && child.isSelected && child.visibility == View.VISIBLE && child.id != ViewIds.checkbox -> result.add(child.tag.toString())
                child is ViewGroup -> result.addAll(collectSelectedPermits(child))
            }
        }
        return result
    }

    //初始化权限
    private fun restoreSelection(root: ViewGroup, selected: ArrayList<String>) {
        // Only ever sets selected to true and never clears it, so ticks already set in the layout
        // or by initViews stay on. Unlike collectSelectedPermits, it matches any visible ImageView
        // whose tag is in the list, including the checkbox id.
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            when {
                child is ImageView && child.visibility == View.VISIBLE ->
                    selected.forEach { tag ->
                        if (tag == child.tag) child.isSelected = true
                    }
                child is ViewGroup -> restoreSelection(child,selected)
            }
        }
    }

    private fun initViews() {
        // The save button starts disabled and at half opacity. isPermissionChanged,
        // updateSaveButton and the room adapter callback enable it later.
        binding.titleRightText.isEnabled = false
        binding.titleRightText.alpha = 0.5f
        binding.titleLeftImage.setOnClickListener { onCancelClicked() }

        position = intent.getIntExtra("position", -1)
        shareList = intent.getParcelableArrayListExtra("list")
        shareList?.run {
            val position = position ?: return@run
            // Items whose deviceType is not 11 and whose catalog lacks "ARC" get the layout with a
            // shared-user list loaded from the view model. All other items get the ARC layout,
            // whose button opens the share manager screen.
            if (this[position].deviceType != 11 && !this[position].deviceCatalog.contains("ARC")) {
                //其他设备页展示
                binding.llArc.visibility = View.GONE
                binding.llArcNotification.visibility = View.GONE
                binding.llIpc.visibility = View.VISIBLE
                binding.lineVideoLinkDev.visibility = View.GONE
                binding.rvShareUsers.visibility = View.VISIBLE
                binding.btvShareUsers.visibility = View.GONE
                // Types 17 and 20 hide the playback row. Type 20 also dims and locks the alarm row
                // and hides the preview row.
                if(this[position].deviceType == 17 || this[position].deviceType == 20){
                    binding.videoPlaybackArea.visibility = View.GONE
                }
                if(this[position].deviceType == 20){
                    binding.rlShareAlarm.isEnabled = false
                    binding.messageReceiveCheck.isEnabled = false
                    binding.messageReceiveCheck.alpha = 0.5f
                    binding.rlPreviewArea.visibility = View.GONE
                }
                // Shows 0 out of the item's total until countsState emits the real pair.
                binding.tvShareToOtherNum.text = String.format(
                    getString(StringIds.home_module_device_shared_num_of_all),
                    0, this[position].shareTotalUserCount
                )
                viewModel.getDeviceShareUsers(this[position].deviceSN)
            } else {
                // In the ARC branch the device status switch starts ticked, before
                // restoreSelection adds the saved ticks.
                binding.shareDisable.isSelected = true
                binding.llArc.visibility = View.VISIBLE
                binding.llArcNotification.visibility = View.VISIBLE
                binding.llIpc.visibility = View.GONE
                binding.lineVideoLinkDev.visibility = View.VISIBLE
                binding.rvShareUsers.visibility = View.GONE
                binding.btvShareUsers.visibility = View.VISIBLE
                // For deviceStatus 2 or 3 the parameter setting row is hidden and the status row
                // is shown in its place.
                if(this[position].deviceStatus == 2||this[position].deviceStatus == 3){
                    binding.devParamSettingRl.visibility = View.GONE
                    binding.rlShareDisable.visibility = View.VISIBLE
                }
                // Loads rooms for the item; the result arrives through the areaRooms flow
                // collected below.
                viewModel.getAreaRoomInfos(this[position])
                binding.tvShareToOtherNum.text = getString(StringIds.device_function_shared_user)
            }
            // Runs after the branch has set visibility, so rows set to GONE are skipped while
            // restoring.
            restoreSelection(binding.permissionArea, this[position].selectedPermit)
        }

        //只读
        binding.previewCheck.isEnabled = false
        binding.rlPreviewArea.isEnabled = false
        binding.previewCheck.alpha = 0.5f

        binding.armRl.isEnabled = false
        binding.shareArm.isEnabled = false
        binding.shareArm.alpha = 0.5f
        // Every toggle follows the same pattern: the icon flips its selected state and changed is
        // recomputed, which also updates the save button. The surrounding row forwards its click
        // through performClick, so both paths run the same code.
        binding.playbackCheck.setOnClickListener {it.isSelected = !it.isSelected;changed = isPermissionChanged()}
        binding.videoPlaybackArea.setOnClickListener { binding.playbackCheck.performClick() }

        binding.messageReceiveCheck.setOnClickListener { it.isSelected = !it.isSelected; changed = isPermissionChanged() }
        binding.rlShareAlarm.setOnClickListener { binding.messageReceiveCheck.performClick() }

        binding.deviceOperateCheck.setOnClickListener { it.isSelected = !it.isSelected; changed = isPermissionChanged() }
        binding.rlDeviceControl.setOnClickListener { binding.deviceOperateCheck.performClick() }

        //分享布防
        binding.shareArm.setOnClickListener { it.isSelected = !it.isSelected;changed = isPermissionChanged() }
        binding.armRl.setOnClickListener { binding.shareArm.performClick() }

        //分享撤防
        binding.shareDisarm.setOnClickListener { it.isSelected = !it.isSelected;changed = isPermissionChanged() }
        binding.disarmRl.setOnClickListener { binding.shareDisarm.performClick() }

        //分享SOS警报
        binding.ivEmergencyAlarm.setOnClickListener { it.isSelected = !it.isSelected ;changed = isPermissionChanged() }
        binding.emergencyAlarmBcfRl.setOnClickListener { binding.ivEmergencyAlarm.performClick() }
        //分享功能开关
        binding.ivSwitchControl.setOnClickListener { it.isSelected = !it.isSelected;changed = isPermissionChanged() }
        binding.switchControlRl.setOnClickListener { binding.ivSwitchControl.performClick() }
        //分享设备参数配置
        binding.ivDevParamSetting.setOnClickListener { it.isSelected = !it.isSelected;changed = isPermissionChanged()
            binding.rlShareDisable.visibility = if(it.isSelected) View.GONE else View.VISIBLE
            updateRoomSelection()
        }
        binding.devParamSettingRl.setOnClickListener { binding.ivDevParamSetting.performClick() }
        //分享拍照
        binding.shareCapture.setOnClickListener { it.isSelected = !it.isSelected;changed = isPermissionChanged() }
        binding.rlShareCapture.setOnClickListener { binding.shareCapture.performClick() }
        //分享智能设备状态
        binding.shareDisable.setOnClickListener {
            it.isSelected = !it.isSelected;changed = isPermissionChanged()
            if(it.isSelected){
                binding.ivDevParamSetting.isSelected = false
            }
        }
        binding.rlShareDisable.setOnClickListener { binding.shareDisable.performClick() }
        //分享报警类型
        binding.ivAlarmNotificationTypeAlarm.setOnClickListener { it.isSelected = !it.isSelected;changed = isPermissionChanged() }
        binding.rlShareError.setOnClickListener { binding.ivAlarmNotificationTypeAlarm.performClick() }

        binding.ivAlarmNotificationTypeFault.setOnClickListener { it.isSelected = !it.isSelected;changed = isPermissionChanged() }
        binding.rlShareOperation.setOnClickListener { binding.ivAlarmNotificationTypeFault.performClick() }

        binding.ivAlarmNotificationTypeBcf.setOnClickListener { it.isSelected = !it.isSelected;changed = isPermissionChanged() }
        binding.rlShareAwayDisarm.setOnClickListener { binding.ivAlarmNotificationTypeBcf.performClick() }

        binding.ivAlarmNotificationTypeOperation.setOnClickListener { it.isSelected = !it.isSelected;changed = isPermissionChanged() }
        binding.rlVideoLinkDev.setOnClickListener { binding.ivAlarmNotificationTypeOperation.performClick() }

        binding.ivVideoLinkDev.setOnClickListener { it.isSelected = !it.isSelected;changed = isPermissionChanged() }
        binding.lineVideoLinkDev.setOnClickListener { binding.ivVideoLinkDev.performClick() }

        //设备共享用户列表
        binding.rvShareUsers.layoutManager = LinearLayoutManager(this)
        // The adapter callback receives the clicked row view and its user; the view anchors the
        // action popup.
        userAdapter = DeviceSharedUserListAdapter(LayoutRes.device_module_device_function_share_dcloud_list_item){view, info -> showSharePopup(view,info) }
        // Opens the share manager screen supplied by the provider. It passes the serial, a copy of
        // the loaded shared users (an empty list when none are loaded), and the device found by
        // serial in the local database for the name returned by getUsername(3).
        binding.btvShareUsers.setOnClickListener {
            shareList?.run {
                val position = position ?: return@run
                val device = DeviceDao.getInstance(this@SharedDevicePermissionListActivity,
                    ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(this[position].deviceSN)
                val intent = Intent().apply {
                    putExtra("deviceSN", this@run[position].deviceSN)
                    putExtra("shareUsers", ArrayList(viewModel.shareFriendsLiveData.value?:ArrayList()))
                    putExtra("shareDevice", device.toDevice())
                }
                intent.setClass(this@SharedDevicePermissionListActivity, ProviderLocator.getAlarmGatewayProvider().getShareManageActivityClass())
                this@SharedDevicePermissionListActivity.goToActivity(intent)
            }
        }

        //房间初始化记载
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.areaRoomsState.collect { areaRoomBeans ->
                if (areaRoomBeans.isNullOrEmpty()) {
                    applyRoomsLayout(binding,0,areaRoomBeans)
                    binding.llRoom.visibility = View.GONE
                } else {
                    //重新对房间key=-1的进行判定
                    shareList?.run {
                        val position = position ?: return@run
                        // The viewRoom field of the saved arcAuth JSON sets the initial room
                        // ticks. "-1" selects every room; otherwise the value is split on commas
                        // and rooms whose id string matches are ticked. For viewRoom "3,7" and
                        // rooms 3, 5 and 7, rooms 3 and 7 are selected. An empty viewRoom splits
                        // into one empty string and ticks nothing. A null arcAuth keeps the flags
                        // as emitted.
                        this[position].arcAuth?.let { arcAuth ->
                            val selectedRooms = Gson().fromJson(arcAuth, ShareDCloudItem::class.java).viewRoom
                            if (selectedRooms == "-1") {
                                areaRoomBeans.forEach { it.isSelected = true }
                            } else {
                                areaRoomBeans.forEach { it.isSelected = false }
                                for (s in selectedRooms.split(",")) {
                                    areaRoomBeans.forEach { if(it.id.toString()==s) it.isSelected = true }
                                }
                            }
                        }
                    }
                    applyRoomsLayout(binding,areaRoomBeans.size, areaRoomBeans)
                }
            }
        }
        //分享好友设置
        lifecycleScope.launch(Dispatchers.Main) {
            // Each emission closes the progress dialog, including the one shown when a share is
            // cancelled, and then reloads the user list.
            viewModel.shareFriendsState.collect { sharedList ->
                // 有数据时替换列表并刷新
                hideProgressDialogFragment()
                onShareUsersLoaded(sharedList)
            }
        }
        //设置设备共享人数
        lifecycleScope.launch(Dispatchers.Main) {
            // The pair's first and second values fill the two number slots of the format string,
            // replacing the 0 shown at startup.
            viewModel.countsState.collect { counts ->
                binding.tvShareToOtherNum.text = String.format(
                    getString(StringIds.home_module_device_shared_num_of_all),
                    counts.first, counts.second
                )
            }
        }
        //提示消息
        lifecycleScope.launch(Dispatchers.Main) {
            // Each message pair is passed unchanged to showToast.
            viewModel.messageState.collect { message ->
                showToast(message.first, message.second)
            }
        }

    }

    /**
     * Rebuilds the room adapter on every emission. The adapter callback hides the keyboard and
     * sets dataReady, which enables save. After the data is bound, updateSaveButton recomputes the
     * button from the alarm type tick and the room flags. updateRoomSelection then applies the
     * parameter setting lock, so that lock always has the last word over selection.
     */
    private fun applyRoomsLayout(binding: ActivitySharedDevicePermissionListBinding, size:Int, areaRoomBeans:List<AreaRoomBean>?) {
        binding.llRoom.visibility = View.VISIBLE
        roomAdapter = RoomSelectAdapter(this, LayoutRes.device_module_device_function_share_item) {
            val imm = ClientEnvironment.getContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.listArea.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            dataReady = true
            this.binding.titleRightText.isEnabled = true
            this.binding.titleRightText.alpha = 1f
        }
        // The height is set in pixels converted from 50 dp per row, so every row fits without
        // scrolling. Four rooms give the pixel size of 200 dp, and zero rooms collapse the list.
        binding.listArea.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size * UIUtils.dp2px(ClientEnvironment.getContext(), 50f))
        // The adapter was assigned just above, so the non-null assertions hold within this method.
        roomAdapter!!.data = areaRoomBeans
        binding.listArea.adapter = roomAdapter
        roomAdapter!!.notifyDataSetChanged()
        updateSaveButton()
        updateRoomSelection()
    }

    /**
     * Does nothing until applyRoomsLayout has created the adapter. With parameter setting ticked,
     * every room is marked selected, selection is turned off, and the room area and status row are
     * hidden. As a result, buildShareJson writes "-1" for the rooms when the bcf alarm type is
     * also ticked. Otherwise rooms become selectable again but keep their current flags, and the
     * status row reappears.
     */
    private fun updateRoomSelection(){
        val roomBinding = binding
        roomAdapter?.run {
            val areaRoomBeans = data
            //分享设备参数配置时，房间全部选中且不可修改
            if(roomBinding.ivDevParamSetting.isSelected){
                roomBinding.listArea.alpha = 0.5f
                roomBinding.listArea.isEnabled = false
                checkboxEnabled = false
                roomBinding.llRoom.visibility = View.GONE
                areaRoomBeans.forEach { it.isSelected = true }
                roomBinding.rlShareDisable.visibility = View.GONE
            }else{
                roomBinding.listArea.alpha = 1f
                roomBinding.listArea.isEnabled = true
                checkboxEnabled = true
                roomBinding.llRoom.visibility = View.VISIBLE
                roomBinding.rlShareDisable.visibility = View.VISIBLE
            }
            notifyDataSetChanged()
        }
    }

    /** 展示共享用户列表并通知共享人数变化 */
    fun onShareUsersLoaded(friendList: List<ShareFriendInfo>) {
        // The adapter is attached on every load and its data replaced. Afterwards a home list
        // refresh event is sent, and a device_share_num event carrying the user count is posted on
        // the default EventBus for subscribers.
        binding.rvShareUsers.adapter = userAdapter
        userAdapter?.refreshDatas(friendList)
        DeviceManagerCommonEvent("device_refresh_home_list").notifyEvent(true)
        val bundle1 = Bundle()
        bundle1.putInt("device_shared_num", friendList.size)
        EventBus.getDefault().post(
            DeviceManagerCommonEvent("device_share_num",bundle1)
        )
    }


    /**
     * Compares the item's saved tag list with the current ticks by list equality, so order and
     * duplicates matter. The save button is enabled when either a tag differs or dataReady is set;
     * with neither, it is dimmed to 0.5. Returns false when the list or index is null.
     */
    private fun isPermissionChanged(): Boolean {
        val shareList = shareList
        val position = position
        val changed = if (shareList != null && position != null) {
            shareList[position].selectedPermit != collectSelectedPermits(binding.permissionArea)
        } else {
            false
        }
        binding.titleRightText.isEnabled = changed || dataReady
        binding.titleRightText.alpha = if (!changed && !dataReady) 0.5f else 1f
        return changed
    }

    private fun updateSaveButton(): Boolean {
        // Both locals read ivAlarmNotificationTypeBcf, so the result reduces to one condition:
        // when that tick is on, at least one room is selected. Save is enabled only when this holds
        // and changed is true; otherwise it is dimmed.
        val bcfSelected = binding.ivAlarmNotificationTypeBcf.isSelected
        val bcfExpand = binding.ivAlarmNotificationTypeBcf.isSelected
        val hasRoom = !bcfExpand || roomAdapter?.data?.any { it.isSelected } == true
        val isContinue = hasRoom
        binding.titleRightText.isEnabled = isContinue && changed
        binding.titleRightText.alpha = if(isContinue && changed) 1F else 0.5F
        return isContinue
    }

    private fun buildShareJson(): String {
        val areaRoomBeans = roomAdapter?.data ?: emptyList()

        //region用于校验选中房间数量
        var roomIds = ""
        var ids = ""
        if(areaRoomBeans.isNotEmpty()){
            var count = 0
            areaRoomBeans.forEach { room ->
                if (room.isSelected) {
                    ids += "${room.id},"
                    roomIds += "${room.id},"
                    count++
                }
            }
            if (count == 0){
                //未选中房间，保持""不变
            } else if(areaRoomBeans.size == count) {
                //表示有包括选中所有房间---都为-1
                roomIds = "-1"
                ids = "-1"
            } else {
                //表示选中部分房间
                roomIds = roomIds.substring(0,roomIds.length-1)
                ids = ids.substring(0,ids.length-1)
            }
        }
        // Room ids go into the JSON only when the bcf alarm type is visible and ticked; otherwise
        // both room slots are empty strings.
        val bcfAreaRoom1 = if (binding.ivAlarmNotificationTypeBcf.visibility == View.VISIBLE&&
            binding.ivAlarmNotificationTypeBcf.isSelected) ids else ""
        val bcfAreaRoom2 = if (binding.ivAlarmNotificationTypeBcf.visibility == View.VISIBLE&&
            binding.ivAlarmNotificationTypeBcf.isSelected) roomIds else ""
        //endregion

        val shareItem = ShareDCloudItem(bcfAreaRoom1,bcfAreaRoom2, true)
        // Each boolean is true only when its control is visible and ticked, so rows hidden for
        // this device always write false.
        shareItem.sos = binding.ivEmergencyAlarm.visibility == View.VISIBLE&&binding.ivEmergencyAlarm.isSelected
        shareItem.switchControl = binding.ivSwitchControl.visibility == View.VISIBLE&&binding.ivSwitchControl.isSelected
        shareItem.configure = binding.ivDevParamSetting.visibility == View.VISIBLE&&binding.ivDevParamSetting.isSelected
        // Ticked types add codes 1 to 4 in fixed order, each followed by a comma that is kept.
        // Alarm and fault ticked give "1,2,"; nothing ticked gives an empty string.
        var eventTypes = ""
        if(binding.ivAlarmNotificationTypeAlarm.visibility == View.VISIBLE&&binding.ivAlarmNotificationTypeAlarm.isSelected)
            eventTypes += "1,"
        if(binding.ivAlarmNotificationTypeFault.visibility == View.VISIBLE&&binding.ivAlarmNotificationTypeFault.isSelected)
            eventTypes += "2,"
        if(binding.ivAlarmNotificationTypeBcf.visibility == View.VISIBLE&&binding.ivAlarmNotificationTypeBcf.isSelected)
            eventTypes += "3,"
        if(binding.ivAlarmNotificationTypeOperation.visibility == View.VISIBLE&&binding.ivAlarmNotificationTypeOperation.isSelected)
            eventTypes += "4,"
        // A ticked parameter setting forces smartDevStatus true regardless of the status switch.
        if(binding.ivDevParamSetting.isSelected){
            shareItem.smartDevStatus = true
        } else{
            shareItem.smartDevStatus = binding.shareDisable.isSelected
        }
        shareItem.eventTypes = eventTypes
        shareItem.linkageShare = binding.ivVideoLinkDev.visibility == View.VISIBLE&&binding.ivVideoLinkDev.isSelected
        shareItem.armP = binding.shareArm.visibility == View.VISIBLE&&binding.shareArm.isSelected
        shareItem.armD = binding.shareDisarm.visibility == View.VISIBLE&&binding.shareDisarm.isSelected
        shareItem.pircam = binding.shareCapture.visibility == View.VISIBLE&&binding.shareCapture.isSelected
        val json = Gson().toJson(shareItem)
        return json.toString()
    }

    private fun showSharePopup(view: View, friendInfo: ShareFriendInfo) {
        // A new popup is built for each click. The window is dimmed to 0.7 while the popup is
        // shown and restored to 1.0 by the dismiss listener.
        popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        val contentView = LayoutInflater.from(this).inflate(LayoutRes.device_module_device_share_setting, null)
        popupWindow?.contentView = contentView
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.isOutsideTouchable = true
        popupWindow?.setOnDismissListener {
            setWindowAlpha(1.0f)
        }
        val cancelShare = contentView.findViewById<View>(ViewIds.device_manager_cancel_share)
        cancelShare.setOnClickListener {
            // The popup is dismissed first, so its listener restores the window alpha before the
            // confirmation dialog appears.
            popupWindow?.dismiss()
            showCancelShareDialog(friendInfo)
        }

        val setting = contentView.findViewById<View>(ViewIds.device_manager_setting)
        setting.setOnClickListener {
        }
        val line = contentView.findViewById<View>(ViewIds.line)
        // The list is read from the intent again, replacing shareList. The settings entry and its
        // divider are shown only for deviceType 11.
        shareList = intent.getParcelableArrayListExtra("list")
        shareList?.run {
            val position = position ?: return@run
            if (this[position].deviceType == 11) {
                setting.visibility = View.VISIBLE
                line.visibility = View.VISIBLE
            } else {
                setting.visibility = View.GONE
                line.visibility = View.GONE
            }
        }
        val intArr = getWindowLocation(view)
        val xPosLeft = intArr[0]
        val yPosTop = intArr[1]
        // 背景变暗
        setWindowAlpha(0.7f)
        // The popup opens above the anchor with the down arrow when it would not fit below.
        // Otherwise it opens as a drop down shifted up by 7 dp with the up arrow.
        if (shouldShowAbove(view, contentView)) {
            contentView.findViewById<View>(ViewIds.pop_bg_arrow).visibility = View.GONE
            contentView.findViewById<View>(ViewIds.pop_bg_arrow_down).visibility = View.VISIBLE
            // The y value is the anchor's top minus the popup height, so the popup's bottom meets
            // the anchor's top. This relies on shouldShowAbove having measured contentView just
            // before.
            popupWindow?.showAtLocation(view, Gravity.TOP or Gravity.START, xPosLeft, yPosTop - contentView.measuredHeight)
        } else {
            popupWindow?.showAsDropDown(view, 0, -UIUtils.dip2px(this, 7f))
            contentView.findViewById<View>(ViewIds.pop_bg_arrow).visibility = View.VISIBLE
            contentView.findViewById<View>(ViewIds.pop_bg_arrow_down).visibility = View.GONE
        }
    }

    /** 取消分享设备弹框 */
    fun showCancelShareDialog(entity: ShareFriendInfo) {
        // The message comes from depositStatus. The codes "0", "1" and "2" each select their own
        // text; an empty or other value keeps the default cancel tip. Confirming shows a progress
        // dialog, which the next shareFriendsState emission closes, and asks the view model to
        // cancel this user's share for the device serial.
        var message = "" + getString(StringIds.device_function_cancel_share_tips)
        if (!TextUtils.isEmpty(entity.depositStatus)) {
            when (entity.depositStatus) {
                "0" -> {
                    message = "" + getString(StringIds.cancel_application1_ornot)
                }
                "1" -> {
                    message = "" + getString(StringIds.cancel_application2_ornot)
                }
                "2" -> {
                    message = "" + getString(StringIds.deposit_cancel_ornot)
                }
            }
        }

        CommonAlertDialog.Builder(this).setMessage(message).setCancelable(false)
            .setPositiveButton(StringIds.common_confirm) { _, _ ->
                showProgressDialog(StringIds.common_msg_wait, false)
                shareList?.run {
                    val position = position ?: return@run
                    viewModel.cancelUserShare(this[position].deviceSN,entity)
                }
            }
            .setNegativeButton(StringIds.common_cancel, null).show()
    }

    private fun getWindowLocation(view: View): IntArray {
        // Holds x and y of the view's top left corner in window coordinates, filled by
        // getLocationInWindow.
        val intArr = intArrayOf(0, 0)
        view.getLocationInWindow(intArr)
        return intArr
    }

    //判断是上方显示还是下方显示
    private fun shouldShowAbove(anchorView: View, contentView: View): Boolean {
        // The space below is the screen height minus the anchor's bottom in window coordinates.
        // Example: screen 2000, anchor bottom 1800 and popup 300 give 200 < 300, so the popup
        // shows above.
        val xPosLeft = getWindowLocation(anchorView)
        val height = anchorView.height
        val yPosBottom = xPosLeft[1] + height
        val hd = DisplayUtil.getScreenHeight(this) - yPosBottom
        // Unspecified measure specs let contentView report its natural size. showSharePopup reads
        // the same measuredHeight afterwards.
        contentView.measure(0, 0)
        val popupHeight = contentView.measuredHeight
        return hd < popupHeight
    }

    /** 设置屏幕背景透明度 1.0全不透明 0.0全透明 */
    fun setWindowAlpha(bgAlpha: Float) {
        // The alpha runs from 0, fully transparent, to 1, opaque, and takes effect when the
        // attributes are assigned back to the window. For the listed manufacturer strings, dim
        // behind is added for any value other than 1 and cleared at exactly 1.
        val layoutParams = window.attributes
        layoutParams.alpha = bgAlpha
        val manufacturer = Build.MANUFACTURER
        if ("huawei" == manufacturer || "HUAWEI" == manufacturer) {
            if (bgAlpha == 1f) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        window.attributes = layoutParams
    }

    /**
     * Holds the latest popup; each showSharePopup call replaces it.
     */
    private var popupWindow: PopupWindow? = null
    override fun onBackPressed() {
        // Asks for confirmation when changed or dataReady is set. Either exit path finishes
        // without calling setResult, so none of the edits reach the caller.
        if (changed || dataReady) {
            CommonAlertDialog.Builder(this).setMessage(StringIds.motion_area_not_saved_tip)
                .setPositiveButton(StringIds.confirm) { dialog, _ ->
                    dialog?.dismiss()
                    finish()
                }
                .setNegativeButton(StringIds.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        } else {
            finish()
        }
    }

    private fun onCancelClicked() {
        // Same rule as onBackPressed for the title bar's back image, using the common confirm and
        // cancel strings.
        if (changed || dataReady) {
            CommonAlertDialog.Builder(this)
                .setMessage(StringIds.motion_area_not_saved_tip)
                .setPositiveButton(StringIds.common_confirm) { dialog, _ ->
                    dialog?.dismiss()
                    finish()
                }
                .setNegativeButton(StringIds.common_cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        } else {
            finish()
        }
    }

}
