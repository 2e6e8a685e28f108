/*
 * Forwards each value of the open-state flow to the fragment's wide dynamic item, showing the
 * switch for true or false and the error view for null.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import com.mm.android.mobilecommon.widget.CommonItemView
import kotlinx.coroutines.flow.FlowCollector

class SwitchStateCollector(private val fragment: WideDynamicSettingFragment) : FlowCollector<Boolean?> {
    // A null state means the query failed
    private suspend fun updateSwitch(isOn: Boolean?) {
        fragment.binding.wideDynamicItem.run {
            if (isOn != null) {
                showSwitch(true, isOn)
            } else {
                showErrorView(true)
            }
        }
    }

    override suspend fun emit(value: Boolean?) {
        updateSwitch(value)
    }
}
