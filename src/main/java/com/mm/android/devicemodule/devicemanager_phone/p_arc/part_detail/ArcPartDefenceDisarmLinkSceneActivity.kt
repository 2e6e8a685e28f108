/*
 * Arm/disarm linkage scene (type 1) of a hub part, added or renamed through
 * ArcPartDefenceDisarmLinkSceneViewModel; see ArcSceneEditBaseActivity for what callers pass.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcPartDefenceDisarmLinkSceneViewModel
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity

class ArcPartDefenceDisarmLinkSceneActivity : ArcSceneEditBaseActivity() {
    override val sceneType = 1
    override val viewModel by lazy { ViewModelProvider(this).get(ArcPartDefenceDisarmLinkSceneViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.sceneLiveData.observe(this) { showScene(it) }
        // Any value posted on resultLiveData closes the screen; the value itself is never checked.
        viewModel.resultLiveData.observe(this) { finish() }
    }

    override fun loadScene(sceneId: String?) {
        viewModel.getSceneModeDetails(device?.sn, device?.userName, device?.realPwd, sceneId)
    }

    /**
     * A scene being modified sends only the bean, while a new scene also sends the part's serial
     * and sceneType 1, so the hub knows which part it links to.
     */
    override fun saveScene(dev: DeviceEntity, bean: SceneBeanInfo) {
        if (isModify) {
            viewModel.modifyDefenceDisarmLinkScene(dev.sn, dev.userName, dev.realPwd, bean)
        } else {
            // The part serial comes from devicePart first, then arcPartInfo, and falls back to an
            // empty string when neither was passed.
            viewModel.addDefenceDisarmLinkScene(dev.sn, dev.userName, dev.realPwd, bean, devicePart?.sn ?: arcPartInfo?.sn ?: "", sceneType)
        }
    }
}
