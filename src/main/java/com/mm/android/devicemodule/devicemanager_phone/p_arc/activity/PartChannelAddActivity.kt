/*
 * Runs a form for adding an input or output channel to an ARC part of an alarm device. The user
 * picks an area, a channel type and a channel index on three screens started for result, and types
 * a name. onCreate builds both view models and observes their loading and toast LiveData before
 * reading the launch bundle. updateSaveButton keeps save disabled until an index, an area and a
 * non-empty name exist. Saving calls the add method for the current type, reloads the channel list
 * and returns the refreshed data through setResult, while going back posts the current data on
 * EventBus.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import app.strings.ColorRes
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelEditDetailModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel
import com.mm.android.mobilecommon.widget.ClearEditText
import com.mm.android.mobilecommon.widget.ClearPasswordEditText

import java.io.Serializable
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_part_channel_add.*

import org.greenrobot.eventbus.EventBus

/**
 * Form state lives in selectedArea, channelType and channelIndex: the result handlers fill them
 * and save reads them.
 */
class PartChannelAddActivity : BaseActivity(), View.OnClickListener,
    NestedScrollView.OnScrollChangeListener {
    companion object

    private lateinit var mMessagePushViewModel: MessagePushViewModel
    private lateinit var mViewModel: ChannelEditDetailModel
    lateinit var mPartDevice: AlarmPartEntity
    lateinit var mArcPartInfo: ArcPartInfo
    lateinit var mDeviceEntity: DeviceEntity
    private var selectedArea: AreaRoomBean? = null
    /**
     * Starts as "input". Only "input" and "output" lead to a request in save, so any other value
     * returned by the type screen makes save do nothing.
     */
    private var channelType: String? = "input"
    /**
     * -1 means no channel is chosen, and updateSaveButton treats that as incomplete. It is
     * nullable because the result handler reads the extra with a safe call.
     */
    private var channelIndex: Int? = -1
    /**
     * Shared with the area screen in both directions and replaced by whatever that screen returns,
     * which may be null.
     */
    private var areaList: List<AreaRoomBean>? = ArrayList()

    /**
     * On the back path the activity finishes and then posts the current part, ArcPartInfo and area
     * list under "device_part_channel_add_back". Listeners get the data by event instead of by
     * activity result.
     */
    private fun goBackWithResult(){
        val bundle = Bundle()
        bundle.putSerializable("device_part", mPartDevice)
        bundle.putSerializable("ArcPartInfo",mArcPartInfo)
        if (areaList != null) {
            bundle.putSerializable("areaList",areaList as Serializable)
        }
        finish()
        EventBus.getDefault().post(DeviceManagerCommonEvent("device_part_channel_add_back", bundle))
    }

    /**
     * Save proceeds only while the save action is enabled. updateSaveButton enables it only when
     * an area is selected, so the non-null assertions on selectedArea rely on that check.
     */
    private fun save() {
        if (!ct_device_bar_title.getTextViewRight().isEnabled) {
            return
        }
        val deviceSn = mDeviceEntity.sn
        val arcSn = mArcPartInfo.sn
        val userName: String = mDeviceEntity.userName
        val realPwd: String = mDeviceEntity.realPwd
        val name: String = name_text.text.toString()
        if (channelType == "input") {
            val integer = selectedArea!!.id
            // The area id is sent plus one, so an area with id 0 is sent as 1. The reload runs
            // inside the add callback without looking at its code or success values.
            mViewModel.addInputChannel(deviceSn, arcSn, channelIndex, integer + 1, name) { code, success, obj ->
                mViewModel.getChannelList(deviceSn, userName, realPwd, arcSn) {
                    // A null list leaves the screen open with no result set.
                    if (it != null) {
                        mArcPartInfo = it
                        val intent = Intent()
                        var bundle: Bundle = Bundle()
                        // This picks the sensor whose channel equals the chosen index. If several
                        // match, the last one is stored; if none match, "inputDevice" is absent.
                        for (b: ExternalSensorBean in mArcPartInfo.externalSensorList) {
                            if (b.channel == channelIndex) {
                                bundle.putSerializable("inputDevice", b)
                            }
                        }
                        bundle.putSerializable("device", mDeviceEntity)
                        bundle.putSerializable("device_part", mPartDevice)
                        bundle.putSerializable("ArcPartInfo",mArcPartInfo)
                        if (areaList != null) {
                            bundle.putSerializable("areaList",areaList as Serializable)
                        }
                        bundle.putSerializable("type", channelType)
                        // Everything travels in one nested bundle under AppConstant.BUNDLE_KEY,
                        // which the receiving screen must unwrap.
                        intent.putExtra(AppConstant.BUNDLE_KEY, bundle)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        } else if (channelType == "output") {
            // Same flow as the input branch, but it calls addOutputChannel and stores the matching
            // externalOutput entry under "outputDevice".
            val integer = selectedArea!!.id
            mViewModel.addOutputChannel(deviceSn, arcSn, channelIndex, integer + 1, name) { code, success, obj ->
                mViewModel.getChannelList(deviceSn, userName, realPwd, arcSn) {
                    if (it != null) {
                        mArcPartInfo = it
                        val intent = Intent()
                        var bundle: Bundle = Bundle()
                        for (b: ExternalOutputElement in mArcPartInfo.externalOutput) {
                            if (b.channel == channelIndex) {
                                bundle.putSerializable("outputDevice",b)
                            }
                        }
                        bundle.putSerializable("device", mDeviceEntity)
                        bundle.putSerializable("device_part", mPartDevice)
                        bundle.putSerializable("ArcPartInfo",mArcPartInfo)
                        if (areaList != null) {
                            bundle.putSerializable("areaList",areaList as Serializable)
                        }
                        bundle.putSerializable("type", channelType)
                        intent.putExtra(AppConstant.BUNDLE_KEY, bundle)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Both view models drive the same progress dialog and toasts, so whichever one emits last
     * decides whether the dialog is visible.
     */
    private fun subscribeUI() {
        mMessagePushViewModel!!.showLoading.observe(this, androidx.lifecycle.Observer {
            if (it) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        })

        mMessagePushViewModel!!.toastTip.observe(this, androidx.lifecycle.Observer {
            showToast(it)
        })

        mMessagePushViewModel!!.toastTipStr.observe(this, androidx.lifecycle.Observer {
            showToast(it)
        })

        mViewModel!!.showLoading.observe(this, androidx.lifecycle.Observer {
            if (it) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        })

        mViewModel!!.toastTip.observe(this, androidx.lifecycle.Observer {
            showToast(it)
        })

        mViewModel!!.toastTipStr.observe(this, androidx.lifecycle.Observer {
            showToast(it)
        })
    }

    /**
     * Needs a launch bundle under AppConstant.BUNDLE_KEY with "device", "device_part" and
     * "ArcPartInfo"; a missing bundle or a wrong type throws. areaList keeps its empty default
     * when the key is absent.
     */
    private fun initData() {
        var  bundle = intent.getBundleExtra(AppConstant.BUNDLE_KEY)!!
        mDeviceEntity = bundle.getSerializable("device") as DeviceEntity
        mPartDevice = bundle.getSerializable("device_part") as AlarmPartEntity
        mArcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
        if (bundle.getSerializable("areaList") != null) {
            areaList = bundle.getSerializable("areaList") as List<AreaRoomBean>
        }
    }

    private fun initView() {
        ct_device_bar_title.initView(
            DrawableRes.title_btn_back,
            StringIds.common_save,
            StringIds.wire_device_add_tip
        )
        ct_device_bar_title.setTextColorRight(ColorRes.color_common_default_main_bg)
        // 0 is the left (back) button, 2 the right (save) button
        ct_device_bar_title.setOnTitleClickListener{
            if (it == 0) {
                goBackWithResult()
            } else if (it == 2) {
                save()
            }
        }
        // Only afterChanged does work here: every edit of the name re-evaluates whether save is
        // allowed.
        name_text.setTextChangeListener(object : ClearPasswordEditText.ITextChangeListener {
            override fun beforeChanged(
                clearEditText: EditText,
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                clearEditText: EditText,
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterChanged(clearEditText: EditText, editable: Editable) {
                updateSaveButton()
            }
        })
        // The three rows open the area, type and channel pickers, handled in onClick.
        area_text_layout.setOnClickListener(this)
        type_text_layout.setOnClickListener(this)
        channel_text_layout.setOnClickListener(this)
    }

    /**
     * Dims save to half opacity and disables it when the index is -1, no area is selected, or the
     * name is empty. A null index alone does not disable it.
     */
    private fun updateSaveButton() {
        if ((channelIndex != null && channelIndex == -1)||
            selectedArea == null ||
            StringUtils.isNullOrEmpty(name_text.text.toString())) {
            ct_device_bar_title.getTextViewRight().alpha = 0.5f
            ct_device_bar_title.getTextViewRight().isEnabled = false
        } else {
            ct_device_bar_title.getTextViewRight().alpha = 1f
            ct_device_bar_title.getTextViewRight().isEnabled = true
        }
    }

    /**
     * The request codes match onClick: 1 is area, 2 is type, 3 is channel. Results other than
     * RESULT_OK leave the state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    val bundle = data!!.getBundleExtra(AppConstant.BUNDLE_KEY)!!
                    if (bundle.getSerializable("area") != null) {
                        selectedArea = bundle.getSerializable("area") as AreaRoomBean
                        area_text.text = selectedArea!!.name
                    }
                    // areaList is overwritten even when no area came back, so it can become null.
                    // The null checks before each putSerializable cover that case.
                    areaList = bundle.getSerializable("areaList") as List<AreaRoomBean>?
                }
                2 -> {
                    val str = data?.getStringExtra("type")
                    // A new type clears the shown channel text because indices are chosen per
                    // type. The channelIndex field is reset to -1 as well.
                    if (channelType != str) {
                        channelType = str
                        channel_text!!.text = ""
                        channelIndex = -1
                    }

                    // Any type other than "input", null included, is labelled as output.
                    if (channelType == "input") {
                        type_text!!.text = getText(StringIds.input_channel)
                    } else {
                        type_text!!.text = getText(StringIds.output_channel)
                    }
                }
                3 -> {
                    // A missing extra yields -1, which keeps the previous label. For example,
                    // index 3 with type "input" shows the input-channel text followed by 3.
                    channelIndex = data?.getIntExtra("channel", -1)
                    if (channelIndex == null || channelIndex != -1) {
                        var channelName = ""
                        if (channelType == "input") {
                            channelName = getText(StringIds.input_channel) as String + channelIndex
                        }else if(channelType == "output"){
                            channelName = getText(StringIds.output_channel) as String + channelIndex
                        }
                        channel_text.text = channelName
                    }
                }
            }
        }
    }

    /**
     * Each branch fills the bundle from getBundle and starts its picker with that bundle and its
     * request code. The current selections go along so the picker can show them.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == area_text_layout.id) {
            getBundle().putSerializable("device",mDeviceEntity)
            getBundle().putSerializable("device_part", mPartDevice)
            getBundle().putSerializable("ArcPartInfo",mArcPartInfo)
            if (areaList != null) {
                getBundle().putSerializable("areaList",areaList as Serializable)
            }
            if (selectedArea != null) {
                getBundle().putSerializable("area",selectedArea)
            }
            goToActivityForResult(PartChannelAreaActivity::class.java, getBundle(), 1)
        }else if (id == type_text_layout.id){
            getBundle().putSerializable("device",mDeviceEntity)
            getBundle().putSerializable("device_part", mPartDevice)
            getBundle().putSerializable("ArcPartInfo",mArcPartInfo)
            if (channelType != null) {
                getBundle().putSerializable("type",channelType)
            }
            goToActivityForResult(PartChannelTypeActivity::class.java, getBundle(), 2)
        }else if (id == channel_text_layout.id){
            getBundle().putSerializable("device",mDeviceEntity)
            getBundle().putSerializable("device_part", mPartDevice)
            getBundle().putSerializable("ArcPartInfo",mArcPartInfo)
            getBundle().putString("type",channelType)
            if (channelIndex != null) {
                getBundle().putSerializable("channel",channelIndex)
            }
            goToActivityForResult(PartChannelSelectActivity::class.java, getBundle(), 3)
        }
    }

    /**
     * The view models must exist before subscribeUI observes them. initData reads the launch
     * bundle before onResume makes the first updateSaveButton call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_part_channel_add)
        mMessagePushViewModel = ViewModelProvider(this).get(MessagePushViewModel::class.java)
        mViewModel = ViewModelProvider(this).get(ChannelEditDetailModel::class.java)
        subscribeUI()
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        updateSaveButton()
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ){
        TODO("Not yet implemented")
    }
}
