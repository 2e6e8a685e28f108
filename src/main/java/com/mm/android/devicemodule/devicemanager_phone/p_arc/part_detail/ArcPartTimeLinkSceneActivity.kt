/*
 * Timed scene (type 3) of a hub part, added or renamed through ArcPartTimeLinkSceneViewModel; see
 * ArcSceneEditBaseActivity for what callers pass.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcPartTimeLinkSceneViewModel
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity

class ArcPartTimeLinkSceneActivity : ArcSceneEditBaseActivity() {
    /**
     * Sent as the type of an added scene, and set on a scene that has none when it is saved.
     */
    override val sceneType = 3
    /**
     * Created on first use, in the base class's onCreate, so the base's observers and the ones
     * below share one view model.
     */
    override val viewModel by lazy { ViewModelProvider(this).get(ArcPartTimeLinkSceneViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate has already started a modify's load; LiveData still
        // hands the latest detail to this new observer.
        viewModel.sceneDetail.observe(this) { showScene(it) }
        // Only a true result closes the screen; false or null keeps it open.
        viewModel.sceneSaved.observe(this) { if (it == true) finish() }
    }

    override fun loadScene(sceneId: String?) {
        viewModel.getSceneModeDetails(device?.sn, device?.userName, device?.realPwd, sceneId)
    }

    override fun saveScene(dev: DeviceEntity, bean: SceneBeanInfo) {
        if (isModify) {
            viewModel.modifyTimeLinkScene(dev.sn, dev.userName, dev.realPwd, bean)
        } else {
            // The part's serial comes from the "device_part" bundle entry, or from the part info
            // when that entry is absent.
            viewModel.addTimeLinkScene(dev.sn, dev.userName, dev.realPwd, bean, devicePart?.sn ?: arcPartInfo?.sn ?: "", sceneType)
        }
    }
}
