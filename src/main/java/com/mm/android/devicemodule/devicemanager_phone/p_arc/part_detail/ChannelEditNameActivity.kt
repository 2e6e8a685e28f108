/*
 * Lets the user rename one input or output channel of an alarm part and save the new name through
 * a view model. onCreate gets two view models, watches their loading and toast LiveData, sets up
 * the title bar and name field, and then reads the intent extras to fill that field. The "type"
 * extra ("input" or "output") chooses which channel object is loaded and which save path the Save
 * button takes. A successful save posts an EventBus event carrying the new name and closes the
 * screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelEditDetailModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.GateWayNameInputFilter
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel

import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds

import kotlinx.android.synthetic.main.activity_channel_edit_detail.*

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.imageResource

class ChannelEditNameActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mMessagePushViewModel: MessagePushViewModel
    private lateinit var mViewModel: ChannelEditDetailModel
    lateinit var alarmPart: AlarmPartEntity
    private var arcPartInfo: ArcPartInfo? = null
    private var device: DeviceEntity? = null
    private var type: String? = null
    private var outputElement: ExternalOutputElement? = null
    private var inputDevice: ExternalSensorBean? = null

    private fun initData() {
        // The double-bang means a missing or null "device_part" extra throws here and the screen
        // fails to open.
        alarmPart = (bundle!!.getSerializable("device_part") as AlarmPartEntity?)!!
        arcPartInfo = bundle?.getSerializable("ArcPartInfo") as ArcPartInfo?
        device = bundle.getSerializable("device") as DeviceEntity?
        type = bundle.getString("type")
        // Any other "type" value loads no channel and leaves the field empty, and the later save
        // switch has no branch for it.
        if (type == "input") {
            inputDevice = bundle.getSerializable("inputDevice") as ExternalSensorBean?
            channel_edit_name.setText(
                inputDevice?.name
            )
        } else if (type == "output") {
            // The cast has no nullable type, so a missing "outputDevice" extra makes this cast
            // throw.
            outputElement = bundle.getSerializable("outputDevice") as ExternalOutputElement
            channel_edit_name.setText(outputElement!!.name)
        }
    }

    private fun initView() {
        title_left_image.imageResource = DrawableRes.title_manage_back_btn
        title_left_image.setOnClickListener(this)
        title_center.text = resources.getString(StringIds.cloud_device_name)
        title_right_text.text = resources.getString(StringIds.common_save)
        title_right_text.visibility = View.VISIBLE
        title_right_text.setOnClickListener(this)
        channel_edit_name.setNeedEye(false)
        // This replaces any existing filters and caps input at 63 characters. Because initData
        // runs after initView, the prefilled name also passes through these filters when it is
        // set.
        channel_edit_name.filters = arrayOf<InputFilter>(
            GateWayNameInputFilter(),
            InputFilter.LengthFilter(63)
        )
    }

    private fun modifyDeviceName() {
        val editable: Editable = channel_edit_name.text!!
        // Only truly empty text is rejected. A name made only of spaces passes this check.
        if (editable.isEmpty()) {
            showToast(StringIds.dev_msg_name_null, 0)
            return
        }
        when (type) {
            "input" -> {
                // Nothing to save when the name is unchanged
                if (inputDevice?.name == channel_edit_name.text.toString()) {
                    finish()
                    return
                }
                // The keyboard is hidden before the request starts, so it is not covering the
                // progress dialog driven by showLoading.
                hideSoftKeyBoard()
                // inputDevice?.channel!! throws if either the input object or its channel is null.
                mViewModel.modifyChannelName(
                    device?.sn,
                    arcPartInfo?.sn,
                    inputDevice?.channel!!,
                    channel_edit_name.text.toString(),
                    fun (name: String?) {
                        // finish happens only inside this callback. Listeners read the new name
                        // from the "string_param" key of the posted event bundle.
                        val bundle = Bundle()
                        bundle.putString("string_param", name)
                        EventBus.getDefault().post(
                            DeviceManagerCommonEvent(
                                "device_part_set_name_over",
                                bundle
                            )
                        )
                        finish()
                    }
                )
            }
            "output" -> {
                // With no arcPartInfo, the request is always sent. Otherwise it is sent only when
                // the name differs. For example, an output already named "Siren" and saved as
                // "Siren" with arcPartInfo present just closes the screen.
                if (arcPartInfo == null || outputElement!!.name != channel_edit_name.text.toString()) {
                    hideSoftKeyBoard()
                    mViewModel.updateOutputDeviceName(
                        device?.sn,
                        arcPartInfo?.sn,
                        outputElement!!.channel,
                        channel_edit_name.text.toString(),
                        this,
                        fun (name: String) {
                            val bundle = Bundle()
                            bundle.putString("string_param", name)
                            EventBus.getDefault().post(
                                DeviceManagerCommonEvent(
                                    "device_part_set_output_name_over",
                                    bundle
                                )
                            )
                            finish()
                        }
                    )
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Both view models drive the same progress dialog and toast handlers. Observing with the
     * activity as lifecycle owner stops updates once it is destroyed.
     */
    private fun subscribeUI() {
        mMessagePushViewModel.showLoading.observe(
            this,
            Observer { loading: Boolean ->
                if (loading) {
                    showProgressDialog(StringIds.common_msg_wait, false)
                } else {
                    hideProgressDialogFragment()
                }
            })
        mMessagePushViewModel.toastTip.observe(
            this,
            Observer { tip: Int ->
                showToast(tip)
            })
        mMessagePushViewModel.toastTipStr.observe(
            this,
            Observer { tip: String? ->
                showToast(tip)
            })
        mViewModel.showLoading.observe(
            this,
            Observer { loading: Boolean ->
                if (loading) {
                    showProgressDialog(StringIds.common_msg_wait, false)
                } else {
                    hideProgressDialogFragment()
                }
            })
        mViewModel.toastTip.observe(
            this,
            Observer { tip: Int ->
                showToast(tip)
            })
        mViewModel.toastTipStr.observe(
            this,
            Observer { tip: String? ->
                showToast(tip)
            })
    }

    override fun hideSoftKeyBoard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The content view's window token is used, so the keyboard can be hidden without knowing
        // which view holds focus.
        if (imm.isActive || currentFocus != null) {
            imm.hideSoftInputFromWindow(findViewById<View>(android.R.id.content).windowToken, 0)
        }
    }

    override fun onClick(view: View?) {
        // A null view throws here. Only the back image and the Save text are handled, and other
        // clicks are ignored.
        when (view!!.id) {
            title_left_image.id -> {
                finish()
            }
            title_right_text.id -> {
                modifyDeviceName()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_channel_edit_detail)
        mMessagePushViewModel = ViewModelProvider(this).get(
            MessagePushViewModel::class.java
        )
        mViewModel = ViewModelProvider(this).get(
            ChannelEditDetailModel::class.java
        )
        // Observers are registered before any request can start, so the first loading and toast
        // values are not missed.
        subscribeUI()
        initView()
        initData()
    }
}
