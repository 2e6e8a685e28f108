/*
 * Shared body of the scene editors the scene list (ArcPartSceneSettingActivity) and the scene
 * creation screen (CreateNewSceneActivity) open. Callers pass under AppConstant.BUNDLE_KEY the
 * "device" (DeviceEntity), "device_part" (AlarmPartEntity), "ArcPartInfo" and "outputDevice"
 * (ExternalOutputElement, may be absent), and as intent extras "flag" ("add" or "modify") and,
 * when modifying, "modifybean" (the SceneListBean of the scene). The screen shows the scene name
 * for editing; a modify first loads the scene's details.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.strings.StringIds
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo
import com.mm.android.mobilecommon.entity.arc.SceneListBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel

abstract class ArcSceneEditBaseActivity : BaseActivity() {
    protected var device: DeviceEntity? = null
    protected var devicePart: AlarmPartEntity? = null
    protected var arcPartInfo: ArcPartInfo? = null
    protected var outputElement: ExternalOutputElement? = null
    protected var modifyBean: SceneListBean? = null
    /** The scene being edited: the loaded details when modifying, a new bean when adding. */
    protected var scene = SceneBeanInfo()
    protected lateinit var nameView: EditText

    protected val isModify get() = "modify" == intent.getStringExtra("flag")

    /** Scene type sent with an added scene: 1 defence, 2 alarm, 3 time, 4 control. */
    protected abstract val sceneType: Int

    protected abstract val viewModel: BaseViewModel

    /** Starts loading the scene's details for a modify (sceneId from modifybean). */
    protected abstract fun loadScene(sceneId: String?)

    /** Sends the edited scene (or, on a screen that cannot save, just closes). */
    protected abstract fun saveScene(dev: DeviceEntity, bean: SceneBeanInfo)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = getBundle()
        device = bundle?.getSerializable("device") as DeviceEntity?
        devicePart = bundle?.getSerializable("device_part") as AlarmPartEntity?
        arcPartInfo = bundle?.getSerializable("ArcPartInfo") as ArcPartInfo?
        outputElement = bundle?.getSerializable("outputDevice") as ExternalOutputElement?
        modifyBean = intent.getSerializableExtra("modifybean") as SceneListBean?
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val titleBar = LinearLayout(this)
        val back = TextView(this)
        back.setText(StringIds.common_cancel)
        back.setOnClickListener { finish() }
        val save = TextView(this)
        save.setText(StringIds.common_save)
        save.setOnClickListener { onSaveClick() }
        titleBar.addView(back, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        titleBar.addView(save)
        root.addView(titleBar)
        val label = TextView(this)
        label.setText(StringIds.text_scene_name)
        root.addView(label)
        nameView = EditText(this)
        nameView.setHint(StringIds.input_scene_name_hint)
        root.addView(nameView)
        setContentView(root)
        viewModel.getAuthErrorLiveData().observe(this) { showToast(UniBusinessErrorTip.getErrorTip(it, this)) }
        viewModel.getUiStateLiveData().observe(this) {
            if (it is MessageState.ToastMessage) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hindProgressDialog()
            }
        }
        if (isModify) {
            loadScene(modifyBean?.sceneId)
        }
    }

    /** Shows a loaded scene and keeps it as the one to send back. */
    protected fun showScene(bean: SceneBeanInfo?) {
        if (bean != null) {
            scene = bean
            nameView.setText(bean.name)
        }
    }

    private fun onSaveClick() {
        val dev = device ?: return
        if (nameView.text.isNullOrEmpty()) {
            showToast(StringIds.input_scene_name_hint)
            return
        }
        scene.name = nameView.text.toString()
        if (scene.type == null) {
            scene.type = sceneType.toString()
        }
        saveScene(dev, scene)
    }
}
