/*
 * Edits a device's DDNS settings: it reads a device and a list of DDNS configs from the launching
 * intent, shows one config at a time in form fields, and hands the edited values to
 * DDNSConfigViewModel to save. The view model reports back through three LiveData streams (loading
 * state, toast text and save success), and a successful save sets RESULT_OK and closes the screen.
 * currentIndex ties the config picker, the form, the change check and the save together, because
 * each of them reads configs[currentIndex]. The domain and keep time fields are filtered as the
 * user types, and going back with unsaved edits asks whether to save first.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.ddns

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import res.DrawableIds
import res.LayoutIds
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig
import com.mm.android.mobilecommon.ext.BottomDialogItemClickListener
import com.mm.android.mobilecommon.ext.showBottomDialog
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.viewmodel.DDNSConfigViewModel
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.mobilecommon.widget.CommonItemView
import java.util.regex.Pattern

class DDNSConfigActivity : BaseActivity(), View.OnClickListener {

    /**
     * Taken from the "device" intent extra; used only for the save event report and as the target
     * passed to the view model.
     */
    private var device: Device? = null
    /**
     * Taken from the "ddns_info" extra; stays null if the extra is missing, and then the form
     * keeps its layout defaults.
     */
    private var configs: ArrayList<DDNSConfig>? = null
    /**
     * Index into configs of the config on screen; starts at 0, so the first config is shown first.
     */
    private var currentIndex = 0

    private lateinit var viewModel: DDNSConfigViewModel

    private fun onLoadingChanged(loading: Boolean) {
        showLoading(loading)
    }

    /**
     * A false result leaves the screen open so the user can retry.
     */
    private fun onSaveSucceeded(saveSuccess: Boolean) {
        if (saveSuccess) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_ddns_config)
        // The view model must exist before initObserver subscribes to it.
        viewModel = ViewModelProvider(this).get(DDNSConfigViewModel::class.java)
        initObserver()
        // initView runs before initData, so the text listeners are already attached when
        // showConfig fills the fields, and values from the device are filtered too. A filtered
        // value then differs from the raw config, so hasChanges reports it as a change.
        initView()
        initData()
    }

    private fun initObserver() {
        viewModel.showLoading.observe(this) { onLoadingChanged(it) }
        viewModel.toastTip.observe(this) { showToast(it) }
        viewModel.saveDDNSConfigSuccessLiveData.observe(this) { onSaveSucceeded(it) }
    }

    private fun initView() {
        findViewById<TextView>(ViewIds.title_center).text = resources.getString(StringIds.remote_net_setting_third_ddns)

        findViewById<ImageView>(ViewIds.title_left_image).run {
            setBackgroundResource(DrawableIds.title_manage_back_btn)
            setOnClickListener(this@DDNSConfigActivity)
        }
        findViewById<ImageView>(ViewIds.title_right_image).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.title_right_text).run {
            text = resources.getString(StringIds.common_save)
            visibility = View.VISIBLE
            setOnClickListener(this@DDNSConfigActivity)
        }

        findViewById<CommonItemView>(ViewIds.item_view_type).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.item_view_ddns_switch).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            // switchOpen is whatever state is shown here, and hasChanges and saveConfig read it
            // later.
            override fun onSwitchClick(isChecked: Boolean) {
                // Toggle the switch on each click
                findViewById<CommonItemView>(ViewIds.item_view_ddns_switch).showSwitch(true, !isChecked)
            }
        })

        findViewById<ClearPasswordEditText>(ViewIds.et_ddns_pwd).setNeedEye(true)


        findViewById<ClearPasswordEditText>(ViewIds.et_ddns_keep_time).inputType = InputType.TYPE_CLASS_NUMBER

        // textChangeListener is a property initialised when the object is built, before onCreate,
        // so it is already non-null here even though it is declared below.
        findViewById<ClearPasswordEditText>(ViewIds.et_ddns_keep_time).setTextChangeListener(textChangeListener)

        findViewById<ClearPasswordEditText>(ViewIds.et_ddns_domain).setTextChangeListener(textChangeListener)
    }

	// 输入限制实现
    private val textChangeListener = object : ClearPasswordEditText.ITextChangeListener {
        // Setting the text inside this callback fires it again, but the second pass finds nothing
        // left to change, so it does not loop.
        override fun afterChanged(view: EditText, editable: Editable) {
            when (view.id) {
                ViewIds.et_ddns_domain -> {
                    val input = findViewById<ClearPasswordEditText>(ViewIds.et_ddns_domain).text.toString()
                    val InpuPatern = "[^a-zA-Z0-9.-]"
                    val p = Pattern.compile(InpuPatern)
                    // Removes every character other than ASCII letters, digits, dot and hyphen;
                    // for example "my host_1.com" becomes "myhost1.com".
                    val newsource = p.matcher(input).replaceAll("")
                    val trimmedSource = newsource.trim()

                    // Rewrites the field only when the text changed, and puts the cursor at the
                    // end.
                    if (input != trimmedSource) {
                        findViewById<ClearPasswordEditText>(ViewIds.et_ddns_domain).setText(trimmedSource)
                        findViewById<ClearPasswordEditText>(ViewIds.et_ddns_domain).setSelection(trimmedSource.length)
                    }
                }
                ViewIds.et_ddns_keep_time -> {
                    val keepTime = findViewById<ClearPasswordEditText>(ViewIds.et_ddns_keep_time).text.toString().trim()
                    // A number too long for Int makes toInt throw, and the catch leaves the text
                    // as it is.
                    try {
                        // Keep time is capped at 2880: drop the last digit typed past it
                        if ((if (keepTime.isEmpty()) 0 else keepTime.toInt()) > 2880) {
                            // Example: the field holds "288", the user types "1", and "2881" is
                            // over the cap, so it is cut back to "288". An empty field counts as
                            // 0.
                            val cursor = view.selectionEnd.coerceIn(1, keepTime.length)
                            val newKeepTime = keepTime.removeRange(cursor - 1, cursor)
                            findViewById<ClearPasswordEditText>(ViewIds.et_ddns_keep_time).setText(newKeepTime)
                            findViewById<ClearPasswordEditText>(ViewIds.et_ddns_keep_time).setSelection(cursor - 1)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        override fun beforeChanged(view: EditText, textBefore: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(view: EditText, textBefore: CharSequence, start: Int, count: Int, after: Int) {

        }
    }

    private fun initData() {
        // Both extras are read as Serializable and cast; a missing extra gives null.
        device = intent.getSerializableExtra("device") as Device?
        configs = intent.getSerializableExtra("ddns_info") as ArrayList<DDNSConfig>?
        showConfig(currentIndex)
    }

    override fun onClick(v: View?) {
        // A null view maps to -1, which matches no branch.
        when (v?.id ?: -1) {
            ViewIds.title_left_image -> onBackPressed()
            ViewIds.title_right_text -> {
                device?.let {
                    // Ids from 1000000 up belong to account devices
                    if(it.id >= 1000000){
                        DHPerformanceEngine.uploadEventReport(this, DHPerformanceEngine.EventID.account_device_add_ddns_save.toString())
                    }else{
                        DHPerformanceEngine.uploadEventReport(this, DHPerformanceEngine.EventID.local_device_add_ddns_save.toString())
                    }
                }
                // The report is sent on every save tap, even if the save later fails.
                saveConfig()
            }
            ViewIds.item_view_type -> showConfigPicker(currentIndex)
        }
    }

    override fun onBackPressed() {
        // With unsaved edits, Save closes the screen only after the view model reports success,
        // while Cancel drops the edits and leaves.
        if (hasChanges()) {
            CommonAlertDialog.Builder(this).setCanceledOnTouchOutside(true).setMessage(StringIds.device_ddns_save_change_tip)
                    .setPositiveButton(StringIds.common_save) { dialog, _ ->
                        dialog.dismiss()
                        saveConfig()
                    }.setNegativeButton(StringIds.common_cancel) { dialog, _ ->
                        dialog.dismiss()
                        super.onBackPressed()
                    }.show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Compares the trimmed field values and the switch with configs[currentIndex]. Keep time is
     * compared as text, so "05" differs from 5. The type and address are not compared. Returns
     * false when configs is null.
     */
    private fun hasChanges(): Boolean {
        val domain = findViewById<ClearPasswordEditText>(ViewIds.et_ddns_domain).text.toString().trim()
        val username = findViewById<ClearPasswordEditText>(ViewIds.et_ddns_username).text.toString().trim()
        val pwd = findViewById<ClearPasswordEditText>(ViewIds.et_ddns_pwd).text.toString().trim()
        val keeptime = findViewById<ClearPasswordEditText>(ViewIds.et_ddns_keep_time).text.toString().trim()
        configs?.let {
            it.getOrNull(currentIndex)?.let { config ->
                return domain != config.domain ||
                        username != config.username ||
                        pwd != config.password ||
                        keeptime != config.keepTime.toString() ||
                        findViewById<CommonItemView>(ViewIds.item_view_ddns_switch).switchOpen != (config.enable == 1)
            }
        }
        return false
    }

    private fun saveConfig() {
        // The type sent is the label on screen (alias, or type when there is no alias), and
        // config?.type passes the config's own type alongside it.
        val type = findViewById<CommonItemView>(ViewIds.item_view_type).rightContent.toString().trim()
        // The address comes from a read-only TextView, so it is always the value showConfig
        // loaded.
        val address = findViewById<TextView>(ViewIds.tv_ddns_address).text.toString().trim()
        val domain = findViewById<ClearPasswordEditText>(ViewIds.et_ddns_domain).text.toString().trim()
        val username = findViewById<ClearPasswordEditText>(ViewIds.et_ddns_username).text.toString().trim()
        val pwd = findViewById<ClearPasswordEditText>(ViewIds.et_ddns_pwd).text.toString().trim()
        val keeptime = findViewById<ClearPasswordEditText>(ViewIds.et_ddns_keep_time).text.toString().trim()
        // Null when configs is null or has no entry at currentIndex, and then a null type is
        // passed on.
        val config = configs?.getOrNull(currentIndex)
        viewModel.setDDNSConfig(device, type, address,
                findViewById<CommonItemView>(ViewIds.item_view_ddns_switch).switchOpen,
                domain, username, pwd, keeptime, config?.type)
    }

    /**
     * Does nothing for a null or empty list or an index outside it, so the fields keep their
     * earlier content.
     */
    private fun showConfig(index: Int) {
        configs?.let {
            if (it.isEmpty()) {
                return
            }
            if (index < it.size) {
                it[index].let { config ->
                    findViewById<CommonItemView>(ViewIds.item_view_type).showRightContent(if (config.alias.isNullOrEmpty()) config.type else config.alias)
                    findViewById<CommonItemView>(ViewIds.item_view_ddns_switch).showTitle(if (config.alias.isNullOrEmpty()) config.type else config.alias)
                    findViewById<CommonItemView>(ViewIds.item_view_ddns_switch).showSwitch(true, config.enable == 1)

                    findViewById<TextView>(ViewIds.tv_ddns_address).text = config.address

                    findViewById<ClearPasswordEditText>(ViewIds.et_ddns_domain).setText(config.domain)
                    findViewById<ClearPasswordEditText>(ViewIds.et_ddns_username).setText(config.username)
                    findViewById<ClearPasswordEditText>(ViewIds.et_ddns_pwd).setText(config.password)
                    findViewById<ClearPasswordEditText>(ViewIds.et_ddns_keep_time).setText(config.keepTime.toString())
                }
            }
        }
    }

    /**
     * Driven by the view model's showLoading stream: true shows a wait dialog, false hides it.
     */
    private fun showLoading(showLoading: Boolean) {
        if (showLoading) {
            showProgressDialog(StringIds.common_msg_wait, false)
        } else {
            hideProgressDialogFragment()
        }
    }

    private fun showConfigPicker(curIndex: Int) {
        val data = ArrayList<String>()
        configs?.forEach {
            // This writes type into alias on the shared config objects, so later screens show the
            // same label.
            if (it.alias.isNullOrEmpty()) {
                it.alias = it.type
            }
            // One entry per config, in list order, so the picked position is also the index into
            // configs.
            data.add(it.alias)
        }
        if (data.isEmpty()) return
        showBottomDialog(this, data, object : BottomDialogItemClickListener {
            override fun itemClick(position: Int, content: String) {
                // An entry with empty text is ignored and the current config stays on screen.
                if (content.isEmpty()) {
                    return
                }
                currentIndex = position
                showConfig(currentIndex)
            }
        })
    }

}
