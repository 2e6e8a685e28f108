/*
 * Specialises MultipleChannelUnionSettingActivity for white-light settings. It supplies the
 * per-channel fragment, the title text and back icon, and a dual-eye flag taken from the launching
 * intent.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import androidx.fragment.app.Fragment
import app.res2.DrawableRes
import app.res2.StringIds
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.multiple_channel.MultipleChannelUnionSettingActivity
import com.mm.android.mobilecommon.widget.title.CommonTitle

class WhiteLightSettingActivity: MultipleChannelUnionSettingActivity() {

    override fun createChannelFragment(): Fragment = WhiteLightSettingFragment()

    override fun setupTitle(title: CommonTitle) {
        // The base setup runs first, so the text, icon and click listener set here are applied
        // after it.
        super.setupTitle(title)
        title.setText(StringIds.device_function_whitelight_setting)
        title.setLeftIcon(DrawableRes.title_manage_back_btn)
        title.setOnTitleClickListener { btn -> handleTitleClick(btn) }
    }

    /**
     * This is false when the caller did not set IS_DUAL_EYE_CHANNEL_ABILITY.
     */
    override fun isDualEyeEnabled() = intent.getBooleanExtra("IS_DUAL_EYE_CHANNEL_ABILITY", false)

    /**
     * Button 0 closes the screen, and any other index does nothing.
     */
    private fun handleTitleClick(btn: Int) = when (btn) {
        0 -> finish()
        else -> {
        }
    }

}
