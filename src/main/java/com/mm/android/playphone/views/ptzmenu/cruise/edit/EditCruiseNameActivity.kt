/*
 * Screen for renaming one cruise of a device channel. The caller passes a device id, a channel and
 * an optional CruiseInfo through intent extras. The user edits the name in a text field with a
 * clear icon. Confirming sends the new name together with the cruise's existing duration and
 * preset order, then returns the name to the caller. Leaving with an unchanged name closes at
 * once; any other exit first asks in a dialog.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.entity.preset.CruiseInfo
import com.mm.android.mobilecommon.entity.preset.CruisePresetListElement
import com.mm.android.mobilecommon.entity.preset.PresetInfo
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.widget.title.CommonTitle
import com.mm.android.playphone.views.ptzmenu.utils.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playphone.R
import app.business.ProviderLocator
import java.util.ArrayList

class EditCruiseNameActivity : BaseActivity(), CommonTitle.OnTitleClickListener {

    private var channelId = 0
    private var deviceId: String? = null
    private var cruiseInfo: CruiseInfo? = null
    private lateinit var editName: EditText
    private lateinit var deleteIv: ImageView
    private lateinit var commonTitle: CommonTitle

    companion object {
        /**
         * The extra keys here must match the ones read in initData. When bean is null no cruise
         * extra is added, so the confirm button later does nothing.
         */
        fun start(
            requestDataLauncher: ActivityResultLauncher<Intent>,
            activity: Activity,
            deviceId: String?,
            channelId: Int?,
            bean: CruiseInfo?,
        ) {
            val intent = Intent(activity, EditCruiseNameActivity::class.java)
            intent.putExtra("channel_id", channelId)
            intent.putExtra("deviceId", deviceId)
            bean?.let {
                intent.putExtra("cruise_bean", bean)
            }
            requestDataLauncher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_cruise_name_layout)
        // initData must run first, because initView fills the field from cruiseInfo.
        initData()
        initView()
    }

    /**
     * Runs the request on the IO dispatcher behind a non-cancelable progress dialog, then maps the
     * returned code to a toast. Only code 200 sets a result and closes the screen.
     */
    private fun updateCruise(name: String, duration: Int, collectionList: ArrayList<PresetInfo>) {
        load({
            showProgressDialog(R.string.common_msg_wait, false)
            withContext(Dispatchers.IO) {
                val list = arrayListOf<CruisePresetListElement>()
                var sortPosition = 0
                collectionList?.forEach {
                    val element = CruisePresetListElement()
                    element.presetIndex = it.index
                    // Sort positions follow list order from zero. For example, presets with index
                    // 3 and 7 become elements (3, 0) and (7, 1).
                    element.sortPosition = sortPosition++
                    list.add(element)
                }
                // Copied to a local so the nullable property can be smart-cast inside the block.
                val cruiseInfo1 = cruiseInfo
                if (cruiseInfo1 != null) {
                    ProviderLocator.getSaasProvider().setCruiseConfig(
                        deviceId,
                        channelId,
                        cruiseInfo1.index,
                        "set",
                        name,
                        list,
                        duration,
                        "0.5",
                        "update",
                        60 * 1000
                    )
                } else {
                    // With no cruise the block yields null, so bean?.code is null and the else
                    // branch shows the failure toast.
                    null
                }

            }
        }).thenWithError { bean, _, _ ->
            hideProgressDialogFragment()
            when (bean?.code) {
                200 -> {
                    showToast(R.string.collection_point_edit_success)
                    // The new name is added to this screen's own launch intent, which is handed
                    // back as the result data.
                    setResult(Activity.RESULT_OK, this.intent.putExtra("cruise_name", name))
                    finish()
                }

                15001 -> {
                    showToast(R.string.device_name_exist)
                }

                16001 -> {
                    showToast(R.string.operate_cruise_error_tip)
                }

                14010 -> {
                    showToast(R.string.common_data_delete_tip)
                }

                else -> {
                    showToast(R.string.collection_point_edit_failed)
                }
            }
        }
    }

    private fun initData() {
        // A missing channel extra falls back to 0.
        channelId = this.intent?.getIntExtra("channel_id", 0) ?: 0
        deviceId = this.intent?.getStringExtra("deviceId")
        cruiseInfo = this.intent?.getParcelableExtra("cruise_bean")
    }

    private fun initView() {
        commonTitle = findViewById(R.id.common_title_ct)
        editName = findViewById(R.id.edit_name_tv)
        deleteIv = findViewById(R.id.iv_delete)

        editName.setText(cruiseInfo?.name)
        // Typing and pasting are cut off at 32 characters.
        editName.filters = arrayOf(InputFilter.LengthFilter(32))
        editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon is shown only while the field holds text.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    deleteIv.visibility = View.GONE
                } else {
                    deleteIv.visibility = View.VISIBLE
                }
            }
        })

        // Focus changes use the same rule as the text watcher, and the icon is also hidden
        // whenever the field loses focus.
        editName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val textLength = editName.text?.length
                if (textLength != null && textLength == 0) {
                    deleteIv.visibility = View.GONE
                } else {
                    deleteIv.visibility = View.VISIBLE
                }
            } else {
                deleteIv.visibility = View.GONE
            }
        }
        deleteIv.setOnClickListener {
            editName.setText("")
            deleteIv.visibility = View.GONE
        }

        // Waits 200 ms, then opens the keyboard and places the cursor after the last character of
        // the prefilled name.
        editName.postDelayed({
            KeyboardUtils.showSoftInput(editName)
            val length: Int = editName.text.length
            editName.setSelection(length)
        }, 200)

        commonTitle.setOnTitleClickListener(this)
    }

    /**
     * Closes at once only when the text is non-empty and equals the original name. For example,
     * original "Route" with text "Route" closes, while "Route2" or an empty field opens the
     * non-cancelable dialog.
     */
    private fun confirmExit() {
        if (!TextUtils.isEmpty(editName.text)){
            val name = editName.text.toString()
            if (name == cruiseInfo?.name){
                finish()
                return
            }
        }
        val alertDialog = AlertDialog.Builder(this)
            .setContentView(R.layout.common_edit_color_alert_dialog_layout)
            .setText(R.id.dialog_title, resources.getString(R.string.motion_area_not_saved_tip))
            .setText(R.id.confirm_tv, resources.getString(R.string.common_exit))
            .setCancelable(false)
            .create()
        alertDialog.setOnClickListener(R.id.cancel_tv) {
            alertDialog.dismiss()
        }
        alertDialog.setOnClickListener(R.id.confirm_tv) {
            alertDialog.dismiss()
            finish()
        }
        alertDialog.show()
    }

    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * Title id 0 leaves the screen in the same way as the back button, and id 1 saves.
     */
    override fun onCommonTitleClick(id: Int) {
        when (id) {
            0 -> {
                confirmExit()
            }

            1 -> {
                if (TextUtils.isEmpty(editName.text)) {
                    showToast(R.string.device_soft_ap_step8_device_name_null)
                } else if (TextUtils.isEmpty(editName.text.trim())) {
                    showToast(R.string.dialog_edit_text_is_whiteSpace)
                } else {
                    // When no cruise was passed in, confirming does nothing.
                    cruiseInfo?.let {
                        updateCruise(editName.text.trim().toString(), it.duration, it.presets)
                    }
                }
            }
        }
    }

}
