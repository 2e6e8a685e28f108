/*
 * Shows the general settings screen for the current account: two playback toggles stored per
 * account, a label for the default preview page, and a push-reminder switch with a daily
 * receive-time window kept in sync with the push-config provider. The lifecycle drives it.
 * onCreateView registers a local logout receiver, which onDestroyView removes. onViewCreated
 * builds the title and click bindings, and onResume refreshes the preview label and loads the push
 * config when a cloud account is present. Network calls show a progress dialog and report back
 * through LCBusinessHandler messages, where what == 1 together with arg1 == 0 means success. The
 * receiveTime field is shared by the loader, the picker dialog and the text renderer, and is
 * mirrored into preferences under a key built from the user id.
 */
package com.mm.android.base.personcenter

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.message.UniPushConfigInfo
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle
import com.mm.android.mobilecommon.utils.PreferencesHelper
import com.mm.android.mobilecommon.widget.PeriodSelectPadDialog

import app.business.ProviderLocator
import playback.PlaybackSettings
import com.mm.android.phone.kotlin.StartDefaultViewSetActivity as UniDefaultPreviewActivity
import app.resources2.AnimRes2
import app.resources2.ColorResources
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds

import w9.LogoutHelper

/**
 * Acts as the click listener for every tappable view itself, so one onClick dispatch by view id
 * serves all rows.
 */
class GeneralSettingFragment : BaseFragment(), View.OnClickListener {
    /**
     * Last reminder state confirmed by the server; it changes only after a successful load or
     * toggle.
     */
    private var remindEnabled = false
    /**
     * Empty until a load or save succeeds; while empty, the picker falls back to a full-day
     * 00:00–23:59 window.
     */
    var receiveTime = ""
    /**
     * Pads to two digits, so 7 becomes "07" and picked times keep the fixed character positions
     * that showTimeSectionDialog parses.
     */
    private val timeFormat = "%02d"
    private val logoutReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) {
                return
            }
            val action = intent.action
            // Only this action is acted on. The progress dialog is dismissed first so a pending
            // request's spinner does not stay up during logout.
            if ("logout_by_auth_error" == action) {
                dismissProgressDialog()
                LogoutHelper.logoutOnOtherLogin(
                    context.applicationContext,
                    resources.getString(StringIds.user_login_token_invalid),
                    0,
                    "normal",
                    false
                )
            }
        }
    }

    /**
     * Flips the view's selection and writes the new value into the account-scoped
     * PlaybackSettings. The selection is the only UI state, so bindClickListeners seeds it from
     * the same store.
     */
    private fun toggleMemoryPlayback(view: View?) {
        view!!.isSelected = !view.isSelected
        PlaybackSettings.getInstance(
            ProviderLocator.getAppProvider().getAccount()
        ).setMemoryPlayback(view.isSelected)
    }

    /**
     * Pairs with registerLogoutReceiver and goes through the same application-context
     * LocalBroadcastManager.
     */
    private fun unregisterLogoutReceiver() {
        LocalBroadcastManager.getInstance(context!!.applicationContext)
            .unregisterReceiver(logoutReceiver)
    }

    /**
     * Sends status 1 or 0 together with the current receiveTime, so the saved window is preserved.
     * The switch was disabled by toggleRemindSwitch and is re-enabled in the handler whatever the
     * outcome, which blocks overlapping requests.
     */
    private fun updateMessageRemind(enabled: Boolean) {
        showProgressDialog(LayoutRes.common_progressdialog_layout)
        ProviderLocator.getPushConfigProvider().setPushConfig(
            if (enabled) 1 else 0,
            receiveTime,
            object : LCBusinessHandler(context?.applicationContext) {
                override fun handleBusiness(msg: Message) {
                    // Results that arrive after the activity is gone or finishing are dropped, and
                    // nothing in the screen's state changes.
                    if (activity == null || activity!!.isFinishing) {
                        return
                    }
                    dismissProgressDialog()
                    requireView().findViewById<ImageView>(ViewIds.remind_switch).isEnabled = true
                    // Success needs both what == 1 and arg1 == 0, and msg.obj then carries a
                    // Boolean. Only true applies the change; false leaves everything as it was and
                    // shows no toast.
                    if (msg.what == 1 && msg.arg1 == 0) {
                        if (msg.obj as Boolean) {
                            // Flips the current selection instead of using enabled. The two agree
                            // because the switch stayed disabled while the request ran.
                            updateRemindSwitchView(!requireView().findViewById<ImageView>(ViewIds.remind_switch).isSelected)
                            remindEnabled = enabled
                            ProviderLocator.getPushConfigProvider().saveRemindEnabled(remindEnabled)
                            // Overrides the visibility set just above. After a toggle off, the
                            // container is GONE; after a load with reminders off, it is INVISIBLE.
                            requireView().findViewById<LinearLayout>(ViewIds.disturb_message_remind_contianer).visibility =
                                if (remindEnabled) View.VISIBLE else View.GONE
                        }
                    } else if (msg.arg1 == 60005) {
                        toast(StringIds.common_msg_save_cfg_failed, 0)
                    } else {
                        val error =
                            UniBusinessErrorTip.getErrorTip(msg.arg1, this@GeneralSettingFragment.context)
                        toast(error, 0)
                    }
                }
            })
    }

    /**
     * Always sends status 1 with the new window. receiveTime changes only on success, so a failed
     * save leaves the label and the stored preference at their old value.
     */
    private fun saveReceiveTime(time: String) {
        showProgressDialog(LayoutRes.common_progressdialog_layout)
        ProviderLocator.getPushConfigProvider()
            .setPushConfig(
                1,
                time,
                object : LCBusinessHandler(context?.applicationContext) {
                    override fun handleBusiness(msg: Message) {
                        if (activity == null || activity!!.isFinishing) {
                            return
                        }
                        dismissProgressDialog()
                        if (msg.what == 1 && msg.arg1 == 0) {
                            receiveTime = time
                            updateTimeSectionText(receiveTime)
                            // receiveTime must be assigned first, because saveMsgPushTime reads
                            // the field rather than the argument.
                            saveMsgPushTime()
                        } else {
                            val error =
                                UniBusinessErrorTip.getErrorTip(
                                    msg.arg1,
                                    this@GeneralSettingFragment.context
                                )
                            toast(error, 0)
                        }
                    }
                })
    }

    /**
     * Runs on every resume while the reminder section is shown, and overwrites receiveTime and the
     * switch with the server's values.
     */
    private fun loadPushConfig() {
        showProgressDialog(LayoutRes.common_progressdialog_layout)
        ProviderLocator.getPushConfigProvider()
            .getPushConfig(
                object : LCBusinessHandler(context?.applicationContext) {
                    override fun handleBusiness(msg: Message) {
                        if (activity == null || activity!!.isFinishing) {
                            return
                        }
                        dismissProgressDialog()
                        if (msg.what == 1 && msg.arg1 == 0) {
                            // A null payload ends handling silently, after the progress dialog has
                            // already been dismissed.
                            val config = msg.obj as UniPushConfigInfo? ?: return
                            // Only the first entry of the list is used. A null or empty list keeps
                            // the current receiveTime and label.
                            if (!config.receiveTime.isNullOrEmpty()) {
                                receiveTime = config.receiveTime[0]
                                updateTimeSectionText(receiveTime)
                                saveMsgPushTime()
                            }
                            // Status 1 means on; any other value is treated as off.
                            remindEnabled = config.status == 1
                            updateRemindSwitchView(remindEnabled)
                        } else if (23029 != msg.arg1) {
                            val error =
                                UniBusinessErrorTip.getErrorTip(
                                    msg.arg1,
                                    this@GeneralSettingFragment.context
                                )
                            toast(error, 0)
                        }
                    }
                })
    }

    /**
     * Called from onCreateView, so each view lifetime gets exactly one registration. The local
     * manager delivers only in-process broadcasts with this action.
     */
    private fun registerLogoutReceiver() {
        val manager = LocalBroadcastManager.getInstance(context!!.applicationContext)
        val filter = IntentFilter()
        filter.addAction("logout_by_auth_error")
        manager.registerReceiver(logoutReceiver, filter)
    }

    /**
     * The key is the prefix with the user id appended, for example user 42 gives
     * "msg_push_time42", so each user keeps their own window.
     */
    private fun saveMsgPushTime() {
        val userId = ProviderLocator.getUserProvider().getUserId()
        PreferencesHelper.getInstance(context).set(
            "msg_push_time$userId",
            receiveTime
        )
    }

    /**
     * Turning off uses INVISIBLE, which keeps the container's layout space.
     */
    private fun updateRemindSwitchView(enabled: Boolean) {
        requireView().findViewById<ImageView>(ViewIds.remind_switch).isSelected = enabled
        if (enabled) {
            requireView().findViewById<LinearLayout>(ViewIds.disturb_message_remind_contianer).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(ViewIds.disturb_message_remind_contianer).visibility =
                View.INVISIBLE
        }
    }

    /**
     * Disables the switch before asking for the opposite of its current selection; the response
     * handler re-enables it.
     */
    private fun toggleRemindSwitch() {
        val switchView = requireView().findViewById<ImageView>(ViewIds.remind_switch)
        switchView.isEnabled = false
        updateMessageRemind(!switchView.isSelected)
    }

    /**
     * When the fragment has no context, the dialog is null, every call is skipped and nothing is
     * shown. The listener and times are set before show.
     */
    private fun showPeriodSelectDialog(beginHour: Int, beginMinute: Int, endHour: Int, endMinute: Int, listener: PeriodSelectPadDialog.PeriodSelectListener) {
        val dialog = context?.let { PeriodSelectPadDialog(it) }
        dialog?.setPeriodSelectListener(listener)
        dialog?.setBeginHour(beginHour)
        dialog?.setBeginMinute(beginMinute)
        dialog?.setEndHour(endHour)
        dialog?.setEndMinute(endMinute)
        dialog?.show()
    }

    /**
     * In compatible mode the label is left alone. Values -1, 0, 3 and 4 map to strings; any other
     * value keeps the layout's text.
     */
    private fun initData() {
        if (!ProviderLocator.getCompatibleProvider().isCompatibleMode()) {
            when (ProviderLocator.getLocalDataProvider().getDefaultPreviewPage()) {
                -1 -> requireView().findViewById<TextView>(ViewIds.default_preview_text)
                    .setText(StringIds.bottom_bar_index)
                0 -> requireView().findViewById<TextView>(ViewIds.default_preview_text)
                    .setText(StringIds.home_menu_preview)
                3 -> requireView().findViewById<TextView>(ViewIds.default_preview_text)
                    .setText(StringIds.home_menu_door)
                4 -> requireView().findViewById<TextView>(ViewIds.default_preview_text)
                    .setText(StringIds.home_menu_alarm)
            }
        }
    }

    /**
     * In compatible mode the back image is hidden. Otherwise it becomes a back button that routes
     * through onClick to closeWithAnimation.
     */
    private fun initTitle() {
        if (ProviderLocator.getCompatibleProvider().isCompatibleMode()) {
            requireView().findViewById<ImageView>(ViewIds.title_left_image).visibility =
                View.GONE
        } else {
            requireView().findViewById<ImageView>(ViewIds.title_left_image).apply {
                setBackgroundResource(DrawableRes.title_btn_back)
                setOnClickListener(this@GeneralSettingFragment)
            }
        }
        requireView().findViewById<TextView>(ViewIds.title_center).setText(StringIds.common_general)

        val tip = resources.getString(StringIds.time_section_tip)
        val realTip = resources.getString(StringIds.time_section_tip_end)
        val wholeTip = SpannableString(tip + realTip)
        val colorSpan = ForegroundColorSpan(
            resources.getColor(ColorResources.color_common_btn_delete_bg_h)
        )
        // Only the second string is coloured. The span runs from tip.length to the combined
        // length; for example, a 10-character tip and a 5-character end give the range [10, 15).
        wholeTip.setSpan(
            colorSpan,
            tip.length,
            (tip + realTip).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(ViewIds.time_section_tip).text = wholeTip
    }

    /**
     * Called from onViewCreated, because every lookup here needs requireView.
     */
    private fun initView() {
        initTitle()
        bindClickListeners()
    }

    private fun showTimeSectionDialog() {
        var beginHour = 0
        var beginMinute = 0
        var endHour = 23
        var endMinute = 59
        // receiveTime has the form "HH:mm-HH:mm"
        if (!TextUtils.isEmpty(receiveTime) && receiveTime.length >= 10) {
            // The fixed offsets assume zero padding; for example, "22:30-07:15" yields 22, 30, 7
            // and 15. If a parse throws, the fields parsed before it keep their values and the
            // rest keep their defaults.
            try {
                beginHour = receiveTime.substring(0, 2).toInt()
                beginMinute = receiveTime.substring(3, 5).toInt()
                endHour = receiveTime.substring(6, 8).toInt()
                endMinute = receiveTime.substring(9).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        showPeriodSelectDialog(
            beginHour, beginMinute, endHour, endMinute
        ) { beginHour1: Int, beginMinute1: Int, endHour1: Int, endMinute1: Int, dialog: Dialog ->
            val beginTimeHour = String.format(timeFormat, beginHour1)
            val beginTimeMinute = String.format(timeFormat, beginMinute1)
            val endTimeHour = String.format(timeFormat, endHour1)
            val endTimeMinute = String.format(timeFormat, endMinute1)
            saveReceiveTime(
                "$beginTimeHour:$beginTimeMinute" + "-" + "$endTimeHour:$endTimeMinute"
            )
            dialog.dismiss()
        }
    }

    /**
     * Same flow as toggleMemoryPlayback, but for the auto-playback flag.
     */
    private fun toggleAutoPlayback(view: View?) {
        view!!.isSelected = !view.isSelected
        PlaybackSettings.getInstance(
            ProviderLocator.getAppProvider().getAccount()
        ).setAutoPlayback(view.isSelected)
    }

    /**
     * Seeds both toggles from PlaybackSettings before attaching listeners. In compatible mode the
     * default preview row is hidden, matching initData, which then skips its label.
     */
    private fun bindClickListeners() {
        val autoPlaybackView =
            requireView().findViewById<ImageView>(ViewIds.auto_playback)
        autoPlaybackView.isSelected =
            PlaybackSettings.getInstance(ProviderLocator.getAppProvider().getAccount()).isAutoPlayback()
        val memoryPlaybackView = requireView().findViewById<ImageView>(ViewIds.memory_playback)
        memoryPlaybackView.isSelected =
            PlaybackSettings.getInstance(ProviderLocator.getAppProvider().getAccount()).isMemoryPlayback()
        autoPlaybackView.setOnClickListener(this)
        memoryPlaybackView.setOnClickListener(this)
        requireView().findViewById<ImageView>(ViewIds.remind_switch)
            .setOnClickListener(this)
        requireView().findViewById<TableRow>(ViewIds.time_section_layout)
            .setOnClickListener(this)
        if (ProviderLocator.getCompatibleProvider().isCompatibleMode()) {
            requireView().findViewById<TableRow>(ViewIds.default_preview_layout)
                .visibility = View.GONE
        } else {
            requireView().findViewById<TableRow>(ViewIds.default_preview_layout)
                .setOnClickListener(this)
        }
    }

    /**
     * Finishes the activity, then overrides the transition so the exit uses the back slide
     * animations; each step checks the activity separately.
     */
    private fun closeWithAnimation() {
        if (activity != null) {
            activity!!.finish()
        }
        if (activity != null) {
            activity!!.overridePendingTransition(
                AnimRes2.activity_right_back,
                AnimRes2.activity_left_back
            )
        }
    }

    /**
     * The reminder section is shown and loaded only when the OEM setting needs a cloud account and
     * one is set. Otherwise it is hidden and no request is made.
     */
    private fun updateDisturbRemindVisibility() {
        val needCloudAccount = OEMMoudle.instance().isNeedCloudAccount()
        if (needCloudAccount && !TextUtils.isEmpty(ProviderLocator.getUserProvider().getCloudAccount())) {
            requireView().findViewById<LinearLayout>(ViewIds.disturb_message_remind_layout)
                .visibility = View.VISIBLE
            loadPushConfig()
        } else {
            requireView().findViewById<LinearLayout>(ViewIds.disturb_message_remind_layout)
                .visibility = View.GONE
        }
    }

    /**
     * When the user returns from this activity, onResume reruns initData, so the label reflects
     * the new choice.
     */
    private fun openDefaultPreview() {
        if (activity != null) {
            activity!!.startActivity(
                Intent(
                    activity,
                    UniDefaultPreviewActivity::class.java
                )
            )
        }
    }

    // True when the end time is not after the start time, so the range ends on the next day.
    fun isOvernightRange(fromTime: String, toTime: String): Boolean {
        // Compares hours first, then minutes. For example, "22:00" to "07:00" gives true, "08:00"
        // to "08:00" gives true, and "08:00" to "17:30" gives false.
        val fromParts = fromTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val toParts = toTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val fromHour = fromParts[0].toInt()
        val fromMinute = fromParts[1].toInt()
        val toHour = toParts[0].toInt()
        val toMinute = toParts[1].toInt()
        return when {
            fromHour > toHour -> true
            fromHour == toHour -> fromMinute >= toMinute
            else -> false
        }
    }

    /**
     * Without a "-" it shows the full-day 00:00-23:59. For an overnight range, the next-day text
     * goes before the end time; for example, "22:00-07:00" shows the start, a dash, the next-day
     * text, then "07:00".
     */
    fun updateTimeSectionText(mReceiveTime: String) {
        var startRaw = "00:00"
        var endRaw = "23:59"
        var suffix = ""
        if (mReceiveTime.contains("-")) {
            val parts = mReceiveTime.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            startRaw = parts[0]
            endRaw = parts[1]
            if (isOvernightRange(startRaw, endRaw)) {
                suffix = resources.getString(StringIds.next_day)
            }
        }
        val displayText = "$startRaw-$suffix$endRaw"
        requireView().findViewById<TextView>(ViewIds.time_section_value).text = displayText
    }

    /**
     * A null view or an unknown id falls through and does nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            ViewIds.title_left_image -> closeWithAnimation()
            ViewIds.auto_playback -> toggleAutoPlayback(v)
            ViewIds.memory_playback -> toggleMemoryPlayback(v)
            ViewIds.default_preview_layout -> openDefaultPreview()
            ViewIds.remind_switch -> toggleRemindSwitch()
            ViewIds.time_section_layout -> showTimeSectionDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registration happens before the view is inflated; onDestroyView removes it, so the two
        // stay paired per view lifetime.
        registerLogoutReceiver()
        return inflater.inflate(LayoutRes.activity_uni_general_setting, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters after super, so logout broadcasts are received until the view is torn down.
        unregisterLogoutReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made in UniDefaultPreviewActivity and on the server
        // show up when the user returns.
        initData()
        updateDisturbRemindVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wiring happens here because the inflated view is now attached to the fragment.
        initView()
    }
}
