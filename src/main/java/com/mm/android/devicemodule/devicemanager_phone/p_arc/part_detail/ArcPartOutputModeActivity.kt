/*
 * Lets the user choose output mode 1 or 2 for an ARC part and, in mode 2, a pulse duration, then
 * sends the choice through ArcPartOutputModeViewModel. onCreate builds the title, listeners,
 * bundle data and view-model observers, and onResume fills the screen from the ArcPartInfo in the
 * bundle. The outputMode and pulseDuration fields are shared state: the mode handlers, the +/-
 * handlers and initData write them, and the confirm handler and result observer read them. On a
 * result it posts a DeviceManagerCommonEvent carrying both values and finishes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.mm.android.alarmgatewaymodule.databinding.ActivityOutputModeBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcPartOutputModeViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.InputFilterMinMax
import com.mm.android.mobilecommon.utils.WordInputFilter
import app.strings.DrawableRes
import app.strings.StringIds
import org.greenrobot.eventbus.EventBus

class ArcPartOutputModeActivity : BaseActivity() {
    private lateinit var binding: ActivityOutputModeBinding
    private lateinit var viewModel: ArcPartOutputModeViewModel
    private var deviceEntity: DeviceEntity? = null
    private var alarmPartEntity: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    /**
     * Starts from ArcPartInfo in initData, then follows the +/- handlers and the typed text read
     * at confirm.
     */
    private var pulseDuration: Int? = 0
    /**
     * After initData this is 1 or 2 whenever ArcPartInfo holds 0, 1 or 2, because 0 is turned into
     * 2.
     */
    private var outputMode: Int? = 0

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onConfirmClicked(view: View) {
        // Empty text leaves pulseDuration at its last value. For example, after initData sets 30,
        // clearing the box and confirming sends 30.
        if (!TextUtils.isEmpty(binding.v2.text.toString())) {
            pulseDuration = binding.v2.text.toString().toInt()
        }
        // The duration is sent in mode 1 as well, even though its input is hidden in that mode.
        viewModel.updateOutputMode(
            deviceEntity?.sn!!,
            deviceEntity?.userName!!,
            deviceEntity?.realPwd!!,
            arcPartInfo?.sn!!,
            outputMode!!,
            pulseDuration!!
        )
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ArcPartOutputModeViewModel::class.java)
        // Puts the field values held when the result arrives under the "output_mode" and
        // "output_pulse_duration" keys, so anything handling this event must read those keys.
        viewModel.outputModeResult.observe(this) {
            val intentBundle = Bundle()
            intentBundle.putSerializable("output_mode", outputMode)
            intentBundle.putSerializable("output_pulse_duration", pulseDuration)
            val event = DeviceManagerCommonEvent("device_arc_part_output_mode", intentBundle)
            EventBus.getDefault().post(event)
            finish()
        }
        viewModel.getAuthErrorLiveData().observe(this) { error: BusinessException ->
            showToast(UniBusinessErrorTip.getErrorTip(error, this))
        }
        // ToastMessage opens the non-cancelable wait dialog, which stays up until an ErrorMessage
        // or NoticeMessage calls hindProgressDialog.
        viewModel.getUiStateLiveData().observe(this) {
            when(it) {
                is MessageState.ToastMessage -> {
                    showProgressDialog(StringIds.common_msg_wait, false)
                }
                is MessageState.ErrorMessage -> {
                    hindProgressDialog()
                }
                is MessageState.NoticeMessage -> {
                    hindProgressDialog()
                }
            }
        }
    }

    // In output mode 2 the confirm button needs a positive pulse duration
    private fun refreshConfirmButton() {
        // For example, mode 2 with text "" or "0" calls f_2.b with false and sets alpha 0.5. Mode
        // 1 always gets true and alpha 1.0, whatever the text is.
        if (outputMode == 2 &&
            (TextUtils.isEmpty(binding.v2.text.toString()) || binding.v2.text.toString().toInt() <= 0)
        ) {
            binding.x3.v1.isEnabled = false
            binding.x3.v1.alpha = 0.5f
        } else {
            binding.x3.v1.isEnabled = true
            binding.x3.v1.alpha = 1.0f
        }
    }

    private fun initBundle() {
        val bundle = this.bundle
        // The bundle must carry "device", "device_part" and "ArcPartInfo" entries of these types,
        // because the non-null casts require them.
        deviceEntity = bundle!!.getSerializable("device") as DeviceEntity
        alarmPartEntity = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
    }

    private fun initData() {
        outputMode = arcPartInfo?.outputMode
        // Output mode 0 is shown as mode 2
        if (outputMode == 0) {
            outputMode = 2
        }
        // If the mode is neither 1 nor 2, neither branch runs and the views keep their layout
        // visibility.
        if (outputMode == 1) {
            binding.v1.visibility = View.VISIBLE
            binding.y.visibility = View.GONE
            binding.d.visibility = View.GONE
            binding.w3.visibility = View.GONE
        } else if (outputMode == 2) {
            binding.v1.visibility = View.GONE
            binding.y.visibility = View.VISIBLE
            binding.d.visibility = View.VISIBLE
            binding.w3.visibility = View.VISIBLE
        }

        // A stored duration of 0, or a missing or non-numeric one, is shown as 30, and any other
        // value is kept. For example, 45 stays 45.
        pulseDuration = if ((arcPartInfo?.outputPulseDuration?.toIntOrNull() ?: 0) == 0) {
            30
        } else {
            arcPartInfo?.outputPulseDuration?.toIntOrNull()
        }
        // setText fires the text watcher, which also updates the +/- enabled states.
        binding.v2.setText(pulseDuration.toString())
        refreshConfirmButton()
    }

    private fun initTitle() {
        binding.x3.t.setImageResource(DrawableRes.title_manage_back_btn)
        binding.x3.d.text = resources.getString(StringIds.text_output_mode)
        binding.x3.t.setOnClickListener {
            onBackClicked(it)
        }
        binding.x3.v1.text = resources.getString(StringIds.common_confirm)
        binding.x3.v1.visibility = View.VISIBLE
        binding.x3.v1.setOnClickListener { view -> onConfirmClicked(view) }
    }

    /**
     * Uses the same visibility set as the mode-1 branch of initData, so change both together.
     */
    private fun onModeOneSelected(view: View) {
        binding.v1.visibility = View.VISIBLE
        binding.y.visibility = View.GONE
        binding.d.visibility = View.GONE
        binding.w3.visibility = View.GONE
        outputMode = 1
        refreshConfirmButton()
    }

    /**
     * Matches the mode-2 branch of initData.
     */
    private fun onModeTwoSelected(view: View) {
        binding.v1.visibility = View.GONE
        binding.y.visibility = View.VISIBLE
        binding.d.visibility = View.VISIBLE
        binding.w3.visibility = View.VISIBLE
        outputMode = 2
        refreshConfirmButton()
    }

    private fun initListeners() {
        binding.o.setOnClickListener { view -> onModeOneSelected(view) }
        binding.f.setOnClickListener { view -> onModeTwoSelected(view) }
        binding.w.setOnClickListener { view -> onPulseIncrease(view) }
        binding.x.setOnClickListener { view -> onPulseDecrease(view) }
        // The three filters run in this order. LengthFilter(3) caps the entry at three characters.
        binding.v2.filters =
            arrayOf(
                WordInputFilter("[^0-9\\+]"),
                InputFilter.LengthFilter(3),
                InputFilterMinMax("1", "600")
            )
        binding.v2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text skips this block, so the +/- enabled states keep their previous
                // values. For example, typing 1 disables x, and typing 600 disables w.
                if (!s.isNullOrEmpty()) {
                    val current = s.toString().toInt()
                    binding.x.isEnabled = current != 1
                    binding.w.isEnabled = current != 600

                }
                // Runs on every change, including when the text becomes empty, so the button
                // tracks what the user has typed.
                refreshConfirmButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun onPulseIncrease(view: View) {
        // Writing the new value back fires the watcher, which then refreshes the button. For
        // example, 30 becomes 31.
        if (binding.v2.text.isNotEmpty()) {
            var current = binding.v2.text.toString().toInt()
            current++
            pulseDuration = current

            binding.v2.setText(pulseDuration.toString())
        }
    }

    private fun onPulseDecrease(view: View) {
        if (binding.v2.text.isNotEmpty()) {
            var current = binding.v2.text.toString().toInt()
            current--
            pulseDuration = current
            binding.v2.setText(pulseDuration.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title and listeners are wired before the bundle is read, and the view-model observers
        // are registered last.
        binding = ActivityOutputModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()
        initListeners()
        initBundle()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Because initData runs on every resume, returning to this screen resets the mode and
        // duration to the ArcPartInfo values and discards unsent edits.
        initData()
    }

}
