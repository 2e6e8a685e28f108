/*
 * Lets the user view or create a temporary password for a device, using presenter-driven MVP
 * screen logic. On start it reads the device from the intent and asks the presenter for any
 * existing password; the presenter answers through showTempPasswordInfo, which switches the screen
 * between read-only display and an editable form. In the form, bottom-sheet pickers fill the start
 * and end times, and the title's confirm action is enabled only when both are filled. Confirm
 * checks the time span, generates a six-digit code and hands it to the presenter. A recreate
 * action clears the form so a new password can be made.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.contract.TempPasswordPresenter
import app.contract.TempPasswordView
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.talberel.huadesign.picker.internal.TimeSelectListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceTempPasswordPresenter
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mvp.BaseMvpFragmentActivity
import com.mm.android.mobilecommon.widget.CommonTitle
import picker.TimePickerEntry
import java.security.SecureRandom
import java.text.SimpleDateFormat

/**
 * Acts as the presenter's TempPasswordView and handles clicks for the two time rows and the
 * recreate button.
 */
class DeviceTempPasswordActivity<T : TempPasswordPresenter> : BaseMvpFragmentActivity<T>(), TempPasswordView, View.OnClickListener {

    lateinit var commonTitle: CommonTitle
    lateinit var startTimeLl: LinearLayout
    lateinit var endTimeLl: LinearLayout
    /**
     * Set once in initData from the intent and passed to every presenter call; it stays null if
     * the extra is absent.
     */
    private var device: Device? = null
    lateinit var startTimeValue: TextView
    lateinit var endTimeValue: TextView
    lateinit var tempPasswordRl: RelativeLayout
    lateinit var tempPasswordTv: TextView
    lateinit var timeExpiredTv: TextView
    lateinit var tempPswStartTimeValueTv: TextView
    lateinit var tempPswStartTimeArrowIv: ImageView
    lateinit var tempPswEndTimeValueTv: TextView
    lateinit var tempPswEndTimeArrowIv: ImageView
    lateinit var recreateTempPasswordRl: RelativeLayout
    lateinit var recreateTempPasswordTv: TextView
    lateinit var tip: TextView
    lateinit var selectStartTimeTitle: TextView
    lateinit var selectEndTimeTitle: TextView
    /**
     * Holds the code generated on the latest confirm; it is only assigned in the two request
     * methods, right before the presenter call.
     */
    lateinit var tempPassword: String
    /**
     * Both bounds hold epoch milliseconds. They change only when a picker returns a time, so an
     * existing password shown from the presenter never updates them.
     */
    var startTime = Long.MIN_VALUE
    var endTime = Long.MAX_VALUE
    /**
     * Bounds on the end-minus-start span, in seconds. The upper bound is 30 × 86400 = 2592000.
     */
    private val intervalMin = 60      //60秒
    private val intervalMax = 2592000 //秒,30天
    private val timeFormatPattern = "yyyy-MM-dd HH:mm:ss"
    /**
     * Shared by the pickers (parse), the text fields (format) and the request strings, so all
     * three use the same pattern.
     */
    val dateFormat = SimpleDateFormat(timeFormatPattern)


    override fun initLayout() {
        setContentView(LayoutRes.device_module_device_function_temp_password)
    }

    override fun initPresenter() {
        // The unchecked cast to T ties the fixed presenter class to the activity's type parameter.
        mPresenter = DeviceTempPasswordPresenter(this, this) as T
    }

    override fun initData() {
        // Queries right away, so the first screen state comes from the presenter's reply rather
        // than from the layout defaults.
        this.device = intent.extras?.getSerializable("device") as Device?
        mPresenter!!.queryTempPassword(this.device)
    }

    override fun initView() {
        initTitle()
        startTimeLl = findViewById(ViewIds.device_function_temp_password_start_time)
        startTimeLl.setOnClickListener(this)
        endTimeLl = findViewById(ViewIds.device_function_temp_password_end_time)
        endTimeLl.setOnClickListener(this)
        startTimeValue = findViewById(ViewIds.device_function_temp_password_start_time_value)
        endTimeValue = findViewById(ViewIds.device_function_temp_password_end_time_value)
        tempPasswordRl = findViewById(ViewIds.temp_password_rl)
        tempPasswordTv = findViewById(ViewIds.temp_password_tv)
        timeExpiredTv = findViewById(ViewIds.time_expired_tv)
        tempPswStartTimeValueTv = findViewById(ViewIds.device_function_temp_password_start_time_value)
        tempPswStartTimeArrowIv = findViewById(ViewIds.device_function_temp_password_start_time_arrow)
        tempPswEndTimeValueTv = findViewById(ViewIds.device_function_temp_password_end_time_value)
        tempPswEndTimeArrowIv = findViewById(ViewIds.device_function_temp_password_end_time_arrow)
        recreateTempPasswordRl = findViewById(ViewIds.recreate_temp_password_rl)
        recreateTempPasswordTv = findViewById(ViewIds.recreate_temp_password)
        recreateTempPasswordTv.setOnClickListener(this)
        tip = findViewById(ViewIds.tip)
        selectStartTimeTitle = findViewById(ViewIds.select_start_time_tv)
        selectEndTimeTitle = findViewById(ViewIds.select_end_time_tv)
    }

    /**
     * The start and end rows each build a fresh bottom sheet on every tap; the time listener
     * dismisses it only after a time is accepted.
     */
    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.device_function_temp_password_start_time -> {
                val bottomSheet = BottomSheetDialog(this)
                bottomSheet.setDismissWithAnimation(true)
                val builder = TimePickerEntry.Companion.newBuilder(this)
                        .setType(3)
                        .setOnTimeSelectListener(object : TimeSelectListener {
                            override fun onTimeSelected(time: String) {
                                // Picker output is parsed with the same pattern used for display,
                                // so the picker must return yyyy-MM-dd HH:mm:ss text.
                                val pickedStart = dateFormat.parse(time).time
                                // The start time must not lie in the past (minute precision)
                                if (pickedStart / 1000 / 60 < System.currentTimeMillis() / 1000 / 60) {
                                    showToast(app.res2.StringIds.device_module_time_pick_start_date_tips)
                                    return
                                }
                                startTime = pickedStart
                                tempPswStartTimeValueTv.text = dateFormat.format(startTime)
                                updateConfirmState()
                                bottomSheet.dismiss()
                            }
                        })
                        .setOnCancelListener { bottomSheet.dismiss() }
                        .setTitle(getString(StringIds.device_module_door_access_select_start_time))
                        .setConfirmText(getString(StringIds.common_confirm))
                        .setCancelText(getString(StringIds.common_cancel))
                val localView: View = builder.build()
                bottomSheet.setContentView(localView)
                bottomSheet.show()
            }
            ViewIds.device_function_temp_password_end_time -> {
                val bottomSheet = BottomSheetDialog(this)
                bottomSheet.setDismissWithAnimation(true)
                val builder = TimePickerEntry.Companion.newBuilder(this)
                        .setType(3)
                        .setOnTimeSelectListener(object : TimeSelectListener {
                            override fun onTimeSelected(time: String) {
                                // Unlike the start, the end time gets no check here; the span
                                // rules are applied only on confirm.
                                endTime = dateFormat.parse(time).time
                                tempPswEndTimeValueTv.text = dateFormat.format(endTime)
                                updateConfirmState()
                                bottomSheet.dismiss()
                            }
                        })
                        .setOnCancelListener { bottomSheet.dismiss() }
                        .setTitle(getString(StringIds.device_module_door_access_select_end_time))
                        .setConfirmText(getString(StringIds.common_confirm))
                        .setCancelText(getString(StringIds.common_cancel))
                val localView: View = builder.build()
                bottomSheet.setContentView(localView)
                bottomSheet.show()
            }
            // Switching to the editable state clears both time fields, so the following
            // updateConfirmState always disables confirm until both are picked again.
            ViewIds.recreate_temp_password                     -> {
                showPasswordState(false)
                updateConfirmState()
            }
        }
    }

    /**
     * Position 0 is the left back icon and 2 is the right confirm text. The device's cloud ability
     * decides which time-string format the presenter receives.
     */
    private fun handleTitleClick(pos: Int) {
        when (pos) {
            0 -> {
                finish()
            }
            2 -> {
                val cloudDevice = this.device?.cloudDevice
                if (cloudDevice != null && cloudDevice.hasAbility("SupportTemporaryPassword")) {
                    requestTempPasswordIso()
                } else {
                    requestTempPassword()
                }
            }
        }
    }

    /**
     * 刷新确认按钮的状态
     */
    private fun updateConfirmState() {
        // Confirm depends on the visible text and not on startTime/endTime, so a cleared field
        // always disables it even when a stored time remains.
        if (tempPswEndTimeValueTv.text.isNullOrEmpty() || tempPswStartTimeValueTv.text.isNullOrEmpty()) {
            setConfirmEnabled(false)
        } else {
            setConfirmEnabled(true)
        }
    }

    /**
     * Index 2 addresses the title's right-hand item, the confirm text.
     */
    fun setConfirmEnabled(enable: Boolean) {
        commonTitle.setTitleEnabled(enable, 2)
        commonTitle.setTitleSelected(enable, 2)
    }

    private fun initTitle() {
        commonTitle = findViewById(ViewIds.title)
        commonTitle.initView(
                DrawableRes.mobile_common_title_back,
                StringIds.common_confirm,
                StringIds.device_module_door_access_temporary_password
        )
        commonTitle.setVisibleBottom(View.VISIBLE)
        commonTitle.setTextColorRight(DrawableRes.selector_mobile_common_title_right)
        // Confirm starts hidden and disabled; showPasswordState shows it only when no password
        // exists.
        commonTitle.setVisibleRight(View.GONE)
        setConfirmEnabled(false)
        commonTitle.setOnTitleClickListener {
            handleTitleClick(it)
        }
    }

    private fun requestTempPassword() {
        // Example: start 10:00:00, end 10:00:30 gives 30 s, below 60, so a toast is shown and
        // nothing is sent. An end before the start gives a negative span and is rejected by this
        // same check.
        if ((endTime - startTime) / 1000 < intervalMin) {
            showToast(app.res2.StringIds.device_module_door_access_temp_password_time_interval_mim_tip)
            return
        }

        // Spans over 2592000 s (30 days) are rejected. Exactly 30 days passes.
        if (((endTime - startTime) / 1000) > intervalMax) {
            showToast(app.res2.StringIds.device_module_door_access_temp_password_time_interval_max_30_tip)
            return
        }

        val startTimeStr = dateFormat.format(startTime)
        val endTimeStr = dateFormat.format(endTime)
        // A new code is generated on every confirm, even if a request with the same times was sent
        // before.
        tempPassword = generateRandomPassword()
        mPresenter?.createTempPassword(device, tempPassword, startTimeStr, endTimeStr)
    }

    private fun requestTempPasswordIso() {
        if ((endTime - startTime) / 1000 < intervalMin) {
            showToast(app.res2.StringIds.device_module_door_access_temp_password_time_interval_mim_tip)
            return
        }

        if (((endTime - startTime) / 1000) > intervalMax) {
            showToast(app.res2.StringIds.device_module_door_access_temp_password_time_interval_max_30_tip)
            return
        }

        // Compact form yyyyMMddTHHmmss
        val startTimeStr = dateFormat.format(startTime)
                .replace("-", "")
                .replace(":", "")
                .replace(" ", "T")
        // The date–time space becomes T and separators are dropped, so a time part 10:05:00
        // becomes 100500.
        val endTimeStr = dateFormat.format(endTime)
                .replace("-", "")
                .replace(":", "")
                .replace(" ", "T")
        tempPassword = generateRandomPassword()
        mPresenter?.createTempPassword(device, tempPassword, startTimeStr, endTimeStr)
    }

    /**
     * Builds a code of six decimal digits, 000000 to 999999, each drawn from SecureRandom. Leading
     * zeros are kept because digits are appended as text; for example, draws 0,4,2,9,1,7 give
     * "042917".
     */
    private fun generateRandomPassword(): String {
        val random = SecureRandom()

        val sb = StringBuffer()
        for (i in 0..5) {
            val num: Int = random.nextInt(10)
            sb.append(num)
        }
        return sb.toString()
    }

    /**
     * Called by the presenter, presumably after a create, to refresh the screen through the same
     * query path used at startup.
     */
    override fun loadTempPassword() {
        mPresenter!!.queryTempPassword(device)
    }

    /**
     * isExpired and the values are read only when isExist is true. Otherwise showPasswordState
     * resets the form and the other arguments are ignored.
     */
    override fun showTempPasswordInfo(
            isExist: Boolean,
            isExpired: Boolean,
            password: String?,
            startTimeVal: String?,
            endTimeVal: String?
    ) {
        // This runs first so the existing-password layout is in place before the texts are filled.
        showPasswordState(isExist)
        if (isExist) {
            val color: Int
            // An expired password stays visible but is drawn in the secondary text colour, and the
            // expired label is shown.
            if (!isExpired) {
                timeExpiredTv.visibility = View.GONE
                color = resources.getColor(app.res2.ColorRes.color_common_btn_message_text3_n)
            } else {
                timeExpiredTv.visibility = View.VISIBLE
                color = resources.getColor(app.res2.ColorRes.color_common_level2_text)
            }
            tempPasswordTv.text = password
            tempPswStartTimeValueTv.text = startTimeVal
            tempPswEndTimeValueTv.text = endTimeVal
            tempPasswordTv.setTextColor(color)
        }
    }

    /**
     * Toggles between two layouts. With a password, the time rows are read-only (arrows hidden,
     * clicks off) and confirm is hidden. Without one, the rows become pickers again and confirm is
     * shown.
     */
    private fun showPasswordState(isExist: Boolean) {
        startTimeLl.visibility = View.VISIBLE
        endTimeLl.visibility = View.VISIBLE
        commonTitle.setVisibleRight(if (isExist) View.GONE else View.VISIBLE)
        if (isExist) {
            tempPasswordRl.visibility = View.VISIBLE
            recreateTempPasswordRl.visibility = View.VISIBLE
            tip.visibility = View.GONE
            tempPswStartTimeArrowIv.visibility = View.GONE
            tempPswEndTimeArrowIv.visibility = View.GONE
            // Turning off clickability stops the time rows from opening pickers while an existing
            // password is shown.
            startTimeLl.isClickable = false
            endTimeLl.isClickable = false
            selectStartTimeTitle.text = getString(StringIds.pb_start_time)
            selectEndTimeTitle.text = getString(StringIds.pb_end_time)
            setConfirmEnabled(false)
        } else {
            tempPasswordRl.visibility = View.GONE
            recreateTempPasswordRl.visibility = View.GONE
            tip.visibility = View.VISIBLE
            tempPswStartTimeArrowIv.visibility = View.VISIBLE
            tempPswEndTimeArrowIv.visibility = View.VISIBLE
            startTimeLl.isClickable = true
            endTimeLl.isClickable = true
            // Clearing these texts is what forces updateConfirmState to disable confirm until both
            // times are chosen again.
            tempPswStartTimeValueTv.text = ""
            tempPswEndTimeValueTv.text = ""
            selectStartTimeTitle.text = getString(StringIds.device_module_door_access_select_start_time)
            selectEndTimeTitle.text = getString(StringIds.device_module_door_access_select_end_time)
        }
    }
}
