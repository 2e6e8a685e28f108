/*
 * Lets the user create or edit an alarm-link scene for one alarm part by picking a scene name and
 * one of up to three actions, then saving through ArcPartAlarmLinkScene2ViewModel. initBundle
 * loads the device, part, part info, optional output and scene from the launching bundle.
 * initTitle and the listeners then rebuild the UI from that state. On save, the screen rebuilds
 * sceneBean into a single operation, adds a destination for some models, and calls the view
 * model's add or modify method. When the view model's result emits, the activity closes with
 * RESULT_OK and the "add_or_modify" extra. The uiState stream opens and closes the wait dialog.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.mm.android.alarmgatewaymodule.databinding.ActivityAlarmLink2Binding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcPartAlarmLinkScene2ViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.AvailableAccessoryInfoItem
import com.mm.android.mobilecommon.entity.arc.DestinationInfosItem
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.OperationItem
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import res.DrawableIds
import app.strings.StringIds

class ArcPartAlarmLinkSceneActivity2 : BaseActivity() {

    /**
     * Replaced in initBundle by the "scene_bean" extra. It is the object that gets edited and sent
     * on save, and onActivityResult writes the edited name into it.
     */
    private var sceneBean: SceneBeanInfo = SceneBeanInfo()
    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    /**
     * Defaults to a fresh element, so when "outputDevice" is absent the save path reads index and
     * name from an empty element rather than from null.
     */
    private var outputElement: ExternalOutputElement? = ExternalOutputElement()
    private lateinit var binding: ActivityAlarmLink2Binding
    private lateinit var viewModel: ArcPartAlarmLinkScene2ViewModel
    /**
     * True only when the intent's "flag" extra equals "modify". It restores the checks in
     * initBundle and makes save call modifyAlarmLinkScene instead of addAlarmLinkScene.
     */
    private var modify = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmLink2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // initBundle must run before initTitle, because initTitle reads arcPartInfo and
        // refreshSaveButton reads the name restored here. viewModel is only touched inside the
        // save click, after onCreate has finished.
        initBundle()
        initTitle()
        initListeners()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[ArcPartAlarmLinkScene2ViewModel::class.java].also {
            // Any emission counts as success, whatever its value, and the caller only receives the
            // "add_or_modify" flag.
            it.getResult().observe(this) {
                val intent = Intent()
                intent.putExtra("add_or_modify", true)
                setResult(RESULT_OK, intent)
                finish()
            }

            // Auth errors only show a toast. Closing the progress dialog is left to the uiState
            // observer.
            it.getAuthErrorLiveData().observe(this) { error: BusinessException ->
                showToast(
                    UniBusinessErrorTip.getErrorTip(error, this)
                )
            }

            it.getUiStateLiveData().observe(this) { emitState ->
                when (emitState) {
                    is MessageState.ToastMessage -> {
                        showProgressDialog(StringIds.common_msg_wait, false)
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

    private fun initBundle() {
        val bundle = this.bundle
        // The launcher must supply "device", "device_part", "ArcPartInfo" and "scene_bean",
        // because a missing key makes the non-null cast throw.
        device = bundle.getSerializable("device") as DeviceEntity
        devicePart = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
        if (bundle.containsKey("outputDevice")) {
            outputElement = bundle.getSerializable("outputDevice") as ExternalOutputElement
        }
        sceneBean = bundle.getSerializable("scene_bean") as SceneBeanInfo
        // Read from the intent extras directly rather than from the bundle used above.
        modify = intent.getStringExtra("flag") == "modify"
        if (modify) {
            binding.sceneNameItem.setRightTvViewText(sceneBean.name)
            // In modify mode the stored scene must have a non-null operationList. Actions other
            // than 0, 1 or 2 leave every check cleared.
            sceneBean.operationList!!.forEach {
                // Restore the checked option from the stored action value
                when (it.action) {
                    0 -> binding.action0Check.isSelected = true
                    1 -> binding.action1Check.isSelected = true
                    2 -> binding.action2Check.isSelected = true
                }
            }
        }
    }

    private fun initTitle() {
        with(binding.title) {
            this.titleLeft.setImageResource(DrawableIds.title_manage_back_btn)
            // The same special-model check also picks the trigger, the destination kind and
            // whether the third action is shown.
            this.titleCenter.text = if (ArcPartSceneSettingActivity.SceneModelChecker.isSpecialModel(
                    arcPartInfo
                )
            ) resources.getString(StringIds.text_scene_setting) else resources.getString(
                StringIds.alarm_link_scene
            )
            this.titleLeft.setOnClickListener {
                finish()
            }
            this.titleRightText.text = resources.getString(StringIds.common_save)
            this.titleRightText.visibility = View.VISIBLE
            this.titleRightText.setOnClickListener {
                // Trimmed here, while refreshSaveButton tests the untrimmed text, so a
                // whitespace-only name enables the button but is rejected by this toast.
                val sceneName = (binding.sceneNameItem.rightTvView as TextView).text.toString().trim()
                if (TextUtils.isEmpty(sceneName)) {
                    showToast(StringIds.device_soft_ap_step8_device_name_null, 0)
                    return@setOnClickListener
                }
                // Cleared so the scene always carries exactly one OperationItem built from the
                // current checks.
                sceneBean.operationList?.clear()
                val operationItem = OperationItem()
                // Special model: trigger 6 and destinationKindId 4. Any other model: trigger 4 and
                // destinationKindId 2.
                operationItem.trigger =
                    if (ArcPartSceneSettingActivity.SceneModelChecker.isSpecialModel(
                            arcPartInfo
                        )
                    ) {
                        6
                    } else 4
                val destinationKindId =
                    if (ArcPartSceneSettingActivity.SceneModelChecker.isSpecialModel(
                            arcPartInfo
                        )
                    ) {
                        4
                    } else 2

                // The listeners keep at most one check selected, so at most one of these
                // assignments applies.
                if (binding.action0Check.isSelected) operationItem.action = 0
                if (binding.action1Check.isSelected) operationItem.action = 1
                if (binding.action2Check.isSelected) operationItem.action = 2
                sceneBean.operationList?.add(operationItem)
                // A destination is added only for the two model strings tested here, and only when
                // the part is not a special model.
                if (arcPartInfo?.model == "ARM9A4-P-W2" || arcPartInfo?.model == "ARM9A4-W2") {
                    if (!ArcPartSceneSettingActivity.SceneModelChecker.isSpecialModel(
                            arcPartInfo
                        )
                    ) {
                        // Link the part's channel and the chosen output as a scene destination
                        val availableAccessoryInfoItem = AvailableAccessoryInfoItem()
                        availableAccessoryInfoItem.available = 2
                        // The channel is one less than the part's short address, so shortAddr 3
                        // gives channel 2. shortAddr must be non-null.
                        availableAccessoryInfoItem.accessoryChannel =
                            arcPartInfo?.shortAddr!! - 1
                        outputElement?.indexInfoIndex?.let { availableAccessoryInfoItem.indexInfo.setIndex(it) }
                        availableAccessoryInfoItem.indexInfo.name = outputElement?.name
                        val destinationInfosItem = DestinationInfosItem()
                        // If availableAccessoryInfo or destinationInfos is null, the safe call
                        // skips the add.
                        destinationInfosItem.availableAccessoryInfo?.add(availableAccessoryInfoItem)
                        sceneBean.destinationInfos?.clear()
                        sceneBean.destinationInfos?.add(destinationInfosItem)
                    }
                }
                // Modify sends only the device credentials and the scene, while add also passes
                // the part's sn and the destination kind chosen above. The device's sn, userName
                // and realPwd must be non-null.
                if (modify) {
                    viewModel.modifyAlarmLinkScene(
                        device?.sn!!,
                        device?.userName!!,
                        device?.realPwd!!,
                        sceneBean
                    )
                } else {
                    viewModel.addAlarmLinkScene(
                        device?.sn!!,
                        device?.userName!!,
                        device?.realPwd!!,
                        sceneBean,
                        arcPartInfo?.sn!!,
                        destinationKindId
                    )
                }
            }
        }

        // The third action is only reachable for special models, because its row is hidden
        // otherwise.
        if (ArcPartSceneSettingActivity.SceneModelChecker.isSpecialModel(arcPartInfo)) {
            binding.linkTitleText.text = resources.getString(StringIds.link_output)
            binding.action2Layout.visibility = View.VISIBLE
        } else {
            binding.linkTitleText.text = resources.getString(StringIds.alarm_link_title)
            binding.action2Layout.visibility = View.GONE
        }
        // Runs after initBundle, so a restored name and check in modify mode enable save at once.
        refreshSaveButton()

    }

    private fun initListeners() {
        binding.sceneNameItem.setOnClickListener {
            val intent = Intent(this, SceneNameEditActivity::class.java)
            // A null or empty name is passed to the editor as an empty string.
            val name = if (TextUtils.isEmpty(sceneBean.name)) {
                ""
            } else {
                sceneBean.name.toString()
            }
            intent.putExtra("scene_name", name)
            goToActivityForResult(intent, 1)
        }
        // The three rows act as a radio group that can also be fully cleared. With action0
        // selected, tapping action1 selects it and clears action0, and tapping action1 again
        // leaves nothing selected.
        binding.action0Layout.setOnClickListener {
            binding.action0Check.isSelected = !binding.action0Check.isSelected
            if (binding.action0Check.isSelected) {
                binding.action1Check.isSelected = false
                binding.action2Check.isSelected = false
            }
            refreshSaveButton()

        }
        binding.action1Layout.setOnClickListener {
            binding.action1Check.isSelected = !binding.action1Check.isSelected
            if (binding.action1Check.isSelected) {
                binding.action0Check.isSelected = false
                binding.action2Check.isSelected = false
            }
            refreshSaveButton()

        }
        binding.action2Layout.setOnClickListener {
            binding.action2Check.isSelected = !binding.action2Check.isSelected
            if (binding.action2Check.isSelected) {
                binding.action1Check.isSelected = false
                binding.action0Check.isSelected = false
            }
            refreshSaveButton()

        }
    }

    /**
     * Save is enabled only when one action is checked and the name text is non-empty. Alpha 1.0 or
     * 0.5 shows the enabled or disabled state.
     */
    private fun refreshSaveButton() {
        val sceneName = (binding.sceneNameItem.rightTvView as TextView).text.toString()
        if ((binding.action0Check.isSelected || binding.action1Check.isSelected || binding.action2Check.isSelected) && !TextUtils.isEmpty(
                sceneName
            )
        ) {
            binding.title.titleRightText.isEnabled = true
            binding.title.titleRightText.alpha = 1.0f
        } else {
            binding.title.titleRightText.isEnabled = false
            binding.title.titleRightText.alpha = 0.5f
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the scene name editor started with request code 1
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // A missing extra gives null, which is written to both the row and sceneBean.name.
            val name = data?.getStringExtra("scene_name")
            binding.sceneNameItem.setRightTvViewText(name)
            sceneBean.name = name
            refreshSaveButton()
        }
    }


}
