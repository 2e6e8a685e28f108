/*
 * Shows and edits one emergency button part: whether it is enabled, whether an alarm triggers the
 * siren, and whether an alarm records video. onCreate inflates the view, reads the device, part
 * and ArcPartInfo from the incoming bundle, wires the view model and switches, then fills the
 * switches from the first button element. The channel row opens a list screen with request code 7,
 * and its result replaces arcPartInfo. Save copies the switch states into that first element and
 * sends it to the view model. When the view model reports ErrorMessage, the screen stores the
 * link-video info, posts an update event and closes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.strings.DrawableRes
import app.strings.StringIds
import com.mm.android.alarmgatewaymodule.databinding.ActivityEmergencyButtonBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcEmergencyButtonViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.gson.Gsoner
import com.mm.android.mobilecommon.entity.arc.ArcButtonLinkVideoInfo
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.ButtonElement
import com.mm.android.mobilecommon.entity.arc.ButtonInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.widget.CommonItemView
import org.greenrobot.eventbus.EventBus
import alarmpart.AlarmPartManager

class ArcEmergencyButtonActivity: BaseActivity() {
    private lateinit var binding: ActivityEmergencyButtonBinding
    private lateinit var viewModel: ArcEmergencyButtonViewModel
    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    /**
     * Only element 0 of its buttonElements is ever read or written; onActivityResult swaps in the
     * whole object returned by the list screen.
     */
    private var arcPartInfo: ArcPartInfo? = null
    /**
     * Uses the same keys that initBundle reads, so the list screen gets the current part state,
     * including channels chosen on an earlier visit.
     */
    private fun buildDeviceBundle() = Bundle().apply {
        putSerializable("device", device)
        putSerializable("device_part", devicePart)
        putSerializable("ArcPartInfo", arcPartInfo)
    }
    //发送设备联动信息
    private fun sendLinkageInfo(){
        val arcButtonLinkVideoInfo = ArcButtonLinkVideoInfo()
        val buttonInfo = ButtonInfo()
        // Nothing is stored unless the first element has at least one record channel; the casts
        // repeat only to read that element.
        if (arcPartInfo!!.buttonElements != null && (arcPartInfo!!.buttonElements as List<com.mm.android.mobilecommon.entity.arc.ButtonElement>).size >0
            &&  (arcPartInfo!!.buttonElements as List<com.mm.android.mobilecommon.entity.arc.ButtonElement>)[0].recordChannels != null &&
            ((arcPartInfo!!.buttonElements as List<com.mm.android.mobilecommon.entity.arc.ButtonElement>)[0].recordChannels).size > 0
        ){
            buttonInfo.type = (arcPartInfo!!.buttonElements as List<com.mm.android.mobilecommon.entity.arc.ButtonElement>)[0].type
            buttonInfo.setChannelIdOpen((arcPartInfo!!.buttonElements as List<com.mm.android.mobilecommon.entity.arc.ButtonElement>)[0].recordEnable)
            // Only the first channel is kept, so recordChannels [3, 5] gives channelId 3.
            buttonInfo.channelId = ((arcPartInfo!!.buttonElements as List<com.mm.android.mobilecommon.entity.arc.ButtonElement>)[0].recordChannels)[0]
            buttonInfo.deviceLinkageDeviceID = (arcPartInfo!!.buttonElements as List<com.mm.android.mobilecommon.entity.arc.ButtonElement>)[0].deviceLinkage.deviceId
            buttonInfo.deviceLinkageChannelId = (arcPartInfo!!.buttonElements as List<com.mm.android.mobilecommon.entity.arc.ButtonElement>)[0].deviceLinkage.channelId?.toString()
            arcButtonLinkVideoInfo.buttonList.add(buttonInfo)
            LogUtil.d("arc_debug", "info == " + Gsoner.getInstance().toJson(arcButtonLinkVideoInfo))
            // The stored value is the JSON of a list holding this single ButtonInfo, keyed by the
            // part's sn.
            AlarmPartManager.getInstance().saveLinkVideoInfo(applicationContext, arcPartInfo!!.sn, Gsoner.getInstance().toJson(arcButtonLinkVideoInfo))
        }
    }
    /**
     * The bundle must carry all three entries; each non-null cast throws if one is missing.
     */
    private fun initBundle() {
        val bundle = getBundle()
        device = bundle?.getSerializable("device") as DeviceEntity
        devicePart =
            bundle!!.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
    }
    private fun initData() {
        // Does nothing when buttonElements is null or empty, which leaves every switch at its
        // layout default.
        arcPartInfo?.buttonElements?.run {
            if (isNotEmpty()) {
                binding.coiEnable.showSwitch(true, get(0).enable)
                // A null sirenLinkage leaves the siren switch untouched; otherwise the switch is
                // on only if the list contains -1.
                if (get(0).sirenLinkage != null) {
                    binding.coiCallAlarmOut.showSwitch(true,
                        get(0).sirenLinkage.contains(-1))
                }
                binding.coiCallAlarmMsgVideo.showSwitch(true, get(0).recordEnable)
                // The detail rows are shown only while the button is enabled.
                setContentVisible(get(0).enable)
            }
        }
    }
    private fun initTitle() {
        val title = binding.bsTitle
        title.tvTitle.setText(StringIds.single_emergency_button)
        title.ivLeft.setImageResource(DrawableRes.title_manage_back_btn)
        title.ivLeft.setOnClickListener {
            closeActivity()
        }
        title.tvRight1.setText(StringIds.common_save)
        title.tvRight1.visibility = View.VISIBLE
        title.tvRight1.setOnClickListener {
            saveSettings()
        }
    }
    private fun setContentVisible(visible: Boolean) {
        binding.llContent.visibility = if (visible) View.VISIBLE else View.GONE
    }
    private fun initClickListeners() {
        binding.coiEnable.setOnCommonItemClickListener(object :
            CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(isChecked: Boolean) {
                // Sets the switch to the opposite of the value passed in, then uses the resulting
                // switchOpen to show or hide the detail rows.
                binding.coiEnable.showSwitch(true, !isChecked)
                setContentVisible(binding.coiEnable.switchOpen)
            }
        })
        binding.coiCallAlarmOut.setOnCommonItemClickListener(object :
            CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(isChecked: Boolean) {
                binding.coiCallAlarmOut.showSwitch(true, !isChecked)
            }
        })
        binding.coiCallAlarmMsgVideo.setOnCommonItemClickListener(object :
            CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(isChecked: Boolean) {
                binding.coiCallAlarmMsgVideo.showSwitch(true, !isChecked)
            }
        })
        //报警录像通道选择
        binding.tvAlarmMsgVideoSet.setOnClickListener {
            openLinkDeviceList()
        }
    }
    private fun openLinkDeviceList() {
        val intent = Intent(this, ArcMsgLinkDeviceListActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, buildDeviceBundle())
        // Request code 7 must match the check in onActivityResult, or the chosen channels are
        // ignored.
        goToActivityForResult(intent, 7)
    }
    private fun closeActivity() {
        finish()
    }
    private fun saveSettings() {
        val arcPartInfo = arcPartInfo!!
        // Edits the element in place, so the same arcPartInfo object goes to the view model and
        // later into the posted event. It needs at least one element.
        var arcBtnElement = arcPartInfo.buttonElements[0] as ButtonElement
        arcBtnElement.setEnable(binding.coiEnable.switchOpen)
        val arcInfoArrayList = ArrayList<Int>()
        // Siren linkage is always written as a one-item list: [-1] when on, [-2] when off.
        // initData treats only -1 as on.
        if (binding.coiCallAlarmOut.switchOpen) {
            arcInfoArrayList.add(-1)
        } else {
            arcInfoArrayList.add(-2)
        }
        arcBtnElement.sirenLinkage = arcInfoArrayList
        arcBtnElement.recordEnable = binding.coiCallAlarmMsgVideo.switchOpen
        // Device sn, user name and password must all be non-null here, or the call throws before
        // any request is made.
        viewModel.updateButtonLinkageVideoChannel(device?.sn!!, device?.userName!!, device?.realPwd!!, arcPartInfo?.getSn()!!, arcPartInfo!!)
    }
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ArcEmergencyButtonViewModel::class.java)
        viewModel.getAuthErrorLiveData().observe(this) {
            showToast(UniBusinessErrorTip.getErrorTip(it, this))
        }
        // ToastMessage shows a blocking wait dialog. NoticeMessage only hides it and keeps the
        // screen open. ErrorMessage is the branch that completes the save and closes the screen.
        viewModel.getUiStateLiveData().observe(this) {
            when (it) {
                is MessageState.ToastMessage -> {
                    showProgressDialog(StringIds.common_msg_wait, false)
                }
                is MessageState.ErrorMessage -> {
                    hindProgressDialog()
                    // Runs after saveSettings has changed arcPartInfo, so the stored link-video
                    // info matches what was sent.
                    sendLinkageInfo()   //发送设备联动信息
                    val bundle = Bundle()
                    bundle.putSerializable("arc_info", arcPartInfo)
                    // Other screens get the edited part under "arc_info", the same key this screen
                    // reads from the list screen's result.
                    EventBus.getDefault().post(DeviceManagerCommonEvent("device_update_arc_part", bundle))
                    finish()
                }
                is MessageState.NoticeMessage -> {
                    hindProgressDialog()
                }
                else -> {}
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 7) {
            val bundle = data?.getBundleExtra(AppConstant.BUNDLE_KEY)
            // The switches are not refreshed from the returned object. saveSettings later
            // overwrites enable, siren and record flags from the views, so only the channel and
            // device linkage data come from this result.
            arcPartInfo = (bundle?.getSerializable("arc_info")) as ArcPartInfo
            // 得到的就是上个页面穿过来的
            LogUtil.d("arc_debug" , arcPartInfo!!.buttonElements[0].recordChannels.toString() + "--- " + arcPartInfo!!.buttonElements[0].deviceLinkage.deviceId
                        + " --- " + arcPartInfo!!.buttonElements[0].deviceLinkage.channelId )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmergencyButtonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: the binding must exist before initTitle, and initBundle must run before
        // initData reads arcPartInfo.
        initTitle()
        initBundle()
        initViewModel()
        initClickListeners()
        initData()
    }
}
