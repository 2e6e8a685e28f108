/*
 * Shows the wide dynamic setting screen by plugging a WideDynamicSettingFragment into the
 * multiple-channel base activity. It also gives the shared title its own text and a click handler
 * in which only the back button reacts.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import androidx.fragment.app.Fragment
import app.res2.StringIds
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.multiple_channel.MultipleChannelUnionSettingActivity
import com.mm.android.mobilecommon.widget.title.CommonTitle

class WideDynamicSettingActivity : MultipleChannelUnionSettingActivity() {
    companion object {
        /**
         * Any index other than 0 is ignored, so other title buttons do nothing on this screen.
         */
        private fun onTitleClicked(activity: WideDynamicSettingActivity, index: Int) {
            // Index 0 is the title's back button
            if (index == 0) {
                activity.finish()
            }
        }
    }

    override fun createChannelFragment(): Fragment {
        return WideDynamicSettingFragment()
    }

    override fun setupTitle(title: CommonTitle) {
        super.setupTitle(title);
        title.setText(StringIds.device_setting_wide_dynamic)
        title.setOnTitleClickListener { index -> onTitleClicked(this@WideDynamicSettingActivity, index) }
    }
}
