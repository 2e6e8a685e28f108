/*
 * Shows the first step of linking alarms to a scene for one accessory of a gateway, and passes the
 * user's alarm choices on to a second step. It reads the gateway, the part and the part info from
 * the launch bundle, plus an optional output element. It then asks the view model for either an
 * existing scene (modify mode) or a fresh alarm-scene template. The result fills a two-level list:
 * rooms, each with a collapsible list of accessories, and each accessory has up to six toggleable
 * alarm tags. Toggling a tag writes `available` straight into the shared `SceneBeanInfo` objects
 * and posts an EventBus event, which makes the activity re-check whether "next" is enabled. "Next"
 * forwards that same `SceneBeanInfo` to step 2, and a positive result closes this screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.alarmgatewaymodule.R
import com.mm.android.alarmgatewaymodule.databinding.ActivityAlarmLink1Binding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcPartAlarmLinkScene1ViewModel
import com.mm.android.devicemodule.devicemanager_phone.utils.FlexBoxLayout
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.AccessoryAlarmItem
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.DetectorInfosItem
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.IndexInfo
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo
import com.mm.android.mobilecommon.entity.arc.SceneListBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView
import org.greenrobot.eventbus.EventBus

class ArcPartAlarmLinkSceneActivity1 : BaseActivity() {

    companion object {
    }

    /**
     * Gateway whose SN, user name and real password are passed to every view-model load.
     */
    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    /**
     * Part details forwarded to step 2; in create mode its `sn` and the object itself are also
     * load arguments.
     */
    private var arcPartInfo: ArcPartInfo? = null
    /**
     * True only when the intent extra "flag" equals "modify"; it is set in initBundle and later
     * dereferenced with `!!`, so initBundle must run before initTitle's click handler and
     * loadSceneData.
     */
    private var modifyFlag: Boolean? = null
    private lateinit var viewModel: ArcPartAlarmLinkScene1ViewModel
    private lateinit var binding: ActivityAlarmLink1Binding
    /**
     * Replaced by each observer emission; the adapters mutate the alarm infos inside it, so the
     * instance sent to step 2 carries the user's tag selections.
     */
    private var sceneBeanInfo = SceneBeanInfo()
    /**
     * Starts as a fresh instance and is replaced only when the bundle contains "outputDevice"; its
     * index seeds the IndexInfo for a create-mode load.
     */
    private var outputElement: ExternalOutputElement? = ExternalOutputElement()
    private lateinit var sceneRoomAdapter: AlarmSceneRoomAdapter
    /**
     * The order matters: the binding must exist before any view is touched, initData creates the
     * adapter the observers feed, and initViewModel assigns the lateinit view model that
     * loadSceneData calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmLink1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initBundle()
        initTitle()
        initViewModel()
        initData()
        loadSceneData()
    }

    /**
     * The non-null `as` casts require "device", "device_part" and "ArcPartInfo" to be present;
     * after the first cast succeeds, `bundle` is smart-cast to non-null for the later lines.
     */
    private fun initBundle() {
        val bundle = getBundle()
        device = bundle?.getSerializable("device") as DeviceEntity
        devicePart = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
        // The mode flag comes from the intent extras directly, not from the bundle.
        modifyFlag = intent.getStringExtra("flag") == "modify"
        if (bundle.containsKey("outputDevice")) {
            // The key may be absent, in which case the default empty element is kept.
            outputElement = bundle.getSerializable("outputDevice") as ExternalOutputElement
        }
    }

    /**
     * The outer list starts with the adapter's empty default list until an observer supplies
     * detector infos.
     */
    private fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            this.orientation = LinearLayoutManager.VERTICAL
        }
        sceneRoomAdapter = AlarmSceneRoomAdapter(this@ArcPartAlarmLinkSceneActivity1)
        binding.recyclerView.adapter = sceneRoomAdapter
    }

    private fun initTitle() {
        binding.title.run {
            titleLeftImage.setImageResource(R.drawable.title_manage_back_btn)
            titleLeftImage.setOnClickListener {
                finish()
            }
            titleCenterText.text = resources.getString(R.string.alarm_link_scene)
            titleRightText.text = resources.getString(R.string.common_button_next_step)
            titleRightText.visibility = View.VISIBLE
            // Builds a bundle with the same keys this screen received, plus "scene_bean", so step
            // 2 gets the current selections; request code 1 is the one onActivityResult checks.
            titleRightText.setOnClickListener {
                val nextIntent = Intent(this@ArcPartAlarmLinkSceneActivity1, ArcPartAlarmLinkSceneActivity2::class.java)
                val bundle = Bundle().apply {
                    putSerializable("device", device)
                    putSerializable("device_part", devicePart)
                    putSerializable("ArcPartInfo", arcPartInfo)
                    putSerializable("outputDevice", outputElement)
                    putSerializable("scene_bean", sceneBeanInfo)
                }
                nextIntent.run {
                    putExtra(AppConstant.BUNDLE_KEY, bundle)
                    // Step 2 is told it is modifying only when this screen was opened in modify
                    // mode.
                    if (modifyFlag!!) putExtra("flag", "modify")
                }
                goToActivityForResult(nextIntent, 1)
            }
        }

        // Runs against whatever `sceneBeanInfo` holds before any data arrives; because the first
        // thing updateNextButton does is disable the button, it starts disabled unless an alarm is
        // already selected.
        updateNextButton()
    }

    /**
     * Picks the load by mode, and each load reports through a different LiveData: modify uses the
     * "modifybean" extra's sceneId and answers on sceneModeDetails, while create answers on
     * alarmSceneDetails.
     */
    private fun loadSceneData() {
        if (modifyFlag!!) {
            (intent.getSerializableExtra("modifybean") as SceneListBean).let {
                viewModel.getSceneModeDetails(device?.getSN(), device?.getUserName(), device?.getRealPwd(), it.sceneId)
            }
        } else {
            // In create mode the output element's index is wrapped in an IndexInfo so the template
            // is built for that output.
            val info = IndexInfo().apply {
                outputElement?.getIndexInfoIndex()?.let { setIndex(it) }
            }
            // The `!!` on the gateway credentials and the part SN means create mode requires all
            // of them to be non-null.
            viewModel.getAlarmSceneDetails(device?.getSN()!!, device?.getUserName()!!, device?.getRealPwd()!!,
                arcPartInfo?.sn!!, 2, arcPartInfo!!, info)
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ArcPartAlarmLinkScene1ViewModel::class.java)
        viewModel.apply {
            // Only a detector list of size zero shows the empty view; any other result is handed
            // to the room adapter. Unlike sceneModeDetails, this observer does not call
            // updateNextButton.
            alarmSceneDetails.observe(this@ArcPartAlarmLinkSceneActivity1) {
                sceneBeanInfo = it
                if (it.detectorInfos?.size == 0) binding.emptyView.setVisibility(View.VISIBLE)
                else {
                    binding.emptyView.setVisibility(View.GONE)
                    sceneRoomAdapter.updateDetectorInfos(sceneBeanInfo.detectorInfos!!)
                }
            }
            // Modify-mode results can already contain selected alarms, so the button is
            // re-evaluated right after the list is refreshed.
            sceneModeDetails.observe(this@ArcPartAlarmLinkSceneActivity1) {
                sceneBeanInfo = it
                sceneRoomAdapter.updateDetectorInfos(sceneBeanInfo.detectorInfos!!)
                updateNextButton()
            }
            getAuthErrorLiveData().observe(this@ArcPartAlarmLinkSceneActivity1) {
                showToast(UniBusinessErrorTip.getErrorTip(it, this@ArcPartAlarmLinkSceneActivity1))
            }
            // ToastMessage is used as the "loading" signal and shows a non-cancelable wait dialog;
            // ErrorMessage and NoticeMessage close it, and other states are ignored.
            getUiStateLiveData().observe(this@ArcPartAlarmLinkSceneActivity1) {
                when (it) {
                    is MessageState.ToastMessage -> {
                        showProgressDialog(R.string.common_msg_wait, false)
                    }
                    is MessageState.ErrorMessage -> {
                        hindProgressDialog()
                    }
                    is MessageState.NoticeMessage -> {
                        hindProgressDialog()
                    }

                    else -> {}
                }
            }

        }

    }

    // The next step is only enabled while at least one alarm is selected (available == 2).
    private fun updateNextButton() {
        // The button is disabled first and re-enabled only on a match, so with no match it ends up
        // disabled.
        binding.title.titleRightText.run {
            setEnabled(false)
            setAlpha(0.5f)
        }
        // `break` leaves only the innermost loop, so later matches enable the button again with
        // the same result. For example, with two rooms where only the second has an alarm info
        // with `available` 2, the button ends enabled. The `!!` calls require detectorInfos,
        // accessoryAlarm and alarmInfos to be non-null.
        sceneBeanInfo.detectorInfos!!.forEach { detector ->
            detector.accessoryAlarm!!.forEach { accessory ->
                for (alarmInfo in accessory.alarmInfos!!) {
                    if (alarmInfo.available == 2) {
                        binding.title.titleRightText.run {
                            setEnabled(true)
                            setAlpha(1.0f)
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * Reacts only to the step-2 request (code 1) with RESULT_OK; the "add_or_modify" extra is cast
     * to Boolean and must be present in that case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data?.getSerializableExtra("add_or_modify") as Boolean) {
                // Only a newly created scene announces "device_arc_part_scene_create_scene" to
                // other screens; in modify mode the screen just closes.
                if (!modifyFlag!!) EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_create_scene"))
                finish()
            }
        }
    }

    /**
     * Tag clicks in ArcListAdapter post this code, which is compared case-insensitively. Because
     * the tags edit the same objects `sceneBeanInfo` holds, rescanning here sees the new state
     * without any copy being made.
     */
    override fun onMessageEvent(message: BaseEvent?) {
        super.onMessageEvent(message)
        if ("device_arc_part_scene_item_click".equals(message?.code, true)) {
            updateNextButton()
        }
    }

    /**
     * One row per DetectorInfosItem: a room name, an accessory count, and a nested accessory list
     * that expands or collapses through the preview image.
     */
    class AlarmSceneRoomAdapter(private val context: Context, private var detectorInfos: MutableList<DetectorInfosItem>? = mutableListOf()) : RecyclerView.Adapter<AlarmSceneRoomAdapter.MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.alarm_scene_title_item, parent, false))
        }

        override fun getItemCount(): Int {
            return detectorInfos!!.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.roomNameView.text = detectorInfos?.get(position)?.roomName
            // The count is the size of that room's accessoryAlarm list, shown after the detector
            // label.
            holder.arcNumberView.text = context.resources.getString(R.string.gate_detector) + ": " + detectorInfos?.get(position)?.accessoryAlarm?.size.toString()
            holder.arcInfoList.layoutManager = LinearLayoutManager(context).apply {
                this.orientation = LinearLayoutManager.VERTICAL
            }
            // The nested adapter gets the room's own accessory list reference, so its tag toggles
            // write into the data held by `sceneBeanInfo`.
            holder.arcInfoList.adapter = ArcListAdapter(context, detectorInfos?.get(position)?.accessoryAlarm)
            // The preview image's selected state doubles as the expanded flag; each tap flips it
            // and shows or hides the nested list.
            holder.previewImage.setOnClickListener {
                holder.previewImage.isSelected = !holder.previewImage.isSelected
                holder.arcInfoList.visibility = if (holder.previewImage.isSelected) View.VISIBLE else View.GONE
            }

            // Position 0 is forced open; other rows keep whatever selected state their recycled
            // holder already carries.
            if (position == 0) holder.previewImage.isSelected = true
            holder.arcInfoList.visibility = if (holder.previewImage.isSelected) View.VISIBLE else View.GONE
        }

        /**
         * Swaps the list reference and redraws everything; the activity calls this after each
         * load.
         */
        fun updateDetectorInfos(newDetectorInfos: MutableList<DetectorInfosItem>) {
            detectorInfos = newDetectorInfos
            notifyDataSetChanged()
        }

        class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val roomNameView: TextView = view.findViewById(R.id.item_room_name)
            val arcNumberView: TextView = view.findViewById(R.id.item_arc_number_value)
            val previewImage: ImageView = view.findViewById(R.id.item_iv_preview)
            val arcInfoList: RecyclerView = view.findViewById(R.id.arc_info_rv)

        }
    }

    /**
     * One row per accessory, with a display name, an icon chosen by model string and up to six
     * alarm-type tags whose selection lives in each alarm info's `available` field.
     */
    class ArcListAdapter(private val context: Context, private var accessoryAlarms: ArrayList<AccessoryAlarmItem>?) : RecyclerView.Adapter<ArcListAdapter.ArcHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArcHolder {
            return ArcHolder(LayoutInflater.from(context).inflate(R.layout.adapter_alarm_scene_arc, parent, false))
        }

        override fun getItemCount(): Int {
            return accessoryAlarms!!.size
        }

        override fun onBindViewHolder(holder: ArcHolder, position: Int) {
            // Sets the tag spacing (12 horizontal, 7 vertical) on the flex layout on every bind.
            holder.flexLayout.setHorizontalSpace(12)
            holder.flexLayout.setVerticalSpace(7)

            // A name on the index info takes priority over the accessory's own name.
            if (accessoryAlarms?.get(position)?.indexInfo?.name != null) {
                holder.nameView.text = accessoryAlarms?.get(position)?.indexInfo?.name
            } else {
                holder.nameView.text = accessoryAlarms?.get(position)?.accessoryName
            }
            // Models not listed leave the icon ImageView's current image untouched.
            when (accessoryAlarms?.get(position)?.model) {
                "IPC" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_ipc_icon_scene_n)
                "ARM7011-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_relay_n)
                "DHI-ICS1-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_switch_n)
                "DHI-ICS2-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_outlet_n)
                "ARD821-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_emergencybutton_single_n)
                "ARD822-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_emergencybutton_double_n)
                "HY-SA21A" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_smoke_detector_n)
                "HY-GC21B-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_co_n)
                "ARD1731-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_pircam_n)
                "ARD1233-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_infrared_n)
                "ARD2231-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_infrared_n)
                "ARD2251E-W2" -> {
                    // This model switches to its camera icon only when cameraInfoScene exists and
                    // its status equals 2.
                    if (accessoryAlarms?.get(position)?.cameraInfoScene != null && accessoryAlarms?.get(position)?.cameraInfoScene!!.status == 2) {
                        holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_pir_camera_n)
                    } else {
                        holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_pir_n)
                    }
                }

                "ARD912-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_immersion_n)
                "ARD512-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_brokenglass_n)
                "ARD323-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_magnetomer_n)
                "ARD324-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_magnetomer_n)
                "ARO-WIN2PIR-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_winpir_n)
                "ARM310-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_inputmodule_n)
                "ARM320-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_wireles_board_n)
                "ARM9A4-W2" -> {
                    // For this module model, the first alarm info's type decides the icon: a type
                    // starting with "ExAlarm_" gets the external-input icon. It requires a
                    // non-null type at index 0.
                    val alarmType = accessoryAlarms?.get(position)?.alarmInfos?.get(0)?.alarmType
                    if (alarmType!!.startsWith("ExAlarm_")) {
                        holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_scene_externalinput_n)
                    } else {
                        holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_inoutput_n)
                    }
                }

                "ARM9A4-P-W2" -> {
                    val alarmType = accessoryAlarms?.get(position)?.alarmInfos?.get(0)?.alarmType
                    if (alarmType!!.startsWith("ExAlarm_")) {
                        holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_scene_externalinput_n)
                    } else {
                        holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_inoutput_n)
                    }
                }

                "ARM7012-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_wallswitch_n)
                "ARO-CURTAIN-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_curtain_n)
                "ARA24-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_remote_n)
                "ARA12-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_acousto_n)
                "ARA14-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_linkagesiren_n)
                "ARK30T-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_wireless_keyboard_n)
                "ARA43-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_repeater_n)
                "ARA13-W2" -> holder.iconView.setImageResource(R.drawable.devicemanager_gateway_list_piroutdoor_n)
            }

            // Every tag starts hidden, enabled and undimmed, so a recycled holder keeps nothing from its previous row.
            listOf(holder.alarmType1View, holder.alarmType2View, holder.alarmType3View, holder.alarmType4View, holder.alarmType5View, holder.alarmType6View).forEach {
                it.visibility = View.GONE
                it.isEnabled = true
                it.alpha = 1.0f
            }
            // available: 0 = not available, 1 = not selected, 2 = selected
            accessoryAlarms?.get(position)?.alarmInfos!!.forEachIndexed { index, alarmInfo ->
                if (index == 0) {
                    // An `available` value of 0 disables and dims the tag; a disabled view does
                    // not run its click listener, so the user cannot toggle it.
                    if (alarmInfo.available != null && alarmInfo.available == 0) {
                        holder.alarmType1View.setEnabled(false)
                        holder.alarmType1View.setAlpha(0.5f)
                    }

                    holder.alarmType1View.visibility = View.VISIBLE
                    // The tag's background comes from resolveAlarmTitle, and a null alarmType is
                    // not allowed here.
                    holder.alarmType1View.setBackgroundResource(alarmInfo.alarmType?.let { resolveAlarmTitle(it, accessoryAlarms?.get(position)?.model) }!!)
                    // The shown selection always mirrors the model: selected exactly when
                    // `available` equals 2.
                    holder.alarmType1View.isSelected = alarmInfo.available != null && alarmInfo.available == 2

                    // Flips the tag and writes 2 or 1 back into the alarm info at the same index,
                    // then posts the click event. For example, tapping the only selected tag sets
                    // it to 1, and the activity's rescan then disables "next".
                    holder.alarmType1View.setOnClickListener {
                        holder.alarmType1View.isSelected = !holder.alarmType1View.isSelected
                        accessoryAlarms?.get(position)?.alarmInfos!![index].available = if (holder.alarmType1View.isSelected) 2 else 1
                        EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_scene_item_click"))
                    }
                }

                // Indexes 1 to 5 repeat the first tag's handling on tag views 2 to 6; alarm infos
                // beyond index 5 are never shown.
                if (index == 1) {
                    if (alarmInfo.available != null && alarmInfo.available == 0) {
                        holder.alarmType2View.setEnabled(false)
                        holder.alarmType2View.setAlpha(0.5f)
                    }

                    holder.alarmType2View.visibility = View.VISIBLE
                    // The model passed along lets resolveAlarmTitle vary a plain "Alarm" tag by
                    // accessory kind.
                    holder.alarmType2View.setBackgroundResource(alarmInfo.alarmType?.let { resolveAlarmTitle(it, accessoryAlarms?.get(position)?.model) }!!)
                    holder.alarmType2View.isSelected = alarmInfo.available != null && alarmInfo.available == 2

                    holder.alarmType2View.setOnClickListener {
                        holder.alarmType2View.isSelected = !holder.alarmType2View.isSelected
                        accessoryAlarms?.get(position)?.alarmInfos!![index].available = if (holder.alarmType2View.isSelected) 2 else 1
                        EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_scene_item_click"))

                    }
                }

                if (index == 2) {
                    if (alarmInfo.available != null && alarmInfo.available == 0) {
                        holder.alarmType3View.setEnabled(false)
                        holder.alarmType3View.setAlpha(0.5f)
                    }

                    holder.alarmType3View.visibility = View.VISIBLE
                    holder.alarmType3View.setBackgroundResource(alarmInfo.alarmType?.let { resolveAlarmTitle(it, accessoryAlarms?.get(position)?.model) }!!)
                    holder.alarmType3View.isSelected = alarmInfo.available != null && alarmInfo.available == 2

                    holder.alarmType3View.setOnClickListener {
                        holder.alarmType3View.isSelected = !holder.alarmType3View.isSelected
                        accessoryAlarms?.get(position)?.alarmInfos!![index].available = if (holder.alarmType3View.isSelected) 2 else 1
                        EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_scene_item_click"))
                    }
                }

                if (index == 3) {
                    if (alarmInfo.available != null && alarmInfo.available == 0) {
                        holder.alarmType4View.setEnabled(false)
                        holder.alarmType4View.setAlpha(0.5f)
                    }

                    holder.alarmType4View.visibility = View.VISIBLE
                    holder.alarmType4View.setBackgroundResource(alarmInfo.alarmType?.let { resolveAlarmTitle(it, accessoryAlarms?.get(position)?.model) }!!)
                    holder.alarmType4View.isSelected = alarmInfo.available != null && alarmInfo.available == 2
                    holder.alarmType4View.setOnClickListener {
                        holder.alarmType4View.isSelected = !holder.alarmType4View.isSelected
                        accessoryAlarms?.get(position)?.alarmInfos!![index].available = if (holder.alarmType4View.isSelected) 2 else 1
                        EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_scene_item_click"))
                    }
                }
                if (index == 4) {
                    if (alarmInfo.available != null && alarmInfo.available == 0) {
                        holder.alarmType5View.setEnabled(false)
                        holder.alarmType5View.setAlpha(0.5f)
                    }

                    holder.alarmType5View.visibility = View.VISIBLE
                    // The fifth tag follows the same rules: disabled on 0, selected on 2, toggled
                    // between 2 and 1 on click.
                    holder.alarmType5View.setBackgroundResource(alarmInfo.alarmType?.let { resolveAlarmTitle(it, accessoryAlarms?.get(position)?.model) }!!)
                    holder.alarmType5View.isSelected = alarmInfo.available != null && alarmInfo.available == 2
                    holder.alarmType5View.setOnClickListener {
                        holder.alarmType5View.isSelected = !holder.alarmType5View.isSelected
                        accessoryAlarms?.get(position)?.alarmInfos!![index].available = if (holder.alarmType5View.isSelected) 2 else 1
                        EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_scene_item_click"))
                    }
                }
                if (index == 5) {
                    if (alarmInfo.available != null && alarmInfo.available == 0) {
                        holder.alarmType6View.setEnabled(false)
                        holder.alarmType6View.setAlpha(0.5f)
                    }

                    holder.alarmType6View.visibility = View.VISIBLE
                    // The sixth and last tag slot; a seventh alarm info would have no view to bind
                    // to.
                    holder.alarmType6View.setBackgroundResource(alarmInfo.alarmType?.let { resolveAlarmTitle(it, accessoryAlarms?.get(position)?.model) }!!)
                    holder.alarmType6View.isSelected = alarmInfo.available != null && alarmInfo.available == 2
                    holder.alarmType6View.setOnClickListener {
                        holder.alarmType6View.isSelected = !holder.alarmType6View.isSelected
                        accessoryAlarms?.get(position)?.alarmInfos!![index].available = if (holder.alarmType6View.isSelected) 2 else 1
                        EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_scene_item_click"))
                    }
                }

            }
        }

        // Picks the tag background for an alarm type; ARM9A4 modules only distinguish external inputs.
        private fun resolveAlarmTitle(alarmType: String, model: String?): Int {
            // Anything unmatched falls back to the common-alarm background.
            var backgroundResId = R.drawable.alarm_scene_common_alarm
            // For the two module models excluded here, only types starting with "ExAlarm_" change
            // the background. For example, "ExAlarm_1" maps to external_input_1 for other models
            // but to the plain external_input for these two.
            if (model != "ARM9A4-P-W2" && model != "ARM9A4-W2") {
                // Plain "Alarm" is refined by model, while the other type names map directly;
                // unknown type names keep the default.
                when (alarmType) {
                    "Alarm" -> when (model) {
                        "ARO-CURTAIN-W2" -> backgroundResId = R.drawable.alarm_scene_external_input
                        "ARA24-W2" -> backgroundResId = R.drawable.alarm_scene_sos
                        "HY-SA21A" -> backgroundResId = R.drawable.alarm_scene_fire
                        "HY-GC21B-W2" -> backgroundResId = R.drawable.alarm_scene_fire
                        "ARD1731-W2" -> backgroundResId = R.drawable.alarm_scene_pir
                        "ARD1233-W2" -> backgroundResId = R.drawable.alarm_scene_pir
                        "ARD2231-W2" -> backgroundResId = R.drawable.alarm_scene_pir
                        "ARD2251E-W2" -> backgroundResId = R.drawable.alarm_scene_pir
                        "ARD323-W2" -> backgroundResId = R.drawable.alarm_scene_door
                        "ARD324-W2" -> backgroundResId = R.drawable.alarm_scene_door
                        "ARO-WIN2PIR-W2" -> backgroundResId = R.drawable.alarm_scene_external_input
                        "ARM310-W2" -> backgroundResId = R.drawable.alarm_scene_external_input
                        "ARM320-W2" -> backgroundResId = R.drawable.alarm_scene_external_input
                        "ARD512-W2" -> backgroundResId = R.drawable.alarm_scene_glassbreak
                        "ARD912-W2" -> backgroundResId = R.drawable.alarm_scene_water_leak
                        else -> backgroundResId = R.drawable.alarm_scene_common_alarm
                    }

                    "TiltAlarm" -> backgroundResId = R.drawable.alarm_scene_tilt
                    "ShockAlarm" -> backgroundResId = R.drawable.alarm_scene_shock
                    "Gas" -> backgroundResId = R.drawable.alarm_scene_gas
                    "Fire" -> backgroundResId = R.drawable.alarm_scene_fire
                    "ExAlarm" -> backgroundResId = R.drawable.alarm_scene_external_input
                    "ExAlarm_1" -> backgroundResId = R.drawable.alarm_scene_external_input_1
                    "ExAlarm_2" -> backgroundResId = R.drawable.alarm_scene_external_input_2
                    "Medical" -> backgroundResId = R.drawable.alarm_scene_medical
                    "CrossLine" -> backgroundResId = R.drawable.alarm_scene_cross_line
                    "Intrusion" -> backgroundResId = R.drawable.alarm_scene_intrusion
                    "SmartMotion" -> backgroundResId = R.drawable.alarm_scene_motion
                    "HighTemperature" -> backgroundResId = R.drawable.alarm_scene_hightemperatrue
                    "LowTemperature" -> backgroundResId = R.drawable.alarm_scene_lowtemperature
                }
            } else if (alarmType.startsWith("ExAlarm_")) {
                // Every numbered external input on the module models shares one unnumbered
                // external-input background.
                backgroundResId = R.drawable.alarm_scene_external_input
            }

            return backgroundResId
        }


        /**
         * Holds six fixed tag views that sit inside the flex layout, plus the name and icon views.
         */
        class ArcHolder(view: View) : RecyclerView.ViewHolder(view) {
            val nameView: RoundTextView = view.findViewById(R.id.arc_name)
            var alarmType1View: TextView = view.findViewById(R.id.alarm_type_1)
            var alarmType2View: TextView = view.findViewById(R.id.alarm_type_2)
            var alarmType3View: TextView = view.findViewById(R.id.alarm_type_3)
            var alarmType4View: TextView = view.findViewById(R.id.alarm_type_4)
            var alarmType5View: TextView = view.findViewById(R.id.alarm_type_5)
            var alarmType6View: TextView = view.findViewById(R.id.alarm_type_6)
            val iconView: ImageView = view.findViewById(R.id.iv_icon_left)
            var flexLayout: FlexBoxLayout = view.findViewById(R.id.flex_layout)
        }
    }
}
