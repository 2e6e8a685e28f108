/*
 * Reuses the multi-channel settings screen for fill light, giving it a FillLightSettingFragment
 * per channel and its own title text. Its title click listener handles only id 0, the left button,
 * by closing the screen; any other id is ignored.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import androidx.fragment.app.Fragment

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.multiple_channel.MultipleChannelUnionSettingActivity
import com.mm.android.mobilecommon.widget.title.CommonTitle

import app.res2.StringIds

class FillLightSettingActivity : MultipleChannelUnionSettingActivity() {

    override fun createChannelFragment(): Fragment {
        return FillLightSettingFragment()
    }

    override fun setupTitle(title: CommonTitle) {
        super.setupTitle(title)
        title.setText(StringIds.device_module_fill_light_config)
        title.setOnTitleClickListener { id ->
            when (id) {
                // left title button
                0 -> {
                    finish()
                }
            }
        }
    }

}
