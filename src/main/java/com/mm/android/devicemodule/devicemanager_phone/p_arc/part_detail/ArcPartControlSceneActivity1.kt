/*
 * Control scene (type 4) of a hub part. Opened from the scene list to view a scene ("modify",
 * loaded by scene id) or to add one on models limited to control scenes (the part's control
 * scene details for the output passed as "outputDevice" are loaded). ArcPartControlSceneViewModel1
 * only reads scenes, so this screen shows the scene and does not save it.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcPartControlSceneViewModel1
import com.mm.android.mobilecommon.entity.arc.IndexInfo
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity

class ArcPartControlSceneActivity1 : ArcSceneEditBaseActivity() {
    override val sceneType = 4
    override val viewModel by lazy { ViewModelProvider(this).get(ArcPartControlSceneViewModel1::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nameView.isEnabled = false
        viewModel.sceneModeDetailsData.observe(this) { showScene(it) }
        viewModel.controlSceneDetailsData.observe(this) { showScene(it) }
        val dev = device
        val part = arcPartInfo
        if (!isModify && dev != null && part != null) {
            val indexInfo = IndexInfo()
            outputElement?.indexInfoIndex?.let { indexInfo.setIndex(it) }
            viewModel.getControlSceneDetails(dev.sn, dev.userName, dev.realPwd, part.sn, sceneType, part, indexInfo)
        }
    }

    override fun loadScene(sceneId: String?) {
        viewModel.getSceneModeDetails(device?.sn, device?.userName, device?.realPwd, sceneId)
    }

    override fun saveScene(dev: DeviceEntity, bean: SceneBeanInfo) {
        finish()
    }
}
