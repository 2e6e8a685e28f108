/*
 * Rows and switches of the alarm-push settings screen, built from the device's event report
 * config (the first channel's event list). The top-level page has one row per event kind; its id
 * is the app's alarm id for that event (AlarmSubscribeManager's key of the same name) or, for an
 * event the app has no id for, 100 + its place in the list. An event that names its detectors
 * (passive infrared, local alarm input) gets a sub-page whose rows switch each detector.
 * updateAlarmPush sends a copy of the config with the row switched to the cloud
 * (setEventReportConfig) and hands the copy back when the cloud took it.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc.alarmpush

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.subscribe.AlarmSubscribeManager
import app.business.ProviderLocator
import app.res2.StringIds
import com.google.gson.Gson
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig
import com.mm.android.mobilecommon.exception.BusinessException
import entity.AlarmPushItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlarmPushViewModel : ViewModel() {
    val showLoading = MutableLiveData<Boolean>()
    /** String resource ids of the tips to show. */
    val toastTip = MutableLiveData<Int>()

    private fun events(config: DeviceEventReportConfig?): List<DeviceEventReportConfig.ChannelsElement.EventStatusElement> =
        config?.channels?.firstOrNull()?.eventStatus ?: emptyList()

    private fun alarmIdOf(events: String?, index: Int): Int {
        if (!events.isNullOrEmpty()) {
            for (id in 0 until MAX_ALARM_ID) {
                if (events.equals(AlarmSubscribeManager.getInstance().getAlarmKey(id), ignoreCase = true)) return id
            }
        }
        return UNKNOWN_ID_BASE + index
    }

    private fun isOn(value: String?): Boolean = "on".equals(value, true) || "true".equals(value, true)

    fun loadAlarmItems(context: Context, alarmId: Int, config: DeviceEventReportConfig?): List<AlarmPushItem> {
        val items = ArrayList<AlarmPushItem>()
        val events = events(config)
        events.forEachIndexed { index, status ->
            val id = alarmIdOf(status.events, index)
            val subType = status.subType
            if (alarmId == -1) {
                SubPageRows.getInstance().setExpandable(id, subType != null)
                val name = if (id < UNKNOWN_ID_BASE) AlarmSubscribeManager.getInstance().getAlarmName(context, id) else status.events ?: ""
                items.add(AlarmPushItem(id, name, status.isEnable))
            } else if (id == alarmId && subType != null) {
                if (subType.passiveInfrared != null) {
                    items.add(AlarmPushItem(SUB_PIR, context.getString(StringIds.alarm_object_pir), isOn(subType.passiveInfrared), id))
                }
                if (subType.alarmLocal != null) {
                    items.add(AlarmPushItem(SUB_ALARM_LOCAL, context.getString(StringIds.AlarmLocal), isOn(subType.alarmLocal), id))
                }
            }
        }
        return items
    }

    fun updateAlarmPush(sn: String, sourceType: String?, config: DeviceEventReportConfig?, item: AlarmPushItem,
                        callback: (DeviceEventReportConfig?) -> Unit) {
        config ?: return
        val copy = Gson().fromJson(Gson().toJson(config), DeviceEventReportConfig::class.java)
        val events = events(copy)
        val eventId = if (item.parentId == -1) item.id else item.parentId
        val index = events.indices.firstOrNull { alarmIdOf(events[it].events, it) == eventId } ?: return
        val status = events[index]
        val on = !item.isEnabled
        when (item.id) {
            SUB_PIR -> status.subType.passiveInfrared = if (on) "on" else "off"
            SUB_ALARM_LOCAL -> status.subType.alarmLocal = if (on) "on" else "off"
            else -> status.isEnable = on
        }
        showLoading.postValue(true)
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                try {
                    ProviderLocator.getSaasProvider().setEventReportConfig(sn, copy, sourceType, 30000)
                } catch (e: BusinessException) {
                    false
                }
            }
            showLoading.postValue(false)
            if (saved) callback(copy) else toastTip.postValue(StringIds.common_msg_save_cfg_failed)
        }
    }

    companion object {
        private const val MAX_ALARM_ID = 70
        private const val UNKNOWN_ID_BASE = 100
        const val SUB_PIR = 1000
        const val SUB_ALARM_LOCAL = 1001
    }
}
