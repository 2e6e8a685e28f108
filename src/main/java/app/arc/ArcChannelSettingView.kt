/*
 * Builds a channel-settings screen on a layout that each subclass supplies, and sends taps on its
 * rows either to detail activities or to wheel-picker dialogs. attach inflates the layout, stores
 * the context and presenter, then calls initView. detach drops all three and clears the view
 * cache, so every click handler assumes attach has run and detach has not. Detail activities
 * receive the presenter's toBundle() under AppConstant.BUNDLE_KEY, some with extra keys built
 * from sensorBean, and several are started for a result so the host activity gets the reply.
 * Pickers keep the chosen label in a field and pass the parsed value to the presenter.
 */
package app.arc

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import app.contract.PartChannelEditPresenter
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcChannelControlAuthorityActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcChannelDelayedTimeActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcLineTailActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartChannelCommonListItemActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartMultiOutputModeActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartMultiOutputTypeActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartSceneSettingActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcResistanceValueActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ChannelAllocateAreaActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ChannelEditNameActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ChannelForbidActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ChannelIntensityCheckActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ChannelLinkDeviceListActivity
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps
import com.mm.android.mobilecommon.entity.cloud.SensorCaps
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.UIUtils
import java.lang.ref.WeakReference

/**
 * The context given to attach must be a BaseMvpActivity, because navigation, dialogs and
 * transition animations all cast it to one. Otherwise a ClassCastException is thrown.
 */
abstract class ArcChannelSettingView<P : PartChannelEditPresenter> : View.OnClickListener {
    private var rootView: View? = null
    private var context: Context? = null
    /**
     * Maps a view id to a weak reference to the view found under rootView. If a reference has been
     * cleared, findViewById looks the view up again.
     */
    private var mViewCache: SparseArray<WeakReference<View?>?>? = null
    protected var presenter: P? = null

    private var outputElement: ExternalOutputElement? = null

    /**
     * Read with !! by the handlers for detector type, contact type, zone type, alarm type, line
     * tail and resistance value, so setSensorBean must be called with a non-null bean before those
     * rows are tapped.
     */
    private var sensorBean: ExternalSensorBean? = null
    /**
     * Holds the label shown in the control-method picker, not a parsed value. Both pickers compare
     * it by string equality with localized resource strings.
     */
    private var controlMethod: String? = ""
    /**
     * Also a display label. showControlMethodDialog resets it whenever the method changes, and
     * showControlTypeDialog builds its option list from controlMethod.
     */
    private var controlType: String? = ""
    /**
     * Must keep the form of a number followed by "s". showPulseCountPeriodDialog parses the
     * seconds by cutting at the first "s", so "5s" gives 5.
     */
    private var pulseCountPeriod: String? = "5s"
    /**
     * Must parse as an Int. The default "5" falls within the picker's 2..10 range, at index 3.
     */
    private var pulsesNumber: String? = "5"

    /**
     * The layout resource that attach inflates as rootView.
     */
    abstract fun getLayoutId(): Int
    /**
     * Called at the end of attach, after rootView, context and presenter are set, so an override
     * can use findViewById, getContext and getPresenter.
     */
    abstract fun initView()
    open fun updateSensorInfo(sensorBean: ExternalSensorBean?) {}
    open fun updateSensorBean(sensorBean: ExternalSensorBean?) {}
    abstract fun updateDeviceCaps(deviceCaps: DeviceCaps?)
    abstract fun updateSensorCaps(sensorCaps: SensorCaps?)
    abstract fun setLinkDeviceName(name: String?)
    open fun setHomeModeEnabled(enable: Boolean?) {}
    open fun setForceDeployEnabled(enable: Boolean?) {}
    open fun setDoorbellEnabled(enabled: Boolean?) {}
    open fun setAlarmLinkageImageEnabled(enabled: Boolean?) {}
    abstract fun setControlModeText(text: String?)
    abstract fun setTypeIndex(index: Int)

    abstract fun setChannelList(channelList: List<Int>?)

    /** Switch taps of the pages, passed on to the presenter. */
    fun updateChime(enable: Boolean) {
        presenter!!.setChime(enable)
    }

    fun updateSirenLinkage(enable: Boolean) {
        presenter!!.setSirenLinkage(enable)
    }

    fun updateRecordEnable(enable: Boolean) {
        presenter!!.setRecordEnable(enable)
    }

    /**
     * Reuses the view cache across attach cycles and creates it only the first time. Inflating
     * with a null parent gives a detached root, which the caller is expected to place through
     * getRootView.
     */
    open fun attach(context: Context, presenter: P) {
        if (mViewCache == null) {
            mViewCache = SparseArray()
        }
        rootView = View.inflate(context, getLayoutId(), null)
        this.context = context
        this.presenter = presenter
        // Must stay last: subclass setup relies on the fields assigned above.
        initView()
    }

    /**
     * Must follow an attach, because the cache is dereferenced with !!. Clearing the cache stops
     * views of the old root from being returned after the next attach inflates a new one.
     */
    open fun detach() {
        rootView = null
        context = null
        presenter = null
        mViewCache!!.clear()
    }

    /**
     * Forwards straight to the presenter. It stores nothing locally, unlike the control and pulse
     * setters.
     */
    fun setForceDeploy(isForceDeploy: Boolean) {
        presenter!!.setKeySwitchForce(isForceDeploy)
    }

    open fun setSwitchState(enable: Boolean) {
        presenter!!.setRecordEnable(enable)
    }

    /**
     * Only stores the label. Nothing reaches the presenter until the user confirms a picker.
     */
    fun setControlMethod(controlMethod: String?) {
        this.controlMethod = controlMethod
    }

    fun setControlType(controlType: String?) {
        this.controlType = controlType
    }

    fun setPulseCountPeriod(pulseCountPeriod: String?) {
        this.pulseCountPeriod = pulseCountPeriod
    }

    fun setPulsesNumber(pulsesNumber: String?) {
        this.pulsesNumber = pulsesNumber
    }

    /**
     * The id must exist in the inflated layout: a missing view or a call before attach throws a
     * NullPointerException through the !!.
     */
    open fun bindClickListener(viewId: Int) {
        findViewById(viewId)!!.setOnClickListener(this@ArcChannelSettingView)
    }

    fun setHomeModeDelaySwitch(isSwitchOpen: Boolean) {
        presenter!!.setDelayEnable(isSwitchOpen)
    }

    open fun setSensorBean(sensorBean: ExternalSensorBean?) {
        this.sensorBean = sensorBean
    }

    open fun setOutputElement(outputElement: ExternalOutputElement?) {
        this.outputElement = outputElement
    }

    open fun getRootView(): View? = rootView

    protected fun getContext(): Context? = context

    fun getPulseCountPeriod(): String? = pulseCountPeriod

    fun getPulsesNumber(): String? = pulsesNumber

    // Looks the view up in the cache first and caches it on a miss.
    open fun findViewById(id: Int): View? {
        var reference = mViewCache?.get(id)
        var view: View? = reference?.get()
        if (null == view) {
            view = rootView?.findViewById(id)
            if (null != view) {
                // Only views that were found are cached, so an id that is absent from the layout
                // is looked up again on every call.
                mViewCache?.put(id, WeakReference(view))
            }
        }
        return view
    }

    /**
     * Ids not listed fall through without effect. The handlers below each read presenter or
     * context with !!, so a click after detach throws.
     */
    override fun onClick(v: View) {
        when (v.id) {
            AppResources.IdRes2.part_channel_cloud_device_name -> {
                startEditNameActivity()
            }

            AppResources.IdRes2.part_channel_allocation_area -> {
                startAllocateAreaActivity()
            }

            AppResources.IdRes2.part_channel_side_line -> {
                startSideLineForbidActivity()
            }

            AppResources.IdRes2.part_channel_permanent_deactivation -> {
                startPermanentForbidActivity()
            }

            AppResources.IdRes2.part_channel_external_detector_type -> {
                startExternalDetectorTypeActivity()
            }

            AppResources.IdRes2.part_channel_contact_type -> {
                startContactTypeActivity()
            }

            AppResources.IdRes2.part_channel_pulse_count_period -> {
                showPulseCountPeriodDialog()
            }

            AppResources.IdRes2.part_channel_pulses_number -> {
                showPulsesNumberDialog()
            }

            AppResources.IdRes2.part_channel_line_tail_resistance -> {
                startLineTailActivity()
            }

            AppResources.IdRes2.part_channel_resistance_value -> {
                startResistanceValueActivity()
            }

            AppResources.IdRes2.part_channel_alarm_type -> {
                startAlarmTypeActivity()
            }

            AppResources.IdRes2.part_channel_stand_type -> {
                startStandTypeActivity()
            }

            // Matched with an empty body, so these taps do nothing here. The presenter learns
            // about these switches only when setHomeModeDelaySwitch is called.
            AppResources.IdRes2.part_channel_home_mode_switch, AppResources.IdRes2.part_channel_home_mode_delay_switch -> {
            }

            AppResources.IdRes2.part_channel_delayed_time -> {
                startDelayedTimeActivity()
            }

            AppResources.IdRes2.part_channel_control_auth -> {
                startControlAuthActivity()
            }

            AppResources.IdRes2.part_channel_control_method -> {
                showControlMethodDialog()
            }

            AppResources.IdRes2.part_channel_control_type -> {
                showControlTypeDialog()
            }

            // Also an empty body. A force-deploy change reaches the presenter only through
            // setForceDeploy.
            AppResources.IdRes2.part_channel_force_deploy_switch -> {
            }

            AppResources.IdRes2.part_channel_video_channel -> {
                startVideoChannelActivity()
            }

            AppResources.IdRes2.part_channel_detector_test -> {
                startDetectorTestActivity()
            }

            AppResources.IdRes2.item_output_type -> {
                startOutputTypeActivity()
            }

            AppResources.IdRes2.item_output_mode -> {
                startOutputModeActivity()
            }

            AppResources.IdRes2.item_scene_setting -> {
                startSceneSettingActivity()
            }

            AppResources.IdRes2.device_function_delete -> {
                showDeleteConfirmDialog()
            }
        }
    }


    /**
     * Starts the activity with a plain startActivity, so no result comes back to the host. The
     * pending transition is overridden straight after the launch it animates.
     */
    private fun startOutputModeActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ArcPartMultiOutputModeActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        context!!.startActivity(intent)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    private fun startOutputTypeActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ArcPartMultiOutputTypeActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        context!!.startActivity(intent)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    /**
     * Shares ChannelForbidActivity with startSideLineForbidActivity. The "source" extra, "forbid"
     * here and "side" there, is the only difference between the two launches.
     */
    private fun startPermanentForbidActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ChannelForbidActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        intent.putExtra("source", "forbid")
        context!!.startActivity(intent)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    private fun showPulseCountPeriodDialog() {
        // The options come from a string array resource. The current period is matched by text,
        // and the last equal entry wins.
        val resArray = context!!.resources.getStringArray(AppResources.ArrayRes.counting_period)
        val listData = ArrayList(resArray.toList())
        // Stays 0 when the stored period matches no entry, so the wheel opens on the first option.
        var position = 0
        listData.forEachIndexed { index, s ->
            if (pulseCountPeriod == s) position = index
        }
        val dialog = SingleWheelPickerDialog.newInstance(context!!.resources.getString(AppResources.StringRes.counting_period), "", listData, position)
        // The dialog is dismissed first. Then picking the value already stored ends without any
        // presenter call, and the double-click guard drops a second confirm before any state
        // changes.
        dialog.setConfirmButtonClickListener {
            dialog.dismiss()
            val currentIndex = dialog.getCurrentSelectedIndex()
            if (pulseCountPeriod == listData[currentIndex]) return@setConfirmButtonClickListener
            if (UIUtils.isFastDoubleClick()) return@setConfirmButtonClickListener
            pulseCountPeriod = listData[currentIndex]
            // The period text ends with "s"; the part before it is the number of seconds.
            val period = pulseCountPeriod
            // Example: "5s" gives indexOf("s") = 1, substring(0, 1) = "5" and 5 seconds. An entry
            // without "s" makes indexOf return -1, and substring then throws.
            val seconds = if (period != null) Integer.parseInt(period.substring(0, period.indexOf("s"))) else null
            presenter!!.setPeriod(seconds!!)
        }
        dialog.show((context as BaseMvpActivity<*>).supportFragmentManager, "PulseCountPeriodDialog")
    }

    private fun showPulsesNumberDialog() {
        // Offers the counts 2 through 10 as text, nine entries in all. The stored "5" matches at
        // index 3.
        val listData = ArrayList<String>()
        for (i in 2..10) {
            listData.add(i.toString())
        }
        var position = 0
        listData.forEachIndexed { index, s ->
            if (pulsesNumber == s) position = index
        }
        val dialog = SingleWheelPickerDialog.newInstance(context!!.resources.getString(AppResources.StringRes.pulses_number), "", listData, position)
        dialog.setConfirmButtonClickListener {
            dialog.dismiss()
            val currentIndex = dialog.getCurrentSelectedIndex()
            if (pulsesNumber == listData[currentIndex]) return@setConfirmButtonClickListener
            if (UIUtils.isFastDoubleClick()) return@setConfirmButtonClickListener
            pulsesNumber = listData[currentIndex]
            // The field is updated before the call, so reopening the picker shows the new count
            // even if the presenter's update later fails.
            presenter!!.setTimes(pulsesNumber!!.toInt())
        }
        dialog.show((context as BaseMvpActivity<*>).supportFragmentManager, "PulsesNumberDialog")
    }

    private fun startResistanceValueActivity() {
        val b = presenter!!.toBundle()
        // Adds the sensor's termination, formatted by AlarmLabelMapper, to the bundle taken from
        // the presenter. This is the same "LineTailType" key that startLineTailActivity sets.
        b.putString("LineTailType", AlarmLabelMapper.formatEolType(context!!, sensorBean!!.termination))
        val intent = Intent(context, ArcResistanceValueActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        context!!.startActivity(intent)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    private fun startSceneSettingActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ArcPartSceneSettingActivity::class.java)
        // Sends the same "type" value that startControlAuthActivity uses.
        b.putString("type", "arc_part_alarm_type")
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        context!!.startActivity(intent)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    private fun startSideLineForbidActivity(){
        val b = presenter!!.toBundle()
        val intent = Intent(context, ChannelForbidActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        intent.putExtra("source", "side")
        context!!.startActivity(intent)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    private fun startStandTypeActivity(){
        val b = presenter!!.toBundle()
        val intent = Intent(context, ArcPartChannelCommonListItemActivity::class.java)
        b.putString("type", "arc_part_zone_type")
        // Passes the current zone type as a label so the list activity can mark it. The result
        // returns to the host activity's onActivityResult under request code 1002.
        b.putString("external_input_zone_type", AlarmLabelMapper.getArmDelayLabel(context!!, sensorBean!!.defenceAreaType))
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        (context as BaseMvpActivity<*>).startActivityForResult(intent, 1002)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    private fun startVideoChannelActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ChannelLinkDeviceListActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        context!!.startActivity(intent)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    private fun startAlarmTypeActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ArcPartChannelCommonListItemActivity::class.java)
        b.putString("type", "arc_part_multi_alarm_type")
        // alarmType is asserted non-null as well as sensorBean, so a bean without an alarm type
        // throws on this tap.
        b.putString("external_input_alarm_type", AlarmLabelMapper.getAlarmTypeLabel(context!!, sensorBean!!.alarmType!!))
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        (context as BaseMvpActivity<*>).startActivityForResult(intent, 1003)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    /**
     * Launched without a result. Any change the activity makes has to reach this screen some other
     * way.
     */
    private fun startAllocateAreaActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ChannelAllocateAreaActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        context!!.startActivity(intent)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    private fun startContactTypeActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ArcPartChannelCommonListItemActivity::class.java)
        b.putString("type", "arc_part_contact_type")
        // Maps externalSensorType to its wiring label. Request code 1004 tells this result apart
        // from the other list launches, which use 1001 to 1003.
        b.putString("external_input_contact_type", AlarmLabelMapper.getSensorWiringLabel(context!!, sensorBean!!.externalSensorType!!))
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        (context as BaseMvpActivity<*>).startActivityForResult(intent, 1004)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    private fun startControlAuthActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ArcChannelControlAuthorityActivity::class.java)
        b.putString("type", "arc_part_alarm_type")
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        context!!.startActivity(intent)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    /**
     * Offers two methods, open times and key switch status, as localized labels. The stored
     * controlMethod is matched against them, or index 0 is used when it matches neither.
     */
    private fun showControlMethodDialog() {
        val listData = ArrayList<String>()
        listData.add(context!!.getString(AppResources.StringRes.arc_open_times))
        listData.add(context!!.getString(AppResources.StringRes.arc_key_switch_status))
        var position = 0
        listData.forEachIndexed { index, s ->
            if (controlMethod == s) position = index
        }
        val dialog = SingleWheelPickerDialog.newInstance(context!!.resources.getString(AppResources.StringRes.arc_control_mode), "", listData, position)
        dialog.setConfirmButtonClickListener {
            dialog.dismiss()
            val index = dialog.getCurrentSelectedIndex()
            // TextUtils.equals also treats two nulls as equal, so a null stored method cannot
            // match a list entry here.
            if (TextUtils.equals(controlMethod, listData[index])) {
                return@setConfirmButtonClickListener
            }
            if (UIUtils.isFastDoubleClick()) {
                return@setConfirmButtonClickListener
            }

            // The method and a freshly chosen type change together, so the type is never left
            // pointing at an option the other method does not offer.
            controlMethod = listData[index]
            // Each control method starts with its own default control type.
            controlType = if (controlMethod == context!!.getString(AppResources.StringRes.arc_open_times)) {
                context!!.resources.getString(AppResources.StringRes.arc_arm_disarm)
            } else {
                context!!.resources.getString(AppResources.StringRes.arm_arming)
            }
            // Both labels are converted back to values by AlarmLabelMapper and sent in one call.
            presenter!!.setKeySwitchMode(AlarmLabelMapper.parseControlMode(context!!, controlMethod!!),
                AlarmLabelMapper.parseArmDisarmMode(context!!, controlType!!))
        }
        dialog.show((context as BaseMvpActivity<*>).supportFragmentManager, "ControlMethodDialog")
    }

    private fun showControlTypeDialog() {
        val listData = ArrayList<String>()
        // The options depend on the stored method: two for open times, and three (arming, disarm,
        // home) for every other method.
        if (controlMethod == context!!.getString(AppResources.StringRes.arc_open_times)) {
            listData.add(context!!.getString(AppResources.StringRes.arc_arm_disarm))
            listData.add(context!!.getString(AppResources.StringRes.arc_home_disarm))
        } else {
            listData.add(context!!.getString(AppResources.StringRes.arm_arming))
            listData.add(context!!.getString(AppResources.StringRes.alarmbox_state_disarm))
            listData.add(context!!.getString(AppResources.StringRes.mode_home))
        }
        // If controlType came from setControlType and is not among these options, the wheel opens
        // on the first one.
        var position = 0
        listData.forEachIndexed { index, s ->
            if (controlType == s) position = index
        }
        val dialog = SingleWheelPickerDialog.newInstance(context!!.resources.getString(AppResources.StringRes.arc_control_type), "", listData, position)
        dialog.setConfirmButtonClickListener {
            dialog.dismiss()
            val index = dialog.getCurrentSelectedIndex()
            if (TextUtils.equals(controlType, listData[index])) {
                return@setConfirmButtonClickListener
            }
            if (UIUtils.isFastDoubleClick()) {
                return@setConfirmButtonClickListener
            }
            controlType = listData[index]
            // Sends only the type. The method stays as the presenter last received it.
            presenter!!.setControlType(AlarmLabelMapper.parseArmDisarmMode(context!!, controlType!!))
        }
        dialog.show((context as BaseMvpActivity<*>).supportFragmentManager, "ControlTypeDialog")
    }

    /**
     * Carries the bundle unchanged. The chosen delay comes back to the host activity under request
     * code 1007.
     */
    private fun startDelayedTimeActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ArcChannelDelayedTimeActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        (context as BaseMvpActivity<*>).startActivityForResult(intent, 1007)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    /**
     * The dialog cannot be cancelled, so the user has to pick one of the two buttons. Only the
     * positive button acts, by asking the presenter to delete the channel.
     */
    private fun showDeleteConfirmDialog() {
        CommonAlertDialog.Builder(context)
            .setMessage(AppResources.StringRes.common_msg_del_confirm)
            .setCancelable(false)
            .setNegativeButton(AppResources.StringRes.common_cancel, null)
            .setPositiveButton(AppResources.StringRes.common_title_del) { dialog, which ->
                presenter!!.deletePart()
            }.show()
    }

    /**
     * The plain launch means nothing is returned to the host activity.
     */
    private fun startDetectorTestActivity(){
        val b = presenter!!.toBundle()
        val intent = Intent(context, ChannelIntensityCheckActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        context!!.startActivity(intent)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    private fun startEditNameActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ChannelEditNameActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        context!!.startActivity(intent)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    /**
     * The detector-type list opens with the label of externalSensorInputType preselected, and both
     * sensorBean and that field must be non-null. The result arrives under request code 1001.
     */
    private fun startExternalDetectorTypeActivity() {
        val b = presenter!!.toBundle()
        val intent = Intent(context, ArcPartChannelCommonListItemActivity::class.java)
        b.putString("type", "arc_part_multi_external_detector_type")
        b.putString("external_input_detector_type", AlarmLabelMapper.getSensorTypeLabel(context!!, sensorBean!!.externalSensorInputType!!))
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        (context as BaseMvpActivity<*>).startActivityForResult(intent, 1001)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }

    /**
     * Computes the same termination label as startResistanceValueActivity. Unlike that launch,
     * this one is started for a result, with request code 1005.
     */
    private fun startLineTailActivity() {
        val b = presenter!!.toBundle()
        val tailResistance = AlarmLabelMapper.formatEolType(context!!, sensorBean!!.termination)
        val intent = Intent(context, ArcLineTailActivity::class.java)
        b.putString("LineTailType", tailResistance)
        intent.putExtra(AppConstant.BUNDLE_KEY, b)
        (context as BaseMvpActivity<*>).startActivityForResult(intent, 1005)
        (context as BaseMvpActivity<*>).overridePendingTransition(R.anim.activity_right, R.anim.activity_left)
    }
}
