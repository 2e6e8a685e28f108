/*
 * Lets the user choose which of four notification event groups a device reports, then saves that
 * choice. The device serial comes from the launching intent and is passed to
 * ArcNotificationViewModel, which loads the current event types and sends the new ones. While
 * loading, a progress dialog shows; the loaded types then switch their items on. Tapping a switch
 * only changes it on screen, and the title's save button sends the selected list and closes the
 * screen if the save succeeds.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mm.android.devicemodule.devicemanager_phone.widget.SettingsLayout
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.widget.title.CommonTitle
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import settings.SettingItem

class ArcNotificationActivity : BaseActivity(), CoroutineScope {
    /**
     * MainScope runs launched blocks on the main thread, so the dialog, toast and finish calls in
     * onTitleAction can touch the UI directly.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The factory reads deviceId, so viewModel must not be touched before onCreate assigns it; the
     * observe call below is its first use.
     */
    private val viewModel: ArcNotificationViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ArcNotificationViewModel(deviceId) as T
            }
        }
    }

    private lateinit var deviceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_arc_notification)
        // A missing extra becomes an empty id, which goes to the provider unchanged.
        deviceId = intent.getStringExtra("deviceSN") ?: ""
        val settingsLayout = findViewById<SettingsLayout>(ViewIds.layout_settings)
        val title = findViewById<CommonTitle>(ViewIds.title)

        title.setRightEnable(true)
        title.setRightText(StringIds.common_save)
        title.setRightTextVisible(View.VISIBLE)
        title.setOnTitleClickListener { onTitleAction(this, settingsLayout, it) }

        settingsLayout.items = (
            listOf(
                SettingItem(1, getString(StringIds.remote_recotd_type_alarm), getString(StringIds.update_event_alarm_tip_new)),
                SettingItem(2, getString(StringIds.phone_manage_error), getString(StringIds.update_event_broke_tip)),
                SettingItem(3, getString(StringIds.arc_arm_disarm), getString(StringIds.device_function_xvr_protect_tip)),
                SettingItem(4, getString(StringIds.phone_manage_operate), getString(StringIds.phone_manage_operate_tip)),
            )
        )
        // Switches change only on screen here; nothing is sent until the save button is pressed.
        settingsLayout.onSwitchClickListener = { it, _ ->
            it.isSelected = !it.isSelected
        }

        // State starts as AllEvents, so the dialog shows until loading ends; a failed load arrives
        // as an empty EventTypeFilter, which hides the dialog and switches nothing on.
        viewModel.stateLiveData.observe(this) {
            when (it) {
                is EventFilter.AllEvents -> {
                    showProgressDialog()
                }
                is EventFilter.EventTypeFilter -> {
                    hindProgressDialog()
                    it.getEventTypes().forEach { type ->
                        settingsLayout.setSwitchSelected(type, true)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops a pending save, so its toast and finish never run after the
        // activity is gone.
        cancel()
    }

    // 0: left (back) button, 1: right (save) button
    private fun onTitleAction(activity: ArcNotificationActivity, settingsLayout: SettingsLayout, option: Int) {
        when (option) {
            0 -> {
                activity.finish()
            }

            1 -> {
                launch {
                    activity.showProgressDialog()
                    // Suspends while the view model calls the provider on the IO dispatcher, then
                    // resumes on the main thread; on failure the screen stays open so the user can
                    // try again.
                    val result = viewModel.modifyPermission(settingsLayout.getSelectList())
                    activity.dismissProgressDialog()
                    if (result) {
                        activity.showToast(StringIds.emap_save_success)
                        activity.finish()
                    } else {
                        activity.showToast(StringIds.emap_save_failed)
                    }
                }
            }
        }
    }

}
